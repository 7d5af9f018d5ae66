package com.prisanex.store.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.enums.AllowPayType;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 支付工具: the device values that pay and points requests send, and the order handed to Alipay.
 */
public class PayUtils {
	private static final String TAG = PayUtils.class.getSimpleName();

	/**
	 * Message.what of an Alipay result; its obj is Alipay's result string (read with PayResult).
	 */
	public static final int ALIPAY_RESULT_WHAT = 1;

	/**
	 * 用户IP: the device's own address, null when it has none.
	 */
	public static String getUserIp(Context context) {
		return WallpaperUtils.getLocalIpAddress();
	}

	/**
	 * 支付方式: Alipay when its app is on the device, else 0 (none).
	 */
	public static int getPayType(Context context) {
		boolean alipayInstalled = AppUtils.isAppInstalled(context, AppConfig.ALIPAY_PACKAGE_NAME)
				|| AppUtils.isAppInstalled(context, AppConfig.ALIPAY_GPHONE_PACKAGE_NAME);
		return alipayInstalled ? AllowPayType.AliPay.getValue() : 0;
	}

	/**
	 * Pay method ids are the pay types (AllowPayType).
	 */
	public static int getPayId(Context context) {
		return getPayType(context);
	}

	/**
	 * 支付宝支付: the order (trade number, subject, the product in its body, the price in yuan) goes to
	 * Alipay's PayTask, whose result string the handler gets.
	 */
	public static void startAliPay(Activity activity, Handler handler, String outTradeNo, String subject,
			int productId, String userToken, int points, int price) {
		Log2.debug("zqy", TAG + "->startAliPay tradeNo:" + outTradeNo + "||productId:" + productId
				+ "||price:" + price);
		String orderInfo = "out_trade_no=\"" + outTradeNo + "\"&subject=\"" + subject + "\"&body=\"" + productId
				+ "\"&total_fee=\"" + price / 100.0 + "\"";
		String result = new PayTask(activity).pay(orderInfo);
		handler.sendMessage(handler.obtainMessage(ALIPAY_RESULT_WHAT, result));
	}
}
