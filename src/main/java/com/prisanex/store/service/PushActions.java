package com.prisanex.store.service;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.bririlor.appstore.myshare.cn.StoreApplication;

/**
 * Actions of the background services (XWStoreService, PollingService). Where another screen or
 * service sends or receives the same broadcast, the action is taken from the app's action set
 * (cn.PushActions, ActionKeys) so both sides use one string.
 */
public class PushActions {
	private static String packagePrefix = StoreApplication.getInstance().getPackageName() + ".";

	/** The alarm and restart action of PollingService; its manifest filter names it. */
	public static final String ACTION_POLLING = "com.bririlor.appstore.myshare.cn.ACTION_POLLING";

	/** 显示/关闭悬浮窗, sent by the wallpaper renderer and the preview. */
	public static String ACTION_SHOW_FLOAT_VIEW = com.bririlor.appstore.myshare.cn.PushActions.OPEN_WINDOW_ACTION;
	public static String ACTION_HIDE_FLOAT_VIEW = com.bririlor.appstore.myshare.cn.PushActions.CLOSE_WINDOW_ACTION;

	/** 开启/关闭wifi下自动下载, sent by the settings. */
	public static String ACTION_AUTO_DOWNLOAD_INIT = com.bririlor.appstore.myshare.cn.PushActions.OPEN_AUTO_DOWNLOAD_IN_WIFI_ACTION;
	public static String ACTION_AUTO_DOWNLOAD_CLOSE = com.bririlor.appstore.myshare.cn.PushActions.CLOSE_AUTO_DOWNLOAD_IN_WIFI_ACTION;

	/** 自动下载失败后重试 */
	public static String ACTION_AUTO_DOWNLOAD_RETRY = com.bririlor.appstore.myshare.cn.PushActions.AUTO_DOWNLOAD_FAIL_ACTION;

	/** 退出服务 */
	public static String ACTION_EXIT = com.bririlor.appstore.myshare.cn.PushActions.STOP_XW_SERVICE_ACTION;

	/** The system's network change and unlock broadcasts. */
	public static final String ACTION_NETWORK_CHANGE = ConnectivityManager.CONNECTIVITY_ACTION;
	public static final String ACTION_SCREEN_UNLOCK = Intent.ACTION_USER_PRESENT;

	/** 预览下载: start, stop and the progress reports. */
	public static String ACTION_START_DOWNLOAD = ActionKeys.START_DOWNLOAD;
	public static String ACTION_STOP_DOWNLOAD = ActionKeys.STOP_DOWNLOAD;
	public static String ACTION_DOWNLOAD_SIZE = ActionKeys.DOWNLOAD_SIZE;
	public static String ACTION_DOWNLOAD_PROGRESS = packagePrefix + "org.jdoe.download_progress";
	public static String ACTION_DOWNLOAD_ERROR = ActionKeys.DOWNLOAD_ERROR;
	public static String ACTION_DOWNLOAD_FINISHED = ActionKeys.DOWNLOAD_COMPLETE;

	/** 自动下载 and 停止自动下载 */
	public static String ACTION_AUTO_DOWNLOAD = packagePrefix + "org.jdoe.auto_download";
	public static String ACTION_AUTO_DOWNLOAD_STOP = packagePrefix + "org.jdoe.auto_download_stop";
}
