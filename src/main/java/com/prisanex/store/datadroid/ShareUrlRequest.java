/*
 * Fetches the app's share URL from the wallpaper service and caches it. It sends the client id,
 * channel and locale. On an OK reply it returns the URL under "data" and also writes it to the
 * "preferences_app" store. ErrCode, errMsg and the current user token are always put in the
 * Bundle, including when the service returns null.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetShareUrlInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetShareUrlInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class ShareUrlRequest implements RequestService.Operation {
	
	private static final String TAG = ShareUrlRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {
		Bundle b = new Bundle();
		// Stays a parameter error when no result comes back, and is written out at the end either
		// way.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		
		String shareUrl = null;
		String errMsg;
		
		// Not sent with the request; it is only passed back to the receiver under "token".
		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		Locale currentLocale = Locale.getDefault();
		String languageStr = null;
		if (currentLocale != null)
			languageStr = currentLocale.toString();

		GetShareUrlInfoRequestArgs param = new GetShareUrlInfoRequestArgs();
		param.clientId = WallpaperUtils.getClientId(); 
		param.channel = channel;
		param.language = languageStr;
		GetShareUrlInfoResult result = WallpaperServiceClient.fetchShareUrlInfo(param);
		if(result == null){
			Log.e(TAG, "null result");
			// Sets the message here because the final puts below run in both branches.
			errMsg = "Data Result Is Null";
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			
			if(errCode == ErrCode.OK){
				shareUrl = result.shareUrl;
				b.putString("data",shareUrl);
				SharedPreferences.Editor editor = context.getSharedPreferences(
						"preferences_app", Context.MODE_PRIVATE).edit();
				// Saves the URL under "shareUrl" so it can be read later without another request;
				// commit writes it before execute returns.
				editor.putString("shareUrl", shareUrl);
				editor.commit();
			}
			Log2.debug(TAG,"errCode: " + errCode +", errMsg: " + errMsg);
			Log2.debug(TAG, "share url: " + shareUrl);
		}
		// Run in both branches, so the Bundle always has ErrCode, errMsg and token.
		b.putInt("ErrCode", errCode.getValue());
		b.putString("errMsg", errMsg);
		b.putString("token", token);
		return b;
	}
}
