/*
 * Restores a session from the token saved in "preferences_user". The token, with device, locale
 * and channel data, goes to StoreClient.autoLogin. On OK, the profile is fetched with the token
 * the server returned and merged with the locally saved name and avatar. Both
 * AppConfig.currentUser and the preferences are then rewritten, and the login is reported via
 * UserRelClient.userLoginMark. The Bundle holds "ErrCode" and "errMsg" from the last server call
 * made, and stays empty if autoLogin or getUserInfo gave no result.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.client.UserRelClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAutoLoginRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.TLoginResult;
import com.bririlor.sdk.store.service.thrift.TUserLoginMarkArgs;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.sys_info_args;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class AutoLogin implements RequestService.Operation {
	private static final String tag = AutoLogin.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
			CustomRequestException {
		Bundle data = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = null;

		//验证userToken有效性
		String userToken = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).
				getString("key_user_token", null);
		// Only "***" or null is logged, so the token value itself never reaches the log.
		LogUtils.error("dev", tag + "->token ：" + (userToken != null ? "***" : null));
		String umengChannel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		String mLanguage = null;
		// Locale.toString yields forms such as "en_US", which is sent as the language for both
		// requests.
		Locale locale = Locale.getDefault();
		if (locale != null) {
			mLanguage = locale.toString();
		}
		TAutoLoginRequestArgs loginRequestArgs = new TAutoLoginRequestArgs();
		loginRequestArgs.userToken = userToken;
		loginRequestArgs.deviceModel = DeviceUtils.getDeviceModel();
		loginRequestArgs.language = mLanguage;
		loginRequestArgs.channel = umengChannel;
		loginRequestArgs.versionCode = DeviceUtils.getVersionCode(context);
		loginRequestArgs.versionName = DeviceUtils.getVersionName(context);

		TLoginResult result = StoreClient.autoLogin(loginRequestArgs);
		if (result == null) {
			LogUtils.error("dev", tag + "->TLoginResult is null");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;

			LogUtils.error("dev", tag + "->errCode: " + errCode + ", errMsg: " + errMsg);
			if (errCode == ErrCode.OK) {
				int userType = result.userType.getValue();
				String username = result.userName;
				// The token returned by the server replaces the stored one; the profile request,
				// AppConfig and the saved preferences all use this returned value.
				userToken = result.userToken;
				long userId = result.userId;

				//request get user info from server
				TGetUserInfoRequestArgs getUserInfoArgs = new TGetUserInfoRequestArgs();
				getUserInfoArgs.userToken = userToken;
				getUserInfoArgs.deviceModel = DeviceUtils.getDeviceModel();
				getUserInfoArgs.channel = umengChannel;
				getUserInfoArgs.language = mLanguage;

				TGetUserInfoResult getUserInfoResult = StoreClient.getUserInfo(getUserInfoArgs);
				// Returning here skips the Bundle keys, so a missing profile answer looks to
				// callers the same as a missing autoLogin answer, and AppConfig is left unchanged
				// even though autoLogin succeeded.
				if (getUserInfoResult == null) {
					LogUtils.error("dev", tag + "->" + "TGetUserInfoResult is null");
					return data;
				} else {
					// From here errCode and errMsg are the profile call's, so the Bundle reports
					// getUserInfo's outcome rather than autoLogin's.
					errCode = getUserInfoResult.errCode;
					errMsg = getUserInfoResult.errMsg;
					LogUtils.error("dev", tag + "->TGetUserInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
					if (errCode == ErrCode.OK) {
						String birthday = getUserInfoResult.birthday;
						String nickName = getUserInfoResult.nickName;
						String sex = getUserInfoResult.gender;
						String imageUrl = getUserInfoResult.avatar;

						SharedPreferences pref = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
						// Local values are read before clear() below wipes them; they serve as
						// fallbacks when the server sends an empty name or avatar.
						String localUserImage = pref.getString("key_user_avatar", "");
						String localUserName = pref.getString("key_user_name", "");
						AppConfig.isUserLoggedIn = true;
						AppConfig.currentUser = new UserInfo();
						AppConfig.currentUser.userId = userId;
						AppConfig.currentUser.userToken = userToken;
						AppConfig.currentUser.userType = userType;
						// Example: server avatar "" with local "a.png" gives "a.png"; server
						// "b.png" gives "b.png". Null and "" both count as missing for
						// TextUtils.isEmpty.
						AppConfig.currentUser.userAvatar = !TextUtils.isEmpty(imageUrl) ? imageUrl : localUserImage;
						AppConfig.currentUser.userSex = sex;
						AppConfig.currentUser.userEmail = "";
						AppConfig.currentUser.userName = !TextUtils.isEmpty(username) ? username : localUserName;
						AppConfig.currentUser.userNickName = nickName;
						AppConfig.currentUser.userBirth = birthday;

						SharedPreferences.Editor editor = pref.edit();
						// clear() removes every key, so any value not rewritten below is lost; the
						// nickname, for instance, is kept only in AppConfig and not in the
						// preferences.
						editor.clear();
						editor.putLong("key_user_user_id", userId);
						editor.putString("key_user_token", userToken);
						// The merged name and avatar are written, not the raw server values, so
						// the local fallbacks survive the clear.
						editor.putString("key_user_name", AppConfig.currentUser.userName);
						editor.putString("key_user_gender", sex);
						editor.putString("key_user_avatar", AppConfig.currentUser.userAvatar);
						editor.putString("key_user_birth", birthday);
						editor.putInt("key_user_type", userType);
						editor.commit();

						LogUtils.info("dev", tag + "->StoreConfig.currentInfo:" + AppConfig.currentUser.toString());

						//上报登录动作
						TUserLoginMarkArgs loginMarkArgs = new TUserLoginMarkArgs();
						loginMarkArgs.sysInfo = new sys_info_args();
						loginMarkArgs.sysInfo.userToken = userToken;
						loginMarkArgs.sysInfo.clientId = AlipayLauncher.getClientId(context);
						loginMarkArgs.sysInfo.osModelInfo = AppConfig.OS_MODEL_INFO;
						loginMarkArgs.sysInfo.deviceId = DeviceUtils.getDeviceId(context);
						loginMarkArgs.sysInfo.channel = umengChannel;
						loginMarkArgs.sysInfo.deviceModel = DeviceUtils.getDeviceModel();
						loginMarkArgs.sysInfo.versionName = DeviceUtils.getVersionName(context);
						loginMarkArgs.sysInfo.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
						loginMarkArgs.sysInfo.networkType = DeviceUtils.getNetworkType(context);

						loginMarkArgs.phoneInfo = new friend_phone_info();
						// Same fixed osType as the report sent by AnonymousUserRegister.
						loginMarkArgs.phoneInfo.osType = 1;
						loginMarkArgs.phoneInfo.osVersion = Build.VERSION.RELEASE;
						loginMarkArgs.phoneInfo.model = Build.MODEL;
						loginMarkArgs.phoneInfo.buildId = Build.ID;
						UserRelClient.userLoginMark(loginMarkArgs);
					}
				}
			}
			// If autoLogin was not OK this carries autoLogin's code and message; if it was OK,
			// those of the profile call.
			data.putInt("ErrCode", errCode.getValue());
			data.putString("errMsg", errMsg);
		}

		return data;
	}
}
