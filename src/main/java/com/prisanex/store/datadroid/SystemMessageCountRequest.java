/*
 * Asks the wallpaper service how many system messages the signed-in user has, and hands the answer
 * back to the DataDroid request service in a Bundle. It reads the user token from the
 * "preferences_user" preferences, the channel from manifest meta-data, and the app version and
 * default locale, then sends them all in one call. It copies the server's error code, message and
 * count into the Bundle.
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
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 获取系统消息状态
 */
public class SystemMessageCountRequest implements RequestService.Operation {

	private static final String TAG = SystemMessageCountRequest.class.getSimpleName();
	
	@Override
	public Bundle execute(Context context, Request req) throws ConnectionException, DataException, CustomRequestException {
		// Starts as PARAM_ERROR so that the Bundle reports a failure when the service returns no
		// result at all.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		SharedPreferences settings = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// This is null when no token has been saved, and it is sent as null.
		String userToken = settings.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		Locale locale = Locale.getDefault();
		String strLanguage = null;
		if(locale != null) {
			strLanguage = locale.toString();
		}
		
		GetSystemMessageStatusInfoRequestArgs args = new GetSystemMessageStatusInfoRequestArgs();
		args.token = userToken;// 用户Token
		args.appVersion = WallpaperUtils.getVersionName(context);
		args.channel = channel; // 渠道号：主渠道号
		args.language = strLanguage; // 语言编码
		
		// These failure values are put first and stay only if the call returns null; otherwise the
		// lines after the call overwrite them with the server's code and message.
		Bundle result = new Bundle();
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", "Data Result Is Null");
		
		GetSystemMessageStatusInfoResult tGetSystemMessageStatusInfoResult = null;
		tGetSystemMessageStatusInfoResult = WallpaperServiceClient.fetchSystemMessageStatusInfo(args);
		if(tGetSystemMessageStatusInfoResult != null) {
			errCode = tGetSystemMessageStatusInfoResult.errCode;
			String errMsg = tGetSystemMessageStatusInfoResult.errMsg;
			// The count goes under "returnSize" only when the code is OK; for any other code the
			// Bundle holds just the server's code and message.
			if(errCode == ErrCode.OK) {
				int returnSize = tGetSystemMessageStatusInfoResult.messageCount;
				result.putInt("returnSize", returnSize);
				
				Log2.error("zqy", TAG + "->" + "errCode: " + errCode + ", errMsg: " + errMsg);
				Log2.error("zqy", TAG + "->" + "message number: " + returnSize);
				// Only logs each returned id; the stored count comes from messageCount, not from
				// the size of this list.
				for(int i = 0; i < tGetSystemMessageStatusInfoResult.msgIds.size(); i++) {
					Log2.error("zqy", TAG + "->msg_id:" + String.valueOf(tGetSystemMessageStatusInfoResult.msgIds.get(i)));
				}
			}
			
			result.putInt("ErrCode", errCode.getValue());
			result.putString("errMsg", errMsg);
		}
		
		return result;
	}
	
}
