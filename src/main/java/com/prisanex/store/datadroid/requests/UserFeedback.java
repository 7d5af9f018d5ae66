/*
 * Submits a user's feedback text, with the saved user token, to the store service and returns the
 * outcome in a Bundle. execute reads the text from the request, takes the token from the user
 * preferences, and calls StoreClient.submitUserFeedback. ErrCode and errMsg come from the reply
 * when there is one, and otherwise fall back to PARAM_ERROR and "Data Result Is Null".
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
import com.bririlor.sdk.store.service.thrift.TUserFeedbackResult;
import com.prisanex.store.util.LogUtils;

public class UserFeedback implements RequestService.Operation {

    private static final String TAG = UserFeedback.class.getSimpleName();

    /**
     * Request key under which the caller stores the feedback text.
     */
    public static final String PARAM_FEEDBACK = "feedback";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        Bundle result = new Bundle();
        TUserFeedbackResult feedbackResult = null;
        String feedback = request.getString(PARAM_FEEDBACK);
        // getString returns null when no token is saved, and that null is passed to the service
        // unchanged.
        String token = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE).getString("key_user_token", null);
        feedbackResult = StoreClient.submitUserFeedback(feedback, token);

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
