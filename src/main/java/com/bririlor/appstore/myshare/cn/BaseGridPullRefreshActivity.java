/*
 * Base pull-to-refresh grid screen built on the BaseTitleActivity lifecycle. onPrepare sets the
 * layout, sizes cells from the screen width and builds the image options, and findViews gets the
 * grid. On the first onResume, initAnimations installs the animated adapter, and bindListeners
 * attaches the refresh listeners and starts loader 0. Subclasses fetch data in onLoadFirstPage,
 * onPullRefresh and onLoadNextPage. They use page, hasMore, restorePagingState and stopRefreshing
 * to drive paging and end the refresh indicator.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

public abstract class BaseGridPullRefreshActivity extends BaseTitleActivity
		implements LoaderManager.LoaderCallbacks<Cursor>,
		View.OnClickListener {

	private PullToRefreshGridView pullToRefreshGrid;

	private GridView gridView;
	
	protected ArrayList<ListItem> wallpapers;
	
	protected ArrayList<WallpaperAppInfo> appInfos;

	protected int itemWidth = 0, itemHeight = 0;

	protected int page = 1;
	protected boolean hasMore = true;
	protected final int pageSize = 12;

	protected PrefetchListAdapter wallpaperAdapter;

	protected String userToken;

	protected DisplayImageOptions imageOptions;

	protected int thumbnailWidth = 300;
	
	private BaseAdapterDecorator animationAdapter;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		// Uses the grid layout directly rather than setContentLayout, with the particle overlay
		// when the setting is on.
		setContentViewWithParticles(R.layout.activity_base_with_grid);
		wallpapers = new ArrayList<ListItem>();
		BitmapFactory.Options opts = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		// Cells are half the screen wide and keep the default image's aspect: for a
		// 1080-pixel-wide screen and a 300×400 default image, itemWidth is 540 and itemHeight
		// 400×540/300 = 720. Multiplying before dividing keeps integer precision.
		itemWidth = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
		itemHeight = (opts.outHeight * itemWidth) / opts.outWidth;

		appInfos = new ArrayList<WallpaperAppInfo>();
		
		Point point = DisplayUtils.getScreenSize(this);
		if (point != null) {
			// At least 300, otherwise half the screen width: a 1080 screen gives 540, while a 480
			// screen gives 240, so 300 stays.
			thumbnailWidth = Math.max(thumbnailWidth, point.x / 2);
		}
		SharedPreferences userP = getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		userToken = userP.getString("key_user_token", " ");
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.image_default).showImageForEmptyUri(R.drawable.image_default)
				.showImageOnLoading(R.drawable.image_default).cacheOnDisk(true).cacheInMemory(true)
				.preProcessor(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						// Bitmaps narrower than half the screen are scaled up to that width, with
						// height kept in proportion: a target of 540 and a 270×360 bitmap give
						// 540×720. Width zero is excluded so the division cannot fail, and wider
						// bitmaps pass through unchanged.
						int width = DisplayUtils.getScreenSize(
								StoreApplication.getInstance()).x / 2;
						if ((StoreApplication.getInstance() != null)
								&& (bitmap != null) && (bitmap.getWidth() != 0)
								&& (bitmap.getWidth() < width)) {
							return WallpaperUtils
									.scaleBitmap(
											bitmap,
											width,
											(bitmap.getHeight() * width)
													/ bitmap.getWidth());
						} else {
							return bitmap;
						}
					}
				}).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		pullToRefreshGrid = (PullToRefreshGridView) findViewById(R.id.pull_refresh_grid);
		gridView = pullToRefreshGrid.getRefreshableView();
	}
	
	@Override
	protected void initAnimations() {
		super.initAnimations();
		wallpaperAdapter = new PrefetchListAdapter(wallpapers,
				gridView);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// The swing-in decorator wraps the prefetch adapter and is given the grid before it
		// becomes the grid's adapter.
		animationAdapter = new SwingBottomInAnimationAdapter(wallpaperAdapter);
		animationAdapter.setAbsListView(gridView);
		gridView.setAdapter(animationAdapter);
		
		// Starts with pull-down only; restorePagingState switches to BOTH while more pages remain.
		pullToRefreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullToRefreshGrid.setEmptyView(findViewById(android.R.id.empty));
	}
	
	@Override
	protected void bindListeners() {
		super.bindListeners();
		
		gridView.setOnItemClickListener(createItemClickListener());
		
		pullToRefreshGrid.setOnRefreshListener(createBothRefreshListener());
		pullToRefreshGrid.setOnLastItemVisibleListener(createRefreshListener());
		// Runs after initAnimations has built the adapter, so loader results arrive with it in
		// place; this class is the callback for loader id 0.
		getSupportLoaderManager().initLoader(0, null, this);
	}
	
	protected AdapterView.OnItemClickListener createItemClickListener() {
		// Null leaves the grid without an item click listener; subclasses override this to handle
		// taps.
		return null;
	}

	private PullToRefreshBase.OnLastItemVisibleListener createRefreshListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (hasMore) {
					onLoadFirstPage();
				}
			}
		};
	}

	private PullToRefreshBase.OnRefreshListener2<GridView> createBothRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<GridView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				// Pull-down always refreshes; pull-up asks for the next page only while hasMore is
				// true.
				onPullRefresh();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
				if (hasMore) {
					onLoadNextPage();
				}
			}
		};
	}

	protected void onLoadFirstPage() {
		
	}
	
	protected void onPullRefresh() {
		
	}
	
	protected void onLoadNextPage() {
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();

	}
	
	protected void restorePagingState(Bundle inState) {
		// Bundle getters give 0 and false for missing keys, which leaves pull-up paging off.
		// inState must not be null.
		page = inState.getInt("page");
		hasMore = inState.getBoolean("hasMore");

		if (pullToRefreshGrid != null) {
			// Ends any refresh in progress before changing mode.
			pullToRefreshGrid.onRefreshComplete();
			if (!hasMore) {
				pullToRefreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			} else {
				pullToRefreshGrid.setMode(PullToRefreshBase.Mode.BOTH);
			}
		}
	}
	
	protected void stopRefreshing () {
		if (pullToRefreshGrid != null) {
			pullToRefreshGrid.onRefreshComplete();
		}
	}
	
}
