/*
 * Asks the store client for the count of replies to the user's comments, using the saved token,
 * device id, channel and locale. The count is returned as "returnSize" next to "ErrCode" and
 * "errMsg", and each returned message id is logged.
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
import com.bririlor.sdk.store.service.thrift.TGetUserReplyStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserReplyStatusInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * 获取评论回复数
 */

public class GetUserReplyStatusRequest implements RequestService.Operation{
	private static final String logTag = GetUserReplyStatusRequest.class.getSimpleName() ;

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// PARAM_ERROR stays as the reported code only when the client returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		
		String token = context.getSharedPreferences("preferences_user", 0)
				.getString("key_user_token", null);

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault() ;
		String local_str = null ;
		if( locale != null ){
			local_str = locale.toString() ;
		}

		TGetUserReplyStatusInfoRequestArgs args = new TGetUserReplyStatusInfoRequestArgs();
		args.token = token ;
		args.deviceId = DeviceUtils.getDeviceId(); // device id
		args.channel = channel ; // user channel
		args.locale = local_str ; // user locale

		Bundle bundle = new Bundle();
		// The default entries are put before the call, so a null result still yields a complete
		// Bundle.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", "Data Result Is Null");

		TGetUserReplyStatusInfoResult result = StoreClient
				.getUserReplyStatusInfo(args);
		if (result != null) {
			errCode = result.errCode ;
			String errMsg = result.errMsg ;
			if( errCode == ErrCode.OK ){
				int number = result.count ;
				// "returnSize" appears only on OK; on any other code the Bundle has just the error
				// entries.
				bundle.putInt("returnSize", number);
				LogUtils.e("dev", logTag+"->errCode: " + errCode + ", errMsg: " + errMsg );
				LogUtils.e("dev", logTag+"->message number: " + number );
				
				// The message ids are only logged and are not copied into the Bundle.
				for(int i=0; i<result.msgIds.size(); i++){
					LogUtils.e("dev", logTag+"->msg_id:"+String.valueOf(result.msgIds.get(i))  );
				}
			}
			
			// These entries overwrite the defaults, so a non-OK answer reports the server's code
			// and message rather than "Data Result Is Null".
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
		}

		return bundle;
	}

}
