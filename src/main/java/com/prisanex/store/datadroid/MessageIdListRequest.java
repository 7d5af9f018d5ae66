/*
 * Asks the wallpaper service for the user's reply status and reports how many messages it counts.
 * The request carries the stored user token, the language code, the UMENG_CHANNEL metadata value
 * and the default locale string. The Bundle returns "ErrCode", "errMsg" and, on success,
 * "returnSize". The returned comment IDs are only logged.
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
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserReplyStatusInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * <pre>
 * 获取消息的msg_id list
 * 
 * Module:
 * MessageIdListRequest.java
 * </pre>
 */
public class MessageIdListRequest implements RequestService.Operation {

    private static final String TAG = MessageIdListRequest.class.getSimpleName();
    
    @Override
    public Bundle execute(Context pContext, Request pRequest) throws ConnectionException,
            DataException, CustomRequestException {
        // These are the fallback values reported when the service returns null.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        
        SharedPreferences sp = pContext.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String token = sp.getString("key_user_token", null);
        
        String umengChannelId = AppUtils.getMetaDataString(pContext, "UMENG_CHANNEL");
        
        final Locale locale = Locale.getDefault();
        // The region field gets Locale.toString output such as "en_US".
        String language = locale != null ? locale.toString() : null;
        
        GetUserReplyStatusInfoRequestArgs requestArgs = new GetUserReplyStatusInfoRequestArgs();
        requestArgs.userToken = token;
        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.fromPublishedChannel = umengChannelId;
        requestArgs.fromRegionCode = language;
        
        Bundle bundle = new Bundle();
        
        // 默认值
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);

        GetUserReplyStatusInfoResult result = WallpaperServiceClient.fetchUserReplyStatusInfo(requestArgs);
        if (result != null) {
            errCode = result.errCode;
            errMsg = result.errMsg;

            // "returnSize" is written only for an OK code. Callers must handle its absence on any
            // other code.
            if (errCode == ErrCode.OK) {
                // 消息数量
                int count = result.number;
                
                // 保存消息数量
                bundle.putInt("returnSize", count);
                
                Log2.error("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
                Log2.error("dev", TAG + "->message number: " + count);

                // The comment IDs are walked only to log them. They are not put into the bundle.
                for (int i=0; i < result.commentIds.size(); i++) {
                    Log2.error("dev", TAG + "->msg_id:" + String.valueOf(result.commentIds.get(i)));
                }
            }
            
            // Any non-null result replaces the defaults with the server's code and message.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }

}
