/*
 * Fetches one page of shop products from the store service, caches it in the shop table of the
 * content provider, and returns a Bundle describing the outcome. execute reads the page, size,
 * image width and bundle_extra_type from the request. It fills the base args with device, channel,
 * locale and the stored user token, then calls StoreClient.getProductDigestListInfo. On an OK
 * result each product becomes a WallpaperAppInfo and then a ContentValues row, with ORDER_TAG
 * holding its overall position. Rows with the same id are deleted, the whole table is cleared for
 * page 1, and the page is bulk inserted. The returned bundle always carries ErrCode and
 * bundle_extra_type.
 */
package com.prisanex.store.shop;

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
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetHQProductDigestInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetProductDigestListInfoRequestArgs;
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

public class ShopRequestHandler implements RequestService.Operation {

	/**
	 * Request parameter keys that execute reads.
	 */
	public static final String PAGE_KEY = "request_page";
	public static final String NUMBER_KEY = "request_number";
	public static final String IMAGE_WIDTH_KEY = "image_width";
	private static final String TAG = ShopRequestHandler.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// Starts as PARAM_ERROR so that a null result reports that code together with the preset
		// null-result message.
		ErrCode err = ErrCode.PARAM_ERROR;

		int pageNo = request.getInt(PAGE_KEY);
		int pageSize = request.getInt(NUMBER_KEY);
		int width = request.getInt(IMAGE_WIDTH_KEY);
		int extraType = request.getInt("bundle_extra_type");

