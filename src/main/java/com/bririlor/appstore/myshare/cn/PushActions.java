/*
 * Holds broadcast action strings, each made by putting the application's package name and a dot in
 * front of a fixed suffix, so every action is scoped to this app's package.
 */
package com.bririlor.appstore.myshare.cn;

public class PushActions {
	/**
	 * Computed during class initialization from StoreApplication.getContext(). The context must
	 * already exist when any field here is first read; if it is null, getPackageName throws and
	 * class initialization fails.
	 */
	private static String PACKAGE_PREFIX = StoreApplication.getContext()
			.getPackageName() + ".";

	/**
	 * Example: for package p, this value is "p.com.xw.push_service"; receivers and senders must
	 * use the same prefixed string.
	 */
	public static String PUSH_SERVICE_ACTION = PACKAGE_PREFIX
			+ "com.xw.push_service";

	public static String OPEN_LOCK_SCREEN_ACTION = PACKAGE_PREFIX
			+ "com.xw.open_lock_screen";

	public static String SHOW_NOTIFY_ACTION = PACKAGE_PREFIX
			+ "com.xw.show_notify";

	public static String CLOSE_LOCK_SCREEN_ACTION = PACKAGE_PREFIX
			+ "com.xw.close_lock_screen";

	public static String STOP_XW_SERVICE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.stop_xw_service";

	public static String OPEN_WINDOW_ACTION = PACKAGE_PREFIX
			+ "org.zqy.open_window";

	public static String CLOSE_WINDOW_ACTION = PACKAGE_PREFIX
			+ "org.zqy.close_window";

	/**
	 * Only this field and GET_PUSH_INFO_ACTION are final; the other action fields are mutable
	 * statics and can be reassigned at runtime.
	 */
	public static final String AUTO_CHANGE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.auto_change";

	public static final String GET_PUSH_INFO_ACTION = PACKAGE_PREFIX
			+ "org.zqy.get_push_info";

	public static String OPEN_AUTO_CHANGE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.open_auto_change";

	public static String CLOSE_AUTO_CHANGE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.close_auto_change";

	public static String AUTO_CHANGED_ONE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.auto_changed_one";

	public static String OPEN_AUTO_DOWNLOAD_IN_WIFI_ACTION = PACKAGE_PREFIX
			+ "org.zqy.open_auto_download_in_wifi";

	public static String CLOSE_AUTO_DOWNLOAD_IN_WIFI_ACTION = PACKAGE_PREFIX
			+ "org.zqy.close_auto_download_in_wifi";

	public static String OPEN_AUTO_CHANGE_IN_SHAKE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.open_auto_change_in_shake";

	public static String CLOSE_AUTO_CHANGE_IN_SHAKE_ACTION = PACKAGE_PREFIX
			+ "org.zqy.close_auto_change_in_shake";

	public static String EDIT_CHANGE_FREQUENCY_ACTION = PACKAGE_PREFIX
			+ "org.zqy.edit_change_frequency";

	public static String EDIT_SAVEPOWER_TIME_ACTION = PACKAGE_PREFIX
			+ "org.zqy.edit_savepower_time";

	public static String EDIT_VOICE_SET_ACTION = PACKAGE_PREFIX
			+ "org.zqy.edit_voice_set";

	/**
	 * This action also carries the package prefix, so it becomes
	 * "<package>.android.net.conn.CONNECTIVITY_CHANGE" and is a different string from the
	 * unprefixed system action of the same suffix.
	 */
	public static String CONNECTIVITY_CHANGE_ACTION = PACKAGE_PREFIX
			+ "android.net.conn.CONNECTIVITY_CHANGE";

	public static String EDIT_COLLECTION_ACTION = PACKAGE_PREFIX
			+ "org.zqy.edit_collection";

	public static String TIMING_TIME_ACTION = PACKAGE_PREFIX
			+ "org.zqy.timing_time";

	public static String AUTO_DOWNLOAD_FAIL_ACTION = PACKAGE_PREFIX
			+ "org.zqy.auto_download_fail";
}
