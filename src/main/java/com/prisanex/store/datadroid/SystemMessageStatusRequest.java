/*
 * Asks the store service for the system-message status of the stored user token and returns the
 * result in a Bundle without touching local storage. The Bundle is pre-filled with PARAM_ERROR and
 * a fixed message, so a null service result still reports an error. A non-null result overwrites
 * both values, and only an OK result adds returnSize.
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
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class SystemMessageStatusRequest implements RequestService.Operation {

	private static final String TAG = SystemMessageStatusRequest.class.getSimpleName();

	/**
	 * Reads nothing from the Request. Inputs are the preference token, channel metadata, device id
	 * and default locale string.
	 */
	@Override
	public Bundle execute(Context paramContext, Request paramRequest) throws ConnectionException, DataException, CustomRequestException {

		ErrCode errCode = ErrCode.PARAM_ERROR;

		// 输入一些查询参数定义...
		String token = paramContext.getSharedPreferences("preferences_user", 0).getString("key_user_token", null);
		String umengChannel = ChannelUtils.getMetaData(paramContext, "UMENG_CHANNEL");

		Locale locale = Locale.getDefault();
		String language = null;
		if (locale != null) {
			language = locale.toString();
		}

		TGetSystemMessageStatusInfoRequestArgs localTGetSystemMessageStatusInfoRequestArgs = new TGetSystemMessageStatusInfoRequestArgs();
		localTGetSystemMessageStatusInfoRequestArgs.token = token;
		localTGetSystemMessageStatusInfoRequestArgs.deviceId = DeviceUtils.getDeviceId();
		localTGetSystemMessageStatusInfoRequestArgs.channel = umengChannel;
		localTGetSystemMessageStatusInfoRequestArgs.language = language;

		Bundle localBundle = new Bundle();
		localBundle.putInt("ErrCode", errCode.getValue());
		localBundle.putString("errMsg", "Data Result Is Null");
		TGetSystemMessageStatusInfoResult systemMessageStatusInfoResult = StoreClient.getSystemMessageStatusInfo(localTGetSystemMessageStatusInfoRequestArgs);
		if (systemMessageStatusInfoResult != null) {
			errCode = systemMessageStatusInfoResult.errCode;
			String errMsg = systemMessageStatusInfoResult.errMsg;
			if (errCode == ErrCode.OK) {
				// returnSize comes from the server's messageNumber field, not from the length of
				// msgIds.
				int returnSize = systemMessageStatusInfoResult.messageNumber;
				localBundle.putInt("returnSize", returnSize);
				LogUtils.info("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
				LogUtils.info("dev", TAG + "->message number: " + returnSize);
				// The message ids are only logged, one line each, and msgIds is read whenever
				// errCode is OK.
				for (int i = 0; i < systemMessageStatusInfoResult.msgIds.size(); i++) {
					LogUtils.info("dev", TAG + "->msg_id:" + systemMessageStatusInfoResult.msgIds.get(i));
				}
			}
			// This runs for any non-null result, so a non-OK code replaces PARAM_ERROR and the
			// fixed message.
			localBundle.putInt("ErrCode", errCode.getValue());
			localBundle.putString("errMsg", errMsg);
		}

		return localBundle;
	}
}
