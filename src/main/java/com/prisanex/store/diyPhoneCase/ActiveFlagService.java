/*
 * Asks the media server whether an activity is switched on for a product and hands the answer back
 * as a Bundle. The single execute method reads the product id from the Request and the saved user
 * token from the "preferences_user" store. It also gathers device, channel and version details
 * from helper classes, packs everything into GetActiveFlagArgs, and makes one blocking
 * ThriftMediaClient call. The Bundle always carries "ErrCode" and "errMsg". "active_flag" is added
 * only when the server answers OK, and "active_id" only when that flag is on.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetActiveFlagArgs;
import com.bririlor.sdk.store.service.thrift.GetActiveFlagResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * Runs as a RequestService operation. It keeps no fields besides the log tag, so repeated or
 * parallel calls share no state.
 */
public class ActiveFlagService implements RequestService.Operation {

    private static final String tag = ActiveFlagService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // The bundle is pre-filled with PARAM_ERROR and a null-result message. If the server
        // returns nothing, the caller still gets a readable error. The server's own code replaces
        // these only when a result arrives.
        final Bundle resultBundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        //产品id
        int productId = request.getInt("name_app_id");

        //获取用户token
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when no user token has been saved, and it is sent as null in that
        // case.
        String userToken = sp.getString("key_user_token", null);
        //渠道
        String unmeng_channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        //获取语言
        String languageCode = null;
        Locale locale = Locale.getDefault();
        if (locale != null) {
            languageCode = locale.toString();
        }

        //获取请求参数
        GetActiveFlagArgs pram = new GetActiveFlagArgs();
        // SysInfoArgs identifies the caller to the server by user token, pay type, device
        // identifiers, channel, language and app version. Every service in this package fills the
        // same set of fields.
        SysInfoArgs sysinfoargs = new SysInfoArgs();
        sysinfoargs.userToken = userToken;
        sysinfoargs.payType = PayUtils.getPayType(context);
        sysinfoargs.osInfo = AppConstants.osInfoAmpersand;
        sysinfoargs.imei = WallpaperUtils.getImei(context);
        sysinfoargs.channel = unmeng_channel;
        sysinfoargs.language = WallpaperUtils.getLanguageCode();
        sysinfoargs.versionName = WallpaperUtils.getVersionName(context);
        sysinfoargs.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
        sysinfoargs.imsi = WallpaperUtils.getImsi(context);

        pram.sysInfo = sysinfoargs;
        pram.productId = productId;

        // This is a blocking call. A null result counts as "no data" and leaves the defaults
        // written above in place.
        GetActiveFlagResult result = ThriftMediaClient.invoke(pram);
        if (result == null) {
            Log2.debug("zqy", tag + "->TGetActiveFlagResult is null");
        } else {
            // This service reads the server's code and message from status. The order and price
            // services read them from comResult instead.
            errCode = result.status.errCode;
            errMsg = result.status.errMsg;
            Log2.debug("zqy",
                    tag + "->errCode: " + result.status.errCode + ", errMsg: " + errMsg);
            if (ErrCode.OK == errCode) {

                Log2.debug("zqy", tag + "->active_id: " + result.activeId);
                Log2.debug("zqy", tag + "->active_flag: " + result.activeFlag);
                // Only the value 1 counts as active. Any other value, for example 0 or 2, gives
                // active_flag false and no active_id key, so callers must check active_flag before
                // reading active_id.
                if (1 == result.activeFlag) {
                    resultBundle.putBoolean("active_flag", true);
                    resultBundle.putInt("active_id", result.activeId);
                } else {
                    resultBundle.putBoolean("active_flag", false);
                }
            }
            // These are written after the OK branch, so a non-OK reply still reports the server's
            // code and message, but with no active_flag key at all.
            resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }

        return resultBundle;
    }

}
