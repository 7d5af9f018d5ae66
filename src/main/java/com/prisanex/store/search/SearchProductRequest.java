/*
 * Runs a paged product search through StoreClient with the stored user token, device id, app id,
 * channel and locale, and turns each returned product digest into a WallpaperAppInfo. The
 * converted page is cached in the search content provider, with an order tag derived from page and
 * position so rows from later pages sort after earlier ones. The first page wipes the cached table
 * before inserting. The returned Bundle starts as a failure and, for any non-null result, gets the
 * server's code, message and the user token, plus paging fields when the code is OK.
 */
package com.prisanex.store.search;

import android.content.ContentResolver;
import android.content.ContentValues;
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
import com.bririlor.sdk.store.service.thrift.TSearchProductResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchProductRequest implements RequestService.Operation {
	
	/**
	 * Keys the caller uses to put the keyword, page number, page size and image width into the
	 * Request.
	 */
	public static final String PARAM_KEYWORD = "keyword";
	public static final String PARAM_PAGE = "name_page";
	public static final String PARAM_PAGE_SIZE = "name_page_size";
	public static final String PARAM_IMAGE_WIDTH = "name_image_width";
	
	private static final String TAG = SearchProductRequest.class.getSimpleName();
	
	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {
		// Pre-filled failure values are what the caller sees when the client returns null.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		Bundle data = new Bundle();
		String errMsg = "Data Result Is Null";
		data.putInt("ErrCode", errCode.getValue());
		data.putString("errMsg", errMsg);
		SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// The token is null when none is stored; it is passed to the search and echoed back under
		// "token".
		String userToken = sp.getString("key_user_token", null);
		int page = request.getInt(PARAM_PAGE);
		int pageSize = request.getInt(PARAM_PAGE_SIZE);
		int width = request.getInt(PARAM_IMAGE_WIDTH);
		String keyword = request.getString(PARAM_KEYWORD);
		// Zero or negative inputs are clamped: width to at least 300, page to at least 1 and page
		// size to at least 2, so page 0 with size 0 searches page 1 with size 2.
		width = Math.max(width, 300);
		page = Math.max(1, page);
		pageSize = Math.max(2, pageSize);
		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		// Locale.toString gives forms such as "en_US".
		String locale_str = locale != null ? locale.toString() : null;
		TSearchProductResult result = StoreClient.searchProduct(keyword,
				page, pageSize, width, DeviceUtils.getAppId(), channel, locale_str, userToken, DeviceUtils.getVersionCode(context), DeviceUtils.getDeviceId(context));
		if (result == null) {
			LogUtils.error("StoreLog", TAG + "->result is null");
		} else {
			// The server's code and message replace the defaults even when the code is not OK.
			errCode = result.errCode;
			errMsg = result.errMsg;
			LogUtils.error("StoreLog", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
			if (errCode == ErrCode.OK) {
				LogUtils.error("StoreLog", TAG + "->curPage: " + result.curPage + ", pageSize: " + result.pageSize + ", hasMore: " + result.hasMore);
				// Paging values come from the server response, not from the clamped request
				// values.
				data.putInt("page", result.curPage);
				data.putInt("pageSize", result.pageSize);
				data.putBoolean("hasMore", result.hasMore);
				List<product_digest_info> list = result.products;
				if (list != null) {
					LogUtils.error("StoreLog", TAG + "->keyword: " + keyword + "||SearchProduct results(" + list.size() + "):");
					data.putInt("returnSize", list.size());
					ArrayList<WallpaperAppInfo> returnList = new ArrayList<WallpaperAppInfo>();
					int index = 0;
					for (product_digest_info item: list) {
						WallpaperAppInfo baIter = new WallpaperAppInfo();
						baIter.id = item.product_id;
						baIter.name = item.product_name;
						baIter.packageName = item.package_name;
						baIter.versionCode = item.version_code;
						baIter.versionName = item.version_name;
						baIter.coverPath = item.cover_path;
						baIter.downloadNumber = item.download_number;
						// The boolean is stored as 1 or 0 to fit the integer column.
						baIter.isNew = item.is_new ? 1 : 0;
						baIter.dynamicUrl = item.dynamic_url;
                        // Concatenating with "" turns the numeric size into its decimal string.
                        baIter.apkSize = item.apk_size + "";
                        baIter.isCanDownload = item.price_info.can_down;
                        baIter.price = item.price_info.product_price;
						LogUtils.error("StoreLog", TAG + "->product_name:" + item.product_name + "->can_down:" + item.price_info.can_down + "->product_price:" + item.price_info.product_price);
                        returnList.add(baIter);
						index++;
					}
					// Clearing the server list after copying leaves returnList as the only holder
					// of the converted items.
					list.clear();
					if (returnList != null && returnList.size() > 0) {
						ContentValues[] values = new ContentValues[returnList.size()];
						index = 0;
						ContentResolver cr = context.getContentResolver();
						for (WallpaperAppInfo item: returnList) {
							ContentValues cv = new ContentValues();
							cv.put(StoreContent.AppItemForSearch.Columns.ID.getName(), item.id);
							cv.put(StoreContent.AppItemForSearch.Columns.NAME.getName(), item.name);
							cv.put(StoreContent.AppItemForSearch.Columns.PACKAGE_NAME.getName(), item.packageName);
							cv.put(StoreContent.AppItemForSearch.Columns.VERSION_NAME.getName(), item.versionName);
							cv.put(StoreContent.AppItemForSearch.Columns.DESCRIPTION.getName(), item.description);
							// The search keyword goes into the TAGS column, tying each cached row
							// to the query that produced it.
							cv.put(StoreContent.AppItemForSearch.Columns.TAGS.getName(), keyword);
							cv.put(StoreContent.AppItemForSearch.Columns.LOVEIT.getName(), 0);
							cv.put(StoreContent.AppItemForSearch.Columns.LOVE_NUM.getName(), item.likeCount);
							cv.put(StoreContent.AppItemForSearch.Columns.APK_PATH.getName(), item.apkPath);
							cv.put(StoreContent.AppItemForSearch.Columns.APK_DIGEST.getName(), "");
							cv.put(StoreContent.AppItemForSearch.Columns.COVER_PATH.getName(), item.coverPath);
							cv.put(StoreContent.AppItemForSearch.Columns.VERSION_CODE.getName(), item.versionCode);
							cv.put(StoreContent.AppItemForSearch.Columns.COMMENT_NUMBER.getName(), 0);
							cv.put(StoreContent.AppItemForSearch.Columns.DOWNLOAD_NUMBER.getName(), Long.valueOf(item.downloadNumber));
							// The clamped page and page size give a global position, for example
							// page 3, size 20 and the third item (index 2) give 42; index was
							// reset above and is bumped only after this use.
							cv.put(StoreContent.AppItemForSearch.Columns.ORDER_TAG.getName(), (page - 1) * pageSize + index);
							cv.put(StoreContent.AppItemForSearch.Columns.CATEGORY_ID.getName(), 0);
							cv.put(StoreContent.AppItemForSearch.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
							cv.put(StoreContent.AppItemForSearch.Columns.HAS_DYNAMIC_PREVIEW.getName(), 0);
							cv.put(StoreContent.AppItemForSearch.Columns.DYNAMIC_URL.getName(), item.dynamicUrl);
							cv.put(StoreContent.AppItemForSearch.Columns.DYNAMIC_SIZE.getName(), "");
							cv.put(StoreContent.AppItemForSearch.Columns.PREVIEW_DIGEST.getName(), "");
							cv.put(StoreContent.AppItemForSearch.Columns.LOCAL_PREVIEW_PATH.getName(), "");
							cv.put(StoreContent.AppItemForSearch.Columns.PREVIEW_VERSION.getName(), "");
							cv.put(StoreContent.AppItemForSearch.Columns.IS_NEW.getName(), item.isNew);
							cv.put(StoreContent.AppItemForSearch.Columns.IS_CAN_DOWNLOAD.getName(), item.isCanDownload);
							cv.put(StoreContent.AppItemForSearch.Columns.PRICE.getName(), item.price);
							values[index] = cv;
							index++;
							// Remove any stored row of this product before the bulk insert
							SelectionBuilder builder = new SelectionBuilder();
							// Deleting any row with the same product id before the bulk insert
							// keeps each product stored once across pages.
							builder.where(StoreContent.AppItemForSearch.Columns.ID, item.id);
							cr.delete(StoreContent.AppItemForSearch.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());
						}
						if (values != null && values.length > 0) {
							if (page == 1) {
								// On page 1 the whole table is emptied, so a new search replaces
								// earlier cached results while later pages append to them.
								cr.delete(StoreContent.AppItemForSearch.CONTENT_URI, null, null);
								data.putBoolean("data", false);
							}
							// All rows of the page are inserted in one bulkInsert call.
							cr.bulkInsert(StoreContent.AppItemForSearch.CONTENT_URI, values);
						}
					}
				}
			}
			// Written for any non-null result, including non-OK codes, so callers always see the
			// server's outcome.
			data.putInt("ErrCode", errCode.getValue());
			data.putString("errMsg", errMsg);
			data.putString("token", userToken);
		}
		return data;
	}
}
