/*
 * Fetches the payment methods available for a given price and returns them as a list of
 * PayMethodInfo under "data". execute reads the price from the Request and the token from shared
 * preferences. It also gathers device and app details, then calls
 * ThriftCatalogClient.getPayMethodInfo. The status is taken from the result's nested comResult. On
 * an OK reply each PayMethodContext is copied into a PayMethodInfo.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PayMethodContext;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoArgs;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoResult;
import com.prisanex.store.model.PayMethodInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayMethodListRequest implements RequestService.Operation {

	private static final String TAG = PayMethodListRequest.class.getSimpleName();

	/**
	 * Request extra key for the integer price passed to the service as args.price.
	 */
	public static final String PRICE_KEY = "price";
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		int price = request.getInt(PRICE_KEY);

		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);

		String appChannel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
		String regionCode = null;
		Locale locale = Locale.getDefault();
		if (null != locale) {
			regionCode = locale.toString();
		}
		SharedPreferences sPrefer = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// Null when no token is stored, unlike BuyerListRequest, which falls back to a single
		// space.
		String token = sPrefer.getString("key_user_token", null);

		PayMethodInfoArgs args = new PayMethodInfoArgs();
		args.userToken = token;
		args.userIp = PayUtils.getUserIp(context);
		// Uses the preformatted OS string from AppConstants instead of building one from Build
		// fields as PayCheckRequest does.
		args.phoneInfo = AppConstants.osInfoAmpersand;
		args.phoneSerialNumber = WallpaperUtils.getImei(context);
		args.appChannel = appChannel;
		args.language = WallpaperUtils.getLanguageCode();
		args.versionName = WallpaperUtils.getVersionName(context);
		args.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
		args.price = price;

		ArrayList<PayMethodInfo> listData = null;
	
		PayMethodInfoResult result = ThriftCatalogClient.getPayMethodInfo(args);
		if (result == null) {
			Log2.error("zqy", TAG + "-> result is null");
		} else {
			if (result != null) {
				// The status lives in the nested comResult rather than on the result object
				// itself.
				errCode = result.comResult.errCode;
				errMsg = result.comResult.errMsg;
				Log2.error("zqy", TAG + "->errCode: "
						+ errCode + ", errMsg: "
						+ errMsg);
		
				if (errCode == ErrCode.OK) {
					List<PayMethodContext> payMethodContextList = result.pmContext;
					if (payMethodContextList != null) {
						// "data" is put only when pmContext is non-null: an empty server list
						// gives an empty "data" list, while a null one leaves the key absent.
						listData = new ArrayList<PayMethodInfo>();
						for (PayMethodContext payMethodContext : payMethodContextList) {
							PayMethodInfo payMethodInfo = new PayMethodInfo();
							// payMethodId maps to id, payType to type and exPara to ex_para; no
							// other fields are copied.
							payMethodInfo.id = payMethodContext.payMethodId;
							payMethodInfo.type = payMethodContext.payType;
							payMethodInfo.ex_para = payMethodContext.exPara;
							listData.add(payMethodInfo);
							Log2.error("zqy", TAG + "-> pay_type: " + payMethodContext.payType + ", ex_para: " + payMethodContext.exPara);
						}
						bundle.putParcelableArrayList("data", listData);
					}
				}
			}
			// Written for every non-null result, so an error status from the server replaces the
			// PARAM_ERROR default even when no list was built.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}

		return bundle;
	}
}
