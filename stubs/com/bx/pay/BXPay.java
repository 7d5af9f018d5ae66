// Stand-in for the BXPay SDK: there is no payment service, so every payment answers unpaid.
package com.bx.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bx.pay.backinf.PayCallback;

import java.util.HashMap;
import java.util.Map;

public class BXPay {

	public BXPay(Context context) {
	}

	public void setDevPrivate(Map devPrivate) {
	}

	/** Starts a payment; the unpaid answer is posted to the main thread. */
	public void pay(final String payCode, final PayCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Map<String, String> result = new HashMap<String, String>();
				result.put("result", "fail");
				result.put("payCode", payCode);
				result.put("showMsg", "no payment service");
				callback.pay(result);
			}
		});
	}
}
