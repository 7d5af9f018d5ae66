/*
 * Shows a paginated two-column grid of wallpaper apps for one home-screen channel, passed in as a
 * parcelable HomeItemInfo with its statistics record. loadData reads both from the intent and
 * sends a statistics request. The first page is requested from onResume while the grid is empty,
 * and again on pull-to-refresh or a new intent, while reaching the last item asks for the next
 * page. Responses of type 326 feed onRequestSuccess, which replaces the lists on page 1 and
 * appends otherwise. It keeps appInfos and gridItems in the same order, so a clicked grid position
 * indexes both.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class ChannelDetailListActivity extends BaseTitleActivity {

	private final String logTag = ChannelDetailListActivity.class.getSimpleName(); 
	private HomeItemInfo homeItem;
	private StatisticsInfo statistics;
	private WindowHintView hintView;
	private PullToRefreshGridView pullToRefreshGrid;
	private GridView gridView;
	private PrefetchListAdapter adapter;
	private ArrayList<ListItem> gridItems;
    private ProgressBar loadingBar;
    private DisplayImageOptions displayOptions;
	/**
	 * Holds the same apps as gridItems, index for index; the click listener and AppDetailActivity
	 * read it by grid position.
	 */
	private ArrayList<WallpaperAppInfo> appInfos;
	// 分页
	private int currentPage = 1;
	private int pageSize = 24;
	// 是否还有更多
	private boolean hasMore = false;
	// 是否正在加载下一页
	private boolean loadingMore = false;
	private int itemWidth = 0;
	private int itemHeight = 0;
	
	/**
	 * Packs the channel and statistics extras that loadData expects; loadData reads them only when
	 * the form_app_inner flag is true.
	 */
	public static void start(Activity activity, HomeItemInfo item, StatisticsInfo curStatisticsInfo) {
		Intent intent = new Intent(activity, ChannelDetailListActivity.class);
		intent.putExtra("data", item);
		intent.putExtra("statisticsInfo", curStatisticsInfo);
		intent.putExtra("form_app_inner", true);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_detail_list);
		appInfos = new ArrayList<WallpaperAppInfo>();
		BitmapFactory.Options bitmapOptions = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		itemWidth = DisplayUtils.getScreenSize(this).x / 2;
		// Height keeps the default image's aspect ratio at half the screen width: a 1080-pixel
		// screen gives itemWidth 540, and a 300x200 default image gives itemHeight 200*540/300 =
		// 360.
		itemHeight = bitmapOptions.outHeight * itemWidth / bitmapOptions.outWidth;
		displayOptions =  new DisplayImageOptions.Builder()
		.showImageOnFail(R.drawable.image_default)
		.showImageForEmptyUri(R.drawable.image_default)
		.showImageOnLoading(R.drawable.image_default)
		.cacheOnDisk(true)
		.cacheInMemory(true)
		.preProcessor(new com.nostra13.universalimageloader.core.process.BitmapProcessor() {
            @Override
            public Bitmap process(Bitmap bitmap) {
                // Scale bitmaps narrower than half the screen up to that width
                int width = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
                // On a 1080-pixel screen a 400x300 bitmap becomes 540 wide and 300*540/400 = 405
                // high; the zero-width check keeps that division from failing.
                if ((StoreApplication.getInstance() != null)
                        && (bitmap != null && bitmap.getWidth() != 0)
                        && (bitmap.getWidth() < width)) {
                    bitmap = WallpaperUtils.scaleBitmap(bitmap, width,
                                    bitmap.getHeight() * width / bitmap.getWidth());
                }
                return bitmap;
            }
        })
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		gridItems = new ArrayList<ListItem>();
		
		// Only reads the intent and logs statistics here; the first page is fetched in onResume
		// because gridItems is still empty.
		loadData(true);
	}

	private void loadData(boolean firstLoad) {
		Intent intent = getIntent();

		if (intent != null && intent.getBooleanExtra("form_app_inner", false)) {

			HomeItemInfo item = intent.getParcelableExtra("data");
			StatisticsInfo curStatisticsInfo = intent.getParcelableExtra("statisticsInfo");

			// Both extras are required; if either is missing the activity finishes.
			if( item == null || curStatisticsInfo == null){
				finish();
				return;
			}

			homeItem = item;
			statistics = curStatisticsInfo;
			
			executeRequest(StoreRequestFactory.newStatisticsRequest(curStatisticsInfo));
			
			// A new intent replaces the channel: the title, both lists and the grid are cleared
			// before page 1 of the new channel is requested, so old items never mix with the new
			// page. This path needs the adapter, which exists once initAnimations has run.
			if (!firstLoad) {
				setTitle(homeItem.name);
				appInfos.clear();
	        	gridItems.clear();
	    		adapter.notifyDataSetChanged();

	    		executeRequest(StoreRequestFactory.getChannelAppList(1, pageSize, homeItem));
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Save new Intent
		setIntent(intent);
		// loadData reads getIntent(), so it sees the new extras only because setIntent ran first.
		loadData(false);
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		hintView = (WindowHintView)findViewById(R.id.hint_view);
		pullToRefreshGrid = (PullToRefreshGridView)findViewById(R.id.ptr_gv);
		gridView = pullToRefreshGrid.getRefreshableView();
		loadingBar = (ProgressBar)findViewById(R.id.pb_loading);

	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		// homeItem is set by loadData during onPrepare, so this relies on onPrepare having run and
		// found both extras.
		setTitle(homeItem.name);
		pullToRefreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new PrefetchListAdapter(gridItems, gridView);
		// A transparent selector removes the default pressed highlight.
		gridView.setSelector(new ColorDrawable(0));
		gridView.setEmptyView(hintView);
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullToRefreshGrid.setOnRefreshListener(createRefreshListener());
		pullToRefreshGrid.setOnLastItemVisibleListener(createBackClickListener());
		gridView.setOnItemClickListener(createItemClickListener());
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// An empty grid on every resume, including the first, triggers a page-1 request; once
		// items are loaded, returning to the screen keeps them.
		if(gridItems != null && 0 == gridItems.size()){
			executeRequest(StoreRequestFactory.getChannelAppList(1, pageSize, homeItem));
		}

	}
	
	private PullToRefreshBase.OnLastItemVisibleListener createBackClickListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
                // hasMore and currentPage come from the last successful response. currentPage
                // advances only when the next page actually arrives, so a repeated trigger is
                // ignored while that page is still pending.
                if (hasMore && !loadingMore) {
                    loadingMore = true;
                    loadingBar.setVisibility(View.VISIBLE);
                    // With currentPage 2 this asks for page 3; the page value in the response then
                    // becomes currentPage.
                    executeRequest(StoreRequestFactory.getChannelAppList(currentPage  + 1, pageSize, homeItem));
                }
			}
		};
	}
	
	private PullToRefreshBase.OnRefreshListener<GridView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> view) {
    			// A pull always restarts at page 1, and the response clears both lists because its
    			// page is 1.
    			executeRequest(StoreRequestFactory.getChannelAppList(1, pageSize, homeItem));
			}
		};
	}
	
	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
    			// position also indexes appInfos because onRequestSuccess fills it in step with
    			// gridItems.
    			int[] pos = WallpaperUtils.splitIndex(position, 2);
    			// 记录所点击应用的ID及其在两列网格中的行列位置
    			statistics.product_id = appInfos.get(position).id;
    			statistics.pos_row = pos[0];
    			statistics.pos_col = pos[1];
    			// The shared statistics object is changed in place, so each click overwrites the
    			// previous product and position before it is passed on.
    			statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
    			
    			// 跳转到应用详情页
    			AppDetailActivity.start(ChannelDetailListActivity.this, appInfos, position, statistics);

			}
		};
	}
	
	
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		case 326:
			// Clears the next-page guard and every loading indicator before the result code is
			// checked, so a failed page still lets a later scroll try again.
			loadingMore = false;
			hideLoading();
			if (pullToRefreshGrid != null) {
				pullToRefreshGrid.onRefreshComplete();
			}
			loadingBar.setVisibility(View.GONE);

			final int resultCode = resultData.getInt("ErrCode");
			if (resultCode == ErrCode.OK.getValue()) {
				// currentPage and hasMore come from the response, not from the page that was asked
				// for.
				currentPage = resultData.getInt("page");
				hasMore = resultData.getBoolean("hasMore");
				
        		@SuppressWarnings("unchecked")
				final ArrayList<WallpaperAppInfo> appInfos = resultData.getParcelableArrayList("data");
				if (null != appInfos) {
					// Page 1 replaces the content and later pages append: with 24 items loaded and
					// page 2 returning 24 more, both lists hold 48.
					if (1 == currentPage) {
						this.appInfos.clear();
						this.gridItems.clear();
					}
					
					this.appInfos.addAll(appInfos);
					
        			for (WallpaperAppInfo item : appInfos) {
        				WallpaperGridItem gridItem = new WallpaperGridItem(this);
        				gridItem.appInfo = item;
        				gridItem.imageOptions = displayOptions;
        				gridItem.itemWidth = itemWidth;
        				gridItem.itemHeight = itemHeight;
        				gridItem.gridType = WallpaperGridType.Recommendations;
						gridItems.add(gridItem);
					}
					adapter.notifyDataSetChanged();
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int requestState) {
		// Only type 326 owns the next-page guard; other request types leave it untouched, while
		// the loading indicators are cleared for every type.
		if (request.getRequestType() == 326) {
			loadingMore = false;
		}
		hideLoading();
		if (pullToRefreshGrid != null) {
			pullToRefreshGrid.onRefreshComplete();
		}
		loadingBar.setVisibility(View.GONE);
	}
}
