/*
 * Fetches one page of a designer channel's products from the wallpaper service and stores them in
 * the DesignerApps table of the local content provider. Channel id, page, page size and batch icon
 * width come from the Request, and the user token comes from the "preferences_user" store.
 * Channel, locale and device details are added before one blocking service call. For an OK reply
 * the paging state goes into the Bundle, each product becomes a row whose fields are partly copied
 * from the reply and partly fixed placeholders, and the rows are written in one bulk insert. Every
 * outcome reports "ErrCode" and "errMsg".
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelProductInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.DesignerApps;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

/**
 * 设计师产品列表
 */
public class DesignerAppsRequestHandler implements RequestService.Operation {

    private static final String TAG = DesignerAppsRequestHandler.class.getSimpleName();

    /**
     * Request keys read by execute; callers put integers under these names when building the
     * Request.
     */
    public static String KEY_PAGE = "request_page";
    public static String KEY_NUMBER = "request_number";
    public static String KEY_CHANNEL_ID = "channel_id";
    public static String KEY_IMAGE_WIDTH = "image_width";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        ErrCode retCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        Bundle bundle = new Bundle();

        // Written up front so the null-reply path still returns PARAM_ERROR and the default
        // message.
        bundle.putInt("ErrCode", retCode.getValue());
        bundle.putString("errMsg", errMsg);

        // 客户端参数
        int channelId = request.getInt(KEY_CHANNEL_ID);
        int page = request.getInt(KEY_PAGE);
        int requestNumber = request.getInt(KEY_NUMBER);
        int imageWidth = request.getInt(KEY_IMAGE_WIDTH);
        SharedPreferences userConfig = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // A missing token is passed on as null rather than stopping the request.
        String userToken = userConfig.getString("key_user_token", null);

        // 获取本地参数
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale defLocale = Locale.getDefault();
        String language = null;
        if (defLocale != null) {
            language = defLocale.toString();
        }

        // 设置请求参数
        GetDesignerChannelProductInfoRequestArgs requestArgs = new GetDesignerChannelProductInfoRequestArgs();
        requestArgs.channel = channel;
        requestArgs.language = language;
        requestArgs.hardWareModel = WallpaperUtils.getHardwareModel();
        requestArgs.designerChannelId = channelId;
        // The page number is passed straight through as start, not converted into a row offset.
        requestArgs.start = page;
        requestArgs.quantity = requestNumber;
        requestArgs.batchIconWidth = imageWidth;
        requestArgs.density = WallpaperUtils.getDensity(context);
        requestArgs.resolution = WallpaperUtils.getResolution(context);
        requestArgs.userToken = userToken;

        // 向服务器端请求数据
        GetDesignerChannelProductInfoResult retval = WallpaperServiceClient.getDesignerChannelProductInfo(requestArgs);

