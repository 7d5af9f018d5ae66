/*
 * Records that the user shared a given package, sending the package name, saved token, release
 * channel and locale string to the service's share-record call. The outcome comes back as
 * "ErrCode" and "errMsg" in a Bundle. An empty or missing package name skips the network call
 * entirely. That case returns PARAM_ERROR with the default message.
 */
package com.prisanex.store.datadroid.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TUserShareRecordRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserShareRecordResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;

import java.util.Locale;

/**
 * 用户分享记录请求Request
 *
 */
public class PackageNameRequest implements RequestService.Operation {
    /**
     * Request key for the shared package name.
     */
    public static final String KEY_PACKAGE_NAME = "name_packagename";
    private static final String TAG = PackageNameRequest.class.getSimpleName();

	/* (non-Javadoc)
	 * @see com.foxykeep.datadroid.service.RequestService.Operation#execute(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
	 */
	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		 // Defaults kept for both the skipped case and a null service reply.
		 ErrCode errCode = ErrCode.PARAM_ERROR;
		 String errMsg = "Data Result Is Null";
		 String packagename = request.getString(KEY_PACKAGE_NAME);
		 // TextUtils.isEmpty is true for both null and "", so either value skips the call.
		 if(!TextUtils.isEmpty(packagename)){
			String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
			.getString("key_user_token", null);
			// Logs only whether a token exists, never the token itself.
			Log2.debug(TAG, "token is :"+(TextUtils.isEmpty(token) ? "empty" : "set"));
		   // Channel read from the manifest meta-data entry "UMENG_CHANNEL".
		   String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
	       Locale locale = Locale.getDefault();
	       String language = null;
	       // Locale.toString joins language and country with an underscore, e.g. language "zh" and
	       // country "CN" give "zh_CN", which is sent as the region code.
	       if(locale != null) {
	            language = locale.toString();
	       }
		   
		   TUserShareRecordRequestArgs arg = new TUserShareRecordRequestArgs();
		   arg.user_token = token;
		   arg.shared_package_name  = packagename;
		   arg.published_channel = channel;
		   arg.region_code= language;
		   
		   UserShareRecordResult 
		   Result = WallpaperServiceClient.recordUserShare(arg);
			if(Result!=null)
	    	{
	    		errCode = Result.errCode;
	    		errMsg = Result.errMsg;
	    		Log2.debug(TAG, "packagename:"+packagename);
	    		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
	    		Log2.debug(TAG, "affect rows: " + Result.result);
	    	}
	    	
		 }
    	// Built after the branch so both paths end with the same two keys.
    	Bundle bundle = new Bundle();
    	bundle.putInt("ErrCode", errCode.getValue());
    	bundle.putString("errMsg", errMsg); 
		return bundle;
	}

}
