package com.prisanex.store.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.model.WallpaperAppInfo;

/**
 * Device and system helpers under their older names. Most hand on to WallpaperUtils or AppUtils;
 * the device info string is read once by init() at application start.
 */
public final class DeviceUtils {

	private static final String TAG = "DeviceUtils";

	private static String deviceInfo;

	private DeviceUtils() {
	}

	/**
	 * Reads the device info of the running application once.
	 */
	public static void init() {
		deviceInfo = WallpaperUtils.getDeviceInfo(StoreApplication.getInstance());
	}

	/**
	 * The device info init() read, null before init() ran.
	 */
	public static String getDeviceInfo() {
		return deviceInfo;
	}

	public static String getDeviceId(Context context) {
		return WallpaperUtils.getImei(context);
	}

	public static String getAppVersion(Context context) {
		return WallpaperUtils.getVersionName(context);
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		return AppUtils.isAppInstalled(context, packageName);
	}

	public static boolean isEmail(String email) {
		return WallpaperUtils.isValidEmail(email);
	}

	public static void hideSoftInput(Activity activity) {
		WallpaperUtils.hideKeyboard(activity);
	}

	public static void hideSoftInput(Context context, View view) {
		WallpaperUtils.hideSoftInput(context, view);
	}

	public static void showToast(int resId) {
		WallpaperUtils.showShortToastRes(resId);
	}

	public static void showDebugMessage(String msg) {
		Log2.debug(TAG, msg);
	}

	public static void setFullScreen(boolean enabled, Activity activity) {
		WallpaperUtils.setFullScreen(enabled, activity);
	}

	/**
	 * 1-based row and column of a grid position, see WallpaperUtils.splitIndex.
	 */
	public static int[] getRowAndColumn(int index, int columnCount) {
		return WallpaperUtils.splitIndex(index, columnCount);
	}

	public static int getScreenOffTimeout() {
		return WallpaperUtils.getScreenOffTimeout();
	}

	public static void setSavePowerTime(String time) {
		WallpaperUtils.setPowerSaveTime(time);
	}

	public static void setVoiceEnabled(boolean enabled) {
		WallpaperUtils.setSoundEnabled(enabled);
	}

	/**
	 * Shakes closer together than WallpaperUtils.isDoubleClick allows are too frequent.
	 */
	public static boolean isShakeTooFrequent() {
		return WallpaperUtils.isDoubleClick();
	}

	/**
	 * The wallpaper described by the zip's entry, null when the zip holds no valid one.
	 */
	public static WallpaperAppInfo findZipEntry(Context context, String zipPath, String entryName,
			boolean createCover) {
		return WallpaperUtils.parseZipWallpaper(context, zipPath, entryName, createCover);
	}

	/**
	 * Reloads the live wallpaper after the stored current wallpaper changed.
	 */
	public static void onWallpaperSwitched() {
		WallpaperUtils.updateWallpaperSettings();
	}

	/**
	 * Lets the app that receives a share read the shared content.
	 */
	public static void prepareIntent(Context context, Intent intent) {
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	}

	/**
	 * Opens the settings of the current default launcher, where its default can be cleared.
	 */
	public static void openClearDefault(Activity activity) {
		Intent home = new Intent(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo info = activity.getPackageManager().resolveActivity(home, 0);
		if (info != null && info.activityInfo != null) {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts("package", info.activityInfo.packageName, null));
			startIfResolvable(activity, intent);
		}
	}

	/**
	 * Shows the launcher chooser, where the home key's target is set.
	 */
	public static void openPreventHomeKey(Activity activity) {
		Intent home = new Intent(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		startIfResolvable(activity, Intent.createChooser(home, null));
	}

	/**
	 * Opens the security settings, where the system lock screen is turned off.
	 */
	public static void openCloseSysLock(Activity activity) {
		startIfResolvable(activity, new Intent(Settings.ACTION_SECURITY_SETTINGS));
	}

	private static void startIfResolvable(Activity activity, Intent intent) {
		if (WallpaperUtils.isIntentResolvable(activity, intent)) {
			activity.startActivity(intent);
		}
	}
}
