package com.prisanex.store.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * System facts the lock screen needs to choose between its floating view and its activity.
 */
public final class LockSettingsJumper {

	private LockSettingsJumper() {
	}

	/**
	 * The MIUI version name such as "V6", or "" on other systems.
	 */
	public static String getMiuiVersion() {
		try {
			Class<?> properties = Class.forName("android.os.SystemProperties");
			Method get = properties.getMethod("get", String.class, String.class);
			return (String) get.invoke(null, "ro.miui.ui.version.name", "");
		} catch (Exception e) {
			Log2.error("LockSettingsJumper", e.toString());
			return "";
		}
	}

	/**
	 * Whether the app may draw over other apps; granted at install before Android 6.
	 */
	public static boolean hasFloatWindowPermission(Context context) {
		if (Build.VERSION.SDK_INT >= 23) {
			return Settings.canDrawOverlays(context);
		}
		return true;
	}
}
