/*
 * Sends one product id and the user token saved in shared preferences to the store client's
 * add-praise call, and returns the outcome as an "ErrCode" int and an "errMsg" string in a Bundle.
 * No other result data is passed back.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddProductPraiseResult;
import com.prisanex.store.util.LogUtils;

public class AddProductPraiseRequest implements RequestService.Operation {

	public static final String KEY_NAME_ID = "name_id";

	private static final String logTag = AddProductPraiseRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// These defaults stay in place when there is no token or the client returns null, so the
		// caller gets PARAM_ERROR rather than OK in both cases.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";

		Bundle bundle = new Bundle();

		int nameId = request.getInt(KEY_NAME_ID);

		String token = context.getSharedPreferences("preferences_user", 0)
				.getString("key_user_token", null);

		// A null or empty token skips the network call entirely.
		if (!TextUtils.isEmpty(token)) {
			TAddProductPraiseResult result = StoreClient.addProductPraise(nameId, token);
			if (result != null) {
				errCode = result.errCode;
				errMsg = result.errMsg;
			}
		}
		

		LogUtils.log(logTag, "errCode: " + errCode + ", errMsg: " + errMsg);

		// The enum is stored by its numeric value under the key "ErrCode", so readers must compare
		// ints, not enum constants.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);

		return bundle;
	}

}
