/*
 * Enumerates the fields a listing can be sorted by, each mapped to a wire integer from 0 to 4.
 * NONE takes 0, so a zero value decodes to NONE instead of failing.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * 排序字段
 */

public enum OrderField implements TEnum {
    NONE(0),
    ID(1),
    DATE(2),
    DWONLOAD_NUMBER(3),
    PRAISE_NUMBER(4);

    private final int value;

    private OrderField(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Switch-based reverse lookup. For example, 3 gives DWONLOAD_NUMBER. Values outside 0 to 4
     * return null.
     */
    public static OrderField findByValue(int value) { 
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return ID;
        case 2:
          return DATE;
        case 3:
          return DWONLOAD_NUMBER;
        case 4:
          return PRAISE_NUMBER;
        default:
          return null;
      }
    }
    
  }
