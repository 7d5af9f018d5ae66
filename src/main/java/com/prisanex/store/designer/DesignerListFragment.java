/*
 * Shows a grid of designers with a looping banner of hot designers above it, inside a
 * pull-to-refresh scroll view. Network requests are sent through executeRequest, and the data
 * shown comes back through cursor loaders: loader id 0 refills the grid's item list, and loader id
 * 1 refills hotDesigners and rebuilds the banner through scheduleLoad. Paging state (page,
 * hasMore, loading) is advanced by request callbacks and read by the bottom-reached listener to
 * ask for the next page. The banner pager, its dot indicators and the name and signature labels
 * all map a raw pager position to a designer index with position % bannerCount.
 */
package com.prisanex.store.designer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshObservableScrollView;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.DesignerAdapter;
import com.prisanex.store.common.ImageLoaderHelper;
import com.prisanex.store.common.ItemAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.DesignerTable;
import com.prisanex.store.provider.StoreContent.HotDesignerTable;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.NoScrollGridView;
import com.prisanex.store.view.WindowHintView;
import com.prisanex.store.view.observableScrollView.ObservableScrollView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 设计师列表
 */
public class DesignerListFragment extends BaseLoaderFragment {
	private final static String TAG = DesignerListFragment.class.getSimpleName();
	private HomeActivity activity;
	
	/**
	 * Number of designers asked for per list request; also used for the first-page and
	 * pull-refresh requests.
	 */
	private static int PAGE_SIZE = 12;
	
	private ArrayList<ListItem> designerItems;
	private ItemAdapter adapter;
	
	protected ArrayList<DesignerInfo> hotDesigners;
	private DisplayImageOptions bannerOptions;
	private DisplayImageOptions gridOptions;
	
	protected WindowHintView hintView;
	private PullToRefreshObservableScrollView scrollView;
	private LinearLayout bannerLayout;
	private AutoScrollViewPager bannerPager;
	private LinearLayout pointsLayout;
	private TextView nameText;
	private TextView signatureText;
	private NoScrollGridView gridView;
		
	/**
	 * One dot per banner entry, rebuilt by updatePointIndicators; onPageSelected indexes it from 0
	 * to bannerCount - 1, so its size must match bannerCount.
	 */
	private List<ImageView> pointViews = null;
	/**
	 * Mirrors hotDesigners.size() once scheduleLoad has run; it is the divisor for every
	 * position-to-index mapping, and is 0 only when the banner is hidden.
	 */
	private int bannerCount = 0;
	private int bannerIntervalMs = 4000;
	/**
	 * Raw ViewPager position, not a designer index; readers reduce it with % bannerCount.
	 */
	private int currentBannerPosition = 0;
	
	/**
	 * Last page confirmed by a successful list response; the next request asks for page + 1, and
	 * hasMore from the same response decides whether another is allowed.
	 */
	private int page = 1;
	private boolean hasMore = true;
	
	/**
	 * Pixel size of each square grid cell, computed in onCreate and copied into every
	 * DesignerAdapter item.
	 */
	private int itemWidth = 0;
	private int itemHeight = 0;
	
	/**
	 * Set when a next-page request is sent and cleared by the request callbacks, so scrolling at
	 * the bottom cannot stack duplicate page requests.
	 */
	private boolean loading = false;
	
	/**
	 * Touch coordinates kept by the banner touch listener; all three are reset to the same point
	 * on ACTION_DOWN.
	 */
	PointF touchDown = new PointF();
	PointF touchPrev = new PointF();
	PointF touchNow = new PointF();
	
	private BannerPagerAdapter bannerAdapter;
	
