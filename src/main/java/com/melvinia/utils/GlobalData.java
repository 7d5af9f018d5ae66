/*
 * Process-wide mutable static fields with no synchronization; _DEBUG gates every debug log call in
 * the wallpaper engine and service, and LOG_TAG names their info logs.
 */
package com.melvinia.utils;

import java.util.Locale;

public class GlobalData {
	public static boolean UMeng_include = true;//是否包含友盟sdk的标志位
	public static boolean _DEBUG     = false;
	public static float   gSlop      = 10.0f;
	public static String  LOG_ERROR  = "tag_error";//调试错误输出的tag
	public static String  LOG_TAG    = "tag_log";//调试一般信息的tag
	
	public static boolean is_open_voice = true;//用作语音切换的开关
	public static String power_save_time = "-1";//用作保存屏保参数的缓存变量
	public static String current_appkey = "";
	public static String current_userToken = "";
	public static Locale current_locale = Locale.getDefault();
}
