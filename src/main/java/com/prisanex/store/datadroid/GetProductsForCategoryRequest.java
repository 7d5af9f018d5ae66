/*
 * Fetches one page of products for a category from the store service and stores them in the
 * per-category item table. execute reads the page, page size, image width, category id and
 * category name from the Request and clamps them. It then calls
 * StoreClient.getProductInfoForCategory with those values plus the saved token, channel, locale
 * and device identifiers. Each product_digest_info becomes a WallpaperAppInfo and then a
 * ContentValues row whose ORDER_TAG places it after all earlier pages; page 1 clears the table
 * first, and later pages append. The returned Bundle carries ErrCode, errMsg and token, and on
 * success also page, pageSize, hasMore and returnSize.
 */
package com.prisanex.store.datadroid;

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
import com.bririlor.sdk.store.service.thrift.TGetProductInfoForCategoryResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 获取分类下面所有应用Request请求
 */
public class GetProductsForCategoryRequest implements RequestService.Operation {

	/**
	 * These are the keys under which the caller must put the paging and category parameters into
	 * the Request before it runs.
	 */
	public static final String PARAM_PAGE = "name_page";
	public static final String PARAM_PAGE_SIZE = "name_page_size";
	public static final String PARAM_IMAGE_WIDTH = "name_image_width";
	public static final String PARAM_CATEGORY_ID = "name_category_id";
	public static final String PARAM_CATEGORY_NAME = "name_category_name";

	private static final String TAG = GetProductsForCategoryRequest.class.getSimpleName();

	public GetProductsForCategoryRequest() {

	}

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		// The token comes from the same user preferences as in the other requests and is null when
		// none is saved.
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		String user_token = sharedPreferences.getString("key_user_token", null);
		int page = request.getInt(PARAM_PAGE);
		int pageSize = request.getInt(PARAM_PAGE_SIZE);
		int imageWidth = request.getInt(PARAM_IMAGE_WIDTH);
		// The id is narrowed to short, so an int above 32767 wraps: 32768 becomes -32768. The
		// narrowed value is also the one stored in CATEGORY_ID.
		short categoryId = (short) request.getInt(PARAM_CATEGORY_ID);
		String categoryName = request.getString(PARAM_CATEGORY_NAME);

		// protect
		imageWidth = Math.max(imageWidth, 200);
		page = Math.max(1, page);
		pageSize = Math.max(2, pageSize);
		LogUtils.print("dev", TAG + "->categoryId: " + categoryId + ", categoryName: " + categoryName);
        Bundle bundle = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		// The error defaults go in first so that a null result still returns PARAM_ERROR, but in
		// that case without the token or any paging keys.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);
		String umengChannel = ChannelUtils.getChannel(context, "UMENG_CHANNEL");

		Locale locale = Locale.getDefault();
		String localeStr;
		if (locale != null) {
			localeStr = locale.toString();
		} else {
			localeStr = null;
		}

		TGetProductInfoForCategoryResult result = StoreClient
				.getProductInfoForCategory(categoryId, categoryName, page,
						pageSize, imageWidth, DeviceUtils.getClientVersion(), umengChannel,
						localeStr, user_token, DeviceUtils.getDeviceId(context), DeviceUtils.getDeviceKey(context));

