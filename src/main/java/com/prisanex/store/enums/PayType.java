package com.prisanex.store.enums;

/**
 * 壁纸付费状态, the server's canDownload value of a wallpaper (WallpaperAppInfo.isCanDownload).
 * NOTSET is the value before the server has told it (0, the field's default).
 */
public enum PayType {
	NOTSET(0),
	/** 免费 */
	FREE(1),
	/** 需要付费 */
	NEEDPAY(2),
	/** 已付费 */
	HASPAY(3);

	private final int value;

	private PayType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * An unknown value reads as NOTSET.
	 */
	public static PayType getTypeByValue(int value) {
		for (PayType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return NOTSET;
	}
}
