/*
 * Signs a user in with email and password as a DataDroid request operation, then loads the full
 * profile. The login call returns a token and user id. Only when it reports OK is a second
 * getUserInfo call made with that token. Only when that call also reports OK are the global
 * AppConstants user fields set and the profile written to the preferences_user file. The returned
 * Bundle carries ErrCode and errMsg from the last server call that answered, or the preset
 * parameter error when either call returns null.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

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
import com.bririlor.sdk.store.service.thrift.LoginResult;
import com.bririlor.sdk.store.service.thrift.UserLoginByEmailArgs;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class EmailLogin implements RequestService.Operation {

	/**
	 * Keys under which the caller puts the email and password in the Request; Register uses the
	 * same key strings.
	 */
	public static final String emailKey = "email";
	public static final String passwordKey = "password";

	private static final String tag = EmailLogin.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		// Preset to a parameter error so that an early exit, including a null login result,
		// reports failure without further puts.
		Bundle resBundle = new Bundle();
		resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resBundle.putString("errMsg", "login error");
		
		String userEmail = request.getString(emailKey);
		String userPassword = request.getString(passwordKey);

		// locale.toString() gives the full tag such as en_US, not only the country, and that
		// string is sent as locale on both server calls.
		Locale locale = Locale.getDefault();
		String country = locale != null ? locale.toString() : null;
		
		// The same channel value is reused for the follow-up profile call.
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

		UserLoginByEmailArgs emailArgs = new UserLoginByEmailArgs();
		emailArgs.imei = WallpaperUtils.getImei(context);
		emailArgs.email = userEmail;
		emailArgs.password = userPassword;
		emailArgs.language = WallpaperUtils.getLanguageCode();
		emailArgs.locale = country;
		emailArgs.channel = channel;
		emailArgs.versionCode = WallpaperUtils.getVersionCode(context);
		emailArgs.versionName = WallpaperUtils.getVersionName(context);

		LoginResult loginResult = WallpaperServiceClient
				.userLoginByEmail(emailArgs);
		if (loginResult == null) {
			Log2.error("store", tag + "->TLoginResult is null");
		} else {
			ErrCode errCode = loginResult.errCode;
			String errMsg = loginResult.errMsg;
			Log2.debug("store", tag + "->TLoginResult errCode: " + errCode
					+ ", errMsg: " + errMsg);

			// The profile is fetched only after a successful login, because the token from this
			// result is what getUserInfo is given.
			if (errCode == ErrCode.OK) {
				String userToken = loginResult.userToken;
				int userType = loginResult.userType.getValue();
				String userName = loginResult.userName;
				long userId = loginResult.userId;

				GetUserInfoRequestArgs userInfoArgs = new GetUserInfoRequestArgs();
				userInfoArgs.userToken = userToken;
				userInfoArgs.language = WallpaperUtils.getLanguageCode();
				userInfoArgs.channel = channel;
				userInfoArgs.locale = country;

				GetUserInfoResult userInfoResult = WallpaperServiceClient
						.getUserInfo(userInfoArgs);
				// A null profile result ends the request here with the preset errMsg, so the
				// caller sees PARAM_ERROR with "login error" even though the login itself
				// succeeded.
				if (userInfoResult == null) {
					Log2.error("store", tag + "->TGetUserInfoResult is null");
					resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
					return resBundle;
				}
				// errCode and errMsg are overwritten, so from here on the Bundle reports the
				// profile call's outcome rather than the login's; e.g. login OK followed by a
				// profile error returns the profile error.
				errCode = userInfoResult.errCode;
				errMsg = userInfoResult.errMsg;
				Log2.debug("store", tag + "->TGetUserInfoResult errCode: " + errCode
						+ ", errMsg: " + errMsg);

				if (errCode == ErrCode.OK) {
					String userBirth = userInfoResult.birth;
					String userNickName = userInfoResult.nickName;
					String userSex = userInfoResult.gender;
					String userAvatar = userInfoResult.avatar;

					// Sets process-wide login state held in AppConstants; a fresh UserInfo
					// replaces any previous user instead of being merged into it.
					AppConstants.isLoggedIn = true;
					AppConstants.currentUser = new UserInfo();
					AppConstants.currentUser.userId = userId;
					AppConstants.currentUser.userToken = userToken;
					AppConstants.currentUser.userType = userType;
					AppConstants.currentUser.userAvatar = userAvatar;
					AppConstants.currentUser.userSex = userSex;
					AppConstants.currentUser.userEmail = userEmail;
					AppConstants.currentUser.userName = userName;
					AppConstants.currentUser.userNickName = userNickName;
					AppConstants.currentUser.userBirth = userBirth;

					// 存储数据到配置文件中
					SharedPreferences sp = context.getSharedPreferences(
							"preferences_user", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sp.edit();
					// clear() drops every key in preferences_user, including ones this class never
					// writes such as a previous third-party name or head URL, so only the fields
					// below remain; on commit the clear is applied before the puts.
					editor.clear();
					editor.putLong("key_user_user_id", userId);
					editor.putString("key_user_token", userToken);
					editor.putString("key_user_email", userEmail);
					editor.putString("key_user_name", userName);
					editor.putString("key_user_gender", userSex);
					editor.putString("key_user_avatar", userAvatar);
					editor.putString("key_user_birth", userBirth);
					editor.putInt("key_user_type", userType);
					// commit() writes synchronously and its boolean result is ignored.
					editor.commit();

					Log2.debug("store", tag + "->StoreConfig.currentInfo:"
							+ AppConstants.currentUser.toString());
				}
			}

			// Reached for any non-null login result; errCode here comes from the login or, after a
			// successful login, from getUserInfo.
			resBundle.putInt("ErrCode", errCode.getValue());
			resBundle.putString("errMsg", errMsg);
		}

		return resBundle;
	}
}
