// Stand-in for Umeng's UmengUpdateAgent (obfuscated as com.umeng.update.c): there is no update service, so a check finds no update.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class c {
	private static boolean updateOnlyWifi = true;

	/** Whether updates are checked only on Wi-Fi. */
	public static void b(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	/** Checks for an update: with no update service there is none. */
	public static void c(Context context) {
		Log.d("UmengUpdateAgent", "no update (only wifi: " + updateOnlyWifi + ")");
	}
}
