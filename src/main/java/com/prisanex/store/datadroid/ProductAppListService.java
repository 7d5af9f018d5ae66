/*
 * Fetches up to three recommended products for a given product from the wallpaper service and
 * converts them into WallpaperAppInfo objects for the caller. The request supplies the product id
 * and image width. The query also carries the saved user token, the channel from the UMENG_CHANNEL
 * meta-data, the default locale, the language and the app version. The returned Bundle always
 * holds ErrCode and errMsg, preset to PARAM_ERROR and a null-result message and overwritten when a
 * response arrives. The converted list sits under data only when the code is OK and the result
 * list is non-null.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetRecommendProductInfoArgs;
import com.bririlor.sdk.store.service.thrift.GetRecommendProductInfoResult;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Title: ProductAppListService.java
 * 
 */
public class ProductAppListService implements RequestService.Operation {

	private static final String TAG = ProductAppListService.class
			.getSimpleName();

	public static final String PRODUCT_ID_KEY = "product_id";
	
	public static final String DESIGNER_ID_KEY = "designer_id";

	public static final String IMAGE_WIDTH_KEY = "image_width";

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		GetRecommendProductInfoResult result = null;

		ErrCode errCode = ErrCode.PARAM_ERROR;

		int productId = request.getInt(PRODUCT_ID_KEY);
		int designerId = request.getInt(DESIGNER_ID_KEY);
		int imageWidth = request.getInt(IMAGE_WIDTH_KEY);
		String kPublishedChannel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");

		final Locale currentLocale = Locale.getDefault();
		// Locale.toString joins language and country with an underscore, for example en_US, and
		// that string is sent as the region code.
		final String kRegionCode = (currentLocale == null ? null
				: currentLocale.toString());

		String userToken = context.getSharedPreferences("preferences_user",
				Context.MODE_PRIVATE).getString("key_user_token", null);

		// These presets make the failure result explicit: if the service returns null, the caller
		// still gets PARAM_ERROR and this message.
		Bundle b = new Bundle();
		b.putInt("ErrCode", errCode.getValue());
		b.putString("errMsg", "Data Result Is Null");

		GetRecommendProductInfoArgs args = new GetRecommendProductInfoArgs();
		args.userToken = userToken;
		args.fromPublishedChannel = kPublishedChannel;
		args.fromRegionCode = kRegionCode;
		args.language = WallpaperUtils.getLanguageCode();
		args.versionCode = WallpaperUtils.getVersionCode(context);
		args.versionName = WallpaperUtils.getVersionName(context);

		args.productId = productId;
		// Only the first page of three items is requested; the loop below converts however many
		// entries come back.
		args.requestPage = 1;
		args.requestNumber = 3;
		args.requestImageWidth = imageWidth;

		result = WallpaperServiceClient.getRecommendProductInfo(args);

		if (result == null) {
			Log2.error("store_debug", TAG + "null result");
		} else {
			errCode = result.errCode;
			String errMsg = result.errMsg;
      Log2.error("store_debug",TAG + "errCode: " + result.errCode + ", errMsg: "
          + result.errMsg);
			if (errCode == ErrCode.OK) {
				List<ProductDigestInfo> productInfoList = result.results;
				if (productInfoList != null) {
					ArrayList<WallpaperAppInfo> wallpaperAppInfoList = new ArrayList<WallpaperAppInfo>();
					for (ProductDigestInfo info : productInfoList) {
						WallpaperAppInfo wallpaperAppInfo = new WallpaperAppInfo();
						wallpaperAppInfo.id = info.productId;
						wallpaperAppInfo.name = info.productName;
						wallpaperAppInfo.packageName = info.productPackageName;
						wallpaperAppInfo.versionCode = info.productVersionCode;
						wallpaperAppInfo.versionName = info.productVersionName;
						wallpaperAppInfo.coverPath = info.productImageUrl;
						wallpaperAppInfo.downloadNumber = info.productDownloadTotalNumber;
						// The boolean flag is stored as an int: 1 for new, 0 otherwise.
						wallpaperAppInfo.isNew = info.isNew ? 1 : 0;
						wallpaperAppInfo.dynamicUrl = info.dynamicPreviewResourceUrl;
						// Concatenating with an empty string turns the preview resource size into
						// a String for apkSize.
						wallpaperAppInfo.apkSize = "" + info.dynamicPreviewResourceSize;

						// Download permission and price come from the nested info object of each
						// entry.
						wallpaperAppInfo.isCanDownload = info.info.canDownload;
						wallpaperAppInfo.price = info.info.price;
						Log2.error("store_debug", TAG + "->product_name:"
								+ info.productName + "->can_down:"
								+ info.info.canDownload + "->product_price:"
								+ info.info.price);
						wallpaperAppInfoList.add(wallpaperAppInfo);
					}
					// Empties the response's list after copying, so the Bundle carries only the
					// new WallpaperAppInfo objects.
					productInfoList.clear();
					b.putParcelableArrayList("data", wallpaperAppInfoList);
				}
			}
			// Replaces the preset error fields with the service's values whatever the code, and
			// adds the token the query was sent with.
			b.putInt("ErrCode", errCode.getValue());
			b.putString("errMsg", errMsg);
			b.putString("token", userToken);
		}
		return b;
	}
}
