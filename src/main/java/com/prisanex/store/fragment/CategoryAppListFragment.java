/*
 * Shows one category's apps in a pull-to-refresh grid whose cells are half the screen wide.
 * Category page requests go out on create, on pull-down and when the last cell shows. Their
 * callbacks only update page and hasMore and stop the refresh and progress indicators. The grid's
 * rows come from a CursorLoader over the category's rows in the content provider. bindCursor turns
 * those rows into two parallel lists: items feeds the adapter, and appInfos serves clicks and the
 * detail screen. onAttach builds both lists and the image options each cell carries, so it has to
 * run before views are created or rows are bound.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.CategoryListActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItemForCategory;
import com.prisanex.store.provider.StoreContent.AppItemForCategory.Columns;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

public class CategoryAppListFragment extends BaseFragment {

	private static final String TAG = CategoryAppListFragment.class.getSimpleName();
	private static final String KEY_CATE_ID = "cateId";
	private static final String KEY_CATE_NAME = "cateName";

	/**
	 * Apps asked for per request; the initial, refresh and load-more requests all use it.
	 */
	private static final int PAGE_SIZE = 12;
	
	private DisplayImageOptions imageOptions;
	/**
	 * Stays 0 until onAttach sizes both dimensions from the screen width and the default image's
	 * proportions.
	 */
	private int imageWidth = 0;
	private int imageHeight = 0;

	private CategoryListActivity activity;
	private GridView gridView;
	private PullToRefreshGridView gridRefreshView;
	private ProgressBar progressBar;
	/**
	 * items and appInfos are kept index-aligned: bindCursor fills both in one loop and every reset
	 * clears both, so a grid position indexes appInfos directly.
	 */
	private ArrayList<ListItem> items;
	private ArrayList<WallpaperAppInfo> appInfos;
	private PrefetchListAdapter adapter;
	
	private long cateId = 0;
	private String cateName = null;

	/**
	 * Page number from the last OK response; it starts at 0, so the first request asks for page 1.
	 */
	private int page = 0;
	private boolean hasMore = true;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// A host of another type is only logged; this.activity is then left unset for the code
		// below.
		try {
			this.activity = (CategoryListActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("applog", TAG + "->" + "ClassCastException");
		}

		BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(),
				R.drawable.image_default);
		imageWidth = DisplayUtils.getScreenSize(this.activity).x / 2;
		// Keeps the default image's aspect ratio with integer math, e.g. 1080 px screen gives
		// width 540, and a 300x400 drawable gives height 400*540/300 = 720.
		imageHeight = (options.outHeight * imageWidth / options.outWidth);
		imageOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.image_default).showImageForEmptyUri(R.drawable.image_default)
				.showImageOnLoading(R.drawable.image_default).cacheOnDisk(true).preProcessor(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						// Recomputes half the screen width on each call instead of reading
						// imageWidth.
						int iWidth = DisplayUtils.getScreenSize(CategoryAppListFragment.this.activity).x / 2;
						// Only bitmaps narrower than half the screen are scaled up, keeping
						// aspect: a 270x360 bitmap with iWidth 540 becomes 540x720; wider ones and
						// zero-width ones pass through unchanged.
						if (CategoryAppListFragment.this.activity != null && bitmap != null
								&& bitmap.getWidth() != 0 && bitmap.getWidth() < iWidth) {
							int height = bitmap.getHeight() * iWidth / bitmap.getWidth();
							return WallpaperUtils.scaleBitmap(bitmap, iWidth, height);
						} else {
							return bitmap;
						}
					}
				}).cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
		items = new ArrayList<ListItem>();
		appInfos = new ArrayList<WallpaperAppInfo>();
	}

	public static CategoryAppListFragment newInstance(long cateId, String cateName) {
		CategoryAppListFragment cragment = new CategoryAppListFragment();
		Bundle args = new Bundle();
		args.putLong(KEY_CATE_ID, cateId);
		args.putString(KEY_CATE_NAME, cateName);
		cragment.setArguments(args);
		return cragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			this.cateId = args.getLong(KEY_CATE_ID);
			this.cateName = args.getString(KEY_CATE_NAME);

			// The first page is requested only when arguments exist; cateId is narrowed to int for
			// the request.
			executeRequest(StoreRequestFactory.newCategoryAppListRequest(page + 1, PAGE_SIZE, (int)cateId, cateName));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_applist, null);
		
		gridRefreshView = (PullToRefreshGridView) view.findViewById(R.id.list);
		gridView = (GridView) gridRefreshView.getRefreshableView();
		gridView.setFastScrollEnabled(false);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
		
		gridRefreshView.setOnRefreshListener(createRefreshListener());
		gridRefreshView.setOnLastItemVisibleListener(createLoadMoreListener());
		// Refresh is by pull-down only; further pages come from the last-item listener.
		gridRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		
		adapter = new PrefetchListAdapter(items, gridView);
		TextView emptyView = new TextView(getActivity());
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText(R.string.pulldown_empty_tip);
		// Pull-to-refresh shows this centered hint while the adapter has no items.
		gridRefreshView.setEmptyView(emptyView);
        gridView.setAdapter(adapter);
        
		gridRefreshView.setOnItemClickListener(createItemClickListener());
		return view;
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long arg3) {
				// The two returned values are recorded as row and column of the tapped cell for
				// statistics.
				int[] arr = WallpaperUtils.splitIndex(position, 2);
				StatisticsInfo statisticsInfo = new StatisticsInfo();
				statisticsInfo.level_1 = WallpaperGridType.Category.getValue();
				// Indexing appInfos by the grid position relies on it being aligned with items.
				statisticsInfo.product_id = appInfos.get(position).id;
				statisticsInfo.pos_row = arr[0];
				statisticsInfo.pos_col = arr[1];
				
				AppDetailActivity.start(activity, appInfos, position, statisticsInfo);

			}
		};
	}

	private PullToRefreshBase.OnRefreshListener<GridView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				// Always page 1; the page field changes only when the response reports its page.
				executeRequest(StoreRequestFactory.newCategoryAppListRequest(1, PAGE_SIZE, (int)cateId, cateName));
			}
		};
	}

	private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				// Once a response reports hasMore false, reaching the end no longer requests or
				// shows progress.
				if(hasMore) {
					progressBar.setVisibility(View.VISIBLE);
					executeRequest(StoreRequestFactory.newCategoryAppListRequest(page + 1, PAGE_SIZE, (int)cateId, cateName));
				}
			}
		};
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		// Only request type 254 is handled; any other type leaves the views untouched.
		switch (request.getRequestType()) {
		case 254:
			progressBar.setVisibility(View.GONE);
			if(gridRefreshView != null) {
				gridRefreshView.onRefreshComplete();
			}
			int errCode = resultData.getInt("ErrCode");
			// On a non-OK code page and hasMore keep their values, so the next load-more asks for
			// the same page again.
			if (ErrCode.OK.getValue() == errCode) {
				page = resultData.getInt("page");
				hasMore = resultData.getBoolean("hasMore");
			}
			break;

		}
	}
	
	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int resultCode) {
		// Repeats the indicator reset on the finished path, which runs without checking the error
		// code.
		switch (request.getRequestType()) {
		case 254:
			progressBar.setVisibility(View.GONE);
			if(gridRefreshView != null) {
				gridRefreshView.onRefreshComplete();
			}
			break;

		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		// Restricts rows to this fragment's category, ordered by ORDER_TAG.
		builder.whereEquals(AppItemForCategory.Columns.CATEGORY_ID, cateId);
		builder.orderBy(AppItemForCategory.Columns.ORDER_TAG, true);
		return new CursorLoader(getActivity(), AppItemForCategory.CONTENT_URI, AppItemForCategory.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		bindCursor(loader, data);
	}

	/**
	 * Rebuilds both lists from scratch on each call, so a reloaded cursor replaces rather than
	 * appends.
	 */
	public void bindCursor(Loader<Cursor> loader, Cursor cursor) {
		items.clear();
		appInfos.clear();
		if (cursor != null && cursor.getCount() > 0) {
			WallpaperAppInfo appInfo;
			String tmpImages, tmpUrl;
			WallpaperGridItem cateItem;
			// Rewinding to before the first row lets moveToNext start at row 0 even if the cursor
			// was moved earlier.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				appInfo = new WallpaperAppInfo();
				appInfo.id = cursor.getInt(Columns.ID.getIndex());
				appInfo.packageName = cursor.getString(Columns.PACKAGE_NAME.getIndex());
				appInfo.name = cursor.getString(Columns.NAME.getIndex());
				appInfo.versionName = cursor.getString(Columns.VERSION_NAME.getIndex());
				appInfo.description = cursor.getString(Columns.DESCRIPTION.getIndex());
				appInfo.coverPath = cursor.getString(Columns.COVER_PATH.getIndex());
				tmpImages = cursor.getString(Columns.SCREENSHOTS.getIndex());
				appInfo.apkPath = cursor.getString(Columns.APK_PATH.getIndex());
				appInfo.versionCode = cursor.getInt(Columns.VERSION_CODE.getIndex());
				tmpUrl = cursor.getString(Columns.DYNAMIC_URL.getIndex());
				// Only the stored value 1 counts as true; any other value, including 0, is false.
				appInfo.hasDynamicPreview = (cursor.getInt(Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1) ? true
						: false;
				appInfo.downloadNumber = cursor.getLong(Columns.DOWNLOAD_NUMBER.getIndex());
				appInfo.isNew = cursor.getInt(Columns.IS_NEW.getIndex());
				appInfo.isCanDownload = cursor.getInt(Columns.IS_CAN_DOWNLOAD.getIndex());
				appInfo.price = cursor.getInt(Columns.PRICE.getIndex());

				// An empty or null URL leaves dynamicUrl at its default.
				if (!TextUtils.isEmpty(tmpUrl))
					appInfo.dynamicUrl = tmpUrl;

				// screenshot urls are stored joined by a separator
				ArrayList<String> tmpList = new ArrayList<String>();
				if (!TextUtils.isEmpty(tmpImages)) {
					// Empty pieces are dropped, e.g. "a<vFISHv><vFISHv>b" gives [a, b].
					String strs[] = tmpImages.split("<vFISHv>");
					for (String string : strs) {
						if (!TextUtils.isEmpty(string))
							tmpList.add(string);
					}
				}
				appInfo.screentshotUrl = tmpList;

				// Each cell carries the shared image options and the size computed in onAttach.
				cateItem = new WallpaperGridItem(activity);
				cateItem.appInfo = appInfo;
				cateItem.imageOptions = imageOptions;
				cateItem.itemWidth = imageWidth;
				cateItem.itemHeight = imageHeight;
				cateItem.gridType = WallpaperGridType.Category;
				
				items.add(cateItem);
				appInfos.add(appInfo);
			}
		}
		// Called even for a null or empty cursor so the grid clears.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Clears both lists together to keep them aligned and the grid empty until the next load.
		items.clear();
		appInfos.clear();
		adapter.notifyDataSetChanged();
	}

}
