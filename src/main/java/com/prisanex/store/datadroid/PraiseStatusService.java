/*
 * Asks the wallpaper service whether the signed-in user may praise a product, and returns the
 * answer in a Bundle. It reads the saved token from the preferences_user store and the product id
 * from the request under NAME_ID_KEY. With no token, or with no response, it returns an empty
 * Bundle. On a response it adds ErrCode and errMsg, and it adds is_can_praise only when the code
 * is OK.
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
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoResult;
import com.prisanex.store.util.Log2;

/**
 * @Title:点赞请求流程
 */
public class PraiseStatusService implements RequestService.Operation {

	private static final String TAG = PraiseStatusService.class
			.getSimpleName();

	/**
	 * Request key under which the caller stores the product id as an int.
	 */
	public static final String NAME_ID_KEY = "name_id";

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {

		ProductPraiseInfoResult result = null;
		Bundle bundle = null;
		// These defaults are only logged and never put into the Bundle, so callers must treat a
		// missing ErrCode as no result rather than as PARAM_ERROR.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		bundle = new Bundle();
		SharedPreferences settings = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		String Temp = settings.getString("key_user_token", null);
		final String userToken = Temp;
		int productId = request.getInt(NAME_ID_KEY);
		ProductPraiseInfoRequestArgs args = new ProductPraiseInfoRequestArgs();
		args.userToken = userToken;
		args.productId = productId;
		if (!TextUtils.isEmpty(args.userToken)) {
			result = WallpaperServiceClient.getProductPraiseInfo(args);
			if (result != null) {
				errCode = result.errCode;
				errMsg = result.errMsg;
				bundle.putInt("ErrCode", errCode.getValue());
				bundle.putString("errMsg", errMsg);
				if (errCode == ErrCode.OK) {
					bundle.putBoolean("is_can_praise", result.canPraise);
				}
			}
		}
		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
		return bundle;
	}

}
