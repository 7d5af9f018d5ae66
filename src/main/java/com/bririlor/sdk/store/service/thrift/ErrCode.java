/*
 * Lists the numeric result codes that service calls report, as a Thrift enum whose constants each
 * carry the integer used on the wire, from OK at 0 to RESULT_INVALID at 9.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

public enum ErrCode implements TEnum {
  OK(0),
  APPKEY_INVALID(1),
  APPKEY_OUTOFDATE(2),
  TOKEN_INVALID(3),
  TOKEN_OUTOFDATE(4),
  INNER_ERROR(5),
  RECORD_EXISTS(6),
  RECORD_NON_EXISTS(7),
  PARAM_ERROR(8),
  RESULT_INVALID(9);

  private final int value;

  private ErrCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Maps a wire integer back to its constant; any value outside 0 to 9 yields null rather than an
   * exception, so a caller reading a code from the wire must handle null.
   */
  public static ErrCode findByValue(int value) {
    switch (value) {
      case 0:
        return OK;
      case 1:
        return APPKEY_INVALID;
      case 2:
        return APPKEY_OUTOFDATE;
      case 3:
        return TOKEN_INVALID;
      case 4:
        return TOKEN_OUTOFDATE;
      case 5:
        return INNER_ERROR;
      case 6:
        return RECORD_EXISTS;
      case 7:
        return RECORD_NON_EXISTS;
      case 8:
        return PARAM_ERROR;
      case 9:
        return RESULT_INVALID;
      default:
        return null;
    }
  }
}
