/*
 * Asks the store service for the current splash-screen image and its display window, caches them
 * in "preferences_splash" and returns the image URL. The request carries a full TBaseRequestArgs
 * built from the stored user token, device id, app channel, default locale and the app's version
 * code and name, plus a fixed timezone string. The result Bundle always echoes the caller's
 * "bundle_extra_type". On any non-null answer it also gets the server's code and message and the
 * user token.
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
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSplashScreenInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSplashScreenInfoResult;
import com.bririlor.sdk.store.service.thrift.splash_screen_info;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class SplashScreenRequest implements RequestService.Operation {
	private static final String TAG = SplashScreenRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		// PARAM_ERROR, together with the "Data Result Is Null" message, is what the caller gets if
		// the call returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", errCode.getValue());
		resultData.putString("errMsg", "Data Result Is Null");
		String picUrl = null;
		String startTime = null;
		String endTime = null;
		String msg = null;

		SharedPreferences preferences_user = context
				.getSharedPreferences("preferences_user",
						Context.MODE_PRIVATE);
		String user_token = preferences_user.getString(
				"key_user_token", null);

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

		Locale locale = Locale.getDefault(); // 获取区域的信息 如 （zh_CN zh_TW...)
		String language = null;
		if (locale != null) {
			language = locale.toString();
		}

		// Echoed back before the network call, so it is present even when the result is null.
		int type = request.getInt("bundle_extra_type");
		resultData.putInt("bundle_extra_type", type);

		// 1.封装参数
		TGetSplashScreenInfoRequestArgs args = new TGetSplashScreenInfoRequestArgs();

		args.baseInfo = new TBaseRequestArgs();
		args.baseInfo.userToken = user_token;
		args.baseInfo.phoneSerialNumber = DeviceUtils.getDeviceId();
		args.baseInfo.appChannel = channel;
		args.baseInfo.languageId = language;
		args.baseInfo.versionNo = DeviceUtils.getVersionCode(context);
		args.baseInfo.versionName = DeviceUtils.getVersionName(context);
		// A fixed string that does not come from the device's time zone.
		args.timezone = "GMT +8:00";

		// 2.客户端向服务端发起网络请求
		TGetSplashScreenInfoResult result = StoreClient.getSplashScreenInfo(args);

		if (result == null) {
			LogUtils.error("dev",TAG + "->result is null");
		} else {
			errCode = result.errCode;
			msg = result.errMsg;
			LogUtils.error("dev",TAG + "->resCode:" + errCode + "||msg:"
					+ msg);
			if (errCode == ErrCode.OK) {
				splash_screen_info info = result.screenInfo;

				// An OK answer with a null screenInfo leaves the cached values untouched and adds
				// no "data" entry.
				if (info != null) {
					picUrl = info.imgUrl;
					startTime = info.startTime;
					endTime = info.endTime;

					// 成功过后将最新的数据保存本地
					SharedPreferences preferences_splash = context
							.getSharedPreferences(
									"preferences_splash",
									Context.MODE_PRIVATE);
					// All three keys are overwritten together; in SharedPreferences a null value
					// passed to putString removes that key.
					SharedPreferences.Editor editor = preferences_splash.edit();
					editor.putString("key_splash_url", picUrl);
					editor.putString("key_splash_start_time", startTime);
					editor.putString("key_splash_over_time", endTime);
					// commit writes synchronously and returns only after the write finishes.
					editor.commit();

					LogUtils.error("dev",TAG + "->picUrl:" + picUrl + "||startTime:"
							+ startTime + "||endTime:" + endTime);

					resultData.putString("data", picUrl);
				}
			} 
			resultData.putInt("ErrCode", errCode.getValue());
			resultData.putString("errMsg", msg);
			// The token is added only for non-null answers, and it can itself be null when none is
			// stored.
			resultData.putString("token", user_token);
		}
		
		return resultData;
	}
}
