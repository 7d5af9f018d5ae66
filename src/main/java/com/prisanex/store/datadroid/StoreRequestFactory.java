/*
 * Builds DataDroid Request objects for the store. Each public static builder creates a Request
 * whose integer code selects the operation, stores its arguments under string keys and returns it
 * without sending anything. The code and key constants are the contract with whatever reads those
 * requests, so a reader must use the exact key text a builder wrote, case included. No builder
 * keeps state, and only four of them inspect an argument, in each case skipping an empty string.
 * Some codes have two builders, and several key sets recur under different codes, so the code is
 * often the only thing that tells two payloads apart.
 */
package com.prisanex.store.datadroid;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.requestmanager.Request;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.OrderFormInfo;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.PageSessionInfo;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.ProvincesInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.pay.BuyerListRequest;

import java.util.ArrayList;

/**
 * Has only static members and a private constructor, so every request is built through the static
 * methods below and no instance is ever created.
 */
public final class StoreRequestFactory {

    /**
     * Same text as the "data" literal used by newHomeItemRequest325 and getChannelAppList.
     */
    public static final String DATA_KEY = "data";
    /**
     * Codes are grouped in bands: 0–18, 51–65, 151–157, 201–212 and 251–330. There is no constant
     * for 274 or 287. Every value must stay distinct. Where two builders share a code, as
     * createAppRemovedRequest and newAppPackageTrackingRequest share 55, only their keys differ.
     */
    public static final int REQUEST_CODE_LOGIN_EMAIL = 0;
    public static final int REQUEST_CODE_LOGOUT = 1;
    // request code two.
    public static final int REQUEST_CODE_TWO = 2;
    // request code three.
    public static final int REQUEST_CODE_THREE = 3;
    public static final int REQUEST_CODE_ANONYMOUS_USER = 4;
    public static final int REQUEST_CODE_LOGIN = 5;
    /**
     * Not referenced by name anywhere in this class; newPasswordEmailRequest passes the literal 6,
     * so changing this constant alone would leave that builder still sending 6.
     */
    public static final int REQUEST_CODE_REGISTER = 6;
    // request code seven.
    public static final int REQUEST_CODE_SEVEN = 7;
    // request code eight.
    public static final int REQUEST_CODE_EIGHT = 8;
    // request code nine.
    public static final int REQUEST_CODE_NINE = 9;
    // request code ten.
    public static final int REQUEST_CODE_10 = 10;
    public static final int REQUEST_CODE_11 = 11;
    public static final int REQUEST_CODE_USER_PROFILE = 12;
    public static final int REQUEST_CODE_USER_INFO_REFRESH = 13;
    public static final int REQUEST_CODE_14 = 14;
    public static final int REQUEST_CODE_15 = 15;
    public static final int REQUEST_CODE_QQ_LOGIN = 16;
    public static final int REQUEST_CODE_WEIBO_LOGIN = 17;
    public static final int REQUEST_CODE_WEIXIN_LOGIN = 18;
    /**
     * Opens the 51–65 band; newCrashReportRequest sends it, with the report text as its only key.
     */
    public static final int REQUEST_CODE_REPORT_EXCEPTION = 51;
    // 用户反馈建议
    public static final int REQUEST_CODE_FEEDBACK = 52;
    public static final int REQUEST_CODE_53 = 53;
    public static final int REQUEST_CODE_PRODUCT_OPERATION = 54;
    public static final int REQUEST_CODE_PRODUCT_UNINSTALL = 55;
    public static final int REQUEST_CODE_56 = 56;
    /**
     * newPackageNameRequest is its only builder, and its payload is the single "name_packagename"
     * key.
     */
    public static final int REQUEST_CODE_PACKAGE_NAME = 57;
    public static final int REQUEST_CODE_58 = 58;
    public static final int REQUEST_CODE_59 = 59;
    public static final int REQUEST_CODE_60 = 60;
    public static final int REQUEST_CODE_61 = 61;
    public static final int REQUEST_CODE_62 = 62;
    /**
     * Code 63 carries one whole StatisticsInfo object, while code 64 below carries four separate
     * page-session fields, so the two statistics payloads are read differently.
     */
    public static final int REQUEST_CODE_STATISTICS_INFO = 63;
    public static final int REQUEST_CODE_PAGE_STATISTICS = 64;
    // 记录地理位置
    public static final int REQUEST_CODE_USER_LOCATION = 65;
    /**
     * Opens the 151–157 band; newClearCacheRequest sends it with no parameters.
     */
    public static final int REQUEST_CODE_CLEAR_APP_DATA = 151;
    public static final int REQUEST_CODE_152 = 152;
    public static final int REQUEST_CODE_LOCAL_WALLPAPER_SCAN = 153;
    public static final int REQUEST_CODE_UNINSTALL_APPS = 154;
    /**
     * Sent by newStartupRequest, while newStartupCheckRequest sends REQUEST_CODE_CACHE_MIGRATION
     * (157); both put no keys, so the code is all that separates them.
     */
    public static final int REQUEST_CODE_COPY_BUNDLED_RESOURCES = 155;
    public static final int REQUEST_CODE_156 = 156;
    public static final int REQUEST_CODE_CACHE_MIGRATION = 157;
    /**
     * Opens the 201–212 band; createCheckUpdateRequest sends it with no parameters.
     */
    public static final int REQUEST_CODE_CHECK_LATEST_VERSION = 201;
    public static final int REQUEST_CODE_SYSTEM_TIME_SYNC = 202;
    public static final int REQUEST_CODE_HELP_INFO = 203;
    public static final int REQUEST_CODE_SPLASH_INFO = 204;
    public static final int REQUEST_CODE_PUSH_MESSAGE = 205;
    public static final int REQUEST_CODE_SHARE_URL = 206;
    public static final int REQUEST_CODE_ABOUT_INFO = 207;
    public static final int REQUEST_CODE_USER_LOGIN_MARK = 208;
    public static final int REQUEST_CODE_SHARE_DATA = 209;
    public static final int REQUEST_CODE_210 = 210;
    public static final int REQUEST_CODE_RED_PACKET_BONUS = 211;
    public static final int REQUEST_CODE_RED_PACKET_SHARE_INFO = 212;
    /**
     * Opens the 251–330 band; newPagedAppListRequest is its builder, with paging, width and type
     * keys.
     */
    public static final int REQUEST_CODE_APP_LIST = 251;
    public static final int REQUEST_CODE_APP_DETAIL = 252;
    public static final int REQUEST_CODE_CATEGORY_LIST = 253;
    // 根据分类获取应用列表
    public static final int REQUEST_CODE_CATEGORY_APPS = 254;
    // keyword apps
    public static final int REQUEST_CODE_SEARCH_PRODUCT = 255;
    public static final int REQUEST_CODE_HOT_KEYWORD = 256;
    public static final int REQUEST_CODE_COMMENT_LIST = 257;
    // comment app
    public static final int REQUEST_CODE_COMMENT = 258;
    public static final int REQUEST_CODE_USER_STATUS = 259;
    public static final int REQUEST_CODE_USER_DATA = 260;
    public static final int REQUEST_CODE_PRAISE_STATUS = 261;
    // post image to upload.
    public static final int REQUEST_CODE_UPLOAD_AVATAR = 262;
    public static final int REQUEST_CODE_TOP_ADS = 263;
    public static final int REQUEST_CODE_ADS_ALBUM_SYNC = 264;
    public static final int REQUEST_CODE_USER_REPLY_LIST = 265;
    public static final int REQUEST_CODE_SYSTEM_MESSAGE_SYNC = 266;
    public static final int REQUEST_CODE_MESSAGE_ID_LIST = 267;
    public static final int REQUEST_CODE_SYSTEM_MESSAGE_COUNT = 268;
    public static final int REQUEST_CODE_DESIGNER_LIST = 269;
    public static final int REQUEST_CODE_DESIGNER_APPS = 270;
    public static final int REQUEST_CODE_COOL_APP_LIST = 271;
    public static final int REQUEST_CODE_CHANNEL_COMMENT_SYNC = 272;
    // ;send a chat message;
    public static final int REQUEST_CODE_SEND_CHANNEL_MESSAGE = 273;
    public static final int REQUEST_CODE_PRODUCT_APP_LIST = 275;
    public static final int REQUEST_CODE_WALLPAPER_LIST = 276;
    public static final int REQUEST_CODE_RELATE_KEYWORD = 277;
    public static final int REQUEST_CODE_ALBUM_INFO = 278;
    public static final int REQUEST_CODE_DESIGNER_INFO = 279;
    public static final int REQUEST_CODE_WALLPAPER_SYNC = 280;
    public static final int REQUEST_CODE_281 = 281;
    public static final int REQUEST_CODE_282 = 282;
    public static final int REQUEST_CODE_PICK_PRODUCT_TO_BUY = 283;
    public static final int REQUEST_CODE_284 = 284;
    public static final int REQUEST_CODE_BUY_PRODUCT = 285;
    public static final int REQUEST_CODE_286 = 286;
    /**
     * Codes 284, 285, 288 and 289 all send a WallpaperAppInfo under "appItem": 284 alone, 285 with
     * purchase fields, 288 with a type, and 289 with "token" and "is_pay".
     */
    public static final int REQUEST_CODE_PAY = 288;
    public static final int REQUEST_CODE_PAY_CHECK = 289;
    public static final int REQUEST_CODE_USER_EXCHANGE_LIST = 290;
    public static final int REQUEST_CODE_EXCHANGE_PRODUCT = 291;
    public static final int REQUEST_CODE_USER_ADDRESS_LIST = 292;
    public static final int REQUEST_CODE_USER_POINTS_LIST = 293;
    public static final int REQUEST_CODE_EXCHANGE_ORDER = 294;
    public static final int REQUEST_CODE_295 = 295;
    public static final int REQUEST_CODE_PROVINCE_LIST = 296;
    public static final int REQUEST_CODE_ADDRESS_INFO = 297;
    public static final int REQUEST_CODE_PRODUCT_INFO = 298;
    public static final int REQUEST_CODE_HOT_DESIGNER = 299;
    public static final int REQUEST_CODE_BUYER_LIST = 300;
    public static final int REQUEST_CODE_USER_DYNAMIC = 301;
    public static final int REQUEST_CODE_PAY_METHOD_LIST = 302;
    public static final int REQUEST_CODE_ADD_FAVORITE = 303;
    public static final int REQUEST_CODE_DEL_FAVORITE = 304;
    public static final int REQUEST_CODE_USER_COLLECTION = 305;
    public static final int REQUEST_CODE_306 = 306;
    public static final int REQUEST_CODE_307 = 307;
    public static final int REQUEST_CODE_COLLECTION_EXISTS = 308;
    public static final int REQUEST_CODE_PAY_RECORD = 309;
    public static final int REQUEST_CODE_TOPIC_LIST = 310;
    public static final int REQUEST_CODE_TICKET_LIST = 311;
    public static final int REQUEST_CODE_312 = 312;
    public static final int REQUEST_CODE_MESSAGE_STATUS = 313;
    public static final int REQUEST_CODE_PHONE_MODEL_LIST = 314;
    public static final int REQUEST_CODE_SELECT_PHONE_MODEL = 315;
    public static final int REQUEST_CODE_PHONE_SHELL_PRICE = 316;
    public static final int REQUEST_CODE_GENERATE_ORDER = 317;
    public static final int REQUEST_CODE_PHONE_SHELL_UPLOAD = 318;
    public static final int REQUEST_CODE_PHONE_SHELL_DISCOUNT = 319;
    public static final int REQUEST_CODE_ACTIVE_FLAG = 320;
    public static final int REQUEST_CODE_USER_FRIENDS = 321;
    public static final int REQUEST_CODE_JUMP_RECORD = 322;
    public static final int REQUEST_CODE_HOME_DATA = 323;
    public static final int REQUEST_CODE_CHANNEL_PAGE = 324;
    public static final int REQUEST_CODE_HOME_DIGEST = 325;
    public static final int REQUEST_CODE_CHANNEL_APP_LIST = 326;
    public static final int REQUEST_CODE_PROMOTE_BANNER = 327;
    public static final int REQUEST_CODE_FOLLOW_USER = 328;
    public static final int REQUEST_CODE_DESIGNER_SITUATION_LIST = 329;
    /**
     * The highest code defined; newStartupConfigRequest sends it with no parameters.
     */
    public static final int REQUEST_CODE_GDT_CONFIG_SYNC = 330;
    public static final String APP_LIST_SIZE_KEY = "appListSize";
    public static final String APP_DETAIL_KEY = "appDetail";
    public static final String DESIGNER_DETAIL_KEY = "designerDetail";
    public static final String APP_COMMENTS_KEY = "appComments";
    public static final String APP_COMMENTS_SIZE_KEY = "appCommentsSize";
    public static final String FORM_APP_INNER_KEY = "form_app_inner";
    public static final String NAME_APP_KEY = "name_app";
    /**
     * Same text as the literal "name_app_id" written by newAppMethodRequest, newRequest312,
     * newPhoneSeriesListRequest, newPhoneModelSelectRequest, newDiyBitmapRequest,
     * newDiyOrderRequest and newAppIdRequest320, so a reader can use this constant for any of
     * them.
     */
    public static final String NAME_APP_ID_KEY = "name_app_id";
    // 上报数据
    public static final String STATISTICS_INFO_KEY = "statisticsInfo";
    public static final String NAME_FROM_DESIGNER_KEY = "name_from_designer";
    public static final String NAME_FROM_PUSH_KEY = "name_from_push";
    public static final String NAME_FROM_BANNER_KEY = "name_from_banner";
    public static final String NAME_USERINFO_KEY = "name_userinfo";
    public static final String NAME_AD_INFO_KEY = "name_ad_info";
    public static final String ELEPHANT_TICKETINFO_KEY = "elephant_ticketinfo";
    public static final String PAY_REQUEST_KEY = "pay_request";
    /**
     * Same text as the key FallbackRequestService writes its error code under; ERR_MSG_KEY and
     * TOKEN_KEY likewise match its "errMsg" and "token" keys, so its result Bundle can be read
     * with these three constants.
     */
    public static final String ERR_CODE_KEY = "ErrCode";
    public static final String ERR_MSG_KEY = "errMsg";
    public static final String TOKEN_KEY = "token";
    public static final String USER_TYPE_KEY = "usertype";
    public static final String USERNAME_KEY = "username";
    public static final String PAGE_KEY = "page";
    /**
     * Matches the literal "pageSize" in newRequest305, newResourcePagedRequest310,
     * newPagedTypeRequest311, newPagedRequest321, newPagedRequest323, newPagedRequest324,
     * newHomeItemRequest325, getChannelAppList and newPagedRequest329. newPagedProductRequest290,
     * newPagedRequest293 and newUserPagedRequest301 write "page_size" instead, so this constant
     * does not name their size key.
     */
    public static final String PAGE_SIZE_KEY = "pageSize";
    public static final String HAS_MORE_KEY = "hasMore";
    public static final String RETURN_SIZE_KEY = "returnSize";
    /**
     * The bare "image_width" text is written by newProductImageRequest, newRequest276 and
     * newPagedImageRequest; several other width-carrying builders write "name_image_width"
     * instead, and the two spellings are separate keys.
     */
    public static final String IMAGE_WIDTH_KEY = "image_width";
    public static final String MSG_COUNT_KEY = "msg_count";
    public static final String REPLY_COUNT_KEY = "reply_count";
    public static final String SYS_COUNT_KEY = "sys_count";
    public static final String RES_FLAG_KEY = "res_flag";
    public static final String RES_INFO_KEY = "res_info";
    public static final String IS_CAN_PRAISE_KEY = "is_can_praise";
    /**
     * Used by name in newPagedAppListRequest and newRequest204, and written as the literal
     * "bundle_extra_type" by newRequest276, newPagedImageRequest, newAppRequest288,
     * newPagedTypeRequest311 and newRequest312; newResourcePagedRequest310 takes a parameter with
     * that name but stores it under "res_id".
     */
    public static final String BUNDLE_EXTRA_TYPE_KEY = "bundle_extra_type";
    public static final String IS_CAN_DOWN_KEY = "is_can_down";
    /**
     * The only key value here written wholly in upper case; newRequest312 stores its points
     * argument under it, so a reader must match this exact spelling.
     */
    public static final String WALLPAPER_PRICE_KEY = "WALLPAPER_PRICE";
    public static final String WALLPAPER_POINTS_KEY = "wallpaper_points";
    /**
     * Matches the key newRequest312 stores its outTradeNo under; newAppPurchaseRequest stores its
     * own outTradeNo under "outTradeNo", so the two trade numbers arrive under different keys.
     */
    public static final String WALLPAPER_TRADENO_KEY = "wallpaper_tradeno";
    public static final String WALLPAPER_ICONS_KEY = "wallpaper_icons";
    public static final String USER_ICONS_KEY = "user_icons";
    public static final String USER_TICKETS_KEY = "user_tickets";
    public static final String UPLOAD_FILE_PATH_KEY = "upload_file_path";
    public static final String UPLOAD_FILE_NAME_KEY = "upload_file_name";
    // 手机壳相关
    public static final String PHONE_SHELL_ID_KEY = "phone_shell_id";
    public static final String ACTIVE_ID_KEY = "active_id";
    public static final String ACTIVE_FLAG_KEY = "active_flag";
    public static final String IS_GIVE_FREE_KEY = "is_give_free";
    /**
     * Same text as the key newAppPurchaseRequest stores quanId under; PHONE_SHELL_ID_KEY likewise
     * matches the literal in newPhoneShellRequest316 and newDiyCartRequest.
     */
    public static final String QUAN_ID_KEY = "quan_id";
    public static final String GIVE_FREE_DESCRIBE_KEY = "give_free_describe";

