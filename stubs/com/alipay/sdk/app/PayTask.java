// Stand-in for the Alipay SDK's PayTask: there is no payment service, so every order answers unpaid (status 4000, order failed).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	private static String lastOrder;

	public PayTask(Activity activity) {
	}

	/** The order string last handed to pay, for a test to read. */
	public static String lastOrder() {
		return lastOrder;
	}

	/** Takes an order string and answers at once with Alipay's result string: the order was not paid. */
	public String pay(String orderInfo) {
		lastOrder = orderInfo;
		return "resultStatus={4000};memo={Alipay is not available};result={}";
	}
}