		String channel = ChannelUtils.getMetaDataValue(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		// Locale.toString gives a form such as en_US.
		String language = locale != null ? locale.toString() : null;
		// Null when no token has been stored under that key.
		String token = context
				.getSharedPreferences("preferences_user",
						Context.MODE_PRIVATE).getString("key_user_token",
						null);

		Bundle data = new Bundle();
		data.putInt("ErrCode", err.getValue());
		data.putString("errMsg", "Data Result Is Null");
		// Echoed back so the caller can tell which kind of load this result answers.
		data.putInt("bundle_extra_type", extraType);
		TGetProductDigestListInfoRequestArgs productListRequest = new TGetProductDigestListInfoRequestArgs();
		productListRequest.baseArgs = new TBaseRequestArgs();
		productListRequest.baseArgs.token = token;
		productListRequest.baseArgs.systemVersion = DeviceUtils.getSystemVersion();
		productListRequest.baseArgs.channel = channel;
		productListRequest.baseArgs.locale = language;
		productListRequest.baseArgs.deviceId = DeviceUtils.getDeviceId(context);
		productListRequest.baseArgs.appVersion = DeviceUtils.getAppVersion(context);
		productListRequest.page = pageNo;
		productListRequest.number = pageSize;
		productListRequest.imageWidth = width;

		TGetHQProductDigestInfoResult result = StoreClient
				.getProductDigestListInfo(productListRequest);

		if (result == null) {
			LogUtils.e("dev", TAG + "->null result");
		} else {
			// The server's code replaces the default and is written over the preset value further
			// down.
			err = result.errCode;
			String errMsg = result.errMsg;
			LogUtils.e("dev", TAG + "->errCode: " + err + ", errMsg: " + errMsg);

			if (err == ErrCode.OK) {
				LogUtils.e("dev", TAG + "->curPage: " + result.curPage + ", pageSize: "
						+ result.pageSize + ", hasMore: " + result.hasMore);
				// Paging fields are present only on an OK result.
				data.putInt("page", result.curPage);
				data.putInt("pageSize", result.pageSize);
				data.putBoolean("hasMore", result.hasMore);

				List<product_digest_info> products = result.products;
				LogUtils.e("dev",
						"->TestForGetProductInfoForCategoryAnimation results("
								+ (products != null ? products.size() : 0) + "):");

				if (products != null) {
					ArrayList<WallpaperAppInfo> infos = new ArrayList<WallpaperAppInfo>();

					int i = 0;
					for (product_digest_info productDigestInfo : products) {
						WallpaperAppInfo info = new WallpaperAppInfo();
						info.id = productDigestInfo.id;
						info.name = productDigestInfo.name;
						info.packageName = productDigestInfo.packageName;
						info.versionCode = productDigestInfo.versionCode;
						info.versionName = productDigestInfo.versionName;
						info.coverPath = productDigestInfo.coverPath;
						info.downloadNumber = productDigestInfo.downloadNumber;
						// The boolean is stored as 1 or 0 because the column holds an int.
						info.isNew = productDigestInfo.isNew ? 1 : 0;
						info.dynamicUrl = productDigestInfo.dynamicUrl;
						// The size is kept as a string by concatenation.
						info.apkSize = productDigestInfo.apkSize + "";
						info.isCanDownload = productDigestInfo.priceInfo.canDownload;
						info.price = productDigestInfo.priceInfo.price;
						info.tag = productDigestInfo.tag;
						LogUtils.e("dev", TAG + "->product_name:"
								+ productDigestInfo.name +  "->can_down:"
								+ productDigestInfo.priceInfo.canDownload +  "->product_price:"
								+ productDigestInfo.priceInfo.price);

						infos.add(info);
						i++;
					}
					// The result's list is emptied once its entries have been copied.
					products.clear();
					if (infos != null && infos.size() > 0) {
						int count = infos.size();
						ContentValues[] values = new ContentValues[count];
						int index = 0;

						ContentResolver resovler = context.getContentResolver();
						for (WallpaperAppInfo info : infos) {
							ContentValues temp = new ContentValues();
							temp.put(StoreContent.ShopTable.Columns.ID.getName(), info.id);
							temp.put(StoreContent.ShopTable.Columns.NAME.getName(), info.name);
							temp.put(StoreContent.ShopTable.Columns.PACKAGE_NAME.getName(),
									info.packageName);
							temp.put(StoreContent.ShopTable.Columns.VERSION_NAME.getName(),
									info.versionName);
							temp.put(StoreContent.ShopTable.Columns.DESCRIPTION.getName(),
									info.description);
							temp.put(StoreContent.ShopTable.Columns.TAGS.getName(), info.tag);

							// Columns the digest does not supply get fixed defaults: 0, empty
							// strings or -1.
							temp.put(StoreContent.ShopTable.Columns.LOVEIT.getName(), 0);
							temp.put(StoreContent.ShopTable.Columns.LOVE_NUM.getName(),
									info.likeCount);
							temp.put(StoreContent.ShopTable.Columns.DEVELOPER.getName(),
									info.developer);
							temp.put(StoreContent.ShopTable.Columns.APK_PATH.getName(),
									info.apkPath);
							temp.put(StoreContent.ShopTable.Columns.APK_DIGEST.getName(), "");
							temp.put(StoreContent.ShopTable.Columns.SCREENSHOTS.getName(), "");
							temp.put(StoreContent.ShopTable.Columns.VERSION_CODE.getName(),
									info.versionCode);
							temp.put(StoreContent.ShopTable.Columns.COMMENT_NUMBER.getName(), 0);
							temp.put(StoreContent.ShopTable.Columns.DOWNLOAD_NUMBER.getName(),
									info.downloadNumber);
							temp.put(StoreContent.ShopTable.Columns.IS_NEW.getName(), info.isNew);
							temp.put(StoreContent.ShopTable.Columns.LOCAL_PATH.getName(), "");
							// Gives the row its overall position; page 2 with size 12 yields 12
							// through 23 for index 0 through 11.
							temp.put(StoreContent.ShopTable.Columns.ORDER_TAG.getName(),
									(pageNo - 1) * pageSize + index);
							temp.put(StoreContent.ShopTable.Columns.CATEGORY_ID.getName(), -1);
							temp.put(StoreContent.ShopTable.Columns.CLIENT_CUSTOM_DEFINE_TYPE
									.getName(), -1);
							String coverPath = info.coverPath;
							temp.put(StoreContent.ShopTable.Columns.COVER_PATH.getName(),
									coverPath);
							String dynamicUrl = info.dynamicUrl;
							temp.put(StoreContent.ShopTable.Columns.PREVIEW_PATH.getName(),
									dynamicUrl);
							temp.put(StoreContent.ShopTable.Columns.DYNAMIC_URL.getName(),
									dynamicUrl);
							// Set to 1 for every product, whatever dynamicUrl holds.
							temp.put(StoreContent.ShopTable.Columns.HAS_DYNAMIC_PREVIEW
									.getName(), 1);
							temp.put(StoreContent.ShopTable.Columns.DYNAMIC_SIZE.getName(), "");
							temp.put(StoreContent.ShopTable.Columns.PREVIEW_DIGEST.getName(), "");
							temp.put(StoreContent.ShopTable.Columns.LOCAL_PREVIEW_PATH.getName(),
									"");
							temp.put(StoreContent.ShopTable.Columns.PREVIEW_VERSION.getName(), "");
							temp.put(StoreContent.ShopTable.Columns.DOWNLOAD_ID.getName(), -1);
							temp.put(StoreContent.ShopTable.Columns.LOCAL_UPDATE_TIME.getName(),
									"");
							temp.put(StoreContent.ShopTable.Columns.IS_CAN_DOWNLOAD.getName(),
									info.isCanDownload);
							temp.put(StoreContent.ShopTable.Columns.PRICE.getName(), info.price);
							values[index] = temp;
							index++;

							// remove any stale row with the same id before the bulk insert
							SelectionBuilder builder = new SelectionBuilder();
							// Deleting by id stops a product fetched again from appearing twice
							// across pages.
							builder.where(StoreContent.ShopTable.Columns.ID, info.id);
							resovler.delete(StoreContent.ShopTable.CONTENT_URI,
									builder.getSelection(), builder.getSelectionArgs());
						}
						infos.clear();

						if (values != null && values.length > 0) {
							// A first page replaces the whole cache, while later pages are
							// appended to it.
							if (pageNo == 1) {
								resovler.delete(StoreContent.ShopTable.CONTENT_URI, null, null);
							}
							resovler.bulkInsert(StoreContent.ShopTable.CONTENT_URI, values);
						}
					}
				}
			}

			// For any non-null result, the server's code and message replace the presets, and the
			// token is returned as well.
			data.putInt("ErrCode", err.getValue());
			data.putString("errMsg", errMsg);
			data.putString("token", token);
		}
		return data;
	}
}
