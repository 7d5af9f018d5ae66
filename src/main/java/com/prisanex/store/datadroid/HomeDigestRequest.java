/*
 * Requests one page of the products inside one set, chosen by the resId of a HomeItemInfo passed
 * in the request. The products are returned as WallpaperAppInfo parcelables under "data", with
 * nothing cached. The response names its paging fields curPage, numPerPage and more. They are
 * re-exposed under the same page, pageSize and hasMore keys that ChannelPageRequest uses, so
 * callers can page both the same way. Request arguments are built as in ChannelPageRequest, with
 * the set id added.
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
import com.bririlor.sdk.store.service.thrift.ProductDigestInfoResult;
import com.bririlor.sdk.store.service.thrift.GetProductDigestListInfoOfSetArgs;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 返回推荐精品瀑布流数据
 */
public class HomeDigestRequest implements RequestService.Operation {
	private static final String LOG_TAG = HomeDigestRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context paramContext, Request paramRequest)
			throws ConnectionException, DataException, CustomRequestException {
		Bundle resultBundle = new Bundle();
		int page = paramRequest.getInt("page");
		int pageSize = paramRequest.getInt("pageSize");
		// The request must carry a HomeItemInfo under "data" with a non-null adInfo, because its
		// resId is dereferenced below to pick the set.
		HomeItemInfo homeItem = (HomeItemInfo) paramRequest
				.getParcelable("data");
		// Preset error entries, returned unchanged if the service gives no response.
		resultBundle.putInt("ErrCode",
				ErrCode.PARAM_ERROR.getValue());
		resultBundle
				.putString("errMsg", "Data Result Is Null");

		SharedPreferences localSharedPreferences = paramContext
				.getSharedPreferences("preferences_user", 0);
		String userToken = localSharedPreferences.getString(
				"key_user_token", null);
		String channelId = AppUtils.getMetaDataString(paramContext,
				"UMENG_CHANNEL");
		// The default locale string becomes the region code; it stays null if there is no default
		// locale.
		Locale locale = Locale.getDefault();
		String localeStr = null;
		if (locale != null) {
			localeStr = locale.toString();
		}

		GetProductDigestListInfoOfSetArgs getProductDigestListInfoOfSetArgs = new GetProductDigestListInfoOfSetArgs();
		BaseRequestArgs baseRequestArgs = new BaseRequestArgs();
		baseRequestArgs.userToken = userToken;
		baseRequestArgs.publishedChannel = channelId;
		baseRequestArgs.regionCode = localeStr;
		baseRequestArgs.language = WallpaperUtils.getLanguageCode();
		baseRequestArgs.versionCode = WallpaperUtils.getVersionCode(paramContext);
		baseRequestArgs.versionName = WallpaperUtils.getVersionName(paramContext);
		getProductDigestListInfoOfSetArgs.baseArgs = baseRequestArgs;
		// The set id is the resource id of the chosen home item.
		getProductDigestListInfoOfSetArgs.setId = homeItem.adInfo.resId;
		getProductDigestListInfoOfSetArgs.page = page;
		getProductDigestListInfoOfSetArgs.pageSize = pageSize;
		// Covers are requested at half the screen width.
		getProductDigestListInfoOfSetArgs.coverWidth = DisplayUtils.getScreenSize(paramContext).x / 2;

		ProductDigestInfoResult result = WallpaperServiceClient
				.fetchProductDigestList(getProductDigestListInfoOfSetArgs);

		if (result == null) {
			Log2.debug("zqy", LOG_TAG + "->TGetHQProductDigestInfoResult is null");
		} else {
			ErrCode resCode = result.errCode;
			String message = result.errMsg;
			Log2.debug(
					"zqy",
					LOG_TAG
							+ "->resCode:"
							+ resCode
							+ "||msg:"
							+ message);
			// Only an OK response adds paging and product data; other codes just replace ErrCode
			// and errMsg.
			if (resCode == ErrCode.OK) {
				int curPage1 = result.curPage;
				int pageSize1 = result.numPerPage;
				boolean hasMore = result.more;
				Log2.debug("zqy", LOG_TAG + "->curPage: " + curPage1
						+ ", pageSize: " + pageSize1 + ", hasMore: " + hasMore);
				// The response's numPerPage and more are renamed to the pageSize and hasMore keys
				// that callers read.
				resultBundle.putInt("page", result.curPage);
				resultBundle.putInt("pageSize", result.numPerPage);
				resultBundle.putBoolean("hasMore", result.more);
				List<ProductDigestInfo> appInfoList = result.results;
				
				// A null product list adds no "data" key even for OK, unlike ChannelPageRequest,
				// which always adds a list.
				if (appInfoList != null) {
					Log2.debug("zqy", LOG_TAG + "->GetHQProductDigestInfo results("
							+ appInfoList.size() + "):");
					ArrayList<WallpaperAppInfo> appList = new ArrayList<WallpaperAppInfo>();
					for (ProductDigestInfo pDigestInfo : appInfoList) {
						WallpaperAppInfo appInfo = new WallpaperAppInfo();
						appInfo.id = pDigestInfo.productId;
						appInfo.name = pDigestInfo.productName;
						appInfo.packageName = pDigestInfo.productPackageName;
						appInfo.versionCode = pDigestInfo.productVersionCode;
						appInfo.versionName = pDigestInfo.productVersionName;
						appInfo.coverPath = pDigestInfo.productImageUrl;
						appInfo.downloadNumber = pDigestInfo.productDownloadTotalNumber;
						appInfo.isNew = pDigestInfo.isNew ? 1 : 0;
						appInfo.dynamicUrl = pDigestInfo.dynamicPreviewResourceUrl;
						// The numeric APK size is kept as its decimal string.
						appInfo.apkSize = pDigestInfo.apkSize + "";
						// Each product's info object is dereferenced for canDownload and price, so
						// every product must carry it.
						appInfo.isCanDownload = pDigestInfo.info.canDownload;
						appInfo.price = pDigestInfo.info.price;
						// The product's category name is kept in tag, a field CategoryAppsRequest
						// leaves unset.
						appInfo.tag = pDigestInfo.categoryName;
						Log2.debug("zqy",
								LOG_TAG + "->app.tag" + appInfo.tag
								+ " || product_name:"+pDigestInfo.productName+"->can_down:" 
								+ pDigestInfo.info.canDownload + "->product_price:"
								+ pDigestInfo.info.price);

						appList.add(appInfo);
					}
					resultBundle.putParcelableArrayList("data",
							appList);
				}
			}
			// The server's code and message replace the preset error entries.
			resultBundle.putInt("ErrCode", resCode.getValue());
			resultBundle.putString("errMsg", message);
		}
		return resultBundle;
	}
	private ArrayList<WallpaperAppInfo> createPlaceholderApps() {
		ArrayList<WallpaperAppInfo> appList = new ArrayList<WallpaperAppInfo>();
		for (int i = 0; i < 24; ++i) {
			WallpaperAppInfo appInfo = new WallpaperAppInfo();
			appInfo.id = i;
			appInfo.name = "app" + i;
			appInfo.dynamicUrl = " ";
			appList.add(appInfo);
		}
		return appList;
	}
}
