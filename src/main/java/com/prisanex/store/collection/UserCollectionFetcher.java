/*
 * Fetches one page of a user's favourite products from the remote wallpaper service and turns it
 * into a list of collection records for the caller. Request values (user id, page, page size) are
 * combined with client context into one args object: the stored user token, the UMENG_CHANNEL
 * manifest value, the default locale, the language and the app version. That object is sent
 * through WallpaperServiceClient, and the reply is copied into a Bundle. The Bundle always carries
 * "ErrCode" and "errMsg"; the paging fields and the "data" list are added only when the service
 * answers OK.
 */
package com.prisanex.store.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoResult;
import com.prisanex.store.model.UserCollectionInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserCollectionFetcher implements RequestService.Operation {
    private static final String TAG = UserCollectionFetcher.class
            .getSimpleName();
    public static final String USER_ID_KEY = "user_id";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        // 初始化数据
        Bundle bundle = new Bundle();
        bundle.putInt("ErrCode",
                ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg",
                "Data Result Is Null");
        int userId = request.getInt(USER_ID_KEY);
        int curPage = request.getInt("page");
        int retSize = request.getInt("pageSize");
        // The requested image width is half the screen width but never below 300 px. A 1080 px
        // screen asks for 540, and a 480 px screen gets 300 instead of 240.
        int width = DisplayUtils.getScreenSize(context).x;
        width = Math.max(300, width / 2);

        SharedPreferences sp = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String token = sp.getString("key_user_token", null);

        String umentChannel = AppUtils.getMetaDataString(context,
                "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        // Locale.toString joins language and country with an underscore, for example "zh_CN"; that
        // string is sent as the region code.
        String countryCode = locale != null ? locale.toString() : null;

        // 构建参数
        GetFavoriteProductInfoRequestArgs args = new GetFavoriteProductInfoRequestArgs();
        args.baseArgs = new BaseRequestArgs();
        args.baseArgs.userToken = token;
        args.baseArgs.publishedChannel = umentChannel;
        args.baseArgs.regionCode = countryCode;
        args.baseArgs.language = WallpaperUtils.getLanguageCode();
        args.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
        args.baseArgs.versionName = WallpaperUtils.getVersionName(context);
        args.userId = userId;
        args.requestImageWidth = width;
        args.requestPage = curPage;
        args.requestNumber = retSize;

        // 发送请求
        ProductDigestInfoResult result = WallpaperServiceClient
                .fetchFavoriteProductInfo(args);

        // A null result keeps the PARAM_ERROR defaults set above, so callers see an error rather
        // than an empty success.
        if (result == null) {
            Log2.error("dev", TAG + "-》result is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            Log2.error("dev", TAG + "-》" + "errCode: "
                    + result.errCode + ", errMsg: " + result.errMsg);
            // 注意需要复制相关字段
            if (errCode == ErrCode.OK) {
                Log2.error("dev", TAG + "-》" + "curPage: "
                        + result.curPage + ", npp: " + result.numPerPage
                        + ", more: " + result.more);
                // The page number, page size and more-pages flag come from the server's reply, not
                // from the request, so paging should follow these values.
                bundle.putInt("page", result.curPage);
                bundle.putInt("returnSize",
                        result.numPerPage);
                bundle.putBoolean("hasMore", result.more);

                List<ProductDigestInfo> results = result.results;

                // When the server answers OK but sends a null result list, the paging keys are set
                // and "data" is absent, so callers must handle a missing list.
                if (results != null) {
                    Log2.error("dev", TAG
                            + "-》 TestForGetFavoriteProductInfo results("
                            + results.size() + "):");
                    ArrayList<UserCollectionInfo> collections = new ArrayList<UserCollectionInfo>();
                    for (ProductDigestInfo digest : results) {
                        // Each server digest becomes a UserCollectionInfo tagged with the current
                        // token and isLocal 1. Its product fields are copied onto a new
                        // WallpaperAppInfo.
                        UserCollectionInfo info = new UserCollectionInfo();
                        info.userToken = token;
                        info.isLocal = 1;
                        info.appInfo = new WallpaperAppInfo();
                        info.appInfo.id = digest.productId;
                        info.appInfo.name = digest.productName;
                        info.appInfo.packageName = digest.productPackageName;
                        info.appInfo.versionName = digest.productVersionName;
                        info.appInfo.versionCode = digest.productVersionCode;
                        info.appInfo.coverPath = digest.productImageUrl;
                        info.appInfo.hasDynamicPreview = digest.hasDynamicPreview;
                        info.appInfo.dynamicUrl = digest.dynamicPreviewResourceUrl;
                        // The preview size is stored as text, so a size of 2048 becomes "2048".
                        info.appInfo.dynamicSize = digest.dynamicPreviewResourceSize
                                + "";
                        info.appInfo.dynamicMD5 = digest.dynamicPreviewResourceMd5Check;
                        info.appInfo.downloadNumber = digest.productDownloadTotalNumber;
                        // The boolean new flag is stored as an int, 1 or 0.
                        info.appInfo.isNew = digest.isNew ? 1 : 0;
                        info.appInfo.price = digest.info.price;
                        info.appInfo.isCanDownload = digest.info.canDownload;
                        collections.add(info);
                    }

                    bundle.putParcelableArrayList(
                            "data", collections);

                }
            }
            // Whatever code the server returned, OK or not, replaces the default, together with
            // the server's message.
            bundle.putInt("ErrCode",
                    errCode.getValue());
            bundle.putString("errMsg",
                    errMsg);
        }
        return bundle;
    }
}
