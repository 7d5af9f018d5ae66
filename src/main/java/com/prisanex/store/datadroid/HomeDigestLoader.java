/*
 * Loads one page of product digests for a set on the home screen and turns them into
 * WallpaperAppInfo entries for the caller. The set comes from the HomeItemInfo parceled under
 * "data": its adInfo.resId becomes setId, while "page" and "pageSize" are passed through from the
 * request. Images are requested at half the screen width. On OK the Bundle gets the server's
 * paging values ("page", "pageSize", "hasMore") and, when the list is present, the entries under
 * "data"; "ErrCode" and "errMsg" are always set, preset to PARAM_ERROR for a null result.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetProductDigestListInfoOfSetArgs;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoResult;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeDigestLoader implements RequestService.Operation {
	private static final String TAG = HomeDigestLoader.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle resultBundle = new Bundle();
		final int page = request.getInt("page");
		final int pageSize = request.getInt("pageSize");
		// The request must carry this HomeItemInfo with adInfo filled in, because adInfo.resId is
		// read when the arguments are built.
		final HomeItemInfo homeDigest = (HomeItemInfo) request.getParcelable("data");

		resultBundle
				.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultBundle.putString("errMsg",
				"Data Result Is Null");

		SharedPreferences userPreferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		String token = userPreferences.getString(
				"key_user_token", null);

		String channel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		String state = null;
		Locale locale = Locale.getDefault();
		if (locale != null) {
			state = locale.toString();
		}

		final GetProductDigestListInfoOfSetArgs requestArgs = new GetProductDigestListInfoOfSetArgs();
		requestArgs.baseArgs = new BaseRequestArgs();
		requestArgs.baseArgs.userToken = token;
		requestArgs.baseArgs.publishedChannel = channel;
		requestArgs.baseArgs.regionCode = state;

		requestArgs.baseArgs.language = WallpaperUtils.getLanguageCode();
		requestArgs.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
		requestArgs.baseArgs.versionName = WallpaperUtils.getVersionName(context);
		requestArgs.setId = homeDigest.adInfo.resId;
		requestArgs.page = page;
		requestArgs.pageSize = pageSize;
		// Half the screen width in pixels, for example 540 on a screen 1080 pixels wide.
		requestArgs.imageWidth = DisplayUtils.getScreenSize(context).x / 2;

		ProductDigestInfoResult result = WallpaperServiceClient
				.fetchProductDigestListOfSet(requestArgs);
		
		if(result == null){
			Log2.debug("hwt", TAG + "->TGetHQProductDigestInfoResult is null");
		}else{
			ErrCode errCode = result.errCode;
			String errMsg = result.errMsg;
			Log2.debug("hwt",  TAG + "->resCode:" + errCode + "||msg:" + errMsg);
			
			if(errCode == ErrCode.OK){
				Log2.debug("hwt", TAG + "->curPage: " + result.curPage + ", pageSize: "
						+ result.numPerPage + ", hasMore: " + result.more);
				// These are the page values the server reports, which the caller should use for
				// the next request instead of the ones it sent.
				resultBundle.putInt("page", result.curPage);
				resultBundle.putInt("pageSize", result.numPerPage);
				resultBundle.putBoolean("hasMore", result.more);
				
				List<ProductDigestInfo> digests = result.results;
				// When the list is null the paging keys are still set but "data" is absent.
				if (digests != null) {
					Log2.debug("hwt", TAG + "->GetHQProductDigestInfo results("
							+ digests.size() + "):");

					ArrayList<WallpaperAppInfo> wallpaperApps = new ArrayList<WallpaperAppInfo>();
					for (ProductDigestInfo app : digests) {
						WallpaperAppInfo appInfo = new WallpaperAppInfo();
						appInfo.id = app.productId;
						appInfo.name = app.productName;
						appInfo.packageName = app.productPackageName;
						appInfo.versionCode = app.productVersionCode;
						appInfo.versionName = app.productVersionName;
						appInfo.coverPath = app.productImageUrl;
						appInfo.downloadNumber = app.productDownloadTotalNumber;
						// The boolean flag is stored as an int, 1 for new and 0 otherwise.
						appInfo.isNew = app.isNew ? 1 : 0;
						appInfo.dynamicUrl = app.dynamicPreviewResourceUrl;
						// The numeric size is turned into a String by concatenation, for example
						// 2048 becomes "2048".
						appInfo.apkSize = app.apkSize + "";
						// Download permission and price come from the nested info object of each
						// digest.
						appInfo.isCanDownload = app.info.canDownload;
						appInfo.price = app.info.price;
						appInfo.tag = app.categoryName;
						Log2.debug("hwt",  TAG + "->app.tag" + appInfo.tag + " || product_name:"
								+ app.productName + "->can_down:" + app.info.canDownload
								+ "->product_price:" + app.info.price);
						wallpaperApps.add(appInfo);
					}
					resultBundle.putParcelableArrayList("data",
							wallpaperApps);
				}
			}

			// Runs for every non-null result, so a non-OK code reaches the caller with no paging
			// keys and no "data".
			resultBundle.putInt("ErrCode", errCode.getValue());
			resultBundle.putString("errMsg", errMsg);
		}
		
		return resultBundle;
	}

	private ArrayList<WallpaperAppInfo> createSampleApps() {
		ArrayList<WallpaperAppInfo> apps = new ArrayList<WallpaperAppInfo>();
		for (int i = 0; i < 24; i++) {
			WallpaperAppInfo app = new WallpaperAppInfo();
			app.id = i;
			app.name = "app" + i;
			app.dynamicUrl = " ";
			apps.add(app);
		}
		return apps;
	}

}
