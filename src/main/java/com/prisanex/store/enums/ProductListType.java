package com.prisanex.store.enums;

/**
 * Which exchange product list a request 290 fetches (its "ProductListType" key).
 */
public enum ProductListType {
	/** 兑换商城 */
	EXCHANGE_SHOP(1),
	/** 兑换商城推荐(简要) */
	EXCHANGE_SHOP_SIMPLE(2),
	/** 我的兑换 */
	MY_EXCHANGE(3);

	private final int value;

	private ProductListType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Null for a value no constant holds.
	 */
	public static ProductListType getTypeByValue(int value) {
		for (ProductListType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
