package com.prisanex.store.util;

/**
 * The debug-log name of Log2.error.
 */
public class DebugLog {

    public static void e(String TAG, String str){
        Log2.error(TAG, str);
    }
}
