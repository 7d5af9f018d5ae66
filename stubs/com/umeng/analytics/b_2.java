// Stand-in for Umeng analytics' MobclickAgent (obfuscated as com.umeng.analytics.b_2): page and session events are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class b_2 {
	private static final String TAG = "MobclickAgent";

	/** Page start. */
	public static void a(String page) {
		Log.d(TAG, "page start " + page);
	}

	/** Page end. */
	public static void b(String page) {
		Log.d(TAG, "page end " + page);
	}

	/** Session resume. */
	public static void b(Context context) {
		Log.d(TAG, "resume " + context.getClass().getName());
	}

	/** Session pause. */
	public static void a(Context context) {
		Log.d(TAG, "pause " + context.getClass().getName());
	}

	/** Called before the process is killed. */
	public static void e(Context context) {
		Log.d(TAG, "kill process");
	}
}
