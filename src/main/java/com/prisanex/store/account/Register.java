/*
 * Registers a new account by email and password through the server and returns ErrCode, errMsg and
 * token in a Bundle. Unlike the login operations, it neither sets AppConstants nor writes
 * preferences; the token is only handed back to the caller.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.RegisterUserByEmailRequestArgs;
import com.bririlor.sdk.store.service.thrift.RegisterUserResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class Register implements RequestService.Operation {
	
	/**
	 * Request keys the caller fills; they hold the same strings as EmailLogin's keys.
	 */
	public static final String passwordKey = "password";
	public static final String emailKey = "email";
	public static final String tag = Register.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		Bundle resBundle = new Bundle();
		
		String password = request.getString(passwordKey);
		String email = request.getString(emailKey);
		
		Locale locale = Locale.getDefault();
		// Holds the full locale tag such as en_US, not only a country code.
		String countryCode = locale != null ? locale.toString() : null;
		
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		RegisterUserByEmailRequestArgs args = new RegisterUserByEmailRequestArgs();
		args.imei = WallpaperUtils.getImei(context);
		args.email = email;
		args.password = password;
		args.language = WallpaperUtils.getLanguageCode();
		args.locale = countryCode;
		args.channel = channel;
		args.versionCode = WallpaperUtils.getVersionCode(context);
		args.versionName = WallpaperUtils.getVersionName(context);
		
		RegisterUserResult res = WallpaperServiceClient.registerUserByEmail(args);
		
		// Defaults used when the server returns null: PARAM_ERROR, a fixed message and no token.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		String token = null;
		if(res != null){
			errCode = res.errCode;
			errMsg = res.errMsg;
			token = res.userToken;
			
			Log2.debug(tag, "errCode: " + errCode + ", errMsg: " + errMsg);
			// Logs only whether a token arrived, never its value.
			Log2.debug(tag, "token received: " + (token != null));
			
			if(errCode != ErrCode.OK){
				// A non-OK result is still returned normally; this log line is the only extra
				// handling.
				Log.e(tag, errMsg);
			}
		}
		
		// All three keys are put on every path, so the caller can read them without checking for
		// presence.
		resBundle.putInt("ErrCode", errCode.getValue());
		resBundle.putString("errMsg", errMsg);
		// The token entry may hold null, both when the result is null and when the server sent no
		// token.
		resBundle.putString("token", token);

		return resBundle;
	}
}
