/*
 * Asks the wallpaper service whether the system time should be edited, and records the answer. It
 * stores 1 or 2 under "key_shoud_edit_sys_time" in "preferences_flags" and copies that flag into
 * AppConstants.loginTypeCode. The Bundle it returns is always null, so callers get the outcome
 * only through those two places. When the call fails, the last stored flag is used, or 2 if none
 * was ever stored.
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
import com.bririlor.sdk.store.service.thrift.GetTimeZoneInfoArgs;
import com.bririlor.sdk.store.service.thrift.TGetTimeZoneInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class SystemTimeSyncRequest implements RequestService.Operation {

    private static final String TAG = SystemTimeSyncRequest.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {

        // Never assigned, so execute always returns null.
        Bundle b = null;
        ErrCode errCode = ErrCode.PARAM_ERROR;
        SharedPreferences preferences = context.getSharedPreferences("preferences_flags", Context.MODE_PRIVATE);
        String token = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE)
                .getString("key_user_token", null);
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale currentLocale = Locale.getDefault();
        String languageStr = null;
        if (currentLocale != null) {
            languageStr = currentLocale.toString();
        }
        // Sends only the token, channel and language code; this request sets no client id or
        // version.
        GetTimeZoneInfoArgs args = new GetTimeZoneInfoArgs();
        args.baseArgs = new BaseRequestArgs();
        args.baseArgs.userToken = token;
        args.baseArgs.publishedChannel = channel;
        args.baseArgs.language = WallpaperUtils.getLanguageCode();

        TGetTimeZoneInfoResult result = WallpaperServiceClient.fetchTimeZoneInfo(args);

        if (result == null) {
            Log2.e("wpstore", TAG + "->TGetTimeZoneInfoResult is null");
            //初始化配置
            AppConstants.loginTypeCode = preferences.getInt("key_shoud_edit_sys_time", 2);
        } else {
            errCode = result.errCode;
            Log2.debug("wpstore", TAG + "->errCode: " + errCode);
            if (errCode == ErrCode.OK) {
                // Only a timeFlag of exactly 1 stores 1; any other value, such as 0, stores 2.
                if (1 == result.timeFlag) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("key_shoud_edit_sys_time", 1);
                    editor.commit();
                } else {
                    //初始化配置
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("key_shoud_edit_sys_time", 2);
                    editor.commit();
                }
                Log2.debug("wpstore", TAG + "->result.time_flag: " + result.timeFlag);
            }
            // Reads the flag back after the commit, so a non-OK reply keeps the previously stored
            // value, and an OK reply uses the one just written.
            AppConstants.loginTypeCode = preferences.getInt("key_shoud_edit_sys_time", 2);
        }
        return b;
    }
}
