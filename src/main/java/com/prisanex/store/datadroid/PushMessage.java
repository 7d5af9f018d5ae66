/*
 * Fetches one push notification from the store service and returns it in a Bundle to the DataDroid
 * request service. execute first writes a PARAM_ERROR code and the "Data Result Is Null" message
 * into the Bundle, so a disabled notification switch or a null reply returns that default. When
 * the switch is on, it builds a request from the saved token, device id, channel, locale and app
 * version, calls StoreClient.getPushMessageV2, and copies the message and its optional push config
 * into a PushInfo. The PushInfo is stored under "data" only when the reply code is OK, both flags
 * are present and the message is marked valid.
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
import com.bririlor.sdk.store.service.thrift.TGetPushMessageRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetPushMessageResultV2;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state between calls, so each execute works only from the context, the preferences and
 * the service reply.
 */
public class PushMessage implements RequestService.Operation {

    private static final String TAG = PushMessage.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        // These defaults go into the Bundle at once, so the switch-off path and a null reply both
        // return PARAM_ERROR with this message.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle result = new Bundle();
        result.putInt("ErrCode",
                errCode.getValue());
        result.putString("errMsg", errMsg);
        LogUtils.error("dbg","准备获取通知");
        // 获取到开关
        boolean isOpen = context.getSharedPreferences("preferences_wallpaper",
                Context.MODE_PRIVATE).getBoolean(
                "key_notification_push", true);
        // 如果关闭了通知就不去拉
        if (isOpen) {
            // getString yields null when no token is stored, and that null is sent to the service
            // unchanged.
            String token = context.getSharedPreferences(
                    "preferences_user", Context.MODE_PRIVATE)
                    .getString("key_user_token", null);
            // 获取发布渠道
            String channel = ChannelUtils.readMetaData(context,
                    "UMENG_CHANNEL");
            // Locale.toString gives a form such as en_US; locale stays null only if getDefault
            // returns null.
            Locale localeObj = Locale.getDefault();
            String locale = null;
            if (localeObj != null) {
                locale = localeObj.toString();
            }
            TGetPushMessageRequestArgs requestArgs = new TGetPushMessageRequestArgs();
            requestArgs.token = token;
            requestArgs.deviceId = DeviceUtils.getDeviceId();
            requestArgs.channel = channel;
            requestArgs.locale = locale;
            requestArgs.versionCode = DeviceUtils.getAppVersionCode(context); // 应用版本
            requestArgs.versionName = DeviceUtils.getAppVersionName(context);
            // 统计耗时
            long startTime = System.currentTimeMillis();
            TGetPushMessageResultV2 resultV2 = StoreClient
                    .getPushMessageV2(requestArgs);
            long endTime = System.currentTimeMillis();
            // Logs the round-trip time of the blocking service call, e.g. start 1000 and end 1250
            // logs 250ms.
            LogUtils.error("dbg",TAG + "Time cost: " + (endTime - startTime) + "ms");
            if (resultV2 == null) {
                LogUtils.error("dbg",TAG + "->null ,没有消息");
            } else {
                // A reply with no errCode counts as success, so a message sent without a code is
                // still parsed.
                errCode = resultV2.errCode != null ? resultV2.errCode : ErrCode.OK;
                errMsg = resultV2.errMsg;
                LogUtils.error("dbg",TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
                if (errCode == ErrCode.OK) {
                    // 准备数据
                    PushInfo pushInfo = new PushInfo();
                    // Both enum flags have getValue called on them below, so a message lacking
                    // either one is skipped. The reply's code and message are still copied into
                    // the Bundle afterwards.
                    if (resultV2.pushMessage != null && resultV2.pushMessage.typeFlag != null
                            && resultV2.pushMessage.resFlag != null) {
                        pushInfo.id = resultV2.pushMessage.id;
                        pushInfo.res_id = resultV2.pushMessage.resId;
                        pushInfo.res_flag = resultV2.pushMessage.resFlag.getValue();
                        pushInfo.res_type = resultV2.pushMessage.typeFlag.getValue();
                        pushInfo.title = resultV2.pushMessage.title;
                        pushInfo.content = resultV2.pushMessage.content;
                        pushInfo.icon = resultV2.pushMessage.icon;
                        pushInfo.link_url = resultV2.pushMessage.link;
                        pushInfo.info_is_valid = resultV2.pushMessage.isValid;
                        // The push config is optional; without it, alertMode, config_is_valid and
                        // pushTimeList keep their initial PushInfo values.
                        if (resultV2.pushConfig != null) {
                            // alertMode has its own null check because getValue would fail on a
                            // missing enum.
                            if (resultV2.pushConfig.alertMode != null) {
                                pushInfo.alertMode = resultV2.pushConfig.alertMode.getValue();
                            }
                            pushInfo.config_is_valid = resultV2.pushConfig.isValid;
                            pushInfo.pushTimeList = resultV2.pushConfig.pushTimes;
                        }
                        LogUtils.error("dbg",
                                TAG
                                        + "->push_id:"
                                        + resultV2.pushMessage.id
                                        + "\nres flag:"
                                        + resultV2.pushMessage.resFlag
                                        + "\ntype flag:"
                                        + resultV2.pushMessage.typeFlag
                                        + "\nres id:"
                                        + resultV2.pushMessage.resId
                                        + "\ntitle:"
                                        + resultV2.pushMessage.title
                                        + "\ncontent:"
                                        + resultV2.pushMessage.content
                                        + "\nicon:"
                                        + resultV2.pushMessage.icon
                                        + "\nlink:"
                                        + resultV2.pushMessage.link
                                        + "\nis valid:"
                                        + resultV2.pushMessage.isValid);
                        LogUtils.error("dbg",
                                TAG + "->TestForGetPushMessageV2 pushConfig:");
                        if (resultV2.pushConfig != null) {
                            LogUtils.error("dbg",
                                    TAG
                                            + "->"
                                            + resultV2.pushConfig.isValid
                                            + " | " + resultV2.pushConfig.alertMode
                                            + " | "
                                            + resultV2.pushConfig.pushTimes.toString());
                        }
                        // Only a valid message is delivered. An invalid one leaves ErrCode OK but
                        // adds no data entry, so callers must check for data rather than trust the
                        // code alone.
                        if (resultV2.pushMessage.isValid) {
                            // 设置数据
                            result.putParcelable("data",
                                    pushInfo);
                        }
                    }
                }
                // Replaces the defaults with the reply's values; errMsg may be null here if the
                // service sent none.
                result.putInt("ErrCode",
                        errCode.getValue());
                result.putString("errMsg", errMsg);
            }

        } else {
            LogUtils.error("dbg","已经关闭通知");
        }
        return result;
    }

    /**
     * Builds a fixed PushInfo with placeholder text and a single push time, without calling the
     * service.
     */
    private PushInfo createTestPushInfo() {
        PushInfo pushInfo = new PushInfo();
        pushInfo.id = 1;
        pushInfo.res_id = 1;
        pushInfo.res_flag = 1;
        pushInfo.res_type = 1;
        pushInfo.title = "测试";
        pushInfo.content = "测试";
        pushInfo.icon = "http://store.example/album_resource/icon.png";
        pushInfo.link_url = "http://www.baidu.com";
        pushInfo.info_is_valid = true;
        pushInfo.alertMode = 1;
        pushInfo.config_is_valid = true;
        List<String> timeList = new ArrayList<String>();
        timeList.add("21:41:00");
        pushInfo.pushTimeList = timeList;
        return pushInfo;
    }

}
