/*
 * Converts between promotion target constants and the Thrift wire ints 0 to 10 through getValue
 * and findByValue, which must list the same pairs as the constructor arguments.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum PromoteType implements TEnum {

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
	MAIN_PAGE(4),

	/**
	 * 用户注册页
	 */
	USER_REGISTER_PAGE(5),

	/**
	 * 用户信息页
	 */
	USER_INFO_PAGE(6),

	/**
	 * 分类列表
	 */
	CATEGORY(7),

	/**
	 * 频道列表
	 */
	CHANNEL(8),

	CLASS(9),

	/**
	 * 专辑集
	 */
	ALBUM_SET(10);

	private final int value;

	PromoteType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Every number from 0 to 10 has a case; 11 or a negative value returns null, so readers must
	 * check the result.
	 */
	public static PromoteType findByValue(int value) {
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
		case 5:
			return USER_REGISTER_PAGE;
		case 6:
			return USER_INFO_PAGE;
		case 7:
			return CATEGORY;
		case 8:
			return CHANNEL;
		case 9:
			return CLASS;
		case 10:
			return ALBUM_SET;
		default:
			return null;
		}
	}
}
