package com.prisanex.store.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last lists the server sent (as JSON under a key such as "homeClass", "channel" or
 * "detailClass") so screens can show them without the network and hand large lists on.
 */
public final class AnalyticsUtils {

	private static final String PREFERENCES_NAME = "preferences_cache";

	private final SharedPreferences prefs;

	private AnalyticsUtils(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_PRIVATE);
	}

	public static AnalyticsUtils getInstance(Context context) {
		return new AnalyticsUtils(context);
	}

	public static AnalyticsUtils get(Context context) {
		return getInstance(context);
	}

	/**
	 * The stored text, or null when nothing is stored under the key.
	 */
	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public String get(String key) {
		return getString(key);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public void put(String key, String value) {
		putString(key, value);
	}
}
