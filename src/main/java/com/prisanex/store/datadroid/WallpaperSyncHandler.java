/*
 * Downloads one page of wallpaper products from the remote service and caches them in the
 * MovieTable of the store's content provider. execute reads the page, page size, image width and a
 * type value from the Request, and sends the first three with the user token, channel, locale,
 * language and app version. Each returned ProductDigestInfo is mapped to a WallpaperAppInfo and
 * then to a row. Existing rows with the same ID are deleted one by one before a single bulk
 * insert. The bundle echoes the type value and, for any non-null result, carries the server's
 * code, message and the token.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.MovieTable;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WallpaperSyncHandler implements RequestService.Operation {
	/**
	 * Request keys for paging and image width. They differ from the page and pageSize keys the
	 * home request reads, so callers must use these constants.
	 */
	public static final String KEY_REQUEST_PAGE = "request_page";
	public static final String KEY_REQUEST_NUMBER = "request_number";
	public static final String KEY_IMAGE_WIDTH = "image_width";

	private static final String logTag = WallpaperSyncHandler.class
			.getSimpleName();

	@Override
	public Bundle execute(Context ctx, Request request) throws ConnectionException, DataException,
			CustomRequestException {
		// PARAM_ERROR and the "Data Result Is Null" message are what a null service result leaves
		// in the bundle.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		int requestPage = request.getInt(KEY_REQUEST_PAGE);
		int requestNumber = request.getInt(KEY_REQUEST_NUMBER);
		int imageWidth = request.getInt(KEY_IMAGE_WIDTH);
		// The type value is not sent to the server; it is only copied back into the bundle under
		// the same key.
		int movieType = request
				.getInt("bundle_extra_type");
		String publishChannel = AppUtils
				.getMetaDataString(ctx, "UMENG_CHANNEL");
		Locale localLocale = Locale.getDefault();
		String regionCode = localLocale != null ? localLocale.toString() : null;
		String token = ctx.getSharedPreferences("preferences_user",
				Context.MODE_PRIVATE).getString("key_user_token", null);

		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", "Data Result Is Null");
		bundle.putInt("bundle_extra_type", movieType);
		ProductInfoForCategoryRequestArgs args = new ProductInfoForCategoryRequestArgs();
		args.userToken = token;
		args.publishedChannel = publishChannel;
		args.regionCode = regionCode;
		args.language = WallpaperUtils.getLanguageCode();
		args.versionCode = WallpaperUtils.getVersionCode(ctx);
		args.versionName = WallpaperUtils.getVersionName(ctx);
		args.requestPage = requestPage;
		args.requestNumber = requestNumber;
		// The image width comes straight from the request rather than being derived from the
		// screen.
		args.requestImageWidth = imageWidth;
		ProductInfoForCategoryResult result = WallpaperServiceClient
				.getProductInfoForCategoryV3(args);
		// On a null result only the defaults and the type value are returned, and the table is
		// untouched.
		if (result == null) {
			Log2.error("zqy", logTag + "->null result");
		} else {
			errCode = result.errCode;
			String errMsg = result.errMsg;
			Log2.error("zqy", logTag + "->errCode: " + errCode + ", errMsg: "
					+ errMsg);
			// A non-OK code skips every table write, so the cached rows stay as they were.
			if (errCode == ErrCode.OK) {
				Log2.error("zqy", logTag + "->curPage: " + result.curPage
						+ ", pageSize: " + result.pageSize + ", hasMore: "
						+ result.hasMore);
				bundle.putInt("page", result.curPage);
				bundle.putInt("pageSize", result.pageSize);
				bundle.putBoolean("hasMore", result.hasMore);

				List<ProductDigestInfo> results = result.products;
				Log2.error("zqy",
						"->TestForGetProductInfoForCategoryAnimation results("
								+ (results == null ? 0 : results.size()) + "):");
				// A null product list still returns the paging keys but writes nothing to the
				// table.
				if (results != null) {
					int index = 0;
					ArrayList<WallpaperAppInfo> apps = new ArrayList<WallpaperAppInfo>();
					for (ProductDigestInfo info : results) {
						WallpaperAppInfo app = new WallpaperAppInfo();
						app.id = info.productId;
						app.name = info.productName;
						app.packageName = info.productPackageName;
						app.versionCode = info.productVersionCode;
						app.versionName = info.productVersionName;
						app.coverPath = info.productImageUrl;
						app.downloadNumber = info.productDownloadTotalNumber;
						app.isNew = info.isNew ? 1 : 0;
						app.dynamicUrl = info.dynamicPreviewResourceUrl;
						app.apkSize = info.dynamicPreviewResourceSize + "";
						app.isCanDownload = info.info.canDownload;
						app.price = info.info.price;
						app.tag = info.categoryName;
						Log2.error(
								"zqy",
								logTag + "->product_name:" + info.productName
										+ "->can_down:" + info.info.canDownload
										+ "->product_price:"
										+ info.info.price);
						apps.add(app);
						index++;
					}
					results.clear();
					if (apps != null && apps.size() > 0) {
						ContentValues[] valuesArr = new ContentValues[apps
								.size()];
						ContentResolver resolver = ctx.getContentResolver();
						// index restarts at 0 here and drives both the slot in valuesArr and
						// ORDER_TAG.
						index = 0;
						for (WallpaperAppInfo app : apps) {
							ContentValues values = new ContentValues();
							values.put(MovieTable.Columns.ID.getName(), app.id);
							values.put(MovieTable.Columns.NAME.getName(),
									app.name);
							values.put(MovieTable.Columns.PACKAGE_NAME.getName(),
									app.packageName);
							values.put(MovieTable.Columns.VERSION_NAME.getName(),
									app.versionName);
							// description, likeCount, developer and apkPath are not set by the
							// mapping loop, so these columns get whatever WallpaperAppInfo holds
							// for them.
							values.put(MovieTable.Columns.DESCRIPTION.getName(),
									app.description);
							values.put(MovieTable.Columns.TAGS.getName(),
									app.tag);
							values.put(MovieTable.Columns.LOVE_IT.getName(), 0);
							values.put(MovieTable.Columns.LOVE_NUM.getName(),
									app.likeCount);
							values.put(MovieTable.Columns.DEVELOPER.getName(),
									app.developer);
							values.put(MovieTable.Columns.APK_PATH.getName(),
									app.apkPath);
							values.put(MovieTable.Columns.APK_DIGEST.getName(),
									"");
							values.put(MovieTable.Columns.SCREENSHOTS.getName(),
									"");
							values.put(MovieTable.Columns.VERSION_CODE.getName(),
									app.versionCode);
							values.put(
									MovieTable.Columns.COMMENT_NUMBER.getName(),
									0);
							values.put(
									MovieTable.Columns.DOWNLOAD_NUMBER.getName(),
									app.downloadNumber);
							values.put(MovieTable.Columns.IS_NEW.getName(),
									app.isNew);
							values.put(MovieTable.Columns.LOCAL_PATH.getName(),
									"");
							// ORDER_TAG continues across pages: page 1 with 20 per page gives 0 to
							// 19, and page 3 gives 40 to 59. A page value of 0 would make the tags
							// negative.
							values.put(MovieTable.Columns.ORDER_TAG.getName(),
									(requestPage - 1) * requestNumber + index);
							values.put(
									MovieTable.Columns.CATEGORY_ID.getName(), -1);
							values.put(MovieTable.Columns.CLIENT_CUSTOM_DEFINE_TYPE
									.getName(), -1);
							String coverPath = app.coverPath;
							values.put(MovieTable.Columns.COVER_PATH.getName(),
									coverPath);
							// The dynamic preview URL fills both PREVIEW_PATH and DYNAMIC_URL, and
							// every row is flagged as having a dynamic preview.
							String previewPath = app.dynamicUrl;
							values.put(
									MovieTable.Columns.PREVIEW_PATH.getName(),
									previewPath);
							values.put(
									MovieTable.Columns.DYNAMIC_URL.getName(),
									previewPath);
							values.put(MovieTable.Columns.HAS_DYNAMIC_PREVIEW.getName(), 1);
							values.put(
									MovieTable.Columns.DYNAMIC_SIZE.getName(),
									"");
							values.put(
									MovieTable.Columns.PREVIEW_DIGEST.getName(),
									"");
							values.put(MovieTable.Columns.LOCAL_PREVIEW_PATH
									.getName(), "");
							values.put(
									MovieTable.Columns.PREVIEW_VERSION
											.getName(), "");
							values.put(MovieTable.Columns.DOWNLOAD_ID.getName(),
									-1);
							values.put(
									MovieTable.Columns.LOCAL_UPDATE_TIME
											.getName(), "");
							values.put(
									MovieTable.Columns.IS_CAN_DOWNLOAD.getName(),
									app.isCanDownload);
							values.put(MovieTable.Columns.PRICE.getName(),
									app.price);
							valuesArr[index] = values;
							// Deleting any existing row with this ID lets the bulk insert below
							// store the product's fresh row in place of the old one.
							SelectionBuilder extraBuilder = new SelectionBuilder();
							extraBuilder.where(MovieTable.Columns.ID, app.id);
							resolver.delete(MovieTable.CONTENT_URI13,
									extraBuilder.getSelection(),
									extraBuilder.getSelectionArgs());
							index++;
						}
						apps.clear();
						if (valuesArr != null && valuesArr.length > 0) {
							// the first page replaces all cached rows
							if (requestPage == 1) {
								// This runs after the per-ID deletes and before the insert, so the
								// table ends up holding only this page's rows.
								resolver.delete(MovieTable.CONTENT_URI13, null,
										null);
							}
							resolver.bulkInsert(MovieTable.CONTENT_URI13,
									valuesArr);
						}
					}
				}
			}
			// Runs for every non-null result, OK or not, and overwrites the default code and
			// message. The token read earlier is returned too and may be null.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}
		return bundle;
	}

}
