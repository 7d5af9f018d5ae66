// Stand-in for the QQ open SDK's Tencent: there is no QQ client or server, so shares report cancelled, and login too unless a test sets what it reports.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
	private static Object loginResponse;

	private final QQToken token;

	private Tencent() {
		token = new QQToken();
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	/** Sets what login hands to onComplete; null makes it report cancelled. */
	public static void setLoginResponse(Object response) {
		loginResponse = response;
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		deliver(loginResponse, listener);
	}

	public void logout(Context context) {
		token.clear();
	}

	public boolean isSessionValid() {
		return token.isSessionValid();
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		token.setAccessToken(accessToken, expiresIn);
	}

	public void setOpenId(String openId) {
		token.setOpenId(openId);
	}

	public String getAccessToken() {
		return token.getAccessToken();
	}

	public String getOpenId() {
		return token.getOpenId();
	}

	public long getExpiresIn() {
		return token.getExpireTimeMillis();
	}

	public QQToken getQQToken() {
		return token;
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		listener.onCancel();
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		listener.onCancel();
	}

	public void releaseResource() {
	}

	private static void deliver(Object response, IUiListener listener) {
		if (response == null) {
			listener.onCancel();
		} else {
			listener.onComplete(response);
		}
	}
}
