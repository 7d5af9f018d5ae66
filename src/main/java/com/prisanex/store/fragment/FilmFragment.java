/*
 * Shows the film tab: it requests film banners and paged film data, reads film rows from the local
 * content provider through a CursorLoader, and packs them two per row into AppRecommendAdapter
 * items for the list. Request results only drive paging, the load-more progress and banners, while
 * the list itself is rebuilt from each cursor delivery. The flat appInfos list and one shared
 * statistics object are filled here and handed to the detail screen when an item is tapped.
 */
package com.prisanex.store.fragment;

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
import com.prisanex.store.adapter2.AppRecommendAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.TabType;
import com.prisanex.store.impl.IndexListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.provider.StoreContent.MovieTable;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 影视页面（Films标签）
 */
public class FilmFragment extends BaseRecommendationFragment {
	/**
	 * Tag used in the log line written when the host is not a HomeActivity.
	 */
	private static final String TAG = FilmFragment.class.getSimpleName();

	// -----------------------------------------------------------------------------
	// 宿主Activity
	private HomeActivity homeActivity;

	// 筛选出来的动态壁纸
	private ArrayList<WallpaperAppInfo> appInfos;
	// 每点进一个页面的统计信息
	private StatisticsInfo statistics;

	/**
	 * Runs before the loader is started in onActivityCreated, so appInfos and statistics exist by
	 * the time onCursorLoaded or a click uses them.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// 获取正在显示的Activity
		try {
			// On a failed cast only a log line is written and homeActivity keeps its previous
			// value.
			homeActivity = (HomeActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("wpdev", TAG + "->ClassCastException");
		}
		// ---------------------------------------------
		// 动态壁纸显示列表
		appInfos = new ArrayList<WallpaperAppInfo>();
		// One StatisticsInfo is reused for every click: page and action are set once here, and
		// only the product and position fields change per click.
		statistics = new StatisticsInfo();
		// 当前的页面
		statistics.level_1 = MainEntry.FILM_PAGE.getValue();
		// 用户操作的资源属性
		statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
	}

	/**
	 * Sends the banner request and the first-page request together; their results arrive
	 * separately in onRequestSucceeded.
	 */
	@Override
	protected void scheduleLoad() {
		super.scheduleLoad();

		// 首次查询
		executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.FILM_PAGE.getValue()));
		// 请求第一页数据
		executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, 1, 12, 0));
	}

	@Override
	protected void onLoadMore() {
		super.onLoadMore();
		// The flag is set before the request goes out so the progress stays visible until a result
		// with bundle_extra_type 1 clears it.
		loading = true;
		setProgressVisible(loading);
		// Asks for the page after the current one with 1 as the last argument, marking it as
		// load-more; e.g. with page 2 it requests page 3.
		executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, page + 1, 12,
				1));
	}

	@Override
	protected void loadData() {
		super.loadData();
		// Only requests page 1 when no rows have been built yet, so a delayed visibility load does
		// not refetch what the cursor already supplied.
		if (items != null && items.size() == 0) {
			executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, 1, 12, 0));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The banner is refreshed on resume only when topAds is already set.
		if (topAds != null) {
			// 刷新Banner
			executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.FILM_PAGE.getValue()));
		}
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		// A null bundle is ignored, so neither paging nor the progress state changes.
		if (resultData != null) {
			switch (request.getRequestType()) {
			// Results of this type carry an ErrCode and a bundle_extra_type; load-more progress is
			// cleared before the code is checked, so it stops even when the code is not OK.
			case 280: {
				// 用于区分加载更多异步回调, default:0 refresh:0 more:1
				int code = resultData.getInt("ErrCode");
				int type = resultData.getInt("bundle_extra_type");
				// 更多数据后停止加载
				if (type == 1) {
					loading = false;
					setProgressVisible(loading);
				}
				// 异步回调成功
				if (code == ErrCode.OK.getValue()) {
					// On OK the paging state is restored from the result bundle; any other code
					// only ends the refresh.
					restorePaging(resultData);
				} else {
					completeRefresh();
				}
				break;
			}
			// Results of this type go straight to bindBanners.
			case 282: {
				bindBanners(resultData);
				break;
			}
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

	}

	/**
	 * Queries every film row, unfiltered, sorted by ORDER_TAG through the builder's sort order.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(MovieTable.Columns.ORDER_TAG, true);
		return new CursorLoader(getActivity(), MovieTable.CONTENT_URI, MovieTable.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(),
				builder.getSortOrder());
	}

	/**
	 * Rebuilds everything on each delivery: appInfos holds every row in cursor order and items
	 * holds one adapter per pair of rows, so a click index into appInfos follows row order.
	 */
	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		// 清空所有数据再重新进行筛选
		appInfos.clear();
		items.clear();
		if (cursor != null && cursor.getCount() > 0) {
			int index = 0;
			WallpaperAppInfo[] infos = new WallpaperAppInfo[2];
			// Rewinds first so a cursor delivered again still starts at its first row.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				WallpaperAppInfo appInfo = new WallpaperAppInfo();
				appInfo.id = cursor.getInt(MovieTable.Columns.ID.getIndex());
				appInfo.packageName = cursor
						.getString(MovieTable.Columns.PACKAGE_NAME
								.getIndex());
				appInfo.name = cursor.getString(MovieTable.Columns.NAME
						.getIndex());
				appInfo.versionName = cursor
						.getString(MovieTable.Columns.VERSION_NAME
								.getIndex());
				appInfo.description = cursor
						.getString(MovieTable.Columns.DESCRIPTION
								.getIndex());
				appInfo.coverPath = cursor
						.getString(MovieTable.Columns.COVER_PATH
								.getIndex());
				String screenshots = cursor
						.getString(MovieTable.Columns.SCREENSHOTS
								.getIndex());
				appInfo.apkPath = cursor
						.getString(MovieTable.Columns.APK_PATH.getIndex());
				appInfo.versionCode = cursor
						.getInt(MovieTable.Columns.VERSION_CODE.getIndex());

				String dynamicUrl = cursor
						.getString(MovieTable.Columns.DYNAMIC_URL
								.getIndex());
				appInfo.hasDynamicPreview = cursor
						.getInt(MovieTable.Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1;
				appInfo.downloadNumber = cursor
						.getLong(MovieTable.Columns.DOWNLOAD_NUMBER.getIndex());
				appInfo.isNew = cursor.getInt(MovieTable.Columns.IS_NEW.getIndex());
				appInfo.isCanDownload = cursor
						.getInt(MovieTable.Columns.IS_CAN_DOWNLOAD.getIndex());
				appInfo.price = cursor.getInt(MovieTable.Columns.PRICE.getIndex());
				// An empty dynamic URL leaves dynamicUrl unchanged.
				if (!TextUtils.isEmpty(dynamicUrl)) {
					appInfo.dynamicUrl = dynamicUrl;
				}
				ArrayList<String> screen = new ArrayList<String>();
				if (!TextUtils.isEmpty(screenshots)) {
					// Splits on a fixed delimiter and drops empty pieces; e.g.
					// "a<vFISHv><vFISHv>b" gives [a, b].
					for (String str : screenshots.split("<vFISHv>")) {
						if (!TextUtils.isEmpty(str)) {
							screen.add(str);
						}
					}
				}
				appInfo.screentshotUrl = screen;
				appInfo.tag = cursor.getString(AppItem.Columns.TAGS.getIndex());

				appInfos.add(appInfo);
				infos[index] = appInfo;

				// Closes a row after two items or on the last cursor row; with 5 rows this gives
				// pairs (0,1), (2,3) and a last adapter whose second slot is null.
				if (index != 1 && !cursor.isLast()) {
					index++;
				} else {
					// 构造适配器
					AppRecommendAdapter adapter = new AppRecommendAdapter(
							getActivity());
					adapter.apps = infos;
					adapter.imageOptions = imageOptions;
					adapter.itemWidth = halfScreenWidth;
					adapter.itemHeight = thumbnailHeight;
					// 所属的Tab页
					adapter.tabType = TabType.Films;
					adapter.listener = createLoadMoreListener();

					items.add(adapter);
					index = 0;
					// A fresh array is needed because the finished one now belongs to the adapter
					// just added.
					infos = new WallpaperAppInfo[2];
				}
			}
		}
		// Runs even for a null or empty cursor, so the list and the hint reflect the cleared
		// items.
		listAdapter.notifyDataSetChanged();
		hintView.updateHint(
				FilmFragment.class, page,
				0, items.size());
	}

	// 点击条目进入详情页的监听器
	private IndexListener createLoadMoreListener() {
		// Every adapter gets its own listener, but all share appInfos and statistics, and index is
		// used as a position in the flat appInfos list.
		return new IndexListener() {
			@Override
			public void onIndexSelected(int index) {
				// 处理的是当前View的点击响应
				int[] result = WallpaperUtils.splitIndex(index, 2);
				// 每点进一个页面的统计信息
				statistics.product_id = appInfos.get(index).id;
				// The two values from splitIndex with 2 columns are stored as row and column.
				statistics.pos_row = result[0];
				statistics.pos_col = result[1];
				// 传递当前Activity、资源列表、选中资源在列表中的下标和统计数据
				AppDetailActivity.start(homeActivity, appInfos, index, statistics);
			}
		};
	}

	/**
	 * Clears data from the old cursor and refreshes the list, replacing the empty base version.
	 */
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		appInfos.clear();
		items.clear();
		listAdapter.notifyDataSetChanged();
	}
}