    // This class shouldn't be instanciated
    private StoreRequestFactory() {
    }

    /**
     * QQ联合登录
     */
    public static Request newQqLoginRequest(OtherPlatUserInfo userInfo) {
        // The QQ (16), Weibo (17) and WeChat (18) logins differ only by code. All three, and also
        // newRequest8, newRequest10 and newRequest14, pass the user info under the same "userInfo"
        // key.
        Request request = new Request(REQUEST_CODE_QQ_LOGIN);
        request.put("userInfo", userInfo);
        return request;
    }

    /**
     * 新浪微博联合登录
     */
    public static Request newWeiboLoginRequest(OtherPlatUserInfo userInfo) {
        Request request = new Request(REQUEST_CODE_WEIBO_LOGIN);
        request.put("userInfo", userInfo);
        return request;
    }

    /**
     * 微信联合登录
     */
    public static Request newWeixinLoginRequest(OtherPlatUserInfo userInfo) {
        Request request = new Request(REQUEST_CODE_WEIXIN_LOGIN);
        request.put("userInfo", userInfo);
        return request;
    }

    /**
     * Takes the email first and the password second; both strings are stored without any check of
     * format or emptiness, so an empty password still yields a code 0 request.
     */
    public static Request newEmailLoginRequest(String e, String p) {
        Request request = new Request(REQUEST_CODE_LOGIN_EMAIL);
        request.put("email", e);
        request.put("password", p);
        return request;
    }

