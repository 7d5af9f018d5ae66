/*
 * Maps page channel constants to the ints sent over Thrift and back: getValue gives the wire
 * number and findByValue reverses it.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum PageChannel implements TEnum {

	/**
	 * 主页面
	 */
	MAIN_PAGE(1),

	/**
	 * 动漫首页
	 */
	ANIMATION_PAGE(2),

	/**
	 * 电影首页
	 */
	FILM_PAGE(3),

	/**
	 * 商城首页
	 */
	SHOP_PAGE(4),

	/**
	 * 我分享的区域
	 */
	MYSHARE_TICKET_PAGE(5),

	/**
	 * 象形文
	 */
	XIANGXINGWEN(6);

	private final int value;

	PageChannel(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Numbering starts at 1, so 0 or anything above 6 returns null, and callers must handle that.
	 */
	public static PageChannel findByValue(int value) {
		switch (value) {
		case 1:
			return MAIN_PAGE;
		case 2:
			return ANIMATION_PAGE;
		case 3:
			return FILM_PAGE;
		case 4:
			return SHOP_PAGE;
		case 5:
			return MYSHARE_TICKET_PAGE;
		case 6:
			return XIANGXINGWEN;
		default:
			return null;
		}
	}
}
