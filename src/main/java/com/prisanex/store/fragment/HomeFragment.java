/*
 * Builds the home page: a pull-to-refresh list of HomeItemAdapter rows, with a header holding an
 * auto-scrolling top ad pager, its dot indicator, and a row of extra banner images. loadData fills
 * an empty list from the JSON cached under "homeClass" and asks for the first page, the top ads
 * and the extra banners. onRequestSucceeded sends each response, by request type, to showTopAds,
 * showExtraBanners or the paging branch. Paging state is kept in currentPage, hasMore and
 * loadingMore: reaching the last item requests currentPage + 1, pulling down requests page 1
 * again, and each type 323 response clears loadingMore. onAttach must run first, because it sets
 * the sizes and the image options that the rows and banners use.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.adapter2.HomeItemAdapter;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.util.AnalyticsUtils;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.view.AdClickHandler;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.BannerIndicator;
import com.prisanex.store.view.WindowHintView;
import com.prisanex.store.view.roundedImageView.RoundedImageView;

import java.util.ArrayList;

/**
 * home page
 */
public class HomeFragment extends LazyLoadFragment {

    private static String TAG = HomeFragment.class.getName();

    private ArrayList<ListItem> items;
    private PullToRefreshListView refreshList;
    private ListView listView;
    private PrefetchListAdapter itemAdapter;
    private WindowHintView hintView;
    private DisplayImageOptions itemOptions;// display options
    // top banner
    private DisplayImageOptions bannerOptions;
    private View topBannerContainer;
    private AutoScrollViewPager topPager;
    private TopAdPagerAdapter topPagerAdapter;
    private LinearLayout pointsLayout;
    private BannerIndicator pointIndicator;
    private ArrayList<TopAdInfo> topAds;
    /**
     * Number of real top ads; instantiateItem folds pager positions onto them with pos %
     * topAdCount, so it must be non-zero whenever getCount reports pages.
     */
    private int topAdCount = 0;
    /**
     * Milliseconds between automatic moves of the top pager.
     */
    private int autoScrollInterval = 4000;
    /**
     * Page number taken from the last successful paged response; the next load asks for
     * currentPage + 1.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per page request.
     */
    private int pageSize = 4;
    /**
     * Rows are half the screen wide, and their height follows the image_default aspect ratio.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;

    // extra banner
    private LinearLayout extraBannerLayout;
    private DisplayImageOptions adOptions;// display options
    private ArrayList<HomeItemInfo> extraBanners;
    /**
     * Set in onAttach from the screen width and the banner drawable bounds; used for the banner
     * layout params and for the adOptions scaling.
     */
    private int extraBannerWidth = 0;
    private int extraBannerHeight = 0;

    /**
     * Copied from the hasMore flag of each successful page response; while it is false, reaching
     * the last item sends nothing.
     */
    private boolean hasMore = true;

    /**
     * True while a next-page request is outstanding, so repeated last-item triggers send one
     * request.
     */
    private boolean loadingMore = false;

