/*
 * Shows a two-column grid of categories read from a content provider through a CursorLoader, while
 * request type 253 is sent on creation, on pull-down and on resume when the grid is empty.
 * onCreate computes the cell size and image options that each row adapter receives. The loader
 * callbacks rebuild `categories`, one CategoryItemAdapter per cursor row, and notify the grid
 * adapter. The request callbacks only end the pull-to-refresh animation. fillCategories and
 * onLoaderReset use gridAdapter and hintView, so they expect onCreateView to have run.
 */
package com.prisanex.store.fragment;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter2.CategoryItemAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.CategoryInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class CategoryGridFragment extends BaseFragment {
	
	private PullToRefreshGridView pullToRefreshGrid;
	private WindowHintView hintView;
	private GridView gridView;
	
	private PrefetchListAdapter gridAdapter;
	private ArrayList<ListItem> categories;
	private BaseAdapterDecorator wrapperAdapter;
	private int itemWidth = 0;
	private int itemHeight = 0;
	private DisplayImageOptions imageOptions;
	
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		fillCategories(loader, (Cursor)cursor);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		BitmapFactory.Options opts = BitmapUtils.decodeBounds(getResources(), R.drawable.image_w_default);
		// Two columns share the screen width minus 6dp of spacing. For example, 1080 pixels with
		// 6dp = 18 pixels gives (1080 - 18) / 2 = 531. With a 400×300 default image the height is
		// 531 × 300 / 400 = 398.
		itemWidth = (DisplayUtils.getScreenSize(StoreApplication.getInstance()).x - DisplayUtils.dpToPx(getResources(), 6)) / 2;
		itemHeight = itemWidth * opts.outHeight / opts.outWidth;
		
		imageOptions = new DisplayImageOptions.Builder()
						.showImageOnFail(R.drawable.image_w_default)
						.showImageForEmptyUri(R.drawable.image_w_default)
						.showImageOnLoading(R.drawable.image_w_default)
						.resetViewBeforeLoading(true)
						.cacheOnDisk(true)
						.cacheInMemory(true)
						.preProcessor(new BitmapProcessor() {
							@Override
							public Bitmap process(Bitmap bitmap) {
								FragmentActivity activity = getActivity();
								// Unlike the list fragment's processor, every bitmap is scaled to
								// this width, up or down, keeping its aspect ratio. For example,
								// on a 1080 screen w = 535, so an 800×600 bitmap becomes 535×401.
								// Without an attached activity the bitmap is returned as is.
								int w = activity == null ? 0 : DisplayUtils.getScreenSize(activity).x / 2 - 5;
								if(activity != null && bitmap != null && bitmap.getWidth() != 0) {
									int h = bitmap.getHeight() * w / bitmap.getWidth();
									return WallpaperUtils.scaleBitmap(bitmap, w, h);
								} else {
									return bitmap;
								}
							}
						})
						.imageScaleType(ImageScaleType.EXACTLY)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.build();
		
		categories = new ArrayList<ListItem>();
		
		executeRequest(StoreRequestFactory.newRequest253());
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Rows come back sorted by the ORDER_TAG column, which sets the grid order.
		return new CursorLoader(getActivity(), StoreContent.CategoryItem.contentUri,
				StoreContent.CategoryItem.projection, null, null, StoreContent.CategoryItem.Columns.ORDER_TAG.getName());
	}
	
	public void fillCategories(Loader<Cursor> loader, Cursor cursor) {
		// The list is cleared first, so each delivered cursor fully replaces the grid contents
		// rather than appending to them.
		categories.clear();
		if(cursor != null && cursor.getCount() > 0) {
			// Rewinding to before the first row makes the loop read every row, even if the cursor
			// was already moved by an earlier pass.
			cursor.moveToPosition(-1);
			while(cursor.moveToNext()) {
				CategoryInfo info = new CategoryInfo();
				info.id = cursor.getInt(StoreContent.CategoryItem.Columns.ID.getIndex());
				info.categoryName = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_NAME.getIndex());
				info.categoryCover = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_COVER.getIndex());
				info.categoryDesc = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_DESC.getIndex());
				
				CategoryItemAdapter adapter = new CategoryItemAdapter(activity);
				adapter.categoryInfo = info;
				adapter.displayOptions = imageOptions;
				adapter.itemWidth = itemWidth;
				adapter.itemHeight = itemHeight;
				categories.add(adapter);
			}
		}
		
		gridAdapter.notifyDataSetChanged();
		
		// The empty-state hint is updated with the new item count after every load, including an
		// empty or null cursor.
		hintView.updateHint(CategoryGridFragment.class, 1, 0, categories.size());
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Dropping the rows here keeps the grid from showing items built from a cursor the loader
		// is releasing.
		categories.clear();
		gridAdapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
			case 253:
				// Success and failure both only close the refresh indicator; the grid content is
				// changed only through the loader.
				if(pullToRefreshGrid != null)
					pullToRefreshGrid.onRefreshComplete();
				break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
		switch (request.getRequestType()) {
			case 253:
				if(pullToRefreshGrid != null)
					pullToRefreshGrid.onRefreshComplete();
				break;
			
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_category, null);
		
		hintView = (WindowHintView) view.findViewById(R.id.hint_view);
		pullToRefreshGrid = (PullToRefreshGridView) view.findViewById(R.id.pull_refresh_grid);
		gridView = (GridView) pullToRefreshGrid.getRefreshableView();
		gridView.setSelector(new ColorDrawable(0));
		
		// Only the pull-down gesture triggers a request; the pull-up callback does nothing.
		pullToRefreshGrid.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				executeRequest(StoreRequestFactory.newRequest253());
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
			}
		});
		pullToRefreshGrid.setEmptyView(hintView);
		
		// The grid adapter wraps the same `categories` list that fillCategories rebuilds, and the
		// swing-in decorator is the adapter the GridView sees.
		gridAdapter = new PrefetchListAdapter(categories, gridView);
		wrapperAdapter = new SwingBottomInAnimationAdapter(gridAdapter);
		wrapperAdapter.setAbsListView(gridView);
		gridView.setAdapter(wrapperAdapter);
		
		gridAdapter.notifyDataSetChanged();
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// A null gridAdapter means the view has not been created yet. Otherwise an empty grid
		// triggers another 253 request on each resume.
		if(gridAdapter != null && categories.size() == 0)
			executeRequest(StoreRequestFactory.newRequest253());
	}

}