	@Override
	public void onLoadFinished(Loader loader, Object data) {
		// The cast assumes every loader made by onCreateLoader delivers a Cursor, which holds for
		// both CursorLoader ids.
		onCursorLoaded(loader, (Cursor) data);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// If the host is not a HomeActivity, the cast failure is only logged and the activity
		// field stays null.
		try{
			this.activity = (HomeActivity) activity;
		}catch(ClassCastException e){
			LogUtils.e("jdoe", TAG + "->" + "ClassCastException");
		}
		
		designerItems = new ArrayList<ListItem>();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Three columns share the screen width after 50dp of spacing. For example, on a
		// 1080px-wide screen where 50dp is 150px, each cell is (1080 - 150) / 3 = 310px, and the
		// height is set equal so cells are square.
		itemWidth = (DisplayUtils.getScreenSize(StoreApplication.getInstance()).x - DisplayUtils.dipToPx(getResources(), 50)) / 3;
		itemHeight = itemWidth;
		
		// Only the hot-designer loader (id 1) is started here; its results reach onCursorLoaded
		// and then build the banner.
		getLoaderManager().initLoader(1, null, this);
		
		// RGB_565 uses two bytes per pixel instead of four, halving bitmap memory for the banner
		// and grid images.
		bannerOptions = new DisplayImageOptions.Builder()
			.d(R.drawable.mortu)
			.c(R.drawable.mortu)
			.b(R.drawable.mortu)
			.d(true)
			.b(true)
			.a(new BitmapProcessor() {
				@Override
		        public Bitmap process(Bitmap bitmap) {
					// Scales each decoded banner bitmap to the same size scheduleLoad gives the
					// pager (screen width minus 40dp by 110dp); a null bitmap or a missing
					// application instance passes the bitmap through unchanged.
					return StoreApplication.getInstance() == null || bitmap == null ? bitmap
							: DeviceUtils.scaleBitmap(bitmap, DisplayUtils.getScreenSize(StoreApplication.getInstance()).x - DisplayUtils.dipToPx(getResources(), 40), DisplayUtils.dipToPx(getResources(), 110));
				}
			})
			.imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.d();
		
		gridOptions = new DisplayImageOptions.Builder()
			.d(R.drawable.default_img)
			.c(R.drawable.default_img)
			.b(R.drawable.default_img)
			.d(true)
			.b(true)
			.imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.d();
		
		// The grid adapter keeps this exact list instance; onCursorLoaded and onLoaderReset change
		// it in place, so it must not be reassigned after the adapters are built.
		designerItems = new ArrayList<ListItem>();
		adapter = new ItemAdapter(designerItems);
				
		pointViews = new LinkedList<ImageView>();
		
		hotDesigners = new ArrayList<DesignerInfo>();
		bannerAdapter = new BannerPagerAdapter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_designer_list, null);
		
		hintView = (WindowHintView) root.findViewById(R.id.hint_view);
		scrollView = ((PullToRefreshObservableScrollView)root.findViewById(R.id.sv_designer));
		scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		bannerLayout = (LinearLayout) root.findViewById(R.id.topBanner);
		bannerPager = (AutoScrollViewPager)root.findViewById(R.id.top_pager);
		pointsLayout = (LinearLayout)root.findViewById(R.id.points);
		nameText = (TextView) root.findViewById(R.id.name_tv);
		signatureText = (TextView) root.findViewById(R.id.signature_tv);
		gridView = (NoScrollGridView)root.findViewById(R.id.ngv_list);
		// The adapter is rebuilt against the new grid view but wraps the same designerItems list,
		// so items loaded earlier appear immediately.
		adapter = new ItemAdapter(designerItems, gridView);
		gridView.setEmptyView(hintView);
		gridView.setAdapter(adapter);
		
		scrollView.setOnRefreshListener(createPullRefreshListener());
		scrollView.a(createRefreshListener());
		
		// Each time the view is created, page 1 of the list and the hot designers are fetched.
		executeRequest(RequestFactory.getDesignerListRequest(1, PAGE_SIZE));
		executeRequest(RequestFactory.getHotDesignerListRequest());
		
