/*
 * Asks the server for one push message, using the stored user token, the channel, the locale and
 * the device and network info, and turns the reply into a PushInfo. Any failure gives null instead
 * of an error. A second method builds a fixed PushInfo for testing without any network call.
 */
package com.prisanex.store.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TPushMessageRequestArgs;
import com.bririlor.sdk.store.service.thrift.TPushMessageResultV2;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DeviceUtil;
import com.prisanex.store.util.Log2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 推送信息获取类
 *
 */
public class PushInfoFetcher {

    private static final String LOG_TAG = PushInfoFetcher.class.getSimpleName();

    /**
     * 获取推送信息
     */
    public PushInfo fetchPushInfo() {
        // The value stays null on every failure path, so callers can take null to mean there is
        // nothing to show.
        PushInfo pushInfo = null;

        // 配置信息
        SharedPreferences preferences = StoreApplication.getAppContext().getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);

        // The token may be null when no login has stored one; the request is still sent with it.
        String userToken = preferences.getString("key_user_token", null);
        String channel = AppUtils.getMetaDataString(StoreApplication.getAppContext(), "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String language = locale == null ? null : locale.toString();

        TPushMessageRequestArgs requestArgs = new TPushMessageRequestArgs();
        requestArgs.userToken = userToken;
        requestArgs.clientVersion = DeviceUtil.getClientVersion();
        requestArgs.channel = channel;
        requestArgs.locale = language;
        requestArgs.deviceInfo = DeviceUtil.getDeviceInfo(StoreApplication.getAppContext());
        requestArgs.networkInfo = DeviceUtil.getNetworkInfo(StoreApplication.getAppContext());
        // This is a blocking network call, so fetchPushInfo must not run on the main thread.
        TPushMessageResultV2 result = WallpaperServiceClient.fetchPushMessage(requestArgs);

        // A missing result, a non-OK code, or a message without type or resType all yield null.
        // getValue is called on both of those fields, so each must be non-null.
        if (result != null && ErrCode.OK == result.errCode) {
            if (result.message != null
                    && result.message.type != null
                    && result.message.resType != null) {

                pushInfo = new PushInfo();
                pushInfo.id = result.message.pushId;
                pushInfo.res_id = result.message.resId;
                // The names cross over: the server's resType goes to res_flag, and its type goes
                // to res_type.
                pushInfo.res_flag = result.message.resType.getValue();
                pushInfo.res_type = result.message.type.getValue();
                pushInfo.title = result.message.title;
                pushInfo.content = result.message.content;
                pushInfo.icon = result.message.iconUrl;
                pushInfo.link_url = result.message.linkUrl;
                pushInfo.info_is_valid = result.message.isValid;

                // The config is optional; without it, alertMode, config_is_valid and pushTimeList
                // keep PushInfo's defaults.
                if (result.config != null) {
                    if (result.config.alertMode != null) {
                        pushInfo.alertMode = result.config.alertMode.getValue();
                    }
                    pushInfo.config_is_valid = result.config.isValid;
                    pushInfo.pushTimeList = result.config.pushTimeList;
                }

                Log2.debug("push", LOG_TAG + "->info:" + pushInfo.toString());
            }
        }

        return pushInfo;
    }

    /**
     * 测试：创建一条通知
     */
    public PushInfo createTestPushInfo() {
        // Fixed values for local testing of the notification path; nothing here comes from the
        // server.
        PushInfo pushInfo = new PushInfo();
        pushInfo.id = 1;
        pushInfo.res_id = 1;
        pushInfo.res_flag = 2;
        pushInfo.res_type = 1;
        pushInfo.title = "测试";
        pushInfo.content = "测试";
        pushInfo.icon = "http://store.example/album_resource/icon.png";
        pushInfo.link_url = "http://www.baidu.com";
        pushInfo.info_is_valid = true;
        pushInfo.alertMode = 1;
        pushInfo.config_is_valid = true;

        List<String> pushTimeList = new ArrayList<String>();
        // The time string uses an unpadded month and day with 24-hour time, as in this example.
        pushTimeList.add("2015-4-2 15:29:00");
        pushInfo.pushTimeList = pushTimeList;
        return pushInfo;
    }

}
