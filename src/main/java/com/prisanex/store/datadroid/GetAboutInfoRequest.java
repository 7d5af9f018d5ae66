/*
 * Fetches the store's about information from the remote store service and copies its three contact
 * emails into the static fields of AppConfig, where other code can read them. execute is the
 * DataDroid operation entry point: it builds the Thrift arguments from the saved user token, the
 * channel value, the default locale and device identifiers, then calls StoreClient.getAboutInfo
 * synchronously. The outcome reaches the caller only through the returned Bundle, under the
 * ErrCode and errMsg keys.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetAboutInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAboutInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * 获取关于信息
 * 
 */
public class GetAboutInfoRequest implements RequestService.Operation {

	private static final String TAG = GetAboutInfoRequest.class
			.getSimpleName();

	public GetAboutInfoRequest() {

	}

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        Bundle bundle = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		// The error defaults are stored first so that the returned bundle still reports
		// PARAM_ERROR with a fixed message when the service returns null.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// The token is null when no user has been saved; it is sent as it is and echoed back under
		// "token" only when the service answered.
		String user_token = sharedPreferences.getString("key_user_token", null);
		String umengChannel = ChannelUtils.getChannel(context, "UMENG_CHANNEL");

		Locale locale = Locale.getDefault();
		String localeStr;
		if (locale != null) {
			localeStr = locale.toString();
		} else {
			localeStr = null;
		}

		// 请求关于信息
        TGetAboutInfoRequestArgs reqArgs = new TGetAboutInfoRequestArgs();
        reqArgs.token = user_token;
        reqArgs.channel = umengChannel;
        reqArgs.locale = localeStr;
        reqArgs.clientVersion = DeviceUtils.getClientVersion();
        reqArgs.deviceId = DeviceUtils.getDeviceId(context);
        reqArgs.deviceKey = DeviceUtils.getDeviceKey(context);
        TGetAboutInfoResult result = StoreClient.getAboutInfo(reqArgs);

		if (result == null) {
			LogUtils.print("dev", TAG + "null result");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			LogUtils.print("dev", TAG + " resCode: " + errCode + ",errMsg: "+ errMsg);
			// AppConfig is overwritten only on OK; any other code leaves the previous emails in
			// place, while the service's code and message still replace the defaults below.
			if (errCode == ErrCode.OK) {
				AppConfig.BUSINESS_EMAIL = result.aboutInfo.businessEmail;
                AppConfig.CONTRIBUTE_EMAIL = result.aboutInfo.contributeEmail;
                AppConfig.CUSTOMSERVICE_EMAIL = result.aboutInfo.customserviceEmail;
				LogUtils.print("dev", TAG + " about_title: " + result.aboutInfo.aboutTitle
						+ "about_content: " + result.aboutInfo.aboutContent 
						+ "business_email: " + result.aboutInfo.businessEmail
						+ "contribute_email: " + result.aboutInfo.contributeEmail
						+ "customservice_email: " + result.aboutInfo.customserviceEmail);
				
			} 

            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
            bundle.putString("token", user_token);

		}

        return bundle;
	}

}
