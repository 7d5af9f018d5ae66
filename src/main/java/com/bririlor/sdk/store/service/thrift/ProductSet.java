/*
 * Encodes the three product sets as wire ints 0, 1 and 2; findByValue maps them back and returns
 * null for any other value, such as -1.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum ProductSet implements TEnum {

	/**
	 * 所有应用
	 */
	ALL(0),

	/**
	 * 免费应用
	 */
	FREE(1),

	/**
	 * 收费应用
	 */
	NOT_FREE(2);

	private final int value;

	ProductSet(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	public static ProductSet findByValue(int value) {
		switch (value) {
		case 0:
			return ALL;
		case 1:
			return FREE;
		case 2:
			return NOT_FREE;
		default:
			return null;
		}
	}
}
