/*
 * Holds app-wide settings as static fields: switches for social login and sharing, preference file
 * names with the keys and defaults stored under them, and storage paths built by joining strings
 * onto the external storage root. Mutable statics carry session state between screens, such as the
 * current user, the login flag, the current address and several changed or refreshed flags. The
 * login helpers at the end read that state, so `currentUser`, its token and type, and `isLoggedIn`
 * have to be set together. Class initialization reads the external storage directory, the device
 * build fields and the language code, and creates a thread pool, all when the class is first
 * touched.
 */
package com.bririlor.appstore.myshare.cn;

import android.os.Build;
import android.os.Environment;

import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.task.ThreadPool;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class AppConstants {
	
	/**
	 * These `static final` primitives and string literals are compile-time constants, so Java
	 * copies their values into every class that reads them. After a change, those classes must be
	 * rebuilt as well.
	 */
	public static final boolean isDebug = false;
	public static final boolean socialLoginEnabled = true;
	public static final String umengLoginDescriptor = "com.umeng.login";
	public static final boolean qqLoginEnabled = true;
	public static final String qqAppId = "";
	public static final String qqAppKey = "";
	public static final boolean weixinLoginEnabled = true;
	public static final String weixinAppId = "";
	public static final String weixinAppSecret = "";
	public static final boolean sinaLoginEnabled = true;
	public static final String sinaAppKey = "";
	public static final String sinaAppSecret = "";
	/**
	 * One comma-separated string of permission scopes with no spaces. It must be sent as a single
	 * value.
	 */
	public static final String sinaScope = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
	public static final String nativeLockZipName = "com.xw.nativelock.zip";
	public static final String nativeWallpaperZipName = "com.xw.nativeWallpaper.zip";
	/** Storage dir name. */
	public static final String storageDirName = "";
	/** Package names of the share and payment targets. */
	public static final String qqPackageName = "com.tencent.mobileqq";
	public static final String qzonePackageName = "com.qzone";
	public static final String weixinPackageName = "com.tencent.mm";
	public static final String sinaWeiboPackageName = "com.sina.weibo";
	public static final String alipayAppPackageName = "com.alipay.android.app";
	public static final String alipayWalletPackageName = "com.eg.android.AlipayGphone";
	public static final String defaultChannel = "";
	public static final int maxRetryCount = 5;
	/**
	 * Three share targets are switched off and six are on. Because these are constants, turning a
	 * target on or off needs a rebuild, not a runtime setting.
	 */
	public static final boolean shareToFacebookEnabled = false;
	public static final boolean shareToTwitterEnabled = false;
	public static final boolean shareToInstagramEnabled = false;
	public static final boolean shareToWeixinFriendEnabled = true;
	public static final boolean shareToWeixinCircleEnabled = true;
	public static final boolean shareToQqFriendEnabled = true;
	public static final boolean shareToQqZoneEnabled = true;
	public static final boolean shareToSinaWeiboEnabled = true;
	public static final boolean shareToLinkEnabled = true;
	/** User preferences and their keys. */
	public static final String userPreferencesName = "preferences_user";
	/**
	 * Keys inside the user preference file. Stored values are found only by these exact strings,
	 * so renaming a key loses the value saved under the old string on installs that already exist.
	 */
	public static final String userIdKey = "key_user_user_id";
	public static final String userTokenKey = "key_user_token";
	public static final String userTypeKey = "key_user_type";
	public static final String userNameKey = "key_user_name";
	public static final String userGenderKey = "key_user_gender";
	public static final String userEmailKey = "key_user_email";
	public static final String userBirthKey = "key_user_birth";
	public static final String userPointsKey = "key_user_points";
	public static final String userDefaultAddressIdKey = "key_user_default_address_id";
	/** App preferences and their keys. */
	public static final String appPreferencesName = "preferences_app";
	public static final String firstStartKey = "firstStart";
	/**
	 * The key strings below are matched character for character against what earlier runs already
	 * saved. Keep each one exactly as written, or existing settings stop being found.
	 */
	public static final String versionKey = "versoin";
	public static final String shareUrlKey = "shareUrl";
	public static final String appDownUrlKey = "key_app_down_url";
	public static final String wallpaperTypeKey = "key_wallpapser_type";
	public static final String wallpaperPathKey = "key_wallpapser_path";
	public static final String wallpaperSceneFileKey = "key_wallpapser_scenefile";
	public static final String wallpaperNameKey = "key_wallpapser_name";
	public static final String wallpaperPackageNameKey = "key_wallpapser_packagename";
	public static final String wallpaperApkUrlKey = "key_wallpapser_apk_url";
	public static final String wallpaperUserHelpUrlKey = "key_wallpaper_user_help_url";
	public static final String appPushInfoKey = "Key_app_push_info";
	/** Wallpaper preferences, their keys and defaults. */
	public static final String wallpaperPreferencesName = "preferences_wallpaper";
	/**
	 * A general fallback for boolean reads from the wallpaper preference file. The keys that
	 * follow have their own defaults beside them.
	 */
	public static final boolean wallpaperPreferencesDefault = false;
	public static final String fullscreenKey = "key_fullscreen";
	public static final boolean defaultFullscreen = true;
	public static final String showElephantKey = "key_showElephant";
	public static final boolean defaultShowElephant = false;
	public static final String wallpaperChangeEnabledKey = "KEY_WALLPAPER_CHANGE_ISCAN";
	public static final boolean defaultWallpaperChangeEnabled = false;
	public static final String autoDownloadWithWifiKey = "KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI";
	public static final boolean defaultAutoDownloadWithWifi = false;
	public static final String wallpaperChangeShakeKey = "KEY_WALLPAPER_CHANGE_SHAKE_ISCAN";
	public static final String wallpaperChangeRateKey = "key_wallpaper_change_vate";
	/**
	 * 1,800,000 ms is 30 × 60 × 1000, or 30 minutes between wallpaper changes when no rate has
	 * been stored.
	 */
	public static final long defaultWallpaperChangeRateMillis = 1800000L;
	public static final String wallpaperChangeRateTimeKey = "key_wallpaper_change_vate_time";
	public static final String wallpaperChangeCustomHourKey = "key_wallpaper_change_vate_custom_hour";
	public static final String wallpaperChangeCustomMinsKey = "key_wallpaper_change_vate_custom_mins";
	public static final String wallpaperSavePowerKey = "key_wallpaper_save_power";
	public static final String wallpaperSavePowerTimeKey = "key_wallpaper_save_power_time";
	/**
	 * Unlike the other defaults, this one is a string, so the value saved under the save-power
	 * time key is read and written as text.
	 */
	public static final String defaultSavePowerTime = "-1";
	public static final String wallpaperVoiceKey = "key_wallpaper_voice";
	public static final boolean defaultWallpaperVoice = true;
	public static final boolean defaultNotificationPush = true;
	public static final String notificationPushKey = "key_notification_push";
	public static final boolean defaultLockScreen = false;
	public static final String lockScreenKey = "key_lock_screen";
	public static final boolean defaultDynamicResourceEnable = true;
	public static final String dynamicResourceEnableKey = "key_dynamic_resource_enable";
	public static final String openAdaptiveKey = "key_open_adaptive";
	public static final boolean defaultOpenAdaptive = true;
	/**
	 * Unlike most keys here, this one has no default constant beside it.
	 */
	public static final String alertModeKey = "alertMode";
	/** Splash preferences and their keys. */
	public static final String splashPreferencesName = "preferences_splash";
	public static final String splashUrlKey = "key_splash_url";
	public static final String splashStartTimeKey = "key_splash_start_time";
	public static final String splashOverTimeKey = "key_splash_over_time";
	public static final String splashFirstKey = "KEY_SPLASH_first";
	public static final String appVersionNameKey = "KEY_APP_VERSION_NAME";
	/** Flag preferences and their keys. */
	public static final String flagsPreferencesName = "preferences_flags";
	public static final String changeLocalKey = "key_change_local";
	public static final String changeCollectKey = "key_change_collect";
	public static final String changeSetKey = "key_change_set";
	public static final String firstSetLockKey = "key_first_set_lock";
	public static final String firstPointsMallKey = "key_first_points_mall";
	public static final String firstAppDetailKey = "key_first_app_detail";
	public static final String shouldEditSysTimeKey = "key_shoud_edit_sys_time";
	public static final String firstShowDiyPhoneTipsKey = "key_is_first_show_diy_phone_tips";
	public static final String deleteDiyPhoneFolderKey = "key_is_delete_diy_phone_folder";
	public static final String show360TequanTipsKey = "key_show_360_tequan_tips";
	public static final String sendUserPhoneInfoVersionKey = "key_send_user_phone_info_version";
	public static final String newVersionDesignerTabKey = "key_new_version_desigener_tab";
	public static final String newVersionUserCenterKey = "key_new_version_user_center";
	public static final String gdtAppIdKey = "gdt_appid";
	public static final String gdtNativePosIdKey = "gdt_nativeposid";
	public static final String mainGdtAppIdKey = "main_gdt_appid";
	public static final String mainGdtNativePosIdKey = "main_gdt_nativeposid";
	/** Download preferences. */
	public static final String downloadPreferencesName = "preferences_download";
	public static final boolean defaultDownloadPreference = true;
	/** Phone list preferences. */
	public static final String phoneListPreferencesName = "preferences_phone_list";
	/** Weibo links. */
	public static final String weiboRedirectUrl = "https://api.weibo.com/oauth2/default.html";
	public static final String officialWeiboName = "";
	public static final String officialWeiboUrl = "http://m.weibo.cn/u/1000000000";
	public static final String officialWebsite = "";
	public static final String officialEmail = "";
	public static final String officialQqGroup = "";
	public static final String instagramUrl = "http://instagram.com/sample_account";
	
	/** Download dir name. */
	public static final String downloadDirName = "Download";
	/** Share photo file name. */
	public static final String sharePhotoFileName = "share_photo.jpg";
	/** The stringify value of share to weixin friend. */
	public static final String shareToWeixinFriendKey = "share_to_weixin_friend";
	/** The stringify value of share to weixin circle. */
	public static final String shareToWeixinCircleKey = "share_to_weixin_circle";
	/** The key of user weixin name. */
	public static final String userWeixinNameKey = "key_user_weixin_name";
	/** The key of user weixin head url. */
	public static final String userWeixinHeadUrlKey = "key_user_weixin_head_url";
	/** The key of user qq name. */
	public static final String userQqNameKey = "key_user_qq_name";
	/** The key of user qq head url. */
	public static final String userQqHeadUrlKey = "key_user_qq_head_url";
	/** The key of user wb name. */
	public static final String userWbNameKey = "key_user_wb_name";
	/** The key of user wb head url. */
	public static final String userWbHeadUrlKey = "key_user_wb_head_url";
	/** The stringify value of share to qq friend. */
	public static final String shareToQqFriendKey = "share_to_qq_friend";
	/** The stringify value of share to qq zone. */
	public static final String shareToQqZoneKey = "share_to_qq_zone";
	/** The stringify value of share to sina weibo. */
	public static final String shareToSinaWeiboKey = "share_to_sina_weibo";
	/** The stringify value of share to link. */
	public static final String shareToLinkKey = "share_to_link";
	/** Default address.*/
	public static final String userDefaultAddressKey = "key_user_default_address";
	/** User friends.*/
	public static final String userFriendsKey = "key_user_friends";
	/** The user_avatar_name.*/
	public static final String userAvatarKey  = "key_user_avatar";
	/**
	 * Key of the phone list stored in the phone list preference file named above.
	 */
	public static final String phoneListKey  = "phone_list";
	
	public static final int dialogVersionCode = 2;
	
	public static final int screenWidthPx = 1920;
			
	public static final int screenHeightPx = 1920;
	
	public static final boolean screenSizeLimited = true;
	
	/**
	 * 30 × 60 × 1000 = 1,800,000 ms, or 30 minutes, the same span as
	 * `defaultWallpaperChangeRateMillis`. It fits easily in an `int`, whose limit is about 2.1
	 * billion.
	 */
	public static final int timeoutMillis = 30 * 60 * 1000;
	
	/**
	 * Not `final`, so the value can be replaced at runtime. Readers see the current value rather
	 * than a copy made at compile time.
	 */
	public static String appVersion = "1.7.1";
	
	public static final String threeDWallpaperDirName = "3Dwallpaper";
	
	public static final String threeDStoreDirName = "3Dstore";
	
	/**
	 * Created once, during class initialization, and shared by every caller that submits work
	 * through this field.
	 */
	public static ThreadPool scaleConfig = ThreadPool.createBoundedPool(2, 6);
	
	/** Store external storage root. */
	public static final String externalStorageRoot = Environment
			.getExternalStorageDirectory().getAbsolutePath() + File.separator;
	
	/**
	 * The storage root already ends in a separator. Passing the joined string through
	 * `File.getPath` normalizes it and drops any trailing separator, so the paths below can add
	 * `File.separator` without doubling it. For example, `<root>/<name>` becomes the base for
	 * `<root>/<name>/Download`.
	 */
	public static final String storageDir = new File(externalStorageRoot + storageDirName).getPath();

	/**
	 * `downloadDir` is `<storageDir>/Download`. Because this line reads `storageDir`, field order
	 * matters: static fields initialize top to bottom, so a path must come after the paths it is
	 * built from.
	 */
	public static final String downloadDir = storageDir + File.separator + downloadDirName;
	
	/**
	 * The same apk folder as `apkDir`, but relative to the external storage root, because it
	 * starts from `storageDirName` instead of the absolute root.
	 */
	public static final String relativeApkDir = storageDirName + File.separator
			+ downloadDirName + File.separator
			+ "apk";
	/** The apk dir. */
	public static final String apkDir = downloadDir + File.separator + "apk";
	/** The resources dir. */
	public static final String resourcesDir = downloadDir + File.separator
			+ "resources";
	/** The config dir. */
	public static final String configDir = storageDir + File.separator + "config";
	/** The thumbs dir. */
	public static final String thumbsDir = storageDir + File.separator + "thumbs";
	/** The cache dir. */
	public static final String cacheDir = storageDir + File.separator + "cache";
	/** The splash dir. */
	public static final String splashDir = storageDir + File.separator + "splash";
	public static final String diyPhoneDir = storageDir + File.separator + "diyPhone";
	

	/** The lockSet.ini file. */
	public static final String lockSetFile = configDir + File.separator + "lockSet.ini";
	/** The wallpaperSet.ini file. */
	public static final String wallpaperSetFile = configDir + File.separator
			+ "wallpaperSet.ini";
	
	/**
	 * Built once at class initialization. The model and build ID are joined with nothing between
	 * them, and so are the SDK number and release. For example, SDK 23 with release "6.0" gives
	 * "os_sdk:236.0". This variant puts '&' before the SDK part.
	 */
	public static final String osInfoAmpersand = "os_model:"
			+ android.os.Build.MODEL + ""
			+ android.os.Build.ID + "&os_sdk:" + android.os.Build.VERSION.SDK_INT
			+ "" + android.os.Build.VERSION.RELEASE;
	/**
	 * The same text as `osInfoAmpersand`, except that ',' comes before "os_sdk:".
	 */
	public static final String osInfoComma = "os_model:"
			+ android.os.Build.MODEL + ""
			+ android.os.Build.ID + ",os_sdk:" + android.os.Build.VERSION.SDK_INT
			+ "" + android.os.Build.VERSION.RELEASE;
	/**
	 * A shared map from a string key to a map of long to string. `LinkedHashMap` keeps the outer
	 * keys in insertion order when iterated.
	 */
	public static LinkedHashMap<String, HashMap<Long, String>> cachedPackageMap = new LinkedHashMap<String, HashMap<Long, String>>();
	/**
	 * Picked once, at class initialization, by whether `WallpaperUtils.getLanguageCode()` returns
	 * 1. A later language change does not choose again until the process restarts.
	 */
	public static final String localizedText = WallpaperUtils
			.getLanguageCode() == 1 ? "" : "";
	public static String aboutTitle = "";
	public static String aboutSubtitle = "";
	public static String aboutHeader = "";
	/**
	 * Each paragraph begins with two backspace characters and ends with a newline. The field is
	 * mutable, so code elsewhere can replace the whole text.
	 */
	public static String aboutText = "\b\b Sample Live Wallpaper Store is a creative wallpaper application produced by Example Studio Inc. "
			+ "which was founded with the aim to provide free live wallpapers for smartphone users all over the world.\n"
			+ "\b\b We focus on producing a variety of original live wallpapers with extra high quality, especially the cool 3D live wallpapers supported "
			+ "by advanced mobile 3D graphics engine. And all these awesome unique wallpapers are created by our in-house team. We do hope our creative "
			+ "and innovative work will give you a better life and bring you the best visual experience.\n"
			+ "\b\b We are very grateful if you could give us your suggestions to help us improve our app. And we will work harder to produce more "
			+ "stunning live wallpapers and make our app better and better.\n";
	public static String aboutFooter = "";
	public static String aboutCopyright = "";
	public static final String sinaCallbackUrl = "http://sns.whalecloud.com/sina2/callback";
	public static String aboutContact = "";
	
	public static String faceDir = "face" + File.separator + "";
	
	public static String faceKeyDataFileName = "face_key_data.txt";
	
	/**
	 * Plain static flags. They keep their values only for the life of the process and start as
	 * false again after a restart.
	 */
	public static boolean isFaceDataReady = false;
	
	
	public static boolean isFaceKeyDataReady = false;
	
	
	public static boolean isWallpaperChanged = false;
	public static boolean isUserChanged = false;
	
	/**
	 * Null until a wallpaper app is chosen, so readers must handle null.
	 */
	public static WallpaperAppInfo currentWallpaperApp = null;
	
	/**
	 * Starts as an empty `UserInfo` rather than null. The login helpers therefore get past the
	 * null check, and they still return false because `isLoggedIn` starts false.
	 */
	public static UserInfo currentUser = new UserInfo();
	public static boolean isLoggedIn = false;
	public static int loginTypeCode = 2;
	
	/**
	 * Null until an address is loaded or chosen.
	 */
	public static AddressInfo currentAddress;
	public static boolean isHomeLoaded = false;
	public static boolean isHomeRefreshed = false;
	/** The emails of the about page, as the server's about info gives them. */
	public static String businessEmail = "";
	public static String contributeEmail = "";
	public static String customServiceEmail = "";
	/** Makes the designer list reload once; nothing sets it. */
	public static boolean designerRefreshNeeded = false;
	/** A share is in progress until its dialog is dismissed. */
	public static boolean isSharing = false;
	/** The current wallpaper was set as the lock screen. */
	public static boolean lockScreenSet = false;
	public static boolean isFlagCw = false;
	/** Whether the lock screen shows as a floating window; nothing sets it. */
	public static boolean floatWindowEnabled = false;
	
	/**
	 * True only when a user object exists, `isLoggedIn` is set and the user has a token. Any user
	 * type counts.
	 */
	public static boolean isUserLoggedIn() {
		return !(currentUser == null || !isLoggedIn || currentUser.userToken == null);
	}
	
	/**
	 * Delegates to `isRegisteredUserLoggedIn`, so both methods always give the same result.
	 */
	public static boolean isRegisteredUser() {
		return isRegisteredUserLoggedIn();
	}

	/**
	 * Adds a user-type check to the `isUserLoggedIn` conditions. For example, a logged-in
	 * anonymous user gets true from `isUserLoggedIn` but false here.
	 */
	public static boolean isRegisteredUserLoggedIn() {
		return !(currentUser == null
				|| !isLoggedIn || currentUser.userToken == null || currentUser.userType != UserType.REGISTER_USER
						.getValue());
	}

	/**
	 * The same checks as `isRegisteredUserLoggedIn`, but the user type must equal the anonymous
	 * value.
	 */
	public static boolean isAnonymousUserLoggedIn() {
		return !(currentUser == null
				|| !isLoggedIn || currentUser.userToken == null || currentUser.userType != UserType.ANONYMOUS_USER
						.getValue());
	}
}
