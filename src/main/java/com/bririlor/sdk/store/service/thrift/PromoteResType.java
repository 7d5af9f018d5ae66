/*
 * Converts between promotion resource constants and wire ints 0 to 2; findByValue gives null for
 * any value it does not list, for example 3.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * 推广资源类型
 */
public enum PromoteResType implements TEnum {

	/**
	 * 无
	 */
	NONE(0),

	MYSHARE(1),

	ADS(2);

	private final int value;

	PromoteResType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	public static PromoteResType findByValue(int value) {
		switch (value) {
		case 0:
			return NONE;
		case 1:
			return MYSHARE;
		case 2:
			return ADS;
		default:
			return null;
		}
	}
}
