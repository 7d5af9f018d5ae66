// Stand-in for Umeng social SDK's UMWXHandler (obfuscated as com.umeng.socialize.weixin.a.a): WeChat platform settings.
package com.umeng.socialize.weixin.a;

import android.content.Context;
import android.util.Log;

public class a {
	private final String appId;
	private boolean toCircle;

	public a(Context context, String appId, String appSecret) {
		this.appId = appId;
	}

	/** Adds the platform to the social SDK. */
	public void i() {
		Log.d("UMWXHandler", "WeChat " + (toCircle ? "moments" : "session") + " added, app id " + appId);
	}

	/** Whether shares go to WeChat moments. */
	public void d(boolean toCircle) {
		this.toCircle = toCircle;
	}

	/** A boolean platform option. */
	public void a(boolean option) {
	}
}
