/*
 * Holds the app's shared configuration as static members: storage paths, preference file and key
 * names, share-target keys and package names, fixed feature switches, and mutable process-wide
 * state. The path fields build on ROOT_DIR, which asks Environment for the external storage root
 * when the class initializes, and each later path appends segments to an earlier one. The fields
 * that are not final are global variables that other code reads and assigns, with no
 * synchronization here. These include currentUser, isUserLoggedIn, the cache map, the face list
 * and the status flags. The three login predicates at the end all read currentUser and
 * isUserLoggedIn together, so both must be set before any of them returns true.
 */
package com.bririlor.appstore.myshare.cn;

import android.os.Build;
import android.os.Environment;

import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.FaceDetailInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.WallpaperAppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AppConfig {
	public static final String DEBUG_OPTION_TEXT = "";

	/**
	 * Not final, so it can be reassigned at run time, and readers see whatever value was stored
	 * last.
	 */
	public static String APP_VERSION = "1.5.1";

	/**
	 * Evaluated once, when the class initializes, and it ends with File.separator so the names
	 * appended to it need no leading separator. A method call produces it, so it is not a
	 * compile-time constant, and the paths built from it are also computed at class load instead
	 * of being inlined into callers.
	 */
	public static final String ROOT_DIR = Environment
			.getExternalStorageDirectory().getAbsolutePath() + File.separator;

	public static final String WALLPAPER_3D_DIR_NAME = "3Dwallpaper";

	public static final String STORE_3D_DIR_NAME = "3Dstore";

	public static final String APP_DIR_NAME = "";

	/**
	 * Unlike APK_DIR, this value is not built on ROOT_DIR or APP_DIR, so it is only a path
	 * fragment until a caller joins it to some base.
	 */
	public static final String APK_DOWNLOAD_DIR_FALLBACK = "" + File.separator
			+ "Download" + File.separator + "apk";

	/**
	 * APP_DIR is the root of the chain: DOWNLOAD_DIR, CONFIG_DIR, THUMBS_DIR, CACHE_DIR,
	 * SPLASH_DIR and DIY_PHONE_DIR extend it, and these are only strings; nothing here creates any
	 * directory.
	 */
	public static final String APP_DIR = ROOT_DIR + APP_DIR_NAME;

	/**
	 * DOWNLOAD_DIR is the parent of APK_DIR, RESOURCES_DIR and RED_PACKET_DIR, and
	 * DOWNLOAD_DIR_NAME repeats its last segment as a standalone name.
	 */
	public static final String DOWNLOAD_DIR = APP_DIR + File.separator + "Download";

	public static final String DOWNLOAD_DIR_NAME = "Download";

	public static final String APK_DIR = DOWNLOAD_DIR + File.separator + "apk";

	public static final String RESOURCES_DIR = DOWNLOAD_DIR + File.separator
			+ "resources";

	public static final String CONFIG_DIR = APP_DIR + File.separator + "config";

	public static final String THUMBS_DIR = APP_DIR + File.separator + "thumbs";

	public static final String CACHE_DIR = APP_DIR + File.separator + "cache";

	public static final String SPLASH_DIR = APP_DIR + File.separator + "splash";

	public static final String DIY_PHONE_DIR = APP_DIR + File.separator
			+ "diyPhone";

	public static final String RED_PACKET_DIR = DOWNLOAD_DIR + File.separator
			+ "redpacket";

	/**
	 * LOCK_SET_FILE and WALLPAPER_SET_FILE are file paths inside CONFIG_DIR, so writing either one
	 * needs that directory to exist first.
	 */
	public static final String LOCK_SET_FILE = CONFIG_DIR + File.separator
			+ "lockSet.ini";

	public static final String WALLPAPER_SET_FILE = CONFIG_DIR + File.separator
			+ "wallpaperSet.ini";

	public static final int MAX_RETRY_COUNT = 5;

	public static final boolean IS_DEBUG = false;

	public static final String QQ_PACKAGE_NAME = "com.tencent.mobileqq";

	public static final String QZONE_PACKAGE_NAME = "com.qzone";

	public static final String WEIXIN_PACKAGE_NAME = "com.tencent.mm";

	public static final String WEIBO_PACKAGE_NAME = "com.sina.weibo";

	public static final String STORAGE_OPTION_TEXT = "";
	/**
	 * OS信息
	 */
	public static final String OS_MODEL_INFO = "os_model:"
			+ android.os.Build.MODEL + ""
			+ android.os.Build.ID + "&os_sdk:"
			+ android.os.Build.VERSION.SDK_INT + "" + android.os.Build.VERSION.RELEASE;

	/**
	 * Joins model, build ID, SDK level and release with underscores; for example model "M1", ID
	 * "ABC", SDK 21 and release "5.0" give "M1_ABC_21_5.0". OS_MODEL_INFO above uses the same
	 * Build fields in an "os_model:…&os_sdk:…" form, and both values are fixed at class load.
	 */
	public static final String DEVICE_INFO = android.os.Build.MODEL + "_"
			+ android.os.Build.ID + "_" + android.os.Build.VERSION.SDK_INT
			+ "_" + android.os.Build.VERSION.RELEASE;

	/**
	 * The outer LinkedHashMap iterates its String keys in insertion order, while each inner
	 * HashMap keyed by Long has no defined order. Both are plain collections shared by every
	 * caller.
	 */
	public static LinkedHashMap<String, HashMap<Long, String>> WALLPAPER_CACHE_MAP = new LinkedHashMap<String, HashMap<Long, String>>();

	public static final String SHARE_WEIXIN_FRIEND_KEY = "share_to_weixin_friend";

	public static final String SHARE_WEIXIN_CIRCLE_KEY = "share_to_weixin_circle";

	public static final String SHARE_QQ_FRIEND_KEY = "share_to_qq_friend";

	public static final String SHARE_QZONE_KEY = "share_to_qq_zone";

	public static final String SHARE_WEIBO_KEY = "share_to_sina_weibo";

	public static final String SHARE_LINK_KEY = "share_to_link";

	public static final String SHARE_PHOTO_FILE_NAME = "share_photo.jpg";

	public static final String ALIPAY_PACKAGE_NAME = "com.alipay.android.app";

	public static final String KEY_USER_FRIENDS = "key_user_friends";

	public static final String KEY_USER_QQ_NAME = "key_user_qq_name";

	public static final String KEY_USER_QQ_HEAD_URL = "key_user_qq_head_url";

	public static final String KEY_USER_WB_NAME = "key_user_wb_name";

	public static final String KEY_USER_WB_HEAD_URL = "key_user_wb_head_url";

	public static final String KEY_USER_WEIXIN_NAME = "key_user_weixin_name";

	public static final String KEY_USER_WEIXIN_HEAD_URL = "key_user_weixin_head_url";

	/**
	 * Starts as an empty UserInfo rather than null, but the field is public and not final, so it
	 * can be replaced or nulled, which is why the predicates below check it for null.
	 */
	public static UserInfo currentUser = new UserInfo();

	/**
	 * Kept separately from currentUser; both this flag and a non-null userToken are needed before
	 * any login predicate returns true.
	 */
	public static boolean isUserLoggedIn = false;

	public static final String PREFERENCES_APP = "preferences_app";

	public static final String KEY_FIRST_START = "firstStart";

	public static final String KEY_VERSION = "versoin";

	public static final String KEY_SHARE_URL = "shareUrl";

	public static final String KEY_APP_DOWN_URL = "key_app_down_url";

	public static final String KEY_WALLPAPER_TYPE = "key_wallpapser_type";
	public static final String KEY_WALLPAPER_PATH = "key_wallpapser_path";
	public static final String KEY_WALLPAPER_SCENE_FILE = "key_wallpapser_scenefile";
	public static final String KEY_WALLPAPER_NAME = "key_wallpapser_name";
	public static final String KEY_WALLPAPER_PACKAGE_NAME = "key_wallpapser_packagename";
	public static final String KEY_WALLPAPER_APK_URL = "key_wallpapser_apk_url";
	public static final String KEY_WALLPAPER_USER_HELP_URL = "key_wallpaper_user_help_url";
	public static final String KEY_APP_PUSH_INFO = "Key_app_push_info";

	public static final String PREFERENCES_WALLPAPER = "preferences_wallpaper";
	public static final String PREFERENCES_USER = "preferences_user";

	public static final String KEY_USER_ID = "key_user_user_id";

	public static final String KEY_USER_TOKEN = "key_user_token";

	public static final String KEY_USER_TYPE = "key_user_type";

	public static final String KEY_USER_NAME = "key_user_name";

	public static final String KEY_USER_GENDER = "key_user_gender";

	public static final String KEY_USER_EMAIL = "key_user_email";

	public static final String KEY_USER_AVATAR = "key_user_avatar";

	public static final String KEY_USER_BIRTH = "key_user_birth";

	public static final String KEY_USER_POINTS = "key_user_points";

	public static final String KEY_USER_DEFAULT_ADDRESS_ID = "key_user_default_address_id";

	public static final String KEY_USER_DEFAULT_ADDRESS = "key_user_default_address";

	public static final String PREFERENCES_FLAGS = "preferences_flags";

	/**
	 * Starts null and stays null until some other code assigns it, so readers must handle null.
	 */
	public static AddressInfo defaultAddress;

	public static final String KEY_CHANGE_LOCAL = "key_change_local";

	public static final String KEY_CHANGE_COLLECT = "key_change_collect";

	public static final String KEY_CHANGE_SET = "key_change_set";

	public static final String KEY_FIRST_SET_LOCK = "key_first_set_lock";

	public static final String KEY_FIRST_POINTS_MALL = "key_first_points_mall";

	public static final String KEY_FIRST_APP_DETAIL = "key_first_app_detail";

	public static final String KEY_SHOULD_EDIT_SYS_TIME = "key_shoud_edit_sys_time";

	public static final String KEY_FIRST_SHOW_DIY_PHONE_TIPS = "key_is_first_show_diy_phone_tips";

	/**
	 * wallpaper
	 */
	public static final String KEY_FULLSCREEN = "key_fullscreen";

	public static final String KEY_SHOW_ELEPHANT = "key_showElephant";

	public static final String PREFERENCES_DOWNLOAD = "preferences_download";

	public static final String PREFERENCES_PHONE_LIST = "preferences_phone_list";

	public static final String KEY_PHONE_LIST = "phone_list";

	public static final String WEIBO_PAGE_URL = "http://social.example/u/1000000000";

	public static final String WEIBO_OAUTH_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

	/**
	 * Not final. The text uses \b control characters at the start of each paragraph and \n between
	 * paragraphs, and how those render depends on the view that shows them.
	 */
	public static String APP_INTRODUCTION_TEXT = "\b\b Demo Backdrop Shop is a creative wallpaper application produced by Example Soft Co.,Ltd. which was founded with the aim to provide free live wallpapers for smartphone users all over the world.\n\b\b We focus on producing a variety of original live wallpapers with extra high quality, especially the cool 3D live wallpapers supported by advanced mobile 3D graphics engine. And all these awesome unique wallpapers are created by our in-house team. We do hope our creative and innovative work will give you a better life and bring you the best visual experience.\n\b\b We are very grateful if you could give us your suggestions to help us improve our app. And we will work harder to produce more stunning live wallpapers and make our app better and better.\n";

	public static final String KEY_WALLPAPER_CHANGE_IS_SCAN = "KEY_WALLPAPER_CHANGE_ISCAN";

	public static final String KEY_WALLPAPER_CHANGE_SHAKE_IS_SCAN = "KEY_WALLPAPER_CHANGE_SHAKE_ISCAN";

	public static final String KEY_WALLPAPER_CHANGE_ENABLED = "key_wallpaper_change_vate";

	public static final String KEY_WALLPAPER_CHANGE_TIME = "key_wallpaper_change_vate_time";
	public static final String KEY_WALLPAPER_CHANGE_CUSTOM_HOUR = "key_wallpaper_change_vate_custom_hour";
	public static final String KEY_WALLPAPER_CHANGE_CUSTOM_MINS = "key_wallpaper_change_vate_custom_mins";
	public static final String KEY_WALLPAPER_SAVE_POWER = "key_wallpaper_save_power";
	public static final String KEY_WALLPAPER_SAVE_POWER_TIME = "key_wallpaper_save_power_time";
	public static final String KEY_WALLPAPER_AUTO_DOWNLOAD_WIFI = "KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI";

	public static final String NEGATIVE_ONE_TEXT = "-1";

	public static final String KEY_NOTIFICATION_PUSH = "key_notification_push";

	public static final String KEY_LOCK_SCREEN = "key_lock_screen";
	public static final String KEY_ALERT_MODE = "alertMode";

	public static final String KEY_WALLPAPER_VOICE = "key_wallpaper_voice";
	public static final String PREFERENCES_SPLASH = "preferences_splash";

	public static final String KEY_SPLASH_URL = "key_splash_url";

	public static final String KEY_SPLASH_START_TIME = "key_splash_start_time";

	public static final String KEY_SPLASH_OVER_TIME = "key_splash_over_time";

	public static final String KEY_SPLASH_FIRST = "KEY_SPLASH_first";
	public static final String KEY_APP_VERSION_NAME = "KEY_APP_VERSION_NAME";

	public static final String INSTAGRAM_URL = "http://photos.example/gallery_page";

	/**
	 * 30 * 60 * 1000 = 1,800,000 milliseconds. It is computed in int arithmetic and then widened
	 * to long, and it fits well inside int, so it cannot overflow. INTERVAL_30_MINUTES and
	 * INTERVAL_30_MINUTES_ALT hold the same value as ints.
	 */
	public static final long INTERVAL_30_MINUTES_LONG = 30 * 60 * 1000;

	public static final int INTERVAL_30_MINUTES = 30 * 60 * 1000;

	/**
	 * The boolean switches from here on are compile-time constants, so javac inlines their values
	 * into the classes that read them. Changing one therefore takes effect only after those
	 * classes are recompiled.
	 */
	public static final boolean OPTION_OFF_FIRST = false;

	public static final boolean OPTION_OFF_SECOND = false;

	public static final boolean CHANGE_SCAN_OPTION = false;

	public static final boolean OPTION_OFF_THIRD = false;

	public static final boolean OPTION_ON_FIRST = true;

	public static final boolean OPTION_ON_SIXTH = true;

	public static final boolean OPTION_ON_SECOND = true;

	public static final boolean OPTION_ON_THIRD = true;

	public static final boolean OPTION_ON_FOURTH = true;

	public static final boolean FULLSCREEN_OPTION = true;

	public static final boolean OPTION_ON_FIFTH = true;

	public static final boolean WALLPAPER_PREFS_OPTION = false;

	public static final boolean ELEPHANT_OPTION = false;

	public static final boolean AUTO_DOWNLOAD_OPTION = false;

	public static final boolean DOWNLOAD_PREFS_OPTION = true;

	public static final boolean VOICE_OPTION = true;

	public static final boolean VOICE_EXTRA_OPTION = true;

	public static final boolean NOTIFICATION_PUSH_OPTION = false;

	public static final boolean PRIMARY_OPTION_ENABLED = true;

	public static final boolean PRIMARY_OPTION_EXTRA_ENABLED = true;

	public static final boolean SECONDARY_OPTION_ENABLED = true;

	public static final boolean TERTIARY_OPTION_ENABLED = true;

	public static final String PRIMARY_OPTION_TEXT = "";

	public static final String PRIMARY_OPTION_EXTRA_TEXT = "";

	public static final String SECONDARY_OPTION_TEXT = "";

	public static final String SECONDARY_OPTION_EXTRA_TEXT = "";

	public static final String TERTIARY_OPTION_TEXT = "";

	public static final String TERTIARY_OPTION_EXTRA_TEXT = "";

	public static final String DEVICE_OPTION_TEXT = "";

	public static final String WEIBO_OAUTH_EXTRA_TEXT = "";

	public static final String WEIBO_PAGE_EXTRA_TEXT = "";

	public static final String WEIBO_PAGE_SECOND_TEXT = "";

	public static final String WEIBO_PAGE_THIRD_TEXT = "";

	/**
	 * Chosen once, when AppConfig initializes, by calling WallpaperUtils.getLanguageCode(), so a
	 * later language change does not update it. Because it comes from a method call, it is not
	 * inlined the way the literal constants are.
	 */
	public static final String MODE_DEPENDENT_TEXT = WallpaperUtils.getLanguageCode() == 1 ? "" : "";

	/**
	 * ABOUT_TEXT_* and MISC_TEXT_* are not final and can be replaced at run time.
	 */
	public static String ABOUT_TEXT_FIRST = "";

	public static String ABOUT_TEXT_SECOND = "";

	public static String ABOUT_TEXT_THIRD = "";

	public static final String ALIPAY_GPHONE_PACKAGE_NAME = "com.eg.android.AlipayGphone";

	public static final String NATIVE_LOCK_ZIP_NAME = "com.xw.nativelock.zip";

	public static final String NATIVE_WALLPAPER_ZIP_NAME = "com.xw.nativeWallpaper.zip";

	public static final int SCREEN_WIDTH_PX = 1920;

	public static final int SCREEN_HEIGHT_PX = 1920;

	public static final int INTERVAL_30_MINUTES_ALT = 30 * 60 * 1000;

	public static final int SCREEN_DENSITY_FACTOR = 2;
	
	public static final boolean SCREEN_OPTION_ENABLED = true;

	public static String MISC_TEXT_FIRST = "";

	public static String MISC_TEXT_SECOND = "";

	public static String MISC_TEXT_THIRD = "";

	/**
	 * 人脸墙纸相关
	 */
	public static String FACE_DIR_PREFIX = "face" + File.separator + "";

	/**
	 * A bare file name; nothing in this class joins it to FACE_DIR_PREFIX or to any directory.
	 */
	public static String FACE_KEY_DATA_FILE = "face_key_data.txt";

	/**
	 * Starts empty, and every caller shares the same list instance.
	 */
	public static List<FaceDetailInfo> faceDetailList = new ArrayList<FaceDetailInfo>();

	/**
	 * STATE_FLAG_* start false and are not final; nothing here sets or resets them.
	 */
	public static boolean STATE_FLAG_FIRST = false;

	public static boolean STATE_FLAG_SECOND = false;

	public static boolean STATE_FLAG_THIRD = false;

	/**
	 * Returns true only when all three checks pass. The null check comes first and &&
	 * short-circuits, so currentUser.userToken is never read through a null reference. For
	 * example, isUserLoggedIn true with a null token gives false.
	 */
	public static boolean isLoggedIn() {
		return currentUser != null && isUserLoggedIn
				&& currentUser.userToken != null;
	}

	/**
	 * Adds one test to the isLoggedIn checks: userType must equal the numeric code from
	 * UserType.REGISTER_USER.getValue(), compared with ==.
	 */
	public static boolean isRegisteredUser() {
		return (currentUser != null && isUserLoggedIn
				&& currentUser.userToken != null && currentUser.userType == UserType.REGISTER_USER
				.getValue());
	}

	/**
	 * Mirrors isRegisteredUser but compares against UserType.ANONYMOUS_USER. A logged-in user
	 * whose type matches neither code passes isLoggedIn, yet both of these return false.
	 */
	public static boolean isAnonymousUser() {
		return (currentUser != null && isUserLoggedIn
				&& currentUser.userToken != null && currentUser.userType == UserType.ANONYMOUS_USER
				.getValue());
	}

	/**
	 * 当前App实例
	 */
	public static WallpaperAppInfo currentWallpaperApp = null;

	/**
	 * Not final; it starts at 2 and any code can reassign it.
	 */
	public static int MAX_COUNT = 2;

	/**
	 * 锁屏状态: a call is active, an alarm is ringing, the lock screen is showing.
	 */
	public static boolean FLAG_IN_CALL = false;

	/**
	 * FLAG_ALARM_RINGING and FLAG_LOCK_SCREEN_SHOWING start false, like FLAG_IN_CALL above, and
	 * are plain static fields that other code writes and reads.
	 */
	public static boolean FLAG_ALARM_RINGING = false;

	public static boolean FLAG_LOCK_SCREEN_SHOWING = false;
}