        // On a null reply nothing is written to the provider and no paging keys are added.
        if (retval == null) {

            Log2.error("dev", TAG + "->result is null");

        } else {

            // 处理结果
            retCode = retval.errCode;
            errMsg = retval.errMsg;

            Log2.error("dev", TAG + "->errCode: " + retCode + ", errMsg: " + errMsg);

            if (retCode == ErrCode.OK) {

                Log2.error("dev", TAG + "->curPage: " + retval.page + ", pageSize: " + retval.pageSize + ", hasMore: " + retval.hasMore);

                // 分页参数
                bundle.putInt("page", retval.page);
                bundle.putInt("pageSize", retval.pageSize);
                bundle.putBoolean("hasMore", retval.hasMore);

                // 得到的数据
                List<ProductDigestInfo> designerAppsLists = retval.productList;

                // A null list adds nothing to the provider. An empty list allocates a zero-length
                // array, which the length check below turns into no writes at all, so even a first
                // page then leaves the old rows in place.
                if (designerAppsLists != null) {

                    Log2.error("dev", TAG + "->GetDesignerChannelProductInfo results(" + designerAppsLists.size() + "):");

                    ContentValues[] cv = new ContentValues[designerAppsLists
                            .size()];

                    final ContentResolver resolver = context
                            .getContentResolver();

                    for (int i = 0; i < designerAppsLists.size(); i++) {

                        ProductDigestInfo designerAppInfo = designerAppsLists
                                .get(i);

                        final ContentValues values = new ContentValues();

                        values.put(DesignerApps.Columns.ID.getName(),
                                designerAppInfo.productId);
                        // CHANNEL_ID comes from the request, not the reply, so rows are grouped
                        // under the channel the caller asked for.
                        values.put(DesignerApps.Columns.CHANNEL_ID.getName(),
                                channelId);
                        values.put(DesignerApps.Columns.NAME.getName(),
                                designerAppInfo.productName);
                        values.put(DesignerApps.Columns.PACKAGE_NAME.getName(),
                                designerAppInfo.productPackageName);
                        values.put(DesignerApps.Columns.VERSION_NAME.getName(),
                                designerAppInfo.productVersionName);
                        values.put(DesignerApps.Columns.VERSION_CODE.getName(),
                                designerAppInfo.productVersionCode);
                        // Fields the reply does not supply get fixed values: empty strings for
                        // text, 0 or -1 for most numbers, 100 for LOVE_NUM and 1 for
                        // HAS_DYNAMIC_PREVIEW.
                        values.put(DesignerApps.Columns.DESCRIPTION.getName(),
                                "");
                        values.put(DesignerApps.Columns.TAGS.getName(), "");
                        values.put(DesignerApps.Columns.LOVEIT.getName(), 0);
                        values.put(DesignerApps.Columns.LOVE_NUM.getName(), 100);
                        values.put(DesignerApps.Columns.DEVELOPER.getName(), "");
                        values.put(DesignerApps.Columns.APK_PATH.getName(), "");
                        values.put(DesignerApps.Columns.APK_DIGEST.getName(),
                                "");
                        values.put(DesignerApps.Columns.SCREENSHOTS.getName(),
                                "");
                        values.put(DesignerApps.Columns.COMMENT_NUMBER
                                .getName(), 0);
                        values.put(DesignerApps.Columns.DOWNLOAD_NUMBER
                                .getName(), designerAppInfo.productDownloadTotalNumber);
                        values.put(DesignerApps.Columns.LOCAL_PATH.getName(),
                                "");
                        // ORDER_TAG is the product's index across pages: with page 2,
                        // requestNumber 20 and i 3 it is (2-1)*20+3 = 23, so rows from several
                        // pages sort into reply order.
                        values.put(DesignerApps.Columns.ORDER_TAG.getName(),
                                (page - 1) * requestNumber + i);
                        values.put(DesignerApps.Columns.CATEGORY_ID.getName(),
                                -1);
                        values.put(DesignerApps.Columns.CLIENT_CUSTOM_DEFINE_TYPE
                                .getName(), -1);
                        values.put(DesignerApps.Columns.COVER_PATH.getName(),
                                designerAppInfo.productImageUrl);
                        values.put(DesignerApps.Columns.PREVIEW_PATH.getName(),
                                designerAppInfo.dynamicPreviewResourceUrl);
                        values.put(DesignerApps.Columns.DYNAMIC_URL.getName(),
                                designerAppInfo.dynamicPreviewResourceUrl);
                        values.put(DesignerApps.Columns.HAS_DYNAMIC_PREVIEW
                                .getName(), 1);
                        values.put(DesignerApps.Columns.DYNAMIC_SIZE.getName(),
                                designerAppInfo.dynamicPreviewResourceSize);
                        values.put(
                                DesignerApps.Columns.PREVIEW_DIGEST.getName(),
                                "");
                        values.put(
                                DesignerApps.Columns.LOCAL_PREVIEW_PATH
                                        .getName(), "");
                        values.put(DesignerApps.Columns.PREVIEW_VERSION
                                .getName(), "");
                        values.put(DesignerApps.Columns.DOWNLOAD_ID.getName(),
                                -1);
                        values.put(
                                DesignerApps.Columns.LOCAL_UPDATE_TIME.getName(),
                                "");
                        values.put(DesignerApps.Columns.IS_NEW.getName(),
                                designerAppInfo.isNew ? 1 : 0);
                        values.put(DesignerApps.Columns.IS_CAN_DOWNLOAD
                                .getName(), designerAppInfo.info.canDownload);
                        values.put(DesignerApps.Columns.PRICE.getName(),
                                designerAppInfo.info.price);

                        cv[i] = values;

                        // Any stored row with this productId is removed before the insert, so a
                        // product seen again replaces its earlier copy instead of appearing twice.
                        SelectionBuilder builder = new SelectionBuilder();
                        builder.whereEquals(DesignerApps.Columns.ID, designerAppInfo.productId);
                        resolver.delete(
                                DesignerApps.CONTENT_URI,
                                builder.getSelection(),
                                builder.getSelectionArgs());

                        Log2.error("dev", "channel id:" + designerAppInfo.productId
                                + " | " + designerAppInfo.productName + " | "
                                + designerAppInfo.productPackageName + " | "
                                + designerAppInfo.productVersionCode + " | "
                                + designerAppInfo.productImageUrl + " | "
                                + designerAppInfo.dynamicPreviewResourceUrl);
                    }

                    if (cv != null && cv.length > 0) {
                        // On page 0 or 1 the whole table is cleared, including rows of other
                        // channels since no selection is given, so a first page replaces the cache
                        // while later pages add to it.
                        if (0 == page || 1 == page) {
                            resolver.delete(
                                    DesignerApps.CONTENT_URI,
                                    null, null);
                        }
                        // All rows of this page go in one bulkInsert after the deletes; reversing
                        // that order would remove the rows just written.
                        resolver.bulkInsert(
                                DesignerApps.CONTENT_URI,
                                cv);
                    }

                }

            }

            // Every non-null reply replaces the defaults with the server's code and message,
            // whether or not rows were written.
            bundle.putInt("ErrCode", retCode.getValue());
            bundle.putString("errMsg", errMsg);

        }

        return bundle;
    }

}
