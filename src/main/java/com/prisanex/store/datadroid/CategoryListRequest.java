/*
 * Downloads the full category list for the device language and channel and stores it in the
 * provider in server order, with no paging. Any non-null response sets ErrCode and errMsg from the
 * server. The table is rewritten only when the response carries a non-empty category list.
 */
package com.prisanex.store.datadroid;

import static com.prisanex.store.provider.StoreContent.CategoryItem.Columns.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetCategoryListResult;
import com.bririlor.sdk.store.service.thrift.CategoryInfo2;
import com.prisanex.store.model.CategoryInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回分类信息
 */
public class CategoryListRequest implements RequestService.Operation {
	private static final String LOG_TAG = CategoryListRequest.class.getSimpleName();
	/**
	 * Downloads the category list and replaces the CategoryItem table with it. The bundle holds
	 * ErrCode and errMsg.
	 */
	@Override
	public Bundle execute(Context paramContext, Request paramRequest)
			throws ConnectionException, DataException, CustomRequestException {
		String channelId = AppUtils.getMetaDataString(paramContext,
				"UMENG_CHANNEL");
		short languageCode = WallpaperUtils.getLanguageCode();
		GetCategoryListResult result;
		result = WallpaperServiceClient.fetchCategoryList(languageCode, channelId);
		
		Bundle resultBundle = new Bundle();
		// Used only when the service gives no response.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		if (result == null) {
			Log2.debug(LOG_TAG, "result is null");
			resultBundle.putInt("ErrCode", errCode.getValue());
			resultBundle.putString("errMsg", "Data Result Is Null");
		} else { 
			ErrCode resCode = result.errCode;
			String message = result.errMsg;
			// Unlike the app requests, a non-null response reaches the table write below even when
			// its code is not OK, as long as it carries categories.
			resultBundle.putInt("ErrCode", resCode.getValue());
			resultBundle.putString("errMsg", message);
			List<CategoryInfo2> results = result.categories;
			
			Log2.debug(LOG_TAG, "errCode: " + result.errCode + ", errMsg: "
					+ result.errMsg);
			if (results != null) {
				ArrayList<CategoryInfo> categoryList = new ArrayList<CategoryInfo>();
				int count = 0;
				// Copies id, name, description and cover photo of each server category into the
				// local model.
				for (CategoryInfo2 ci : results) {
					CategoryInfo category = new CategoryInfo();
					category.id = ci.categoryId;
					category.categoryName = ci.categoryName;
					category.categoryDesc = ci.categoryDesc;
					category.categoryCover = ci.categoryCoverPhoto;
					categoryList.add(category);
					
					Log2.debug(LOG_TAG, count + ": " + ci.categoryId + " " + ci.categoryName
							+ " " + ci.categoryDesc + " " + ci.categoryCoverPhoto);
					++count;
				}
				// Empties the response's list once its entries have been copied.
				results.clear();
				if (categoryList != null && categoryList.size() > 0) {
					ContentValues[] cvArray = new ContentValues[categoryList.size()];
					int i = 0;
					for (CategoryInfo category : categoryList) {
						ContentValues cv = new ContentValues();
						cv.put(ID.getName(), category.id);
						cv.put(CATEGORY_NAME.getName(), category.categoryName);
						cv.put(CATEGORY_DESC.getName(), category.categoryDesc);
						cv.put(CATEGORY_COVER.getName(), category.categoryCover);
						// ORDER_TAG is the server-list index, so the first category gets 0 and the
						// tenth gets 9.
						cv.put(ORDER_TAG.getName(), i);
						cvArray[i] = cv;
						++i;
					}
					ContentResolver resolver = paramContext
							.getContentResolver();
					// Delete then bulk insert replaces the whole table with this list. An empty
					// list never gets here, so the old table is kept.
					if (cvArray != null && cvArray.length > 0) { 
						resolver.delete(StoreContent.CategoryItem.contentUri, null, null);
						resolver.bulkInsert(StoreContent.CategoryItem.contentUri,
								cvArray);
					}
					categoryList.clear();
				}
				// count equals the number of categories received.
				Log2.debug(LOG_TAG,"GetCategoryList results(" + count + "):");
			}
		}
		return resultBundle;
	}

	
}
