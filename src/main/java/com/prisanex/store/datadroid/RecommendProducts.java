/*
 * Loads a short list of products recommended for a given product and returns them as
 * WallpaperAppInfo items in a Bundle. execute reads the product id and image width from the
 * request, adds the token, channel, locale, device id and app version, and asks
 * StoreClient.getRecommendProductInfo for page 1 with a page size of 3. The Bundle starts with
 * PARAM_ERROR and a default message. A non-null reply replaces ErrCode and errMsg and adds the
 * token, and on OK each product digest becomes one list entry under "data".
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetRecommendProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetRecommendProductInfoResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecommendProducts implements RequestService.Operation {

    private static final String TAG = RecommendProducts.class.getSimpleName();

    /**
     * Request keys. Callers must put values under these same names for execute to find them.
     */
    public static final String PARAM_PRODUCT_ID = "product_id";
    public static final String PARAM_DESIGNER_ID = "designer_id";
    public static final String PARAM_IMAGE_WIDTH = "image_width";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {

		ErrCode errCode = ErrCode.PARAM_ERROR;
        int product_id = request.getInt(PARAM_PRODUCT_ID);
        request.getInt(PARAM_DESIGNER_ID);
        int imageWidth = request.getInt(PARAM_IMAGE_WIDTH);
        String channel = ChannelUtils.readMetaData(context, "UMENG_CHANNEL");

        Locale localeObj = Locale.getDefault();
        String locale = null;
        if (localeObj != null) {
            locale = localeObj.toString();
        }

        String token = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE).getString("key_user_token", null);

        String errMsg = "Data Result Is Null";
        Bundle result = new Bundle();
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);
        TGetRecommendProductInfoRequestArgs args = new TGetRecommendProductInfoRequestArgs();
        args.token = token;
        args.channel = channel;
        args.locale = locale;
        args.deviceId = DeviceUtils.getDeviceId();
        args.versionCode = DeviceUtils.getAppVersionCode(context);          // 应用版本
        args.versionName = DeviceUtils.getAppVersionName(context);
        args.productId = product_id;
        // Only the first page of at most three products is requested, whatever the caller passes.
        args.pageIndex = 1;
        args.pageSize = 3;
        args.imageWidth = imageWidth;
        TGetRecommendProductInfoResult resultData = null;
        resultData = StoreClient.getRecommendProductInfo(args);

        if (resultData == null) {
            LogUtils.error("dbg", TAG + "null result");
        } else {
            // The reply's errCode is taken as is; only ErrCode.OK leads to mapping the list.
            errCode = resultData.errCode;
            errMsg = resultData.errMsg;
            LogUtils.error("dbg", TAG + "errCode: " + resultData.errCode + ", errMsg: " + resultData.errMsg);

            if (errCode == ErrCode.OK) {
                List<product_digest_info> digest_list = resultData.products;
                // A null product list on OK leaves no data entry, while an empty list gives an
                // empty one.
                if (null != digest_list) {
                	ArrayList<WallpaperAppInfo> wallpaperList = new ArrayList<WallpaperAppInfo>();
                    for (product_digest_info one_digest : digest_list) {
                        WallpaperAppInfo eachItem = new WallpaperAppInfo();
                        eachItem.id = one_digest.id;
                        eachItem.name = one_digest.name;
                        eachItem.packageName = one_digest.packageName;
                        eachItem.versionCode = one_digest.versionCode;
                        eachItem.versionName = one_digest.versionName;
                        eachItem.coverPath = one_digest.coverUrl;
                        eachItem.downloadNumber = one_digest.downloadNumber;
                        // isNew is stored as 1 or 0, and apkSize becomes its decimal text, e.g.
                        // 204800 becomes "204800".
                        eachItem.isNew = one_digest.isNew ? 1 : 0;
                        eachItem.dynamicUrl = one_digest.dynamicUrl;
                        eachItem.apkSize = one_digest.apkSize + "";
                        eachItem.isCanDownload = one_digest.priceInfo.canDownload;
                        eachItem.price = one_digest.priceInfo.price;
                        LogUtils.error("dbg", TAG + "->product_name:" + one_digest.name + "->can_down:" + one_digest.priceInfo.canDownload + "->product_price:" + one_digest.priceInfo.price);
                        wallpaperList.add(eachItem);
                    }
                    // The reply's own list is emptied after copying; only wallpaperList is kept,
                    // in the Bundle.
                    digest_list.clear();
                    result.putParcelableArrayList("data", wallpaperList);
                }
            }

            result.putInt("ErrCode", errCode.getValue());
            result.putString("errMsg", errMsg);
            // The token is returned to the caller only when the service answered; a null reply
            // returns just the defaults.
            result.putString("token", token);
        }

        return result;
    }
}
