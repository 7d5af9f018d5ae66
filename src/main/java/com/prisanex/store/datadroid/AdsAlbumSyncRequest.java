/*
 * Fetches the product list of one ads album from the wallpaper service and replaces the rows of
 * the temporary app-item table at CONTENT_URI5 with it. execute builds the request from the
 * Request extras, the stored user token, the channel meta-data and the default locale, then calls
 * the service and waits for the reply. Each returned product is first mapped to a WallpaperAppInfo
 * and then to a ContentValues row. The returned Bundle always carries "ErrCode" and "errMsg".
 * These hold the service's own code and message whenever a reply arrives, and the PARAM_ERROR
 * defaults otherwise.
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
import com.bririlor.sdk.store.service.thrift.TGetAdsAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAdsAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent.AppItemTemp;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdsAlbumSyncRequest implements RequestService.Operation{

    /**
     * KEY_IMAGE_WIDTH and KEY_RES_ID have the same string values as the keys in AlbumInfoRequest,
     * so one Request built with those extras can feed either operation.
     */
    public static final String KEY_IMAGE_WIDTH = "name_image_width";
    public static final String KEY_RES_ID = "res_id";
    public static final String KEY_RES_TITLE = "res_title";

    private static final String TAG = AdsAlbumSyncRequest.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request req) throws ConnectionException , DataException, CustomRequestException {
        Bundle bundle = new Bundle();

        int requestImageWidth = req.getInt(KEY_IMAGE_WIDTH);
        String title          = req.getString(KEY_RES_TITLE);
        // The id is narrowed to 16 bits to fit albumId, so values above 32767 wrap: 70000 becomes
        // 4464.
        short resId           = (short) req.getInt(KEY_RES_ID);
        

        // These defaults survive only when the service returns no result at all; any real reply
        // overwrites both entries further down.
        bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg", "Data Result Is Null");

        SharedPreferences perferences = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        // If no token has been stored, this is null and is sent as null.
        String userId =  perferences.getString("key_user_token", null);

        String channel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
        Locale l = Locale.getDefault();
        String countryCode = null;
        if(null != l){
            // Locale.toString gives forms such as "en_US", which are sent as the region code.
            countryCode =l.toString();
        }

        TGetAdsAlbumInfoRequestArgs requestArgs = new TGetAdsAlbumInfoRequestArgs();
        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.fromPublishedChannel = channel;
        requestArgs.fromRegionCode = countryCode;
        requestArgs.albumId = resId;
        requestArgs.requestImageWidth = requestImageWidth;
        requestArgs.versionCode = WallpaperUtils.getVersionCode(context);
        requestArgs.versionName = WallpaperUtils.getVersionName(context);
        requestArgs.userToken = userId;

        // execute blocks here until the service replies, so the table update below always follows
        // this call.
        GetAdsAlbumInfoResult infoResult = WallpaperServiceClient.getAdsAlbumInfo(requestArgs);
        if(infoResult == null){
            Log2.error("wpstore",TAG + "->result is null");
        }else{
            ErrCode resCode  = infoResult.errCode;
            String msg      = infoResult.errMsg;
            Log2.error("wpstore",TAG + "->resCode:" + resCode + "||msg:" + msg);
            // Only an OK code with a non-null results list touches the table; every other outcome
            // leaves the stored rows as they were.
            if(resCode == ErrCode.OK){
                final List<ProductDigestInfo>  products = infoResult.results;
                if(products != null){
                    Log2.error("wpstore",TAG + "->" + "GetAdsAlbumInfo results(" + products.size() + "):");
                    int order = 0;
                    ArrayList<WallpaperAppInfo> appItems = new ArrayList<WallpaperAppInfo>();
                    for (ProductDigestInfo product : products) {
                        WallpaperAppInfo item = new WallpaperAppInfo();
                        item.id = product.productId;
                        item.name = product.productName;
                        item.packageName = product.productPackageName;
                        item.versionCode = product.productVersionCode;
                        item.versionName = product.productVersionName;
                        item.coverPath = product.productImageUrl;
                        item.dynamicUrl = product.dynamicPreviewResourceUrl;
                        item.downloadNumber = product.productDownloadTotalNumber;
                        item.isNew = product.isNew ? 1 : 0;
                        // Each product must carry a non-null info, because canDownload and price
                        // are read from it without a check.
                        item.isCanDownload = product.info.canDownload;
                        item.price = product.info.price;

                        Log2.error("wpstore",TAG + "->product_name:" + product.productName + "->can_down:" + product.info.canDownload + "->product_price:" + product.info.price);
                        appItems.add(item); 
                        ++order;
                    }

                    // The server's list is emptied once mapped, so from here on appItems holds the
                    // only copy of the products.
                    products.clear();
 
                    // An empty product list skips the delete as well, so the rows of the previous
                    // sync remain in place.
                    if(appItems != null && appItems.size() > 0){
                        ContentValues[] datas = new ContentValues[appItems.size()];
                        ContentResolver resolver = context.getContentResolver();
                        int size = 0;
                        for (WallpaperAppInfo item : appItems) {
                            ContentValues values = new ContentValues();
                            // description, likeCount and apkPath are never assigned from the
                            // product, so these columns get whatever a new WallpaperAppInfo holds.
                            values.put(AppItemTemp.Columns.ID.getName(),item.id);
                            // Every row is tagged with the title passed in the Request, which
                            // names the album these rows belong to.
                            values.put(AppItemTemp.Columns.TEMP_NAME.getName(), title);
                            values.put(AppItemTemp.Columns.NAME.getName(), item.name);
                            values.put(AppItemTemp.Columns.PACKAGE_NAME.getName(), item.packageName);
                            values.put(AppItemTemp.Columns.VERSION_NAME.getName(), item.versionName);
                            values.put(AppItemTemp.Columns.DESCRIPTION.getName(),item.description);
                            values.put(AppItemTemp.Columns.TAGS.getName(), "");
                            values.put(AppItemTemp.Columns.LOVEIT.getName(), 0);
                            values.put(AppItemTemp.Columns.LOVE_NUM.getName(), item.likeCount);
                            values.put(AppItemTemp.Columns.APK_PATH.getName(), item.apkPath);
                            values.put(AppItemTemp.Columns.APK_DIGEST.getName(), "");
                            values.put(AppItemTemp.Columns.COVER_PATH.getName(), item.coverPath);
                            values.put(AppItemTemp.Columns.VERSION_CODE.getName(), item.versionCode);
                            values.put(AppItemTemp.Columns.COMMENT_NUMBER.getName(), 0);
                            values.put(AppItemTemp.Columns.DOWNLOAD_NUMBER.getName(), item.downloadNumber);
                            values.put(AppItemTemp.Columns.IS_NEW.getName(), item.isNew);
                            // size is read before the increment on the store below, so rows get
                            // ORDER_TAG 0, 1, 2… in server order; with three products the last one
                            // gets 2.
                            values.put(AppItemTemp.Columns.ORDER_TAG.getName(), size);
                            values.put(AppItemTemp.Columns.CATEGORY_ID.getName(), 0);
                            values.put(AppItemTemp.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
                            values.put(AppItemTemp.Columns.HAS_DYNAMIC_PREVIEW.getName(), 0);
                            values.put(AppItemTemp.Columns.DYNAMIC_URL.getName(), item.dynamicUrl);
                            values.put(AppItemTemp.Columns.DYNAMIC_SIZE.getName(), "");
                            values.put(AppItemTemp.Columns.PREVIEW_DIGEST.getName(), "");
                            values.put(AppItemTemp.Columns.LOCAL_PREVIEW_PATH.getName(), "");
                            values.put(AppItemTemp.Columns.PREVIEW_VERSION.getName(), "");
                            values.put(AppItemTemp.Columns.IS_CAN_DOWNLOAD.getName(), item.isCanDownload);
                            values.put(AppItemTemp.Columns.PRICE.getName(), item.price);
                            datas[size++] = values;
                         }
                        if(datas != null && datas.length > 0){
                            // The delete must run before the insert so that the table ends up
                            // holding only this album's rows. Inserting first would wipe the new
                            // rows too.
                            resolver.delete(AppItemTemp.CONTENT_URI5, null, null);
                            resolver.bulkInsert(AppItemTemp.CONTENT_URI5, datas);
                        }
                    }	
                }
            }
            // The server's code and message replace the defaults even when the code is not OK, so
            // callers see the real failure reason.
            bundle.putInt("ErrCode", resCode.getValue());
            bundle.putString("errMsg",msg);
        }
        return bundle;
    }
}