    /**
     * Carries no keys and always sends REQUEST_CODE_LOGOUT (1).
     */
    public static Request newEmptyRequest() {
        return new Request(REQUEST_CODE_LOGOUT);
    }

    /**
     * Sends REQUEST_CODE_LOGIN (5) with no credentials, so the receiver of code 5 gets no keys
     * from this builder.
     */
    public static Request newSyncRequest() {
        return new Request(REQUEST_CODE_LOGIN);
    }

    /**
     * The content is stored unchanged under "feedback"; empty or blank text is not filtered here.
     */
    public static Request newFeedbackRequest(String content) {
        Request request = new Request(REQUEST_CODE_FEEDBACK);
        request.put("feedback", content);
        return request;
    }

    /**
     * Any int is accepted and none is checked against the constants above, so an unlisted value
     * still yields a parameterless Request. newAnonymousLoginRequest, newRequest9, 11, 15, 202,
     * 203 and 207 delegate here and are equivalent to new Request with that code.
     */
    public static Request newRequestByType(int argumentCode) {
        return new Request(argumentCode);
    }

    /**
     * The only builder that names STATISTICS_INFO_KEY; the whole StatisticsInfo object is stored
     * as one value rather than split into fields.
     */
    public static Request newStatisticsRequest(StatisticsInfo statisticsInfo) {
        Request request = new Request(REQUEST_CODE_STATISTICS_INFO);
        request.put(STATISTICS_INFO_KEY, statisticsInfo);
        return request;
    }

    public static Request newPageSessionRequest(PageSessionInfo pageSessionInfo) {
        Request request = new Request(REQUEST_CODE_PAGE_STATISTICS);
        // Reading a field of a null pageSessionInfo throws NullPointerException here, so the
        // argument must be non-null; only the four field values are stored, never the object
        // itself.
        request.put("lastPage", pageSessionInfo.lastPage);
        request.put("currentPage", pageSessionInfo.currentPage);
        request.put("onResumeTime", pageSessionInfo.onResumeTime);
        request.put("onPauseTime", pageSessionInfo.onPauseTime);
        return request;
    }

