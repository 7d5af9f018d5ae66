/*
 * Asks the store server whether the current user may praise a given product. It calls the server
 * only when a user token is stored. The result bundle gets the server's error code and message,
 * plus the praise flag when the reply is OK.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetProductPraiseInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetProductPraiseInfoResult;
import com.prisanex.store.util.LogUtils;

public class ProductPraiseInfoService implements RequestService.Operation {

    private static final String TAG = ProductPraiseInfoService.class
            .getSimpleName();

    public static final String PARAM_NAME_ID = "name_id";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // 1.Get parameters
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        Bundle result = new Bundle();

        SharedPreferences sp = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String token = sp.getString("key_user_token", null);

        int id = request.getInt(PARAM_NAME_ID);

        TGetProductPraiseInfoRequestArgs args = new TGetProductPraiseInfoRequestArgs();
        args.token = token;
        args.productId = id;
        // Without a token the server is not called. The bundle then stays empty, even though
        // PARAM_ERROR is logged.
        if (!TextUtils.isEmpty(token)) {
            TGetProductPraiseInfoResult data = StoreClient
                    .getProductPraiseInfo(args);
            if (data != null) {
                errCode = data.errCode;
                errMsg = data.errMsg;
                result.putInt("ErrCode", errCode.getValue());
                result.putString("errMsg", errMsg);
                // The flag is set only on success, so a caller should check ErrCode before reading
                // is_can_praise.
                if (errCode == ErrCode.OK) {
                    result.putBoolean("is_can_praise", data.canPraise);
                }
            }
        }

        // Logs the final code either way, which is the preset failure code when nothing came back.
        LogUtils.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
        return result;
    }
}
