/*
 * Sends the stored user token to the server's logout call and reports the outcome as ErrCode and
 * errMsg in a Bundle. The token is read from preferences_user under key_user_token and is null
 * when none was saved. The preferences and AppConstants are not changed here.
 */
package com.prisanex.store.account;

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
import com.bririlor.sdk.store.service.thrift.LogoutResult;
import com.prisanex.store.util.Log2;

public class Logout implements RequestService.Operation {
	
	private static final String tag = Logout.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {
		
		Bundle resBundle = new Bundle();

		ErrCode errCode = ErrCode.PARAM_ERROR;
		
		SharedPreferences sp = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		String token = sp.getString("key_user_token", null);
		
		LogoutResult res = WallpaperServiceClient.logout(token);
		// When the result is null nothing is put, so the Bundle is empty and a caller reading
		// ErrCode with getInt gets Bundle's default of 0.
		if(res == null){
			Log2.error("store", tag + "-> TLogoutResult is null !");
		}else{
			errCode = res.errCode;
			String errMsg = res.errMsg;
			Log2.debug("store", tag + "->errCode: " + errCode + ", errMsg: " + errMsg);
			
			resBundle.putInt("ErrCode", errCode.getValue());
			resBundle.putString("errMsg", errMsg);
		}

		return resBundle;
	}
}