    /**
     * Paging uses the "name_page" and "name_page_size" spelling shared with
     * newKeywordSearchRequest and newPagedAppListRequest, and the category is sent twice, as an
     * int id and as its name.
     */
    public static Request newCategoryAppListRequest(int page, int pageSize, int categoryId,
            String categoryName) {
        Request request = new Request(REQUEST_CODE_CATEGORY_APPS);
        request.put("name_page", page);
        request.put("name_page_size", pageSize);
        request.put("name_category_id", categoryId);
        request.put("name_category_name", categoryName);
        return request;
    }

    /**
     * The type goes under "banner_type", not BUNDLE_EXTRA_TYPE_KEY, so the two type keys are not
     * interchangeable.
     */
    public static Request newBannerRequest(int type) {
        Request request = new Request(REQUEST_CODE_TOP_ADS);
        request.put("banner_type", type);
        return request;
    }

    /**
     * Same paging and width keys as newPagedAppListRequest, with the text under "keyword";
     * newKeywordRequest277 writes that key too, but alone and under code 277.
     */
    public static Request newKeywordSearchRequest(int page, int pageSize, int imageWidth,
            String keyword) {
        Request request = new Request(REQUEST_CODE_SEARCH_PRODUCT);
        request.put("name_page", page);
        request.put("name_page_size", pageSize);
        request.put("name_image_width", imageWidth);
        request.put("keyword", keyword);
        return request;
    }

    /**
     * Example: arguments (1, 20, 480, 3) give code 251 with name_page 1, name_page_size 20,
     * name_image_width 480 and bundle_extra_type 3.
     */
    public static Request newPagedAppListRequest(int page, int pageSize, int imageWidth, int type) {
        Request request = new Request(REQUEST_CODE_APP_LIST);
        request.put("name_page", page);
        request.put("name_page_size", pageSize);
        request.put("name_image_width", imageWidth);
        request.put(BUNDLE_EXTRA_TYPE_KEY, type);
        return request;
    }

    /**
     * The list is wrapped in a nested Bundle under "batch_list", and that Bundle is stored under
     * "batch_bundle", so a reader must unwrap two levels; putParcelableArrayList accepts the list
     * only because LocalApp is Parcelable.
     */
    public static Request newBatchAppRequest(ArrayList<LocalApp> list) {
        Request request = new Request(REQUEST_CODE_UNINSTALL_APPS);
        Bundle l = new Bundle();
        l.putParcelableArrayList("batch_list", list);
        request.put("batch_bundle", l);
        return request;
    }

    public static Request newRequest156() {
        Request request = new Request(REQUEST_CODE_156);
        return request;
    }

    /**
     * Sends REQUEST_CODE_APP_DETAIL (252) with the whole WallpaperAppInfo under "app", a key no
     * other builder here uses.
     */
    public static Request newAppSubmitRequest(WallpaperAppInfo appInfo) {
        Request request = new Request(REQUEST_CODE_APP_DETAIL);
        request.put("app", appInfo);
        return request;
    }

    /**
     * One id under "name_id" and nothing else; newRequest261, newIdRequest260 and newIdRequest257
     * build the same shape under codes 261, 260 and 257.
     */
    public static Request newIdRequest259(int super_id) {
        Request request = new Request(REQUEST_CODE_USER_STATUS);
        request.put("name_id", super_id);
        return request;
    }

    /**
     * The score is a byte, so callers must narrow it, and values above 127 wrap: (byte) 200 is
     * -56. Here "name_id" holds the app id and "name_super_id" the parent. newIdRequest259
     * instead sends its super_id under "name_id".
     */
    public static Request newCommentScoreRequest(int appId, byte score, String comment, int superId) {
        Request request = new Request(REQUEST_CODE_COMMENT);
        request.put("name_id", appId);
        request.put("name_score", score);
        request.put("name_comment", comment);
        request.put("name_super_id", superId);
        return request;
    }

    public static Request getLeaveMessagesRequest(int channel_id) {
        Request request = new Request(REQUEST_CODE_CHANNEL_COMMENT_SYNC);
        request.put("channel_id", channel_id);
        return request;
    }

    /**
     * Key names come from DesignerListRequestHandler rather than literals, so they follow its reader.
     */
    public static Request newPagedRequest269(int first, int second) {
        Request request = new Request(REQUEST_CODE_DESIGNER_LIST);
        // first is stored as the page and second as the count; both are plain ints, so swapped
        // arguments are sent without any error.
        request.put(DesignerListRequestHandler.KEY_PAGE, first);
        request.put(DesignerListRequestHandler.KEY_NUMBER, second);
        return request;
    }

    /**
     * Key names come from DesignerAppsRequestHandler; the four values are sent in argument order.
     */
    public static Request newPagedRequest270(int first, int second, int third, int fourth) {
        Request request = new Request(REQUEST_CODE_DESIGNER_APPS);
        request.put(DesignerAppsRequestHandler.KEY_PAGE, first);
        request.put(DesignerAppsRequestHandler.KEY_NUMBER, second);
        // The channel id and image width are also plain ints, so their order at the call site is
        // the only thing that puts them under the right keys.
        request.put(DesignerAppsRequestHandler.KEY_CHANNEL_ID, third);
        request.put(DesignerAppsRequestHandler.KEY_IMAGE_WIDTH, fourth);
        return request;
    }

    /**
     * The path is attached only when filePath is non-null and non-empty, since TextUtils.isEmpty
     * covers both. The bitmap argument is passed on unconditionally, null included.
     * newDiyBitmapRequest sends "bitmapPath" with no such check.
     */
    public static Request newBitmapUploadRequest(Bitmap bitmap, String filePath) {
        Request request = new Request(REQUEST_CODE_UPLOAD_AVATAR);
        if (!TextUtils.isEmpty(filePath)) {
            request.put("bitmapPath", filePath);
        }
        request.put("bitmap", bitmap);
        return request;
    }

    /**
     * Writes the same "res_id" and "name_image_width" keys as newRequest278, plus "res_title"; the
     * two differ in code, 264 here against 278.
     */
    public static Request createAlbumRequest(int resId, String resTitle, int imageWidth) {
        Request request = new Request(REQUEST_CODE_ADS_ALBUM_SYNC);
        request.put("res_id", resId);
        request.put("res_title", resTitle);
        request.put("name_image_width", imageWidth);
        return request;
    }

    /**
     * The birth argument goes under "birthday"; all three strings are stored as given, and each
     * call sets all three keys.
     */
    public static Request newProfileUpdateRequest(String nickname, String gender, String birth) {
        Request request = new Request(REQUEST_CODE_USER_PROFILE);
        request.put("nickname", nickname);
        request.put("gender", gender);
        request.put("birthday", birth);
        return request;
    }

