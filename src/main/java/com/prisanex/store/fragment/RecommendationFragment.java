/*
 * Base for screens that show an auto-scrolling banner of promoted ads as the header of a
 * pull-to-refresh list. onAttach computes screen-based sizes and two sets of image options, and
 * onCreateView wires the list, banner header and adapters. The items list, loadBanners,
 * onRefreshComplete and restoreState are protected, and scheduleLoad, onPullUp and onLoadMore are
 * empty hooks called by the list listeners. The banner pager reports a huge page count and maps
 * each page to an ad by position modulo bannerCount, so swiping seems endless both ways. A banner
 * click logs a statistics request, then opens an app detail, album list, web page or external link
 * based on the ad's flags.
 */
package com.prisanex.store.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.AnimationAdapter;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class RecommendationFragment extends BaseListFragment {
	// pull list
	private PullToRefreshListView pullRefreshList;

	private ListView listView;

	// list header
	private View bannerView;

	private AutoScrollViewPager bannerPager;
	private LinearLayout pointsContainer;
	/**
	 * One indicator dot per ad, rebuilt by refreshPointIndicators and indexed from 0 to
	 * bannerCount - 1 by BannerPageChangeListener.
	 */
	private List<ImageView> pointViews = null;
	/**
	 * Number of ads from the last loadBanners call; every pager position is mapped to an ad with
	 * position % bannerCount.
	 */
	private int bannerCount = 0;
	/**
	 * Passed to the pager's setInterval in loadBanners.
	 */
	private int autoScrollInterval = 4000;
	/**
	 * Last selected pager position, which can be far above bannerCount, so readers take it modulo
	 * bannerCount.
	 */
	private int currentBanner = 0;
	private BannerAdapter bannerAdapter;

	// adapter
	protected ItemAdapter adapter;
	// image options
	protected DisplayImageOptions imageOptions;
	private DisplayImageOptions bannerOptions;
	protected ProgressBar progressBar;
	private com.a.a.a.a wrapperAdapter;

	protected ArrayList<TopAdInfo> topAds;
	protected ArrayList<ListItem> items;
	/**
	 * Paging state; here only hasMore is read, gating the last-item and pull-up hooks, and
	 * restoreState sets page and hasMore.
	 */
	protected final int pageSize = 12;
	protected int screenHalfWidth = 0;
	protected int bannerHeight = 0;
	protected WindowHintView hintView;
	protected int page = 1;
	protected boolean loading = false;
	protected boolean hasMore = true;
	/**
	 * Raised in onAttach to at least half the actual screen width.
	 */
	protected int minBannerWidth = 300;

	PointF touchDown = new PointF();
	PointF touchStart = new PointF();
	PointF touchLast = new PointF();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		screenHalfWidth = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
		BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(),
				R.drawable.image_default);
		// A 540 px half width and a 400 x 300 default image give 540 * 300 / 400 = 405.
		bannerHeight = screenHalfWidth * options.outHeight
				/ options.outWidth;
		topAds = new ArrayList<TopAdInfo>();
		pointViews = new LinkedList<ImageView>();
		items = new ArrayList<ListItem>();
		bannerAdapter = new BannerAdapter();
		Point actualSize = DisplayUtils.getScreenSize(getActivity());
		if (actualSize != null) {
			// Takes the larger of 300 and half the screen, e.g. 540 on a 1080 px screen.
			minBannerWidth = Math.max(minBannerWidth, actualSize.x / 2);
		}
		imageOptions = new DisplayImageOptions.Builder()
				.d(R.drawable.image_default)
				.c(R.drawable.image_default)
				.b(R.drawable.image_default)
				.d(true)
				.b(true)
				.a(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						Point actualSize = DisplayUtils.getScreenSize(
								StoreApplication.getInstance());
						int screenHalfWidth = actualSize.x / 2;
						// Only images narrower than half the screen are scaled up to that width
						// with their ratio kept; wider, null or zero-width bitmaps pass through
						// unchanged, which also avoids dividing by zero.
						if (StoreApplication.getInstance() != null
								&& bitmap != null
								&& bitmap.getWidth() != 0
								&& bitmap.getWidth() < screenHalfWidth) {
							bitmap = DeviceUtils.scaleBitmap(bitmap,
									screenHalfWidth, screenHalfWidth
											* bitmap.getHeight()
											/ bitmap.getWidth());
						}
						return bitmap;
					}
				}).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).d();
		bannerOptions = new DisplayImageOptions.Builder()
				.d(R.drawable.banner)
				.c(R.drawable.banner)
				.b(R.drawable.banner)
				.d(true)
				.b(true)
				.a(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						Point actualSize = DisplayUtils.getScreenSize(
								StoreApplication.getInstance());
						int screenWidth = actualSize.x;
						// Same rule against the full screen width: a 720 x 240 banner on a 1080 px
						// screen becomes 1080 x 360.
						if (StoreApplication.getInstance() != null
								&& bitmap != null
								&& bitmap.getWidth() != 0
								&& bitmap.getWidth() < screenWidth) {
							bitmap = DeviceUtils.scaleBitmap(bitmap,
									screenWidth, screenWidth
											* bitmap.getHeight()
											/ bitmap.getWidth());
						}
						return bitmap;
					}
				}).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).d();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_recommendation,
				null);
		progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
		bannerView = inflater.inflate(R.layout.banner_layout, null);
		hintView = (WindowHintView) view.findViewById(R.id.hint_view);
		pullRefreshList = (PullToRefreshListView) view.findViewById(R.id.list);
		listView = pullRefreshList.f();
		// Color 0 is fully transparent, so rows show no selection highlight.
		listView.setSelector(new ColorDrawable(0));
		pullRefreshList.setOnRefreshListener(createRefreshListener());
		pullRefreshList.setOnLastItemVisibleListener(createLoadMoreListener());
		pullRefreshList.a(hintView);
		// Only pulling from the top is enabled; further rows are requested through the
		// last-item-visible listener.
		pullRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		bannerPager = (AutoScrollViewPager) bannerView
				.findViewById(R.id.homepage_top_pager);
		pointsContainer = (LinearLayout) bannerView.findViewById(R.id.points);
		// The header is added before setAdapter, which ListView requires before API 19.
		listView.addHeaderView(bannerView);
		adapter = new ItemAdapter(items, listView);
		// The list displays this AnimationAdapter, which wraps the adapter built over items.
		wrapperAdapter = new AnimationAdapter(adapter);
		wrapperAdapter.a(listView);
		listView.setAdapter(wrapperAdapter);
		adapter.notifyDataSetChanged();
		return view;
	}

	public void resetPullList() {
		pullRefreshList.c(false);
	}

	protected void showProgress(boolean isLoading) {
		if (isLoading) {
			progressBar.setVisibility(View.VISIBLE);
		} else {
			progressBar.setVisibility(View.GONE);
		}
	}

	private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				// Reaching the last row asks for more only while hasMore is true.
				if (hasMore) {
					onLoadMore();
				}
			}
		};
	}

	private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void a(PullToRefreshBase<ListView> refreshView) {
				// Pulling down always calls scheduleLoad; the other callback calls onPullUp only
				// while hasMore is true.
				scheduleLoad();
			}

			@Override
			public void b(PullToRefreshBase<ListView> refreshView) {
				if (hasMore) {
					onPullUp();
				}
			}
		};
	}

	@SuppressWarnings("unused")
	private View.OnTouchListener createBannerTouchListener() {
		return new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					touchDown.x = event.getX();
					touchDown.y = event.getY();
					touchStart.x = event.getX();
					touchStart.y = event.getY();
					touchLast.x = event.getX();
					touchLast.y = event.getY();
					bannerPager.stopAutoScroll();
					if (Math.abs(touchStart.x - touchLast.x) > Math.abs(touchStart.y - touchLast.y)) {
						bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
					} else {
						bannerPager.getParent().requestDisallowInterceptTouchEvent(false);
					}
					break;
				}
				case MotionEvent.ACTION_MOVE: {
					bannerPager.stopAutoScroll();
					bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
					break;
				}
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP: {
					bannerPager.startAutoScroll();
					break;
				}
				default:
					break;
				}
				return false;
			}
		};
	}

	@Override
	public void onPause() {
		super.onPause();
		// The pager is null until onCreateView runs, so both lifecycle hooks check it before
		// stopping or restarting auto-scroll.
		if (bannerPager != null){
			bannerPager.stopAutoScroll();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerPager != null){
			bannerPager.startAutoScroll();
		}
	}

	private class BannerAdapter extends PagerAdapter {

		public BannerAdapter() {

		}

		@Override
		public int getCount() {
			// With no ads the pager gets no pages, so instantiateItem, which divides by
			// bannerCount, is not reached; otherwise Integer.MAX_VALUE pages let it scroll almost
			// without end.
			if (topAds == null || topAds.size() == 0) {
				return 0;
			} else {
				return Integer.MAX_VALUE;
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// Each page gets a fresh ImageView showing ad position % bannerCount: position 1501
			// with 3 ads shows ad 1.
			ImageView imageView = new ImageView(StoreApplication.getInstance());
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			ImageLoader
					.getInstance().displayImage(
							topAds.get(position % bannerCount).imageUrl,
							imageView,
							bannerOptions, null);
			((ViewPager) container).addView(imageView);
			imageView.setOnClickListener(new BannerClickListener(topAds
					.get(position % bannerCount), position % bannerCount));
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pages are removed, not kept for reuse, since instantiateItem builds a new view each
			// time.
			ImageView imageView = (ImageView) object;
			((ViewPager) container).removeView(imageView);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	private void refreshPointIndicators() {
		// Drops old dots before adding bannerCount new ones; the loop, and its currentBanner %
		// bannerCount, runs only when bannerCount is above 0.
		pointViews.clear();
		pointsContainer.removeAllViews();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are raw pixels, not dp.
		layoutParams.setMargins(8, 15, 8, 15);
		for (int i = 0; i < bannerCount; i++) {
			ImageView imageView = new ImageView(StoreApplication.getInstance());
			if (i == currentBanner % bannerCount) {
				imageView.setBackgroundResource(R.drawable.cicle_point_sel);
			} else {
				imageView.setBackgroundResource(R.drawable.cicle_point_nor);
			}
			imageView.setLayoutParams(layoutParams);
			pointViews.add(imageView);
			pointsContainer.addView(imageView);
		}
	}

	private class BannerPageChangeListener implements
			ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Marks only dot position % bannerCount as selected; pointViews must already hold
			// bannerCount dots, which loadBanners ensures by rebuilding them before attaching this
			// listener.
			currentBanner = position;
			for (int i = 0; i < bannerCount; i++) {
				ImageView imageView = pointViews.get(i);
				imageView.setBackgroundResource(R.drawable.cicle_point_nor);
				if (i == position % bannerCount) {
					imageView.setBackgroundResource(R.drawable.cicle_point_sel);
				}
			}
		}

	}

	private class BannerClickListener implements View.OnClickListener {
		private TopAdInfo adInfo;
		private int position;

		public BannerClickListener(TopAdInfo adInfo, int position) {
			this.adInfo = adInfo;
			// Stored one-based for the pos_col statistic: ad index 0 is reported as 1.
			this.position = position + 1;
		}

		@Override
		public void onClick(View v) {
			// Auto-scroll stops on any click, even when nothing is opened afterwards.
			bannerPager.stopAutoScroll();
			if (adInfo != null) {
				PromoteResType resType = PromoteResType
						.findByValue(adInfo.resFlag);
				PromoteType promoteType = PromoteType
						.findByValue(adInfo.typeFlag);
				// An unknown resFlag gives a null resType, so nothing is logged or opened.
				if (resType != null) {
					StatisticsInfo statisticsInfo = new StatisticsInfo();
					statisticsInfo.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE
							.getValue();
					statisticsInfo.product_id = adInfo.resId;
					statisticsInfo.type_flag = adInfo.typeFlag;
					statisticsInfo.res_flag = adInfo.resFlag;
					statisticsInfo.pos_col = this.position;
					// The statistics request is sent before any navigation.
					executeRequest(com.prisanex.store.datadroid.RequestFactory.getStatisticsRequest(statisticsInfo));
					switch (resType) {
					case MYSHARE: {
						// 跳转到应用详情页
						if (promoteType == PromoteType.PRODUCT) {
							// A product ad opens the app detail screen on a one-item list holding
							// the ad's app, at index 0, with a record that also carries res_id.
							StatisticsInfo info = new StatisticsInfo();
							info.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE
									.getValue();
							info.product_id = adInfo.resId;
							info.type_flag = adInfo.typeFlag;
							info.res_flag = adInfo.resFlag;
							info.pos_col = this.position;
							info.res_id = adInfo.resId;
							ArrayList<WallpaperAppInfo> list = new ArrayList<WallpaperAppInfo>();
							list.add(adInfo.appItem);
							AppDetailActivity
									.start(getActivity(), list, 0, info);
							// 专辑
						} else if (promoteType == PromoteType.ALBUM) {
							// 跳转到专辑
							StatisticsInfo info = new StatisticsInfo();
							info.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE
									.getValue();
							info.res_id = adInfo.resId;
							// Album flags are compared with 1: with html and open_in_store,
							// open_with_webview picks WebActivity or else AdsListActivity with
							// has_html 1; html without open_in_store opens the link externally; no
							// html opens AdsListActivity with has_html 0.
							if (1 == adInfo.has_html) {
								if (1 == adInfo.open_in_store) {
									if (1 == adInfo.open_with_webview) {
										WebActivity.start(getActivity(),
												adInfo.linkUrl,
												adInfo.album_name,
												true);
									} else {
										Intent intent = new Intent(
												getActivity(),
												AdsListActivity.class);
										intent.putExtra("name_ad_info", adInfo);
										intent.putExtra("statisticsInfo", info);
										intent.putExtra("has_html", 1);
										startActivity(intent);
									}
								} else {
									DeviceUtils.openUrl(
											getActivity(),
											adInfo.linkUrl);
								}
							} else {
								Intent intent = new Intent(getActivity(),
										AdsListActivity.class);
								intent.putExtra("name_ad_info", adInfo);
								intent.putExtra("statisticsInfo", info);
								intent.putExtra("has_html", 0);
								startActivity(intent);
							}
						}
						break;
					}
					case ADS: {
						// Ad links open in WebActivity when open_in_store is 1, otherwise through
						// DeviceUtils.openUrl.
						if (1 == adInfo.open_in_store) {
							WebActivity.start(getActivity(),
									adInfo.linkUrl,
									adInfo.album_name, true);
						} else {
							DeviceUtils.openUrl(
									getActivity(),
									adInfo.linkUrl);
						}
						break;
					}
					default:
						break;
					}
				}
			}
		}

	}

	/**
	 * Empty hooks: scheduleLoad on pull-down, onPullUp on pull-up and onLoadMore at the last row,
	 * the last two only while hasMore is true.
	 */
	protected void scheduleLoad() {
	}

	protected void onPullUp() {
	}

	protected void onLoadMore() {
	}

	protected void loadBanners(Bundle data) {
		// Replaces topAds with the "data" list of the result bundle; the pager adapter reads
		// topAds directly.
		topAds = data.getParcelableArrayList("data");
		if (topAds != null && topAds.size() > 0) {
			bannerCount = topAds.size();
			// Dots are rebuilt before the page listener is attached so onPageSelected finds
			// bannerCount of them.
			refreshPointIndicators();
			BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(),
					R.drawable.banner);
			Point size = DisplayUtils.getScreenSize(getActivity());
			int bannerWidth = size.x;
			// This local height, not the bannerHeight field, fits the banner drawable to the full
			// width: 1080 px and a 640 x 240 drawable give 405.
			int bannerHeight = bannerWidth * options.outHeight
					/ options.outWidth;
			ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
			layoutParams.width = bannerWidth;
			layoutParams.height = bannerHeight;
			bannerPager.setLayoutParams(layoutParams);
			bannerPager.setAdapter(bannerAdapter);
			// Starting at bannerCount * 500 leaves room to swipe backward and still shows ad 0,
			// e.g. 1500 with 3 ads.
			bannerPager.setCurrentItem(bannerCount * 500);
			bannerPager.setInterval(autoScrollInterval);
			bannerPager.setOnPageChangeListener(new BannerPageChangeListener());
			bannerPager.setScrollMode(1);
			bannerAdapter.notifyDataSetChanged();
		} else {
			bannerCount = 0;
			refreshPointIndicators();
			ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
			// With no ads the pager collapses to 0 x 0 and its adapter reports no pages.
			layoutParams.width = 0;
			layoutParams.height = 0;
			bannerPager.setLayoutParams(layoutParams);
			bannerAdapter.notifyDataSetChanged();
		}
	}

	protected void restoreState(Bundle savedInstanceState) {
		// Needs a non-null bundle holding "page" and "hasMore" entries.
		page = savedInstanceState.getInt("page");
		hasMore = savedInstanceState.getBoolean("hasMore");
		if (pullRefreshList != null) {
			pullRefreshList.m();
		}
	}

	protected void onRefreshComplete() {
		if (pullRefreshList != null) {
			pullRefreshList.m();
		}
	}
}
