/*
 * Reports the device's latitude and longitude to the wallpaper service. On success it records the
 * current app version in a flag preference. execute reads both coordinates from the request and
 * builds the args from the stored token, channel, locale and version data. It returns the server's
 * code and message, or an empty bundle when the call returns null.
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
import com.bririlor.sdk.store.service.thrift.AddUserLocationInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddUserLocationInfoResult;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.DeviceInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 用户位置请求
 */
public class UserLocationRequest implements RequestService.Operation {

	private static final String TAG = UserLocationRequest.class.getSimpleName();
	/**
	 * Request keys for the coordinates, read as doubles.
	 */
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle result = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		final SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// May be null; the call is made without a token check.
		final String mUserToken = userInfo.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		double latitude = request.getDouble(LATITUDE);
		double longitude = request.getDouble(LONGITUDE);
		AddUserLocationInfoRequestArgs addUserLocationInfoRequestArgs = new AddUserLocationInfoRequestArgs();
		addUserLocationInfoRequestArgs.baseArgs = new BaseRequestArgs();
		addUserLocationInfoRequestArgs.baseArgs.userToken = mUserToken;
		addUserLocationInfoRequestArgs.baseArgs.publishedChannel = channel;
		// regionCode receives the full locale string, while language gets the separate language
		// code.
		addUserLocationInfoRequestArgs.baseArgs.regionCode = lang;
		addUserLocationInfoRequestArgs.baseArgs.language = WallpaperUtils.getLanguageCode();
		addUserLocationInfoRequestArgs.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
		addUserLocationInfoRequestArgs.baseArgs.versionName = WallpaperUtils.getVersionName(context);
		addUserLocationInfoRequestArgs.deviceInfo = new DeviceInfo();
		addUserLocationInfoRequestArgs.deviceInfo.serial = WallpaperUtils.getImei(context);
		addUserLocationInfoRequestArgs.deviceInfo.dev = AppConstants.osInfoAmpersand;
		addUserLocationInfoRequestArgs.longitude = longitude;
		addUserLocationInfoRequestArgs.latitude = latitude;
		// Sends the coordinates with base and device info through addUserLocationInfo.
		AddUserLocationInfoResult addUserLocationInfoResult = WallpaperServiceClient.addUserLocationInfo(addUserLocationInfoRequestArgs);
		if (addUserLocationInfoResult == null) {
			Log2.debug("store_dev", TAG + "->TAddUserLocationInfoResult is null");
		} else {
			ErrCode resCode = addUserLocationInfoResult.errCode;
			String msg = addUserLocationInfoResult.errMsg;
			Log2.debug("store_dev", TAG + "->" + "resCode:" + resCode + "||msg:" + msg);
			// Only an OK code writes the flag; any other code leaves the stored value as it was.
			if (ErrCode.OK == resCode) {
				SharedPreferences initUserPhoneInfoData = context.getSharedPreferences("preferences_flags", Context.MODE_PRIVATE);
				Editor editorWqq = initUserPhoneInfoData.edit();
				// The stored value is the current appVersion, so after an app update it no longer
				// matches until a new OK reply.
				editorWqq.putString("key_send_user_phone_info_version", AppConstants.appVersion);
				editorWqq.commit();
			}
			// Both keys are set only when a result exists, for OK and error codes alike.
			result.putInt("ErrCode", resCode.getValue());
			result.putString("errMsg", msg);
		}
		return result;
	}
}