    /**
     * Shares REQUEST_CODE_PRODUCT_UNINSTALL with createAppRemovedRequest, so both shapes arrive under one code.
     * This one adds the four name_from* position keys. The package name is skipped when null or empty,
     * so the receiving side must cope without "name_packagename".
     */
    public static Request newAppPackageTrackingRequest(int id, String packageName, int from,
            int fromrow, int fromcol, int from_level2) {
        Request request = new Request(REQUEST_CODE_PRODUCT_UNINSTALL);
        request.put("name_id", id);
        if (!TextUtils.isEmpty(packageName)) {
            request.put("name_packagename", packageName);
        }
        // Example: from 2, fromrow 1, fromcol 3 and from_level2 0 yield name_from 2, name_from_row
        // 1, name_from_col 3 and name_from_level2 0; level2 comes from the caller here, while
        // createAppRemovedRequest fixes it.
        request.put("name_from", from);
        request.put("name_from_row", fromrow);
        request.put("name_from_col", fromcol);
        request.put("name_from_level2", from_level2);
        return request;
    }

    public static Request newRequest206() {
        Request request = new Request(REQUEST_CODE_SHARE_URL);
        return request;
    }

    /**
     * The int argument goes under BUNDLE_EXTRA_TYPE_KEY, the key newPagedAppListRequest uses for
     * its type.
     */
    public static Request newRequest204(int vote) {
        Request request = new Request(REQUEST_CODE_SPLASH_INFO);
        request.put(BUNDLE_EXTRA_TYPE_KEY, vote);
        return request;
    }

    /**
     * This builder and each one down to newRequest208 put no keys, so the code alone identifies
     * the request; each result equals newRequestByType called with the same code.
     */
    public static Request createCheckUpdateRequest() {
        Request request = new Request(REQUEST_CODE_CHECK_LATEST_VERSION);
        return request;
    }
    public static Request newRequest267() {
        Request request = new Request(REQUEST_CODE_MESSAGE_ID_LIST);
        return request;
    }
    public static Request newRequest268() {
        Request request = new Request(REQUEST_CODE_SYSTEM_MESSAGE_COUNT);
        return request;
    }

    public static Request newRequest253() {
        Request request = new Request(REQUEST_CODE_CATEGORY_LIST);
        return request;
    }

    public static Request newRequest313() {
        Request request = new Request(REQUEST_CODE_MESSAGE_STATUS);
        return request;
    }

    public static Request getCoolAppList() {
        Request request = new Request(REQUEST_CODE_COOL_APP_LIST);
        return request;
    }


    public static Request newRequest256() {
        Request request = new Request(REQUEST_CODE_HOT_KEYWORD);
        return request;
    }

    public static Request newUserReplyRequest() {
        Request request = new Request(REQUEST_CODE_USER_REPLY_LIST);
        return request;
    }

    public static Request newSystemMessageRequest() {
        Request request = new Request(REQUEST_CODE_SYSTEM_MESSAGE_SYNC);
        return request;
    }

    public static Request newRequest205() {
        Request request = new Request(REQUEST_CODE_PUSH_MESSAGE);
        return request;
    }

    public static Request newRequest208() {
        Request request = new Request(REQUEST_CODE_USER_LOGIN_MARK);
        return request;
    }

    public static Request newAnonymousLoginRequest() {
        return newRequestByType(REQUEST_CODE_ANONYMOUS_USER);
    }

    /**
     * root_id is always 0 here; only super_id varies. The channel key is "channel_ID" with an
     * upper-case ID, unlike "channel_id" in getLeaveMessagesRequest, so the two are not the same
     * key.
     */
    public static Request newChatMessageRequest(int channel_id, String message, int super_id) {
        Request request = new Request(REQUEST_CODE_SEND_CHANNEL_MESSAGE);
        request.put("channel_ID", channel_id);
        request.put("message", message);
        request.put("super_id", super_id);
        request.put("root_id", 0);
        return request;
    }

    /**
     * The literal 6 has the same value as REQUEST_CODE_REGISTER. Password comes first and email second,
     * the reverse of newEmailLoginRequest. Both builders use the same two keys, so only the code
     * (6 versus 0) tells them apart.
     */
    public static Request newPasswordEmailRequest(String password, String email) {
        Request request = new Request(6);
        request.put("password", password);
        request.put("email", email);
        return request;

    }

    public static Request newRequest207() {
        return newRequestByType(REQUEST_CODE_ABOUT_INFO);
    }

    /**
     * The id goes under "name_app_id" and the package under "pkg_name", not the "name_packagename"
     * key that the install, removal and package-name builders use.
     */
    public static Request newAppMethodRequest(int id, String packageName, String method) {
        Request request = new Request(REQUEST_CODE_SHARE_DATA);
        request.put("name_app_id", id);
        request.put("pkg_name", packageName);
        request.put("method_name", method);
        return request;
    }

    /**
     * Unlike createAppInstalledRequest and createAppRemovedRequest, this writes "name_packagename"
     * even for an empty packageName, so an empty string still reaches code 57.
     */
    public static Request newPackageNameRequest(String packageName) {
        Request request = new Request(REQUEST_CODE_PACKAGE_NAME);
        request.put("name_packagename", packageName);
        return request;
    }

    /**
     * Same code and first two keys as newAppPackageTrackingRequest, but without the position keys
     * other than "name_from_level2", which is Integer.MIN_VALUE: the reader of code 55 takes a
     * level2 of 0 (the value of a missing key) for opening a preview, not an uninstall.
     */
    public static Request createAppRemovedRequest(int id, String packageName) {
        Request request = new Request(REQUEST_CODE_PRODUCT_UNINSTALL);
        request.put("name_id", id);
        if (!TextUtils.isEmpty(packageName)) {
            request.put("name_packagename", packageName);
        }
        // The sentinel is Integer.MIN_VALUE, -2147483648; a newAppPackageTrackingRequest call that
        // passes that same from_level2 carries this value too, and only its name_from keys then
        // set the two payloads apart.
        request.put("name_from_level2", Integer.MIN_VALUE);
        return request;
    }

    /**
     * Same parameter shape and empty-name handling as createAppRemovedRequest; the code (54)
     * differs and no level2 is sent.
     */
    public static Request createAppInstalledRequest(int id, String packageName) {
        Request request = new Request(REQUEST_CODE_PRODUCT_OPERATION);
        request.put("name_id", id);
        if (!TextUtils.isEmpty(packageName)) {
            request.put("name_packagename", packageName);
        }
        return request;
    }

    public static Request newRequest203() {
        return newRequestByType(REQUEST_CODE_HELP_INFO);
    }

    public static Request newRequest202() {
        return newRequestByType(REQUEST_CODE_SYSTEM_TIME_SYNC);
    }

    public static Request newRequest15() {
        return newRequestByType(REQUEST_CODE_15);
    }

    public static Request newRequest14(OtherPlatUserInfo userInfo) {
        Request request = new Request(REQUEST_CODE_14);
        request.put("userInfo", userInfo);
        return request;
    }

    public static Request newRequest153(boolean updateall, boolean forced, boolean needToken) {
        Request request = new Request(REQUEST_CODE_LOCAL_WALLPAPER_SCAN);
        return request;
    }

    public static Request newStartupRequest() {
        Request request = new Request(REQUEST_CODE_COPY_BUNDLED_RESOURCES);
        return request;
    }