    private View bannerHeader;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Created here so that loadData's null checks pass and both banner requests go out on the
        // first load.
        topAds = new ArrayList<TopAdInfo>();
        extraBanners = new ArrayList<HomeItemInfo>();
        // item
        BitmapFactory.Options itemBounds = BitmapUtils.decodeBounds(this.activity.getResources(), R.drawable.image_default);
        itemWidth = DisplayUtils.getScreenSize(this.activity).x / 2;
        // Example: a 1080px screen gives itemWidth 540, and a 400x300 image_default gives
        // itemHeight 300*540/400 = 405.
        itemHeight = itemBounds.outHeight * itemWidth / itemBounds.outWidth;
        // extra banner
        BitmapFactory.Options options = BitmapUtils.decodeBounds(this.activity.getResources(), R.drawable.banner);
        extraBannerWidth = DisplayUtils.getScreenSize(this.activity).x / 2 -
                DisplayUtils.dipToPx(getResources(), 15);
        // Integer arithmetic left to right: for a 600x200 banner drawable and itemWidth 540,
        // 200*540/600 = 180, then *8 = 1440, then /5 = 288.
        extraBannerHeight = options.outHeight * itemWidth / options.outWidth * 8/5;
        // build item options
        itemOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_default)
                .showImageForEmptyUri(R.drawable.image_default)
                .showImageOnLoading(R.drawable.image_default)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bitmap) {
                        // Bitmaps narrower than half the screen are scaled up to that width,
                        // keeping their ratio: 270x200 with width 540 becomes 540x400; wider or
                        // zero-width bitmaps pass through unchanged.
                        int width = DisplayUtils.getScreenSize(StoreApplication.b()).x / 2;
                        if (StoreApplication.b() != null && bitmap != null) {
                            if (bitmap.getWidth() != 0 && bitmap.getWidth() < width) {
                                int height = bitmap.getHeight() * width / bitmap.getWidth();
                                return WallpaperUtils.scaleBitmap(bitmap, width, height);
                            }
                        }
                        return bitmap;
                    }
                })
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // banner options
        bannerOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.banner)
                .showImageForEmptyUri(R.drawable.banner)
                .showImageOnLoading(R.drawable.banner)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bitmap) {
                        // The target width is the screen width less 10dp; narrower bitmaps are
                        // scaled up in proportion.
                        int width = DisplayUtils.getScreenSize(HomeFragment.this.activity).x
                                - DisplayUtils.dipToPx(HomeFragment.this.activity.getResources(), 10);
                        if (bitmap != null) {
                            if (bitmap.getWidth() != 0 && bitmap.getWidth() < width) {
                                int height = bitmap.getHeight() * width / bitmap.getWidth();
                                return WallpaperUtils.scaleBitmap(bitmap, width, height);
                            }
                        }
                        return bitmap;
                    }
                })
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // extra ad options
        adOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.banner)
                .showImageForEmptyUri(R.drawable.banner)
                .showImageOnLoading(R.drawable.banner)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bitmap) {
                        if (bitmap != null) {
                            // Bitmaps narrower than extraBannerWidth are scaled to the fixed
                            // extraBannerWidth by extraBannerHeight box; other bitmaps are
                            // returned as they are.
                            if (bitmap.getWidth() != 0 && bitmap.getWidth() < extraBannerWidth) {
                                int height = bitmap.getHeight() * extraBannerWidth / bitmap.getWidth();
                                return bitmap = WallpaperUtils.scaleBitmap(bitmap, extraBannerWidth, extraBannerHeight);
                            }
                        }
                        return bitmap;
                    }
                })
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // items and the pager adapter are created once per fragment instance, so the rows survive
        // onCreateView being called again.
        super.onCreate(savedInstanceState);
        // model
        items = new ArrayList<ListItem>();
        // view
        topPagerAdapter = new TopAdPagerAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // main view
         View mainView = inflater.inflate(R.layout.fragment_home, null);
        // header
        bannerHeader = inflater.inflate(R.layout.banner_home_layout, null);
        // view init
        initViews(mainView);

        // list and adapter setup
        scheduleLoad();

        // register event
        bindListeners();

        return mainView;
    }

    /**
     * init view
     * @param mainView
     */
    private void initViews(View mainView) {
        hintView = (WindowHintView) mainView.findViewById(R.id.hint_view);
        refreshList = (PullToRefreshListView) mainView.findViewById(R.id.ptr_home);
        //header
        topBannerContainer = bannerHeader.findViewById(R.id.fl_top_banner);
        topPager = (AutoScrollViewPager) bannerHeader.findViewById(R.id.homepage_top_pager);
        pointsLayout = (LinearLayout) bannerHeader.findViewById(R.id.ll_points);
        extraBannerLayout = (LinearLayout) bannerHeader.findViewById(R.id.ll_extra_banner);

        // indicator
        pointIndicator = new BannerIndicator(activity, pointsLayout);
    }

    /**
     * first init adapter
     */
    private void scheduleLoad() {
        // pull list
        refreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        this.listView = refreshList.getRefreshableView();
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        listView.addHeaderView(bannerHeader);

        // item adapter
        itemAdapter = new PrefetchListAdapter(items, listView);
        // The ListView receives the FlipSlideAnimationAdapter decorator around itemAdapter;
        // changes to items are shown by calling notifyDataSetChanged on itemAdapter.
        BaseAdapterDecorator alphaAnimationAdapter = new FlipSlideAnimationAdapter(itemAdapter);
        alphaAnimationAdapter.setAbsListView(listView);
        listView.setAdapter(alphaAnimationAdapter);
        // hint view
        refreshList.setEmptyView(hintView);
    }

    /**
     * register listeners
     */
    private void bindListeners() {
        // fixed listener
        refreshList.setOnRefreshListener(createLoadMoreListener());
        // Pulling down reloads page 1 and both banner sections; reaching the last item loads the
        // next page.
        refreshList.setOnLastItemVisibleListener(createRefreshListener());
    }

    @Override
    protected void loadData() {
        super.loadData();

        // top_ad classification pagelist first-page
        if (items != null && items.size() == 0) {
            // show local cache
            try {
                // Cached rows are shown before the network answers; a failure to read or parse the
                // cache is swallowed, and the first page is still requested.
                String cacheItems = AnalyticsUtils.getInstance(activity).get("homeClass");
                if (!TextUtils.isEmpty(cacheItems)) {
                    Gson gson = new Gson();
                    ArrayList<HomeItemInfo> cacheList = gson.fromJson(cacheItems, new TypeToken<ArrayList<HomeItemInfo>>() {
                    }.getType());
                    for (HomeItemInfo item : cacheList) {
                        HomeItemAdapter adapter = new HomeItemAdapter(activity);
                        adapter.homeItem = item;
                        adapter.itemPosition = itemWidth;
                        adapter.itemStyle = itemHeight;
                        adapter.gridImageOptions = itemOptions;
                        adapter.imageOptions = bannerOptions;
                        items.add(adapter);
                    }
                    itemAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
            // Asked for only while the list is empty, so coming back to a loaded page keeps the
            // current paging.
            executeRequest(StoreRequestFactory.newPagedRequest323(1, pageSize));
        }
        // top advertisiment
        if (topAds != null) {
            // Sent whenever the list is non-null; a response without "data" sets the list to null,
            // and later loadData calls then skip this request.
            executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MAIN_PAGE.getValue()));
        }
        // effective banner list
        if (extraBanners != null) {
            executeRequest(StoreRequestFactory.newRequest327());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (topPager != null) {
            // Auto scroll stops while the fragment is paused, and onResume starts it again.
            topPager.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topPager != null) {
            topPager.startAutoScroll();
        }
    }

    private void showExtraBanners(Bundle data) {
        extraBanners = data.getParcelableArrayList("data");
        if (extraBanners != null && extraBanners.size() > 0) {
            extraBannerLayout.setVisibility(View.VISIBLE);
            // The row is built again from scratch on each response, so a refresh does not add
            // duplicate banners.
            extraBannerLayout.removeAllViews();
            int size = extraBanners.size();
            int index = 0;
            for (final HomeItemInfo item : extraBanners) {
                RoundedImageView imageView = new RoundedImageView(activity);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.a(false);
                imageView.b(true);
                imageView.a(DisplayUtils.dipToPx(activity.getResources(), 5) * 1.0f);
                imageView.a(Shader.TileMode.CLAMP);
                imageView.b(Shader.TileMode.CLAMP);
                LinearLayout.LayoutParams params
                        = new LinearLayout.LayoutParams(extraBannerWidth, extraBannerHeight);
                // Every banner except the last gets a 10dp right margin: with 2 banners, index 0
                // has the margin and index 1 has none.
                if (index != size - 1) {
                    params.rightMargin = DisplayUtils.dipToPx(activity.getResources(), 10);
                }
                imageView.setLayoutParams(params);
                extraBannerLayout.addView(imageView, params);
                // The listener captures this banner's adInfo and its 0-based column index for the
                // click statistics.
                imageView.setOnClickListener(createAdClickListener(item.adInfo, index));
                imageView.setTag(item.adInfo.imageUrl);
                ImageLoaderManager.getInstance().displayImageWithOptions(item.adInfo.imageUrl,
                        imageView, adOptions);

                index++;
            }
        } else {
            extraBannerLayout.removeAllViews();
            extraBannerLayout.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener createAdClickListener(final TopAdInfo info, final int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the statistics with the promote-recommend and main-page entries, the ad's
                // id and flags, and pos_col set to the index, then passes the click to
                // AdClickHandler.
                StatisticsInfo extraInfo = new StatisticsInfo();
                extraInfo.level_1 = MainEntry.PROMOTE_RECOMMEND_PAGE.getValue();
                extraInfo.level_2 = MainEntry.MAIN_PAGE.getValue();
                extraInfo.product_id = info.resId;
                extraInfo.type_flag = info.typeFlag;
                extraInfo.res_flag = info.resFlag;
                extraInfo.pos_col = index;

                AdClickHandler.getInstance().handleClick(activity, info, index, extraInfo);
            }
        };
    }

    /**
     * top ad data
     *
     * @param data
     */
    private void showTopAds(Bundle data) {
        topAds = data.getParcelableArrayList("data");
        if (topAds != null && topAds.size() > 0) {
            topAdCount = topAds.size();
            BitmapFactory.Options options = BitmapUtils.decodeBounds(activity.getResources(), R.drawable.banner);
            // The pager is the screen width less 20dp, and its height follows the banner
            // drawable's ratio: at 1080px and density 3 that is 1020 wide, and a 600x200 drawable
            // gives 200*1020/600 = 340 high.
            int wallpaperWidth = DisplayUtils.getScreenSize(activity).x
                    - DisplayUtils.dipToPx(activity.getResources(), 20);
            int height = options.outHeight * wallpaperWidth / options.outWidth;
            ViewGroup.LayoutParams params = topPager.getLayoutParams();
            params.width = wallpaperWidth;
            params.height = height;
            topPager.setLayoutParams(params);
            // 2,start ad rolling
            topBannerContainer.setVisibility(View.VISIBLE);
            topPager.setAdapter(topPagerAdapter);
            // Starting at topAdCount * 500 lets the pager scroll both ways inside its
            // Integer.MAX_VALUE range, and because the start is a multiple of topAdCount, pos %
            // topAdCount begins at 0, matching indicator index 0.
            topPager.setCurrentItem(topAdCount * 500);
            topPager.setInterval((long) autoScrollInterval);
            topPager.setOnPageChangeListener(pointIndicator.pageChangeListener);
            topPager.setEdgeMode(AutoScrollViewPager.EDGE_MODE_ALLOW);
            topPagerAdapter.notifyDataSetChanged();

            // 3,show point indicator
            pointIndicator.setCurrentIndex(0);
            pointIndicator.setCount(topAdCount);
            pointIndicator.refresh();
        } else {
            // With no ads, the indicator is refreshed with topAdCount as it stands, the pager
            // shrinks to 0x0 and its container is hidden; getCount then reports 0, so no pages are
            // built.
            pointIndicator.setCurrentIndex(0);
            pointIndicator.setCount(topAdCount);
            pointIndicator.refresh();
            ViewGroup.LayoutParams params = topPager.getLayoutParams();
            params.width = 0;
            params.height = 0;
            topPager.setLayoutParams(params);
            topPagerAdapter.notifyDataSetChanged();
            topBannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * load more
     *
     * @return
     */
    private PullToRefreshBase.OnLastItemVisibleListener createRefreshListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // page
                if (hasMore && !loadingMore) {
                    // currentPage changes only when a response succeeds, so further triggers wait
                    // until the outstanding page response arrives.
                    loadingMore = true;
                    // After page 2 this asks for page 3 with pageSize 4.
                    executeRequest(StoreRequestFactory.newPagedRequest323(currentPage + 1, pageSize));
                }
            }
        };
    }

    /**
     * refresh
     *
     * @return
     */
    private PullToRefreshBase.OnRefreshListener<ListView> createLoadMoreListener() {
        return new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // top ad
                executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.MAIN_PAGE.getValue()));
                // extra banner
                executeRequest(StoreRequestFactory.newRequest327());
                // list
                loadingMore = false;
                // On success, page 1 replaces the list, because currentPage <= 1 clears items.
                executeRequest(StoreRequestFactory.newPagedRequest323(1, pageSize));
            }
        };
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle data) {
        // A response without data is ignored by every branch.
        if (data != null) {
            int errCode = data.getInt("ErrCode");
            switch (request.getRequestType()) {
                case 263:// 263，top ad
                    // The two banner branches run whatever ErrCode holds; a missing or empty list
                    // hides that section.
                    showTopAds(data);
                    break;
                case 327:// 327, extra banner
                    showExtraBanners(data);
                    break;
                case 323:
                    // loadingMore is cleared and the pull-down indicator is completed before the
                    // code is checked, so a failed page leaves neither one stuck.
                    loadingMore = false;
                    // 1,pull down flag
                    if (refreshList != null) {
                        refreshList.onRefreshComplete();
                    }
                    if (ErrCode.OK.getValue() == errCode) {
                        // The page number and hasMore come from the response itself, not from the
                        // page that was asked for.
                        currentPage = data.getInt("page");
                        hasMore = data.getBoolean("hasMore");
                        // 2,show item list
                        ArrayList<HomeItemInfo> tmp = data.getParcelableArrayList("data");
                        if (tmp != null && tmp.size() > 0) {
                            // Page 1 (or 0) replaces the list, and later pages append to it: page
                            // 1 with 4 items gives 4 rows, and page 2 with 4 more gives 8.
                            if (currentPage <= 1) {
                                items.clear();
                            }
                            for (HomeItemInfo info : tmp) {
                                HomeItemAdapter adapter = new HomeItemAdapter(activity);
                                adapter.homeItem = info;
                                adapter.itemPosition = itemWidth;
                                adapter.itemStyle = itemHeight;
                                adapter.gridImageOptions = itemOptions;
                                adapter.imageOptions = bannerOptions;
                                items.add(adapter);
                            }
                            itemAdapter.notifyDataSetChanged();

                            // 3, cache item classify
                            ArrayList<HomeItemInfo> cacheList = new ArrayList<HomeItemInfo>();
                            // Caches every row now listed, not only this page; the cast holds
                            // because HomeItemAdapter is the only row type added to items here.
                            for (ListItem listItem : items) {
                                HomeItemAdapter cacheAdapter = (HomeItemAdapter) listItem;
                                cacheList.add(cacheAdapter.homeItem);
                            }
                            AnalyticsUtils.getInstance(activity).put("homeClass", cacheList.toString());
                        } else {
                            // An empty page goes to onRequestFinished with -1, which clears
                            // loadingMore again.
                            onRequestFinished(request, data, -1);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle data, int errCode) {
        // Each finished type 323 request clears loadingMore; the switch below does nothing else.
        if (request.getRequestType() == 323) {
            loadingMore = false;
        }
        if (data != null) {
            switch (request.getRequestType()) {
                default:
                    break;
            }
        }
    }

    /**
     * TopAd click listener
     */
    private class TopAdClickListener implements View.OnClickListener {

        private TopAdInfo ad;
        private int position;

        public TopAdClickListener(TopAdInfo ad, int position) {
            this.ad = ad;
            // Stores a 1-based position, so the first ad reports 1, while extra banners pass their
            // 0-based index.
            this.position = position + 1;
        }

        @Override
        public void onClick(View v) {
            // A click stops auto scroll; the next onResume starts it again.
            topPager.stopAutoScroll();
            AdClickHandler.getInstance().handleClick(activity, ad, position, null);
        }
    }

    /**
     * top ad adapter
     */
    private class TopAdPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages make the pager look endless; instantiateItem folds each
            // position back onto a real ad.
            return topAds == null || topAds.size() == 0 ?
                    0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Each page object is its own view.
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int pos) {
            RoundedImageView image = new RoundedImageView(activity);
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.a(false);
            image.b(true);
            image.a(DisplayUtils.dipToPx(activity.getResources(), 5) * 1.0f);
            image.a(Shader.TileMode.CLAMP);
            image.b(Shader.TileMode.CLAMP);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            image.setLayoutParams(params);
            // With 3 ads, position 1500 shows ad 0 and position 1501 shows ad 1.
            image.setTag(topAds.get(pos % topAdCount).imageUrl);
            ImageLoaderManager.getInstance().displayImageWithOptions(topAds.get(pos % topAdCount).imageUrl,
                    image, bannerOptions);
            ((ViewPager) view).addView(image);
            image.setOnClickListener(new TopAdClickListener(topAds.get(pos % topAdCount),
                    pos % topAdCount));
            return image;
        }

        /**
         * Removes the page view that instantiateItem added to the pager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((ImageView) object);
        }
    }
}
