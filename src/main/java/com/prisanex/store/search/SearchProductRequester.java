/*
 * Runs one page of a product search through WallpaperServiceClient.searchProduct and converts each
 * ProductDigestInfo into a WallpaperAppInfo. Each product is stored as a row of the
 * AppItemForSearch provider at CONTENT_URI4, with ORDER_TAG set to its absolute position across
 * pages. Request parameters are clamped before the call, and the user token is read from shared
 * preferences. Page 1 empties the table before inserting, while later pages replace rows by ID and
 * append. The returned Bundle carries the error code, message, paging info and token.
 */
package com.prisanex.store.search;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.SearchProductResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItemForSearch;
import com.prisanex.store.provider.StoreContent.AppItemForSearch.Columns;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchProductRequester implements RequestService.Operation {
	/**
	 * These are the keys the caller puts into the Request.
	 */
	public static final String PARAM_KEYWORD = "keyword";
	public static final String PARAM_PAGE = "name_page";
	public static final String PARAM_PAGE_SIZE = "name_page_size";
	public static final String PARAM_IMAGE_WIDTH = "name_image_width";
	private static final String TAG = SearchProductRequester.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {

		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";

		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);

		// The token is null when no token is stored. It is sent with the search and echoed back in
		// the Bundle.
		String token = context.getSharedPreferences("preferences_user",
				Context.MODE_PRIVATE).getString("key_user_token", null);

		int page = request.getInt(PARAM_PAGE);
		int pageSize = request.getInt(PARAM_PAGE_SIZE);
		int imageWidth = request.getInt(PARAM_IMAGE_WIDTH);
		String keyword = request.getString(PARAM_KEYWORD);

		// Values are clamped to a floor: image width at least 300, page at least 1, page size at
		// least 2. For example, a request with page 0 and page size 0 searches page 1 with size 2.
		imageWidth = Math.max(imageWidth, 300);
		page = Math.max(1, page);
		pageSize = Math.max(2, pageSize);
		String umengChannel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String locateLanguage = locale == null ? null : locale.toString();
		SearchProductResult result = WallpaperServiceClient.searchProduct(
				keyword, page, pageSize, imageWidth,
				WallpaperUtils.getLanguageCode(), umengChannel,
				locateLanguage, token,
				WallpaperUtils.getVersionCode(context),
				WallpaperUtils.getVersionName(context), false);
		// With a null result only the default ErrCode and errMsg are returned; no token is added.
		if (result == null) {
			Log2.error("trace", TAG + "->result is null");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			Log2.error("trace", TAG + "->errCode: " + errCode + ", errMsg: "
					+ errMsg);

			// Only an OK result produces paging info and rows. A non-OK result still gets its
			// code, message and token below.
			if (errCode == ErrCode.OK) {
				int curPage = result.curPage;
				int npp = result.npp;
				boolean hasMore = result.more;
				Log2.error("trace", TAG + "->curPage: " + curPage + ", pageSize: "
						+ npp + ", hasMore: " + hasMore);

				// These paging values are the server's. ORDER_TAG below uses the clamped request
				// values instead.
				bundle.putInt("page", curPage);
				bundle.putInt("pageSize", npp);
				bundle.putBoolean("hasMore", hasMore);
				List<ProductDigestInfo> returnInfos = result.results;

				if (returnInfos != null) {
					Log2.error("trace", TAG + "->keyword: " + keyword
							+ "||SearchProduct results(" + returnInfos.size()
							+ "):");

					bundle.putInt("returnSize", returnInfos.size());
					ArrayList<WallpaperAppInfo> appInfos = null;
					appInfos = new ArrayList<WallpaperAppInfo>();
					int index = 0;
					for (ProductDigestInfo productInfo : returnInfos) {
						WallpaperAppInfo appInfo = new WallpaperAppInfo();
						appInfo.id = productInfo.productId;
						appInfo.name = productInfo.productName;
						appInfo.packageName = productInfo.productPackageName;
						appInfo.versionCode = productInfo.productVersionCode;
						appInfo.versionName = productInfo.productVersionName;

						appInfo.coverPath = productInfo.productImageUrl;
						appInfo.downloadNumber = productInfo.productDownloadTotalNumber;
						appInfo.isNew = productInfo.isNew ? 1 : 0;

						appInfo.dynamicUrl = productInfo.dynamicPreviewResourceUrl;
						appInfo.apkSize = productInfo.dynamicPreviewResourceSize
								+ "";
						
						// Download permission and price come from the nested info object of each
						// product.
						appInfo.isCanDownload = productInfo.info.canDownload;
						appInfo.price = productInfo.info.price;
						
						Log2.error("trace", TAG + "->product_name:"
								+ productInfo.productName + "->can_down:"
								+ productInfo.info.canDownload + "->product_price:"
								+ productInfo.info.price);
						appInfos.add(appInfo);
						index++;
					}
					// The server list is cleared once it has been converted, because only appInfos
					// is used from here on.
					returnInfos.clear();
					if (appInfos != null && appInfos.size() > 0) {
						int length = appInfos.size();
						ContentValues[] values = new ContentValues[length];
						int numIndex = 0;
						Uri uri = AppItemForSearch.CONTENT_URI4;
						ContentResolver r = context.getContentResolver();

						// Columns the search result does not supply get fixed defaults (0, -1 or
						// ""). description, likeCount and apkPath are read from WallpaperAppInfo
						// fields that this loop never sets.
						for (WallpaperAppInfo info : appInfos) {
							ContentValues value = new ContentValues();
							value.put(Columns.ID.getName(), info.id);
							value.put(Columns.NAME.getName(), info.name);
							value.put(Columns.PACKAGE_NAME.getName(),
									info.packageName);
							value.put(Columns.VERSION_NAME.getName(),
									info.versionName);
							value.put(Columns.DESCRIPTION.getName(),
									info.description);
							// TAGS stores the search keyword that produced the row.
							value.put(Columns.TAGS.getName(),
									keyword);
							value.put(Columns.LOVEIT.getName(), 0);
							value.put(Columns.LOVE_NUM.getName(),
									info.likeCount);
							value.put(Columns.APK_PATH.getName(), info.apkPath);
							value.put(Columns.APK_DIGEST.getName(), "");
							value.put(Columns.COVER_PATH.getName(),
									info.coverPath);
							value.put(Columns.VERSION_CODE.getName(),
									info.versionCode);
							value.put(Columns.COMMENT_NUMBER.getName(), 0);
							value.put(Columns.DOWNLOAD_NUMBER.getName(),
									info.downloadNumber);
							// This is the absolute position of the item across pages. For page 3
							// with page size 20, the third item (numIndex 2) gets 2*20+2 = 42,
							// which keeps appended pages in one ascending sequence.
							value.put(Columns.ORDER_TAG.getName(), (page - 1)
									* pageSize + numIndex);
							value.put(Columns.CATEGORY_ID.getName(), 0);
							value.put(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
									-1);
							value.put(Columns.HAS_DYNAMIC_PREVIEW.getName(), 0);
							value.put(Columns.DYNAMIC_URL.getName(),
									info.dynamicUrl);
							value.put(Columns.DYNAMIC_SIZE.getName(), "");
							value.put(Columns.PREVIEW_DIGEST.getName(), "");
							value.put(Columns.LOCAL_PREVIEW_PATH.getName(), "");
							value.put(Columns.PREVIEW_VERSION.getName(), "");
							value.put(Columns.IS_NEW.getName(), info.isNew);

							value.put(Columns.IS_CAN_DOWNLOAD.getName(),
									info.isCanDownload);
							value.put(Columns.PRICE.getName(),
									info.price);

							values[numIndex] = value;
							// Deleting any existing row with the same ID stops a product already
							// stored from an earlier page from appearing twice.
							SelectionBuilder builder2 = new SelectionBuilder();
							builder2.where(Columns.ID, info.id);
							r.delete(uri, builder2.getSelection(),
									builder2.getSelectionArgs());
							numIndex++;
						}

						if (values != null && values.length > 0) {
							// Page 1 empties the whole table so that results of a previous query
							// disappear, and it marks "data" false in the Bundle. Later pages keep
							// existing rows.
							if (page == 1) {
								r.delete(uri, null, null);
								bundle.putBoolean("data", false);
							}
							r.bulkInsert(uri, values);
						}

					}
				}
			}
			// This runs only for a non-null result, whether or not the code is OK.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}
		return bundle;
	}
}
