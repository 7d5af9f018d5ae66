/*
 * Shows store categories in a two-column pull-to-refresh grid backed by a content-provider cursor.
 * onCreate sizes the cells from the screen width and the default image's aspect ratio, builds the
 * image options and sends the category list request. Rows delivered by the cursor loader are
 * turned by bindCursor into list items held in the same list that the adapter built in
 * onCreateView displays. Pulling the grid, or resuming with an empty list, sends the request
 * again; for request type 253 the grid's m() is called on success and on failure.
 */
package com.prisanex.store.fragment;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.adapter.CategoryItemView;
import com.prisanex.store.model.CategoryInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class CategoryFragment extends BaseCursorFragment{
	private PullToRefreshGridView pullRefreshGrid;
	private GridView gridView;
	/**
	 * Wraps the items list; bindCursor and onLoaderReset change that same list and then notify
	 * this adapter, so replacing the list object would cut it off from the grid.
	 */
	private ItemAdapter adapter;
	private com.a.a.a.a wrapperAdapter;
	private WindowHintView hintView;
	private ArrayList<ListItem> items;
	/**
	 * Cell size in pixels, set once in onCreate and copied into every CategoryItemView built by
	 * bindCursor.
	 */
	private int columnWidth = 0;
	private int columnHeight = 0;
	private DisplayImageOptions imageOptions;
	
	@Override
    public void onLoadFinished(Loader loader, Object data) {
        // The loader is the CursorLoader from onCreateLoader, so the cast to Cursor holds.
        bindCursor(loader, (Cursor) data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(),
				R.drawable.image_w_default);
		Point size = DisplayUtils.getScreenSize(StoreApplication.getInstance());
		// Two columns share the screen width minus 6 dp: on a 1080 px screen where 6 dp is 18 px,
		// (1080 - 18) / 2 = 531.
		columnWidth = (size.x - DisplayUtils.dipToPx(getResources(), 6)) / 2;
		// Height keeps the default image's aspect ratio, multiplying before dividing to limit
		// integer loss: width 531 and a 300 x 200 image give 531 * 200 / 300 = 354.
		columnHeight = columnWidth * options.outHeight / options.outWidth;
		imageOptions = new DisplayImageOptions.Builder()
				.d(R.drawable.image_w_default)
				.c(R.drawable.image_w_default)
				.b(R.drawable.image_w_default)
				.a(true)
				.d(true)
				.b(true)
				.a(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						FragmentActivity mActivity = getActivity();
						// Skips scaling when the fragment is detached or the bitmap is null or
						// zero wide, which also keeps the division below from dividing by zero.
						if (mActivity != null && bitmap != null
								&& bitmap.getWidth() != 0) {
							Point size = DisplayUtils.getScreenSize(mActivity);
							// Each image is resized to half the screen minus 5 px, keeping its own
							// ratio: a 400 x 300 bitmap on a 1080 px screen becomes 535 x 401.
							int width = size.x / 2 - 5;
							int height = bitmap.getHeight() * width
									/ bitmap.getWidth();
							bitmap = DeviceUtils.scaleBitmap(bitmap, width, height);
						}
						return bitmap;
					}
				}).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).d();
		items = new ArrayList<ListItem>();
		// The first fetch starts before any view exists; the request callbacks below only touch
		// the refresh view, while rows reach the grid through the cursor loader.
		executeRequest(com.prisanex.store.datadroid.RequestFactory.getCategoryListRequest());
    }

    @Override
    public Loader onCreateLoader(int loaderId, Bundle args) {
        // Null selection means every category row is returned, sorted by the ORDER_TAG column.
        return new CursorLoader(getActivity(),
                StoreContent.CategoryItem.CONTENT_URI,
                StoreContent.CategoryItem.PROJECTION,
                null,
                null,
                StoreContent.CategoryItem.Columns.ORDER_TAG.getName());
    }

    public void bindCursor(Loader<Cursor> loader, Cursor cursor) {
    	// The list is rebuilt from scratch on each load, so rows missing from the new cursor leave
    	// no stale cells.
    	items.clear();
    	if (cursor != null && cursor.getCount() > 0) {
    		// Rewinds first because a loader can deliver a cursor that has already been moved past
    		// its rows.
    		cursor.moveToPosition(-1);
    		while (cursor.moveToNext()) {
    			CategoryInfo item = new CategoryInfo();
    			item.id = cursor.getInt(StoreContent.CategoryItem.Columns.ID.getIndex());
    			item.categoryName = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_NAME.getIndex());
    			item.categoryCover = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_COVER.getIndex());
    			item.categoryDesc = cursor.getString(StoreContent.CategoryItem.Columns.CATEGORY_DESC.getIndex());
    			CategoryItemView itemView = new CategoryItemView(getActivity());
    			itemView.categoryInfo = item;
    			itemView.imageOptions = imageOptions;
    			itemView.columnWidth = columnWidth;
    			itemView.columnHeight = columnHeight;
    			items.add(itemView);
    		} 
    	}
    	// Relies on adapter and hintView from onCreateView; it also runs for a null or empty
    	// cursor, passing a count of 0 to the hint.
    	adapter.notifyDataSetChanged();
    	hintView.updateHint(
				CategoryFragment.class, 1, 0, items.size());
    }

    @Override
    public void onLoaderReset(Loader loader) {
    	items.clear();
    	adapter.notifyDataSetChanged();
    }
    
    @Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		// Type 253 is handled the same way here and in onRequestFinished, so m() runs whether the
		// request succeeds or fails; other types are ignored.
		case 253: {
        	if(pullRefreshGrid != null) {
        		pullRefreshGrid.m();
        	}
			break;
		}
		default:
			break;
		}
	}

    @Override
	protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
		switch (request.getRequestType()) {
		case 253: {
        	if(pullRefreshGrid != null) {
        		pullRefreshGrid.m();
        	}
			break;
		}
		default:
			break;
		}
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
    	final View view = inflater.inflate(R.layout.fragment_category, null);
    	hintView = (WindowHintView) view.findViewById(R.id.hint_view);
    	pullRefreshGrid = (PullToRefreshGridView) view.findViewById(R.id.pull_refresh_grid);
    	gridView = pullRefreshGrid.f();
    	gridView.setSelector(new ColorDrawable(0));
    	pullRefreshGrid.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

			@Override
			public void a(PullToRefreshBase<GridView> refreshView) {
				// Pulling the grid sends the same category list request as onCreate.
				executeRequest(com.prisanex.store.datadroid.RequestFactory.getCategoryListRequest());
			}

			@Override
			public void b(PullToRefreshBase<GridView> refreshView) {
				
			}
		});
        pullRefreshGrid.a(hintView);
        adapter = new ItemAdapter(items, gridView);
        wrapperAdapter = new com.a.a.a.c(adapter);
        wrapperAdapter.a(gridView);
        gridView.setAdapter(wrapperAdapter);
        adapter.notifyDataSetChanged();
        return view;
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	// adapter is non-null only after onCreateView, so an empty list refetches on each resume
    	// once the view exists.
    	if(adapter != null && items.size() == 0) {
    		executeRequest(com.prisanex.store.datadroid.RequestFactory.getCategoryListRequest());
    	}
    }
    
}
