package com.prisanex.store.enums;

/**
 * 支付方式, the pay_type of a pay method the server offers and the pay_method_id of a pay record.
 */
public enum AllowPayType {
	/** 支付宝 */
	AliPay(1),
	/** 短信支付 */
	WpaySMS(2),
	/** 银联支付 */
	WpayUnionPay(3),
	/** 定制手机壳 */
	DIY_PHONE_SHELL(4);

	private final int value;

	private AllowPayType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Null for a value the server does not define.
	 */
	public static AllowPayType getTypeByValue(int value) {
		for (AllowPayType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
