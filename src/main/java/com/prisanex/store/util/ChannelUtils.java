package com.prisanex.store.util;

import android.content.Context;

/**
 * Manifest meta-data (the channel and app keys) and package checks under their older names; the
 * work is done by AppUtils.
 */
public final class ChannelUtils {

	private ChannelUtils() {
	}

	public static String getMetaData(Context context, String key) {
		return AppUtils.getMetaDataString(context, key);
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		return AppUtils.isAppInstalled(context, packageName);
	}

	public static String truncate(String str, int len) {
		return AppUtils.truncateUtf8(str, len);
	}
}
