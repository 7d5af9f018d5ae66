/*
 * Sends a message into a channel on the remote service. Channel id, super id, root id and text
 * come from the request and are sent with the user token, channel name, locale and app version.
 * Unlike the other requests, these fields sit directly on the args object rather than in a
 * BaseRequestArgs. A DeviceInfo carries the device serial and OS text. The result holds "ErrCode"
 * and "errMsg", which default to PARAM_ERROR until a reply arrives.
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
import com.bririlor.sdk.store.service.thrift.DeviceInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 发表评论<br/>
 */

public class SendChannelMessageRequest implements RequestService.Operation {

    private static final String TAG = SendChannelMessageRequest.class.getSimpleName();

    /**
     * Target channel, read with getInt.
     */
    public static final String KEY_CHANNEL_ID = "channel_ID";
    /**
     * Passed through unchanged as superId.
     */
    public static final String KEY_SUPER_ID = "super_id";
    /**
     * Passed through unchanged as rootId.
     */
    public static final String KEY_ROOT_ID = "root_id";
    /**
     * Message text, sent as given.
     */
    public static final String KEY_MESSAGE = "message";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();

        int channelId = request.getInt(KEY_CHANNEL_ID);
        int superId = request.getInt(KEY_SUPER_ID);
        int rootId = request.getInt(KEY_ROOT_ID);
        String message = request.getString(KEY_MESSAGE);

        //获取用户标示
        SharedPreferences userSpf = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        // Null when no token has been saved; the message is still sent.
        String userToken = userSpf.getString("key_user_token", null);


        // Defaults returned when the service gives back null.
        bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg", "Data Result Is Null");

        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        String regionCode = null;//国家代码
        if (locale != null) {
            regionCode = locale.toString();
        }
        TAddChannelLeaveMessageInfoRequestArgs args = new TAddChannelLeaveMessageInfoRequestArgs();
        args.userToken = userToken;
        args.publishedChannel = channel;
        // The full locale string, e.g. "zh_CN", goes into the locale field.
        args.locale = regionCode;
        args.versionCode = WallpaperUtils.getVersionCode(context);
        args.versionName = WallpaperUtils.getVersionName(context);

        // Device details travel with each message: serial from getImei and OS text from
        // AppConstants.osInfoAmpersand.
        args.devInfo = new DeviceInfo();
        args.devInfo.serial = WallpaperUtils.getImei(context);
        args.devInfo.dev = AppConstants.osInfoAmpersand;

        args.channelId = channelId;
        args.rootId = rootId;
        args.superId = superId;
        args.message = message;

        // Blocking network call; a null result is only logged.
        TAddChannelLeaveMessageInfoResult result = WallpaperServiceClient.addChannelLeaveMessageInfo(args);
        if (result == null) {
            Log2.error("wpstore", TAG + "null result");
        } else {
            ErrCode errCode = result.errCode;
            String errMsg = result.errMsg;
            Log2.error("wpstore", TAG + "****" + errMsg + "***" + errCode);
            // The server's code and message replace the defaults.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }


        return bundle;
    }


}
