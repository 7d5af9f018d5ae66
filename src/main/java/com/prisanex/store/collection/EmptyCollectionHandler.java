package com.prisanex.store.collection;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.thrift.ErrCode;

/**
 * Does no work. Every call returns a new Bundle with PARAM_ERROR and "Data Result Is Null", and
 * ignores context and request.
 */
public class EmptyCollectionHandler implements RequestService.a {
    private static final String TAG = EmptyCollectionHandler.class
            .getSimpleName();

    @Override
    public Bundle a(Context context, Request request)
            throws com.foxykeep.datadroid.a.a, com.foxykeep.datadroid.a.c,
            com.foxykeep.datadroid.a.b {
        // 初始化数据
        Bundle bundle = new Bundle();
        bundle.putInt("ErrCode",
                ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg",
                "Data Result Is Null");

        return bundle;
    }
}
