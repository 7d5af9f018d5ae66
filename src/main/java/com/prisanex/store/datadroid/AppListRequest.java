/*
 * Runs one paged product-list fetch as a DataDroid operation and caches the rows it gets back. It
 * tidies the page, page size and image width, sends them to the wallpaper service together with
 * the user token, client id and channel, and turns each returned digest into a WallpaperAppInfo.
 * On success it replaces matching rows in the app-item provider table and bulk-inserts the new
 * page; a first page wipes that table before the insert. The result Bundle carries ErrCode and
 * errMsg, the paging values and the "data" list, plus the caller's "bundle_extra_type" passed back
 * unchanged.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.AppItem.Columns;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A stateless operation: every value it needs is read from the Request, the Context or the service
 * reply on each call.
 */
public class AppListRequest implements RequestService.Operation {

    private static final String TAG = AppListRequest.class.getSimpleName();

    /**
     * Keys the caller uses to put integer paging and image-size values into the Request.
     */
    public static final String NAME_PAGE = "name_page";
    public static final String NAME_PAGE_SIZE = "name_page_size";
    public static final String NAME_IMAGE_WIDTH = "name_image_width";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // Values below the floors applied next are raised to those floors, so an absent or zero
        // entry never reaches the server as zero.
        int page = request.getInt(NAME_PAGE);
        int pageSize = request.getInt(NAME_PAGE_SIZE);
        int imageWidth = request.getInt(NAME_IMAGE_WIDTH);
        // Sets a lower bound on the requested cover width; for example, a request asking for 240
        // is sent as 300.
        if (imageWidth < 300)
            imageWidth = 300;
        // Read only so it can be put back into the result Bundle, letting the receiver match the
        // reply to the list it asked for.
        int type = request.getInt("bundle_extra_type");

        // The page number is 1-based; 0 or a negative value becomes 1, which also routes the call
        // into the full-table wipe further down.
        if (page < 1)
            page = 1;
        if (pageSize < 2)
            pageSize = 2;

