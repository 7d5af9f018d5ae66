package com.prisanex.store.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.DeviceInfo;

/**
 * The client and device fields of the account and push requests.
 */
public final class DeviceUtil {

	private DeviceUtil() {
	}

	/**
	 * The version name of the running app.
	 */
	public static String getClientVersion() {
		return WallpaperUtils.getVersionName(StoreApplication.getInstance());
	}

	public static String getDeviceId(Context context) {
		return WallpaperUtils.getImei(context);
	}

	/**
	 * The device part of a request: the IMEI and the OS info.
	 */
	public static DeviceInfo getDeviceInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.serial = WallpaperUtils.getImei(context);
		deviceInfo.dev = AppConstants.osInfoAmpersand;
		return deviceInfo;
	}

	/**
	 * The type name of the active network, such as "WIFI" or "MOBILE"; null when offline.
	 */
	public static String getNetworkInfo(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info == null ? null : info.getTypeName();
	}
}
