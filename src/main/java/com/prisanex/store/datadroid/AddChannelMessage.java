/*
 * Posts a channel leave-message to the store service. It reads the channel, root and super ids and
 * the message text from the request, attaches the token saved in the user preferences, and makes
 * one blocking StoreClient call. The returned bundle always carries an ErrCode int and an errMsg
 * string. These start as PARAM_ERROR and a null-result message, and are replaced by the server's
 * pair only when a result comes back.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddChannelLeaveMessageInfoResult;
import com.prisanex.store.utils.ChannelUtils;
import com.prisanex.store.utils.LogUtils;

import java.util.Locale;

public class AddChannelMessage implements RequestService.Operation {
	private static final String TAG = AddChannelMessage.class.getSimpleName();
    /**
     * Request keys read by execute; callers building the Request must use these exact constants or
     * the values are not found.
     */
    public static final String CHANNEL_ID_KEY = "channel_ID";
    public static final String ROOT_ID_KEY = "root_id";
    public static final String SUPER_ID_KEY = "super_id";
    public static final String MESSAGE_KEY = "message";
    
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

    	Bundle bundle = new Bundle();
        int channel_id = request.getInt(CHANNEL_ID_KEY);
        int super_id = request.getInt(SUPER_ID_KEY);
        int root_id = request.getInt(ROOT_ID_KEY);
        String message = request.getString(MESSAGE_KEY);
        
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// The token is passed on as read, even when null; there is no empty-token check here,
		// unlike AddProductComment.
		String token = sp.getString("key_user_token", null);
		
    	// Defaults are written first so that the caller still gets a failure code and message when
    	// the client returns null.
    	bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");
		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
    	Locale locale = Locale.getDefault();
    	String locale_code = null;
		if (locale != null) {
			locale_code = locale.toString();
		}
		
    	TAddChannelLeaveMessageInfoRequestArgs args = new TAddChannelLeaveMessageInfoRequestArgs();
    	args.token = token;
    	args.channelId = channel_id;
    	args.rootId = root_id;
    	args.superId = super_id;
    	args.message = message;
    	TAddChannelLeaveMessageInfoResult result = StoreClient.addChannelLeaveMessageInfo(
    			args);
		
		if (result == null) {
			LogUtils.e("dev", TAG + "null result");
		} else {
			ErrCode errCode = result.errCode;
    		String errMsg = result.errMsg;
    		LogUtils.e("dev", TAG + "****" + errMsg + "***" + errCode);
    		
    		// These use the same keys as the defaults, so the puts replace them with the server's
    		// code and message.
    		bundle.putInt("ErrCode", errCode.getValue());
    		bundle.putString("errMsg", errMsg);
		}
		
    	return bundle;
    }
}
