/*
 * Registers a new account by email through the store service and reports the outcome in a Bundle.
 * execute reads the password and email from the DataDroid request. It adds the device id, app
 * version, default-locale string, channel meta-data, IMSI and MAC address in a
 * TRegisterUserByEmailRequestArgs, then makes one StoreClient.registerUserByEmail call. The result
 * is flattened into the keys "ErrCode", "errMsg" and "token"; a null result yields PARAM_ERROR
 * with a fixed message and no token.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TRegisterUserByEmailRequestArgs;
import com.bririlor.sdk.store.service.thrift.TRegisterUserResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class EmailRegisterRequest implements RequestService.Operation {

	/**
	 * Keys the caller must use when filling the Request, since execute reads both values back with
	 * getString under exactly these names.
	 */
	public static final String PASSWORD_KEY = "password";
	public static final String EMAIL_KEY = "email";

	public static final String TAG = EmailRegisterRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
        String password = request.getString(PASSWORD_KEY);
        String email = request.getString(EMAIL_KEY);

		Bundle bundle = new Bundle();
		// Locale.toString gives a form such as "en_US"; if no default locale is returned, the
		// locale argument is sent as null.
		Locale locale = Locale.getDefault();
		String language = null;

		if (locale != null) {
			language = locale.toString();
		}

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

		TRegisterUserByEmailRequestArgs registerUserByEmailRequestArgs = new TRegisterUserByEmailRequestArgs();
		registerUserByEmailRequestArgs.deviceId = DeviceUtils.getDeviceId(context);
		registerUserByEmailRequestArgs.email = email;
		registerUserByEmailRequestArgs.password = password;
		registerUserByEmailRequestArgs.appVersion = DeviceUtils.getAppVersion();
		registerUserByEmailRequestArgs.locale = language;
		registerUserByEmailRequestArgs.channel = channel;
		registerUserByEmailRequestArgs.imsi = DeviceUtils.getImsi(context);
		registerUserByEmailRequestArgs.macAddress = DeviceUtils.getMacAddress(context);

		TRegisterUserResult tRegisterUserResult = StoreClient
				.registerUserByEmail(registerUserByEmailRequestArgs);

		// Fallbacks reported when the service returns null: PARAM_ERROR, this message and a null
		// token.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		String token = null;

		if (tRegisterUserResult != null) {
			errCode = tRegisterUserResult.errCode;
			errMsg = tRegisterUserResult.errMsg;
			token = tRegisterUserResult.userToken;

			LogUtils.d(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
			// Only whether a token arrived is logged, not the token itself.
			LogUtils.d(TAG, "token received: " + (token != null));
			
			// Any code other than OK is also written to the Android error log with the server's
			// message.
			if(errCode != ErrCode.OK) {
				Log.e(TAG, errMsg);
			}
		}

		// The error code travels as its int value under "ErrCode" with a capital E, the same key
		// the login operations use, so receivers must match that spelling.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		bundle.putString("token", token);

		return bundle;
	}
}
