package com.myshare.dynamic.sdk.utils;

import com.prisanex.store.util.Log2;

public class MLog {

    private static final String TAG = "MLog";

    public static void w(String msg) {
        Log2.warn(TAG, msg);
    }
}
