/*
 * Records an INSTALL operation for a product, but only when a user token is saved. A non-empty
 * package name selects the by-package call; otherwise the numeric id is used. When the "from"
 * value maps to a MainEntry, position info (row, column, entry levels) is attached. The Bundle
 * always ends with "ErrCode" and "errMsg": PARAM_ERROR defaults when there is no token or no
 * reply.
 */
package com.prisanex.store.datadroid.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AddUserOperationProductStatusResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.TOperationPositionInfo;
import com.bririlor.sdk.store.service.thrift.UserOperationByPackageRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.bririlor.sdk.store.service.thrift.UserOperationRequestArgs;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;

import java.util.Locale;

/**
 * 产品操作记录请求Request
 *
 */
public class ProductOperationRequest implements RequestService.Operation {
    /**
     * Request keys for product id, package name and the source position.
     */
    public static final String KEY_ID = "name_id";
    public static final String KEY_PACKAGE_NAME = "name_packagename";
    public static final String KEY_FROM = "name_from";
    public static final String KEY_FROM_ROW = "name_from_row";
    public static final String KEY_FROM_COL = "name_from_col";
    public static final String KEY_FROM_LEVEL2 = "name_from_level2";
    /**
     * Public, unlike the private TAG in the other requests.
     */
    public static final String TAG = ProductOperationRequest.class.getSimpleName();


	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		Bundle bundle = new Bundle();
		int id = request.getInt(KEY_ID);
		String packageName = request.getString(KEY_PACKAGE_NAME);
		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
		.getString("key_user_token", null);
		// Defaults returned when no token is saved or the service returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
    	String errMsg = "Data Result Is Null";
    	//获取渠道
    	String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        //获取地区
        Locale locale = Locale.getDefault();
        String language = null;
        if(locale != null) {
            language = locale.toString();
        }
    	//获取来源位置信息
    	int from = request.getInt(KEY_FROM);
    	int rowIndex = request.getInt(KEY_FROM_ROW);
    	int colIndex = request.getInt(KEY_FROM_COL);
    	// Thrift-generated findByValue returns null for an unknown value, which leaves position
    	// info out below.
    	MainEntry entry = MainEntry.findByValue(from);
    	int level2 = request.getInt(KEY_FROM_LEVEL2);
    	// Without a token nothing is sent and the defaults are returned.
    	if (!TextUtils.isEmpty(token)) {
			// Package name wins over id when both are given.
			if(!TextUtils.isEmpty(packageName)){
				UserOperationByPackageRequestArgs arg = new UserOperationByPackageRequestArgs();
				arg.productPackageName = packageName;
				arg.userToken = token;
				arg.status = UserOperationProductStatus.INSTALL;
				arg.publishedChannel = channel;
				arg.regionCode= language;
				if (entry != null) {
					arg.positionInfo = new TOperationPositionInfo();
				    arg.positionInfo.operationPositionRow = rowIndex;
				    // The byte cast keeps only the low 8 bits, e.g. 200 becomes -56.
				    arg.positionInfo.operationPositionCol = (byte) colIndex;
				    arg.positionInfo.entryLevel1 = entry;
				    // Integer.MIN_VALUE means no level-2 entry. Other values are cast to short,
				    // e.g. 70000 becomes 4464.
				    if (level2 != Integer.MIN_VALUE) {
				    	arg.positionInfo.entryLevel2 = (short) level2;
				 	}
				 	Log2.debug(TAG, channel + "    "+ language + "    " + rowIndex + "," + colIndex + ", level2:" +level2);
			    }
				AddUserOperationProductStatusResult 
				res = WallpaperServiceClient.addUserOperationByPackage(arg);
				// Null reply: the code stays PARAM_ERROR and the message is reset to the default
				// text.
				if(res==null)
		    		errMsg = "Data Result Is Null";
		        else
		        {
		        	errCode = res.errCode;
		    		errMsg = res.errMsg;
		    		Log2.debug(TAG, "packagename:"+packageName);
		    		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
		    		Log2.debug(TAG, "affect rows: " + res.result);
		        }
			} else {
				// Id path; fills the same fields as the package path, keyed by productId.
				UserOperationRequestArgs arg = new UserOperationRequestArgs();
				arg.productId = id;
				arg.userToken = token;
				arg.status = UserOperationProductStatus.INSTALL;
				arg.publishedChannel = channel;
				arg.regionCode= language;
				if (entry != null) {
					arg.positionInfo = new TOperationPositionInfo();
				    arg.positionInfo.operationPositionRow = rowIndex;
				    arg.positionInfo.operationPositionCol = (byte) colIndex;
				    arg.positionInfo.entryLevel1 = entry;
				    if (level2 != Integer.MIN_VALUE) {
				    	arg.positionInfo.entryLevel2 = (short) level2;
				 	}
				 	Log2.debug(TAG, channel + "    "+ language + "    " + rowIndex + "," + colIndex + ", level2:" +level2);
			    }
				AddUserOperationProductStatusResult res = WallpaperServiceClient.addUserOperation(arg);
			    if(res != null) {
		    		errCode = res.errCode;
		    		errMsg = res.errMsg;
		    		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
		    		Log2.debug(TAG, "affect rows: " + res.result);
		        }
			}
		}
    	// Reached by every path, so the two keys are always present.
    	bundle.putInt("ErrCode", errCode.getValue());
    	bundle.putString("errMsg", errMsg); 
   	 	return bundle;
	}

}
