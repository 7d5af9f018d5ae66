/*
 * Shows one album as a header above a two-column grid of wallpapers. The header is either a web
 * page or a banner image with a description. loadIntent reads the album id, name and display flags
 * from intent extras and sends an album request, and pull-to-refresh sends the same request again.
 * The grid is filled by a CursorLoader that queries stored items by album name. bindCursor turns
 * those rows into the parallel appInfos and gridItems lists, which share indexes, so a tapped grid
 * position also indexes appInfos when opening the detail screen. The request callbacks here only
 * end the loading and refresh indicators.
 */
package com.bririlor.appstore.myshare.cn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshObservableScrollView;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.AppItemTemp;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.NoScrollGridView;
import com.prisanex.store.view.observableScrollView.ObservableScrollView;

import java.util.ArrayList;

public class AdsListActivity extends BaseTitleActivity implements
		LoaderManager.LoaderCallbacks {

	/**
	 * Used as the prefix of the debug log line in loadIntent.
	 */
	private final String tag = AdsListActivity.class.getSimpleName();

	private TopAdInfo topAdInfo;
	/**
	 * Its value is the key that loadIntent reads pushInfo from.
	 */
	public static final String EXTRA_PUSH_INFO = "name_from_push";
	private PushInfo pushInfo;
	private StatisticsInfo statisticsInfo;
	/**
	 * The adapter is built on gridItems in findViews, so clearing or filling that list followed by
	 * notifyDataSetChanged redraws the grid.
	 */
	protected PrefetchListAdapter adapter;
	protected ArrayList<ListItem> gridItems;
	private ArrayList<WallpaperAppInfo> appInfos;

	private LinearLayout rootLayout2;
	private PullToRefreshObservableScrollView pullToRefreshView;
	private NoScrollGridView gridView;
	private TextView descText;
	private ImageView bgImage;
	private View lineView;
	private WebView adsWebView;

	/**
	 * Both are copied from topAdInfo. albumName is also the loader's filter and the title.
	 */
	private int albumResId;
	private String albumName;

	/**
	 * Sent with every album request. It is at least 300 or half the screen width, whichever is
	 * larger.
	 */
	private int imageWidth;
	private DisplayImageOptions imageOptions;

	private boolean hasLoaded = false;
	private boolean isLoadingMore = false;

	/**
	 * Set in onPrepare and copied into each grid item.
	 */
	protected int columnWidth = 0;
	protected int itemHeight = 0;

	/**
	 * A value of 1 turns the flag on: hasHtml swaps the banner for a web view, and isFromTopic
	 * hides the banner image.
	 */
	private int hasHtml = 0;
	private int isFromTopic = 0;

	@Override
	public void onLoadFinished(Loader loader, Object arg1) {
		// Casts the untyped loader result to a Cursor and rebuilds the grid from it.
		bindCursor(loader, (Cursor) arg1);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_ads_list);
		imageWidth = 300;
		Point screenPoint = DisplayUtils.getScreenSize(this);
		if (screenPoint != null) {
			// A screen 1080 wide gives 540, while a screen 480 wide keeps 300 because 240 is
			// smaller.
			imageWidth = Math.max(imageWidth, (int) (screenPoint.x / 2));
		}
		appInfos = new ArrayList<WallpaperAppInfo>();
		BitmapFactory.Options ops = BitmapUtils.decodeBounds(getResources(),
				R.drawable.image_default);
		columnWidth = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
		// Keeps the default image's aspect ratio at column width. Multiplying before dividing
		// limits integer truncation: a 400×300 image with a 540 column gives 300*540/400 = 405.
		itemHeight = ops.outHeight * columnWidth / ops.outWidth;
		imageOptions = new DisplayImageOptions.Builder().showImageOnFail(
						R.drawable.image_default).showImageForEmptyUri(R.drawable.image_default)
				.showImageOnLoading(R.drawable.image_default).cacheOnDisk(true).cacheInMemory(true)
				.preProcessor(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						int width = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
						if (StoreApplication.getInstance() != null && bitmap != null
								&& bitmap.getWidth() != 0) {
							// Scale narrow images up to the column width
							if (bitmap.getWidth() < width) {
								int height = bitmap.getHeight() * width / bitmap.getWidth();
								bitmap = WallpaperUtils.scaleBitmap(bitmap,
										width, height);
							}
						}
						return bitmap;
					}
				})
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		gridItems = new ArrayList<ListItem>();
		// Passes true so the header is not built here. initAnimations builds it with
		// setupHeader(true) instead.
		loadIntent(true);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that loadIntent reads the new extras through getIntent.
		setIntent(intent);
		// False makes loadIntent rebuild the header and restart the loader for the new album name.
		loadIntent(false);
	}

	private void loadIntent(boolean firstLoadData) {
		Intent intent = getIntent();
		if (intent != null) {
			returnToHome = intent.getBooleanExtra(FROM_NOTIFY_KEY, false);
			topAdInfo = (TopAdInfo)  intent.getParcelableExtra("name_ad_info");
			pushInfo = intent.getParcelableExtra("name_from_push");
			statisticsInfo = intent.getParcelableExtra("statisticsInfo");
			// Without ad info, albumResId and albumName keep their previous values on a new
			// intent, or their defaults on first load.
			if (topAdInfo != null) {
				albumResId = topAdInfo.resId;
				albumName = topAdInfo.album_name;
			}

			hasHtml = intent.getIntExtra("has_html", 0);
			isFromTopic = intent.getIntExtra("is_from_topic", 0);		

			Log2.debug("dev", tag + "->专辑resId->" + albumResId);
			// The album request is sent on every call, including when no ad info was supplied.
			executeRequest(StoreRequestFactory.createAlbumRequest(albumResId, albumName,
					imageWidth));
		}
		if(!firstLoadData){
			setupHeader(false);
		}
		
		// returnToHome comes from the notification flag in the extras. It also makes bindCursor
		// mark grid items as notification items.
		if (returnToHome) {
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
		}
	}

	private void setupHeader(boolean isInit) {
		// Falls back to the search title string when there is no album name.
		setTitle(!TextUtils.isEmpty(albumName) ? albumName
				: getString(R.string.bar_search));
		if (1 == hasHtml) {
			descText.setVisibility(View.GONE);
			bgImage.setVisibility(View.GONE);
			lineView.setVisibility(View.GONE);
			adsWebView.setVisibility(View.VISIBLE);
			setupWebView(adsWebView);
		} else {
			descText.setVisibility(View.VISIBLE);
			bgImage.setVisibility(View.VISIBLE);
			lineView.setVisibility(View.VISIBLE);
			adsWebView.setVisibility(View.GONE);
			BitmapFactory.Options op = BitmapUtils.decodeBounds(getResources(),
					R.drawable.banner);
			int screenWidth = DisplayUtils.getScreenSize(activity).x;
			// Sizes the banner to full screen width at the banner drawable's ratio. A 720×240
			// drawable on a 1080-wide screen gives 240*1080/720 = 360.
			int screenHeight = (int) (op.outHeight * screenWidth / op.outWidth);
			ViewGroup.LayoutParams layoutParams = bgImage.getLayoutParams();
			layoutParams.width = screenWidth;
			layoutParams.height = screenHeight;
			bgImage.setLayoutParams(layoutParams);
			if (topAdInfo == null || TextUtils.isEmpty(topAdInfo.album_desc)) {
				descText.setVisibility(View.GONE);
			} else {
				descText.setVisibility(View.VISIBLE);
				descText.setText(topAdInfo.album_desc);
			}

			// title_image_url is preferred; imageUrl is used only when title_image_url is empty.
			// Without ad info no banner image is requested.
			if (topAdInfo == null) {
			} else if (TextUtils.isEmpty(topAdInfo.title_image_url)) {
				ImageLoader.getInstance().displayImage(topAdInfo.imageUrl, bgImage);
			} else {
				ImageLoader.getInstance().displayImage(
						topAdInfo.title_image_url, bgImage);
			}
		}

		// On first setup the loader is started by initLoader in bindListeners. Later calls restart
		// it so the query uses the new album name.
		if (!isInit)
			getSupportLoaderManager().restartLoader(0, null, this);

		// Runs after both branches, so a topic album hides the banner even when the banner branch
		// just showed it.
		if(1 == isFromTopic){
			bgImage.setVisibility(View.GONE);
		}
	}

	@Override
	protected void findViews() {
		super.findViews();
		rootLayout2 = (LinearLayout) findViewById(R.id.ll_activity_ads);
		pullToRefreshView = (PullToRefreshObservableScrollView) findViewById(R.id.sv_ads);
		gridView = (NoScrollGridView) findViewById(R.id.ngv_list);
		descText = (TextView) findViewById(R.id.adsDesc);
		bgImage = (ImageView) findViewById(R.id.adsBg);
		lineView = (View) findViewById(R.id.ads_line);
		adsWebView = (WebView) findViewById(R.id.webView);
		pullToRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		adapter = new PrefetchListAdapter(gridItems, gridView);
		// A transparent selector, so tapped cells show no highlight.
		gridView.setSelector(new ColorDrawable(0));
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setupHeader(true);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullToRefreshView.setOnRefreshListener(createRefreshListener());
		pullToRefreshView.a(createPullListener());
		gridView.setOnItemClickListener(createBackClickListener());
		getSupportLoaderManager().initLoader(0, null, this);
	}

	private OnItemClickListener createBackClickListener() {
		return new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Splits the position using two columns, and the two parts are reported as row and
				// column.
				int[] splitIndex = WallpaperUtils.splitIndex(position, 2);
				statisticsInfo.level_2 = WallpaperGridType.Album.getValue();
				statisticsInfo.product_id = appInfos.get(position).id;
				statisticsInfo.pos_row = splitIndex[0];
				statisticsInfo.pos_col = splitIndex[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL
						.getValue();
				AppDetailActivity.start(AdsListActivity.this, appInfos,
						position, statisticsInfo);
			}
		};
	}

	private PullToRefreshObservableScrollView.b createPullListener() {
		return new PullToRefreshObservableScrollView.b() {

			@Override
			public void a(boolean pullToRefreshEnabled) {
				if (pullToRefreshEnabled && !isLoadingMore) {
					isLoadingMore = true;
				}
			}
		};
	}

	private PullToRefreshBase.OnRefreshListener<ObservableScrollView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<ObservableScrollView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ObservableScrollView> p1) {
				// Repeats the album request with the current album values. The request callbacks
				// end the refresh animation.
				executeRequest(StoreRequestFactory.createAlbumRequest(albumResId,
						albumName, imageWidth));
			}
		};
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setVerticalScrollBarEnabled(false);
		webView.setVerticalScrollbarOverlay(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setHorizontalScrollbarOverlay(false);
		// Loads the ad's link URL with JavaScript enabled.
		webView.loadUrl(topAdInfo.linkUrl);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the web view from its parent and clears its children before destroying it.
		if (rootLayout2 != null && adsWebView != null) {
			rootLayout2.removeView(adsWebView);
			adsWebView.removeAllViews();
			adsWebView.destroy();
		}

	}

	@Override
	public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
		// Selects stored items whose temp name equals albumName and whose order tag flag is set,
		// and sorts them by that order tag.
		SelectionBuilder builder = new SelectionBuilder();
		builder.where(AppItemTemp.Columns.TEMP_NAME, albumName);
		builder.whereFlag(AppItemTemp.Columns.ORDER_TAG, true);
		return new CursorLoader(AdsListActivity.this,
				StoreContent.AppItemTemp.CONTENT_URI5,
				StoreContent.AppItemTemp.PROJECTION, builder.getSelection(),
				builder.getSelectionArgs(), AppItemTemp.Columns.ORDER_TAG.getName());
	}

	public void bindCursor(Loader<Cursor> loader, Cursor data) {
		// Both lists are cleared first, so a null or empty cursor leaves an empty grid.
		appInfos.clear();
		gridItems.clear();
		if (data != null && data.getCount() > 0) {
			// Rewinds before iterating, because a reused cursor may not be positioned before its
			// first row.
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				WallpaperAppInfo info = new WallpaperAppInfo();
				info.id = data.getInt(AppItemTemp.Columns.ID.getIndex());
				info.packageName = data.getString(AppItemTemp.Columns.PACKAGE_NAME
						.getIndex());
				info.name = data.getString(AppItemTemp.Columns.NAME.getIndex());
				info.versionName = data
						.getString(AppItemTemp.Columns.VERSION_NAME.getIndex());
				info.description = data
						.getString(AppItemTemp.Columns.DESCRIPTION.getIndex());
				info.coverPath = data.getString(AppItemTemp.Columns.COVER_PATH
						.getIndex());
				String screenshots = data.getString(AppItemTemp.Columns.SCREENSHOTS
						.getIndex());
				info.apkPath = data.getString(AppItemTemp.Columns.APK_PATH.getIndex());
				info.versionCode = data.getInt(AppItemTemp.Columns.VERSION_CODE.getIndex());
				String dyUrl = data.getString(AppItemTemp.Columns.DYNAMIC_URL.getIndex());
				info.hasDynamicPreview = data.getInt(AppItemTemp.Columns.HAS_DYNAMIC_PREVIEW
						.getIndex()) == 1;
				info.downloadNumber = data.getLong(AppItemTemp.Columns.DOWNLOAD_NUMBER.getIndex());
				info.isNew = data.getInt(AppItemTemp.Columns.IS_NEW.getIndex());
				info.isCanDownload = data.getInt(AppItemTemp.Columns.IS_CAN_DOWNLOAD.getIndex());
				info.price = data.getInt(AppItemTemp.Columns.PRICE.getIndex());
				// dynamicUrl is only assigned for a non-empty value, so an empty column leaves the
				// model's own value in place.
				if (!TextUtils.isEmpty(dyUrl))
					info.dynamicUrl = dyUrl;

				ArrayList<String> screenshotList = new ArrayList<String>();
				if (!TextUtils.isEmpty(screenshots)) {
					// Splits the stored screenshot string on its separator and drops empty pieces,
					// so "a<vFISHv><vFISHv>b" yields [a, b].
					String videoUrls[] = screenshots.split("<vFISHv>");
					for (String videoUrl : videoUrls) {
						if (!TextUtils.isEmpty(videoUrl))
							screenshotList.add(videoUrl);
					}
				}
				info.screentshotUrl = screenshotList;

				appInfos.add(info);

				WallpaperGridItem item = new WallpaperGridItem(this);
				item.appInfo = info;
				item.imageOptions = imageOptions;
				item.itemWidth = columnWidth;
				item.itemHeight = itemHeight;
				// Items are marked as notification items when the screen was opened from a
				// notification, and as album items otherwise.
				item.gridType = returnToHome ? WallpaperGridType.NOTIFI
						: WallpaperGridType.Album;
				gridItems.add(item);
			}
		}
		// The grid is notified once, after all rows are added.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Empties both lists so the grid no longer refers to the old cursor's data.
		appInfos.clear();
		gridItems.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		// Only type 264 is handled here, and the response data is not copied into the grid.
		case 264:
			hideLoading();
			if (pullToRefreshView != null)
				pullToRefreshView.onRefreshComplete();

			int errCode = resultData.getInt("ErrCode");
			if (errCode == ErrCode.OK.getValue()) {
			}
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle result,
			int responseCode) {
		// Runs for every request type, so a failed request also stops the loading indicator and
		// the refresh animation.
		hideLoading();
		if (pullToRefreshView != null)
			pullToRefreshView.onRefreshComplete();
	}

}
