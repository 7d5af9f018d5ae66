/*
 * Sends the user's free-text feedback and the saved login token to the wallpaper service, and
 * turns the reply into a Bundle. The Bundle always holds an int "ErrCode" and a String "errMsg".
 * When the service returns nothing, they keep PARAM_ERROR and a fixed message.
 */
package com.prisanex.store.datadroid.request;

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
import com.bririlor.sdk.store.service.thrift.UserFeedbackResult;
import com.prisanex.store.util.Log2;

/**
 * 反馈请求Request
 *
 */
public class FeedbackRequest implements RequestService.Operation {
    /**
     * Request key under which the caller puts the feedback text.
     */
    public static final String KEY_FEEDBACK = "feedback";
    private static final String TAG = FeedbackRequest.class.getSimpleName();

	/* (non-Javadoc)
	 * @see com.foxykeep.datadroid.service.RequestService.Operation#execute(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
	 */
	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		Bundle bundle = new Bundle();
		String feedback = request.getString(KEY_FEEDBACK);
		// Token saved under "key_user_token" in the private "preferences_user" file; null when
		// none is stored, and sent as is.
		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
		UserFeedbackResult Result = WallpaperServiceClient.submitUserFeedback(feedback,token);
		// Defaults that stay in place when the service returns null, so the Bundle never lacks its
		// two keys.
		ErrCode errCode = ErrCode.PARAM_ERROR;
    	String errMsg = "Data Result Is Null";
	    	if(Result==null)
    		Log.e(TAG,"null result");
    	else
    	{
    		errCode = Result.errCode;
    		errMsg = Result.errMsg;
    		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
    		Log2.debug(TAG, "affect rows: " + Result.result);
    	}
    	// The enum is stored as its int value, so the reader must map it back with the enum's own
    	// value lookup.
    	bundle.putInt("ErrCode", errCode.getValue());
    	bundle.putString("errMsg", errMsg); 
		return bundle;
	}

}
