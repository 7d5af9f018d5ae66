/*
 * Sends the user's edited nickname, gender and birthday to the store service and, on success,
 * copies them into the logged-in user's cached profile. The execute method gathers the stored
 * token, channel, screen resolution, locale and app version, fills a TSetUserInfoRequestArgs and
 * calls StoreClient.setUserInfo. The result Bundle is prefilled with PARAM_ERROR and a fixed
 * message. Whenever a reply arrives, the server's code and message overwrite those defaults under
 * the same keys "ErrCode" and "errMsg".
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TSetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class SetUserInfoRequest implements RequestService.Operation {
	
    public static final String TAG = SetUserInfoRequest.class.getSimpleName();
	
	/**
	 * Keys the caller uses to put the new profile values into the Request.
	 */
	public static final String GENDER_KEY = "gender";
	public static final String BIRTHDAY_KEY = "birthday";
	public static final String NICKNAME_KEY = "nickname";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		Bundle resultData = new Bundle();
		String birthday = request.getString(BIRTHDAY_KEY);
		String nickName = request.getString(NICKNAME_KEY);
		String gender = request.getString(GENDER_KEY);
		
		SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String userToken = preferences.getString("key_user_token", null);
		// Defaults go in first so a null reply still yields a complete Bundle; the later puts with
		// the same keys replace them.
		resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultData.putString("errMsg", "Data Result Is Null");

		TSetUserInfoResult result;

		String marketId = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

		String resolution = DeviceUtils.getResolution();

		// 国家信息
		Locale locale = Locale.getDefault();
		String inter = null;
		if (locale != null) {
			inter = locale.toString();
		}

		TSetUserInfoRequestArgs args = new TSetUserInfoRequestArgs();
		args.userToken = userToken;
		args.resolution = resolution;
		args.marketId = marketId;
		// The locale string, for example "zh_CN"; left null if no default locale was found.
		args.locale = inter;
		args.nickname = nickName;
		args.gender = gender;
		args.birthday = birthday;
		// Unlike the pay record args, versionCode is sent here as the int itself.
		args.versionCode = DeviceUtils.getVersionCode(context);
		args.versionName = DeviceUtils.getVersionName(context);
			
		result = StoreClient.setUserInfo(args);

		if (result == null) {
			LogUtils.e("StoreLog", TAG + "->result is null");
		} else {
			
			ErrCode errCode = result.errCode;
			String errMsg = result.errMsg;
			LogUtils.e("StoreLog", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
			
			// The local profile changes only when the server accepted the update; any other code
			// is just passed back.
			if (errCode == ErrCode.OK) {
				// Both the in-memory AppConfig.currentInfo and the stored preferences are updated,
				// so the values are kept across restarts; with no logged-in user only a log line
				// is written, yet OK is still returned.
				if (AppConfig.isUserLoggedIn() && null != preferences) {
					AppConfig.currentInfo.userSex = gender;
					// The nickname fills both userName and userNickName, and is stored under
					// key_user_name.
					AppConfig.currentInfo.userName = nickName;
					AppConfig.currentInfo.userNickName = nickName;
					AppConfig.currentInfo.userBirth = birthday;
					SharedPreferences.Editor editor = preferences.edit();
					editor.putString("key_user_gender", gender);
					editor.putString("key_user_name", nickName);
					editor.putString("key_user_birth", birthday);
					// commit writes the preferences synchronously, before execute returns.
					editor.commit();
					LogUtils.e("StoreLog", TAG+"->StoreConfig.currentInfo:"+AppConfig.currentInfo.toString());
				}else{
					LogUtils.e("StoreLog" ,TAG + "->" + "出现异常情况!");
				}
			}
			
			// Any non-null reply, OK or not, replaces the defaults with the server's code and
			// message.
			resultData.putInt("ErrCode", errCode.getValue());
			resultData.putString("errMsg", errMsg);
		}
		
		

		return resultData;
		
	}
	

}
