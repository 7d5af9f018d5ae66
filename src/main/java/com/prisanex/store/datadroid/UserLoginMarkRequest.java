/*
 * Sends a login mark for the current user and device to the media service. execute fills system
 * info (token, IP, device ids, channel, language and versions) and phone info taken from
 * android.os.Build. It then calls ThriftMediaClient.invoke and copies the returned status into the
 * bundle. Both bundle keys are set on every path.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkResult;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 获取用户登录标志请求
 */
public class UserLoginMarkRequest implements RequestService.Operation {

	private static final String TAG = UserLoginMarkRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle result = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		// Default message returned when invoke gives no result.
		String errMsg = "GetShareInfo error";
		final SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// May be null; the call is sent without a token check.
		final String mUserToken = userInfo.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		UserLoginMarkArgs tUserLoginMarkArgs = new UserLoginMarkArgs();
		tUserLoginMarkArgs.sysInfo = new SysInfoArgs();
		tUserLoginMarkArgs.sysInfo.userToken = mUserToken;
		tUserLoginMarkArgs.sysInfo.userIp = PayUtils.getUserIp(context);
		tUserLoginMarkArgs.sysInfo.osInfo = AppConstants.osInfoAmpersand;
		tUserLoginMarkArgs.sysInfo.imei = WallpaperUtils.getImei(context);
		tUserLoginMarkArgs.sysInfo.channel = channel;
		tUserLoginMarkArgs.sysInfo.language = WallpaperUtils.getLanguageCode();
		tUserLoginMarkArgs.sysInfo.versionName = WallpaperUtils.getVersionName(context);
		// versionCode travels as a string, so the int version code is converted.
		tUserLoginMarkArgs.sysInfo.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
		tUserLoginMarkArgs.sysInfo.imsi = WallpaperUtils.getImsi(context);
		// Phone info comes from android.os.Build (release string, model and build ID), with os
		// fixed at 1.
		tUserLoginMarkArgs.phoneInfo = new friend_phone_info();
		tUserLoginMarkArgs.phoneInfo.os = 1;
		tUserLoginMarkArgs.phoneInfo.osVer = Build.VERSION.RELEASE;
		tUserLoginMarkArgs.phoneInfo.phoneModel = Build.MODEL;
		tUserLoginMarkArgs.phoneInfo.buildInfo = Build.ID;

		UserLoginMarkResult tUserLoginMarkResult = ThriftMediaClient.invoke(tUserLoginMarkArgs);
		if (tUserLoginMarkResult == null) {
			Log2.debug("store_dev", TAG + "-> TUserLoginMarkResult is null ");
		} else {
			Log2.debug("store_dev", TAG + "-> errCode: " + tUserLoginMarkResult.status.errCode + ", errMsg: " + tUserLoginMarkResult.status.errMsg);
			// Both defaults are replaced by the server's status when a result exists.
			errCode = tUserLoginMarkResult.status.errCode;
			errMsg = tUserLoginMarkResult.status.errMsg;
		}
		// The bundle holds the server status, or PARAM_ERROR and "GetShareInfo error" when no
		// result came back.
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", errMsg);
		return result;
	}
}
