/*
 * Request operation that does no work and always returns a bundle with ErrCode set to
 * PARAM_ERROR's value and errMsg set to the fixed text, whatever the context or request hold.
 */
package com.prisanex.store.collection;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.thrift.ErrCode;

public class EmptyResultService implements RequestService.Operation {
    private static final String TAG = EmptyResultService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        // The request is never read, so every call gets an identical answer.
        Bundle resultData = new Bundle();
        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultData.putString("errMsg", "Data Result Is Null");
        return resultData;
    }
}
