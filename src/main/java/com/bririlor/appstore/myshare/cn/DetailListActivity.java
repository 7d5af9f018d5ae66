/*
 * Shows one home-screen entry as a two-column, pull-to-refresh grid of wallpapers, loaded page by
 * page. The entry and its statistics record arrive as intent extras. loadData reads them in
 * onPrepare and again in onNewIntent. Type-325 responses fill two parallel lists, items for the
 * detail screen and listItems for the adapter, so a grid position indexes both. Paging state
 * (page, hasMore, loadingMore) is shared by the refresh, load-more and response callbacks. A tap
 * opens AppDetailActivity, either directly or, past page 20, through a background thread and the
 * handler.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AnalyticsUtils;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class DetailListActivity extends BaseTitleActivity {

    /**
     * Unused in the code shown.
     */
    private final String TAG = DetailListActivity.class.getSimpleName();

    private LinearLayout contentLayout;
    private ProgressBar loadingBar;
    private PullToRefreshGridView pullToRefreshGrid;
    private GridView gridView;
    private DisplayImageOptions imageOptions;

    private WindowHintView hintView;

    private HomeItemInfo homeItemInfo;
    private PrefetchListAdapter listAdapter;
    private ArrayList<ListItem> listItems;
    /**
     * Last page the server reported as loaded; load-more asks for page + 1.
     */
    private int page = 1;
    private int pageSize = 24;
    private boolean hasMore = false;
    /**
     * Guards against a second load-more request while one is in flight; both response callbacks
     * clear it.
     */
    private boolean loadingMore = false;
    private ArrayList<WallpaperAppInfo> items;
    private StatisticsInfo statisticsInfo;
    /**
     * Grid cell size in pixels, set once in onPrepare and copied into every grid item.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;

    /**
     * Runs on the thread that created the activity, so the background thread in the click listener
     * changes views and starts activities only through these messages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            if(msg.what == 1){
                contentLayout.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.VISIBLE);
            } else if(msg.what == 2){
                // Passes a null list; in this branch the items travel through AnalyticsUtils under
                // "detailClass", and only the position goes in arg1.
                AppDetailActivity.start(DetailListActivity.this, null, msg.arg1, statisticsInfo);
            }
        }
    };

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_detail_list);
        items = new ArrayList<WallpaperAppInfo>();
        BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
        // Each cell is half the screen wide, and its height keeps the default image's aspect
        // ratio. For example, a 1080 px screen gives 540, and a 300 x 400 default image gives 540
        // * 400 / 300 = 720.
        itemWidth =  DisplayUtils.getScreenSize(this).x / 2;
        itemHeight = itemWidth * options.outHeight / options.outWidth;
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_default)
                .showImageForEmptyUri(R.drawable.image_default)
                .showImageOnLoading(R.drawable.image_default)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new com.nostra13.universalimageloader.core.process.BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bitmap) {
                        // Bitmaps narrower than half the screen are scaled up to that width,
                        // keeping their aspect ratio. For example, with w = 540, a 270 x 480
                        // bitmap becomes 540 x 960. A zero width is skipped to avoid dividing by
                        // zero.
                        int w = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 2;
                        if (StoreApplication.getInstance() != null &&
                                bitmap != null &&
                                bitmap.getWidth() != 0 && bitmap.getWidth() < w) {
                            Bitmap result = WallpaperUtils.scaleBitmap(bitmap, w, bitmap.getHeight() * w / bitmap.getWidth());
                            return result;
                        }
                        return bitmap;
                    }
                })
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        listItems = new ArrayList<ListItem>();
        // Runs before the views are bound, so with needStatistics true it only stores the extras
        // and sends the statistics request; the first page is requested in onResume.
        loadData(true);
    }

    public static void start(Activity activity, HomeItemInfo homeItemInfo, StatisticsInfo statisticsInfo) {
        Intent intent = new Intent(activity, DetailListActivity.class);
        intent.putExtra("data", homeItemInfo);
        intent.putExtra("statisticsInfo", statisticsInfo);
        // loadData ignores any intent without this flag, so launching the activity by other routes
        // leaves homeItemInfo unset.
        intent.putExtra("form_app_inner", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void loadData(boolean needStatistics) {
        Intent intent = getIntent();
        if(intent != null && intent.getBooleanExtra("form_app_inner", false)) {
            HomeItemInfo homeItemInfo = intent.getParcelableExtra("data");
            StatisticsInfo statisticsInfo = intent.getParcelableExtra("statisticsInfo");
            // Both extras are required; without either one the screen closes.
            if(homeItemInfo == null || statisticsInfo == null) {
                finish();
                return;
            }

            this.homeItemInfo = homeItemInfo;
            this.statisticsInfo = statisticsInfo;
            // Sent on every call, including each onNewIntent.
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));

            // False only from onNewIntent, where the views already exist: the grid is emptied and
            // page 1 of the new entry is requested.
            if(!needStatistics){
                setTitle(homeItemInfo.name);
                items.clear();
                listItems.clear();
                listAdapter.notifyDataSetChanged();
                executeRequest(StoreRequestFactory.newHomeItemRequest325(1, pageSize, this.homeItemInfo));
            }
            // Set after the statistics request above was built, so these levels reach later
            // reports such as the item clicks.
            this.statisticsInfo.level_1 = MainEntry.CLASS_PREVIEW_PAGE.getValue();
            this.statisticsInfo.level_2 = homeItemInfo.adInfo.resId;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed because loadData reads getIntent(), which would otherwise still return the first
        // intent.
        setIntent(intent);
        loadData(false);
    }

    @Override
    protected void findViews() {
        super.findViews();
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        pullToRefreshGrid = (PullToRefreshGridView) findViewById(R.id.ptr_gv);
        gridView = pullToRefreshGrid.getRefreshableView();
        loadingBar = (ProgressBar) findViewById(R.id.pb_loading);
        contentLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        // Reads homeItemInfo, so loadData must have stored it first; otherwise this call throws on
        // null.
        setTitle(homeItemInfo.name);

        pullToRefreshGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listAdapter = new PrefetchListAdapter(listItems, gridView);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // hintView shows while listItems is empty.
        gridView.setEmptyView(hintView);
        gridView.setAdapter(listAdapter);

        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        pullToRefreshGrid.setOnRefreshListener(createRefreshListener());
        pullToRefreshGrid.setOnLastItemVisibleListener(createLoadMoreListener());
        gridView.setOnItemClickListener(createItemClickListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        contentLayout.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        // Asks for page 1 only when nothing has loaded yet, so returning from the detail screen
        // keeps the loaded pages.
        if(listItems != null && listItems.size() ==0){
            executeRequest(StoreRequestFactory.newHomeItemRequest325(1, pageSize, homeItemInfo));
        }
    }

    private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Load-more fires only after a response set hasMore and while no load-more is
                // pending.
                if(hasMore && !loadingMore){
                    loadingMore = true;
                    loadingBar.setVisibility(View.VISIBLE);
                    executeRequest(StoreRequestFactory.newHomeItemRequest325(page + 1, pageSize, homeItemInfo));
                }
            }
        };
    }

    private PullToRefreshBase.OnRefreshListener<GridView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener<GridView>() {
            @Override
            public void onRefresh(PullToRefreshBase<GridView> refreshView) {
                // A refresh always restarts at page 1; the response then clears both lists.
                executeRequest(StoreRequestFactory.newHomeItemRequest325(1, pageSize, homeItemInfo));
            }
        };
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // The two results become the row and column of the tapped cell in the two-column
                // grid.
                int index[] = WallpaperUtils.splitIndex(position, 2);
                statisticsInfo.pos_row = index[0];
                statisticsInfo.pos_col = index[1];
                statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                if(page >20){
                    // Large lists are handed over through the cache instead of the intent
                    final ArrayList<WallpaperAppInfo> snapshot = new ArrayList<WallpaperAppInfo>(items);
                    // The list is copied first so that later responses cannot change what the
                    // thread serialises.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                            AnalyticsUtils.get(activity).put("detailClass", snapshot.toString());
                            android.os.Message msg = new android.os.Message();
                            msg.what =2;
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    }).start();
                    
                }else {
                    AppDetailActivity.start(DetailListActivity.this, items, position, statisticsInfo);
                }
            }
        } ;
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        switch (request.getRequestType()){
            // Handles the grid page request; other request types are ignored.
            case 325:
                loadingMore = false;
                hideLoading();
                if (pullToRefreshGrid != null) {
                    pullToRefreshGrid.onRefreshComplete();
                }
                loadingBar.setVisibility(View.GONE);
                int errCode = resultData.getInt("ErrCode");
                if(errCode == ErrCode.OK.getValue()) {
                    // Page and hasMore come from the response, not from the page asked for, so
                    // they match what was actually loaded.
                    page = resultData.getInt("page");
                    hasMore = resultData.getBoolean("hasMore");

                    ArrayList<WallpaperAppInfo> data = resultData.getParcelableArrayList("data");
                    if(data != null) {
                        // A first page replaces the content (refresh, onResume, new intent); later
                        // pages are appended.
                        if(1 == page) {
                            items.clear();
                            listItems.clear();
                        }
                        // items and listItems grow in the same order, so grid position n matches
                        // items.get(n) when AppDetailActivity.start gets the list.
                        items.addAll(data);
                        for(WallpaperAppInfo item : data) {
                            WallpaperGridItem gridItem = new WallpaperGridItem(this);
                            gridItem.appInfo = item;
                            gridItem.imageOptions = imageOptions;
                            gridItem.itemWidth = itemWidth;
                            gridItem.itemHeight = itemHeight;
                            gridItem.gridType = WallpaperGridType.Recommendations;
                            listItems.add(gridItem);
                        }

                        listAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
        if (request.getRequestType() == 325) {
            // Also runs after failures, so a failed load-more does not block the next one.
            loadingMore = false;
        }
        hideLoading();
        loadingBar.setVisibility(View.GONE);
        if (pullToRefreshGrid != null) {
            pullToRefreshGrid.onRefreshComplete();
        }
    }


}
