/*
 * Fetches one page of apps in a category from the remote service and caches them in the
 * AppItemForCategory table of the content provider. It returns a Bundle that reports the outcome.
 * execute reads paging and category from the Request, the user token from shared preferences and
 * the channel id from manifest metadata, then calls the service client. Each returned product
 * becomes a WallpaperAppInfo and then a ContentValues row. Every row carries a global order index,
 * so later pages sort after earlier ones, and loading page 1 first empties the table.
 */
package com.prisanex.store.datadroid;

import static com.prisanex.store.provider.StoreContent.AppItemForCategory.Columns.*;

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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategoryAppsRequest implements RequestService.Operation {

	/**
	 * Request keys for page, page size, category id and category name; execute reads these same
	 * literal strings, so callers must store values under exactly these names.
	 */
	public static final String KEY_PAGE = "name_page";

	public static final String KEY_PAGE_SIZE = "name_page_size";

	public static final String KEY_CATEGORY_ID = "name_category_id";

	public static final String KEY_CATEGORY_NAME = "name_category_name";
	private static final String LOG_TAG = CategoryAppsRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context paramContext, Request paramRequest)
			throws ConnectionException, DataException, CustomRequestException {
		// Default code reported when the service gives no response at all.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		SharedPreferences localSharedPreferences = paramContext
				.getSharedPreferences("preferences_user", 0);
		String userToken = localSharedPreferences.getString("key_user_token",
				null);
		int page = paramRequest.getInt("name_page");
		int pageSize = paramRequest.getInt("name_page_size");
		// Covers are requested at half the screen width; a 1080 px wide screen asks for 540 px
		// covers.
		int coverWidth = DisplayUtils.getScreenSize(paramContext).x / 2;
		// The service takes the category id as a short, so the int from the request is narrowed
		// here.
		short category_id = (short) paramRequest.getInt("name_category_id");
		String category_name = paramRequest.getString("name_category_name");
		ProductInfoForCategoryResult result;

		// Clamp the paging input: page 0 or below becomes 1, and a page size below 2 becomes 2, so
		// page 0 with size 1 is sent as page 1 with size 2. These clamped values also feed
		// ORDER_TAG below.
		int curPage = Math.max(1, page);
		int numPerPage = Math.max(2, pageSize);
		Log2.error("zqy", LOG_TAG + "->categoryId: " + category_id
				+ ", categoryName: " + category_name);
		// The Bundle is pre-filled with the error code and message, so a null response returns
		// exactly these two entries.
		Bundle resultBundle = new Bundle();
		resultBundle.putInt("ErrCode", errCode.getValue());
		resultBundle.putString("errMsg", "Data Result Is Null");
		String channelId = AppUtils.getMetaDataString(paramContext,
				"UMENG_CHANNEL");

		// The default locale string, such as en_US, is sent as the region code; it stays null if
		// there is no default locale.
		Locale locale = Locale.getDefault();
		String localeStr = null;
		if (locale != null) {
			localeStr = locale.toString();
		}
		result = WallpaperServiceClient.fetchCategoryAppList(category_id, category_name, curPage, numPerPage,
				coverWidth, WallpaperUtils.getLanguageCode(), channelId, localeStr,
				userToken, WallpaperUtils.getVersionCode(paramContext),
				WallpaperUtils.getVersionName(paramContext));

		if (result == null) {
			Log2.error("zqy", LOG_TAG + "->result is null");
		} else {
			ErrCode resCode = result.errCode;
			String message = result.errMsg;
			Log2.error(
					"zqy",
					LOG_TAG
							+ "->errCode: "
							+ resCode
							+ ", "
							+ "errMsg: "
							+ message);
			// Only an OK response adds paging fields and writes to the provider; any other code
			// only overwrites ErrCode and errMsg below.
			if (resCode == ErrCode.OK) {
				int curPage1 = result.curPage;
				int pageSize1 = result.pageSize;
				boolean hasMore = result.hasMore;
				Log2.error("zqy", LOG_TAG + "->curPage: " + curPage1
						+ ", pageSize: " + pageSize1 + ", hasMore: " + hasMore);
				resultBundle.putInt("page", result.curPage);
				resultBundle.putInt("pageSize", result.pageSize);
				resultBundle.putBoolean("hasMore", result.hasMore);
				List<ProductDigestInfo> results = result.products;
				if (results != null) {
					// returnSize is the number of products in this response, which may be smaller
					// than the page size.
					resultBundle.putInt("returnSize", results.size());
					Log2.error("zqy", LOG_TAG + "->GetProductInfoForCategory results("
							+ results.size() + "):");
					ArrayList<WallpaperAppInfo> appList = new ArrayList<WallpaperAppInfo>();
					int count = 0;
					// Each product's info object is dereferenced for canDownload and price, so
					// every product must carry it.
					for (ProductDigestInfo app : results) {
						WallpaperAppInfo appInfo = new WallpaperAppInfo();
						appInfo.id = app.productId;
						appInfo.name = app.productName;
						appInfo.packageName = app.productPackageName;
						appInfo.versionCode = app.productVersionCode;
						appInfo.versionName = app.productVersionName;
						appInfo.coverPath = app.productImageUrl;
						appInfo.downloadNumber = app.productDownloadTotalNumber;
						appInfo.isNew = app.isNew ? 1 : 0;
						appInfo.dynamicUrl = app.dynamicPreviewResourceUrl;
						// The numeric APK size is stored as its decimal string.
						appInfo.apkSize = app.apkSize + "";
						appInfo.isCanDownload = app.info.canDownload;
						appInfo.price = app.info.price;
						Log2.error("zqy", LOG_TAG+"->product_name:"+app.productName+"->can_down:"
								+app.info.canDownload+"->product_price:"
								+app.info.price);

						appList.add(appInfo);
						++count;
					}
					results.clear();
					// An empty product list skips every provider write, so an empty page 1 leaves
					// the existing cached rows in place.
					if (appList != null && appList.size() > 0) {
						ContentValues[] cvArray = new ContentValues[appList.size()];
						int i = 0;
						ContentResolver resolver = paramContext
								.getContentResolver();
						for (WallpaperAppInfo appInfo : appList) {
							ContentValues cv = new ContentValues();
							cv.put(ID.getName(), appInfo.id);
							cv.put(NAME.getName(), appInfo.name);
							cv.put(PACKAGE_NAME.getName(), appInfo.packageName);
							cv.put(VERSION_NAME.getName(), appInfo.versionName);
							// Description, like count, developer and APK path are not set from the
							// product, so they hold whatever a new WallpaperAppInfo holds.
							cv.put(DESCRIPTION.getName(), appInfo.description);
							cv.put(TAGS.getName(), "");
							cv.put(LOVEIT.getName(), 0);
							cv.put(LOVE_NUM.getName(), appInfo.likeCount);
							cv.put(DEVELOPER.getName(), appInfo.developer);
							cv.put(APK_PATH.getName(), appInfo.apkPath);
							cv.put(APK_DIGEST.getName(), "");
							cv.put(SCREENSHOTS.getName(), "");
							cv.put(VERSION_CODE.getName(), appInfo.versionCode);
							cv.put(COMMENT_NUMBER.getName(), 0);
							cv.put(DOWNLOAD_NUMBER.getName(),
									appInfo.downloadNumber);
							cv.put(IS_NEW.getName(), appInfo.isNew);
							cv.put(COVER_PATH.getName(), appInfo.coverPath);
							// ORDER_TAG is the row's position across all pages: page 3 with 20 per
							// page and i = 4 gives (3 - 1) * 20 + 4 = 44.
							cv.put(ORDER_TAG.getName(), (curPage - 1) * numPerPage + i);
							// The category id is stored with each row so cached apps can be
							// selected per category.
							cv.put(CATEGORY_ID.getName(), Integer.valueOf(category_id));
							cv.put(CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
							cv.put(HAS_DYNAMIC_PREVIEW.getName(), 0);
							cv.put(DYNAMIC_URL.getName(), appInfo.dynamicUrl);
							cv.put(DYNAMIC_SIZE.getName(), "");
							cv.put(PREVIEW_DIGEST.getName(), "");
							cv.put(LOCAL_PREVIEW_PATH.getName(), "");
							cv.put(PREVIEW_VERSION.getName(), "");
							cv.put(IS_CAN_DOWNLOAD.getName(), appInfo.isCanDownload);
							cv.put(PRICE.getName(), appInfo.price);
							cvArray[i] = cv;

							// Deletes any cached row with this product id before the bulk insert,
							// so a refetched product is replaced instead of duplicated. The match
							// is on ID alone, so a copy stored under another category is removed
							// too.
							SelectionBuilder builder = new SelectionBuilder();
							builder.where(StoreContent.AppItemForCategory.Columns.ID, appInfo.id);
							resolver.delete(
									StoreContent.AppItemForCategory.contentUri,
									builder.getSelection(),
									builder.getSelectionArgs());
							++i;
						}
						appList.clear();

						if (cvArray != null && cvArray.length > 0) {
							// Page 1 empties the whole table with no selection, which also removes
							// rows of other categories; later pages only append.
							if (curPage == 1) {
								resolver.delete(StoreContent.AppItemForCategory.contentUri, null, null);
							}
							resolver.bulkInsert(
									StoreContent.AppItemForCategory.contentUri,
									cvArray);
						}
					}
				}
			}
			// The response code and message replace the defaults, and the token is handed back to
			// the caller.
			resultBundle.putInt("ErrCode", resCode.getValue());
			resultBundle.putString("errMsg", message);
			resultBundle.putString("token", userToken);
		}
		return resultBundle;
	}

}
