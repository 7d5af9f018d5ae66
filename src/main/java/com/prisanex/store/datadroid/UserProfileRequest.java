/*
 * Updates the user's nickname, gender and birthday on the server and mirrors them locally once the
 * server accepts them. execute pre-fills the bundle with PARAM_ERROR defaults and calls
 * setUserInfo with the stored token, locale and version data. The server's code and message then
 * overwrite the defaults. On an OK code for a registered user, it updates AppConstants.currentUser
 * and the "preferences_user" entries, so the in-memory and stored profile stay in step.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.SetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class UserProfileRequest implements RequestService.Operation {

	public static final String TAG = UserProfileRequest.class.getSimpleName();
	public static final String GENDER = "gender";
	public static final String BIRTHDAY = "birthday";
	/**
	 * Request keys; a missing value is passed as null both to the server and to the local profile.
	 */
	public static final String NICKNAME = "nickname";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle result = new Bundle();
		String gender = null;
		String birthday = null;
		String nickname = null;
		nickname = request.getString(NICKNAME);
		gender = request.getString(GENDER);
		birthday = request.getString(BIRTHDAY);
		SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String mUserToken = userInfo.getString("key_user_token", null);
		// Written first so a null result still leaves both keys set; a server reply overwrites
		// them later.
		result.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		result.putString("errMsg", "Data Result Is Null");
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		SetUserInfoRequestArgs setUserInfoRequestArgs = new SetUserInfoRequestArgs();
		setUserInfoRequestArgs.userToken = mUserToken;
		setUserInfoRequestArgs.language = WallpaperUtils.getLanguageCode();
		setUserInfoRequestArgs.channel = channel;
		// locale receives the full default locale string.
		setUserInfoRequestArgs.locale = lang;
		setUserInfoRequestArgs.nickname = nickname;
		setUserInfoRequestArgs.gender = gender;
		setUserInfoRequestArgs.birthday = birthday;
		setUserInfoRequestArgs.versionCode = WallpaperUtils.getVersionCode(context);
		setUserInfoRequestArgs.versionName = WallpaperUtils.getVersionName(context);
		SetUserInfoResult userInfoResult = WallpaperServiceClient.setUserInfo(setUserInfoRequestArgs);
		if (userInfoResult == null) {
			Log2.error("store_dev", TAG + "->result is null");
		} else {
			ErrCode errCode = userInfoResult.errCode;
			String errMsg = userInfoResult.errMsg;
			Log2.error("store_dev", TAG + "->" + "errCode: " + errCode + ", errMsg: " + errMsg);
			// Local state changes only on OK; any other code just returns the server's code and
			// message.
			if (errCode == ErrCode.OK) {
				// If the user is not registered, the server change is still reported, but nothing
				// is stored locally.
				if (AppConstants.isRegisteredUser() && userInfo != null) {
					AppConstants.currentUser.userSex = gender;
					AppConstants.currentUser.userName = nickname;
					// The nickname fills both name fields, matching what is stored under
					// "key_user_name" below.
					AppConstants.currentUser.userNickName = nickname;
					AppConstants.currentUser.userBirth = birthday;
					Editor editor = userInfo.edit();
					editor.putString("key_user_gender", gender);
					editor.putString("key_user_name", nickname);
					editor.putString("key_user_birth", birthday);
					// commit writes synchronously, so the values are saved before the result is
					// returned.
					editor.commit();
					Log2.error("store_dev", TAG + "->StoreConfig.currentInfo:" + AppConstants.currentUser.toString());
				} else {
					Log2.error("store_dev", TAG + "->出现异常情况!");
				}
			}
			result.putInt("ErrCode", errCode.getValue());
			result.putString("errMsg", errMsg);
		}
		return result;
	}
}
