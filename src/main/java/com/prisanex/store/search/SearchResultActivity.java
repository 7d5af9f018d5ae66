package com.prisanex.store.search;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItemForSearch;
import com.prisanex.store.provider.StoreContent.AppItemForSearch.Columns;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * Search results for one keyword as a paged, pull-to-refresh wallpaper grid. SearchProductRequester
 * (255) stores each page in AppItemForSearch; the grid shows that keyword's rows through a loader,
 * and a tap opens the detail screen.
 */
public class SearchResultActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor> {

	private static final String EXTRA_KEYWORD = "keyword";
	private static final int PAGE_SIZE = 12;

	private String keyword;
	private PullToRefreshGridView pullToRefreshGrid;
	private GridView gridView;
	private ProgressBar loadingBar;
	private PrefetchListAdapter listAdapter;
	private ArrayList<ListItem> listItems;
	private ArrayList<WallpaperAppInfo> appInfos;
	private DisplayImageOptions imageOptions;
	private int itemWidth = 0;
	private int itemHeight = 0;

	/** The last page the server reported. */
	private int page = 0;
	private boolean hasMore = true;

	public static void start(Context context, String keyword) {
		Intent intent = new Intent(context, SearchResultActivity.class);
		intent.putExtra(EXTRA_KEYWORD, keyword);
		context.startActivity(intent);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_search_result);
		keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
		listItems = new ArrayList<ListItem>();
		appInfos = new ArrayList<WallpaperAppInfo>();
		// Cells are half the screen wide and keep the placeholder's proportions.
		BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		itemWidth = DisplayUtils.getScreenSize(this).x / 2;
		itemHeight = itemWidth * options.outHeight / options.outWidth;
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.image_default)
				.showImageForEmptyUri(R.drawable.image_default)
				.showImageOnLoading(R.drawable.image_default)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	@Override
	protected void findViews() {
		super.findViews();
		pullToRefreshGrid = (PullToRefreshGridView) findViewById(R.id.ptr_gv);
		gridView = pullToRefreshGrid.getRefreshableView();
		loadingBar = (ProgressBar) findViewById(R.id.pb_loading);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitle(keyword);
		pullToRefreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		listAdapter = new PrefetchListAdapter(listItems, gridView);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		TextView emptyView = new TextView(this);
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText(R.string.pulldown_empty_tip);
		pullToRefreshGrid.setEmptyView(emptyView);
		gridView.setAdapter(listAdapter);
		executeRequest(StoreRequestFactory.newKeywordSearchRequest(1, PAGE_SIZE, itemWidth, keyword));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullToRefreshGrid.setOnRefreshListener(createRefreshListener());
		pullToRefreshGrid.setOnLastItemVisibleListener(createLoadMoreListener());
		gridView.setOnItemClickListener(createItemClickListener());
		getSupportLoaderManager().initLoader(0, null, this);
	}

	private PullToRefreshBase.OnRefreshListener<GridView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				executeRequest(StoreRequestFactory.newKeywordSearchRequest(1, PAGE_SIZE, itemWidth, keyword));
			}
		};
	}

	private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (hasMore) {
					loadingBar.setVisibility(View.VISIBLE);
					executeRequest(StoreRequestFactory.newKeywordSearchRequest(page + 1, PAGE_SIZE, itemWidth, keyword));
				}
			}
		};
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				int[] index = WallpaperUtils.splitIndex(position, 2);
				StatisticsInfo statisticsInfo = new StatisticsInfo();
				statisticsInfo.level_1 = MainEntry.SEARCH_RESULT_PAGE.getValue();
				statisticsInfo.product_id = appInfos.get(position).id;
				statisticsInfo.pos_row = index[0];
				statisticsInfo.pos_col = index[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				AppDetailActivity.start(SearchResultActivity.this, appInfos, position, statisticsInfo);
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		case 255:
			loadingBar.setVisibility(View.GONE);
			pullToRefreshGrid.onRefreshComplete();
			// Paging changes only on an OK result, so a failed page is asked for again on the next
			// scroll.
			if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
				page = resultData.getInt("page");
				hasMore = resultData.getBoolean("hasMore");
			}
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int statusCode) {
		loadingBar.setVisibility(View.GONE);
		pullToRefreshGrid.onRefreshComplete();
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		builder.whereEquals(Columns.TAGS, keyword);
		builder.orderBy(Columns.ORDER_TAG, true);
		return new CursorLoader(this, AppItemForSearch.CONTENT_URI, AppItemForSearch.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
	}

	/**
	 * listItems and appInfos are rebuilt together from the cursor, so a grid position also indexes
	 * appInfos.
	 */
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		listItems.clear();
		appInfos.clear();
		if (cursor != null) {
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				WallpaperAppInfo appInfo = new WallpaperAppInfo();
				appInfo.id = cursor.getInt(Columns.ID.getIndex());
				appInfo.packageName = cursor.getString(Columns.PACKAGE_NAME.getIndex());
				appInfo.name = cursor.getString(Columns.NAME.getIndex());
				appInfo.versionName = cursor.getString(Columns.VERSION_NAME.getIndex());
				appInfo.versionCode = cursor.getInt(Columns.VERSION_CODE.getIndex());
				appInfo.description = cursor.getString(Columns.DESCRIPTION.getIndex());
				appInfo.coverPath = cursor.getString(Columns.COVER_PATH.getIndex());
				appInfo.apkPath = cursor.getString(Columns.APK_PATH.getIndex());
				appInfo.downloadNumber = cursor.getLong(Columns.DOWNLOAD_NUMBER.getIndex());
				appInfo.isNew = cursor.getInt(Columns.IS_NEW.getIndex());
				appInfo.isCanDownload = cursor.getInt(Columns.IS_CAN_DOWNLOAD.getIndex());
				appInfo.price = cursor.getInt(Columns.PRICE.getIndex());
				String dynamicUrl = cursor.getString(Columns.DYNAMIC_URL.getIndex());
				if (!TextUtils.isEmpty(dynamicUrl)) {
					appInfo.dynamicUrl = dynamicUrl;
				}

				WallpaperGridItem gridItem = new WallpaperGridItem(this);
				gridItem.appInfo = appInfo;
				gridItem.imageOptions = imageOptions;
				gridItem.itemWidth = itemWidth;
				gridItem.itemHeight = itemHeight;
				listItems.add(gridItem);
				appInfos.add(appInfo);
			}
		}
		listAdapter.notifyDataSetChanged();
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		listItems.clear();
		appInfos.clear();
		listAdapter.notifyDataSetChanged();
	}
}
