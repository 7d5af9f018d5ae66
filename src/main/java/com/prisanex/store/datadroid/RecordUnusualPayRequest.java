/*
 * Reports an unusual payment event to the pay service and returns the outcome in a Bundle. The
 * execute method reads the stored user token and the pay method, trade number, state and error
 * text from the request. It fills a TRecordUnusualPayArgs and sends it through
 * PayClient.recordUnusualPay. The reply's status code and message come back under "ErrCode" and
 * "errMsg"; with no reply, PARAM_ERROR and a fixed message are returned instead.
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
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TRecordUnusualPayArgs;
import com.bririlor.sdk.store.service.thrift.TRecordUnusualPayResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * @Description 记录支付过程中出现状况的请求接口的实现
 */
public class RecordUnusualPayRequest implements RequestService.Operation {

	/**
	 * Keys under which the caller puts the pay details into the Request; execute reads them back
	 * by the same names.
	 */
	public static final String PAY_METHOD_ID_KEY = "pay_method_id";
	public static final String TRADE_NO_KEY = "trade_no";
	public static final String STATE_KEY = "state";
	public static final String ERROR_INFO_KEY = "error_info";
	private static final String TAG = RecordUnusualPayRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		Bundle resultData = new Bundle();
		
		// Default code, kept only when the client returns null; any reply replaces it with the
		// server's status code.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// Token saved under this key at login; null when absent, and then sent as null.
		String userToken = preferences.getString("key_user_token", null);
		
		String marketId = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

		//国家信息
		Locale locale = Locale.getDefault();
		String inter = null;
		if (locale != null) {
			inter = locale.toString();
		}
		
		// 支付方式
		int payMethod = request.getInt(PAY_METHOD_ID_KEY);
		// 订单id
		String tradeNo = request.getString(TRADE_NO_KEY);
		// 出现异常时的状态
		String state = request.getString(STATE_KEY);
		// 异常信息
		String errInfo = request.getString(ERROR_INFO_KEY);
		// A missing or empty state is sent as "error", so the server always receives some state
		// value.
		if (TextUtils.isEmpty(state)) {
			state = "error";
		}
		
		TRecordUnusualPayArgs args = new TRecordUnusualPayArgs();
		args.userToken = userToken;
		args.payMethodId = payMethod;
		args.tradeNo = tradeNo;
		args.state = state;
		args.errorInfo = errInfo;
		args.versionName = DeviceUtils.getVersionName(context);
		// This args type takes versionCode as a String, so the int from DeviceUtils is converted.
		args.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
		
		TRecordUnusualPayResult result = PayClient.recordUnusualPay(args);
		if (result == null) {
			LogUtils.debug("StoreLog", TAG + "-> TRecordUnusualPayResult is null ");
		} else {
			LogUtils.debug("StoreLog", TAG + "-> errCode: " + result.status.errCode + ", errMsg: " + result.status.errMsg);
			errCode = result.status.errCode;
		}
		
		resultData.putInt("ErrCode", errCode.getValue());
		// Same null split as errCode: the server's message when a reply exists, otherwise a fixed
		// text.
		resultData.putString("errMsg", result != null ? result.status.errMsg : "RecordUnusualPay error");

		return resultData;
		
	}

}