		return root;
	}
	
	private PullToRefreshObservableScrollView.b createRefreshListener(){
		return new PullToRefreshObservableScrollView.b() {
			@Override
            public void a(boolean reachedBottom) {
				// reachedBottom alone is not enough: a next page is requested only if the last
				// response reported more, and no page request is already in flight.
				if(reachedBottom && hasMore && !loading){
					// Set before sending so that further bottom events that arrive before the
					// response are ignored.
					loading = true;
					executeRequest(RequestFactory.getDesignerListRequest(page + 1, PAGE_SIZE));
				}
            }
		};
	}
	
	private PullToRefreshBase.OnRefreshListener<ObservableScrollView> createPullRefreshListener(){
		return new PullToRefreshBase.OnRefreshListener<ObservableScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {
				// Refreshing asks for page 1 again; page itself is not reset here but is
				// overwritten by the page number in the successful response.
				executeRequest(RequestFactory.getDesignerListRequest(1, PAGE_SIZE));
				executeRequest(RequestFactory.getHotDesignerListRequest());
			}
		};
	}
	
	@Override
	protected void loadData() {
		super.loadData();
		
		// Fetches the first page only when the grid is still empty, so returning to a filled list
		// sends no request.
		if((adapter != null) && (designerItems.size() == 0)){
			executeRequest(RequestFactory.getDesignerListRequest(1, PAGE_SIZE));
		}
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Id 0 reads the full designer table for the grid; id 1 reads the hot-designer table for
		// the banner.
		if (id == 0) {
			return new CursorLoader(getActivity(),
					StoreContent.DesignerTable.CONTENT_URI, StoreContent.DesignerTable.PROJECTION,
					null, null, null);
		} else if(id == 1)
			return new CursorLoader(getActivity(), 
					StoreContent.HotDesignerTable.CONTENT_URI, StoreContent.HotDesignerTable.PROJECTION,
					null, null, null);
        // Any other id gets no loader.
        return null;
	}
	
	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		if (loader != null) {
			if(loader.getId() == 0){
				// The grid is rebuilt from scratch on each load, so the cursor is the single
				// source of its contents and no rows are duplicated.
				designerItems.clear();
	            if (cursor != null) {
	                // Rewinds before iterating, because a delivered cursor may already have been
	                // moved by an earlier pass.
	                cursor.moveToPosition(-1);
	                while (cursor.moveToNext()) {
	                    DesignerInfo designer = new DesignerInfo();
	                    designer.id = cursor.getInt(DesignerTable.Columns.CHANNEL_ID.getIndex());
	                    designer.designerName = cursor.getString(DesignerTable.Columns.DESIGNER_NAME.getIndex());
	                    designer.designerSign  = cursor.getString(DesignerTable.Columns.DESIGNER_SIGN.getIndex());
	                    designer.litter_bg_url  = cursor.getString(DesignerTable.Columns.LITTER_BG_URL.getIndex());
	                    designer.big_bg_url  = cursor.getString(DesignerTable.Columns.BIG_BG_URL.getIndex());
	                    designer.designerAvatar  = cursor.getString(DesignerTable.Columns.DESIGNER_AVATAR.getIndex());
	                    designer.designerOther  = cursor.getString(DesignerTable.Columns.DESIGNER_OTHER.getIndex());
	                    designer.product_number  = cursor.getInt(DesignerTable.Columns.PRODUCT_NUMBER.getIndex());
	                    designer.message_number  = cursor.getInt(DesignerTable.Columns.MESSAGE_NUMBER.getIndex());
	                    
	                    // Each designer is wrapped in a grid item that carries the cell size and
	                    // the image options, so the grid cells render without reading fragment
	                    // state.
	                    DesignerAdapter item = new DesignerAdapter(getActivity());
	    				item.designer = designer;
	    				item.itemWidth = itemWidth;
	    				item.itemHeight = itemHeight;
	    				item.avatarOptions = gridOptions;
	    				designerItems.add(item);	 
	                }
	            }
	            
	            adapter.notifyDataSetChanged();	
	            // Refreshes the empty-state hint, which the grid shows as its empty view, with the
	            // current page and the item count.
	            hintView.updateHint(DesignerListFragment.class, page, 0, designerItems.size());
	        }else if(loader.getId() == 1){
	        	hotDesigners.clear();
	            if (cursor != null) {
	                cursor.moveToPosition(-1);
	                while (cursor.moveToNext()) {
	                	DesignerInfo designer = new DesignerInfo();
	                	designer.id = cursor.getInt(HotDesignerTable.Columns.CHANNEL_ID.getIndex());
	                	designer.designerName = cursor.getString(HotDesignerTable.Columns.DESIGNER_NAME.getIndex());
	                	designer.designerSign  = cursor.getString(HotDesignerTable.Columns.DESIGNER_SIGN.getIndex());
	                	designer.litter_bg_url  = cursor.getString(HotDesignerTable.Columns.LITTER_BG_URL.getIndex());
	                	designer.big_bg_url  = cursor.getString(HotDesignerTable.Columns.BIG_BG_URL.getIndex());
	                	designer.designerAvatar  = cursor.getString(HotDesignerTable.Columns.DESIGNER_AVATAR.getIndex());
	                	designer.designerOther  = cursor.getString(HotDesignerTable.Columns.DESIGNER_OTHER.getIndex());
	                	designer.product_number  = cursor.getInt(HotDesignerTable.Columns.PRODUCT_NUMBER.getIndex());
	                	designer.message_number  = cursor.getInt(HotDesignerTable.Columns.MESSAGE_NUMBER.getIndex());
	                    
	                    hotDesigners.add(designer);	                  
	                }
	            }
	            
	            // The banner is rebuilt after every hot-designer load, including an empty one,
	            // which hides it.
	            scheduleLoad();
	        }
		}	
	}
	
	
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		if(loader != null) {
			// Only the grid list is cleared when its loader is reset; the banner data is left as
			// it was.
			if(loader.getId() == 0){
				designerItems.clear();
		        adapter.notifyDataSetChanged();
			}
        }
	}
	
	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
		// A failed page request frees the next one and ends the pull refresh.
		if(request.getRequestType() == 269){
			loading = false;
			if(scrollView != null){
				scrollView.m();
			}
		}
	}
	
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if(resultData != null){
			int errorCode = resultData.getInt("ErrCode");
			switch(request.getRequestType()){
			case 299:
				if(errorCode == ErrCode.OK.getValue());
				break;
			case 269:
				// A successful list response ends the in-flight state and the pull refresh before
				// anything else, even when the server reports an error.
				loading = false;
				if(scrollView != null){
					scrollView.m();
				}			
				if(errorCode == ErrCode.OK.getValue()){
					// Paging advances only on ErrCode.OK; on any other code, page and hasMore keep
					// their old values, so the same next page can be asked for again.
					page = resultData.getInt("page");
					hasMore = resultData.getBoolean("hasMore");
				}
				hintView.updateHint(DesignerListFragment.class, page, 0, designerItems.size());
				break;
			}
		}
	}
	
	protected void scheduleLoad() {
		// A non-empty list shows the banner; otherwise the else branch collapses it.
		if(hotDesigners != null && hotDesigners.size() > 0){
			LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bannerLayout.setLayoutParams(bannerLayoutParams);
			
			bannerCount = hotDesigners.size();
			// bannerCount must be set before the dots are rebuilt, because updatePointIndicators
			// loops up to it and divides by it.
			updatePointIndicators();
			
			// Same width and height as the banner bitmap processor in onCreate; changing one
			// without the other distorts the images.
			int width = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x - DisplayUtils.dipToPx(getResources(), 40);
			int height = DisplayUtils.dipToPx(getResources(), 110);
			ViewGroup.LayoutParams adParam = bannerPager.getLayoutParams();
			adParam.width = width;
			adParam.height = height;
			bannerPager.setLayoutParams(adParam);
			
			bannerPager.setAdapter(bannerAdapter);
			// The adapter reports Integer.MAX_VALUE pages, so starting far from zero lets the user
			// swipe backward, and a multiple of bannerCount lands on index 0. For example, with 3
			// designers the pager starts at 1500, and 1500 % 3 = 0.
			bannerPager.setCurrentItem(bannerCount * 500);
			bannerPager.setInterval((long) bannerIntervalMs);
			bannerPager.setOnPageChangeListener(new BannerPageChangeListener());
			bannerPager.setDirection(1);
			bannerPager.setOnTouchListener(createBannerTouchListener());
			
			bannerAdapter.notifyDataSetChanged();
		}else{
			// A height of 0 collapses the banner area, and removing the adapter and dots leaves no
			// stale pages from an earlier load.
			LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
			bannerLayout.setLayoutParams(bannerLayoutParams);
			bannerCount = 0;
			bannerPager.setAdapter(null);
			pointViews.clear();
			pointsLayout.removeAllViews();
		}
	}
	
	private View.OnTouchListener createBannerTouchListener(){
		return new View.OnTouchListener(){
			@Override
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				// 事情处理时候，防止和父布局的滑动冲突
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						touchDown.x = event.getX();
						touchDown.y = event.getY();
						touchPrev.x = event.getX();
						touchPrev.y = event.getY();
						touchNow.x = event.getX();
						touchNow.y = event.getY();
						
						// Auto-scroll is paused while a finger is down and resumed on ACTION_UP or
						// ACTION_CANCEL.
						bannerPager.stopAutoScroll();
						
						if(Math.abs(touchPrev.x - touchNow.x) > Math.abs(touchPrev.y - touchNow.y)){
							bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
						}else{
							bannerPager.getParent().requestDisallowInterceptTouchEvent(false);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						bannerPager.stopAutoScroll();
						// During a drag, the parent scroll view is told not to take over the
						// gesture, so a horizontal swipe stays with the pager.
						bannerPager.getParent().requestDisallowInterceptTouchEvent(true); 
						break;
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						// Resuming on ACTION_CANCEL too means that a gesture taken by the parent
						// does not leave the banner stopped.
						bannerPager.startAutoScroll();
						break;
					default:
						break;
				}
				// Returning false leaves the event unconsumed, so the pager still handles paging
				// and item clicks.
				return false;
			}
		};
	}
	
	private void updatePointIndicators() {
		pointViews.clear();

		// 动态改变灰点数目
		pointsLayout.removeAllViews();

		LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		// setMargins takes pixels, so the dot spacing does not scale with screen density.
		pointParams.setMargins(8, 15, 8, 15);

		for (int i = 0; i < bannerCount; i++) {
			ImageView node = new ImageView(StoreApplication.getInstance());
			// Marks the dot for the designer currently shown, reducing the raw pager position to
			// an index.
			if (i == currentBannerPosition % bannerCount) {
				node.setBackgroundResource(R.drawable.cicle_point_sel2);
			} else {
				node.setBackgroundResource(R.drawable.cicle_point_nor2);
			}
			node.setLayoutParams(pointParams);
			pointViews.add(node);
			pointsLayout.addView(node);
		}
	}
	
	private class BannerPagerAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			// Reports an effectively endless page count so the banner can loop; instantiateItem
			// maps each position back onto the hot-designer list.
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(StoreApplication.getInstance());
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			// Example: with 4 hot designers, position 2001 shows designer 2001 % 4 = 1.
			ImageLoaderHelper.getInstance().displayImage(hotDesigners.get(position % bannerCount).litter_bg_url, imageView, bannerOptions);
			((ViewPager) container).addView(imageView);

			// 处理ViewPager item单击事件
			View.OnClickListener listener = new BannerClickListener(hotDesigners.get(position % bannerCount), position % bannerCount);
			imageView.setOnClickListener(listener);

			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pages are plain ImageViews added in instantiateItem, so the object passed back here
			// is the view to remove.
			ImageView imageView = (ImageView) object;
			((ViewPager) container).removeView(imageView);			
		}		
	}
	
	private class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int position) {
			// Stored raw so that a later updatePointIndicators marks the same designer.
			currentBannerPosition = position;

			// Clears every dot before marking the selected one, so exactly one dot stays
			// highlighted.
			for (int i = 0; i < bannerCount; i++) {
				pointViews.get(i).setBackgroundResource(R.drawable.cicle_point_nor2);
			}
			pointViews.get(position % bannerCount).setBackgroundResource(R.drawable.cicle_point_sel2);
			
			nameText.setText(hotDesigners.get(position % bannerCount).designerName);
			signatureText.setText(hotDesigners.get(position % bannerCount).designerSign);
		}
	}
	
	private class BannerClickListener implements View.OnClickListener {

		private DesignerInfo designer;
		private int position;

		public BannerClickListener(DesignerInfo designer, int position) {
			this.designer = designer;
			// Stores a one-based index: for example, designer index 0 is kept as 1.
			this.position = position + 1;
		}

		@Override
		public void onClick(View v) {
			// Tapping a banner page stops auto-scroll; the touch listener restarts it on the next
			// ACTION_UP or ACTION_CANCEL.
			bannerPager.stopAutoScroll();			
			if(designer != null){
				
			}
		}

	}

}
