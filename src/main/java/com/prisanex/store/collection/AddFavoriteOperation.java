/*
 * Adds one app to the current user's favorites and reports the outcome in a Bundle under "ErrCode"
 * and "errMsg". The Bundle starts with a PARAM_ERROR default, and the early exits return it
 * unchanged. A registered user's request goes to the remote store through StoreClient. An
 * anonymous user's favorite is written as a row in the local user collection table, and an
 * EDIT_COLLECTION broadcast follows. When neither user kind is logged in, the result is
 * PARAM_ERROR with "user isn't login". "bundle_extra_type" is set true on the remote path and
 * false on the local path, so the caller can tell which branch handled the request.
 */
package com.prisanex.store.collection;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TRequestResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * 添加收藏的操作类
 */
public class AddFavoriteOperation implements RequestService.Operation {

    /**
     * Prefix for the log lines below.
     */
    private static final String TAG = AddFavoriteOperation.class.getSimpleName();

    /**
     * Request key that holds the WallpaperAppInfo to add; DelFavoriteOperation reads the same key
     * string.
     */
    public static final String APP_INFO_KEY = "app_info";

    /* (non-Javadoc)
     * @see com.foxykeep.datadroid.service.RequestService.Operation#execute(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        // Default result: a missing app info or a null remote result returns this Bundle as is, so
        // the caller sees PARAM_ERROR and "Data Result Is Null".
        Bundle resultBundle = new Bundle();
        resultBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultBundle.putString("errMsg", "Data Result Is Null");

        // A request without this parcelable yields null and ends the operation with the default
        // result.
        WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable(APP_INFO_KEY);
        if (appInfo == null) {
            LogUtils.e("dev", TAG + "->appInfo is null");
            return resultBundle;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null if none was ever saved; it is used unchanged both as the remote user
        // token and as the local row's owner key.
        String unikey = sharedPreferences.getString("key_user_token", null);
        String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Locale.toString gives a form such as "en_US", which is sent as the region code.
        String local = locale != null ? locale.toString() : null;
        ErrCode errCode;
        String errMsg;
        // The registered check runs first, so the remote branch wins whenever it reports true,
        // whatever the anonymous check would say.
        if (AppConstants.isRegisteredUserLoggedIn()) {
            TAddFavoriteProductInfoRequestArgs thriftArgs = new TAddFavoriteProductInfoRequestArgs();
            thriftArgs.baseArgs = new BaseRequestArgs();
            thriftArgs.baseArgs.userToken = unikey;
            thriftArgs.baseArgs.publishedChannel = channel;
            thriftArgs.baseArgs.regionCode = local;
            thriftArgs.baseArgs.versionName = DeviceUtils.getAppVersion(context);
            thriftArgs.baseArgs.clientId = DeviceUtils.getDeviceId(context);
            // The remote call needs only the product id; the other app fields matter only to the
            // local branch.
            thriftArgs.productId = appInfo.id;

            // Invoke the service
            TRequestResult result = StoreClient.addFavoriteProductInfo(thriftArgs);
            // A null result keeps the default PARAM_ERROR result.
            if (result == null) {
                LogUtils.e("dev", TAG + "->result is null");
                return resultBundle;
            } else {
                errCode = result.errCode;
                errMsg = result.errMsg;
                // Marks that the server handled the request.
                resultBundle.putBoolean("bundle_extra_type", true);
                // Logs the server reply at error level on every remote call, successful or not.
                LogUtils.e("dev", TAG + "->errCode: " + result.errCode + ", errMsg: " + result.errMsg + ",result:" + result.result);
            }
        } else if (AppConstants.isAnonymousUserLoggedIn()) {
            ContentResolver contentResolver = context.getContentResolver();
            // One row is built from the app info so that the local favorites list can be shown
            // without a server call.
            ContentValues contentValues = new ContentValues();
            contentValues.put(StoreContent.UserCollection.Columns.USER_TOKEN.getName(), unikey);
            // IS_LOCAL 0 is also part of the delete selection below, so rows with another IS_LOCAL
            // value are not replaced.
            contentValues.put(StoreContent.UserCollection.Columns.IS_LOCAL.getName(), 0);
            // The time is stored as a decimal string of epoch milliseconds.
            contentValues.put(StoreContent.UserCollection.Columns.COLLECTION_TIME.getName(), String.valueOf(System.currentTimeMillis()));
            contentValues.put(StoreContent.UserCollection.Columns.APP_ID.getName(), appInfo.id);
            contentValues.put(StoreContent.UserCollection.Columns.NAME.getName(), appInfo.name);
            contentValues.put(StoreContent.UserCollection.Columns.PACKAGE_NAME.getName(), appInfo.packageName);
            contentValues.put(StoreContent.UserCollection.Columns.VERSION_NAME.getName(), appInfo.versionName);
            contentValues.put(StoreContent.UserCollection.Columns.VERSION_CODE.getName(), appInfo.versionCode);
            contentValues.put(StoreContent.UserCollection.Columns.PREVIEW_PATH.getName(), appInfo.coverPath);
            contentValues.put(StoreContent.UserCollection.Columns.COVER_PATH.getName(), appInfo.coverPath);
            contentValues.put(StoreContent.UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getName(), appInfo.hasDynamicPreview);
            contentValues.put(StoreContent.UserCollection.Columns.DYNAMIC_URL.getName(), appInfo.dynamicUrl);
            contentValues.put(StoreContent.UserCollection.Columns.DYNAMIC_SIZE.getName(), appInfo.dynamicSize);
            contentValues.put(StoreContent.UserCollection.Columns.DYNAMIC_MD5.getName(), appInfo.dynamicMD5);
            contentValues.put(StoreContent.UserCollection.Columns.DOWNLOAD_NUMBER.getName(), appInfo.downloadNumber);
            contentValues.put(StoreContent.UserCollection.Columns.IS_NEW.getName(), appInfo.isNew);
            contentValues.put(StoreContent.UserCollection.Columns.PRICE.getName(), appInfo.price);
            contentValues.put(StoreContent.UserCollection.Columns.IS_CAN_DOWNLOAD.getName(), appInfo.isCanDownload);
            // Builds an equality selection on token, IS_LOCAL 0 and app id.
            SelectionBuilder selectionBuilder = new SelectionBuilder();

            // replace any existing entry for this user and app
            selectionBuilder.whereEquals(StoreContent.UserCollection.Columns.USER_TOKEN, unikey);
            selectionBuilder.whereEquals(StoreContent.UserCollection.Columns.IS_LOCAL, 0);
            selectionBuilder.whereEquals(StoreContent.UserCollection.Columns.APP_ID, appInfo.id);
            // Deleting before inserting keeps one row per token and app: adding the same app twice
            // leaves a single row that carries the later time.
            contentResolver.delete(StoreContent.UserCollection.CONTENT_URI, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs());
            contentResolver.insert(StoreContent.UserCollection.CONTENT_URI, contentValues);
            // Tells listeners that the local collection changed so they can reload it.
            Intent i = new Intent(ActionKeys.EDIT_COLLECTION);
            context.sendBroadcast(i);
            // The local branch reports OK whatever the delete count or the insert result is.
            errCode = ErrCode.OK;
            errMsg = "add success";
            resultBundle.putBoolean("bundle_extra_type", false);
        } else {
            // Neither a registered nor an anonymous user is logged in.
            errCode = ErrCode.PARAM_ERROR;
            errMsg = "user isn't login";
        }
        // Replaces the defaults with the branch's outcome; on the remote path this is the server's
        // code and message.
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        return resultBundle;
    }
}
