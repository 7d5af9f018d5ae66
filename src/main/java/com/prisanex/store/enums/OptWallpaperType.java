package com.prisanex.store.enums;

/**
 * The action the wallpaper detail runs on a downloaded wallpaper.
 */
public enum OptWallpaperType {
	/** 下载完成后预览 */
	LWPDownloadDone,
	/** 预览 */
	LWP,
	/** 设为壁纸 */
	SETWALLPAPER,
	/** 设为锁屏 */
	SETLOCK
}
