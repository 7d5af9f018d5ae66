/*
 * Sends an exception description to the service, together with the device info from
 * WallpaperUtils. No user token is involved. The reply's code and message go into the Bundle;
 * PARAM_ERROR and a default message are used when the reply is null.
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
import com.bririlor.sdk.store.service.thrift.ExceptionFeedbackResult;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

public class ReportExceptionRequest implements RequestService.Operation {
    /**
     * Request key for the exception text.
     */
    public static final String KEY_EXCEPTION = "exception";
    private static final String TAG = ReportExceptionRequest.class.getSimpleName();

    /* (non-Javadoc)
     * @see com.foxykeep.datadroid.service.RequestService$a#a(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
     */
    @Override
    public Bundle execute(Context context, Request ddRequest) throws ConnectionException, DataException,
            CustomRequestException {
    	Bundle bundle = new Bundle();
    	String exception = ddRequest.getString(KEY_EXCEPTION);
    	
    	// Device info is gathered at call time, not passed in by the caller.
    	ExceptionFeedbackResult Result = WallpaperServiceClient.submitExceptionFeedback(exception,WallpaperUtils.getDeviceInfo(context));
    	// Defaults kept when the reply is null.
    	ErrCode errCode = ErrCode.PARAM_ERROR;
    	String errMsg = "Data Result Is Null";
    	if(Result == null) {
    		Log.e(TAG, "null result");
    	} else {
    		errCode = Result.errCode;
    		errMsg = Result.errMsg;
    		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
    		Log2.debug(TAG, "affect rows: " + Result.result);
    	}
    	// Both keys are always written, whatever the outcome.
    	bundle.putInt("ErrCode", errCode.getValue());
    	bundle.putString("errMsg", errMsg); 
    	return bundle;
    }

}
