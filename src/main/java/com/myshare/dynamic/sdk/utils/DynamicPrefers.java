package com.myshare.dynamic.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the SDK remembers: the dynamic resources last listed by the server, when that list was
 * updated, and when each resource was last shown.
 */
public class DynamicPrefers {

    private static final String PREFERENCES = "dynamic_prefers";
    private static final String KEY_TIME_STAMP = "time_stamp";
    private static final String KEY_RESOURCES = "resources";
    private static final String KEY_DISPLAY_TIME = "display_time_";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static long getTimeStamp(Context context) {
        return prefs(context).getLong(KEY_TIME_STAMP, 0);
    }

    public static void saveTimeStamp(Context context, long timeStamp) {
        prefs(context).edit().putLong(KEY_TIME_STAMP, timeStamp).apply();
    }

    /** The resource list as the server's JSON array, or null. */
    public static String getResources(Context context) {
        return prefs(context).getString(KEY_RESOURCES, null);
    }

    public static void saveResources(Context context, String json) {
        prefs(context).edit().putString(KEY_RESOURCES, json).apply();
    }

    public static long getLastDisplayTime(Context context, String packageName) {
        return prefs(context).getLong(KEY_DISPLAY_TIME + packageName, 0);
    }

    public static void saveLastDisplayTime(Context context, String packageName, long time) {
        prefs(context).edit().putLong(KEY_DISPLAY_TIME + packageName, time).apply();
    }
}
