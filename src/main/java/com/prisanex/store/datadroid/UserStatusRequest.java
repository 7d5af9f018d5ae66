/*
 * Adds a product praise for the current user by calling addProductPraise, and skips the call when
 * no user token is stored. Both bundle keys are always set, with PARAM_ERROR and "Data Result Is
 * Null" when there is no token or no result.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AddProductPraiseResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.util.Log2;

/**
 * Sends the stored user token and an id to addProductPraise. Returns the server's code and message
 * under "ErrCode" and "errMsg".
 */
public class UserStatusRequest implements RequestService.Operation {

	private static final String TAG = UserStatusRequest.class.getSimpleName();
	/**
	 * Key under which the caller puts the id passed to addProductPraise.
	 */
	public static final String NAME_ID = "name_id";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// Defaults kept when the call is skipped or returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		Bundle result = new Bundle();
		int nameId = request.getInt(NAME_ID);
		SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String userToken = sp.getString("key_user_token", null);
		// A missing or empty token means no network call.
		if (!TextUtils.isEmpty(userToken)) {
			AddProductPraiseResult loginResult = WallpaperServiceClient.addProductPraise(nameId, userToken);
			if (loginResult != null) {
				errCode = loginResult.errCode;
				errMsg = loginResult.errMsg;
			}
		}
		// Logged on every path, including when the defaults are kept.
		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", errMsg);
		return result;
	}
}
