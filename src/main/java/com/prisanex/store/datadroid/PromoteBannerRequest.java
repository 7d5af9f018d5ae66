/*
 * Fetches the promoted set list for the home screen and turns each SetInfo into a HomeItemInfo
 * whose TopAdInfo holds the set's resource, image and link data. Only page 1 with up to 100
 * entries is requested, with images sized to half the screen width. On OK, "data" always holds a
 * list, empty when the server sends none. The resId placed in each item's adInfo is what
 * HomeDigestLoader later reads as the set id. "ErrCode" and "errMsg" are preset to PARAM_ERROR and
 * replaced by the server's values when a result arrives.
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
import com.bririlor.sdk.store.service.thrift.PromoteRecommendListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.PromoteRecommendListInfoResult;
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

public class PromoteBannerRequest implements RequestService.Operation {
	private static final String TAG = PromoteBannerRequest.class
			.getSimpleName();

	/**
	 * Request key for the banner type; execute reads it into bannerType.
	 */
	public static final String KEY_BANNER_TYPE = "banner_type";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		final int bannerType = request.getInt(KEY_BANNER_TYPE);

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

		Bundle resultBundle = new Bundle();

		// initial invalid values
		resultBundle
				.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultBundle.putString("errMsg",
				"Data Result Is Null");

		PromoteRecommendListInfoRequestArgs requestArgs = new PromoteRecommendListInfoRequestArgs();
		requestArgs.baseArgs = new BaseRequestArgs();
		requestArgs.baseArgs.userToken = token;
		requestArgs.baseArgs.publishedChannel = channel;
		requestArgs.baseArgs.regionCode = state;

		requestArgs.baseArgs.language = WallpaperUtils.getLanguageCode();
		requestArgs.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
		requestArgs.baseArgs.versionName = WallpaperUtils.getVersionName(context);

		// A single request for page 1 of size 100, so no sets beyond the first hundred are asked
		// for.
		requestArgs.page = 1;
		requestArgs.pageSize = 100;
		requestArgs.imageWidth = DisplayUtils.getScreenSize(context).x / 2;

		PromoteRecommendListInfoResult result = WallpaperServiceClient
				.fetchPromoteRecommendList(requestArgs);

		if (result == null) {
			Log2.debug("hwt", TAG + "->TGetPromoteRecommendListInfoResult is null");
		} else {
			ErrCode errCode = result.errCode;
			String errMsg = result.errMsg;

			Log2.debug("hwt", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);

			if (errCode == ErrCode.OK) {
				List<SetInfo> promoteSets = result.setInfos;
				// The list is created before the emptiness check, so an OK reply always yields a
				// "data" entry, possibly empty, rather than no key.
				ArrayList<HomeItemInfo> digests = new ArrayList<HomeItemInfo>();
				if (promoteSets != null && promoteSets.size() > 0) {

					for (SetInfo setInfo : promoteSets) {
						HomeItemInfo promoteSet = new HomeItemInfo();
						promoteSet.name = setInfo.name;
						// The type flag is stored as its int value both on the item and on its
						// adInfo, and resFlag is converted the same way.
						promoteSet.type = setInfo.typeFlag.getValue();
						promoteSet.hasMore = setInfo.hasMore;
						promoteSet.adInfo = new TopAdInfo();
						promoteSet.adInfo.resId = setInfo.resId;
						promoteSet.adInfo.resFlag = setInfo.resFlag.getValue();
						promoteSet.adInfo.typeFlag = setInfo.typeFlag.getValue();
						promoteSet.adInfo.imageUrl = setInfo.imageUrl;
						promoteSet.adInfo.title_image_url = setInfo.titleImageUrl;
						promoteSet.adInfo.linkUrl = setInfo.linkUrl;
						// The boolean flags are stored as ints, 1 for true and 0 for false.
						promoteSet.adInfo.has_html = setInfo.hasHtml ? 1 : 0;
						promoteSet.adInfo.open_in_store = setInfo.openInStore ? 1 : 0;
						promoteSet.adInfo.open_with_webview = setInfo.openWithWebview ? 1 : 0;
						promoteSet.adInfo.album_name = setInfo.albumName;
						promoteSet.adInfo.album_desc = setInfo.albumDesc;
						digests.add(promoteSet);
						Log2.debug("hwt", TAG + "->res_flag:" + setInfo.resFlag+",type_flag:"+setInfo.typeFlag+",res_id:"+setInfo.resId);
					}
				}
				resultBundle.putParcelableArrayList("data",
						digests);
			}

			// Runs for every non-null result; on a non-OK code "data" is not set.
			resultBundle.putInt("ErrCode", errCode.getValue());
			resultBundle.putString("errMsg", errMsg);
		}
		return resultBundle;
	}
}
