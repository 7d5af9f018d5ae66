package com.prisanex.store.util;

/**
 * The older name of Log2; every method hands on to the Log2 method of the same level.
 */
public class LogUtils {

    public static void d(String TAG, String str){
        Log2.debug(TAG, str);
    }

    public static void debug(String TAG, String str){
        Log2.debug(TAG, str);
    }

    public static void i(String TAG, String str){
        Log2.info(TAG, str);
    }

    public static void info(String TAG, String str){
        Log2.info(TAG, str);
    }

    public static void w(String TAG, String str){
        Log2.warn(TAG, str);
    }

    public static void e(String TAG, String str){
        Log2.error(TAG, str);
    }

    public static void error(String TAG, String str){
        Log2.error(TAG, str);
    }

    public static void log(String TAG, String str){
        Log2.debug(TAG, str);
    }
}
