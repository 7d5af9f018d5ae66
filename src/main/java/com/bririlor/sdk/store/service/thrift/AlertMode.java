/*
 * Three alert choices as a Thrift enum, each bound to the integer 0, 1 or 2 used on the wire;
 * findByValue maps an integer back to its constant and returns null for any other integer.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum AlertMode implements TEnum {
  NOTHING(0),
  SOUND(1),
  VIBRATE(2);

  private final int value;

  private AlertMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static AlertMode findByValue(int value) {
    switch (value) {
      case 0:
        return NOTHING;
      case 1:
        return SOUND;
      case 2:
        return VIBRATE;
      default:
        return null;
    }
  }
}
