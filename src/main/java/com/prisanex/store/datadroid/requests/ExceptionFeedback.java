package com.prisanex.store.datadroid.requests;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.a.a;
import com.foxykeep.datadroid.a.b;
import com.foxykeep.datadroid.a.c;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TExceptionFeedbackResult;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

/**
 * Sends an exception text together with device info. The Bundle returned carries only ErrCode and
 * errMsg.
 */
public class ExceptionFeedback implements RequestService.a {

    private static final String TAG = ExceptionFeedback.class.getSimpleName();

    public static final String PARAM_EXCEPTION = "exception";

    @Override
    public Bundle a(Context context, Request request) throws a, c, b {

        Bundle result = new Bundle();
        TExceptionFeedbackResult feedbackResult = null;
        String exception = request.r(PARAM_EXCEPTION);
        String deviceInfo = DeviceUtils.getDeviceInfo(context);
        feedbackResult = StoreClient.submitExceptionFeedback(exception, deviceInfo);

        // The defaults apply only when the call returns null. Otherwise the server's code and
        // message are passed through unchanged.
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

        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);
        return result;
    }
}
