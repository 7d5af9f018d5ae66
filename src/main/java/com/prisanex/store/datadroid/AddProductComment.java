/*
 * Submits a product comment with a score for the signed-in user. It reads the product id, comment
 * text, a one-byte score and a super id from the request, and calls StoreClient only when a
 * non-empty token is stored in the user preferences. ErrCode and errMsg start as PARAM_ERROR and a
 * null-result message and are replaced by the server's pair when a result arrives. With no token
 * the call is skipped and the defaults are returned.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddProductCommentResult;
import com.prisanex.store.utils.LogUtils;

public class AddProductComment implements RequestService.Operation {
	public static final String TAG = AddProductComment.class.getSimpleName();
    public static final String ID_KEY = "name_id";
    public static final String COMMENT_KEY = "name_comment";
    public static final String SCORE_KEY = "name_score";
    public static final String SUPER_ID_KEY = "name_super_id";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();

        int product_id = request.getInt(ID_KEY);
        String comment = request.getString(COMMENT_KEY);
        // The score is read as a single byte, so the caller has to store it as a byte under
        // SCORE_KEY.
        byte score = request.getByte(SCORE_KEY);
        int super_id = request.getInt(SUPER_ID_KEY);
        
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String token = sp.getString("key_user_token", null);
		
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		
		// Without a token no network call is made and the PARAM_ERROR defaults below are what the
		// caller sees.
		if (!TextUtils.isEmpty(token)) {
			TAddProductCommentResult result = StoreClient.addProductComment(
					product_id, 
					token, 
					comment, 
					score, 
					super_id);
			
			if (result == null) {
				Log.e(TAG, "null result");
			} else {
				errCode = result.errCode;
				errMsg = result.errMsg;
				LogUtils.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
				LogUtils.debug(TAG, "affect rows: " + result.affectRows);
			}
		}
		
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
    	return bundle;
    }
}
