/*
 * Makes two store calls in a fixed order, first the reply status and then the system-message
 * status, each sent with the same token, device id, channel and locale. Each successful call adds
 * its count to a running total. The Bundle carries the total as "msg_count", per-source counts
 * when available, and the error code and message of whichever call last returned a non-null
 * result.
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
import com.bririlor.sdk.store.service.thrift.TGetSystemMessageStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSystemMessageStatusInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetUserReplyStatusInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserReplyStatusInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * 获取消息总数: 系统消息+回复数
 */

public class GetMessageStatusRequest implements RequestService.Operation {
	private static final String logTag = GetMessageStatusRequest.class.getSimpleName() ;

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// Starting values hold only if both calls return null; each non-null result overwrites
		// them.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String err_msg = "Data Result Is Null" ;
		int msg_count = 0 ;
		
		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", err_msg);
		
		// Unlike the praise operations there is no empty-token check here, so both calls are made
		// even when the token is null.
		String token = context.getSharedPreferences("preferences_user", 0)
				.getString("key_user_token", null);

		// The channel string is read from the manifest meta-data entry "UMENG_CHANNEL".
		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault() ;
		String local_str = null ;
		// Locale.toString yields forms such as "en_US" or "zh_CN".
		if( locale != null ){
			local_str = locale.toString() ;
		}
		
		/***************************
		 * 评论回复信息
		 **************************/
		TGetUserReplyStatusInfoRequestArgs reply_args = new TGetUserReplyStatusInfoRequestArgs();
		reply_args.token = token ;
		reply_args.deviceId = DeviceUtils.getDeviceId(); // device id
		reply_args.channel = channel ; // user channel
		reply_args.locale = local_str ; // user locale

		TGetUserReplyStatusInfoResult reply_result = StoreClient
				.getUserReplyStatusInfo(reply_args);
		if (reply_result != null ) {
			// This code is replaced again if the system-message call returns non-null, so the
			// final "ErrCode" reflects the second call whenever it answered.
			errCode = reply_result.errCode ;
			err_msg = reply_result.errMsg ;
			
			LogUtils.log("dev", logTag+"->TGetUserReplyStatusInfoResult errCode: " + errCode + ", errMsg: " + err_msg );
			if( ErrCode.OK == errCode ){
				int number = reply_result.count ;
				// "reply_count" is only put on OK, so readers must supply their own default when
				// the key is absent.
				bundle.putInt("reply_count", number);
				
				msg_count += number ;
				LogUtils.log("dev", logTag+"->TGetUserReplyStatusInfoResult message number: " + msg_count );
			}
		}else{
			LogUtils.log("dev", logTag+"->TGetUserReplyStatusInfoResult is null !" );
		}
		
		/***************************
		 * 系统消息信息
		 **************************/
		TGetSystemMessageStatusInfoRequestArgs sys_args = new TGetSystemMessageStatusInfoRequestArgs();
		sys_args.token = token ;
		sys_args.deviceId = DeviceUtils.getDeviceId(); // device id
		sys_args.channel = channel ; // user channel
		sys_args.locale = local_str ; // user locale

		TGetSystemMessageStatusInfoResult sys_result = StoreClient
				.getSystemMessageStatusInfo(sys_args);
		if (sys_result != null ) {
			errCode = sys_result.errCode ;
			err_msg = sys_result.errMsg ;
			
			LogUtils.log("dev", logTag+"->TGetSystemMessageStatusInfoResult errCode: " + errCode + ", errMsg: " + err_msg );
			if( ErrCode.OK == errCode ){
				int number = sys_result.count ;
				// With 3 replies and 2 system messages, both OK, msg_count becomes 5. If the reply
				// call fails, only the system count, 2, is totalled.
				msg_count += number ;
				
				bundle.putInt("sys_count", number);
				LogUtils.log("dev", logTag+"->TGetSystemMessageStatusInfoResult message number: " + msg_count );
			}
		}else{
			LogUtils.log("dev", logTag+"->TGetSystemMessageStatusInfoResult is null !" );
		}

		// If both calls fail or return null, msg_count is 0 and neither per-source key is present.
		bundle.putInt("msg_count", msg_count);
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", err_msg);
		return bundle;
	}

}
