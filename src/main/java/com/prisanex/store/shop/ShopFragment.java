/*
 * Shows the shop page as a list of two-product rows built from the shop table of the store content
 * provider. Network requests start in scheduleLoad, onLoadMore, loadData and onResume, and their
 * results arrive in onRequestSuccess. The CursorLoader from onCreateLoader reads the shop table
 * sorted by ORDER_TAG. onCursorLoaded rebuilds two lists together: appInfos, a flat list of
 * products, and items, the rows handed to the adapter. A click passes appInfos and the shared
 * statisticsInfo to AppDetailActivity.
 */
package com.prisanex.store.shop;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter.RecommendRow;
import com.prisanex.store.datadroid.R;
import com.prisanex.store.enums.TabType;
import com.prisanex.store.fragment.RecommendationFragment;
import com.prisanex.store.impl.ItemClickListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;

public class ShopFragment extends RecommendationFragment {
	
	private static final String TAG = ShopFragment.class.getSimpleName();
	/**
	 * One instance serves every click. level_1 and statu are set once in onAttach, and the product
	 * and position fields are overwritten before each detail screen starts.
	 */
	private StatisticsInfo statisticsInfo;
	/**
	 * Stays null when the attached activity is not a HomeActivity, because the failed cast is only
	 * logged.
	 */
	private HomeActivity homeActivity;
	/**
	 * Flat list in cursor order. A click position indexes into it, so it must be rebuilt in the
	 * same pass as items.
	 */
	private ArrayList<WallpaperAppInfo> appInfos;

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		onCursorLoaded(loader, cursor);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			homeActivity = (HomeActivity)activity;
		} catch (ClassCastException e) {
			LogUtils.e("dev", TAG + "->" + "ClassCastException");
		}

		// Created here because onCursorLoaded and onLoaderReset call clear on it with no null
		// check.
		appInfos = new ArrayList<WallpaperAppInfo>();
		statisticsInfo = new StatisticsInfo();
		statisticsInfo.level_1 = MainEntry.SHOP_PAGE.getValue();
		statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
	}
	
	@Override
	protected void scheduleLoad() {
		super.scheduleLoad();
		// The first load asks for the shop banners and the first product page. The product request
		// passes page 1, 12 and a trailing 0, where onLoadMore and loadData pass 1.
		executeRequest(R.createBannerRequest(PageChannel.SHOP_PAGE.getValue()));
		executeRequest(R.createShopProductsRequest(minBannerWidth, 1, 12, 0));
	}
	
	@Override
	protected void onLoadMore() {
		super.onLoadMore();
		// Marks a load in progress and shows progress. onRequestSuccess clears the flag when the
		// product result carries bundle_extra_type 1.
		loading = true;
		showProgress(loading);
		// Asks for the page after the current one, for example page 3 when page is 2.
		executeRequest(R.createShopProductsRequest(minBannerWidth, page + 1, 12, 1));
	}
	
	@Override
	protected void loadData() {
		super.loadData();
		// Fetches only when the list exists and is empty; a null items list skips the request.
		if (items != null && items.size() == 0) {
			executeRequest(R.createShopProductsRequest(minBannerWidth, 1, 12, 1));
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Banners are fetched again on every resume once topAds exists.
		if (topAds != null) {
			executeRequest(R.createBannerRequest(PageChannel.SHOP_PAGE.getValue()));
		}
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		// A null bundle is ignored, so a loading flag set by onLoadMore stays set.
		if (resultData == null) {
			return;
		}

		switch (request.getRequestType()) {
		// Request types are matched by raw number. Results of type 286 feed the banners.
		case 286:
			loadBanners(resultData);
			break;
		case 287:
			// ShopRequestHandler writes both keys into its result bundle. A missing key reads as
			// 0.
			int error = resultData.getInt("ErrCode");

			int extraType = resultData.getInt("bundle_extra_type");
			// Only results tagged 1 end the progress started by onLoadMore.
			if (extraType == 1) {
				loading = false;
				showProgress(loading);
			}
			if (error == ErrCode.OK.getValue()) {
				// On OK the whole bundle goes to restoreState; any other code only ends the
				// refresh.
				restoreState(resultData);
			} else {
				onRefreshComplete();
			}
			break;
		default:
			break;
		}

	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		// ORDER_TAG is set by the handler from page and position, so cached pages come back in
		// server order.
		builder.orderBy(StoreContent.ShopTable.Columns.ORDER_TAG, true);
		return new CursorLoader(getActivity(),
				StoreContent.ShopTable.CONTENT_URI, StoreContent.ShopTable.PROJECTION, builder.getSelection(),
				builder.getSelectionArgs(), builder.getSortOrder());
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		// Both lists are rebuilt from scratch on every cursor delivery, including an empty one.
		appInfos.clear();
		items.clear();

		if (cursor != null && cursor.getCount() > 0) {
			WallpaperAppInfo info = null;
			RecommendRow rows = null;
			// Buffer for the pair of products that makes up the next row.
			WallpaperAppInfo[] infos = new WallpaperAppInfo[2];
			int index = 0;
			// Rewinds to before the first row so moveToNext starts at row 0, even if the cursor
			// was read earlier.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				info = new WallpaperAppInfo();
				info.id = cursor.getInt(StoreContent.ShopTable.Columns.ID.getIndex());
				info.packageName = cursor.getString(StoreContent.ShopTable.Columns.PACKAGE_NAME
						.getIndex());
				info.name = cursor.getString(StoreContent.ShopTable.Columns.NAME.getIndex());
				info.versionName = cursor.getString(StoreContent.ShopTable.Columns.VERSION_NAME
						.getIndex());
				info.description = cursor.getString(StoreContent.ShopTable.Columns.DESCRIPTION
						.getIndex());

				info.coverPath = cursor
						.getString(StoreContent.ShopTable.Columns.COVER_PATH.getIndex());
				String screenshots = cursor
						.getString(StoreContent.ShopTable.Columns.SCREENSHOTS.getIndex());
				info.apkPath = cursor.getString(StoreContent.ShopTable.Columns.APK_PATH.getIndex());
				info.versionCode = cursor.getInt(StoreContent.ShopTable.Columns.VERSION_CODE
						.getIndex());
				String dynamicUrl = cursor.getString(StoreContent.ShopTable.Columns.DYNAMIC_URL
						.getIndex());
				info.hasDynamicPreview = cursor
						.getInt(StoreContent.ShopTable.Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1;
				info.downloadNumber = cursor
						.getLong(StoreContent.ShopTable.Columns.DOWNLOAD_NUMBER.getIndex());
				info.isNew = cursor.getInt(StoreContent.ShopTable.Columns.IS_NEW.getIndex());
				info.isCanDownload = cursor
						.getInt(StoreContent.ShopTable.Columns.IS_CAN_DOWNLOAD.getIndex());
				info.price = cursor.getInt(StoreContent.ShopTable.Columns.PRICE.getIndex());

				// dynamicUrl is assigned only when non-empty; otherwise the field keeps its
				// default.
				if (!TextUtils.isEmpty(dynamicUrl)) {
					info.dynamicUrl = dynamicUrl;
				}

				ArrayList<String> screenshotUrls = new ArrayList<String>();
				if (!TextUtils.isEmpty(screenshots)) {
					// Splits on the separator literal and drops empty pieces. For example, a value
					// that begins with the separator yields an empty first piece, which is
					// skipped.
					String[] splits = screenshots
							.split("<vFISHv>");
					for (String s : splits) {
						if (!TextUtils.isEmpty(s)) {
							screenshotUrls.add(s);
						}
					}
				}
				info.screentshotUrl = screenshotUrls;
				info.tag = cursor.getString(StoreContent.AppItem.Columns.TAGS.getIndex());
				appInfos.add(info);
				infos[index] = info;

				// two apps per row; the last row may be only half filled
				if ((index == 1) || cursor.isLast()) {
					// With five products the rows hold (0,1), (2,3) and (4,null). The null second
					// slot is how a half-filled last row reaches RecommendRow.
					rows = new RecommendRow(getActivity());
					rows.appInfos = infos;
					rows.imageOptions = imageOptions;
					rows.width = screenHalfWidth;
					rows.height = bannerHeight;
					rows.tabType = TabType.SHOP;
					// Each row gets its own listener, but every listener indexes the shared
					// appInfos and statisticsInfo.
					rows.itemClickListener = createLoadMoreListener();
					items.add(rows);
					// A fresh array is needed because the finished row keeps a reference to the
					// old one.
					infos = new WallpaperAppInfo[2];
					index = 0;
					continue;
				}

				index++;
			}
		}

		// Runs even when the cursor is null or empty, so the cleared list is shown. The hint then
		// gets the current page and the row count.
		adapter.notifyDataSetChanged();
		hintView.update(ShopFragment.class, page, 0, items.size());
	}
	
	private ItemClickListener createLoadMoreListener() {

		return new ItemClickListener() {
			
			@Override
			public void onItemClick(int position) {
				// The position is used as an index into appInfos and also passed to
				// DeviceUtils.getRowAndColumn with 2. The first two entries of that result fill
				// pos_row and pos_col.
				int[] t=DeviceUtils.getRowAndColumn(position,2);
				statisticsInfo.product_id = appInfos.get(position).id;
				statisticsInfo.pos_row =  t[0];
				statisticsInfo.pos_col =  t[1];
				AppDetailActivity.start(homeActivity, appInfos, position, statisticsInfo);
			}
		};
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Drops everything built from the old cursor so the adapter holds no stale rows.
		appInfos.clear();
		items.clear();
		adapter.notifyDataSetChanged();
	}
}
