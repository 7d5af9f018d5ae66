/*
 * Sends an exception report and device information to the store service and reports the outcome in
 * a Bundle. execute reads the exception text from the request, gathers device details with
 * DeviceUtils.getDeviceInfo, and calls StoreClient.submitExceptionFeedback. The Bundle always
 * holds ErrCode and errMsg: the reply's values when a reply arrives, otherwise PARAM_ERROR and
 * "Data Result Is Null".
 */
package com.prisanex.store.datadroid.requests;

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
import com.bririlor.sdk.store.service.thrift.TExceptionFeedbackResult;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

public class ExceptionFeedback implements RequestService.Operation {

    private static final String TAG = ExceptionFeedback.class.getSimpleName();

    /**
     * Request key under which the caller stores the exception text to report.
     */
    public static final String PARAM_EXCEPTION = "exception";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        Bundle result = new Bundle();
        TExceptionFeedbackResult feedbackResult = null;
        String exception = request.getString(PARAM_EXCEPTION);
        String deviceInfo = DeviceUtils.getDeviceInfo(context);
        feedbackResult = StoreClient.submitExceptionFeedback(exception, deviceInfo);

        // These defaults stand unless the service returns a result object.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        if (feedbackResult != null) {
            errCode = feedbackResult.errCode;
            errMsg = feedbackResult.errMsg;
            LogUtils.info(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
            LogUtils.info(TAG, "affect rows: " + feedbackResult.affectedRows);
        } else {
            Log.e(TAG, "null result");
        }

        // Both keys are written on every path, so callers can read them without checking that they
        // exist.
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);
        return result;
    }
}
