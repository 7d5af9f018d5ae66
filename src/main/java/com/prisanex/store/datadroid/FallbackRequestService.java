/*
 * Supplies a DataDroid RequestService operation that does no work and always answers with the same
 * error Bundle: the PARAM_ERROR code value under "ErrCode", a fixed message under "errMsg" and a
 * null "token".
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.thrift.ErrCode;

public class FallbackRequestService implements RequestService.Operation {
    private static final String TAG = FallbackRequestService.class.getSimpleName();

    @Override
    public Bundle execute(Context paramContext, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        // The context and request are never read, so every call returns an equal Bundle; its three
        // keys match ERR_CODE_KEY, ERR_MSG_KEY and TOKEN_KEY in StoreRequestFactory.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        Bundle data = new Bundle();
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", "Data Result Is Null");
        data.putString("token", null);
        return data;
    }
}
