/*
 * Sends a product id together with device and app details to ThriftCatalogClient.invoke using
 * TDownAlreadyBuyProductArgs, and returns the reply in a Bundle. The product comes from a
 * WallpaperAppInfo parcelable and the token from the Request extras. The is_pay flag is echoed
 * back unchanged. On an OK reply the service's regFlag and info are added as res_flag and
 * res_info. The Bundle always holds ErrCode and errMsg.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.TDownAlreadyBuyProductArgs;
import com.bririlor.sdk.store.service.thrift.DownAlreadyBuyProductResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class PayCheckRequest implements RequestService.Operation {

	public static final String APP_ITEM_KEY = "appItem";
	public static final String TOKEN_KEY = "token";
	public static final String IS_PAY_KEY = "is_pay";

	private static final String TAG = PayCheckRequest.class.getSimpleName();
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";

		WallpaperAppInfo wpAppInfo = (WallpaperAppInfo) request.getParcelable(APP_ITEM_KEY);
		boolean isPay = request.getBoolean(IS_PAY_KEY);

		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		// The is_pay flag is put before the service call, so it is returned under
		// bundle_extra_type even when the result is null.
		bundle.putBoolean("bundle_extra_type", isPay);

		String appChannel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
		String regionCode;
		Locale locale = Locale.getDefault();
		if (null != locale) {
			regionCode = locale.toString();
		}
		SharedPreferences sPrefer = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// The token comes from the Request extras under TOKEN_KEY, not from the preferences file
		// opened above, and may be null if the caller omitted it.
		String token = request.getString(TOKEN_KEY);

		Log2.error("zqy", TAG + " token is :" + (token == null ? "null" : "***"));

		TDownAlreadyBuyProductArgs args = new TDownAlreadyBuyProductArgs();
		args.userToken = token;
		args.productId = wpAppInfo.id;
		args.phoneSerialNumber = WallpaperUtils.getImei(context);
		args.userIp = PayUtils.getUserIp(context);
		// Builds a single string such as "os_model:X&os_sdk:29&os_ver:10" from the build model,
		// the SDK level and the release name.
		args.phoneInfo = "os_model:" + Build.MODEL + "&os_sdk:" + Build.VERSION.SDK_INT + "&os_ver:"+ Build.VERSION.RELEASE;
		args.appChannel = appChannel;
		args.language = WallpaperUtils.getLanguageCode();
		args.versionName = WallpaperUtils.getVersionName(context);
		// The numeric version code is sent as text, next to the version name.
		args.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));

		DownAlreadyBuyProductResult downAlreadyBuyProductResult = ThriftCatalogClient.invoke(args);
		// Logs every argument with "||" between them; the token is masked as "***" or "null".
		Log2.error("zqy", (args.userToken == null ? "null" : "***")+"||"+args.productId+"||"+args.phoneSerialNumber+"||"+args.userIp+"||"+args.phoneInfo+"||"+args.appChannel+"||"+args.language+"||"+args.versionName+"||"+args.versionNo);
		
		if (downAlreadyBuyProductResult == null) {
			Log2.error("zqy", TAG + "-> result is null");
		} else {
			errCode = downAlreadyBuyProductResult.errCode;
			errMsg = downAlreadyBuyProductResult.errMsg;
			Log2.error("zqy", TAG + "->errCode: "
						+ downAlreadyBuyProductResult.errCode + ", errMsg: "
						+ downAlreadyBuyProductResult.errMsg);
			Log2.error("zqy", TAG + "->reg_flag: "
					+ downAlreadyBuyProductResult.regFlag + ", info: "
					+ downAlreadyBuyProductResult.info);

			if (errCode == ErrCode.OK) {
				// res_flag and res_info are present only on an OK reply; callers must not expect
				// them after an error.
				bundle.putInt("res_flag", downAlreadyBuyProductResult.regFlag);
				bundle.putString("res_info", downAlreadyBuyProductResult.info);
			}

			// Replaces the default status with the server's status and message for any non-null
			// result.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}

		return bundle;
	}
}
