/*
 * Offers severity-named logging calls with the same tag and message shape as android.util.Log,
 * plus numeric levels.
 */
package com.melvinia.utils;

/**
 * Log帮助类，各方法均不输出内容
 */
public class LogUtil {
	/**
	 * Levels run from 0 for off up to 5 for error; no code shown reads them.
	 */
	public final static int LEVEL_OFF = 0;
	public final static int LEVEL_VERBOSE = 1;
	public final static int LEVEL_DEBUG = 2;
	public final static int LEVEL_INFO = 3;
	public final static int LEVEL_WARN = 4;
	public final static int LEVEL_ERROR = 5;

    public static void error(String tag, String msg) {
    }

    public static void warn(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void verbose(String tag, String msg) {
    }
}
