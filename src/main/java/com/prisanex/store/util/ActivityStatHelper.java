package com.prisanex.store.util;

import android.app.Activity;

import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.PageSessionInfo;

/**
 * Page statistics: notes when a page comes to the front and, when it is left, sends the visit
 * (the page left before it, this page, resume and pause times) to the server.
 */
public final class ActivityStatHelper {

	private static final String TAG = "ActivityStatHelper";

	private static String currentPage;

	private static String lastPage = "";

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
			PageSessionInfo info = new PageSessionInfo();
			info.lastPage = lastPage;
			info.currentPage = page;
			info.onResumeTime = resumeTime;
			info.onPauseTime = System.currentTimeMillis();
			DataRequestManager.getInstance(activity).execute(StoreRequestFactory.newPageSessionRequest(info), null);
			lastPage = page;
			currentPage = null;
		}
	}
}
