/*
 * Removes one app from the current user's favorites and reports the outcome in a Bundle under
 * "ErrCode" and "errMsg". For a registered user, the app's id is sent as a single-element list to
 * the remote delete call. For an anonymous user, matching rows are deleted from the local user
 * collection table and an EDIT_COLLECTION broadcast follows. When neither user kind is logged in,
 * the result is PARAM_ERROR. "bundle_extra_type" is true for the remote branch and false for the
 * local one. A missing app info or a null remote reply returns the initial PARAM_ERROR default.
 */
package com.prisanex.store.collection;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TDelFavoriteProductInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TRequestResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 删除收藏的操作类
 * 
 */
public class DelFavoriteOperation implements RequestService.Operation {

	private static final String TAG = DelFavoriteOperation.class.getSimpleName();

	/**
	 * Request key for the WallpaperAppInfo to remove; it is the same string AddFavoriteOperation
	 * uses.
	 */
	public static final String APP_INFO_KEY = "app_info";
	
	/* (non-Javadoc)
	 * @see com.foxykeep.datadroid.service.RequestService.Operation#execute(android.content.Context, com.foxykeep.datadroid.requestmanager.Request)
	 */
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// Default result for the early exits: PARAM_ERROR with "Data Result Is Null".
		Bundle resultBundle = new Bundle();
		resultBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultBundle.putString("errMsg", "Data Result Is Null");
		
		WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable(APP_INFO_KEY);
		// Without an app info there is no id to delete, so the default result is returned.
		if (appInfo == null) {
			LogUtils.e("dev", TAG + "->appInfo is null");
			return resultBundle;
		}

		SharedPreferences sharedPreferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
	    String unikey = sharedPreferences.getString("key_user_token", null);
	    
	    String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
	    Locale locale = Locale.getDefault();
	    String local = locale != null ? locale.toString() : null;
	    ErrCode errCode;
	    String errMsg;
	    // The registered check runs first, so the remote branch is taken whenever it reports true.
	    if (AppConstants.isRegisteredUserLoggedIn()) {
	    	// remote service
	    	TDelFavoriteProductInfoRequestArgs thriftArgs = new TDelFavoriteProductInfoRequestArgs();
		    thriftArgs.baseArgs = new BaseRequestArgs();
		    thriftArgs.baseArgs.userToken = unikey;
		    thriftArgs.baseArgs.publishedChannel = channel;
		    thriftArgs.baseArgs.regionCode = local;
		    thriftArgs.baseArgs.versionName = DeviceUtils.getAppVersion(context);
		    thriftArgs.baseArgs.clientId = DeviceUtils.getDeviceId(context);
		    
		    // The remote call accepts a list of ids; here it always holds exactly the one app id.
		    ArrayList<Integer> ids = new ArrayList<Integer>();
		    ids.add(appInfo.id);
		    
		    thriftArgs.productIds = ids;

	        // Invoke the service
	        TRequestResult result = StoreClient.deleteFavoriteProductInfo(thriftArgs);
	        // A null reply keeps the default PARAM_ERROR result.
	        if (result == null) {
	            LogUtils.e("dev", TAG + "->result is null");
	            return resultBundle;
	        } else {
	        	errCode = result.errCode;
	        	errMsg = result.errMsg;
	        	// Marks that the server handled the request.
	        	resultBundle.putBoolean("bundle_extra_type", true);
	        	LogUtils.e("dev", TAG + "->errCode: " + result.errCode + ", errMsg: " + result.errMsg + ",result:" + result.result);
	        }
	    } else if (AppConstants.isAnonymousUserLoggedIn()) {
	    	// local db
	    	ContentResolver resolver = context.getContentResolver();
	    	// Uses the same token, IS_LOCAL 0 and app id selection that AddFavoriteOperation uses
	    	// for its replace step, so it removes the row that operation inserted.
	    	SelectionBuilder builder = new SelectionBuilder();
	    	builder.whereEquals(StoreContent.UserCollection.Columns.USER_TOKEN, unikey);
	    	builder.whereEquals(StoreContent.UserCollection.Columns.IS_LOCAL, 0);
	    	builder.whereEquals(StoreContent.UserCollection.Columns.APP_ID, appInfo.id);
	    	// The number of deleted rows is ignored, so the branch reports OK even when nothing
	    	// matched.
	    	resolver.delete(StoreContent.UserCollection.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());
			Intent i = new Intent(ActionKeys.EDIT_COLLECTION);
			// Tells listeners that the local collection changed so they can reload it.
			context.sendBroadcast(i);
			errCode = ErrCode.OK;
			errMsg = "del success";
			resultBundle.putBoolean("bundle_extra_type", false);
	    } else {
	    	// Neither a registered nor an anonymous user is logged in.
	    	errCode = ErrCode.PARAM_ERROR;
	    	errMsg = "user isn't login";
	    }
		
    	// Replaces the defaults with the chosen branch's code and message.
    	resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        
		return resultBundle;
	}

}