    /**
     * Sends REQUEST_CODE_USER_INFO_REFRESH (13) with no keys.
     */
    public static Request newGetUserInfoRequest() {
        Request request = new Request(REQUEST_CODE_USER_INFO_REFRESH);
        return request;
    }

    public static Request newStartupCheckRequest() {
        Request request = new Request(REQUEST_CODE_CACHE_MIGRATION);
        return request;
    }

    public static Request newClearCacheRequest() {
        Request request = new Request(REQUEST_CODE_CLEAR_APP_DATA);
        return request;
    }

    public static Request newKeywordRequest277(String keyword) {
        Request request = new Request(REQUEST_CODE_RELATE_KEYWORD);
        request.put("keyword", keyword);
        return request;
    }

    /**
     * Code 275 with the bare "image_width" key and the product under "product_id"; both are ints,
     * passed with no range check.
     */
    public static Request newProductImageRequest(int imageWidth, int productId) {
        Request request = new Request(REQUEST_CODE_PRODUCT_APP_LIST);
        request.put("image_width", imageWidth);
        request.put("product_id", productId);
        return request;
    }

    /**
     * Example: (720, 2, 30, 1) gives code 276 with image_width 720, request_page 2, request_number
     * 30 and bundle_extra_type 1; newPagedImageRequest writes the same four keys under code 280,
     * and there the last argument is named packageId.
     */
    public static Request newRequest276(int imgWidth, int pageNum, int pageSize, int type) {
        Request request = new Request(REQUEST_CODE_WALLPAPER_LIST);
        request.put("image_width", imgWidth);
        request.put("request_page", pageNum);
        request.put("request_number", pageSize);
        request.put("bundle_extra_type", type);
        return request;
    }

    // resTitle is not sent with this request
    public static Request newRequest278(int id, String resTitle, int imgWidth) {
        Request request = new Request(REQUEST_CODE_ALBUM_INFO);
        request.put("res_id", id);
        request.put("name_image_width", imgWidth);
        return request;
    }

    /**
     * Sends code 279 with keys taken from DesignerInfoRequest's constants, so the key text follows
     * that class rather than literals here.
     */
    public static Request newCategoryRequest(int channelId, int width) {
        Request request = new Request(REQUEST_CODE_DESIGNER_INFO);
        request.put(DesignerInfoRequest.CHANNEL_ID_KEY, channelId);
        request.put(DesignerInfoRequest.IMAGE_WIDTH_KEY, width);
        return request;
    }

    public static Request newPagedImageRequest(int imgWidth, int pageNum, int pageSize,
            int packageId) {
        Request request = new Request(REQUEST_CODE_WALLPAPER_SYNC);
        request.put("image_width", imgWidth);
        request.put("request_page", pageNum);
        request.put("request_number", pageSize);
        request.put("bundle_extra_type", packageId);
        return request;
    }

    /**
     * The size goes under "page_size", with an underscore, and the type under "ProductListType", a
     * capitalised key separate from BUNDLE_EXTRA_TYPE_KEY.
     */
    public static Request newPagedProductRequest290(int pageNum, int pageSize, int type) {
        Request request = new Request(REQUEST_CODE_USER_EXCHANGE_LIST);
        request.put("page", pageNum);
        request.put("page_size", pageSize);
        request.put("ProductListType", type);
        return request;
    }

    /**
     * paymentNumber is stored under "token", which is TOKEN_KEY's text, and isUsePoints under
     * "is_pay", so the key names do not echo the parameter names and a reader must use these exact
     * keys.
     */
    public static Request newAppTokenRequest(WallpaperAppInfo info, String paymentNumber,
            boolean isUsePoints) {
        Request request = new Request(REQUEST_CODE_PAY_CHECK);
        request.put("appItem", info);
        request.put("token", paymentNumber);
        request.put("is_pay", isUsePoints);

        return request;
    }

    public static Request newRequest292() {
        Request request = new Request(REQUEST_CODE_USER_ADDRESS_LIST);
        return request;

    }

    /**
     * Paging uses the "request_page"/"request_number" spelling; the width key is
     * "name_image_width".
     */
    public static Request newPagedOrderImageRequest(int page, int pageSize, int imageWidth) {
        Request request = new Request(REQUEST_CODE_PICK_PRODUCT_TO_BUY);
        request.put("request_page", page);
        request.put("request_number", pageSize);
        request.put("name_image_width", imageWidth);
        return request;
    }

    public static Request newAppRequest(WallpaperAppInfo wallpaperAppInfo) {
        Request request = new Request(REQUEST_CODE_284);
        request.put("appItem", wallpaperAppInfo);
        return request;
    }

    /**
     * Five values go under five keys: quanId uses QUAN_ID_KEY's text "quan_id", outTradeNo is
     * stored under "outTradeNo" rather than WALLPAPER_TRADENO_KEY, and points and buyWhat are ints
     * with no range check.
     */
    public static Request newAppPurchaseRequest(WallpaperAppInfo info, String outTradeNo, int points,
            int buyWhat, int quanId) {
        Request request = new Request(REQUEST_CODE_BUY_PRODUCT);
        request.put("appItem", info);
        request.put("outTradeNo", outTradeNo);
        request.put("points", points);
        request.put("buy_what", buyWhat);
        request.put("quan_id", quanId);
        return request;
    }

    public static Request newAppRequest288(WallpaperAppInfo info, int type) {
        Request request = new Request(REQUEST_CODE_PAY);
        request.put("appItem", info);
        request.put("bundle_extra_type", type);
        return request;
    }

    /**
     * Builds a request equal to newRequest292's, with the same code 292 and no keys.
     */
    public static Request newRequest292Alt() {
        Request request = new Request(REQUEST_CODE_USER_ADDRESS_LIST);
        return request;
    }

    public static Request newPagedRequest293(int pageNum, int pageSize) {
        Request request = new Request(REQUEST_CODE_USER_POINTS_LIST);
        request.put("page", pageNum);
        request.put("page_size", pageSize);
        return request;
    }

    /**
     * The whole OrderFormInfo is stored under "OrderFormInfo", a key spelled like its class name.
     */
    public static Request newOrderSubmitRequest(OrderFormInfo info) {
        Request request = new Request(REQUEST_CODE_EXCHANGE_ORDER);
        request.put("OrderFormInfo", info);
        return request;
    }

    /**
     * Pairs "user_id" with "page" and "page_size"; newRequest305 pairs "user_id" with "page" and
     * "pageSize", so the size keys of these two user-scoped lists differ.
     */
    public static Request newUserPagedRequest301(int useId, int pageNum, int pageSize) {
        Request request = new Request(REQUEST_CODE_USER_DYNAMIC);
        request.put("user_id", useId);
        request.put("page", pageNum);
        request.put("page_size", pageSize);
        return request;
    }

    /**
     * Sends code 300 with keys from BuyerListRequest: first is stored as the product id, second as
     * the page and third as the count.
     */
    public static Request newPaymentRequest(int first, int second, int third) {
        Request request = new Request(REQUEST_CODE_BUYER_LIST);
        request.put(BuyerListRequest.PRODUCT_ID_KEY, first);
        request.put(BuyerListRequest.REQUEST_PAGE_KEY, second);
        request.put(BuyerListRequest.REQUEST_NUMBER_KEY, third);
        return request;
    }

