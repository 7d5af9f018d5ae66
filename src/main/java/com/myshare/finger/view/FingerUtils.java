package com.myshare.finger.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The finger-touch effect settings: whether particles follow the finger, and their style.
 */
public class FingerUtils {

    private static final String PREFERENCES = "finger_prefs";
    private static final String KEY_ENABLED = "finger_enabled";
    private static final String KEY_STYLE = "finger_style";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isParticleOn(Context context, boolean defValue) {
        return prefs(context).getBoolean(KEY_ENABLED, defValue);
    }

    public static void setFingerEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** The chosen style: the name of the drawable the particles are drawn with, or "". */
    public static String getFingerName(Context context) {
        return prefs(context).getString(KEY_STYLE, "");
    }

    public static void setFingerStyle(Context context, String style) {
        prefs(context).edit().putString(KEY_STYLE, style).apply();
    }
}
