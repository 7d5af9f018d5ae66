package com.prisanex.store.enums;

/**
 * Where an exchange product row is shown; passed between screens as the "itemType" int.
 */
public enum ProductItemType {
	/** 兑换商城 */
	EXCHANGE_SHOP(1),
	/** 我的兑换 */
	MY_EXCHANGE(2),
	/** 壁纸详情 */
	PRODUCT_DETAIL(3),
	/** 用户中心 */
	USER_CENTER(4);

	private final int value;

	private ProductItemType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Null for a value no constant holds.
	 */
	public static ProductItemType getTypeByValue(int value) {
		for (ProductItemType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
