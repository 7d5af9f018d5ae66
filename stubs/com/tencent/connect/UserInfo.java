// Stand-in for the QQ open SDK's UserInfo: there is no QQ server, so the request fails unless a test sets the user info it reports.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
	private static Object userInfo;

	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	/** Sets the user info a request hands to onComplete; null makes it fail. */
	public static void setUserInfo(Object info) {
		userInfo = info;
	}

	public void getUserInfo(IUiListener listener) {
		if (!token.isSessionValid()) {
			listener.onError(new UiError(-1, "session not valid", null));
		} else if (userInfo == null) {
			listener.onError(new UiError(-1, "no QQ server", null));
		} else {
			listener.onComplete(userInfo);
		}
	}
}
