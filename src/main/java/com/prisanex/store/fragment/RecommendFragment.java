/*
 * Shows recommended apps: it requests main-page banners and paged app lists, reads app rows whose
 * CATEGORY_ID is -1 through a CursorLoader, and packs them two per row into AppRecommendAdapter
 * items. Request results only update paging, load-more progress and banners, while the visible
 * list is rebuilt from each cursor delivery. A click looks up the tapped app in the flat appInfos
 * list, fills the shared statistics object with its id and position, and opens the detail screen
 * with the whole list.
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
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 推荐精品应用
 */
public class RecommendFragment extends BaseRecommendationFragment {
	/**
	 * Tag used in the log line written when the host is not a HomeActivity.
	 */
	private static final String TAG = RecommendFragment.class.getSimpleName();
	
	// -----------------------------------------------------------------
	// 所在类的对象
	private HomeActivity homeActivity;
	
	// 筛选出来的主页应用
	private ArrayList<WallpaperAppInfo> appInfos;
	// 每点进一个页面的统计信息
	private StatisticsInfo statistics;
	
	/**
	 * Runs before the loader starts in onActivityCreated, so appInfos and statistics exist before
	 * onCursorLoaded or any click touches them.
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
		// 主页选中应用的List
		appInfos = new ArrayList<WallpaperAppInfo>();
		// One StatisticsInfo is shared by all clicks; page and action are set once here, product
		// and position per click.
		statistics = new StatisticsInfo();
		// 当前的页面
		statistics.level_1 = MainEntry.HIGH_QUALITY_PAGE.getValue();
		// 用户操作的资源属性
		statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
	}
	
	/**
	 * Only the base onCreate runs here; the lists and statistics are set up in onAttach.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Sends the banner request and the first-page request together; each result is handled on its
	 * own in onRequestSucceeded.
	 */
	@Override
	protected void scheduleLoad() {
		super.scheduleLoad();
		
		executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MAIN_PAGE.getValue()));
		// 首次数据获取，状态成功友好处理：refresh 刷新加载0 1更多
		executeRequest(StoreRequestFactory.newPagedAppListRequest(1, 12, thumbnailWidth,
				0));
	}
	
	@Override
	protected void onLoadMore() {
		super.onLoadMore();
		// Marks a load in progress before the request goes out; the first argument is page + 1, so
		// from page 2 it asks for page 3.
		loading = true;
		setProgressVisible(loading);
		// 列表状态对应的请求，状态成功友好处理：more 刷新加载0 1更多
		executeRequest(StoreRequestFactory.newPagedAppListRequest(page + 1, 12,
				thumbnailWidth, 1));
	}
	
	@Override
	protected void loadData() {
		super.loadData();
		// Only requests page 1 while no rows exist, so a delayed visibility load does not refetch
		// data the cursor already delivered.
		if (items != null && items.size() == 0) {
			// 首次数据获取，状态成功友好处理：refresh 刷新加载0 1更多
			executeRequest(StoreRequestFactory.newPagedAppListRequest(1, 12,
					thumbnailWidth, 0));
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The banner is refreshed on resume only when topAds is already set.
		if (topAds != null) {
			executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MAIN_PAGE.getValue()));
		}
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		// A null bundle is ignored, leaving paging and progress as they were.
		if (resultData != null) {
			switch (request.getRequestType()) {
			// Here paging is handled first and load-more progress is cleared afterwards, whether
			// or not the code is OK.
			case 251: {
				int code = resultData.getInt("ErrCode");
				int type = resultData.getInt("bundle_extra_type");
				// 请求成功
				if (code == ErrCode.OK.getValue()) {
					restorePaging(resultData);
				} else {
					// Any code other than OK only ends the refresh; restorePaging is not called.
					completeRefresh();
				}
				// 加载更多数据后停止加载
				if (type == 1) {
					loading = false;
					setProgressVisible(loading);
				}
				break;
			}
			// Results of this type go straight to bindBanners.
			case 263:
			bindBanners(resultData);
			break;
			default: 
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
		
	}

	/**
	 * Keeps only rows with CATEGORY_ID -1, sorted by ORDER_TAG; the loader gets the column name
	 * itself as its sort order, not the builder's sort order.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(AppItem.Columns.ORDER_TAG, true);
		// 筛选条件：CATEGORY_ID 为 -1
		builder.whereEquals(AppItem.Columns.CATEGORY_ID, -1);
		return new CursorLoader(getActivity(), AppItem.CONTENT_URI,
				AppItem.PROJECTION, builder.getSelection(),
				builder.getSelectionArgs(),
				AppItem.Columns.ORDER_TAG.getName());
	}

	/**
	 * Rebuilds everything on each delivery: appInfos keeps every row in cursor order and items
	 * holds one adapter per pair, so a click index into appInfos follows row order.
	 */
	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		// 清空所有数据再重新进行筛选
		appInfos.clear();
		items.clear();
		if (cursor != null && cursor.getCount() > 0) {
			// Rewinds first so a cursor delivered again is read from its first row.
			cursor.moveToPosition(-1);
			int index = 0;
			WallpaperAppInfo[] infos = new WallpaperAppInfo[2];
			while (cursor.moveToNext()) {
				WallpaperAppInfo appInfo = new WallpaperAppInfo();
				appInfo.id = cursor.getInt(AppItem.Columns.ID.getIndex());
				appInfo.packageName = cursor.getString(AppItem.Columns.PACKAGE_NAME
						.getIndex());
				appInfo.name = cursor.getString(AppItem.Columns.NAME.getIndex());
				appInfo.versionName = cursor.getString(AppItem.Columns.VERSION_NAME
						.getIndex());
				appInfo.description = cursor.getString(AppItem.Columns.DESCRIPTION
						.getIndex());
				appInfo.coverPath = cursor.getString(AppItem.Columns.COVER_PATH
						.getIndex());
				String screenshots = cursor.getString(AppItem.Columns.SCREENSHOTS
						.getIndex());
				appInfo.apkPath = cursor.getString(AppItem.Columns.APK_PATH
						.getIndex());
				appInfo.versionCode = cursor.getInt(AppItem.Columns.VERSION_CODE
						.getIndex());

				String dynamicUrl = cursor.getString(AppItem.Columns.DYNAMIC_URL
						.getIndex());
				appInfo.hasDynamicPreview = cursor.getInt(AppItem.Columns.HAS_DYNAMIC_PREVIEW
						.getIndex()) == 1;
				appInfo.downloadNumber = cursor.getLong(AppItem.Columns.DOWNLOAD_NUMBER
						.getIndex());
				appInfo.isNew = cursor.getInt(AppItem.Columns.IS_NEW.getIndex());
				appInfo.isCanDownload = cursor.getInt(AppItem.Columns.IS_CAN_DOWNLOAD
						.getIndex());
				appInfo.price = cursor.getInt(AppItem.Columns.PRICE.getIndex());
				// An empty dynamic URL leaves dynamicUrl unchanged.
				if (!TextUtils.isEmpty(dynamicUrl)) {
					appInfo.dynamicUrl = dynamicUrl;
				}
				ArrayList<String> screen = new ArrayList<String>();
				if (!TextUtils.isEmpty(screenshots)) {
					// Splits on a fixed delimiter and skips empty pieces; e.g. "x<vFISHv>" gives
					// [x].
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
				
				// Closes a row after two items or on the last cursor row; with 3 rows this gives
				// one pair (0,1) and a final adapter holding row 2 and a null.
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
					adapter.tabType = TabType.Recommendations;
					adapter.listener = createLoadMoreListener();
	
					items.add(adapter);
					index = 0;
					// A new array is needed because the filled one now belongs to the adapter just
					// added.
					infos = new WallpaperAppInfo[2];
				}
			}
		}
		
		// Runs even for a null or empty cursor, so the list and hint show the cleared state.
		listAdapter.notifyDataSetChanged();
		hintView.updateHint(
				RecommendFragment.class, page,
				0, items.size());
	}
	
	// 点击条目进入详情页的监听器
	private IndexListener createLoadMoreListener() {
		// Every adapter gets its own listener, but all share appInfos and statistics, and index is
		// read as a position in the flat list.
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
