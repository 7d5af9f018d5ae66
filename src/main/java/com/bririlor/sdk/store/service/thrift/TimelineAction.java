package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * Timeline action kinds sent as i32. Peers agree only on the numbers, so reordering the constants
 * is harmless but changing a number is not.
 */
@SuppressWarnings("all")
public enum TimelineAction implements TEnum {
    NONE(0),
    PRODUCT_FAVOR(1),
    PRODUCT_PRAISE(2),
    PRODUCT_COMMENT(3),
    PRODUCT_PURCHASE(4),
    PRODUCT_XIANGQUAN(5),
    PRODUCT_XIANGBI(6),
    PRODUCT_DUIHUANMA(7);

    private final int value;

    private TimelineAction(int value) {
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
    public static TimelineAction findByValue(int value) { 
        TimelineAction resVal;
        switch (value) {
        case 0:
            resVal = NONE;
            break;
        case 1:
            resVal = PRODUCT_FAVOR;
            break;
        case 2:
            resVal = PRODUCT_PRAISE;
            break;
        case 3:
            resVal = PRODUCT_COMMENT;
            break;
        case 4:
            resVal = PRODUCT_PURCHASE;
            break;
        case 5:
            resVal = PRODUCT_XIANGQUAN;
            break;
        case 6:
            resVal = PRODUCT_XIANGBI;
            break;
        case 7:
            resVal = PRODUCT_DUIHUANMA;
            break;
        // Numbers outside 0–7 give null, so a caller may get no action for a value a newer peer
        // sends.
        default:
            resVal = null;
        }
        return resVal;
    }
}
