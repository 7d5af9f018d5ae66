/*
 * Records an unusual payment outcome with the catalog service. execute reads the pay method, trade
 * number, state and error info from the request. It adds the stored user token and app version,
 * then sends them through ThriftCatalogClient.invoke. Both "ErrCode" and "errMsg" are always
 * filled, using PARAM_ERROR and "RecordUnusualPay error" when no result comes back.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.RecordUnusualPayArgs;
import com.bririlor.sdk.store.service.thrift.RecordUnusualPayResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class PayRecordRequest implements RequestService.Operation {
	
	private static final String TAG = PayRecordRequest.class.getSimpleName();
	public static final String PAY_METHOD_ID = "pay_method_id";// 支付方式
	/**
	 * Request keys for the trade number, payment state and error text.
	 */
	public static final String TRADE_NO = "trade_no";
	public static final String STATE = "state";
	public static final String ERROR_INFO = "error_info";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle result = new Bundle();
		// Defaults reported when invoke returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "RecordUnusualPay error";
		final SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// May be null; no token check is made before sending.
		final String mUserToken = userInfo.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		final int payMethodId = request.getInt(PAY_METHOD_ID);
		final String tradeNo = request.getString(TRADE_NO);
		String state = request.getString(STATE);
		String errorInfo = request.getString(ERROR_INFO);
		// A null or empty state is sent as "error", so the server always receives some state.
		if (TextUtils.isEmpty(state)) {
			state = "error";
		}
 		RecordUnusualPayArgs tRecordUnusualPayArgs = new RecordUnusualPayArgs();
		tRecordUnusualPayArgs.userToken = mUserToken;
		tRecordUnusualPayArgs.payMethodId = payMethodId;
		tRecordUnusualPayArgs.tradeNo = tradeNo;
		tRecordUnusualPayArgs.state = state;
		tRecordUnusualPayArgs.errorInfo = errorInfo;
		tRecordUnusualPayArgs.versionName = WallpaperUtils.getVersionName(context);
		// The version code travels as a string here.
		tRecordUnusualPayArgs.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
		RecordUnusualPayResult tRecordUnusualPayResult = ThriftCatalogClient.invoke(tRecordUnusualPayArgs);
		if (tRecordUnusualPayResult == null) {
			Log2.debug("store_dev", TAG + "-> TRecordUnusualPayResult is null ");
		} else {
			Log2.debug("store_dev", TAG + "-> errCode: " + tRecordUnusualPayResult.status.errCode + ", errMsg: " + tRecordUnusualPayResult.status.errMsg);
			// Both defaults are replaced by the server's status.
			errCode = tRecordUnusualPayResult.status.errCode;
			errMsg = tRecordUnusualPayResult.status.errMsg;
		}
		// The bundle carries the server's status, or PARAM_ERROR when no result was received.
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", errMsg);
		return result;
	}
}
