/*
 * Asks the remote store to delete all of the current user's favorites and returns a Bundle with
 * "ErrCode" and "errMsg". Unlike the single-item operations, it does not check the login state and
 * does not touch the local collection table. Base request arguments come from the saved user
 * token, the channel metadata value, the default locale and device details. A null reply leaves
 * the default PARAM_ERROR result; otherwise the server's code and message are copied into the
 * Bundle.
 */
package com.prisanex.store.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TDelAllFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TRequestResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * 删除全部收藏的操作类
 * 
 */
public class DelAllFavoriteOperation implements RequestService.Operation {

	private static final String TAG = DelAllFavoriteOperation.class.getSimpleName();

	/* (non-Javadoc)
	 * @see com.foxykeep.datadroid.service.RequestService.Operation#execute(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
	 */
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// Default result, which is returned unchanged when the remote call yields null.
		Bundle resultBundle = new Bundle();
		resultBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultBundle.putString("errMsg", "Data Result Is Null");

		SharedPreferences sharedPreferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
	    // Null when no token was saved, and sent as is.
	    String unikey = sharedPreferences.getString("key_user_token", null);
	    
	    String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
	    Locale locale = Locale.getDefault();
	    // Locale.toString gives a form such as "en_US".
	    String local = locale != null ? locale.toString() : null;

	    // Only base arguments are filled; no product ids are sent.
	    TDelAllFavoriteProductInfoRequestArgs thriftArgs = new TDelAllFavoriteProductInfoRequestArgs();
        thriftArgs.baseArgs.userToken = unikey;
        thriftArgs.baseArgs.channel = channel;
        thriftArgs.baseArgs.locale = local;
        thriftArgs.baseArgs.deviceInfo = DeviceUtils.getDeviceInfo();
        thriftArgs.baseArgs.appVersion = DeviceUtils.getAppVersion(context);
        thriftArgs.baseArgs.deviceId = DeviceUtils.getDeviceId(context);

        // Invoke the service
        TRequestResult result = StoreClient.deleteAllFavoriteProductInfo(thriftArgs);
        // A null reply leaves the PARAM_ERROR default in place.
        if (result == null) {
            LogUtils.e("dev", TAG + "->result is null");
        } else {
        	ErrCode errCode = result.errCode;
        	String errMsg = result.errMsg;
        	LogUtils.e("dev", TAG + "->errCode: " + result.errCode + ", errMsg: " + result.errMsg + ",result:" + result.result);
        	// The server's code and message replace the defaults.
        	resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }
		return resultBundle;
	}

}
