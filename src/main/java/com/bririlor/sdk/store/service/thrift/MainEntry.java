/*
 * Enumerates the entry points a user can come from, each tied to a fixed integer. getValue gives
 * that integer for sending, and findByValue turns a received integer back into the constant. The
 * numbers run without gaps from 1 to 31. No constant uses 0, so 0 and anything outside 1 to 31
 * have no match.
 */
package com.bririlor.sdk.store.service.thrift;

import org.apache.thrift.TEnum;

/**
 * 入口类型
 * 
 *
 */
public enum MainEntry implements TEnum {
    /**
     * 精致首页 
     */
    HIGH_QUALITY_PAGE(1),
    /**
     * 分类页面
     */
    CATEGORY_PAGE(2),
    /**
     * 搜索结果页
     */
    SEARCH_RESULT_PAGE(3),
    /**
     * 本地页面
     */
    LOCAL_PAGE(4),
    /**
     * 通知栏
     */
    NOTIFICATION_BAR(5),
    /**
     * 促销活动页
     */
    PROMOTE_ACTIVE_PAGE(6),
    /**
     *  用户互动消息页面
     */
    USER_REPLY_MESSAGE_PAGE(7),
    /**
     *  系统消息页面
     */
    SYSTEM_MESSAGE_PAGE(8),
    /**
     *  设计师频道页面
     */
    DESIGNER_CHANNEL_PAGE(9),
    /**
     *  超赞app页面
     */
    AWESOME_APP_PAGE(10),
    /**
     *  我的收藏页面
     */
    FAVORITE_PAGE(11),
    /**
     *  动画页面
     */
    ANIMATION_PAGE(12),
    /**
     *  影视页面
     */
    FILM_PAGE(13),
    /**
     *  商城页面
     */
    SHOP_PAGE(14),
    /**
     *  用户中心页面
     */
    USER_CENTER_PAGE(15),
    /**
     *  用户兑换页面
     */
    USER_EXCHANGE_PAGE(16),
    /**
     *  用户积分页面
     */
    USER_CREDIT_PAGE(17),
    /**
     *  兑换商城预览页面
     */
    EXCHANGE_SHOP_PREVIEW_PAGE(18),
    /**
     *  兑换商城页面
     */
    EXCHANGE_SHOP_PAGE(19),
    /**
     *  用户时间线页面
     */
    USER_TIMELINE_PAGE(20),
    /**
     *  用户购买商品页面
     */
    USER_BOUGHT_PRODUCT_PAGE(21),
    /**
     *  商品详情页面
     */
    PRODUCT_DETAIL_PAGE(22),
    /**
     *  关于页面
     */
    ABOUT_PAGE(23),
    /**
     *  专题页面
     */
    TOPIC_PAGE(24),
    /**
     *  动画频道下的促销页面
     */
    PROMOTE_ACTIVE_PAGE_IN_ANIMATION(25),
    /**
     * 影视频道下的促销页面
     */
    PROMOTE_ACTIVE_PAGE_IN_FILM(26),
    /**
     * 主页面
     */
    MAIN_PAGE(27),
    /**
     * 频道页面
     */
    CHANNEL_PAGE(28),
    /**
     * 促销推荐页面
     */
    PROMOTE_RECOMMEND_PAGE(29),
    /**
     * 分类预览页面
     */
    CLASS_PREVIEW_PAGE(30),
    /**
     * 设计师动态页面
     */
    DESIGNER_SITUATION_PAGE(31);

    /**
     * Fixed when the constant is created and never changed. It is the number exchanged with peers,
     * so reordering the constants is harmless but editing a number is not.
     */
    private final int value;

    private MainEntry(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * A switch keeps lookup independent of declaration order. For example, findByValue(22) returns
     * PRODUCT_DETAIL_PAGE and findByValue(31) returns DESIGNER_SITUATION_PAGE.
     */
    public static MainEntry findByValue(int value) { 
      switch (value) {
        case 1:
          return HIGH_QUALITY_PAGE;
        case 2:
          return CATEGORY_PAGE;
        case 3:
          return SEARCH_RESULT_PAGE;
        case 4:
          return LOCAL_PAGE;
        case 5:
          return NOTIFICATION_BAR;
        case 6:
          return PROMOTE_ACTIVE_PAGE;
        case 7:
          return USER_REPLY_MESSAGE_PAGE;
        case 8:
          return SYSTEM_MESSAGE_PAGE;
        case 9:
          return DESIGNER_CHANNEL_PAGE;
        case 10:
          return AWESOME_APP_PAGE;
        case 11:
          return FAVORITE_PAGE;
        case 12:
          return ANIMATION_PAGE;
        case 13:
          return FILM_PAGE;
        case 14:
          return SHOP_PAGE;
        case 15:
          return USER_CENTER_PAGE;
        case 16:
          return USER_EXCHANGE_PAGE;
        case 17:
          return USER_CREDIT_PAGE;
        case 18:
          return EXCHANGE_SHOP_PREVIEW_PAGE;
        case 19:
          return EXCHANGE_SHOP_PAGE;
        case 20:
          return USER_TIMELINE_PAGE;
        case 21:
          return USER_BOUGHT_PRODUCT_PAGE;
        case 22:
          return PRODUCT_DETAIL_PAGE;
        case 23:
          return ABOUT_PAGE;
        case 24:
          return TOPIC_PAGE;
        case 25:
          return PROMOTE_ACTIVE_PAGE_IN_ANIMATION;
        case 26:
          return PROMOTE_ACTIVE_PAGE_IN_FILM;
        case 27:
          return MAIN_PAGE;
        case 28:
          return CHANNEL_PAGE;
        case 29:
          return PROMOTE_RECOMMEND_PAGE;
        case 30:
          return CLASS_PREVIEW_PAGE;
        case 31:
          return DESIGNER_SITUATION_PAGE;
        // Reached for 0, for negatives, and for anything above 31. The null result must be checked
        // by the caller, because calling getValue on it would throw.
        default:
          return null;
      }
    }
  }
