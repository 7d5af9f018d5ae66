/*
 * Converts push target constants to wire ints 0 to 4 and back. Their names and numbers match the
 * first five PromoteType constants, yet the two enums are distinct Java types.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum PushType implements TEnum {

	/**
	 * 默认
	 */
	NONE(0),

	/**
	 * 应用
	 */
	PRODUCT(1),

	/**
	 * 专辑
	 */
	ALBUM(2),

	/**
	 * 达人频道
	 */
	DESIGNER_CHANNEL(3),

	/**
	 * 主页
	 */
	MAIN_PAGE(4);

	private final int value;

	PushType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	public static PushType findByValue(int value) {
		switch (value) {
		case 0:
			return NONE;
		case 1:
			return PRODUCT;
		case 2:
			return ALBUM;
		case 3:
			return DESIGNER_CHANNEL;
		case 4:
			return MAIN_PAGE;
		default:
			return null;
		}
	}
}
