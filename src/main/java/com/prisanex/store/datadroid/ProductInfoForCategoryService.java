/*
 * Fetches one page of category products from the store server and caches them in the movie table.
 * Request parameters, the channel from manifest metadata, the default locale, device details and
 * the stored user token are packed into the request arguments. Each product in an OK reply is
 * copied into a WallpaperAppInfo and then into a row whose order tag places it after all earlier
 * pages. Page 1 clears the table before its insert. Later pages only remove rows whose ids they
 * are about to re-insert. The bundle reports paging data, the server's error code and message, and
 * the token.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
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

public class ProductInfoForCategoryService implements RequestService.Operation {
    private static final String TAG = ProductInfoForCategoryService.class.getSimpleName();

    public static final String PARAM_REQUEST_PAGE = "request_page";

    public static final String PARAM_REQUEST_NUMBER = "request_number";

    public static final String PARAM_IMAGE_WIDTH = "image_width";

    /**
     * Callers page from 1. The order tag and the full-table clear both assume that page 1 is the
     * first page.
     */
    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {
        // 1.Get parameters
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = null;
        int requestPage = request.getInt(PARAM_REQUEST_PAGE);
        int requestNumber = request.getInt(PARAM_REQUEST_NUMBER);
        int width = request.getInt(PARAM_IMAGE_WIDTH);
        // Read from the request and copied into the result bundle unchanged.
        int type = request.getInt("bundle_extra_type");

        String channel = ChannelUtils.getMetaDataValue(context,
                "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Locale.toString gives a form such as "en_US".
        String language = (locale != null ? locale.toString() : null);

        SharedPreferences sp = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        // The token may be null when no user is stored. It is sent to the server as-is.
        String token = sp.getString("key_user_token", null);

        // 2.Deal data request.
        Bundle result = new Bundle();
        // Preset failure values. They are what the caller gets back when the server returns
        // nothing.
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", "Data Result Is Null");
        result.putInt("bundle_extra_type", type);

        TGetProductInfoForCategoryRequestArgs args = new TGetProductInfoForCategoryRequestArgs();
        args.token = token;
        args.channel = channel;
        args.language = language;
        args.deviceName = DeviceUtils.getDeviceName();
        args.deviceId = DeviceUtils.getDeviceId(context);
        args.appVersion = DeviceUtils.getAppVersion(context);

        args.page = requestPage;
        args.pageSize = requestNumber;
        args.imageWidth = width;

        // Server call. A null return leaves the preset bundle untouched, with no paging values and
        // no token.
        TGetProductInfoForCategoryResult data = StoreClient
                .getProductInfoForCategoryV3(args);
        if (data == null) {
            LogUtils.e("jd", TAG + "->null result");
        } else {
            errCode = data.errCode;
            errMsg = data.errMsg;
            LogUtils.e("jd", TAG + "->errCode: " + errCode + ", errMsg: "
                    + errMsg);
            // Paging values and table writes happen only for an OK reply. Any other code just
            // flows into the bundle below.
            if (errCode == ErrCode.OK) {
                LogUtils.e("jd", TAG + "->curPage: " + data.curPage
                        + ", pageSize: " + data.pageSize + ", hasMore: " + data.hasMore);
                result.putInt("page", data.curPage);
                result.putInt("pageSize", data.pageSize);
                result.putBoolean("hasMore", data.hasMore);

                List<product_digest_info> results = data.products;
                LogUtils.e("jd",
                        "->TestForGetProductInfoForCategoryAnimation results("
                                + (results != null ? results.size() : 0) + "):");
                if (results != null) {
                    ArrayList<WallpaperAppInfo> appList = new ArrayList<WallpaperAppInfo>();
                    int index = 0;
                    // Copies each product into a WallpaperAppInfo. The flag isNew becomes 1 or 0,
                    // and apkSize is turned into a string by concatenation.
                    for (product_digest_info productDigestInfo : results) {
                        WallpaperAppInfo app = new WallpaperAppInfo();
                        app.id = productDigestInfo.productId;
                        app.name = productDigestInfo.productName;
                        app.packageName = productDigestInfo.packageName;
                        app.versionCode = productDigestInfo.versionCode;
                        app.versionName = productDigestInfo.versionName;
                        app.coverPath = productDigestInfo.coverUrl;
                        app.downloadNumber = productDigestInfo.downloadNumber;
                        app.isNew = productDigestInfo.isNew ? 1 : 0;
                        app.dynamicUrl = productDigestInfo.dynamicUrl;
                        app.apkSize = productDigestInfo.apkSize + "";
                        app.isCanDownload = productDigestInfo.priceInfo.canDownload;
                        app.price = productDigestInfo.priceInfo.price;
                        app.tag = productDigestInfo.tag;

                        LogUtils.e("jd",
                                TAG + "->product_name:"
                                        + productDigestInfo.productName + "->can_down:"
                                        + productDigestInfo.priceInfo.canDownload
                                        + "->product_price:"
                                        + productDigestInfo.priceInfo.price);

                        appList.add(app);
                        index++;
                    }
                    // Empties the reply's product list once every entry has been copied.
                    results.clear();
                    if (appList != null && appList.size() > 0) {
                        ContentValues[] contentValuesArray = new ContentValues[appList
                                .size()];
                        ContentResolver cr = context.getContentResolver();
                        // indexCount is both the array slot and the item's offset within the page.
                        // ORDER_TAG is (requestPage - 1) * requestNumber + indexCount, so the
                        // third item of page 3 at 20 per page gets 40 + 2 = 42, continuing the
                        // sequence across pages. It uses the requested page size, not
                        // data.pageSize.
                        int indexCount = 0;
                        for (WallpaperAppInfo app : appList) {
                            ContentValues values = new ContentValues();
                            values.put(StoreContent.MovieTable.Columns.ID
                                    .getName(), app.id);
                            values.put(StoreContent.MovieTable.Columns.NAME
                                    .getName(), app.name);
                            values.put(StoreContent.MovieTable.Columns.PACKAGE_NAME
                                    .getName(), app.packageName);
                            values.put(
                                    StoreContent.MovieTable.Columns.VERSION_NAME
                                            .getName(), app.versionName);
                            // Description, like count, developer and APK path were never filled
                            // from the product, so they hold whatever a fresh WallpaperAppInfo
                            // holds.
                            values.put(
                                    StoreContent.MovieTable.Columns.DESCRIPTION
                                            .getName(), app.description);

                            values.put(StoreContent.MovieTable.Columns.TAGS
                                    .getName(), app.tag);

                            // Liked state and comment count always start at 0 for a fetched row.
                            values.put(StoreContent.MovieTable.Columns.LOVE_IT
                                    .getName(), 0);
                            values.put(StoreContent.MovieTable.Columns.LOVE_NUM
                                    .getName(), app.likeCount);

                            values.put(
                                    StoreContent.MovieTable.Columns.DEVELOPER
                                            .getName(), app.developer);
                            values.put(
                                    StoreContent.MovieTable.Columns.APK_PATH
                                            .getName(), app.apkPath);

                            values.put(StoreContent.MovieTable.Columns.APK_DIGEST
                                    .getName(), "");
                            values.put(StoreContent.MovieTable.Columns.SCREENSHOTS
                                    .getName(), "");

                            values.put(
                                    StoreContent.MovieTable.Columns.VERSION_CODE
                                            .getName(), app.versionCode);
                            values.put(
                                    StoreContent.MovieTable.Columns.COMMENT_NUMBER
                                            .getName(), 0);
                            values.put(
                                    StoreContent.MovieTable.Columns.DOWNLOAD_NUMBER
                                            .getName(), (long) app.downloadNumber);

                            values.put(StoreContent.MovieTable.Columns.IS_NEW
                                    .getName(), app.isNew);
                            values.put(
                                    StoreContent.MovieTable.Columns.LOCAL_PATH
                                            .getName(), "");

                            // 用于排序
                            values.put(StoreContent.MovieTable.Columns.ORDER_TAG
                                    .getName(),
                                    (requestPage - 1) * requestNumber
                                            + indexCount);
                            // Category and custom type are fixed at -1 for every row written here.
                            values.put(
                                    StoreContent.MovieTable.Columns.CATEGORY_ID
                                            .getName(), -1);

                            values.put(
                                    StoreContent.MovieTable.Columns.CLIENT_CUSTOM_DEFINE_TYPE
                                            .getName(), -1);

                            String coverPath = app.coverPath;
                            values.put(
                                    StoreContent.MovieTable.Columns.COVER_PATH
                                            .getName(), coverPath);

                            // The dynamic URL fills both the preview path and the dynamic URL
                            // column, and every row is marked as having a dynamic preview.
                            String url = app.dynamicUrl;
                            values.put(
                                    StoreContent.MovieTable.Columns.PREVIEW_PATH
                                            .getName(), url);
                            values.put(
                                    StoreContent.MovieTable.Columns.DYNAMIC_URL
                                            .getName(), url);

                            values.put(
                                    StoreContent.MovieTable.Columns.HAS_DYNAMIC_PREVIEW
                                            .getName(), 1);

                            values.put(
                                    StoreContent.MovieTable.Columns.DYNAMIC_SIZE
                                            .getName(), "");

                            values.put(
                                    StoreContent.MovieTable.Columns.PREVIEW_DIGEST
                                            .getName(), "");
                            values.put(
                                    StoreContent.MovieTable.Columns.LOCAL_PREVIEW_PATH
                                            .getName(), "");
                            values.put(
                                    StoreContent.MovieTable.Columns.PREVIEW_VERSION
                                            .getName(), "");

                            values.put(
                                    StoreContent.MovieTable.Columns.DOWNLOAD_ID
                                            .getName(), -1);

                            values.put(
                                    StoreContent.MovieTable.Columns.LOCAL_UPDATE_TIME
                                            .getName(), "");
                            // Download permission and price come from the product's price info.
                            values.put(
                                    StoreContent.MovieTable.Columns.IS_CAN_DOWNLOAD
                                            .getName(), app.isCanDownload);
                            values.put(
                                    StoreContent.MovieTable.Columns.PRICE
                                            .getName(), app.price);

                            contentValuesArray[indexCount] = values;

                            // Remove any stale row with the same id before the bulk insert.
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.whereEquals(StoreContent.MovieTable.Columns.ID,
                                    app.id);
                            // On pages after the first, this keeps a product that shows up again
                            // from leaving two rows with the same id.
                            cr.delete(StoreContent.MovieTable.CONTENT_URI,
                                    builder.getSelection(), builder.getSelectionArgs());
                            indexCount++;
                        }
                        appList.clear();
                        if (contentValuesArray != null
                                && contentValuesArray.length > 0) {
                            // The first page replaces everything cached before.
                            if (requestPage == 1) {
                                cr.delete(
                                        StoreContent.MovieTable.CONTENT_URI,
                                        null, null);
                            }
                            // Written as a single batch only after every row has been built and
                            // every stale id deleted.
                            cr.bulkInsert(
                                    StoreContent.MovieTable.CONTENT_URI,
                                    contentValuesArray);
                        }
                    }
                }
            }
            // Replaces the preset failure values with the server's own code and message, whatever
            // they are. The token goes back so the caller can see which user the request used.
            result.putInt("ErrCode", errCode.getValue());
            result.putString("errMsg", errMsg);
            result.putString("token", token);
        }
        return result;
    }
}