    /**
     * The price is one int under "price", passed on with no conversion.
     */
    public static Request newRequest302(int price) {
        Request request = new Request(REQUEST_CODE_PAY_METHOD_LIST);
        request.put("price", price);
        return request;
    }

    public static Request newProductSubmitRequest(ProductInfo info) {
        Request request = new Request(REQUEST_CODE_EXCHANGE_PRODUCT);
        request.put("product_info", info);
        return request;
    }

    public static Request newProvincesRequest(ProvincesInfo info) {
        Request request = new Request(REQUEST_CODE_PROVINCE_LIST);
        request.put("provinces_info", info);
        return request;
    }

    /**
     * The AddressInfo goes under "address_info", with the int type beside it under "address_type",
     * both sent under code 297.
     */
    public static Request newAddressRequest(AddressInfo info, int type) {
        Request request = new Request(REQUEST_CODE_ADDRESS_INFO);
        request.put("address_info", info);
        request.put("address_type", type);
        return request;
    }

    /**
     * Stores a ProductInfo under "product_info" exactly as newProductSubmitRequest does; only the
     * code, 298 here against 291, separates the two.
     */
    public static Request newProductInfoRequest(ProductInfo info) {
        Request request = new Request(REQUEST_CODE_PRODUCT_INFO);
        request.put("product_info", info);
        return request;
    }

    public static Request newRequest299() {
        return new Request(REQUEST_CODE_HOT_DESIGNER);
    }

    /**
     * The first argument is stored as "longitude" and the second as "latitude", both as doubles;
     * swapped arguments produce a different position with no error.
     */
    public static Request newRequest65(double lPoint, double wPoint) {
        Request request = new Request(REQUEST_CODE_USER_LOCATION);
        request.put("longitude", lPoint);
        request.put("latitude", wPoint);
        return request;
    }

    /**
     * The report text is one string under "exception"; it is not trimmed or shortened here.
     */
    public static Request newCrashReportRequest(String exception) {
        Request request = new Request(REQUEST_CODE_REPORT_EXCEPTION);
        request.put("exception", exception);
        return request;
    }

    public static Request newRequest10(OtherPlatUserInfo userInfo) {
        Request request = new Request(REQUEST_CODE_10);
        request.put("userInfo", userInfo);
        return request;
    }

    public static Request newRequest8(OtherPlatUserInfo userInfo) {
        Request request = new Request(REQUEST_CODE_EIGHT);
        request.put("userInfo", userInfo);
        return request;
    }

    public static Request newRequest11() {
        return newRequestByType(REQUEST_CODE_11);
    }

    public static Request newRequest9() {
        return newRequestByType(REQUEST_CODE_NINE);
    }

    public static Request newRequest261(int id) {
        Request request = new Request(REQUEST_CODE_PRAISE_STATUS);
        request.put("name_id", id);
        return request;
    }

    public static Request newIdRequest260(int i) {
        Request request = new Request(REQUEST_CODE_USER_DATA);
        request.put("name_id", i);
        return request;
    }

    public static Request newIdRequest257(int id) {
        Request request = new Request(REQUEST_CODE_COMMENT_LIST);
        request.put("name_id", id);
        return request;
    }

    /**
     * newAppInfoRequest303, newAppInfoRequest304 and newRequest308 each send one WallpaperAppInfo
     * under "app_info", so only the code (303, 304 or 308) chooses the action.
     */
    public static Request newAppInfoRequest303(WallpaperAppInfo info) {
        Request request = new Request(REQUEST_CODE_ADD_FAVORITE);
        request.put("app_info", info);
        return request;
    }

    public static Request newAppInfoRequest304(WallpaperAppInfo info) {
        Request request = new Request(REQUEST_CODE_DEL_FAVORITE);
        request.put("app_info", info);
        return request;
    }

    public static Request newRequest305(int user_id, int page, int pageSize) {
        Request request = new Request(REQUEST_CODE_USER_COLLECTION);
        request.put("user_id", user_id);
        request.put("page", page);
        request.put("pageSize", pageSize);
        return request;
    }


    public static Request newRequest306() {
        Request request = new Request(REQUEST_CODE_306);
        return request;
    }

    public static Request newRequest307(int app_interval, ArrayList<WallpaperAppInfo> appInfo) {
        Request request = new Request(REQUEST_CODE_307);
        return request;
    }

    public static Request newRequest308(WallpaperAppInfo info) {
        Request request = new Request(REQUEST_CODE_COLLECTION_EXISTS);
        request.put("app_info", info);
        return request;
    }

    /**
     * All four values are stored as given; nothing here relates error_info to state or checks
     * pay_method_id against a known list.
     */
    public static Request newPayResultRequest(int pay_method_id,String tradeNo,String state,String error_info) {
        Request request = new Request(REQUEST_CODE_PAY_RECORD);
        request.put("pay_method_id", pay_method_id);
        request.put("trade_no", tradeNo);
        request.put("state", state);
        request.put("error_info", error_info);
        return request;
    }

    /**
     * The third parameter is named bundle_extra_type but stored under "res_id";
     * newPagedTypeRequest311, which takes the same parameters, stores it under
     * "bundle_extra_type", so the two keys must not be confused.
     */
    public static Request newResourcePagedRequest310(int page,int pageSize,int bundle_extra_type) {
        Request request = new Request(REQUEST_CODE_TOPIC_LIST);
        request.put("page", page);
        request.put("pageSize", pageSize);
        request.put("res_id", bundle_extra_type);
        return request;
    }

    public static Request newPagedTypeRequest311(int page,int pageSize,int bundle_extra_type) {
        Request request = new Request(REQUEST_CODE_TICKET_LIST);
        request.put("page", page);
        request.put("pageSize", pageSize);
        request.put("bundle_extra_type", bundle_extra_type);
        return request;
    }

    /**
     * Four of the seven keys match constants here: "wallpaper_tradeno" is WALLPAPER_TRADENO_KEY's
     * text, points go under WALLPAPER_PRICE_KEY, and "name_app_id" and "bundle_extra_type" match
     * NAME_APP_ID_KEY and BUNDLE_EXTRA_TYPE_KEY; the other three keys keep their own spellings,
     * "ticktId" included.
     */
    public static Request newRequest312(String outTradeNo,int points,int app_id,int ticktId,int buy_method,String duihuanma,int bundle_extra_type) {
        Request request = new Request(REQUEST_CODE_312);
        request.put("wallpaper_tradeno", outTradeNo);
        request.put(WALLPAPER_PRICE_KEY, points);
        request.put("name_app_id", app_id);
        request.put("ticktId", ticktId);
        request.put("buy_method", buy_method);
        request.put("duihuanma", duihuanma);
        request.put("bundle_extra_type", bundle_extra_type);
        return request;
    }

    public static Request newPhoneSeriesListRequest(int app_id) {
        Request request = new Request(REQUEST_CODE_PHONE_MODEL_LIST);
        request.put("name_app_id", app_id);
        return request;
    }

