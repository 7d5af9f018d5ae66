/*
 * Fetches the current splash-screen entry from the wallpaper service and saves it for later
 * launches. It sends base args (token, client id, channel, language code, app version) and a fixed
 * time-zone string. On an OK reply with splash info, it writes the image URL and the start and
 * overdue times to "preferences_splash" and returns the URL under "data". The caller's
 * "bundle_extra_type" is passed back unchanged.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetSplashScreenInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSplashScreenInfoResult;
import com.bririlor.sdk.store.service.thrift.splash_screen_info;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class SplashInfoRequest implements RequestService.Operation {

	private static final String TAG = SplashInfoRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		ErrCode errCode = ErrCode.PARAM_ERROR;
		Bundle b = new Bundle();
		// Gives the receiver an error code and message even when the service returns null.
		b.putInt("ErrCode", errCode.getValue());
		b.putString("errMsg", "Data Result Is Null");
		String token = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE)
				.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale currentLocale = Locale.getDefault();
		String languageStr = null;
		if (currentLocale != null)
			languageStr = currentLocale.toString();

		int type = request.getInt("bundle_extra_type");
		// Passed back before the call, so it is present in every outcome.
		b.putInt("bundle_extra_type", type);

		GetSplashScreenInfoRequestArgs param = new GetSplashScreenInfoRequestArgs();
		param.baseArgs =  new BaseRequestArgs();
		param.baseArgs.userToken = token;
		param.baseArgs.clientId = WallpaperUtils.getClientId();
		param.baseArgs.publishedChannel = channel;
		// The language here comes from WallpaperUtils.getLanguageCode, not from the locale string
		// worked out above.
		param.baseArgs.language = WallpaperUtils.getLanguageCode();
		param.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
		param.baseArgs.versionName = WallpaperUtils.getVersionName(context);
		// Always sends this fixed offset, whatever the device time zone is.
		param.timeZone = "GMT +8:00";

		GetSplashScreenInfoResult result = WallpaperServiceClient
				.fetchSplashScreenInfo(param);

		if (result == null) {
			Log2.e("wpstore", TAG + "->result is null");
		} else {
			errCode = result.errCode;
			String errMsg = result.errMsg;
			Log2.e("wpstore", TAG + "->resCode:" + errCode + "||msg:" + errMsg);
			if (errCode == ErrCode.OK) {
				// An OK reply can still carry no splash info; the stored values and "data" then
				// stay unchanged.
				splash_screen_info splashScreenInfo = result.splashInfo;

				if (splashScreenInfo != null) {
					String picUrl = splashScreenInfo.image;
					String startTime = splashScreenInfo.startTime;
					String endTime = splashScreenInfo.overdueTime;
					
					// All three keys are written in one commit, so the URL and its time window are
					// saved together.
					SharedPreferences.Editor editor = context
							.getSharedPreferences(
									"preferences_splash",
									Context.MODE_PRIVATE).edit();
					editor.putString("key_splash_url", picUrl);
					editor.putString("key_splash_start_time",
							startTime);
					editor.putString("key_splash_over_time",
							endTime);
					editor.commit();

					Log2.e("wpstore", TAG + "->picUrl:" + picUrl + "||startTime:" + startTime + "||endTime:" + endTime);
					b.putString("data", picUrl);
				}
			}

			// Unlike ShareUrlRequest, the token is added only when the service returned a result.
			b.putInt("ErrCode", errCode.getValue());
			b.putString("errMsg", errMsg);
			b.putString("token", token);
		}
		return b;
	}
}
