package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * Wire values run 0 to 2. Peers exchange the integer, not the name, so these numbers must stay
 * fixed.
 */
public enum ImageWidthType implements TEnum{
  IMG_FULL_WIDTH(0),
  IMG_HALF_WIDTH(1),
  IMG_ONE_THIRD_WIDTH(2);

  private final int value;

  private ImageWidthType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ImageWidthType findByValue(int value) { 
    // Any value outside 0 to 2 returns null, so callers must check before use.
    switch (value) {
      case 0:
        return IMG_FULL_WIDTH;
      case 1:
        return IMG_HALF_WIDTH;
      case 2:
        return IMG_ONE_THIRD_WIDTH;
      default:
        return null;
    }
  }
}
