package com.prisanex.store.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM and device identity of this phone, as the pay and statistics requests send it.
 */
public final class DeviceInfo {

	private final Context context;

	private DeviceInfo(Context context) {
		this.context = context;
	}

	public static DeviceInfo getInstance(Context context) {
		return new DeviceInfo(context);
	}

	public String getImsi() {
		return WallpaperUtils.getImsi(context);
	}

	/**
	 * 设备的唯一ID
	 */
	public String getSerialNumber() {
		return WallpaperUtils.getImei(context);
	}

	/**
	 * SMS payment needs a SIM that is ready.
	 */
	public boolean isSmsEnabled() {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
	}
}
