/*
 * Asks the remote service for the newest published version of this app and reports whether it is
 * newer than the installed one. It builds BaseRequestArgs from the saved user token, the channel
 * meta-data, the default locale, the language and the installed version, then calls
 * WallpaperServiceClient.getLatestVersionArgs. When the reply carries version info, that info is
 * copied into a WallpaperAppInfo and stored in the static AppConstants.currentWallpaperApp, where
 * other code can read it. The same info is also returned in the bundle with an update flag.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetLatestVersionResult;
import com.bririlor.sdk.store.service.thrift.LatestVersionRequest;
import com.bririlor.sdk.store.service.thrift.ProductVersionCheckInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 检查服务器是否有新的APP版本更新<br>
 */

public class CheckLatestVersionRequest implements RequestService.Operation {

    /**
     * Prefix for this class's log lines.
     */
    private static final String TAG = CheckLatestVersionRequest.class.getSimpleName();

    /**
     * Result keys are "ErrCode" and "errMsg", plus "data" (update flag) and "appDetail"
     * (WallpaperAppInfo) only when the server returned version info, so callers must check that
     * "data" is present before trusting it.
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();

        // Defaults that stay in place when the service returns null, so the caller still gets an
        // error code instead of a missing key.
        bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg", "Data Result Is Null");

        // Channel name read from the app's manifest meta-data and sent as publishedChannel.
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        String regionCode = null;//国家代码
        if (locale != null) {
            // Locale.toString gives the language and country together, e.g. "zh_CN", not only a
            // country code.
            regionCode = locale.toString();
        }
        //获取用户标示
        SharedPreferences userSpf = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        // Null when no token has been saved; the check is still sent without one.
        String userToken = userSpf.getString("key_user_token", null);

        BaseRequestArgs baseRequestArgs = new BaseRequestArgs();
        baseRequestArgs.userToken = userToken;
        baseRequestArgs.publishedChannel = channel;
        baseRequestArgs.regionCode = regionCode;
        baseRequestArgs.language = WallpaperUtils.getLanguageCode();
        baseRequestArgs.versionCode = WallpaperUtils.getVersionCode(context);
        baseRequestArgs.versionName = WallpaperUtils.getVersionName(context);

        LatestVersionRequest latestVersionRequest = new LatestVersionRequest();
        latestVersionRequest.baseArgs = baseRequestArgs;

        // Blocking network call; a null return takes the logging-only branch below.
        GetLatestVersionResult result = WallpaperServiceClient.getLatestVersionArgs(latestVersionRequest);
        if (result == null) {
            Log2.debug("wpstore", TAG + "->TGetLatestVersionResult is null");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            Log2.debug("wpstore", TAG + " errCode: " + errCode + ", errMsg: " + errMsg);
            Log2.debug("wpstore", TAG + " affect rows: " + result.result);

            // The version info may be null even when the reply itself is not, e.g. an error reply.
            ProductVersionCheckInfo productVersionCheckInfo = result.result;

            if (productVersionCheckInfo != null) {
                Log2.error("wpstore", TAG + productVersionCheckInfo.productVersionCode
                        + " " + productVersionCheckInfo.productVersionName
                        + " " + productVersionCheckInfo.productDownloadUrl
                        + " " + productVersionCheckInfo.productSize
                        + " " + productVersionCheckInfo.productLastupdateTime
                        + " " + productVersionCheckInfo.productLastupdateLog
                        + " " + productVersionCheckInfo.mustUpdate);
                //结果数据
                WallpaperAppInfo dataResult = new WallpaperAppInfo();

                // Server fields are mapped one to one onto the app model used by the UI.
                dataResult.versionCode = productVersionCheckInfo.productVersionCode;
                dataResult.versionName = productVersionCheckInfo.productVersionName;
                dataResult.apkPath = productVersionCheckInfo.productDownloadUrl;
                // Concatenation with "" turns the numeric size into text, e.g. 2048 becomes
                // "2048".
                dataResult.apkSize = productVersionCheckInfo.productSize + "";
                dataResult.upTime = productVersionCheckInfo.productLastupdateTime;
                dataResult.lastUpdateLog = productVersionCheckInfo.productLastupdateLog;
                // The update log serves as both lastUpdateLog and description.
                dataResult.description = productVersionCheckInfo.productLastupdateLog;
                // The server's mustUpdate flag is carried in iLikeIt.
                dataResult.iLikeIt = productVersionCheckInfo.mustUpdate;

                //更新当前app更新数据
                AppConstants.currentWallpaperApp = dataResult;
                //比较当前app版本号和服务器返回的版本号
                int currentVersionCode = WallpaperUtils.getVersionCode(context);
                // Strictly greater, so server 42 against installed 41 gives true, while equal
                // codes give false and no update is offered.
                boolean hasUpdate = dataResult.versionCode > currentVersionCode;
                bundle.putBoolean("data", hasUpdate);
                // The details are returned even when hasUpdate is false.
                bundle.putParcelable("appDetail", dataResult);

            }
            // The server's code replaces the PARAM_ERROR default whenever a reply arrived, even
            // one without version info.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }
}
