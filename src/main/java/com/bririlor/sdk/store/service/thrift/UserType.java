package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * Kind of store account: one made for the device alone, or one registered by the user.
 */
public enum UserType implements TEnum {
  ANONYMOUS_USER(0),
  REGISTER_USER(1);

  private final int value;

  private UserType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Any value other than 0 or 1 yields null.
   */
  public static UserType findByValue(int value) {
    switch (value) {
      case 0:
        return ANONYMOUS_USER;
      case 1:
        return REGISTER_USER;
      default:
        return null;
    }
  }
}
