/*
 * Operation that does no work: it ignores the context and the request and always replies with a
 * Bundle whose "ErrCode" is PARAM_ERROR and whose "errMsg" is "Data Result Is Null". These are the
 * same keys the other collection operations fill in.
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

public class EmptyCollectionHandler implements RequestService.Operation {
    private static final String TAG = EmptyCollectionHandler.class
            .getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        // 初始化数据
        Bundle bundle = new Bundle();
        bundle.putInt("ErrCode",
                ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg",
                "Data Result Is Null");

        return bundle;
    }
}
