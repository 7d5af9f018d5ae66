/*
 * Reports a jump into an app or an in-store resource to the media service. execute reads a jump
 * type and an extra string from the request. It builds system info from the stored user token,
 * device ids and version data, and sends it through ThriftMediaClient.invoke. The returned bundle
 * holds the server's code and message, and stays empty when no result arrives.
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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.JumpIntoAppRecordArgs;
import com.bririlor.sdk.store.service.thrift.JumpIntoAppRecordResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 获取跳转应用/应用市场内资源记录
 */
public class JumpRecordRequest implements RequestService.Operation {

	private static final String TAG = JumpRecordRequest.class.getSimpleName();
	/**
	 * Request keys; the value under JUMP_TYPE must be a decimal integer string.
	 */
	public static final String JUMP_TYPE = "jump_type";
	public static final String JUMP_EXTRA = "jump_extra";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		String type = request.getString(JUMP_TYPE);
		String extra = request.getString(JUMP_EXTRA);
		final SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// The token may be null here; the call is sent anyway, with no token check.
		String mUserToken = userInfo.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		Bundle result = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		JumpIntoAppRecordArgs jumpArgs = new JumpIntoAppRecordArgs();
		jumpArgs.sysInfo = new SysInfoArgs();
		jumpArgs.sysInfo.userToken = mUserToken;
		jumpArgs.sysInfo.userIp = PayUtils.getUserIp(context);
		jumpArgs.sysInfo.osInfo = AppConstants.osInfoAmpersand;
		jumpArgs.sysInfo.imei = WallpaperUtils.getImei(context);
		jumpArgs.sysInfo.channel = channel;
		jumpArgs.sysInfo.language = WallpaperUtils.getLanguageCode();
		jumpArgs.sysInfo.versionName = WallpaperUtils.getVersionName(context);
		// versionCode is a string in SysInfoArgs, so the int version code is converted.
		jumpArgs.sysInfo.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
		jumpArgs.sysInfo.imsi = WallpaperUtils.getImsi(context);
		// A null or non-numeric type makes parseInt throw NumberFormatException before anything is
		// sent.
		jumpArgs.jumpType = Integer.parseInt(type);
		jumpArgs.platform = 1;
		jumpArgs.jumpExtra = extra;
		JumpIntoAppRecordResult tJumpIntoAppRecordResult = ThriftMediaClient.invoke(jumpArgs);
		// With no result nothing is put in the bundle, so callers find no "ErrCode" key rather
		// than PARAM_ERROR.
		if (tJumpIntoAppRecordResult == null) {
			Log2.debug("store_dev", TAG + "->TJumpIntoAppRecordResult is  null result");
		} else {
			Log2.debug("store_dev", TAG + "->" + "errCode: " + tJumpIntoAppRecordResult.status.errCode + ", errMsg: " + tJumpIntoAppRecordResult.status.errMsg);
			// The bundle carries the server status code and message.
			errCode = tJumpIntoAppRecordResult.status.errCode;
			result.putInt("ErrCode", errCode.getValue());
			result.putString("errMsg", tJumpIntoAppRecordResult.status.errMsg);
		}
		return result;
	}
}
