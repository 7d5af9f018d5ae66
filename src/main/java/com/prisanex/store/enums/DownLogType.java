package com.prisanex.store.enums;

/**
 * res_flag of the wallpaper download authorisation (request 289); 0 means the download is allowed.
 */
public enum DownLogType {
	/** 可以下载 */
	OK(0),
	/** 免费 */
	FREE(1),
	/** 未购买 */
	NOTBUY(2),
	/** 数据库错误 */
	DBERROR(3),
	/** 超过下载次数 */
	EXP_MAX(4);

	private final int value;

	private DownLogType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Null for a value the server does not define.
	 */
	public static DownLogType getTypeByValue(int value) {
		for (DownLogType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