    /**
     * newDiyOrderRequest writes both "match_phone_model" and "select_phone_model" again, and
     * newDiyBitmapRequest writes the first of them, all as plain ints.
     */
    public static Request newPhoneModelSelectRequest(int app_id,int match_phone_model,int select_phone_model) {
        Request request = new Request(REQUEST_CODE_SELECT_PHONE_MODEL);
        request.put("name_app_id", app_id);
        request.put("match_phone_model", match_phone_model);
        request.put("select_phone_model", select_phone_model);
        return request;
    }

    /**
     * phoneId goes under "phoneId", a different key from the "phone_shell_id" that
     * newPhoneShellRequest316 and newDiyCartRequest write.
     */
    public static Request newDiyBitmapRequest(String imgFilePath,int match_phone_model,int phoneId,int app_id) {
        Request request = new Request(REQUEST_CODE_PHONE_SHELL_UPLOAD);
        request.put("bitmapPath", imgFilePath);
        request.put("match_phone_model", match_phone_model);
        request.put("phoneId", phoneId);
        request.put("name_app_id", app_id);
        return request;
    }

    public static Request newPhoneShellRequest316(int phone_shell_id) {
        Request request = new Request(REQUEST_CODE_PHONE_SHELL_PRICE);
        request.put("phone_shell_id", phone_shell_id);
        return request;
    }

    /**
     * Nine values go in under their own keys, and no check relates discount_price to orig_price or
     * requires buy_numbers above zero. strImgFileName is a file name, unlike the full path
     * newDiyBitmapRequest sends as "bitmapPath".
     */
    public static Request newDiyOrderRequest(int app_id,int user_logistics_id,int buy_numbers,int discount_price,int orig_price,
                                        String strImgFileName,int match_phone_model,int select_phone_model,DiyPhoneShellInfo diyPhoneShellInfo) {
        Request request = new Request(REQUEST_CODE_GENERATE_ORDER);
        request.put("name_app_id", app_id);
        request.put("user_logistics_id", user_logistics_id);
        request.put("buy_numbers", buy_numbers);
        // Example: buy_numbers 2, discount_price 1500 and orig_price 1800 are stored as those
        // three ints; no total or difference is computed here.
        request.put("discount_price", discount_price);
        request.put("orig_price", orig_price);
        request.put("strImgFileName", strImgFileName);
        request.put("match_phone_model", match_phone_model);
        request.put("select_phone_model", select_phone_model);
        request.put("currentDiyPhoneShellInfo", diyPhoneShellInfo);
        return request;
    }

    /**
     * The info object goes under "DiyPhoneShellInfo". newDiyOrderRequest uses
     * "currentDiyPhoneShellInfo" for the same type, so the keys are not interchangeable. num is
     * passed as given, zero or negative included.
     */
    public static Request newDiyCartRequest(int num,int phone_shell_id,DiyPhoneShellInfo diyPhoneShellInfo) {
        Request request = new Request(REQUEST_CODE_PHONE_SHELL_DISCOUNT);
        request.put("num", num);
        request.put("phone_shell_id", phone_shell_id);
        request.put("DiyPhoneShellInfo", diyPhoneShellInfo);
        return request;
    }

    /**
     * Same single "name_app_id" key as newPhoneSeriesListRequest, sent under code 320.
     */
    public static Request newAppIdRequest320(int appId) {
        Request request = new Request(REQUEST_CODE_ACTIVE_FLAG);
        request.put("name_app_id", appId);
        return request;
    }

    /**
     * newPagedRequest321, 323, 324 and 329 build the same two-key shape and differ only in code;
     * page and pageSize pass without bounds checks, so zero or negative values reach the receiver
     * unchanged.
     */
    public static Request newPagedRequest321(int page,int pageSize) {
        Request request = new Request(REQUEST_CODE_USER_FRIENDS);
        request.put("page", page);
        request.put("pageSize", pageSize);
        return request;
    }

    /**
     * Both strings are stored as given; nothing here checks jump_type against a known set.
     */
    public static Request newJumpRequest(String jump_type,String jump_extra) {
        Request request = new Request(REQUEST_CODE_JUMP_RECORD);
        request.put("jump_type", jump_type);
        request.put("jump_extra", jump_extra);
        return request;
    }

    public static Request newPagedRequest323(int page,int pageSize) {
        Request request = new Request(REQUEST_CODE_HOME_DATA);
        request.put("page", page);
        request.put("pageSize", pageSize);
        return request;
    }


    public static Request newPagedRequest324(int page,int pageSize) {
        Request request = new Request(REQUEST_CODE_CHANNEL_PAGE);
        request.put("page", page);
        request.put("pageSize", pageSize);
        return request;
    }

    /**
     * The "data" key equals DATA_KEY. getChannelAppList sends the same three keys under code 326.
     */
    public static Request newHomeItemRequest325(int page,int pageSize,HomeItemInfo homeItemInfo) {
        Request request = new Request(REQUEST_CODE_HOME_DIGEST);
        request.put("page", page);
        request.put("pageSize", pageSize);
        request.put("data", homeItemInfo);
        return request;
    }

    public static Request getChannelAppList(int page,int pageSize,HomeItemInfo homeItemInfo) {
        Request request = new Request(REQUEST_CODE_CHANNEL_APP_LIST);
        request.put("page", page);
        request.put("pageSize", pageSize);
        request.put("data", homeItemInfo);
        return request;
    }

    public static Request newRequest327() {
        Request request = new Request(REQUEST_CODE_PROMOTE_BANNER);
        return request;
    }
    /**
     * The boolean, the long id and the int position go under "isAdd", "id" and "position"; this
     * one code carries both values of isAdd, whereas newAppInfoRequest303 and 304 use two codes.
     */
    public static Request newFavoriteRequest(boolean isAdd,long itemId,int position) {
        Request request = new Request(REQUEST_CODE_FOLLOW_USER);
        request.put("isAdd", isAdd);
        request.put("id", itemId);
        request.put("position", position);
        return request;
    }
    public static Request newPagedRequest329(int page,int pageSize) {
        Request request = new Request(REQUEST_CODE_DESIGNER_SITUATION_LIST);
        request.put("page", page);
        request.put("pageSize", pageSize);
        return request;
    }
    public static Request newStartupConfigRequest() {
        Request request = new Request(REQUEST_CODE_GDT_CONFIG_SYNC);
        return request;
    }

    /**
     * 获取红包收益
     */
    public static Request createRedPacketBonusRequest(String packageName) {
        // Like newPackageNameRequest, this writes "name_packagename" without an emptiness check,
        // while the install and removal builders guard that same key with TextUtils.isEmpty.
        Request request = new Request(REQUEST_CODE_RED_PACKET_BONUS);
        request.put("name_packagename", packageName);
        return request;
    }

    /**
     * 分享红包后获取积分
     */
    public static Request createRedPacketShareInfoRequest() {
        // Parameterless; code 212 closes the 201–212 band.
        return new Request(REQUEST_CODE_RED_PACKET_SHARE_INFO);
    }
}
