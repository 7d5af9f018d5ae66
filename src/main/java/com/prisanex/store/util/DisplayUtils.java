package com.prisanex.store.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.bririlor.appstore.myshare.cn.StoreApplication;

/**
 * Screen size and dp conversion. Sizes come from the resources' display metrics.
 */
public final class DisplayUtils {

	private DisplayUtils() {
	}

	/**
	 * 屏幕尺寸: x is the width and y the height in pixels.
	 */
	public static Point getScreenSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	public static Point getDisplayMetrics(Context context) {
		return getScreenSize(context);
	}

	/**
	 * dp转px, rounded to the nearest pixel.
	 */
	public static int dpToPx(Resources res, double dp) {
		return (int) (dp * res.getDisplayMetrics().density + 0.5f);
	}

	public static int dipToPx(Resources res, int dp) {
		return dpToPx(res, dp);
	}

	public static int dip2px(Resources res, int dp) {
		return dpToPx(res, dp);
	}

	public static int dipToPixels(Resources res, int dp) {
		return dpToPx(res, dp);
	}

	/**
	 * The given share of the screen width, in pixels.
	 */
	public static int getWidthByRatio(Resources res, double ratio) {
		return (int) (res.getDisplayMetrics().widthPixels * ratio);
	}

	public static int getRatioWidth(Resources res, double ratio) {
		return getWidthByRatio(res, ratio);
	}

	public static int scaleWidth(Resources res, double ratio) {
		return getWidthByRatio(res, ratio);
	}

	/**
	 * The given share of the screen height, in pixels.
	 */
	public static int scaleHeight(Resources res, double ratio) {
		return (int) (res.getDisplayMetrics().heightPixels * ratio);
	}

	/**
	 * 状态栏高度, 0 when the system declares none.
	 */
	public static int getStatusBarHeight() {
		Resources res = StoreApplication.getInstance().getResources();
		int id = res.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? res.getDimensionPixelSize(id) : 0;
	}
}
