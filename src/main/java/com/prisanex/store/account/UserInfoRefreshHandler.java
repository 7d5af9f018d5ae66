/*
 * Refreshes the profile of the logged-in user. execute sends the saved token, language code,
 * channel and locale string to WallpaperServiceClient.getUserInfo. On ErrCode.OK it merges the
 * reply into AppConstants.currentUser and the preferences_user file. Unlike the login handlers, it
 * edits the existing preferences without clearing them, so keys it does not touch are kept. When
 * currentUser is null nothing is merged, but the Bundle still reports the service's code.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 刷新用户信息
 */
public class UserInfoRefreshHandler implements RequestService.Operation {
	public static final String LOG_TAG = UserInfoRefreshHandler.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
			CustomRequestException {
		Bundle bundle = new Bundle();
		
		//错误码
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = null;
		String token = null;
		
		SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		token = preferences.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String regionCode = null;
		if(locale != null){
			regionCode = locale.toString();
		}
		
		//获取用户信息
		GetUserInfoRequestArgs arg = new GetUserInfoRequestArgs();
		arg.userToken = token;
		arg.language = WallpaperUtils.getLanguageCode();
		arg.fromPublishedChannel = channel;
		arg.fromRegionCode = regionCode;
		
		GetUserInfoResult result = WallpaperServiceClient.getUserInfo(arg);
		if(result == null){
			Log2.error("dev", LOG_TAG + "->TGetUserInfoResult is null");
			
		}else{
			errCode = result.errCode;
			errMsg = result.errMsg;
			Log2.error("dev", LOG_TAG + "->TGetUserInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
			
			if(errCode == ErrCode.OK){
				String userBirth = result.birth;
				String userNickname = result.nickName;//它有可能为空
				String userGender = result.gender;
				String userAvatar = result.avatar;
				
				// The in-memory user must already exist. Without it, the reply's fields are
				// discarded and the preferences stay untouched.
				if(AppConstants.currentUser != null){
					AppConstants.currentUser.userToken = token;
					
					// An empty avatar or nickname leaves the previous value in place, but gender
					// and birth are overwritten even when empty or null.
					if(!TextUtils.isEmpty(userAvatar)){
						AppConstants.currentUser.userAvatar = userAvatar;
					}
					
					AppConstants.currentUser.userSex = userGender;
					if(!TextUtils.isEmpty(userNickname)){
						// A non-empty nickname replaces both userName and userNickName, so the
						// display name follows the nickname after a refresh.
						AppConstants.currentUser.userName = userNickname;
						AppConstants.currentUser.userNickName = userNickname;
					}
					AppConstants.currentUser.userBirth = userBirth;
					
					
					//保存到磁盘
					SharedPreferences.Editor editor = preferences.edit();
					editor.putString("key_user_token", token);
					
					if(!TextUtils.isEmpty(userNickname)){
						editor.putString("key_user_name", userNickname);
					}
					
					editor.putString("key_user_gender", userGender);
					
					if(!TextUtils.isEmpty(userAvatar)){
						editor.putString("key_user_avatar", userAvatar);
					}
					
					editor.putString("key_user_birth", userBirth);
					editor.commit();
					
					Log2.error("dev", LOG_TAG + "->StoreConfig.currentInfo:" + AppConstants.currentUser.toString());
				}
				
			}
			
			// The service's code is reported even when currentUser was null and nothing was
			// merged.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			
		}
		
		
		return bundle;
	}

}
