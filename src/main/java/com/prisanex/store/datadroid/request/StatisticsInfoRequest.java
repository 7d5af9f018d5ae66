/*
 * Converts one StatisticsInfo parcel into a user-operation record and sends it to the service. The
 * record carries product id, status, position, promotion flags, resource id, channel, locale
 * string and app version. Every path returns null, so the caller gets no result data; success is
 * only logged.
 */
package com.prisanex.store.datadroid.request;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.TOperationPositionInfo;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.bririlor.sdk.store.service.thrift.UserOperationRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddUserOperationProductStatusResult;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class StatisticsInfoRequest implements RequestService.Operation {
	/**
	 * Request key; its value must be a StatisticsInfo parcelable, or the cast below throws.
	 */
	public static final String KEY_STATISTICS_INFO = "statisticsInfo";
    private static final String TAG = StatisticsInfoRequest.class.getSimpleName();
	
	@Override
	public Bundle execute(Context context, Request ddRequest) throws ConnectionException, DataException,
    CustomRequestException {
		StatisticsInfo info = (StatisticsInfo) ddRequest.getParcelable(KEY_STATISTICS_INFO);
		// Missing info: an error is logged and nothing is sent.
		if(info==null){
			Log2.error("stats", TAG + "->StatisticsInfo is null");
			return null;
		}
	
	    String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
	    Locale locale = Locale.getDefault();
	    String language = null;
	    if(locale != null) {
	          language = locale.toString();
	    }
	    String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
		.getString("key_user_token", null);
		
		UserOperationRequestArgs arg = new UserOperationRequestArgs();
		arg.productId=info.product_id;
		arg.userToken =token;
		// findByValue gives null for an unknown code, and that null is sent as the status.
		arg.status=UserOperationProductStatus.findByValue(info.statu);
		// Position info is always created here, even when level_1 matches no MainEntry.
		arg.positionInfo=new TOperationPositionInfo();
		arg.positionInfo.operationPositionRow=info.pos_row;
		// Byte cast keeps the low 8 bits, e.g. 200 becomes -56.
		arg.positionInfo.operationPositionCol=(byte)info.pos_col;
		arg.positionInfo.entryLevel1=MainEntry.findByValue(info.level_1);
		// Cast to short with no sentinel check, e.g. 70000 becomes 4464.
		arg.positionInfo.entryLevel2=(short)info.level_2;
		arg.publishedChannel = channel;
		arg.regionCode = language;
		// Promotion resource and type flags also map through findByValue and become null for
		// unknown codes.
		arg.resFlag=PromoteResType.findByValue(info.res_flag);
		arg.typeFlag=PromoteType.findByValue(info.type_flag);
		arg.resId = info.res_id;
		arg.versionCode = WallpaperUtils.getVersionCode(context);
	    arg.versionName = WallpaperUtils.getVersionName(context);
		
		AddUserOperationProductStatusResult result = WallpaperServiceClient.addUserOperation(arg);
		
		// A null reply ends the call like every other path, with no Bundle.
		if(result==null){
			return null; 
		}
		ErrCode errCode = result.errCode;
		// Only a reply with code OK is logged as success.
		if (ErrCode.OK == errCode){
			Log2.debug(TAG,TAG + "->统计成功 StatisticsInfo:"+info.toString());
		}
    	// The outcome is not reported back; callers get null even after success.
    	return null;
    }
}
