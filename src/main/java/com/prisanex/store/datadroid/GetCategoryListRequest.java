/*
 * Downloads the category list from the store service and replaces the local category table with
 * it. execute calls StoreClient.getCategoryList with the client version and channel, and converts
 * each Thrift category_info into a CategoryInfo. It then turns those objects into ContentValues
 * rows and writes them through the ContentResolver. The returned Bundle carries only ErrCode and
 * errMsg; the categories themselves reach callers through the provider.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetCategoryListResult;
import com.bririlor.sdk.store.service.thrift.category_info;
import com.prisanex.store.model.CategoryInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 	获取分类列表
 */
public class GetCategoryListRequest implements RequestService.Operation {

	private static final String TAG = GetCategoryListRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		String umengChannel = ChannelUtils.getChannel(context, "UMENG_CHANNEL");

		TGetCategoryListResult result = StoreClient.getCategoryList(
				DeviceUtils.getClientVersion(), umengChannel);
		Bundle bundle = new Bundle();
		// In this method errMsg only feeds the log line; for a null result the bundle gets a
		// different fixed message.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "result is null";

		if (result == null) {
			LogUtils.log(TAG, errMsg);
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", "Data Result Is Null");
		} else {

			// The service's code and message are passed on as they are. The list below is stored
			// whenever it is present, without checking that the code is OK.
			errCode = result.errCode;
			errMsg = result.errMsg;
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);

			List<category_info> appsExtra = result.categoryList;

			LogUtils.log(TAG, "errCode: " + result.errCode + ", errMsg: " + result.errMsg);
			if (appsExtra != null) {

				ArrayList<CategoryInfo> categiryInfos = new ArrayList<CategoryInfo>();

				int index = 0;
				for (category_info appInfo : appsExtra) {
					CategoryInfo categiryInfo = new CategoryInfo();
					categiryInfo.id = appInfo.id;
					categiryInfo.categoryName = appInfo.name;
					categiryInfo.categoryDesc = appInfo.desc;
					categiryInfo.categoryCover = appInfo.cover;

					categiryInfos.add(categiryInfo);

					LogUtils.log(TAG, index + ": " + appInfo.id + " " + appInfo.name
                            + " " + appInfo.desc + " " + appInfo.cover);
					index++;
				}
				// Clearing empties the list held by the result object itself, so it has no entries
				// after this call.
				appsExtra.clear();

				if (categiryInfos != null && categiryInfos.size() > 0) {

					ContentValues[] data = new ContentValues[categiryInfos
							.size()];

					// index restarts at 0 so that it serves both as the array slot and as
					// ORDER_TAG, keeping the server's order: the third category gets ORDER_TAG 2.
					index = 0;
					for (CategoryInfo appInfo : categiryInfos) {
						ContentValues contentValues = new ContentValues();

						contentValues.put(
								StoreContent.CategoryItem.Columns.ID.getName(),
								appInfo.id);
						contentValues
								.put(StoreContent.CategoryItem.Columns.CATEGORY_NAME
										.getName(), appInfo.categoryName);
						contentValues
								.put(StoreContent.CategoryItem.Columns.CATEGORY_DESC
										.getName(), appInfo.categoryDesc);
						contentValues
								.put(StoreContent.CategoryItem.Columns.CATEGORY_COVER
										.getName(), appInfo.categoryCover);
						contentValues.put(
								StoreContent.CategoryItem.Columns.ORDER_TAG
										.getName(), index);

						data[index] = contentValues;
						index++;
					}
					// 清空列表
					categiryInfos.clear();

					ContentResolver contentResolver = context
							.getContentResolver();

					// All old rows are deleted before the bulk insert, so the table ends up
					// holding exactly this response. Because this branch needs at least one entry,
					// an empty list leaves the existing rows untouched.
					if (data != null && data.length > 0) {
						// 删除已经存在的。
						contentResolver.delete(
								StoreContent.CategoryItem.CONTENT_URI, null, null);
						// 批量插入
						contentResolver.bulkInsert(
								StoreContent.CategoryItem.CONTENT_URI, data);
					}
				}

				// At this point index equals the number of categories received, and it is 0 for an
				// empty list.
				LogUtils.log(TAG, "GetCategoryList results(" + index
						+ "):");

			}

		}
		return bundle;
	}

}
