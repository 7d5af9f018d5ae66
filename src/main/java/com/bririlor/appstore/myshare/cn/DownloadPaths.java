package com.bririlor.appstore.myshare.cn;

/**
 * Where downloaded wallpaper zips are kept: the same resources dir the detail page downloads to
 * and the local wallpaper scan reads.
 */
public class DownloadPaths {

	public static final String DOWNLOAD_DIR = AppConstants.resourcesDir;
}
