/*
 * Fetches one page of home-screen content sets from the remote wallpaper service and turns them
 * into the Bundle returned to the request framework. execute reads page and pageSize from the
 * Request, fills the shared base arguments (stored user token, channel meta-data, locale, language
 * and app version) and calls the service client. It then maps each returned SetInfo to a
 * HomeItemInfo with a TopAdInfo and, for CLASS sets, a list of WallpaperAppInfo products. ErrCode
 * and errMsg are always present in the bundle, while the paging keys and the data list appear only
 * when the service answers OK. createMockHomeItems builds a fixed list of the same model types
 * without any network call.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetContentSetListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetContentSetListInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.SetInfo;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no per-request state besides the static log tag, so every value used by execute comes from
 * its arguments or the stored preferences.
 */
public class HomeDataHandler implements RequestService.Operation {

    private static final String logTag = HomeDataHandler.class.getSimpleName();

    /**
     * Blocks on the remote call made through the service client, then builds the whole result in
     * one Bundle.
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        Bundle bundle = new Bundle();
        // Both values are passed to the server as read, with no range checks; the response's own
        // curPage and npp are what the caller gets back.
        int requestPage = request.getInt("page");
        int requestNumber = request.getInt("pageSize");
        // These defaults are what the caller receives when the service returns null: no paging
        // keys and no data list.
        bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg", "Data Result Is Null");
        // The token is null when no user token is stored, and it is passed through in that state.
        String token = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE).getString("key_user_token", null);
        String publishChannel = AppUtils
                .getMetaDataString(context, "UMENG_CHANNEL");
        Locale localLocale = Locale.getDefault();
        // Locale.toString gives a form such as en_US, which is sent as the region code.
        String regionCode = localLocale != null ? localLocale.toString() : null;

        GetContentSetListInfoRequestArgs args = new GetContentSetListInfoRequestArgs();
        args.baseArgs = new BaseRequestArgs();
        args.baseArgs.userToken = token;
        args.baseArgs.publishedChannel = publishChannel;
        args.baseArgs.regionCode = regionCode;
        args.baseArgs.language = WallpaperUtils.getLanguageCode();
        args.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
        args.baseArgs.versionName = WallpaperUtils.getVersionName(context);
        args.requestPage = requestPage;
        args.requestNumber = requestNumber;
        Point sceenPoint = DisplayUtils.getDisplayMetrics(context);
        // Images are requested at half the x value from DisplayUtils, for example 1080 gives 540.
        // Integer division drops the remainder, so 1081 also gives 540.
        args.requestImageWidth = sceenPoint.x / 2 ;

        GetContentSetListInfoResult result = WallpaperServiceClient
                .getContentSetListInfo(args);
        if (result == null) {
            Log2.debug("zqy", logTag + "->TGetContentSetListInfoResult is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            // Only an OK result fills page, pageSize, hasMore and data. Any other code skips to
            // copying the server's code and message, so callers must check ErrCode before reading
            // data.
            if (errCode == ErrCode.OK) {
                Log2.debug("zqy", logTag + "->curPage: " + result.curPage
                        + ", pageSize: " + result.npp + ", hasMore: "
                        + result.more);
                bundle.putInt("page", result.curPage);
                bundle.putInt("pageSize", result.npp);
                bundle.putBoolean("hasMore", result.more);
                List<SetInfo> infos = result.results;
                // The list is put into the bundle even when it is empty, so the data key is
                // present on every OK response.
                ArrayList<HomeItemInfo> data = new ArrayList<HomeItemInfo>();
                if (infos != null && infos.size() > 0) {
                    for (SetInfo info : infos) {
                        HomeItemInfo item = new HomeItemInfo();
                        item.name = info.name;
                        // typeFlag feeds both the item type and the ad's typeFlag, and info.name
                        // likewise fills both item.name and adInfo.album_name below.
                        item.type = info.typeFlag.getValue();
                        item.hasMore = info.hasMore;
                        item.adInfo = new TopAdInfo();
                        item.adInfo.resId = info.resId;
                        item.adInfo.resFlag = info.resFlag.getValue();
                        item.adInfo.typeFlag = info.typeFlag.getValue();
                        item.adInfo.imageUrl = info.imageUrl;
                        item.adInfo.title_image_url = info.titleImageUrl;
                        item.adInfo.linkUrl = info.linkUrl;
                        // Booleans from the set are stored in the ad model as 1 for true and 0 for
                        // false.
                        item.adInfo.has_html = info.hasHtml ? 1 : 0;
                        item.adInfo.open_in_store = info.openInStore ? 1 : 0;
                        item.adInfo.open_with_webview = info.openWithWebview ? 1
                                : 0;
                        item.adInfo.album_name = info.name;
                        item.adInfo.album_desc = info.albumDesc;
                        // A CLASS set is kept only when it has at least one product, so a null or
                        // empty product list drops the whole set. Sets of any other type are
                        // always kept.
                        if (info.typeFlag == PromoteType.CLASS) {
                            List<ProductDigestInfo> products = info.products;
                            if (products != null && products.size() > 0) {
                                for (ProductDigestInfo productDigestInfo : products) {
                                    WallpaperAppInfo appInfo = new WallpaperAppInfo();
                                    appInfo.id = productDigestInfo.productId;
                                    appInfo.name = productDigestInfo.productName;
                                    appInfo.packageName = productDigestInfo.productPackageName;
                                    appInfo.versionCode = productDigestInfo.productVersionCode;
                                    appInfo.versionName = productDigestInfo.productVersionName;
                                    appInfo.coverPath = productDigestInfo.productImageUrl;
                                    appInfo.downloadNumber = productDigestInfo.productDownloadTotalNumber;
                                    appInfo.isNew = productDigestInfo.isNew ? 1
                                            : 0;
                                    appInfo.dynamicUrl = productDigestInfo.dynamicPreviewResourceUrl;
                                    // The preview resource size is stored as a decimal string, for
                                    // example 2048 becomes "2048".
                                    appInfo.apkSize = productDigestInfo.dynamicPreviewResourceSize
                                            + "";
                                    // canDownload and price come from the nested info record of
                                    // each product, not from the digest itself.
                                    appInfo.isCanDownload = productDigestInfo.info
                                            .canDownload;
                                    appInfo.price = productDigestInfo.info
                                            .price;
                                    appInfo.tag = productDigestInfo.categoryName;
                                    item.appInfos.add(appInfo);
                                }
                                data.add(item);
                            }
                        } else {
                            data.add(item);
                        }
                        Log2.debug(
                                "zqy",
                                logTag + "->res_flag:" + info.resFlag
                                        + ",type_flag:" + info.typeFlag
                                        + ",res_id:" + info.resId);
                    }
                }
                // The order of data follows the server's order, minus any dropped CLASS sets.
                bundle.putParcelableArrayList("data", data);
            }
            // Reached for every non-null result, OK or not. It replaces the defaults with the
            // server's code and message, and the message may be null.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }

    /**
     * Builds four type 1 items named with a fixed prefix plus index 0 to 3, each holding two apps,
     * followed by one type 2 item whose ad has an empty image URL. That makes five items in all.
     */
    private ArrayList<HomeItemInfo> createMockHomeItems() {
        ArrayList<HomeItemInfo> items = new ArrayList<HomeItemInfo>();
        for (int i = 0; i < 4; i++) {
            HomeItemInfo info = new HomeItemInfo();
            info.type = 1;
            info.name = "精品" + i;
            info.hasMore = true;
            info.appInfos = new ArrayList<WallpaperAppInfo>();
            for (int k = 0; k < 2; k++) {
                WallpaperAppInfo app = new WallpaperAppInfo();
                // id and the name suffix are both i * k, so every app with k = 0 gets id 0 and the
                // name app0. For i = 3, the second app gets id 3.
                app.id = i * k;
                app.name = "app" + i * k;
                app.dynamicUrl = " ";
                info.appInfos.add(app);
            }

            items.add(info);
        }

        HomeItemInfo info = new HomeItemInfo();
        info.type = 2;
        info.name = "专题";
        info.hasMore = false;
        info.adInfo = new TopAdInfo();
        info.adInfo.imageUrl = "";
        items.add(info);
        return items;
    }

}
