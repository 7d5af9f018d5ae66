/*
 * Fetches one page of products for a designer channel and caches them in the DesignerApps table,
 * returning the outcome in a Bundle. The request sends the channel id, page, page size, image
 * width, screen size, device id, locale, UMENG_CHANNEL manifest value and the stored user token.
 * Each product digest becomes one row. Columns the digest does not supply get fixed empty, zero or
 * -1 values. The Bundle holds "ErrCode" and "errMsg" in every case, and "page", "pageSize" and
 * "hasMore" only on an OK answer. For page 0 or 1 the table is cleared before the insert, so that
 * page replaces the cache and later pages extend it.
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
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelProductInfoResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.List;
import java.util.Locale;

public class DesignerChannelProductInfoRequest implements RequestService.Operation {

    private static final String TAG = DesignerChannelProductInfoRequest.class.getSimpleName();

    public static String PARAM_PAGE = "request_page";
    public static String PARAM_NUMBER = "request_number";
    public static String PARAM_CHANNEL_ID = "channel_id";
    public static String PARAM_IMAGE_WIDTH = "image_width";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {

        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle bundle = new Bundle();
        // The error defaults are stored first, so a null result returns them unchanged.
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);

        int channelId = request.getInt(PARAM_CHANNEL_ID);
        int page = request.getInt(PARAM_PAGE);
        int number = request.getInt(PARAM_NUMBER);
        int imageWidth = request.getInt(PARAM_IMAGE_WIDTH);

        SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String userToken = preferences.getString("key_user_token", null);
        String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String lang = (locale != null ? locale.toString() : null);

        TGetDesignerChannelProductInfoRequestArgs reqArgs = new TGetDesignerChannelProductInfoRequestArgs();
        reqArgs.channel = channel;
        reqArgs.locale = lang;
        reqArgs.deviceId = DeviceUtils.getDeviceId();

        reqArgs.channelId = channelId;
        reqArgs.page = page;
        reqArgs.pageSize = number;
        reqArgs.imageWidth = imageWidth;
        // Screen width and height are read from DeviceUtils and sent along with the requested
        // image width.
        reqArgs.screenWidth = DeviceUtils.getScreenWidth(context);
        reqArgs.screenHeight = DeviceUtils.getScreenHeight(context);

        reqArgs.userToken = userToken;
        TGetDesignerChannelProductInfoResult result = StoreClient.getDesignerChannelProductInfo(reqArgs);

        if (result == null) {
            LogUtils.error("store", TAG + "->result is null");
        } else {
            // Server code and message replace the defaults before the OK check, so an error answer
            // also reports the server's own text.
            errCode = result.code;
            errMsg = result.message;
            LogUtils.error("store", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
            if (errCode == ErrCode.OK) {
                LogUtils.error("store", TAG + "->curPage: " + result.page + ", pageSize: " + result.pageSize
                        + ", hasMore: " + result.hasMore);
                // Paging fields are only added on an OK answer, so on an error the caller finds no
                // "page" or "hasMore" entry.
                bundle.putInt("page", result.page);
                bundle.putInt("pageSize", result.pageSize);
                bundle.putBoolean("hasMore", result.hasMore);
                List<product_digest_info> digestResults = result.digests;
                if (digestResults != null) {

                    LogUtils.error("store", TAG + "->GetDesignerChannelProductInfo results("
                            + digestResults.size() + "):");

                    // The array is sized to the digest list and filled by index i, so it has no
                    // gaps.
                    ContentValues[] values = new ContentValues[digestResults.size()];
                    ContentValues value;
                    product_digest_info digestInfo;
                    ContentResolver contentResolver = context.getContentResolver();
                    SelectionBuilder mSelection;
                    for (int i = 0; i < digestResults.size(); i++) {
                        digestInfo = digestResults.get(i);
                        value = new ContentValues();
                        value.put(StoreContent.DesignerApps.Columns.ID.getName(), digestInfo.id);
                        // Every row is tagged with the requested channel id rather than a value
                        // from the digest.
                        value.put(StoreContent.DesignerApps.Columns.CHANNEL_ID.getName(), channelId);
                        value.put(StoreContent.DesignerApps.Columns.NAME.getName(), digestInfo.name);
                        value.put(StoreContent.DesignerApps.Columns.PACKAGE_NAME.getName(), digestInfo.packageName);
                        value.put(StoreContent.DesignerApps.Columns.VERSION_NAME.getName(), digestInfo.versionName);
                        value.put(StoreContent.DesignerApps.Columns.VERSION_CODE.getName(), digestInfo.versionCode);
                        // These fixed values fill the columns the digest does not carry, so every
                        // inserted row has every column set.
                        value.put(StoreContent.DesignerApps.Columns.DESCRIPTION.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.TAGS.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.LOVEIT.getName(), 0);
                        // LOVE_NUM is always 100 here, whatever the product.
                        value.put(StoreContent.DesignerApps.Columns.LOVE_NUM.getName(), 100);
                        value.put(StoreContent.DesignerApps.Columns.DEVELOPER.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.APK_PATH.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.APK_DIGEST.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.SCREENSHOTS.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.COMMENT_NUMBER.getName(), 0);
                        // The download count is boxed as Long before it is stored.
                        value.put(StoreContent.DesignerApps.Columns.DOWNLOAD_NUMBER.getName(),
                                Long.valueOf(digestInfo.downloadNumber));
                        value.put(StoreContent.DesignerApps.Columns.LOCAL_PATH.getName(), "");
                        // position of the item across all pages
                        value.put(StoreContent.DesignerApps.Columns.ORDER_TAG.getName(), (page - 1) * number + i);
                        value.put(StoreContent.DesignerApps.Columns.CATEGORY_ID.getName(), -1);
                        value.put(StoreContent.DesignerApps.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);

                        value.put(StoreContent.DesignerApps.Columns.COVER_PATH.getName(), digestInfo.coverPath);
                        // The same previewUrl fills both PREVIEW_PATH and DYNAMIC_URL, and every
                        // row is marked as having a dynamic preview.
                        value.put(StoreContent.DesignerApps.Columns.PREVIEW_PATH.getName(), digestInfo.previewUrl);
                        value.put(StoreContent.DesignerApps.Columns.DYNAMIC_URL.getName(), digestInfo.previewUrl);
                        value.put(StoreContent.DesignerApps.Columns.HAS_DYNAMIC_PREVIEW.getName(), 1);
                        value.put(StoreContent.DesignerApps.Columns.DYNAMIC_SIZE.getName(), digestInfo.dynamicSize);
                        value.put(StoreContent.DesignerApps.Columns.PREVIEW_DIGEST.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.LOCAL_PREVIEW_PATH.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.PREVIEW_VERSION.getName(), "");
                        value.put(StoreContent.DesignerApps.Columns.DOWNLOAD_ID.getName(), -1);
                        value.put(StoreContent.DesignerApps.Columns.LOCAL_UPDATE_TIME.getName(), "");

                        // The boolean flag is stored as 1 or 0.
                        value.put(StoreContent.DesignerApps.Columns.IS_NEW.getName(), digestInfo.isNew ? 1 : 0);

                        // Download permission and price come from the digest's nested priceInfo.
                        value
                                .put(StoreContent.DesignerApps.Columns.IS_CAN_DOWNLOAD.getName(),
                                        digestInfo.priceInfo.canDownload);
                        value.put(StoreContent.DesignerApps.Columns.PRICE.getName(), digestInfo.priceInfo.price);

                        values[i] = value;
                        // Any cached row with this product id is deleted before the batch insert,
                        // so a product seen again is replaced rather than repeated.
                        mSelection = new SelectionBuilder();
                        mSelection.where(StoreContent.DesignerApps.Columns.ID, digestInfo.id);
                        contentResolver.delete(StoreContent.DesignerApps.CONTENT_URI, mSelection.getSelection(),
                                mSelection.getSelectionArgs());

                        LogUtils.error("store", "channel id:"
                                + digestInfo.id + " | "
                                + digestInfo.name + " | "
                                + digestInfo.packageName + " | "
                                + digestInfo.versionCode + " | "
                                + digestInfo.coverPath + " | "
                                + digestInfo.previewUrl);
                    }
                    if (values != null && values.length > 0) {
                        // Page 0 and page 1 both count as the first page and wipe the whole table
                        // first. An empty digest list skips this block and leaves the cache as it
                        // was.
                        if (page == 0 || page == 1) {
                            contentResolver.delete(StoreContent.DesignerApps.CONTENT_URI, null, null);
                        }
                        contentResolver.bulkInsert(StoreContent.DesignerApps.CONTENT_URI, values);
                    }
                }
            }

            // The final code and message reach the caller for every non-null result, OK or not.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }
}
