/*
 * Converts refresh target constants to wire ints 0 to 3 with getValue, and back with findByValue.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum RefreshTarget implements TEnum {

	/**
	 * 默认
	 */
	NONE(0),

	/**
	 * 推送信息
	 */
	PUSH_INFO(1),

	/**
	 * 启动画面信息
	 */
	SPLASH_SCREEN_INFO(2),

	/**
	 * 内容集信息
	 */
	CONTENT_SET_INFO(3);

	private final int value;

	RefreshTarget(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Values outside 0 to 3, for example 4, return null.
	 */
	public static RefreshTarget findByValue(int value) {
		switch (value) {
		case 0:
			return NONE;
		case 1:
			return PUSH_INFO;
		case 2:
			return SPLASH_SCREEN_INFO;
		case 3:
			return CONTENT_SET_INFO;
		default:
			return null;
		}
	}
}
