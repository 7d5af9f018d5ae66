/*
 * Fetches one page of animated wallpaper products from the store service and mirrors them into the
 * Animation table of the content provider, reporting the outcome in a Bundle. execute reads the
 * page, page size, image width and business type from the Request. It adds device identifiers, the
 * channel meta-data value, the default locale and the saved user token, then makes a single
 * blocking call to StoreClient. On an OK reply, each product digest becomes a WallpaperAppInfo and
 * then a ContentValues row. Rows with the same id are deleted before the bulk insert, and page 1
 * also empties the whole table first. The returned Bundle always carries ErrCode, errMsg and
 * bundle_extra_type; paging fields are added only on OK, and the token only when the service
 * replied.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetProductInfoForCategoryRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetProductInfoForCategoryResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AnimationListRequest implements RequestService.Operation {
    /**
     * Keys the caller puts into the Request. REQUEST_PAGE and REQUEST_NUMBER are also used
     * together to compute each row's ORDER_TAG.
     */
    public static final String REQUEST_PAGE = "request_page";
    public static final String REQUEST_NUMBER = "request_number";
    public static final String IMAGE_WIDTH = "image_width";
    private static final String TAG = AnimationListRequest.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        // Stays PARAM_ERROR when the service returns null, so a missing reply is reported as an
        // error rather than as success.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg;
        int page = request.getInt(REQUEST_PAGE);
        int number = request.getInt(REQUEST_NUMBER);
        // A missing or small width is raised to the floor, so 0 becomes 300 while 720 is sent as
        // 720.
        int imageWidth = Math.max(request.getInt(IMAGE_WIDTH), 300);
        // This value is not sent to the service; it is only echoed into the result Bundle under
        // the same key.
        int bizType = request.getInt("bundle_extra_type");
        String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Sends the locale's string form, such as "en_US", or null if no default locale is
        // available.
        String language = locale != null ? locale.toString() : null;
        // Null when no token has been saved; it is sent as is and, after any reply, returned under
        // "token".
        String userToken = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString(
                "key_user_token", null);

        // The error defaults are written before the call, so a null result still returns a
        // complete error Bundle.
        Bundle data = new Bundle();
        errMsg = "Data Result Is Null";
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);
        data.putInt("bundle_extra_type", bizType);

        TGetProductInfoForCategoryRequestArgs args = new TGetProductInfoForCategoryRequestArgs();
        args.userToken = userToken;
        args.deviceId = DeviceUtils.getDeviceId();
        args.umengChannel = channel;
        args.languageCode = language;
        args.imei = DeviceUtils.getImei(context);
        args.imsi = DeviceUtils.getImsi(context);
        args.pageNum = page;
        args.perPageNum = number;
        args.imageWidthInPixel = imageWidth; // 图片宽度不小于300
        TGetProductInfoForCategoryResult result = StoreClient.getProductInfoForCategoryV2(args);
        if (result == null) {
            LogUtils.error("jdoe", TAG + "->null result");
        } else {
            // Non-OK codes from the service are not mapped; they are passed straight back to the
            // caller in the Bundle.
            errCode = result.errCode;
            errMsg = result.errMsg;
            LogUtils.error("jdoe", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);

            // Only an OK reply writes paging fields or touches the database; any other code leaves
            // the cached table unchanged.
            if (errCode == ErrCode.OK) {
                LogUtils.error("jdoe", TAG + "->curPage: " + result.curPage + ", pageSize: " + result.pageSize + ", hasMore: " + result.hasMore);
                data.putInt("page", result.curPage);
                data.putInt("pageSize", result.pageSize);
                data.putBoolean("hasMore", result.hasMore);

                List<product_digest_info> digestResults = result.products;
                LogUtils.error("jdoe", "->TestForGetProductInfoForCategoryAnimation results(" + (digestResults != null ? digestResults.size() : 0) + "):");
                if (digestResults != null) {
                    ArrayList<WallpaperAppInfo> wallpapers = new ArrayList<WallpaperAppInfo>();
                    int count = 0;
                    for (product_digest_info d : digestResults) {
                        WallpaperAppInfo wallpaper = new WallpaperAppInfo();

                        wallpaper.id = d.id;
                        wallpaper.name = d.name;
                        wallpaper.packageName = d.packageName;
                        wallpaper.versionCode = d.versionCode;
                        wallpaper.versionName = d.versionName;
                        wallpaper.coverPath = d.coverPath;
                        wallpaper.downloadNumber = d.downloadNumber;
                        // The boolean flag is stored as 1 or 0 because the IS_NEW column is
                        // written as an integer.
                        wallpaper.isNew = d.isNew ? 1:0;
                        wallpaper.dynamicUrl = d.dynamicUrl;
                        // String concatenation turns the numeric size into text, for example 2048
                        // becomes "2048".
                        wallpaper.apkSize = "" + d.apkSize;
                        wallpaper.isCanDownload = d.priceInfo.canDownload;
                        wallpaper.price = d.priceInfo.price;
                        wallpaper.tag = d.tag;
                        LogUtils.error("jdoe", TAG + "->product_name:"+d.name+"->can_down:"+d.priceInfo.canDownload +"->product_price:"+d.priceInfo.price);

                        wallpapers.add(wallpaper);

                        count ++;
                    }
                    digestResults.clear();


                    /** 请求回来的结果反过来保存到数据库去 */
                    if (wallpapers != null && wallpapers.size() > 0) {
                        // One ContentValues per wallpaper, filled in the same order the service
                        // returned them.
                        ContentValues[] valuesArray = new ContentValues[wallpapers.size()];

                        ContentResolver resolver = context.getContentResolver();

                        int index = 0;
                        for (WallpaperAppInfo wallPaperInfo : wallpapers) {
                            ContentValues values = new ContentValues();

                            values.put(StoreContent.Animation.Columns.ID.getName(), wallPaperInfo.id);
                            values.put(StoreContent.Animation.Columns.NAME.getName(), wallPaperInfo.name);
                            values.put(StoreContent.Animation.Columns.PACKAGE_NAME.getName(), wallPaperInfo.packageName);
                            values.put(StoreContent.Animation.Columns.VERSION_NAME.getName(), wallPaperInfo.versionName);
                            values.put(StoreContent.Animation.Columns.DESCRIPTION.getName(), wallPaperInfo.description);
                            values.put(StoreContent.Animation.Columns.TAGS.getName(), wallPaperInfo.tag);
                            values.put(StoreContent.Animation.Columns.LOVE_IT.getName(), 0);
                            values.put(StoreContent.Animation.Columns.LOVE_NUM.getName(), wallPaperInfo.likeCount);
                            values.put(StoreContent.Animation.Columns.DEVELOPER.getName(), wallPaperInfo.developer);
                            values.put(StoreContent.Animation.Columns.APK_PATH.getName(), wallPaperInfo.apkPath);
                            values.put(StoreContent.Animation.Columns.APK_DIGEST.getName(), "");
                            values.put(StoreContent.Animation.Columns.SCREENSHOTS.getName(), "");
                            values.put(StoreContent.Animation.Columns.VERSION_CODE.getName(), wallPaperInfo.versionCode);
                            values.put(StoreContent.Animation.Columns.COMMENT_NUMBER.getName(), 0);
                            values.put(StoreContent.Animation.Columns.DOWNLOAD_NUMBER.getName(), wallPaperInfo.downloadNumber);
                            values.put(StoreContent.Animation.Columns.IS_NEW.getName(), wallPaperInfo.isNew);
                            values.put(StoreContent.Animation.Columns.LOCAL_PATH.getName(), "");
                            // Gives a global position across pages, so the list can be sorted over
                            // several fetched pages; for example, page 3 with 20 per page puts
                            // index 5 at 40 + 5 = 45.
                            values.put(StoreContent.Animation.Columns.ORDER_TAG.getName(), (page - 1) * number + index);
                            values.put(StoreContent.Animation.Columns.CATEGORY_ID.getName(), -1);
                            values.put(StoreContent.Animation.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);

                            String coverPath = wallPaperInfo.coverPath;
                            values.put(StoreContent.Animation.Columns.COVER_PATH.getName(), coverPath);

                            // PREVIEW_PATH and DYNAMIC_URL both receive dynamicUrl, and
                            // HAS_DYNAMIC_PREVIEW below is always 1 for rows from this request.
                            String previewPath = wallPaperInfo.dynamicUrl;
                            values.put(StoreContent.Animation.Columns.PREVIEW_PATH.getName(), previewPath);

                            String dynamicUrl = wallPaperInfo.dynamicUrl;
                            values.put(StoreContent.Animation.Columns.DYNAMIC_URL.getName(), dynamicUrl);

                            values.put(StoreContent.Animation.Columns.HAS_DYNAMIC_PREVIEW.getName(), 1);
                            values.put(StoreContent.Animation.Columns.DYNAMIC_SIZE.getName(), "");
                            values.put(StoreContent.Animation.Columns.PREVIEW_DIGEST.getName(), "");
                            values.put(StoreContent.Animation.Columns.LOCAL_PREVIEW_PATH.getName(), "");
                            values.put(StoreContent.Animation.Columns.PREVIEW_VERSION.getName(), "");
                            values.put(StoreContent.Animation.Columns.DOWNLOAD_ID.getName(), -1);
                            values.put(StoreContent.Animation.Columns.LOCAL_UPDATE_TIME.getName(), "");
                            values.put(StoreContent.Animation.Columns.IS_CAN_DOWNLOAD.getName(), wallPaperInfo.isCanDownload);
                            values.put(StoreContent.Animation.Columns.PRICE.getName(), wallPaperInfo.price);

                            valuesArray[index] = values;

                            // Deleting any existing row with this id before the bulk insert keeps
                            // a product fetched again on a later page from appearing twice. These
                            // deletes run one at a time, before any insert happens.
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.where(StoreContent.Animation.Columns.ID, wallPaperInfo.id);
                            resolver.delete(StoreContent.Animation.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());

                            index++;
                        }
                        wallpapers.clear();

                        if (valuesArray != null && valuesArray.length > 0) {
                            // The first page replaces the whole cached list, while later pages
                            // append. An empty page 1 never reaches this point, so in that case
                            // the old rows stay.
                            if (page == 1) {
                                resolver.delete(StoreContent.Animation.CONTENT_URI, null, null);

                            }
                            resolver.bulkInsert(StoreContent.Animation.CONTENT_URI, valuesArray);

                        }
                    }
                }
            }
            // After any reply, the service's own code and message overwrite the defaults, even
            // when the code is not OK.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", errMsg);
            data.putString("token", userToken);
        }
        return data;
    }

}
