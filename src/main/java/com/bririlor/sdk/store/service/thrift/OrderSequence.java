/*
 * Enumerates the sort directions NONE, ASC and DESC, mapped to the wire integers 0, 1 and 2.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * 排序顺序
 * 
 *
 */
public enum OrderSequence implements TEnum {
    NONE(0),
    ASC(1),
    DESC(2);

    private final int value;

    private OrderSequence(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a received integer back to a direction. Anything other than 0, 1 or 2 returns null,
     * which callers must handle.
     */
    public static OrderSequence findByValue(int value) { 
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return ASC;
        case 2:
          return DESC;
        default:
          return null;
      }
    }
  }
