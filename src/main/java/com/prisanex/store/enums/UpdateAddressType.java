package com.prisanex.store.enums;

/**
 * The updatetype of an address request: 1 adds an address.
 */
public enum UpdateAddressType {
	ADD(1);

	private final int value;

	private UpdateAddressType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