        // Holds null when no token has been stored, and the request is still sent without one.
        String token = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE)
                .getString("key_user_token", null);
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        com.bririlor.sdk.store.service.thrift.ProductDigestInfoRequest infoReq =
                new com.bririlor.sdk.store.service.thrift.ProductDigestInfoRequest();
        infoReq.requestPage = page;
        infoReq.numPerPage = pageSize;
        infoReq.requestImageWidth = imageWidth;
        infoReq.clientId = WallpaperUtils.getClientId();
        infoReq.publishedChannel = channel;
        infoReq.userToken = token;

        // A null result means the call produced nothing; it is handled below by keeping the
        // default error values.
        ProductDigestInfoResult result = WallpaperServiceClient.fetchProductDigestInfo(infoReq);

        // Starts with a parameter-error code and message, so a null result still leaves the
        // receiver an ErrCode and errMsg to check.
        Bundle b = new Bundle();
        b.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        b.putString("errMsg", "Data Result Is Null");
        b.putInt("bundle_extra_type", type);
        if (result == null) {
            Log2.e("wpstore", TAG + "->result is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            Log2.e("wpstore", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
            // Paging values and data are added only on OK; any other code just replaces the
            // defaults at the end of this branch.
            if (errCode == ErrCode.OK) {
                int curPage = result.curPage;
                int pSize = result.numPerPage;
                boolean hasMore = result.more;
                Log2.e("wpstore", TAG + "->curPage: " + curPage + ", pageSize: " + pSize + ", hasMore: " + hasMore);
                // These are the page and size the server reports, which can differ from the
                // clamped values sent in the request.
                b.putInt("page", curPage);
                b.putInt("pageSize", pSize);
                b.putBoolean("hasMore", hasMore);
                // If the server sends no list, the Bundle gets paging values but no "data" entry,
                // and the table is left untouched.
                List<ProductDigestInfo> infoList = result.results;
                if (infoList != null) {
                    Log2.e("wpstore", TAG + "->GetHQProductDigestInfo results(" + infoList.size() + "):");
                    int i = 0;
                    ArrayList<WallpaperAppInfo> appInfoList = new ArrayList<WallpaperAppInfo>();
                    for (ProductDigestInfo info : infoList) {

                        WallpaperAppInfo appInfo = new WallpaperAppInfo();
                        appInfo.id = info.productId;
                        appInfo.name = info.productName;
                        appInfo.packageName = info.productPackageName;
                        appInfo.versionCode = info.productVersionCode;
                        appInfo.versionName = info.productVersionName;
                        appInfo.coverPath = info.productImageUrl;
                        appInfo.downloadNumber = info.productDownloadTotalNumber;
                        // The provider column stores this flag as an int, so true becomes 1 and
                        // false becomes 0.
                        appInfo.isNew = info.isNew ? 1 : 0;
                        appInfo.dynamicUrl = info.dynamicPreviewResourceUrl;
                        // Appending an empty string turns the numeric size into its decimal text.
                        appInfo.apkSize = info.apkSize + "";
                        appInfo.isCanDownload = info.info.canDownload;
                        appInfo.price = info.info.price;
                        appInfo.tag = info.categoryName;
                        Log2.debug("wpstore", TAG + "->app.tag" + appInfo.tag +" || product_name:" + info.productName + "->can_down:"+ info.info.canDownload + "->product_price:"+info.info.price);
                        appInfoList.add(appInfo);
                        i++;
                    }

                    //清空缓存
                    infoList.clear();

                    // Skips every provider write when the page came back empty, so an empty first
                    // page leaves the old cached rows in place.
                    if (appInfoList != null && appInfoList.size() > 0) {
                        ContentValues[] values = new ContentValues[appInfoList.size()];
                        int count = 0;
                        ContentResolver resolver = context.getContentResolver();
                        for (WallpaperAppInfo appInfo : appInfoList) {
                            ContentValues value = new ContentValues();
                            // Description, like count, developer and APK path are never filled
                            // from the response, so those columns get whatever a new
                            // WallpaperAppInfo holds.
                            value.put(Columns.ID.getName(), appInfo.id);
                            value.put(Columns.NAME.getName(), appInfo.name);
                            value.put(Columns.PACKAGE_NAME.getName(),
                                    appInfo.packageName);
                            value.put(Columns.VERSION_NAME.getName(),
                                    appInfo.versionName);
                            value.put(Columns.DESCRIPTION.getName(),
                                    appInfo.description);
                            value.put(Columns.TAGS.getName(), appInfo.tag);
                            value.put(Columns.LOVEIT.getName(), 0);
                            value.put(Columns.LOVE_NUM.getName(),
                                    appInfo.likeCount);
                            value.put(Columns.DEVELOPER.getName(),
                                    appInfo.developer);
                            value.put(Columns.APK_PATH.getName(),
                                    appInfo.apkPath);
                            value.put(Columns.APK_DIGEST.getName(), "");
                            value.put(Columns.SCREENSHOTS.getName(), "");
                            value.put(Columns.VERSION_CODE.getName(),
                                    appInfo.versionCode);
                            value.put(Columns.COMMENT_NUMBER.getName(), 0);
                            value.put(Columns.DOWNLOAD_NUMBER.getName(),
                                    appInfo.downloadNumber);
                            value.put(Columns.IS_NEW.getName(), appInfo.isNew);
                            value.put(Columns.LOCAL_PATH.getName(), "");
                            // Gives each row a global position from the request values, not from
                            // the server's pSize. With page 3, pageSize 10 and count 4, the value
                            // is (3-1)*10+4 = 24.
                            value.put(Columns.ORDER_TAG.getName(), (page - 1)
                                    * pageSize + count);
                            value.put(Columns.CATEGORY_ID.getName(), -1);
                            value.put(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
                            String coverPath = appInfo.coverPath;
                            value.put(Columns.COVER_PATH.getName(), coverPath);
                            String dynamicUrl = appInfo.dynamicUrl;
                            value.put(Columns.PREVIEW_PATH.getName(),
                                    dynamicUrl);
                            value.put(Columns.DYNAMIC_URL.getName(), dynamicUrl);
                            // Always marked 1, and the dynamic URL fills both the preview-path and
                            // dynamic-URL columns.
                            value.put(Columns.HAS_DYNAMIC_PREVIEW.getName(), 1);
                            value.put(Columns.DYNAMIC_SIZE.getName(), "");
                            value.put(Columns.PREVIEW_DIGEST.getName(), "");
                            value.put(Columns.LOCAL_PREVIEW_PATH.getName(), "");
                            value.put(Columns.PREVIEW_VERSION.getName(), "");
                            value.put(Columns.DOWNLOAD_ID.getName(), -1);
                            value.put(Columns.LOCAL_UPDATE_TIME.getName(), "");
                            value.put(Columns.IS_CAN_DOWNLOAD.getName(), appInfo.isCanDownload);
                            value.put(Columns.PRICE.getName(), appInfo.price);

                            values[count] = value;
                            count++;

                            // 清理
                            SelectionBuilder selectionBuilder = new SelectionBuilder();
                            // Removes any cached row with this ID before the bulk insert, so a
                            // product fetched again replaces its old row instead of appearing
                            // twice.
                            selectionBuilder.whereEquals(Columns.ID,
                                    appInfo.id);
                            resolver.delete(
                                    StoreContent.AppItem.CONTENT_URI3,
                                    selectionBuilder.getSelection(),
                                    selectionBuilder.getSelectionArgs());
                        }
                        // The receiver gets the list in the Bundle straight away, without having
                        // to read it back from the provider.
                        b.putParcelableArrayList("data", appInfoList);

                        if (values != null && values.length > 0) {
                            // the first page replaces all cached items
                            if (page == 1) {
                                // Runs after the per-ID deletes and before the insert, so after a
                                // page-1 load the table holds only that page.
                                resolver.delete(
                                        StoreContent.AppItem.CONTENT_URI3, null,
                                        null);
                            }
                            resolver.bulkInsert(
                                    StoreContent.AppItem.CONTENT_URI3, values);
                        }
                    }
                }
            }

            // Replaces the defaults with the server's code and message for any non-null result, OK
            // or not.
            b.putInt("ErrCode", errCode.getValue());
            b.putString("errMsg", errMsg);
        }

        return b;
    }
}
