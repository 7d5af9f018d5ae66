/*
 * Adds up the user's unread-style message counts from two independent service calls: one for reply
 * status and one for system message status. Both requests use the same stored token, language
 * code, UMENG_CHANNEL metadata value and locale string. Each call that succeeds adds its number to
 * a running total and writes its own count key. The final "msg_count", "ErrCode" and "errMsg" are
 * then written once. Because both calls share the errCode/errMsg variables, the reported status
 * comes from the later call whenever it returned a result.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageStatusInfoResult;
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * <pre>
 * 用户接收到的消息数量
 * 
 * Module:
 * MessageStatusRequest.java
 * 
 * </pre>
 */
public class MessageStatusRequest implements RequestService.Operation {

    private static final String TAG = MessageStatusRequest.class.getSimpleName();
    
    @Override
    public Bundle execute(Context pContext, Request pRequest) throws ConnectionException,
            DataException, CustomRequestException {
        // This holds the running total. It grows only from calls that report an OK code.
        int count = 0;
        
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        
        Bundle bundle = new Bundle();
        
        // 默认值
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", "Data Result Is Null");
        
        SharedPreferences sp = pContext.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String token = sp.getString("key_user_token", null);
        
        String umengChannelId = AppUtils.getMetaDataString(pContext, "UMENG_CHANNEL");
        
        final Locale locale = Locale.getDefault();
        String language = locale != null ? locale.toString() : null;
        
        GetUserReplyStatusInfoRequestArgs requestArgs_1 = new GetUserReplyStatusInfoRequestArgs();
        requestArgs_1.userToken = token;
        requestArgs_1.language = WallpaperUtils.getLanguageCode();
        requestArgs_1.fromPublishedChannel = umengChannelId;
        requestArgs_1.fromRegionCode = language;
        
        // This is the first of two blocking service calls. A null result leaves the defaults
        // untouched.
        GetUserReplyStatusInfoResult result_1 = WallpaperServiceClient.fetchUserReplyStatusInfo(requestArgs_1);
        if(result_1 == null) {
            Log2.debug("dev", TAG + "->TGetUserReplyStatusInfoResult is null !");
        } else {
            errCode = result_1.errCode;
            errMsg = result_1.errMsg;
            
            Log2.debug("dev", TAG + "->TGetUserReplyStatusInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
            
            // 成功拿到数据
            if(ErrCode.OK == errCode) {
                int reply_count = result_1.number;
                // With 3 replies here and 2 system messages later, count goes 0 → 3 → 5.
                count = count + reply_count;
                
                // "reply_count" is present only when this call succeeded.
                bundle.putInt("reply_count", reply_count);
                
                Log2.debug("dev", TAG + "->TGetUserReplyStatusInfoResult message number: " + count);
            }
        }
        
        // 调用系统消息接口
        GetSystemMessageStatusInfoRequestArgs requestArgs_2 = new GetSystemMessageStatusInfoRequestArgs();
        requestArgs_2.token = token;
        requestArgs_2.languageCode = WallpaperUtils.getLanguageCode();
        requestArgs_2.channel = umengChannelId;
        requestArgs_2.locale = language;
        
        // The second call runs whatever the first call's outcome was.
        GetSystemMessageStatusInfoResult result_2 = WallpaperServiceClient.fetchSystemMessageStatusInfo(requestArgs_2);
        if(result_2 == null) {
            Log2.debug("dev", TAG + "->TGetSystemMessageStatusInfoResult is null !");
        } else {
            // These overwrite the first call's code and message. A failed reply call followed by
            // an OK system call is reported as OK. If this result is null, the first call's status
            // stays.
            errCode = result_2.errCode;
            errMsg = result_2.errMsg;
            
            Log2.debug("dev", TAG + "->TGetSystemMessageStatusInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
            
            // 成功拿到数据
            if(ErrCode.OK == errCode) {
                int sys_count = result_2.count;
                count = count + sys_count;
                
                // "sys_count" is present only when this call succeeded.
                bundle.putInt("sys_count", sys_count);
                
                Log2.debug("dev", TAG + "->TGetSystemMessageStatusInfoResult message number: " + count);
            }
        }
        
        // "msg_count" is always written. It is 0 when neither call returned OK, for example when
        // both results were null and ErrCode stays PARAM_ERROR.
        bundle.putInt("msg_count", count);
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);
        return bundle;
    }

}
