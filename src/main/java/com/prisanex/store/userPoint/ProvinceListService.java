/*
 * Loads a list of areas with a plain HTTP GET and returns them parsed with Gson. The optional
 * ProvincesInfo in the request picks the query: none gives the top-level list, type 1 queries by
 * the first two characters of extra with extra flags, and any other type passes extra whole. The
 * JSON array is cut out of the response body, parsed into ProvincesInfo objects and put under
 * "data". ErrCode becomes OK only when a non-empty 200 response was parsed.
 */
package com.prisanex.store.userPoint;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.ProvincesInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.HttpClientHolder;
import com.prisanex.store.util.Log2;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

public class ProvinceListService implements RequestService.Operation {
	
	public static final String PROVINCES_INFO_KEY = "provinces_info";
	private static final String TAG = ProvinceListService.class.getSimpleName();

	/**
	 * url is rebuilt on every execute call before it is used. Because it is an instance field, it
	 * keeps the last URL between calls.
	 */
	private String url;
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {
		
		// These failure defaults stay in place for a non-200 status, an empty body, or any
		// exception inside the try block.
		Bundle bundle = new Bundle();
		ErrCode resCode = ErrCode.PARAM_ERROR;
		String msg = "Data Result Is Null";
		bundle.putInt("ErrCode", resCode.getValue());
		bundle.putString("errMsg", msg);
		ProvincesInfo provincesInfo = (ProvincesInfo)request.getParcelable(PROVINCES_INFO_KEY);
		// the area service runs where the setting points: System property store.cgi.url, else
		// meta-data STORE_CGI_URL
		String host = AppUtils.getServerUrl(context, "store.cgi.url", "STORE_CGI_URL");
		//默认为空 url
		if (provincesInfo == null) {
			url = host + "/cgi-bin/is.cgi?x=area&p=000000&lmt=100&outcode=utf-8";
		}
		else if (provincesInfo.type == 1) {
			// For example, extra "330102" gives p=33. extra must be at least two characters long,
			// or substring throws here, before the try block and outside its catch.
			url = host + "/cgi-bin/is.cgi?x=area&p=" + provincesInfo.extra.substring(0, 2)
				+ "&pns=4&lmt=100&outcode=utf-8&flg=3";
		}
		else {
			url = host + "/cgi-bin/is.cgi?x=area&p=" + provincesInfo.extra + "&lmt=100&outcode=utf-8";
		}
		Log2.error("store","uri->"+url);
		
		HttpGet httpGet = new HttpGet(url);
		try {
			// The client comes from the shared HttpClientHolder. The response entity is either
			// read fully or consumed, which releases the connection.
			HttpResponse httpResponse = HttpClientHolder.getInstance().getHttpClient().execute(httpGet);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(httpResponse.getEntity(), "utf-8");
				if (!TextUtils.isEmpty(result)) {
					// The body may wrap the array in other text; for example, cb([{...}]) is cut
					// down to [{...}]. With no '[' present, begin is -1 and substring throws, and
					// the catch turns that into the failure bundle.
					int begin = result.indexOf("[");
					int end = result.lastIndexOf("]");
					result = result.substring(begin, end + 1);
					Log2.debug("store",result);
					
					Type listType = new TypeToken<ArrayList<ProvincesInfo>>(){}.getType();
					ArrayList<ProvincesInfo> list = new Gson().fromJson(result, listType);
					
					bundle.putParcelableArrayList("data", list);
					// res_info echoes the request's str, or is null when no ProvincesInfo was
					// given.
					bundle.putString("res_info", provincesInfo == null ? null : provincesInfo.str);
					Log2.error("store","list->"+list.size());
					
					resCode = ErrCode.OK;
					msg = "success";
				}
			} else if (httpResponse.getEntity() != null) {
				httpResponse.getEntity().consumeContent();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return bundle;
		}

		bundle.putInt("ErrCode", resCode.getValue());
		bundle.putString("errMsg", msg);
		return bundle;
	}
}
