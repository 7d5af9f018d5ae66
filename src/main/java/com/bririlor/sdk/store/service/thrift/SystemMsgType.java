package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * Message kinds sent as i32. Peers see only these numbers, not the names or the declaration order,
 * so an existing number must never change.
 */
@SuppressWarnings("all")
public enum SystemMsgType implements TEnum {
    MSG_NONE(0),
    MSG_PLAIN(1),
    MSG_HTML(2),
    MSG_LINK(3);

    private final int value;

    private SystemMsgType(int value) {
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
    public static SystemMsgType findByValue(int value) { 
        SystemMsgType resVal;
        switch (value) {
        case 0:
            resVal = MSG_NONE;
            break;
        case 1:
            resVal = MSG_PLAIN;
            break;
        case 2:
            resVal = MSG_HTML;
            break;
        case 3:
            resVal = MSG_LINK;
            break;
        // Any other number gives null rather than an exception. Callers must handle a missing
        // kind.
        default:
            resVal = null;
        }
        return resVal;
    }
}
