/*
 * Offers logging calls that do nothing: every method body is empty, and e and log only forward to
 * error and debug, so each call discards its tag and message.
 */
package com.prisanex.store.util;

/**
 * 日志输出已关闭，各方法均为空实现
 */
public class Log2 {
    /**
     * Levels run from 5 for verbose down to 0 for none.
     */
    public static final int LEVEL_VERBOSE 			= 5;
    
    public static final int LEVEL_DEBUG 			= 4;

    public static final int LEVEL_INFO 				= 3;

    public static final int LEVEL_WARN 				= 2;

    public static final int LEVEL_ERROR 			= 1;
    
    public static final int LEVEL_NONE 				= 0;
    
    public static void verbose(String TAG, String str){
    }
    
    public static void debug(String TAG, String str){
    }
    
    public static void info(String TAG, String str){
    }
    
    public static void warn(String TAG, String str){
    }
    
    public static void error(String TAG, String str){
    }
    
    public static void e(String TAG, String str){
        error(TAG, str);
    }
    
    public static void log(String TAG, String str){
        debug(TAG, str);
    }
}
