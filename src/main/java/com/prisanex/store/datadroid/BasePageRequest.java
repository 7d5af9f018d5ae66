/*
 * Base for paged list operations. execute gathers the page number, page size and image width from
 * the request. It adds the token, channel meta-data, version code and name, and the default locale
 * string. It then hands the filled argument model to runRequest. Subclasses implement only
 * runRequest, and its bundle is the result the caller receives.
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
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.BaseRequestArgsInfo;
import com.prisanex.store.utils.ChannelUtils;
import com.prisanex.store.utils.DeviceUtils;

import java.util.Locale;

public abstract class BasePageRequest implements RequestService.Operation {
    private static final String TAG = BasePageRequest.class.getSimpleName();

    public static final String PAGE_KEY = "request_page";
    public static final String PAGE_SIZE_KEY = "request_number";
    public static final String IMAGE_WIDTH_KEY = "image_width";
    
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");
		
		// Page, page size and image width come straight from the request, with no range checks,
		// and are passed on unchanged.
		int page = request.getInt(PAGE_KEY);
		int pageSize = request.getInt(PAGE_SIZE_KEY);
		int imageWidth = request.getInt(IMAGE_WIDTH_KEY);
		
		SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String token = sp.getString("key_user_token", null);
		
		BaseRequestArgsInfo baseInfo = new BaseRequestArgsInfo();
		baseInfo.page = page;
		baseInfo.pageSize = pageSize;
		baseInfo.imageWith = imageWidth;
		baseInfo.channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		baseInfo.versionCode = DeviceUtils.getVersionCode(context);
		baseInfo.versionName = DeviceUtils.getVersionName(context);
		// The default locale rendered as a string, such as en_US.
		baseInfo.region_code = Locale.getDefault().toString();
		baseInfo.token = token;
		
		return runRequest(baseInfo);
	}
	
	/**
	 * Called once per execute with the fully filled argument model; whatever bundle it returns
	 * becomes the operation's result.
	 */
	public abstract Bundle runRequest(BaseRequestArgsInfo baseInfo);

}