		if (result == null) {
            LogUtils.print("dev", TAG + "->result is null");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;

            LogUtils.print("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
			// Paging keys are set only on OK. The page echoed back is the server's curPage, which
			// is a separate value from the clamped page used for ORDER_TAG below.
			if (errCode == ErrCode.OK) {
				int curPage = result.curPage;
				int pageSize2 = result.pageSize;
				boolean hasMore = result.hasMore;
                LogUtils.print("dev", TAG + "->curPage: " + curPage + ", pageSize: " + pageSize2 + ", hasMore: " + hasMore);
                bundle.putInt("page",curPage);
                bundle.putInt("pageSize", pageSize2);
                bundle.putBoolean("hasMore", hasMore);
                List<product_digest_info> appsExtra = result.productList;
				if (appsExtra != null) {
                    // returnSize is the number of products on this page; it is taken before the
                    // list is cleared below.
                    bundle.putInt("returnSize", appsExtra.size());
                    LogUtils.print("dev",TAG + "->GetProductInfoForCategory results(" + appsExtra.size() + "):");
					ArrayList<WallpaperAppInfo> appsForWallpaperList = new ArrayList<WallpaperAppInfo>();
					int index = 0;
					for (product_digest_info appInfo : appsExtra) {
						WallpaperAppInfo wallpaperAppInfo = new WallpaperAppInfo();
						wallpaperAppInfo.id = appInfo.id;
						wallpaperAppInfo.name = appInfo.name;
						wallpaperAppInfo.packageName = appInfo.packageName;
						wallpaperAppInfo.versionCode = appInfo.versionCode;
						wallpaperAppInfo.versionName = appInfo.versionName;
						wallpaperAppInfo.coverPath = appInfo.coverPath;
						wallpaperAppInfo.downloadNumber = appInfo.downloadNumber;
						// isNew is stored as 1 or 0, and apkSize as its decimal text, so 2048
						// becomes "2048".
						wallpaperAppInfo.isNew = appInfo.isNew ? 1 : 0;
						wallpaperAppInfo.dynamicUrl = appInfo.dynamicUrl;
						wallpaperAppInfo.apkSize = appInfo.apkSize + "";
						// Each product must carry priceInfo, because its fields are read without a
						// check.
						wallpaperAppInfo.isCanDownload = appInfo.priceInfo.canDownload;
                        wallpaperAppInfo.price = appInfo.priceInfo.price;
                        LogUtils.print("dev",TAG + "->product_name:" + appInfo.name
								+ "->can_down:" + appInfo.priceInfo.canDownload
								+ "->product_price:" + appInfo.priceInfo.price);

						appsForWallpaperList.add(wallpaperAppInfo);
						index++;
					}

					// This empties the list held by the result object; returnSize was already
					// recorded in the bundle.
					appsExtra.clear();

					if (appsForWallpaperList != null
							&& appsForWallpaperList.size() > 0) {

						ContentValues[] data = new ContentValues[appsForWallpaperList
								.size()];
						ContentResolver contentResolver = context
								.getContentResolver();
						// index restarts so that it is both the slot in data and the item's
						// position within the page.
						index = 0;
						for (WallpaperAppInfo appInfo : appsForWallpaperList) {

							ContentValues contentValues = new ContentValues();

							contentValues.put(
									StoreContent.AppItemForCategory.Columns.ID
											.getName(), appInfo.id);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.NAME
											.getName(), appInfo.name);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.PACKAGE_NAME
											.getName(), appInfo.packageName);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.VERSION_NAME
											.getName(), appInfo.versionName);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.DESCRIPTION
											.getName(), appInfo.description);
							// Columns with no source in the product get fixed placeholders: empty
							// strings, 0 for loved, comment count and dynamic preview, and -1 for
							// the custom type.
							contentValues.put(
									StoreContent.AppItemForCategory.Columns.TAGS
											.getName(), "");
							contentValues.put(
									StoreContent.AppItemForCategory.Columns.LOVEIT
											.getName(), 0); // not love
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.LOVE_NUM
											.getName(), appInfo.likeCount);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.DEVELOPER
											.getName(), appInfo.developer);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.APK_PATH
											.getName(), appInfo.apkPath);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.APK_DIGEST
											.getName(), "");
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.SCREENSHOTS
											.getName(), "");
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.VERSION_CODE
											.getName(), appInfo.versionCode);

							contentValues
									.put(StoreContent.AppItemForCategory.Columns.COMMENT_NUMBER
											.getName(), 0);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.DOWNLOAD_NUMBER
											.getName(), appInfo.downloadNumber);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.IS_NEW
											.getName(), appInfo.isNew);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.COVER_PATH
											.getName(), appInfo.coverPath);
							// ORDER_TAG gives a position across pages: with page 3 and pageSize
							// 20, the fifth item (index 4) gets (3 - 1) * 20 + 4 = 44. It uses the
							// clamped request values, not the server's curPage and pageSize.
							contentValues.put(
									StoreContent.AppItemForCategory.Columns.ORDER_TAG
											.getName(),
											(page - 1) * pageSize + index);

							contentValues
									.put(StoreContent.AppItemForCategory.Columns.CATEGORY_ID
											.getName(), (int) categoryId);
							contentValues.put(
									StoreContent.AppItemForCategory.Columns.CLIENT_CUSTOM_DEFINE_TYPE
											.getName(),
									-1);

							contentValues
									.put(StoreContent.AppItemForCategory.Columns.HAS_DYNAMIC_PREVIEW
											.getName(), 0);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.DYNAMIC_URL
											.getName(), appInfo.dynamicUrl);
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.DYNAMIC_SIZE
											.getName(), "");
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.PREVIEW_DIGEST
											.getName(), "");
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.LOCAL_PREVIEW_PATH
											.getName(), "");
							contentValues
									.put(StoreContent.AppItemForCategory.Columns.PREVIEW_VERSION
											.getName(), "");
							contentValues.put(
									StoreContent.AppItemForCategory.Columns.IS_CAN_DOWNLOAD
											.getName(),
									appInfo.isCanDownload);

                            contentValues.put(
                                    StoreContent.AppItemForCategory.Columns.PRICE
                                            .getName(),
                                    appInfo.price);

							data[index] = contentValues;
							index++;

							// 删除已经存在的。
							SelectionBuilder selectionBuilder = new SelectionBuilder();
							selectionBuilder.where(
									StoreContent.AppItemForCategory.Columns.ID,
									appInfo.id);

							// 如果已经存在该记录，则删除。
							contentResolver.delete(
									StoreContent.AppItemForCategory.CONTENT_URI,
									selectionBuilder.getSelection(),
									selectionBuilder.getSelectionArgs());

						}
						// 清空列表
						appsForWallpaperList.clear();
						if (data != null && data.length > 0) {
							// The page 1 delete has no selection, so it removes the rows of every
							// category, not just this one. Later pages rely only on the per-id
							// deletes above.
							if (page == 1) {
								// 删除已经存在的。
								contentResolver.delete(
										StoreContent.AppItemForCategory.CONTENT_URI,
										null, null);
							}

							// 批量插入
							contentResolver.bulkInsert(
									StoreContent.AppItemForCategory.CONTENT_URI, data);
						}

					}

				}
			}
            // For any non-null result, the bundle is overwritten with the service's code and
            // message, and the token used for the call is returned with them.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
            bundle.putString("token", user_token);
        }

        return bundle;	}

}
