package com.prisanex.store.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果: the result string Alipay hands back, of the form
 * resultStatus={9000};memo={...};result={...}. The result part is the signed order echo, which
 * carries success="true" when Alipay took the money.
 */
public class PayResult {

	/** The result part says success="true". */
	public boolean success;

	/**
	 * The result part's RSA sign was checked against Alipay's public key. This build holds no
	 * Alipay key, so no sign can be checked and this stays false.
	 */
	public boolean verified;

	private String resultStatus;
	private String memo;
	private String result;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult)) {
			return;
		}
		for (String part : rawResult.split(";")) {
			if (part.startsWith("resultStatus")) {
				resultStatus = valueOf(part, "resultStatus");
			} else if (part.startsWith("memo")) {
				memo = valueOf(part, "memo");
			} else if (part.startsWith("result")) {
				result = valueOf(part, "result");
			}
		}
		success = result != null && result.contains("success=\"true\"");
	}

	private static String valueOf(String part, String key) {
		String prefix = key + "={";
		if (!part.startsWith(prefix) || !part.endsWith("}")) {
			return null;
		}
		return part.substring(prefix.length(), part.length() - 1);
	}

	/**
	 * The text Alipay gives for the user (its memo), "" when it gave none.
	 */
	public String getResult() {
		return memo == null ? "" : memo;
	}

	/**
	 * Alipay's status code: "9000" paid, "8000" being processed, "4000" failed, "6001" cancelled,
	 * "6002" network error; "" when the string held none.
	 */
	public String getResultStatus() {
		return resultStatus == null ? "" : resultStatus;
	}

	public String getResultCode() {
		return getResultStatus();
	}
}
