package com.prisanex.store.util;

import android.app.Activity;

/**
 * Page statistics: notes when a page comes to the front and logs how long it stayed there.
 */
public final class ActivityStatHelper {

	private static final String TAG = "ActivityStatHelper";

	private static String currentPage;

	private static long resumeTime;

	private ActivityStatHelper() {
	}

	/**
	 * Called from onResume with paused false and from onPause with paused true. The page name
	 * defaults to the activity's class name.
	 */
	public static void trackActivity(Activity activity, String pageName, boolean paused) {
		String page = pageName != null ? pageName : activity.getClass().getName();
		if (!paused) {
			currentPage = page;
			resumeTime = System.currentTimeMillis();
		} else if (page.equals(currentPage)) {
			Log2.debug(TAG, page + " shown " + (System.currentTimeMillis() - resumeTime) + " ms");
			currentPage = null;
		}
	}
}
