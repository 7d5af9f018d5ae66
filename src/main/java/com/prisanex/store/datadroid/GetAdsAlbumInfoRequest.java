/*
 * Fetches the product list of one ad album from the store service and stores it as rows under
 * StoreContent.AppItemTemp, returning only an error code and message in the Bundle. It reads image
 * width, title and id from the Request, builds the Thrift args with client version, channel,
 * locale, device data and the saved user token, and calls StoreClient.getAdsAlbumInfo. Rows are
 * written only when the reply is OK and carries a product list. Each product is mapped to a
 * WallpaperAppInfo and then to ContentValues, and the rows replace the table's contents in one
 * bulk insert. Callers read the products through the provider, not from the Bundle.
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
import com.bririlor.sdk.store.service.thrift.TGetAdsAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAdsAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.product_digest_info;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetAdsAlbumInfoRequest implements RequestService.Operation {

	private static final String TAG = GetAdsAlbumInfoRequest.class.getSimpleName();

	public static final String KEY_NAME_IMAGE_WIDTH = "name_image_width";
	public static final String KEY_RES_TITLE = "res_title";
	public static final String KEY_RES_ID = "res_id";
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle bundle = new Bundle();
		
		int nameImageWidth = request.getInt(KEY_NAME_IMAGE_WIDTH);
		String resTitle = request.getString(KEY_RES_TITLE);
		// The int is narrowed to short, so ids above 32767 wrap: 40000 becomes -25536, and that is
		// what the server receives.
		short resId = (short) request.getInt(KEY_RES_ID);
		// The bundle is pre-filled with PARAM_ERROR and this message so that a null reply from
		// StoreClient still returns a defined error; any non-null reply overwrites both below.
		bundle.putInt("ErrCode",
				ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg",
				"Data Result Is Null");
		SharedPreferences sp = context.getSharedPreferences(
				"preferences_user", 0);
		// Null when nothing is saved under this key, and then sent as a null user_token.
		String userToken = sp.getString("key_user_token", null);
		String umengChannel = ChannelUtils.getMetaData(context,
				"UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String localeStr = null;
		if (locale != null) {
			localeStr = locale.toString();
		}

		TGetAdsAlbumInfoRequestArgs args = new TGetAdsAlbumInfoRequestArgs();
		args.client_version = DeviceUtils.getClientVersion();
		args.channel = umengChannel;
		args.locale = localeStr;
		args.res_id = (short) resId;
		args.image_width = nameImageWidth;
		args.device_id = DeviceUtils.getDeviceId(context);
		args.device_info = DeviceUtils.getDeviceInfo(context);
		args.user_token = userToken;

		TGetAdsAlbumInfoResult result = StoreClient.getAdsAlbumInfo(args);

		if (result == null) {
			LogUtils.e("kbm", TAG + "->result is null");
		} else {
			ErrCode errCode = result.err_code;
			String errMsg = result.err_msg;

			LogUtils.e("kbm", TAG + "->resCode:" + errCode + "||msg:" + errMsg);

			if (errCode == ErrCode.OK) {
				// A null product list leaves the table untouched even though the reply was OK.
				List<product_digest_info> list = result.products;
				if (list != null) {
					LogUtils.e("kbm", TAG + "->GetAdsAlbumInfo results("
							+ list.size() + "):");
					ArrayList<WallpaperAppInfo> appInfos = new ArrayList<WallpaperAppInfo>();
					
					int number = 0;
					for (product_digest_info item : list) {
						WallpaperAppInfo info = new WallpaperAppInfo();
						
						info.id = item.id;
						info.name = item.name;
						info.packageName = item.package_name;
						info.versionCode = item.version_code;
						info.versionName = item.version_name;
						
						info.coverPath = item.cover_url;
						
						info.dynamicUrl = item.dynamic_url;
						
						info.downloadNumber = item.download_number;
						// The boolean flag is stored as 1 or 0 to fit an integer column.
						info.isNew = item.is_new ? 1 : 0;
						
						// Download permission and price come from the nested price_info of each
						// product.
						info.isCanDownload = item.price_info.can_download;
						info.price = item.price_info.price;
						
						LogUtils.e("kbm", TAG+"->product_name:"+item.name+"->can_down:"+item.price_info.can_download+"->product_price:"+item.price_info.price);
						
						appInfos.add(info);

						number++;
					}
					
					// Empties the server's list once every product has been copied into appInfos;
					// only those copies are used from here on.
					list.clear();
					
					if (appInfos != null && appInfos.size() > 0) {
						int order = 0;
						// One slot per product, filled in list order. The value of order both
						// indexes this array and becomes ORDER_TAG, so three products get tags 0,
						// 1 and 2, matching the server's order.
						ContentValues values[] = new ContentValues[appInfos.size()];
						ContentResolver resolver = context.getContentResolver();
						for (WallpaperAppInfo item : appInfos) {
							ContentValues cv = new ContentValues();

							cv.put(StoreContent.AppItemTemp.Columns.ID.getName(), item.id);
							// Every row is tagged with the title passed in the Request, not with a
							// value from the server.
							cv.put(StoreContent.AppItemTemp.Columns.TEMP_NAME.getName(), resTitle);
							cv.put(StoreContent.AppItemTemp.Columns.NAME.getName(), item.name);
							cv.put(StoreContent.AppItemTemp.Columns.PACKAGE_NAME.getName(), item.packageName);
							cv.put(StoreContent.AppItemTemp.Columns.VERSION_NAME.getName(), item.versionName);
							
							// description, likeCount and apkPath were not set from the server item
							// above, so these columns get whatever a newly constructed
							// WallpaperAppInfo holds.
							cv.put(StoreContent.AppItemTemp.Columns.DESCRIPTION.getName(), item.description);
							cv.put(StoreContent.AppItemTemp.Columns.TAGS.getName(), "");
							cv.put(StoreContent.AppItemTemp.Columns.LOVEIT.getName(), 0);
							cv.put(StoreContent.AppItemTemp.Columns.LOVE_NUM.getName(), item.likeCount);
							
							cv.put(StoreContent.AppItemTemp.Columns.APK_PATH.getName(), item.apkPath);
							cv.put(StoreContent.AppItemTemp.Columns.APK_DIGEST.getName(), "");
							cv.put(StoreContent.AppItemTemp.Columns.COVER_PATH.getName(), item.coverPath);
							cv.put(StoreContent.AppItemTemp.Columns.VERSION_CODE.getName(), item.versionCode);
							cv.put(StoreContent.AppItemTemp.Columns.COMMENT_NUMBER.getName(), 0);
							cv.put(StoreContent.AppItemTemp.Columns.DOWNLOAD_NUMBER.getName(), item.downloadNumber);
							cv.put(StoreContent.AppItemTemp.Columns.IS_NEW.getName(), item.isNew);
							
							cv.put(StoreContent.AppItemTemp.Columns.ORDER_TAG.getName(), order);
							cv.put(StoreContent.AppItemTemp.Columns.CATEGORY_ID.getName(), 0);
							cv.put(StoreContent.AppItemTemp.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
							
							cv.put(StoreContent.AppItemTemp.Columns.HAS_DYNAMIC_PREVIEW.getName(), 0);
							cv.put(StoreContent.AppItemTemp.Columns.DYNAMIC_URL.getName(), item.dynamicUrl);
							cv.put(StoreContent.AppItemTemp.Columns.DYNAMIC_SIZE.getName(), "");
							cv.put(StoreContent.AppItemTemp.Columns.PREVIEW_DIGEST.getName(), "");
							cv.put(StoreContent.AppItemTemp.Columns.LOCAL_PREVIEW_PATH.getName(), "");
							cv.put(StoreContent.AppItemTemp.Columns.PREVIEW_VERSION.getName(), "");
							
							cv.put(StoreContent.AppItemTemp.Columns.IS_CAN_DOWNLOAD.getName(), item.isCanDownload);
							cv.put(StoreContent.AppItemTemp.Columns.PRICE.getName(), item.price);
							values[order] = cv;
							
							order++;
						}
						
						if(values != null && values.length > 0) {
							// The delete passes no selection and runs before bulkInsert. Rows
							// already under this URI, including those saved for another title, are
							// therefore removed instead of being mixed with the new batch.
							resolver.delete(StoreContent.AppItemTemp.CONTENT_URI, null, null);
							resolver.bulkInsert(StoreContent.AppItemTemp.CONTENT_URI, values);
						}
						
					}
					
					
				}

			}

			// Reached for any non-null reply, so the server's code and message replace the
			// pre-filled PARAM_ERROR values whether or not rows were written.
			bundle.putInt("ErrCode",
					errCode.getValue());
			bundle.putString("errMsg", errMsg);
		}

		
		return bundle;
	}
}
