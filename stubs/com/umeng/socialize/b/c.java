// Stand-in for Umeng social SDK's UMSsoHandler (obfuscated as com.umeng.socialize.b.c): takes the activity result of a single sign-on.
package com.umeng.socialize.b;

import android.content.Intent;
import android.util.Log;

public abstract class c {
	/** The request code its sign-on activity is started with. */
	public abstract int requestCode();

	/** Hands on an activity result. No sign-on activity is ever started, so there is none pending. */
	public void a(int requestCode, int resultCode, Intent data) {
		Log.d("UMSsoHandler", "no sign-on pending for request " + requestCode);
	}
}
