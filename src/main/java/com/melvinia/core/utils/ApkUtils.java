package com.melvinia.core.utils;

import android.content.Context;

public class ApkUtils {

    /** Path of the app's installed package. */
    public static String getApkPath(Context context) {
        return context.getApplicationInfo().sourceDir;
    }
}
