/*
 * Fetches one page of the user's favourite products from the store service and turns them into
 * parcelable collection entries. It reads user_id, page and pageSize from the request and builds
 * the thrift arguments with device, locale, channel and the saved user token. It then calls
 * StoreClient.getFavoriteProductInfo. When the service answers OK, the paging fields and the
 * converted list go into the result bundle under page, returnSize, hasMore and data. Any non-null
 * answer replaces the default ErrCode and errMsg with the service's own, while a null answer
 * leaves the PARAM_ERROR defaults.
 */
package com.prisanex.store.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetHQProductDigestInfoResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.UserCollectionInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FavoriteListService implements RequestService.Operation {
    /**
     * Has the same text as the user_id key read in execute, so callers can use this constant when
     * filling the request.
     */
    public static final  String USER_ID_KEY = "user_id";
    private static final String TAG         = FavoriteListService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle resultData = new Bundle();
        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        // These three ints are passed to the service unchanged; no range check is made here.
        int userID = request.getInt("user_id");
        int page = request.getInt("page");
        int pageSize = request.getInt("pageSize");

        Point point = DisplayUtils.getScreenSize(context);
        // The requested image size is half the screen width, with a floor of 300 pixels: a
        // 1080-wide screen asks for 540, and a 480-wide one asks for 300 instead of 240.
        int longSideLength = Math.max(300, point.x / 2);
        SharedPreferences preferences = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        final String userToken = preferences.getString("key_user_token",
                null);
        final String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Locale.toString gives forms such as en_US, and that string is sent as the locale
        // argument.
        String language = locale != null ? locale.toString() : null;

        //拼接查询参数
        TGetFavoriteProductInfoRequestArgs args = new TGetFavoriteProductInfoRequestArgs();
        args.baseArgs = new TBaseRequestArgs();
        args.baseArgs.userToken = userToken;
        args.baseArgs.channel = channel;
        args.baseArgs.locale = language;
        args.baseArgs.osVersion = DeviceUtils.getOsVersion();
        args.baseArgs.appVersion = DeviceUtils.getAppVersion(context);
        args.baseArgs.deviceId = DeviceUtils.getDeviceId(context);
        args.userId = userID;
        args.imageSize = longSideLength;
        args.page = page;
        args.pageSize = pageSize;

        TGetHQProductDigestInfoResult result = StoreClient.getFavoriteProductInfo(args);
        if (result == null) {
            LogUtils.e("dev", TAG + "-》result is null");
        } else {
            ErrCode err = result.errCode;
            String errMsg = result.errMsg;
            LogUtils.e("dev", TAG + "-》errCode: " + result.errCode + ", errMsg: " + result.errMsg);
            if (err == ErrCode.OK) {
                LogUtils.e("dev", TAG + "-》curPage: " + result.curPage + ", npp: " + result.npp + ", more: " + result
                        .more);
                // The paging fields are written only for an OK answer, so callers must check
                // ErrCode before reading page, returnSize or hasMore.
                resultData.putInt("page", result.curPage);
                resultData.putInt("returnSize", result.npp);
                resultData.putBoolean("hasMore", result.more);
                List< product_digest_info > resultInfo = result.results;
                // A null result list leaves the data key unset even when ErrCode is OK, which
                // callers must tell apart from an empty list.
                if (resultInfo != null) {
                    LogUtils.e("dev", TAG + "-》 TestForGetFavoriteProductInfo results(" + resultInfo.size() + "):");
                    ArrayList<UserCollectionInfo> digestList = new ArrayList<UserCollectionInfo>();
                    for (product_digest_info digest : resultInfo) {
                        UserCollectionInfo mUserCollectionInfo = new UserCollectionInfo();
                        // Each entry is tagged with the token used for the request and with
                        // isLocal 1, unlike the IS_LOCAL 0 rows that CollectionCheckService looks
                        // up.
                        mUserCollectionInfo.userToken = userToken;
                        mUserCollectionInfo.isLocal = 1;
                        WallpaperAppInfo appInfo = new WallpaperAppInfo();
                        mUserCollectionInfo.appInfo = appInfo;
                        appInfo.id = digest.id;
                        appInfo.name = digest.name;
                        appInfo.packageName = digest.packageName;
                        appInfo.versionName = digest.versionName;
                        appInfo.versionCode = digest.versionCode;
                        appInfo.coverPath = digest.coverPath;
                        appInfo.hasDynamicPreview = digest.hasDynamicPreview;
                        appInfo.dynamicUrl = digest.dynamicUrl;
                        // The size is stored as its decimal text, e.g. 2048 becomes "2048".
                        appInfo.dynamicSize = digest.dynamicSize + "";
                        appInfo.dynamicMD5 = digest.dynamicMd5;
                        appInfo.downloadNumber = digest.downloadNumber;
                        // The boolean flag is mapped to 1 or 0 for the int field.
                        appInfo.isNew = (digest.isNew ? 1 : 0);
                        // The price and the download permission come from the nested priceInfo
                        // struct of each digest.
                        appInfo.price = digest.priceInfo.price;
                        appInfo.isCanDownload = digest.priceInfo.canDownload;

                        digestList.add(mUserCollectionInfo);
                    }
                    resultData.putParcelableArrayList("data", digestList);
                }
            }
            // This is reached for every non-null result, OK or not, so here the service's code and
            // message always replace the PARAM_ERROR defaults.
            resultData.putInt("ErrCode", err.getValue());
            resultData.putString("errMsg", errMsg);
        }

        return resultData;
    }
}
