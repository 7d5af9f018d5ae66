/*
 * Fetches the hot search keywords from WallpaperServiceClient, replaces the whole HotKeyword
 * provider table with the non-empty ones, and returns them in a Bundle. The result code and
 * message are always in the Bundle. "data" is added only when at least one keyword is non-empty.
 */
package com.prisanex.store.search;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.HotSearchKeywordsResult;
import com.prisanex.store.provider.StoreContent.HotKeyword;
import com.prisanex.store.provider.StoreContent.HotKeyword.Columns;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;

public class HotKeywordRequester implements RequestService.Operation {
	private static final String TAG = HotKeywordRequester.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		// These defaults are what the caller gets when the service returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		
		Bundle bundle = new Bundle();

		// The channel from the manifest meta-data is sent to the service along with the language
		// code.
		String umengChannel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		HotSearchKeywordsResult result = WallpaperServiceClient.getHotSearchKeywords(WallpaperUtils.getLanguageCode(),  umengChannel);
		if(result != null){
			errCode = result.errCode;
			errMsg = result.errMsg;
			Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
			
			List<String> returnKeywords = result.keywords;
			if(returnKeywords != null && returnKeywords.size() > 0){
				Log2.debug(TAG, "GetHotSearchKeywords results(" + returnKeywords.size() + "):");
				ArrayList<String> keywords = new ArrayList<String>();
				for(String keyword : returnKeywords){
					// Empty entries are dropped, so length can be smaller than the server list.
					// For example, ["a", "", "b"] gives length 2, stored as rows 0 and 1.
					if(!TextUtils.isEmpty(keyword)){
						keywords.add(keyword);	
					}
					Log2.debug(TAG, "keyword: " + keywords);
				}
				
				int length = keywords.size();
				if(length > 0){
					ContentValues[] values = new ContentValues[length];
					int index = 0;
					Uri uri = HotKeyword.contentUri;
					ContentResolver r = context.getContentResolver();
					for(String keyword : keywords){
						ContentValues value = new ContentValues();
						// ID and ORDER_TAG both take the position in the filtered list.
						// SearchableActivity's loader sorts by ORDER_TAG, so the tags appear in
						// the server's order.
						value.put(Columns.ID.getName(), index);
						value.put(Columns.KEYWORD.getName(), keyword);
						value.put(Columns.ORDER_TAG.getName(), index);
						values[index] = value;
						index++;
					}
					// The table is emptied before the insert so that it holds only this response.
					// Rows from a longer earlier list would otherwise stay past the new last
					// index.
					r.delete(uri, null, null);
					r.bulkInsert(uri, values);
					String[] data = new String[length];
					data = keywords.toArray(data);
					bundle.putStringArray("data", data);
				}
			}
		}
		// This runs on every path, including a null result or an empty list, so the caller can
		// always read ErrCode and errMsg.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		bundle.putString("token", null);
		return bundle;
	}
}
