/*
 * Builds a pull-to-refresh list screen with an endless, auto-scrolling banner pager as its list
 * header. onAttach works out thumbnail sizes and the two image-loading configurations, and
 * onCreateView wires the list, the header and the adapter chain over the shared `items` list.
 * Subclasses fill `items`, pass result bundles to bindBanners and restorePaging, and override the
 * empty scheduleLoad, onLoadMore and onPullUpRefresh hooks that the refresh listeners call.
 * bindBanners reads views that onCreateView creates, so it must run after the view exists. The
 * banner adapter reads the shared `topAds` and `bannerCount` that bindBanners sets. Auto-scroll is
 * stopped in onPause and started again in onResume.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.AdClickHandler;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.BannerIndicator;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public abstract class BaseRecommendationFragment extends LazyLoadFragment {
	
	protected ProgressBar progressBar;
	
	/**
	 * Rows shown by the list; the same list object is handed to PrefetchListAdapter, so subclasses
	 * change it in place and then notify listAdapter.
	 */
	protected ArrayList<ListItem> items;
	private PullToRefreshListView pullToRefreshList;
	private ListView listView;
	protected PrefetchListAdapter listAdapter;
	private BaseAdapterDecorator wrapperAdapter;
	protected DisplayImageOptions imageOptions;
	
	private AutoScrollViewPager bannerPager;
	private LinearLayout pointsLayout;
	private BannerIndicator bannerIndicator;
	protected ArrayList<TopAdInfo> topAds;
	private BannerPagerAdapter bannerAdapter;
	private DisplayImageOptions bannerOptions;
	private View bannerView;
	
	protected WindowHintView hintView;
	
	/**
	 * Paging state that restorePaging overwrites from result bundles; hasMore gates both the
	 * load-more and pull-up hooks.
	 */
	protected int page = 1;
	protected boolean hasMore = true;
	protected final int pageSize = 12;
	
	protected int thumbnailWidth = 300;
	protected int thumbnailHeight;
	private int bannerCount = 0;
	protected int halfScreenWidth = 0;
	private int autoScrollInterval = 4000;
	
	protected boolean loading = false;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// Thumbnail height follows the aspect ratio of the default image at half the screen width.
		// For example, a 1080-pixel screen gives 540, and a 300×200 default image gives 540 × 200
		// / 300 = 360.
		halfScreenWidth = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
		BitmapFactory.Options opts = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		thumbnailHeight = halfScreenWidth * opts.outHeight / opts.outWidth;
		
		topAds = new ArrayList<TopAdInfo>();
		items = new ArrayList<ListItem>();
		bannerAdapter = new BannerPagerAdapter();
		
		Point point = DisplayUtils.getScreenSize(getActivity());
		if(point != null) {
			// The width is at least 300 and grows to half the screen width on wider screens.
			thumbnailWidth = Math.max(thumbnailWidth, point.x / 2);
		}
		imageOptions = new DisplayImageOptions.Builder()
						.showImageOnFail(R.drawable.image_default)
						.showImageForEmptyUri(R.drawable.image_default)
						.showImageOnLoading(R.drawable.image_default)
						.cacheOnDisk(true)
						.cacheInMemory(true)
						.preProcessor(new BitmapProcessor() {
							@Override
							public Bitmap process(Bitmap bitmap) {
								int w = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
								// Only narrower bitmaps are upscaled, keeping their aspect ratio.
								// For example, with w = 540, a 200×150 bitmap becomes 540 × (150 ×
								// 540 / 200) = 540×405. Wider bitmaps pass through unchanged.
								if(StoreApplication.getInstance() != null && bitmap != null && bitmap.getWidth() != 0 && bitmap.getWidth() < w) { //保证加载的图片不小于1/2屏幕宽度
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
		
		bannerOptions = new DisplayImageOptions.Builder()
						.showImageOnFail(R.drawable.banner)
						.showImageForEmptyUri(R.drawable.banner)
						.showImageOnLoading(R.drawable.banner)
						.cacheOnDisk(true)
						.cacheInMemory(true)
						.preProcessor(new BitmapProcessor() {
							@Override
							public Bitmap process(Bitmap bitmap) {
								int w = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x;
								// Same rule as the thumbnail processor, but against the full
								// screen width, so banner images fill the pager horizontally.
								if(StoreApplication.getInstance() != null && bitmap != null && bitmap.getWidth() != 0 && bitmap.getWidth() < w) { //保证加载的图片不小于屏幕宽度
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
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_recommendation, null);
		progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
		
		bannerView = inflater.inflate(R.layout.banner_layout, null);
		
		hintView = (WindowHintView) view.findViewById(R.id.hint_view);
		pullToRefreshList = (PullToRefreshListView) view.findViewById(R.id.list);
		listView = (ListView) pullToRefreshList.getRefreshableView();
		// A transparent selector removes the pressed-row highlight.
		listView.setSelector(new ColorDrawable(0));
		
		pullToRefreshList.setOnRefreshListener(createRefreshListener());
		pullToRefreshList.setOnLastItemVisibleListener(createLoadMoreListener());
		pullToRefreshList.setEmptyView(hintView);
		// In this mode only the pull-down gesture is offered; further pages come from the
		// last-item-visible listener instead.
		pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		
		bannerPager = (AutoScrollViewPager) bannerView.findViewById(R.id.homepage_top_pager);
		pointsLayout = (LinearLayout) bannerView.findViewById(R.id.points);
		
		bannerIndicator = new BannerIndicator(activity, pointsLayout);
		
		// The header is added before setAdapter, which some older ListView versions require.
		listView.addHeaderView(bannerView);
		
		listAdapter = new PrefetchListAdapter(items, listView);
		// The animation decorator wraps the data adapter and is what the list sees. It needs
		// setAbsListView to animate rows, while data changes are still signalled on listAdapter.
		wrapperAdapter = new FlipSlideAnimationAdapter(listAdapter);
		wrapperAdapter.setAbsListView(listView);
		listView.setAdapter(wrapperAdapter);
		listAdapter.notifyDataSetChanged();
		return view;
	}
	
	public void stopRefreshing() {
		pullToRefreshList.setRefreshing(false);
	}
	
	/**
	 *  设置加载显示
	 */
	protected void setProgressVisible(boolean bool) {
		if(bool)
			progressBar.setVisibility(View.VISIBLE);
		else
			progressBar.setVisibility(View.GONE);
	}
	
	private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				// Once a result reports no more pages, reaching the end of the list stops asking
				// subclasses for more.
				if(hasMore)
					onLoadMore();
			}
		};
	}
	
	private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<ListView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				scheduleLoad();
			}
			
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				if(hasMore)
					onPullUpRefresh();
			}
		};
	}
	
	protected void scheduleLoad() {
	}
	
	protected void onPullUpRefresh() {
	}
	
	protected void onLoadMore() {
		
	}
	
	// 处理banners
	protected void bindBanners(Bundle resultData) {
		// Replaces the shared ad list that BannerPagerAdapter reads, so bannerCount must be
		// updated together with it below.
		topAds = resultData.getParcelableArrayList("data");
		if(topAds != null && topAds.size() > 0) {	// 存在广告
			bannerCount = topAds.size();
			
			BitmapFactory.Options opts = BitmapUtils.decodeBounds(getResources(), R.drawable.banner);
			
			int width = DisplayUtils.getScreenSize(activity).x;
			// The pager height keeps the placeholder banner's aspect ratio at full screen width.
			// For example, 1080 wide with a 720×300 banner gives 1080 × 300 / 720 = 450.
			int height = width * opts.outHeight / opts.outWidth;
			ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			bannerPager.setLayoutParams(layoutParams);
			
			bannerPager.setAdapter(bannerAdapter);
			// start far from position 0 so the endless pager can scroll both ways
			bannerPager.setCurrentItem(bannerCount * 500);
			bannerPager.setInterval((long) autoScrollInterval);
			bannerPager.setOnPageChangeListener(bannerIndicator.pageChangeListener);
			bannerPager.setEdgeMode(1);
			bannerAdapter.notifyDataSetChanged();
			
			bannerIndicator.setCurrentIndex(0);
			bannerIndicator.setCount(bannerCount);
			bannerIndicator.refresh();
		} else {			//不存在广告
			bannerCount = 0;
			
			bannerIndicator.setCurrentIndex(0);
			bannerIndicator.setCount(bannerCount);
			bannerIndicator.refresh();
			
			// With no ads the pager is shrunk to 0×0 so the list header takes no space. getCount
			// then returns 0, so instantiateItem never divides by a zero bannerCount.
			ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
			layoutParams.width = 0;
			layoutParams.height = 0;
			bannerPager.setLayoutParams(layoutParams);
			bannerAdapter.notifyDataSetChanged();
		}
	}
	
	
	protected void restorePaging(Bundle resultData) {
		// Bundle.getInt and getBoolean return 0 and false for missing keys, so a bundle without
		// these keys stops further paging.
		page = resultData.getInt("page");
		hasMore = resultData.getBoolean("hasMore");
		
		if(pullToRefreshList != null)
			pullToRefreshList.onRefreshComplete();
	}
	
	protected void completeRefresh() {
		if(pullToRefreshList != null)
			pullToRefreshList.onRefreshComplete();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if(bannerPager != null)
			bannerPager.stopAutoScroll();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(bannerPager != null)
			bannerPager.startAutoScroll();
	}
	
	// 监听器
	private class AdClickListener implements View.OnClickListener {
		
		private TopAdInfo ad;
		private int position;
		
		public AdClickListener(TopAdInfo info, int position) {
			this.ad = info;
			// The index passed to AdClickHandler is 1-based: the first ad is reported as 1.
			this.position = position + 1;
		}
		
		@Override
		public void onClick(View v) {
			// Auto-scroll stays stopped after a click until onResume starts it again.
			BaseRecommendationFragment.this.bannerPager.stopAutoScroll();	// 停止广告滚动
			AdClickHandler.getInstance().handleClick(activity, ad, position, null);
		}
	}
	
	private class BannerPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// Integer.MAX_VALUE pages make the pager look endless, and each position is mapped
			// onto an ad with position % bannerCount.
			return (topAds != null && topAds.size() != 0) ? Integer.MAX_VALUE : 0;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A new ImageView is built for each page, and destroyItem removes it, so the pager
			// keeps only the views it currently holds.
			ImageView imageView = new ImageView(StoreApplication.getInstance());
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageView.setTag(topAds.get(position % bannerCount).imageUrl);
			
			ImageLoader.getInstance().displayImage(topAds.get(position % bannerCount).imageUrl, imageView, bannerOptions, null);
			
			((ViewPager)container).addView(imageView);
			imageView.setOnClickListener(new AdClickListener(topAds.get(position % bannerCount), position % bannerCount));
			
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((ImageView)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

}
