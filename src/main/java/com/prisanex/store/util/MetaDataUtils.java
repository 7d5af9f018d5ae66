package com.prisanex.store.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bririlor.appstore.myshare.cn.AppConstants;

/**
 * Values the app keeps in the "preferences_app" preferences: the current wallpaper (type, path,
 * scene file, name) and the ad ids the server sends.
 */
public final class MetaDataUtils {

	private MetaDataUtils() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(AppConstants.appPreferencesName, Context.MODE_PRIVATE);
	}

	/**
	 * The stored value, or null when none is stored.
	 */
	public static String getString(Context context, String key) {
		return prefs(context).getString(key, null);
	}

	public static String getStringOrDefault(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	/**
	 * The stored value, or the manifest meta-data of that name while none is stored; the ad ids
	 * the server sends replace the ones the manifest carries.
	 */
	public static String getMetaData(Context context, String key) {
		String value = getString(context, key);
		return value != null ? value : AppUtils.getMetaDataString(context, key);
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).commit();
	}

	public static void saveString(Context context, String key, String value) {
		putString(context, key, value);
	}
}
