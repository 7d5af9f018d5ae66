/*
 * Shows one designer's wallpapers in a two-column grid that is filled from the local content
 * provider. onAttach sizes each cell from the screen width and the default image's aspect ratio,
 * onCreate reads the designer and statistics objects from the arguments, and onCreateView binds
 * gridItems to the grid through the adapter. onResume issues a paged request while the list is
 * empty, and onCreateLoader queries rows for the designer's channel. onCursorLoaded rebuilds
 * wallpaperInfos and gridItems in step, so one grid position indexes both. A tap fills in the
 * statistics object and opens the detail screen.
 */
package com.prisanex.store.designer;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.impl.OnLoadedDataInterface;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.DesignerApps.Columns;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class DesignerWallpaperFragment extends LazyLoadFragment {
	
	private static final String TAG = DesignerWallpaperFragment.class.getSimpleName();
    
    /**
     * Set in onAttach and copied into every grid item, so all cells share one size.
     */
    private int columnWidth = 0;
    private int itemHeight = 0;
	private PrefetchListAdapter adapter;
  
    private WindowHintView hintView;
    
    /**
     * Kept parallel to wallpaperInfos: entry i of each list comes from the same cursor row, which
     * is what lets a click position index wallpaperInfos.
     */
    private ArrayList<ListItem> gridItems;
    private ArrayList<WallpaperAppInfo> wallpaperInfos;
    
    private DisplayImageOptions imageLoader;
    /**
     * Host activity taken in onAttach. It supplies the screen size, builds the grid items and
     * starts the detail screen.
     */
    private DesignerInfoActivity activity3;
    
    private DesignerInfo designerInfo;
    private StatisticsInfo statisticsInfo;
    
    private GridView gridView;
    
    private OnLoadedDataInterface loadedDataListener; 
    
    
	public DesignerWallpaperFragment() {
		super();
	}
	
	
	// Hands the loader callback on to the cursor handler.
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		onCursorLoaded(loader, (Cursor) data);
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			activity3 = (DesignerInfoActivity)activity;
		} catch (ClassCastException e) {
			Log2.error("designer", TAG + "->ClassCastException");
		}
		// Only the bounds of the default image are read, to get its aspect ratio. For example, a
		// 1080-pixel-wide screen gives a columnWidth of 540, and a 400x600 default image gives an
		// itemHeight of 600*540/400 = 810. Multiplying before dividing keeps integer precision.
		BitmapFactory.Options opts = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		columnWidth = DisplayUtils.getScreenSize(activity3).x / 2;
		itemHeight = opts.outHeight * columnWidth / opts.outWidth;
	
		// Created here, before onCreateView, because the adapter keeps this same list object.
		// Later clears and refills followed by notifyDataSetChanged update the grid in place.
		gridItems = new ArrayList<ListItem>();
		wallpaperInfos = new ArrayList<WallpaperAppInfo>();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle b = getArguments();
		// Both objects must be in the arguments under these keys. designerInfo.id drives the
		// request and the query, and statisticsInfo is changed on each click.
		designerInfo = b.getParcelable("name_from_designer");
		statisticsInfo = b.getParcelable("statisticsInfo");
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_designer_wallpaper, null);
		hintView = (WindowHintView)view.findViewById(R.id.hint_view);
		gridView = (GridView)view.findViewById(R.id.list);
		adapter = new PrefetchListAdapter(gridItems, gridView);
		gridView.setFastScrollEnabled(false);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// The hint view replaces the grid whenever the adapter has no items.
		gridView.setEmptyView(hintView);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(scheduleLoad());
		return view;
	}
	

	private OnItemClickListener scheduleLoad() {
		return new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) {
				// Turns the flat position into a row and column for a two-column grid; indexs[0]
				// is recorded as the row and indexs[1] as the column.
				int[] indexs = WallpaperUtils.splitIndex(position, 2);
				statisticsInfo.product_id = wallpaperInfos.get(position).id;
				statisticsInfo.pos_row = indexs[0];
				statisticsInfo.pos_col = indexs[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				// Passes the whole list with the clicked position, so the detail screen receives
				// every wallpaper and not just the clicked one.
				AppDetailActivity.start(activity3,wallpaperInfos,position,statisticsInfo);
			}
		};
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Requests data only while nothing is loaded, so coming back to a filled fragment doesn't
		// request it again.
		if(gridItems != null && gridItems.size() == 0){
			executeRequest(StoreRequestFactory.newPagedRequest270(1, 14, designerInfo.id, 300));
		}
		if(loadedDataListener != null){
			// Reports the current count on every resume. onCursorLoaded sends it again after each load.
			loadedDataListener.onDataLoaded(OnLoadedDataInterface.SizeType.wallpaper, gridItems.size());
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	
	public void setOnLoadedDataListener(OnLoadedDataInterface loadedDataListener){
		this.loadedDataListener = loadedDataListener;
	}
	
	
	// 数据库的列表加载
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Selects the rows whose CHANNEL_ID equals the designer id, sorted by ORDER_TAG, which
        // fixes the grid order.
        final SelectionBuilder buildSelection = new SelectionBuilder();
        buildSelection.whereEquals(StoreContent.DesignerApps.Columns.CHANNEL_ID, designerInfo.id);
        buildSelection.orderBy(StoreContent.DesignerApps.Columns.ORDER_TAG, true);
        
        return new CursorLoader(getActivity(), StoreContent.DesignerApps.CONTENT_URI9,
        		StoreContent.DesignerApps.PROJECTION, 
        		buildSelection.getSelection(), buildSelection.getSelectionArgs(), buildSelection.getSortOrder());
    }
    
    
    @Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        // Both lists are cleared first, so each load replaces the earlier contents, and a null or
        // empty cursor leaves an empty grid that shows the hint view.
        wallpaperInfos.clear();
        gridItems.clear();
        if(cursor != null && cursor.getCount() > 0){
            // Rewinds before the loop, so every row is read even if the cursor was moved before.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
            	WallpaperAppInfo wallpaperInfo = new WallpaperAppInfo();
            	wallpaperInfo.id = cursor.getInt(Columns.ID.getIndex());
            	wallpaperInfo.packageName = cursor.getString(Columns.PACKAGE_NAME.getIndex());
            	wallpaperInfo.name = cursor.getString(Columns.NAME.getIndex());
            	wallpaperInfo.versionName = cursor.getString(Columns.VERSION_NAME.getIndex());
            	wallpaperInfo.description = cursor.getString(Columns.DESCRIPTION.getIndex());
            	wallpaperInfo.coverPath = cursor.getString(Columns.COVER_PATH.getIndex());
            	String screenshots = cursor.getString(Columns.SCREENSHOTS.getIndex());
            	wallpaperInfo.apkPath = cursor.getString(Columns.APK_PATH.getIndex());
            	wallpaperInfo.versionCode = cursor.getInt(Columns.VERSION_CODE.getIndex());
            	String dynamicUrl = cursor.getString(Columns.DYNAMIC_URL.getIndex());
            	int hasDynamicPreview = cursor.getInt(Columns.HAS_DYNAMIC_PREVIEW.getIndex());
            	// Only a stored value of exactly 1 counts as having a dynamic preview.
            	wallpaperInfo.hasDynamicPreview = hasDynamicPreview == 1 ? true : false;
            	wallpaperInfo.downloadNumber = cursor.getLong(Columns.DOWNLOAD_NUMBER.getIndex());
            	wallpaperInfo.isNew = cursor.getInt(Columns.IS_NEW.getIndex());
            	wallpaperInfo.isCanDownload = cursor.getInt(Columns.IS_CAN_DOWNLOAD.getIndex());
            	wallpaperInfo.price = cursor.getInt(Columns.PRICE.getIndex());
            	// An empty URL leaves dynamicUrl at its default value.
            	if(!TextUtils.isEmpty(dynamicUrl))
            		wallpaperInfo.dynamicUrl = dynamicUrl;
            	ArrayList<String> screentshots = new ArrayList<String>();
            	if(!TextUtils.isEmpty(screenshots)){
            		// Screenshot URLs are kept in one column joined by this delimiter, and empty
            		// pieces are dropped: "a<vFISHv><vFISHv>b" gives [a, b].
            		String[] screenshot = screenshots.split("<vFISHv>");
            		for (String string : screenshot) {
            			if(!TextUtils.isEmpty(string))
            				screentshots.add(string);
                	}
            	}
            	wallpaperInfo.screentshotUrl = screentshots;
            	wallpaperInfos.add(wallpaperInfo);
            	// Each grid item wraps the info just added, with the cell size computed in
            	// onAttach.
            	WallpaperGridItem gridItem = new WallpaperGridItem(activity3);
    			gridItem.appInfo = wallpaperInfo;
    			gridItem.imageOptions = imageLoader;
    			gridItem.itemWidth = columnWidth;
    			gridItem.itemHeight = itemHeight;
    			gridItem.gridType = WallpaperGridType.DesignerPage;
    			gridItems.add(gridItem);
            }
		}	
        // The listener gets the new count after each load, including a count of 0.
        if(loadedDataListener != null){
        	loadedDataListener.onDataLoaded(OnLoadedDataInterface.SizeType.wallpaper, gridItems.size());
		}
		// The adapter shares gridItems, so this refresh is what shows the rebuilt list.
		adapter.notifyDataSetChanged();
		hintView.updateHint(DesignerWallpaperFragment.class, 1, 1, wallpaperInfos.size());
    }
    

    @Override
	public void onLoaderReset(Loader<Cursor> arg0) {
        // Clears the lists when the loader's data goes away, so the grid shows no stale items.
        wallpaperInfos.clear();
        gridItems.clear();
        adapter.notifyDataSetChanged();
    }
}
