// Stand-in for Umeng's FeedbackAgent (obfuscated as com.umeng.fb.a_2): there is no feedback service, so sync and the feedback page only log.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class a_2 {
	private static final String TAG = "FeedbackAgent";

	private final Context context;

	public a_2(Context context) {
		this.context = context;
	}

	/** Syncs replies from the feedback service: there is none. */
	public void c() {
		Log.d(TAG, "sync: no feedback service");
	}

	/** Opens the feedback page: there is none. */
	public void f() {
		Log.d(TAG, "feedback page unavailable for " + context.getPackageName());
	}
}
