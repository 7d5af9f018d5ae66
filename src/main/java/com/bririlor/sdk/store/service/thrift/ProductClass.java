/*
 * Maps product class constants to their Thrift wire ints 0 to 4, with getValue going out and
 * findByValue coming back.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum ProductClass implements TEnum {

	/**
	 * 默认
	 */
	NONE(0),

	/**
	 * 最新应用
	 */
	CLASS_LATEST(1),

	/**
	 * 最热应用
	 */
	CLASS_HOT(2),

	/**
	 * 免费高清
	 */
	CLASS_FREE_HQ(3),

	/**
	 * 收费高清
	 */
	CLASS_NONFREE_HQ(4);

	private final int value;

	ProductClass(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Any int outside 0 to 4, such as 5, yields null.
	 */
	public static ProductClass findByValue(int value) {
		switch (value) {
		case 0:
			return NONE;
		case 1:
			return CLASS_LATEST;
		case 2:
			return CLASS_HOT;
		case 3:
			return CLASS_FREE_HQ;
		case 4:
			return CLASS_NONFREE_HQ;
		default:
			return null;
		}
	}
}
