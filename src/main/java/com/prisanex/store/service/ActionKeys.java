/*
 * Holds the intent action strings that parts of the app send and match on, as static fields filled
 * once when the class is first loaded. Most are the app's package name, a dot and a fixed suffix,
 * so each installed package gets its own values. The float-window, auto-change, frequency,
 * power-saving and voice actions are instead copied from PushActions, so both sides read one
 * string.
 */
package com.prisanex.store.service;

import com.bririlor.appstore.myshare.cn.PushActions;
import com.bririlor.appstore.myshare.cn.StoreApplication;

/**
 * Action对象集合. The actions that the settings and the renderer send under their
 * cn.PushActions names are taken from there, so senders and receivers share one string.
 */
public class ActionKeys {

	/**
	 * This is read when the class initializes, so StoreApplication.getInstance() must already
	 * return the running application. A null there throws during class loading, and every later
	 * use of ActionKeys then fails. This field must stay above the others, because a static
	 * initializer cannot read a field declared below it.
	 */
	private static String packagePrefix = StoreApplication.getInstance()
			.getPackageName() + ".";
	
	/**
	 * With a package name of a.b, this becomes a.b.com.xw.push_service, and every prefixed field
	 * below follows the same pattern.
	 */
	public static String PUSH_SERVICE = packagePrefix + "com.xw.push_service";
	public static String OPEN_LOCK_SCREEN = packagePrefix + "com.xw.open_lock_screen";
	public static String SHOW_NOTIFY = packagePrefix + "com.xw.show_notify";
	public static String XW_DOWNLOAD_APK = packagePrefix + "com.xw.xw_download_apk";
	public static String XW_DOWNLOAD_APK_LEN = packagePrefix + "com.xw.xw_download_apk_len";
	public static String XW_DOWNLOAD_APK_SIZE = packagePrefix + "com.xw.xw_download_apk_size";
	public static String CLOSE_LOCK_SCREEN = packagePrefix + "com.xw.close_lock_screen";

	public static String STOP_SERVICE = packagePrefix + "org.jdoe.stop_xw_service";

	public static String START_DOWNLOAD = packagePrefix + "org.jdoe.startdown";
	public static String STOP_DOWNLOAD = packagePrefix + "org.jdoe.stopdown";
	public static String UPDATE_DOWNLOAD_FIRST = packagePrefix + "org.jdoe.updatedown.first";
	public static String UPDATE_DOWNLOAD_SECOND = packagePrefix + "org.jdoe.updatedown.second";
	public static String DOWNLOAD_SIZE = packagePrefix + "org.jdoe.size";
	public static String DOWNLOAD_ERROR = packagePrefix + "org.jdoe.error";
	public static String DOWNLOAD_COMPLETE = packagePrefix + "org.jdoe.complete";
	
	/**
	 * These hold whatever values PushActions has when this class loads, and they carry no package
	 * prefix.
	 */
	public static String OPEN_FLOAT_WINDOW = PushActions.OPEN_WINDOW_ACTION;
	public static String CLOSE_FLOAT_WINDOW = PushActions.CLOSE_WINDOW_ACTION;
	
	public static String OPEN_AUTO_CHANGE = PushActions.OPEN_AUTO_CHANGE_ACTION;
	public static String CLOSE_AUTO_CHANGE = PushActions.CLOSE_AUTO_CHANGE_ACTION;
	
	public static String AUTO_CHANGED_ONE = PushActions.AUTO_CHANGED_ONE_ACTION;
	
	public static String OPEN_AUTO_DOWNLOAD_WIFI = packagePrefix + "org.jdoe.open_auto_download_in_wifi";
	public static String CLOSE_AUTO_DOWNLOAD_WIFI = packagePrefix + "org.jdoe.close_auto_download_in_wifi";
	
	public static String OPEN_SHAKE_CHANGE = packagePrefix + "org.jdoe.open_auto_change_in_shake";
	public static String CLOSE_SHAKE_CHANGE = packagePrefix + "org.jdoe.close_auto_change_in_shake";
	
	public static String EDIT_CHANGE_FREQUENCY = PushActions.EDIT_CHANGE_FREQUENCY_ACTION;
	public static String EDIT_SAVEPOWER_TIME = PushActions.EDIT_SAVEPOWER_TIME_ACTION;

	public static String EDIT_VOICE_SET = PushActions.EDIT_VOICE_SET_ACTION;

	/**
	 * The prefix applies here too, so this string is not the platform's own connectivity action
	 * and only matches broadcasts sent under this exact value.
	 */
	public static String CONNECTIVITY_CHANGE = packagePrefix + "android.net.conn.CONNECTIVITY_CHANGE";
	
	public static String EDIT_COLLECTION = packagePrefix + "org.jdoe.edit_collection";
	public static String TIMING_TIME = packagePrefix + "org.jdoe.timing_time";
	public static String AUTO_DOWNLOAD_FAIL = packagePrefix + "org.jdoe.auto_download_fail";

	public static String XW_DOWNLOAD_BROADCAST = packagePrefix + "com.xw.xw_download_broadcast";
	public static String XW_DOWNLOAD_SERVICE = packagePrefix + "com.xw.XWDownloadService";
	public static String UPGRADE_PROGRESS = packagePrefix + "org.jdoe.upgrade_progress";
	public static String UPGRADE_COMPLETE = packagePrefix + "org.jdoe.upgrade_complete";
	public static String UPGRADE_SIZE = packagePrefix + "org.jdoe.upgrade_size";
	public static String UPGRADE_ERROR = packagePrefix + "org.jdoe.upgrade_error";
	public static String UPGRADE_EXIST = packagePrefix + "org.jdoe.upgrade_exist";
	public static String UPGRADE_STOP_DOWNLOAD = packagePrefix + "org.jdoe.upgrade_stopdown";

}
