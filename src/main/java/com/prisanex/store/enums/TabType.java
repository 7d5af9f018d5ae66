package com.prisanex.store.enums;

/**
 * The tab a wallpaper list row adapter serves.
 */
public enum TabType {
	Recommendations, Animations, Films, SHOP
}
