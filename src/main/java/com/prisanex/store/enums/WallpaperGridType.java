package com.prisanex.store.enums;

import com.bririlor.sdk.store.service.thrift.MainEntry;

/**
 * The page a wallpaper grid belongs to; its value is the MainEntry the statistics record for it.
 */
public enum WallpaperGridType {
	Recommendations(MainEntry.HIGH_QUALITY_PAGE.getValue()),
	Category(MainEntry.CATEGORY_PAGE.getValue()),
	NOTIFI(MainEntry.NOTIFICATION_BAR.getValue()),
	Album(MainEntry.PROMOTE_ACTIVE_PAGE.getValue()),
	DesignerPage(MainEntry.DESIGNER_CHANNEL_PAGE.getValue()),
	Favorite(MainEntry.FAVORITE_PAGE.getValue());

	private final int value;

	private WallpaperGridType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
