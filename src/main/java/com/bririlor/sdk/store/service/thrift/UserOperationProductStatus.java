/*
 * Maps a user's actions on a product to fixed integers that travel over Thrift. The actions
 * include downloads, comments, praise, wallpaper settings, payments and about-page clicks. Each
 * constant stores its number and getValue returns it. findByValue turns a number back into its
 * constant through a switch covering 0 to 31.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
  * 用户操作商品状态
  */
@SuppressWarnings("all")
public enum UserOperationProductStatus implements TEnum {
    /**
     * Numbers run without gaps from 0 to 31, and each matches exactly one case in findByValue. A
     * new constant needs both a unique number here and a matching case there, or it cannot be
     * decoded.
     */
    DOWNLOAD(0),
    INSTALL(1),
    UNINSTALL(2),
    COMMENT(3),
    DELETE_COMMENT(4),
    PRAISE(5),
    DELETE_PRAISE(6),
    DOWNLOAD_DYNAMIC_RESOURCE(7),
    VIEW_DETAIL(8),
    OPEN_DYNAMIC_PREVIEW(9),
    SET_AS_WALLPAPER(10),
    CLICK_PAGE(11),
    SHARE_IN_DETAIL_PAGE(12),
    SHARE_IN_PREVIEW_PAGE(13),
    START_APP(14),
    EXCHANGE(15),
    SUBMIT_ORDER(16),
    SET_AS_WALLPAPER_FIRST(17),
    SET_AS_REAL_WALLPAPER_FIRST(18),
    SET_AS_LOCKSCREEN(19),
    PAY_START(20),
    PAY_SUCCESS(21),
    PUSH_SHOW(22),
    AP_SHOW_MORE_TEXT(23),
    AP_CHECK_LATEST_VERSION(24),
    AP_OFFICIAL_WEBSITE(25),
    AP_SINA_WEIBO(26),
    AP_BUSINESS_EMAIL(27),
    AP_CONTRIBUTE(28),
    CLASS_CLICK_MORE(29),
    VIEW_DESIGNER_SITUATION(30),
    VIEW_DESIGNER_PRODUCT(31);

    /**
     * Final and set only by the constructor, so a constant's wire number cannot change at run
     * time.
     */
    private final int value;

    private UserOperationProductStatus(int value) {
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
    public static UserOperationProductStatus findByValue(int value) { 
        UserOperationProductStatus resVal;
        // Example: findByValue(17) returns SET_AS_WALLPAPER_FIRST, whose getValue is 17 again, so
        // the two methods round-trip for every number from 0 to 31.
        switch (value) {
        case 0:
            resVal = DOWNLOAD;
            break;
        case 1:
            resVal = INSTALL;
            break;
        case 2:
            resVal = UNINSTALL;
            break;
        case 3:
            resVal = COMMENT;
            break;
        case 4:
            resVal = DELETE_COMMENT;
            break;
        case 5:
            resVal = PRAISE;
            break;
        case 6:
            resVal = DELETE_PRAISE;
            break;
        case 7:
            resVal = DOWNLOAD_DYNAMIC_RESOURCE;
            break;
        case 8:
            resVal = VIEW_DETAIL;
            break;
        case 9:
            resVal = OPEN_DYNAMIC_PREVIEW;
            break;
        case 10:
            resVal = SET_AS_WALLPAPER;
            break;
        case 11:
            resVal = CLICK_PAGE;
            break;
        case 12:
            resVal = SHARE_IN_DETAIL_PAGE;
            break;
        case 13:
            resVal = SHARE_IN_PREVIEW_PAGE;
            break;
        case 14:
            resVal = START_APP;
            break;
        case 15:
            resVal = EXCHANGE;
            break;
        case 16:
            resVal = SUBMIT_ORDER;
            break;
        case 17:
            resVal = SET_AS_WALLPAPER_FIRST;
            break;
        case 18:
            resVal = SET_AS_REAL_WALLPAPER_FIRST;
            break;
        case 19:
            resVal = SET_AS_LOCKSCREEN;
            break;
        case 20:
            resVal = PAY_START;
            break;
        case 21:
            resVal = PAY_SUCCESS;
            break;
        case 22:
            resVal = PUSH_SHOW;
            break;
        case 23:
            resVal = AP_SHOW_MORE_TEXT;
            break;
        case 24:
            resVal = AP_CHECK_LATEST_VERSION;
            break;
        case 25:
            resVal = AP_OFFICIAL_WEBSITE;
            break;
        case 26:
            resVal = AP_SINA_WEIBO;
            break;
        case 27:
            resVal = AP_BUSINESS_EMAIL;
            break;
        case 28:
            resVal = AP_CONTRIBUTE;
            break;
        case 29:
            resVal = CLASS_CLICK_MORE;
            break;
        case 30:
            resVal = VIEW_DESIGNER_SITUATION;
            break;
        case 31:
            resVal = VIEW_DESIGNER_PRODUCT;
            break;
        default:
            // Negative numbers and anything above 31 land here; findByValue(32), for example,
            // returns null, so callers must handle a null result.
            resVal = null;
        }
        return resVal;
    }
}
