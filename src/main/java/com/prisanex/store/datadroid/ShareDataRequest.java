/*
 * Asks the media service for a share link for one product and method, and returns it in a Bundle.
 * It fills a common system-info block (token, pay id, OS string, device and hardware ids, channel,
 * client id, version) and adds the product, the package, the calling method and the phone's build
 * details. On OK the Bundle gets "res_flag" set to the method name and, if a URL came back, "data"
 * set to that URL with the share number appended. If the call returns null, the Bundle comes back
 * empty with no ErrCode.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.GetShareDataArgs;
import com.bririlor.sdk.store.service.thrift.GetShareDataResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class ShareDataRequest implements RequestService.Operation {

    private static final String TAG = ShareDataRequest.class.getSimpleName();

    /**
     * Keys the caller uses to pass the package name and method name as Request strings; the
     * product id uses the literal key "name_app_id".
     */
    public static final String PKG_NAME = "pkg_name";
    public static final String METHOD_NAME = "method_name";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {
        Bundle b = new Bundle();
        // This default reaches the Bundle only through the non-null branch, which first replaces
        // it with the server code.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        int app_id = request.getInt("name_app_id");
        String pkg_name = request.getString(PKG_NAME);
        String method_name = request.getString(METHOD_NAME);
        String token = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE)
                .getString("key_user_token", null);
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        GetShareDataResult result;
        Locale currentLocale = Locale.getDefault();
        String languageStr = null;
        if (currentLocale != null) {
            languageStr = currentLocale.toString();
        }
        GetShareDataArgs args = new GetShareDataArgs();
        // The comArgs block must be created before any of its fields are set, or the assignments
        // below would fail.
        args.comArgs = new SysInfoArgs();
        args.comArgs.token = token;
        args.comArgs.payId = PayUtils.getPayId(context);
        args.comArgs.osInfo = AppConstants.osInfoAmpersand;
        args.comArgs.deviceId = WallpaperUtils.getImei(context);
        args.comArgs.channel = channel;
        args.comArgs.clientId = WallpaperUtils.getClientId();
        args.comArgs.versionName = WallpaperUtils.getVersionName(context);
        // The common args carry the version code as text, so the int is turned into its decimal
        // string.
        args.comArgs.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
        args.comArgs.hardwareId = WallpaperUtils.getHardwareId(context);
        args.productId = app_id;
        args.packageName = pkg_name;
        args.callInterface = method_name;
        // Sends a fixed count of 100 on every call.
        args.count = 100;
        args.searchKeyInfo = new friend_phone_info();
        args.searchKeyInfo.os = 1;
        // Phone details come straight from android.os.Build: the OS release, the model and the
        // build ID.
        args.searchKeyInfo.osVer = Build.VERSION.RELEASE;
        args.searchKeyInfo.phoneModel = Build.MODEL;
        args.searchKeyInfo.buildInfo = Build.ID;

        // On null the Bundle stays empty, so the receiver should treat a missing ErrCode as a
        // failure.
        result = ThriftMediaClient.invoke(args);

        if (result == null) {
            Log2.debug("wpstore", TAG + "-> TGetShareDataResult is null ");
        } else {
            // Code and message sit in the nested comResult, not on the result itself as in the
            // wallpaper-service replies.
            errCode = result.comResult.errCode;
            String errMsg = result.comResult.errMsg;
            Log2.debug("wpstore", TAG + "-> errCode: " + errCode + ", errMsg: "
                    + errMsg);
            if (errCode == ErrCode.OK) {
                // Passes the method name back so one receiver can tell which share request this
                // reply belongs to.
                b.putString("res_flag", method_name);
                if (!TextUtils.isEmpty(result.shareUrl)) {
                    // The URL and the share number are joined with nothing between them; if the
                    // URL is null or empty, "data" is left out even on OK.
                    b.putString("data", result.shareUrl + result.shareNo);
                }
                Log2.debug("wpstore", TAG + "->share_no:" + result.shareNo);
                Log2.debug("wpstore", TAG + "->share_url:" + result.shareUrl);
            }
            b.putInt("ErrCode", errCode.getValue());
            b.putString("errMsg", errMsg);
        }
        return b;
    }
}
