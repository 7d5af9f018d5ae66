/*
 * Registers the device as an anonymous store user and, on success, makes that user the signed-in
 * one. Device id, model, channel and app version go to StoreClient.addAnonymousUser. The returned
 * id, token, name and type are written into the shared AppConfig.currentUser and into the
 * "preferences_user" file, where AutoLogin and UserInfoRefresh later read the token. The login is
 * then reported through UserRelClient.userLoginMark. The returned Bundle carries "ErrCode" and
 * "errMsg" when the server answered, and is empty when it did not.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.client.UserRelClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddAnonymousUserRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddAnonymousUserResult;
import com.bririlor.sdk.store.service.thrift.TUserLoginMarkArgs;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.sys_info_args;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

public class AnonymousUserRegister implements RequestService.Operation {
	public static final String tag = AnonymousUserRegister.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
			CustomRequestException {
		Bundle data = new Bundle();
		// PARAM_ERROR is only a starting value: it reaches the Bundle only if the server returns a
		// result, so on a null result callers find no "ErrCode" key at all.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = null;

		// The channel is read from the manifest meta-data key "UMENG_CHANNEL" and reused in the
		// login report below, so both calls carry the same value.
		String channelId = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		TAddAnonymousUserRequestArgs anonymousArgs = new TAddAnonymousUserRequestArgs();
		anonymousArgs.deviceId = DeviceUtils.getDeviceId(context);
		anonymousArgs.deviceModel = DeviceUtils.getDeviceModel();
		anonymousArgs.deviceName = DeviceUtils.getDeviceModel();
		anonymousArgs.channel = channelId;
		anonymousArgs.versionCode = DeviceUtils.getVersionCode(context);
		anonymousArgs.versionName = DeviceUtils.getVersionName(context);

		TAddAnonymousUserResult result = StoreClient.addAnonymousUser(anonymousArgs);
		// A null result is only logged; nothing is stored, AppConfig keeps its previous state and
		// an empty Bundle is returned.
		if (result == null) {
			LogUtils.error("dev", tag + "->TAddAnonymousUserResult is null");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			LogUtils.error("dev", tag + "->errCode: " + errCode + ", errMsg: " + errMsg);
			if (errCode == ErrCode.OK) {
				String userToken = result.userToken;
				int userType = result.userType.getValue();
				String username = result.userName;
				long userId = result.userId;
				LogUtils.error("dev", tag + "->usetType: " + userType + ", username: " + username);
				// AppConfig is updated in memory first; the preferences below persist the same
				// four values so AutoLogin can find the token on a later run.
				AppConfig.isUserLoggedIn = true;
				AppConfig.currentUser = new UserInfo();
				AppConfig.currentUser.userId = userId;
				AppConfig.currentUser.userToken = userToken;
				AppConfig.currentUser.userType = userType;
				AppConfig.currentUser.userName = username;

				SharedPreferences pref = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				// clear() drops every key in "preferences_user", including avatar, gender and
				// birth written by other operations, so afterwards the file holds only these four
				// anonymous-user fields.
				editor.clear();
				editor.putLong("key_user_user_id", userId);
				editor.putString("key_user_token", userToken);
				editor.putString("key_user_name", username);
				editor.putInt("key_user_type", userType);
				// commit() writes synchronously, so the token is stored before the login report is
				// sent and before execute returns.
				editor.commit();

				LogUtils.info("dev", tag + "->StoreConfig.currentInfo:" + AppConfig.currentUser.toString());

				//上报登录动作
				TUserLoginMarkArgs loginMarkArgs = new TUserLoginMarkArgs();
				loginMarkArgs.sysInfo = new sys_info_args();
				loginMarkArgs.sysInfo.userToken = userToken;
				loginMarkArgs.sysInfo.clientId = AlipayLauncher.getClientId(context);
				loginMarkArgs.sysInfo.osModelInfo = AppConfig.OS_MODEL_INFO;
				loginMarkArgs.sysInfo.deviceId = DeviceUtils.getDeviceId(context);
				loginMarkArgs.sysInfo.channel = channelId;
				loginMarkArgs.sysInfo.deviceModel = DeviceUtils.getDeviceModel();
				loginMarkArgs.sysInfo.versionName = DeviceUtils.getVersionName(context);
				// The version code is converted to a String here, while the registration request
				// above takes it as returned by DeviceUtils.
				loginMarkArgs.sysInfo.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
				loginMarkArgs.sysInfo.networkType = DeviceUtils.getNetworkType(context);

				loginMarkArgs.phoneInfo = new friend_phone_info();
				// The same constant 1 is sent by AutoLogin's login report.
				loginMarkArgs.phoneInfo.osType = 1;
				loginMarkArgs.phoneInfo.osVersion = Build.VERSION.RELEASE;
				loginMarkArgs.phoneInfo.model = Build.MODEL;
				loginMarkArgs.phoneInfo.buildId = Build.ID;
				UserRelClient.userLoginMark(loginMarkArgs);
			}

			// The code is stored as its numeric getValue(), so readers of the Bundle must compare
			// it against ErrCode values' numbers.
			data.putInt("ErrCode", errCode.getValue());
			data.putString("errMsg", errMsg);
		}
		return data;
	}
}
