/*
 * Loads one page of product digests from the store service, returns them to the caller and mirrors
 * them into the app's content provider. Page, page size and cover width come from the Request and
 * are clamped, and the stored user token plus device and channel data go into the request args. On
 * an OK answer each digest becomes a WallpaperAppInfo, which goes into the result Bundle under
 * "data" and is also turned into a ContentValues row for AppItem. The provider steps run in a
 * fixed order: rows with the same ids are deleted one by one, the whole table is cleared when page
 * is 1, and then the page is bulk-inserted.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetHQProductDigestInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetHQProductDigestInfoResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDigestRequest implements
		RequestService.Operation {
	private static final String TAG = ProductDigestRequest.class
			.getSimpleName();
	/**
	 * Keys the caller sets in the Request for page number, page size and cover width.
	 */
	public static final String PAGE_PARAM = "name_page";
	public static final String PAGE_SIZE_PARAM = "name_page_size";
	public static final String IMAGE_WIDTH_PARAM = "name_image_width";

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		int page = request.getInt(PAGE_PARAM);
		int pageSize = request.getInt(PAGE_SIZE_PARAM);
		int imgWidth = request.getInt(IMAGE_WIDTH_PARAM);
		// A caller-chosen tag that is never sent to the server; it is echoed back unchanged under
		// the same key in the result.
		int type = request.getInt("bundle_extra_type");
		// Clamps the inputs: width is at least 300, page at least 1 and page size at least 2. For
		// example, page 0, size 0 and width 120 become page 1, size 2 and width 300.
		imgWidth = (imgWidth < 300) ? 300 : imgWidth;
		page = Math.max(1, page);
		pageSize = Math.max(2, pageSize);
		SharedPreferences preferences_user = context
				.getSharedPreferences("preferences_user",
						Context.MODE_PRIVATE);
		// Null when no token has been stored under this key.
		String user_token = preferences_user.getString(
				"key_user_token", null);

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		TGetHQProductDigestInfoResult result = null;// 结果
		TGetHQProductDigestInfoRequestArgs args = new TGetHQProductDigestInfoRequestArgs(); // 请求参数
		args.curPage = page;// 当前页
		args.pageSize = pageSize;// 显示个数
		args.productCoverWidth = imgWidth;// 图片宽度
		args.phoneSerialNumber = DeviceUtils.getDeviceId();
		args.appChannel = channel;
		args.userToken = user_token;

		// Blocking call; all provider writes below depend on its answer.
		result = StoreClient.getHQProductDigestArgs(args);

		// Defaults and the echoed type are set before the result is inspected, so they are present
		// even when the call returned null.
		Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultData.putString("errMsg", "Data Result Is Null");
		resultData.putInt("bundle_extra_type", type);
		if (result == null) {
			LogUtils.error("dev", TAG + "->result is null");
		} else {
			ErrCode errCode = result.errCode;
			String msg = result.errMsg;
			LogUtils.error("dev", TAG + "->errCode: " + errCode + ", errMsg: "
					+ msg);
			if (errCode == ErrCode.OK) {
				LogUtils.error("dev", TAG + "->curPage: " + result.curPage
						+ ", pageSize: " + result.pageSize + ", hasMore: "
						+ result.hasMore);
				// Paging values come from the server's answer and can differ from the clamped
				// values that were sent.
				resultData.putInt("page", result.curPage);
				resultData.putInt("pageSize", result.pageSize);
				resultData.putBoolean("hasMore", result.hasMore);

				List<product_digest_info> results = result
						.productDigestList;
				// A null list leaves no "data" entry, although page, pageSize and hasMore are
				// already set.
				if (results != null) {
					LogUtils.error("dev", TAG + "->GetHQProductDigestInfo "
							+ "results(" + results.size() + "):");
					List<WallpaperAppInfo> appList = new ArrayList<WallpaperAppInfo>();
					WallpaperAppInfo app;
					for (int i = 0; i < results.size(); i++) {
						product_digest_info info = results.get(i);
						app = new WallpaperAppInfo();
						app.id = info.productId;
						app.name = info.productName;
						app.packageName = info.productPkgName;
						app.versionCode = info.productVersionCode;
						app.versionName = info.productVersionStr;
						app.coverPath = info.productCover;
						app.downloadNumber = info.downloadCount;
						// The boolean is turned into 1 or 0 for the IS_NEW column written below.
						app.isNew = info.is_new ? 1 : 0;
						app.dynamicUrl = info.dynamic_preview_url;
						app.apkSize = info.productSize + "";
						// Download permission and price both come from the nested is_can_download
						// struct.
						app.isCanDownload = info.is_can_download.canDownload;
						app.price = info
								.is_can_download.price;
						app.tag = info.tag;
						LogUtils.debug("dev", TAG + "->app.tag" + app.tag
								+ " || product_name:"
								+ info.productName + "->can_down:"
								+ info.is_can_download.canDownload
								+ "->product_price:"
								+ info.is_can_download.price);
						appList.add(app);
					}
					// Clears the list held by result once every entry has been copied into
					// appList.
					results.clear();

					ContentValues[] bulkToInsert;
					WallpaperAppInfo appInfo;
					// An empty page adds no "data" entry and leaves the provider untouched; the
					// table is not wiped even when page is 1.
					if (appList != null && appList.size() > 0) {
						bulkToInsert = new ContentValues[appList.size()];
						ContentResolver resolver = context
								.getContentResolver();
						for (int i = 0; i < appList.size(); i++) {
							appInfo = appList.get(i);
							ContentValues values = new ContentValues();
							values.put(AppItem.Columns.ID.getName(),
									appInfo.id);
							values.put(AppItem.Columns.NAME.getName(),
									appInfo.name);
							values.put(AppItem.Columns.PACKAGE_NAME.getName(),
									appInfo.packageName);
							values.put(AppItem.Columns.VERSION_NAME.getName(),
									appInfo.versionName);
							// description, likeCount, developer and apkPath are never assigned
							// above, so the row gets whatever a fresh WallpaperAppInfo holds.
							values.put(AppItem.Columns.DESCRIPTION.getName(),
									appInfo.description);
							values.put(AppItem.Columns.TAGS.getName(),
									appInfo.tag);
							values.put(AppItem.Columns.LOVEIT.getName(), 0);
							values.put(AppItem.Columns.LOVE_NUM.getName(),
									appInfo.likeCount);
							values.put(AppItem.Columns.DEVELOPER.getName(),
									appInfo.developer);
							values.put(AppItem.Columns.APK_PATH.getName(),
									appInfo.apkPath);
							values.put(AppItem.Columns.APK_DIGEST.getName(),
									"");
							values.put(AppItem.Columns.SCREENSHOTS.getName(),
									"");
							values.put(AppItem.Columns.VERSION_CODE.getName(),
									appInfo.versionCode);
							values.put(AppItem.Columns.COMMENT_NUMBER.getName(),
									0);
							values.put(
									AppItem.Columns.DOWNLOAD_NUMBER.getName(),
									appInfo.downloadNumber);
							values.put(AppItem.Columns.IS_NEW.getName(),
									appInfo.isNew);
							values.put(AppItem.Columns.LOCAL_PATH.getName(),
									"");
							// Gives a position across pages, based on the clamped request page
							// rather than result.curPage. With page 3 and pageSize 20, the fifth
							// item (i = 4) gets (3-1)*20+4 = 44.
							values.put(AppItem.Columns.ORDER_TAG.getName(),
									(page - 1) * pageSize + i);
							values.put(AppItem.Columns.CATEGORY_ID.getName(),
									-1);
							values.put(
									AppItem.Columns.CLIENT_CUSTOM_DEFINE_TYPE
											.getName(), -1);
							values.put(AppItem.Columns.COVER_PATH.getName(),
									appInfo.coverPath);
							values.put(AppItem.Columns.PREVIEW_PATH.getName(),
									appInfo.dynamicUrl);
							// The dynamic preview URL fills both PREVIEW_PATH and DYNAMIC_URL, and
							// HAS_DYNAMIC_PREVIEW is set to 1 for every row.
							values.put(AppItem.Columns.DYNAMIC_URL.getName(),
									appInfo.dynamicUrl);
							values.put(
									AppItem.Columns.HAS_DYNAMIC_PREVIEW
											.getName(), 1);
							values.put(AppItem.Columns.DYNAMIC_SIZE.getName(),
									"");
							values.put(
									AppItem.Columns.PREVIEW_DIGEST.getName(),
									"");
							values.put(
									AppItem.Columns.LOCAL_PREVIEW_PATH
											.getName(), "");
							values.put(
									AppItem.Columns.PREVIEW_VERSION.getName(),
									"");
							values.put(AppItem.Columns.DOWNLOAD_ID.getName(),
									-1);
							values.put(
									AppItem.Columns.LOCAL_UPDATE_TIME.getName(),
									"");
							values.put(
									AppItem.Columns.IS_CAN_DOWNLOAD.getName(),
									appInfo.isCanDownload);
							values.put(AppItem.Columns.PRICE.getName(),
									appInfo.price);

							bulkToInsert[i] = values;

							// Removes any stored row with this id before the new row for it is
							// inserted below.
							SelectionBuilder builder = new SelectionBuilder();
							builder.where(AppItem.Columns.ID, appInfo.id);
							resolver.delete(AppItem.CONTENT_URI,
									builder.getSelection(),
									builder.getSelectionArgs());
						}
						// The cast holds because appList was created as an ArrayList above.
						resultData.putParcelableArrayList("data",
								(ArrayList<? extends Parcelable>) appList);
						if (bulkToInsert != null && bulkToInsert.length > 0) {
							// Page 1 clears the whole AppItem table, so after a first-page load
							// the table holds only that page; later pages are added to it.
							if (page == 1) {
								resolver.delete(AppItem.CONTENT_URI, null, null);
							}
							resolver.bulkInsert(AppItem.CONTENT_URI,
									bulkToInsert);
						}
					}

				}
			}
			// Runs for every non-null result, so the defaults survive only when result was null.
			resultData.putInt("ErrCode", errCode.getValue());
			resultData.putString("errMsg", msg);
		}

		return resultData;
	}
}
