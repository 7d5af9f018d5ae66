/*
 * Enumerates the two page layout types and maps each to the integer sent on the wire through
 * getValue and findByValue.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * 页面布局类型
 */
public enum Layout implements TEnum {
    L_PRODUCT_LIST(0),
    L_IMAGE(1);

    private final int value;

    private Layout(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Turns a wire integer back into a constant. 0 gives L_PRODUCT_LIST and 1 gives L_IMAGE. Any
     * other value returns null, so a caller must handle null before using the result.
     */
    public static Layout findByValue(int value) { 
      switch (value) {
        case 0:
          return L_PRODUCT_LIST;
        case 1:
          return L_IMAGE;
        default:
          return null;
      }
    }
  }
