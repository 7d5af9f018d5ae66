/*
 * Shows the user's tickets in a pull-to-refresh list with an auto-scrolling ad banner as its
 * header. At startup it sends a banner request (type 263) and a first-page ticket request (type
 * 311), and starts a CursorLoader over the local tickets table filtered by the saved user token.
 * The ticket rows come only from that cursor in fillTickets. The 311 handlers read just the paging
 * fields and control the spinner and refresh mode. The banner pager reports an effectively endless
 * page count and maps every position onto the ad list modulo adCount. A page-change listener keeps
 * the dot indicators in step with the pager. findViews depends on the lists and adapter objects
 * that onPrepare creates.
 */
package com.prisanex.store.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.adapter2.TicketItemView;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.ElephantTicketInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyShareTicketsActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor> {

	private static final String TAG = MyShareTicketsActivity.class.getSimpleName();

	/**
	 * 页面停留的广告时间
	 */
	private static final int AUTO_SCROLL_INTERVAL = 4000;

	/**
	 * Raw pager index, which can be very large because the pager starts at adCount * 500. It is
	 * reduced modulo adCount only when a dot is chosen.
	 */
	private int currentAdPosition = 0;

	/**
	 * fillTickets and onLoaderReset clear and refill this same instance instead of replacing it,
	 * then notify ticketAdapter, which was built around it in findViews.
	 */
	private ArrayList<ListItem> ticketList;

	private StatisticsInfo statisticsInfo;

	/**
	 * Replaced as a whole by bindAds. While it is empty, AdPagerAdapter reports zero pages.
	 */
	protected ArrayList<TopAdInfo> adInfoList;

	private PrefetchListAdapter ticketAdapter;

	private BaseAdapterDecorator listAdapter;

	private AdPagerAdapter pagerAdapter;

	private PullToRefreshListView refreshListView;

	private AutoScrollViewPager adPager;

	private ListView listView;

	private LinearLayout pointsLayout;

	private WindowHintView hintView;

	private View bannerView;

	private DisplayImageOptions imageOptions;

	/**
	 * Holds one dot per ad, so the dot at index i belongs to ad i. refreshPointIndicator rebuilds
	 * it.
	 */
	private List<ImageView> pointViews = null;

	/**
	 * Divisor for every position-to-ad mapping. It stays 0 until a non-empty banner result
	 * arrives, and the pager adapter is attached only after it is set.
	 */
	private int adCount = 0;

	/**
	 * Last page number reported by a successful 311 result. Load-more requests currentPage + 1.
	 */
	private int currentPage = 1;
	private int pageSize = 12;
	/**
	 * Gates load-more requests and decides whether pulling from the list end is allowed.
	 */
	private boolean hasMore = false;

	private String userToken;

	/**
	 * Defaults to 1 when the launching intent has no extra. Each item view receives it as its
	 * state.
	 */
	private int ticketType = 1;

	/**
	 * Written on ACTION_DOWN by the banner touch listener.
	 */
	PointF downPoint = new PointF();
	PointF lastPoint = new PointF();
	PointF currentPoint = new PointF();

	/**
	 * The extra keys written here must match the keys that onPrepare reads back.
	 */
	public static void start(Activity context, StatisticsInfo statsInfo, int ticketType) {
		Intent intent = new Intent(context, MyShareTicketsActivity.class);
		intent.putExtra("statisticsInfo", statsInfo);
		intent.putExtra("bundle_extra_type", ticketType);
		context.startActivity(intent);
		context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();

		setContentLayout(R.layout.activity_my_elephant_securities);
		// Null when no token is saved. The value is used as the loader's selection argument.
		userToken = getSharedPreferences("preferences_user", MODE_PRIVATE).getString(
				"key_user_token", null);

		adInfoList = new ArrayList<TopAdInfo>();
		pointViews = new LinkedList<ImageView>();
		ticketList = new ArrayList<ListItem>();

		pagerAdapter = new AdPagerAdapter();

		// The bundled banner drawable appears while loading, for an empty URI and on failure, so
		// the pager is never blank.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.banner)
				.showImageForEmptyUri(R.drawable.banner)
				.showImageOnLoading(R.drawable.banner)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap arg0) {
						Point point = DisplayUtils.getScreenSize(StoreApplication.getInstance());
						int width = point.x;
						if (StoreApplication.getInstance() != null && arg0 != null && arg0.getWidth() != 0
								&& arg0.getWidth() < width) {
							int adWidth = width;
							int adHeight = arg0.getHeight() * adWidth / arg0.getWidth();
							Bitmap adCacheBitmap = WallpaperUtils.scaleBitmap(arg0, adWidth, adHeight);
							return adCacheBitmap;
						}
						return arg0;
					}
				}).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();

		// The statistics extra may be absent. In that case item views receive null stats.
		statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
		ticketType = getIntent().getIntExtra("bundle_extra_type", 1);
	}

	@Override
	protected void findViews() {
		super.findViews();
		hintView = (WindowHintView) findViewById(R.id.hint_view);
		// The banner is inflated without a parent because the ListView attaches it as a header.
		bannerView = getLayoutInflater().inflate(R.layout.banner_layout, null);
		refreshListView = (PullToRefreshListView) findViewById(R.id.ptr_lv_securities);
		listView = refreshListView.getRefreshableView();
		// The hint view takes the list's place whenever it has no rows.
		refreshListView.setEmptyView(hintView);
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));

		adPager = (AutoScrollViewPager) bannerView.findViewById(R.id.homepage_top_pager);
		pointsLayout = (LinearLayout) bannerView.findViewById(R.id.points);
		// 在listview中添加banner
		listView.addHeaderView(bannerView);
		// The banner header occupies list position 0, so ticket rows start at position 1.
		listView.setHeaderDividersEnabled(false);
		listView.setFooterDividersEnabled(false);

		ticketAdapter = new PrefetchListAdapter(ticketList, listView);
		// The ListView sees only the animation decorator, while data changes are signalled on the
		// wrapped ticketAdapter.
		listAdapter = new FlipSlideAnimationAdapter(ticketAdapter);
		listAdapter.setAbsListView(listView);
		listView.setAdapter(listAdapter);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.my_tickets);
		// Both requests ask for page 1 with the same size used by later paging.
		executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MYSHARE_TICKET_PAGE.getValue()));
		executeRequest(StoreRequestFactory.newPagedTypeRequest311(1, pageSize, 0));
		showLoadingIfActive(null);
		// Loader id 0 with this activity as callbacks. Its results arrive in onLoadFinished.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		refreshListView.setOnRefreshListener(createRefreshListener());
		refreshListView.setOnLastItemVisibleListener(createBackClickListener());
	}

	/**
	 * Fires when the last row becomes visible and requests the following page only while the
	 * server reported more.
	 */
	private PullToRefreshBase.OnLastItemVisibleListener createBackClickListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (hasMore) {
					executeRequest(StoreRequestFactory.newPagedTypeRequest311(currentPage + 1, pageSize, 0));
				}
			}
		};
	}

	private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> arg0) {
				// A pull from either end reloads the banner and restarts paging at page 1.
				executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MYSHARE_TICKET_PAGE.getValue()));
				executeRequest(StoreRequestFactory.newPagedTypeRequest311(1, pageSize, 0));
			}

		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		// Stays -1 when there is no result bundle. Any value that is not OK skips the paging
		// update.
		int errcode = -1;
		if (resultData != null) {
			errcode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			// Banner result.
			case 263: { // 广告
				bindAds(resultData);
				break;
			}
			case 311: { // 分页列表
				// The spinner and refresh indicator stop even when errcode reports an error.
				hideLoading();
				if (refreshListView != null) {
					refreshListView.onRefreshComplete();
				}

				if (errcode == ErrCode.OK.getValue()) {
					currentPage = resultData.getInt("page");
					hasMore = resultData.getBoolean("hasMore");
					// For example, when hasMore is false the mode becomes PULL_FROM_START, so
					// pulling up at the bottom no longer triggers a refresh.
					if (hasMore) {
						refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
					} else {
						refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					}
				}
				break;
			}
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			case 311:
				hideLoading();
				if (refreshListView != null) {
					refreshListView.onRefreshComplete();
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle agrs) {
		// Restricts rows to the current user token and sorts them by the order column.
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(StoreContent.MyshareTicketsTable.Columns.I_ORDER_USE_FOR_SORT, true);
		builder.where(StoreContent.MyshareTicketsTable.Columns.USER_TOKEN, userToken);
		CursorLoader loader = new CursorLoader(this, StoreContent.MyshareTicketsTable.CONTENT_URI,
				StoreContent.MyshareTicketsTable.PROJECTION, builder.getSelection(), builder.getSelectionArgs(),
				builder.getSortOrder());
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		fillTickets(loader, cursor);
	}

	/**
	 * Rebuilds the whole list from the cursor. Each row becomes a TicketItemView that carries the
	 * ticket type and statistics passed to this activity.
	 */
	public void fillTickets(Loader<Cursor> loader, Cursor cursor) {
		ticketList.clear();
		if (cursor != null && cursor.getCount() > 0) {
			// Rewinds before the loop so every row is read, even if the cursor was moved earlier.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				ElephantTicketInfo ticket = new ElephantTicketInfo();
				ticket.ticketId = cursor.getInt(StoreContent.MyshareTicketsTable.Columns.TICKET_ID.getIndex());
				ticket.ticketName = cursor.getString(StoreContent.MyshareTicketsTable.Columns.ACTIVE_NAME.getIndex());
				ticket.ticketDate = cursor.getString(StoreContent.MyshareTicketsTable.Columns.EXPIRED_TIME.getIndex());
				ticket.ticketUse = cursor.getString(StoreContent.MyshareTicketsTable.Columns.TOTAL_NUMBER.getIndex());

				TicketItemView itemView = new TicketItemView(this);
				itemView.ticket = ticket;
				itemView.state = ticketType;
				itemView.stats = statisticsInfo;
				ticketList.add(itemView);

			}
		}
		ticketAdapter.notifyDataSetChanged();
		// Passes the current page and row count, so the empty hint reflects a zero-row result.
		hintView.updateHint(MyShareTicketsActivity.class, currentPage, 0, ticketList.size());
	}

	@Override
	public void onLoaderReset(Loader<Cursor> arg0) {
		// Clears the rows when the loader's data goes away.
		ticketList.clear();
		ticketAdapter.notifyDataSetChanged();
	}

	private View.OnTouchListener createTouchListener() {
		// Stops auto-scroll while a finger is down or moving and restarts it on up or cancel.
		// Returning false lets the pager still handle the gesture.
		return new View.OnTouchListener() {

			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downPoint.x = event.getX();
					downPoint.y = event.getY();
					lastPoint.x = event.getX();
					lastPoint.y = event.getY();
					currentPoint.x = event.getX();
					currentPoint.y = event.getY();
					adPager.stopAutoScroll();

					// On ACTION_DOWN all three points are equal, so the else branch runs and the
					// parent list may still intercept.
					if (Math.abs(lastPoint.x - currentPoint.x) > Math.abs(lastPoint.y - currentPoint.y)) {
						adPager.getParent().requestDisallowInterceptTouchEvent(true);
					} else {
						adPager.getParent().requestDisallowInterceptTouchEvent(false);
					}
					break;
				case MotionEvent.ACTION_MOVE:
					adPager.stopAutoScroll();
					// During a move the parent is always told not to intercept, so the list does
					// not take over horizontal banner drags.
					adPager.getParent().requestDisallowInterceptTouchEvent(true);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					adPager.startAutoScroll();
					break;
				}

				return false;
			}
		};
	}

	/**
	 * Recreates one dot per ad and highlights the dot for currentAdPosition % adCount. It is
	 * called only from bindAds after adCount > 0, so the modulo is never by zero.
	 */
	private void refreshPointIndicator() {
		pointViews.clear();
		pointsLayout.removeAllViews();

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are in pixels, and every dot shares this one params object.
		lp.setMargins(8, 15, 8, 15);

		for (int i = 0; i < adCount; i++) {
			ImageView point = new ImageView(StoreApplication.getInstance());
			if (i == currentAdPosition % adCount) {
				point.setBackgroundResource(R.drawable.cicle_point_sel);
			} else {
				point.setBackgroundResource(R.drawable.cicle_point_nor);
			}
			point.setLayoutParams(lp);
			pointViews.add(point);
			pointsLayout.addView(point);
		}
	}

	protected void bindAds(Bundle resultData) {
		// A missing or empty list leaves the previous banner untouched.
		ArrayList<TopAdInfo> data = resultData.getParcelableArrayList("data");
		if (data != null && data.size() > 0) {
			adInfoList = data;
			adCount = adInfoList.size();
			refreshPointIndicator();
			BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(), R.drawable.banner);
			Point point = DisplayUtils.getScreenSize(this);
			int adWidth = point.x;
			// Sizes the pager from the bundled banner's aspect ratio. For example, a banner of
			// 720x300 on a 1080-wide screen gives 1080x450.
			int adHeight = options.outHeight * adWidth / options.outWidth;
			ViewGroup.LayoutParams layoutParams = adPager.getLayoutParams();
			layoutParams.width = adWidth;
			layoutParams.height = adHeight;
			adPager.setLayoutParams(layoutParams);
			adPager.setAdapter(pagerAdapter);
			// Starts 500 cycles in, so the user can swipe backward for a long time. With 3 ads the
			// pager starts at item 1500, and 1500 % 3 = 0 shows the first ad.
			adPager.setCurrentItem(adCount * 500);
			adPager.setInterval(AUTO_SCROLL_INTERVAL);
			// Listener, touch handler and interval are set again on every non-empty banner result.
			adPager.setOnPageChangeListener(new AdPageChangeListener());
			adPager.setDirection(1);
			adPager.setOnTouchListener(createTouchListener());

			pagerAdapter.notifyDataSetChanged();
		}
	}

	private class AdPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int index) {
			// Stores the raw index. The dot is chosen modulo adCount.
			currentAdPosition = index;
			// 将所有的广告点都指定为未选中状态
			for (int i = 0; i < adCount; i++) {
				pointViews.get(i).setBackgroundResource(R.drawable.cicle_point_nor);
			}
			// 将当前广告位的广告点设置为选中状态
			pointViews.get(index % adCount).setBackgroundResource(R.drawable.cicle_point_sel);
		}
	}

	/**
	 * Opens the target of a banner ad and sends a click statistic first.
	 */
	private class TicketAdClickListener implements View.OnClickListener {

		private TopAdInfo adInfo;
		private int position;

		public TicketAdClickListener(TopAdInfo adInfo, int position) {
			super();
			this.adInfo = adInfo;
			// Stored 1-based for the statistics column. For example, ad index 0 is reported as
			// pos_col 1.
			this.position = position + 1;
		}

		@Override
		public void onClick(View v) {
			// Clicking stops auto-scroll. The touch listener restarts it on ACTION_UP.
			adPager.stopAutoScroll();
			if (adInfo != null) {
				PromoteResType resType = PromoteResType.findByValue(adInfo.resFlag);
				PromoteType type = PromoteType.findByValue(adInfo.typeFlag);

				// An unknown resFlag does nothing, and no statistic is sent.
				if (resType != null) {
					StatisticsInfo statisticsInfo = new StatisticsInfo();
					statisticsInfo.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE.getValue();
					statisticsInfo.product_id = adInfo.resId;
					statisticsInfo.type_flag = adInfo.typeFlag;
					statisticsInfo.res_flag = adInfo.resFlag;
					statisticsInfo.pos_col = position;
					// 统计 广告点击
					executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
					switch (resType) {
					case MYSHARE: {
						// A PRODUCT ad opens app detail for its single app. Any type other than
						// PRODUCT or ALBUM only sends the statistic.
						if (type == PromoteType.PRODUCT) {
							StatisticsInfo stats = new StatisticsInfo();
							stats.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE.getValue();
							stats.product_id = adInfo.resId;
							stats.type_flag = adInfo.typeFlag;
							stats.res_flag = adInfo.resFlag;
							stats.pos_col = position;
							stats.res_id = adInfo.resId;

							ArrayList<WallpaperAppInfo> apps = new ArrayList<WallpaperAppInfo>();
							apps.add(adInfo.appItem);
							AppDetailActivity.start(MyShareTicketsActivity.this, apps, 0, stats);
						} else if (type == PromoteType.ALBUM) {

							StatisticsInfo stats = new StatisticsInfo();
							stats.level_1 = MainEntry.PROMOTE_ACTIVE_PAGE.getValue();
							stats.res_id = adInfo.resId;

							// has_html, open_in_store and open_with_webview pick among the in-app
							// web page, the ads list in HTML mode and an external browser. Without
							// HTML the ads list opens in non-HTML mode.
							if (1 == adInfo.has_html) {
								if (1 == adInfo.open_in_store) {
									if (1 == adInfo.open_with_webview) {
										WebActivity.start(MyShareTicketsActivity.this, adInfo.linkUrl,
												adInfo.album_name, true, false);
									} else {
										Intent intent = new Intent(MyShareTicketsActivity.this, AdsListActivity.class);
										intent.putExtra("name_ad_info", adInfo);
										intent.putExtra("statisticsInfo", stats);
										intent.putExtra("has_html", 1);
										MyShareTicketsActivity.this.startActivity(intent);
									}

								} else {
									WallpaperUtils.openUrl(MyShareTicketsActivity.this, adInfo.linkUrl);
								}

							} else {
								Intent intent = new Intent(MyShareTicketsActivity.this, AdsListActivity.class);
								intent.putExtra("name_ad_info", adInfo);
								intent.putExtra("statisticsInfo", stats);
								intent.putExtra("has_html", 0);
								MyShareTicketsActivity.this.startActivity(intent);
							}

						}
						break;
					}
					case ADS:
						// Opens the link in the in-app web view or, when open_in_store is not 1,
						// through openUrl.
						if (1 == adInfo.open_in_store) {
							WebActivity.start(MyShareTicketsActivity.this, adInfo.linkUrl, adInfo.album_name, true,
									false);
						} else {
							WallpaperUtils.openUrl(MyShareTicketsActivity.this, adInfo.linkUrl);
						}
						break;
					default:
						break;
					}
				}

			}

		}
	}

	/**
	 * Reports Integer.MAX_VALUE pages to allow endless swiping, and each position maps to ad
	 * position % adCount. A count of 0 for an empty list keeps instantiateItem from running before
	 * adCount is set.
	 */
	private class AdPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return (adInfoList == null || adInfoList.size() == 0) ? 0 : Integer.MAX_VALUE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(StoreApplication.getInstance());
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			// The preprocessor in imageOptions widens narrow images before display.
			ImageLoader.getInstance().displayImage(adInfoList.get(position % adCount).imageUrl, imageView,
					imageOptions, null);
			((ViewPager) container).addView(imageView);
			// Receives the 0-based ad index, which the listener converts to 1-based.
			imageView.setOnClickListener(new TicketAdClickListener(adInfoList.get(position % adCount), position
					% adCount));
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((ImageView) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the ImageView itself as the page key, so identity comparison
			// is enough.
			return arg0 == arg1;
		}
	}
}
