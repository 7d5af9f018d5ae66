/*
 * Refreshes the signed-in user's profile from the server, using the token saved in
 * "preferences_user". It calls StoreClient.getUserInfo once and, on OK, updates
 * AppConfig.currentUser and the preferences in place. Unlike the login operations it never clears
 * the preferences, so keys it does not touch, such as user id and type, keep their values. The
 * Bundle gets "ErrCode" and "errMsg" whenever the server answered and is empty otherwise.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class UserInfoRefresh implements RequestService.Operation {
	public static final String tag = UserInfoRefresh.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
			CustomRequestException {
		Bundle data = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;

		SharedPreferences pref = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// The stored token is used for the request and written back unchanged; no token is read
		// from the result.
		String userToken = pref.getString("key_user_token", null);

		String umengChannel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		String mLanguage = null;
		Locale locale = Locale.getDefault();
		if (locale != null) {
			mLanguage = locale.toString();
		}
		//request get user info from server
		TGetUserInfoRequestArgs getUserInfoArgs = new TGetUserInfoRequestArgs();
		getUserInfoArgs.userToken = userToken;
		getUserInfoArgs.deviceModel = DeviceUtils.getDeviceModel();
		getUserInfoArgs.channel = umengChannel;
		getUserInfoArgs.language = mLanguage;

		TGetUserInfoResult getUserInfoResult = StoreClient.getUserInfo(getUserInfoArgs);
		if (getUserInfoResult == null) {
			LogUtils.error("dev", tag + "->" + "TGetUserInfoResult is null");
		} else {
			errCode = getUserInfoResult.errCode;
			String errMsg = getUserInfoResult.errMsg;
			LogUtils.error("dev", tag + "->TGetUserInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
			if (errCode == ErrCode.OK) {
				String birthday = getUserInfoResult.birthday;
				String nickName = getUserInfoResult.nickName;
				String sex = getUserInfoResult.gender;
				String avatarUrl = getUserInfoResult.avatar;

				// An earlier login must have set currentUser; if it is null the fetched profile is
				// discarded and the preferences stay untouched, yet the Bundle still reports OK.
				if (AppConfig.currentUser != null) {
					AppConfig.currentUser.userToken = userToken;
					// An empty or null avatar or nickname keeps the existing value, while sex and
					// birthday are overwritten even when the server sends them empty.
					if (!TextUtils.isEmpty(avatarUrl)) {
						AppConfig.currentUser.userAvatar = avatarUrl;
					}
					AppConfig.currentUser.userSex = sex;
					if (!TextUtils.isEmpty(nickName)) {
						// A non-empty nickname also replaces userName, so it becomes the display
						// name both in memory and under "key_user_name".
						AppConfig.currentUser.userName = nickName;
						AppConfig.currentUser.userNickName = nickName;
					}
					AppConfig.currentUser.userBirth = birthday;

					SharedPreferences.Editor editor = pref.edit();
					editor.putString("key_user_token", userToken);
					if (!TextUtils.isEmpty(nickName)) {
						editor.putString("key_user_name", nickName);
					}
					editor.putString("key_user_gender", sex);
					if (!TextUtils.isEmpty(avatarUrl)) {
						editor.putString("key_user_avatar", avatarUrl);
					}
					editor.putString("key_user_birth", birthday);
					// Without clear(), keys written at login that are not set here survive this
					// commit.
					editor.commit();
					LogUtils.error("dev", tag + "->StoreConfig.currentInfo:" + AppConfig.currentUser.toString());
				}

			}

			data.putInt("ErrCode", errCode.getValue());
			// errMsg is the profile call's message; it is null-safe to store because Bundle
			// accepts null strings.
			data.putString("errMsg", errMsg);
		}
		return data;
	}
}
