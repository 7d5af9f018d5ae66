/*
 * Requests one page of the channel page's sets from the service and hands them back in the result
 * Bundle as HomeItemInfo parcelables under "data"; nothing is cached. It builds a BaseRequestArgs
 * from the user token, the channel id in manifest metadata, the locale, the language code and the
 * app version. It then wraps that with the page, page size and a cover width of half the screen.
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
import com.bririlor.sdk.store.service.thrift.GetChannelPageListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetChannelPageListInfoResult;
import com.bririlor.sdk.store.service.thrift.SetInfo;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 返回推荐固定推荐专区
 */
public class ChannelPageRequest implements RequestService.Operation {
	private static final String LOG_TAG = ChannelPageRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context paramContext, Request paramRequest)
			throws ConnectionException, DataException, CustomRequestException {
		Bundle resultBundle = new Bundle();
		// Paging is read under "page" and "pageSize", not the name_ keys of CategoryAppsRequest.
		// It is passed to the service unclamped.
		int page = paramRequest.getInt("page");
		int pageSize = paramRequest.getInt("pageSize");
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

		GetChannelPageListInfoRequestArgs args = new GetChannelPageListInfoRequestArgs();
		BaseRequestArgs baseRequestArgs = new BaseRequestArgs();
		baseRequestArgs.userToken = userToken;
		baseRequestArgs.publishedChannel = channelId;
		baseRequestArgs.regionCode = localeStr;
		baseRequestArgs.language = WallpaperUtils.getLanguageCode();
		baseRequestArgs.versionCode = WallpaperUtils.getVersionCode(paramContext);
		baseRequestArgs.versionName = WallpaperUtils.getVersionName(paramContext);
		args.baseArgs = baseRequestArgs;
		args.page = page;
		args.pageSize = pageSize;
		// Cover width is half the screen width, such as 540 for a 1080 px screen.
		args.coverWidth = DisplayUtils.getScreenSize(paramContext).x / 2;

		GetChannelPageListInfoResult result = WallpaperServiceClient.fetchChannelPageList(args);

		if (result == null) {
			Log2.debug("zqy", LOG_TAG + "->TGetChannelPageListInfoResult is null");
		} else {
			Log2.debug(
					"zqy",
					LOG_TAG
							+ "->errCode: "
							+ result.errCode
							+ ", "
							+ "errMsg: "
							+ result.errMsg);
			ErrCode resCode = result.errCode;
			String message = result.errMsg;
			// Only an OK response adds paging and "data"; other codes just replace ErrCode and
			// errMsg.
			if (resCode == ErrCode.OK) {
				int curPage1 = result.curPage;
				int pageSize1 = result.pageSize;
				boolean hasMore = result.hasMore;
				Log2.debug("zqy", LOG_TAG + "->curPage: " + curPage1
						+ ", pageSize: " + pageSize1 + ", hasMore: " + hasMore);

				resultBundle.putInt("page", result.curPage);
				resultBundle.putInt("pageSize", result.pageSize);
				resultBundle.putBoolean("hasMore", result.hasMore);
				List<SetInfo> setInfoList = result.sets;
				// The list is created before the empty check, so an OK response always returns a
				// "data" list, possibly empty.
				ArrayList<HomeItemInfo> homeItemInfos = new ArrayList<HomeItemInfo>();
				if (setInfoList != null && setInfoList.size() > 0) {
					for (SetInfo setInfo : setInfoList) {
						HomeItemInfo item = new HomeItemInfo();	
						item.name = setInfo.name;
						// typeFlag and resFlag are read through getValue, so each set must carry
						// both; the type value is copied into both item.type and adInfo.typeFlag.
						item.type = setInfo.typeFlag.getValue();
						item.hasMore = setInfo.hasMore;
						item.adInfo = new TopAdInfo();
						item.adInfo.resId = setInfo.resId;
						item.adInfo.resFlag = setInfo.resFlag.getValue();
						item.adInfo.typeFlag = setInfo.typeFlag.getValue();
						item.adInfo.imageUrl = setInfo.imageUrl;
						item.adInfo.title_image_url = setInfo.titleImageUrl;
						item.adInfo.linkUrl = setInfo.linkUrl;
						// Boolean flags are stored as 1 or 0 ints on the ad info.
						item.adInfo.has_html = setInfo.hasHtml ? 1 : 0;
						item.adInfo.open_in_store = setInfo.openInStore ? 1 : 0;
						item.adInfo.open_with_webview = setInfo.openWithWebview ? 1 : 0;
						item.adInfo.album_name = setInfo.albumName;
						item.adInfo.album_desc = setInfo.albumDesc;
						
						homeItemInfos.add(item);
						Log2.debug("zqy", LOG_TAG
								+ "->res_flag:" + setInfo.resFlag + ",type_flag:"
								+ setInfo.typeFlag + ",res_id:" + setInfo.resId);
					}

				}
				resultBundle.putParcelableArrayList("data",
						homeItemInfos);
			}
			// The server's code and message replace the preset error entries.
			resultBundle.putInt("ErrCode", resCode.getValue());
			resultBundle.putString("errMsg", message);			
		}
		return resultBundle;
	}
}
