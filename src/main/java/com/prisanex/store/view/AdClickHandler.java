package com.prisanex.store.view;

import android.app.Activity;
import android.content.Intent;

import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * Opens what a tapped banner or ad points to: a wallpaper's detail page, an album page or its web
 * page, or an outside link. Every handled tap is recorded as a statistics request.
 */
public class AdClickHandler {

	private static final AdClickHandler instance = new AdClickHandler();

	public static AdClickHandler getInstance() {
		return instance;
	}

	private AdClickHandler() {
	}

	/**
	 * position is the one-based place of the ad in its row. statistics is the record to send and
	 * to hand on to the opened page; when null one is made for the promote page. Ads of an
	 * unknown resource type do nothing.
	 */
	public void handleClick(Activity activity, TopAdInfo ad, int position, StatisticsInfo statistics) {
		if (ad == null) {
			return;
		}
		PromoteResType resType = PromoteResType.findByValue(ad.resFlag);
		if (resType == null) {
			return;
		}
		if (statistics == null) {
			statistics = new StatisticsInfo();
			statistics.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE.getValue();
			statistics.product_id = ad.resId;
			statistics.type_flag = ad.typeFlag;
			statistics.res_flag = ad.resFlag;
			statistics.pos_col = position;
		}
		StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(statistics));

		switch (resType) {
			case MYSHARE:
				PromoteType promoteType = PromoteType.findByValue(ad.typeFlag);
				if (promoteType == PromoteType.PRODUCT) {
					ArrayList<WallpaperAppInfo> list = new ArrayList<WallpaperAppInfo>();
					list.add(ad.appItem);
					AppDetailActivity.start(activity, list, 0, statistics);
				} else if (promoteType == PromoteType.ALBUM) {
					openAlbum(activity, ad, statistics);
				}
				break;
			case ADS:
				if (1 == ad.open_in_store) {
					WebActivity.start(activity, ad.linkUrl, ad.album_name, true, false);
				} else {
					WallpaperUtils.openUrl(activity, ad.linkUrl);
				}
				break;
			default:
				break;
		}
	}

	public void handleAdClick(Activity activity, TopAdInfo ad, int position, StatisticsInfo statistics) {
		handleClick(activity, ad, position, statistics);
	}

	/**
	 * An album with a web page opens it in the store's web view, in the album page over the web
	 * header, or in the browser; an album without one opens the album page.
	 */
	private void openAlbum(Activity activity, TopAdInfo ad, StatisticsInfo statistics) {
		if (1 == ad.has_html && 1 != ad.open_in_store) {
			WallpaperUtils.openUrl(activity, ad.linkUrl);
		} else if (1 == ad.has_html && 1 == ad.open_with_webview) {
			WebActivity.start(activity, ad.linkUrl, ad.album_name, true, false);
		} else {
			Intent intent = new Intent(activity, AdsListActivity.class);
			intent.putExtra("name_ad_info", ad);
			intent.putExtra("statisticsInfo", statistics);
			intent.putExtra("has_html", ad.has_html == 1 ? 1 : 0);
			activity.startActivity(intent);
		}
	}
}
