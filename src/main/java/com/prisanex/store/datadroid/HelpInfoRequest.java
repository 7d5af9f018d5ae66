/*
 * Asks the wallpaper service for help information and, on success, caches the FAQ url in the
 * "preferences_app" store under "key_wallpaper_user_help_url". The request carries the language
 * code, the published channel from the app's meta-data and the default locale as region. The
 * returned Bundle holds "ErrCode" and "errMsg", preset to PARAM_ERROR and "Data Result Is Null"
 * and replaced by the server's values when a result arrives.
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
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.HelpInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.HelpInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class HelpInfoRequest implements RequestService.Operation {
	private static final String TAG = HelpInfoRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// Starts as PARAM_ERROR for the preset and is reassigned from the result once one arrives.
		ErrCode errCode = ErrCode.PARAM_ERROR;

		SharedPreferences appPreferences = context.getSharedPreferences(
				"preferences_app", Context.MODE_PRIVATE);

		String channel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		// Stays null when no default Locale is available, and is then sent as a null
		// fromRegionCode.
		String state = null;
		Locale locale = Locale.getDefault();
		if (locale != null) {
			state = locale.toString();
		}

		Bundle resultBundle = new Bundle();

		// initial invalid values
		resultBundle.putInt("ErrCode", errCode.getValue());
		resultBundle.putString("errMsg",
				"Data Result Is Null");

		System.out.println("[TestForGetHelpInfo]");
		HelpInfoRequestArgs requestArgs = new HelpInfoRequestArgs();
		requestArgs.language = WallpaperUtils.getLanguageCode();
		requestArgs.fromPublishedChannel = channel;
		requestArgs.fromRegionCode = state;
		HelpInfoResult result = WallpaperServiceClient
				.fetchHelpInfo(requestArgs);

		if (result != null) {
			errCode = result.errCode;
			String errMsg = result.errMsg;
			Log2.error("hwt", TAG + "errCode: " + result.errCode + ", errMsg: "
					+ result.errMsg);

			if (errCode == ErrCode.OK) {
				SharedPreferences.Editor editor = appPreferences.edit();
				editor.putString(
						"key_wallpaper_user_help_url",
						result.helpInfo.faqUrl);
				// commit writes synchronously, so the url is stored before the Bundle is returned.
				editor.commit();
			}

			// A non-OK code is passed back unchanged and the stored url is left as it was.
			resultBundle.putInt("ErrCode",
					errCode.getValue());
			resultBundle.putString("errMsg", errMsg);
		}

		return resultBundle;
	}

}
