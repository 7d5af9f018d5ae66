/*
 * Static helpers built on PackageManager, ConnectivityManager and the app's manifest meta-data.
 * They read an APK file's package info, check whether a package is installed, resolve and launch
 * intents, report Wi-Fi availability and cut strings to a byte budget. The class holds no state,
 * and each method works only from the Context and arguments passed in. getServerUrl layers a
 * System property over getMetaDataString, and StatsReporter uses the meta-data and network readers
 * when it builds its query.
 */
package com.prisanex.store.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.List;

public final class AppUtils {
	
	/**
	 * Parses the APK at the given path without installing it, asking for its activities and
	 * permissions. An exception is printed and gives null, and a file the platform cannot parse
	 * also gives null.
	 */
	public static PackageInfo getArchiveInfo(Context context,String apkFilePath){
		PackageInfo arch=null;
		PackageManager pm=context.getPackageManager();
		try {
			 arch = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arch;
	}

	/**
	 * 判断app是否已安装
	 * 
	 * @param context
	 * @param pkname
	 * @return
	 */
	public static boolean isAppInstalled(Context context, String pkname) {
		boolean isInstalled = false;
		// A null context or an empty name returns false before the PackageManager is touched.
		if (context == null || TextUtils.isEmpty(pkname)) return isInstalled;
		PackageManager manager = context.getPackageManager();
		if (manager == null) return isInstalled;
		// Walks every installed package instead of asking for the one name, so a package that is
		// not installed costs a full pass. The first exact match ends the loop.
		List<PackageInfo> pkgInfoLists = manager.getInstalledPackages(0);
		PackageInfo pkgInfo = null;
		for (int i = 0; i < pkgInfoLists.size(); i++) {
			pkgInfo = pkgInfoLists.get(i);
			if (pkgInfo.packageName.equals(pkname)) {
				isInstalled = true;
				break;
			}
		}
		return isInstalled;
	}

	/**
	 * 按长度截取utf8字符串 <li>中文：1-4个字节，不能只取前半个字节
	 * 
	 * @param str
	 * @param len
	 * @return
	 */
	public static String truncateUtf8(String str, int len) {
		// A len of 0 returns the empty string even for a null str, while negative values are
		// raised to 1.
		if (len == 0) {
			str = "";
		} else {
			if (len < 1) {
				len = 1;
			}
			// Bytes are counted with the platform default charset, which is UTF-8 on Android. For
			// example, "中文ab" with len 4 is 8 bytes: it recurses to "中文a" (7 bytes), then "中文"
			// (6), then "中" (3), which fits and is returned.
			if (str != null && str.getBytes().length > len) {
				// Every char takes at least one byte, so characters beyond len+1 can never fit and
				// are cut in one step. After that, each recursion drops one char.
				if (str.length() > len + 1) {
					str = str.substring(0, len + 1);
				}
				return truncateUtf8(str.substring(0, str.length() - 1), len);
			}
		}
		return str;
	}
	/**
	 * A server's address: the System property of that name when set (tests set it), else the
	 * manifest meta-data.
	 */
	public static String getServerUrl(Context context, String property, String metaDataKey) {
		// The meta-data is read only when the property is unset. An empty property value counts as
		// set and is returned.
		String url = System.getProperty(property);
		return url != null ? url : getMetaDataString(context, metaDataKey);
	}

     /**
     * 根据key获取metadata中对应的数据
     * 
     * @param context
     * @param key
     * @return
     */
	public static String getMetaDataString(Context context, String key) {
		ApplicationInfo appInfo = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String value = "";
		if (appInfo != null) {
			// The value is concatenated with "", so numbers come back as their decimal text and a
			// missing key gives the text "null". A NameNotFoundException leaves the empty string.
			value = appInfo.metaData.get(key) + "";
		}
		return value;
	}
	
	/**
	 * 根据key获取metadata中对应的数据
	 * @param context
	 * @param key
	 * @return
	 */
	public static int getMetaDataInt(Context context, String key) {
		ApplicationInfo appInfo = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		int value = 0;
		if (appInfo != null) {
			// Bundle.getInt returns 0 for a missing key or a value that is not an int, the same as
			// the NameNotFoundException case.
			value = appInfo.metaData.getInt(key);
		}
		return value;
	}

	/**
	 * 获取网络状态
	 * 
	 * @return
	 */
	public static int getNetworkStatus(Context context) {
		if (context == null) {
			return 0;
		}
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns 1 only when Wi-Fi info exists and reports available. A null context, no Wi-Fi
		// info or an unavailable Wi-Fi network all give 0. StatsReporter sends this value as "wi".
		NetworkInfo netInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (netInfo != null) {
			return netInfo.isAvailable() ? 1 : 0;
		}
		return 0;
	}
  /**
   * 是否可实现intent
   * 
   * @param context
   * @param intent
   * @return
   */
	public static boolean canHandleIntent(Context context, Intent intent) {
		if (context == null || intent == null) return false;
		PackageManager manager = context.getPackageManager();
		// MATCH_DEFAULT_ONLY limits the match to activities in CATEGORY_DEFAULT, which are the
		// ones startActivity can resolve an implicit intent to.
		if (manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean launchApp(Context context, String appPackageName) {
		// getLaunchIntentForPackage returns null for a package that is not installed or has no
		// launcher entry. In that case nothing starts and false comes back.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
		if (intent != null) {
			context.startActivity(intent);
			return true;
		} else {
			return false;
		}
	}
}
