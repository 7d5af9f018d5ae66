package com.prisanex.store.enums;

/**
 * res_flag of the create-trade-number answer (request 288).
 */
public enum CreateTradeNoType {
	/** 订单创建成功 */
	OK(0),
	/** 订单等待付款 */
	WAITBUYERPAY(1),
	/** 订单已付款 */
	PAYFINISHED(2);

	private final int value;

	private CreateTradeNoType(int value) {
		this.value = value;
	}

	/**
	 * Null for a value the server does not define.
	 */
	public static CreateTradeNoType getTypeByValue(int value) {
		for (CreateTradeNoType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
