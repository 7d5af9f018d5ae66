/*
 * Reports one page visit to the statistics service: the previous page, the current page, and the
 * enter and leave times. These travel with base arguments: token, channel, locale string, language
 * code and app version. The Bundle is filled with PARAM_ERROR and "Is Null" first. It is returned
 * unchanged if the service gives no result; otherwise the server's code and message overwrite it.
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
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.StatisticPageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.StatisticPageInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class PageStatisticsRequest implements RequestService.Operation {
	/**
	 * Request keys for the two page names and the two timestamps read below.
	 */
	public static final String KEY_LAST_PAGE = "lastPage";
	public static final String KEY_CURRENT_PAGE = "currentPage";
	public static final String KEY_ON_RESUME_TIME = "onResumeTime";
	public static final String KEY_ON_PAUSE_TIME = "onPauseTime";
    private static final String TAG = PageStatisticsRequest.class.getSimpleName();
	
	@Override
	public Bundle execute(Context context, Request ddRequest) throws ConnectionException, DataException,
    CustomRequestException {
		Bundle bundle = new Bundle();
		// Pre-filled so the early return on a null result still carries both keys.
		bundle.putInt("ErrCode",ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Is Null"); 

		String lastPage = ddRequest.getString(KEY_LAST_PAGE);
		String currentPage = ddRequest.getString(KEY_CURRENT_PAGE);
		long onResumeTime = ddRequest.getLong(KEY_ON_RESUME_TIME);
		long onPauseTime = ddRequest.getLong(KEY_ON_PAUSE_TIME);
		
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        //获取地区
        Locale locale = Locale.getDefault();
        String language = null;
        if(locale != null) {
            language = locale.toString();
        }
		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
		.getString("key_user_token", null);
		
		StatisticPageInfoRequestArgs arg = new StatisticPageInfoRequestArgs();
		// The nested base-argument object must exist before its fields are set.
		arg.baseArgs = new BaseRequestArgs();
		arg.baseArgs.userToken = token;
		arg.baseArgs.publishedChannel = channel;
		arg.baseArgs.regionCode = language;
		// Language code is sent separately from regionCode, which holds the full Locale.toString
		// value.
		arg.baseArgs.language = WallpaperUtils.getLanguageCode();
		arg.baseArgs.versionCode=WallpaperUtils.getVersionCode(context);
		arg.baseArgs.versionName=WallpaperUtils.getVersionName(context);
		
		arg.prePage=lastPage;
		arg.curPage=currentPage;
		// Integer division by 1000 drops the remainder, e.g. 12345 becomes 12.
		arg.enterTime=onResumeTime/1000;
		arg.leaveTime=onPauseTime/1000;
		
		StatisticPageInfoResult result = WallpaperServiceClient.fetchStatisticPageInfo(arg);
		
		// No result: the pre-filled PARAM_ERROR Bundle is returned as is.
		if(result==null){
			Log2.debug("stats", TAG + "->TStatisticPageInfoResult is null");
			return bundle; 
		}
		
		Log2.debug("stats", TAG + "->errCode: " + result.errCode + 
				", errMsg: " + result.errMsg);
		ErrCode errCode = result.errCode;
		String errMsg =  result.errMsg;
		// Success is only logged; the Bundle gets the server's code whatever it is.
		if (ErrCode.OK == errCode){
			Log2.debug(TAG,TAG + "->发送统计成功 "
					+":lastPage:"+lastPage
					+"||currentPage"+ currentPage
					+"||onResumeTime:"+onResumeTime
					+"||onPauseTime:"+onPauseTime		
			);
		}
    	bundle.putInt("ErrCode", errCode.getValue());
    	bundle.putString("errMsg", errMsg); 
    	return bundle;
	}
	
}
