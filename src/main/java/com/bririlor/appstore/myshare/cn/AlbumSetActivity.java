/*
 * Shows one home-screen topic as a pull-to-refresh list of image rows, loaded 24 topics per page
 * and grown by further pages when the last row becomes visible. The HomeItemInfo passed by start
 * is read in loadData, and its adInfo.resId keys every paged request. Each successful result is
 * turned into TopicAdapter rows in items, which PrefetchListAdapter, wrapped in
 * FlipSlideAnimationAdapter, displays. The fields currentPage, hasMore and loadingMore are shared
 * by the refresh, last-item and result callbacks to decide which page to ask for next and whether
 * to ask at all. Tapping a topic sends a statistics request, then opens a web page, an external
 * URL or AdsListActivity depending on the ad flags.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ImageWidthType;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.adapter2.TopicAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.impl.ItemClickListener;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.TopicInfo;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 专题动态列表铺满屏幕搞的一个页面
 */
public class AlbumSetActivity extends BaseTitleActivity {

    private final String tag = AlbumSetActivity.class.getSimpleName();
    /**
     * Used as the page size for the first page, for pull-to-refresh and for every next page, so
     * all requests stay consistent.
     */
    private static final int PAGE_SIZE = 24;
    /**
     * Holds the page number reported by the last successful result; the next-page request asks for
     * this value plus one.
     */
    private int currentPage = 1;
    private HomeItemInfo homeItemInfo;
    private boolean hasMore = true;
    /**
     * Set when a next-page request is sent and cleared by either result callback, so repeated
     * last-item events cannot send a second request for the same page.
     */
    private boolean loadingMore = false;


    private PullToRefreshListView refreshListView;

    private ListView listView;

    /**
     * One TopicAdapter per row. The same list object is handed to PrefetchListAdapter, so it is
     * only ever cleared and refilled in place, never replaced.
     */
    private ArrayList<ListItem> items;

    /**
     * A single instance is shared by all clicks. Each click overwrites product_id before its
     * statistics request, and the same object is passed on to AdsListActivity.
     */
    private StatisticsInfo statisticsInfo;

    private PrefetchListAdapter adapter;

    private int halfImageWidth;

    private int halfImageHeight;

    private int fullImageWidth;

    private int fullImageHeight;

    private WindowHintView hintView;

    private ProgressBar loadingProgress;

    /**
     * The form_app_inner flag is what makes loadData accept the data extra. An intent without it
     * and with no earlier data makes the activity finish.
     */
    public static void start(Activity activity, HomeItemInfo data) {
        Intent intent = new Intent(activity, AlbumSetActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("form_app_inner", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_album_set);
        BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(), R.drawable.image_w_default);
        // Two images fit side by side in the screen width minus 20dp. For example, a 1080px screen
        // at 3x density gives (1080 - 60) / 2 = 510px.
        halfImageWidth = (DisplayUtils.getScreenSize(this).x - DisplayUtils.dpToPx(getResources(), 20)) / 2;
        // Keeps the aspect ratio of the default image. A 300x200 source gives 510 * 200 / 300 =
        // 340px, with integer division dropping any fraction.
        halfImageHeight = halfImageWidth * options.outHeight / options.outWidth;


        options = BitmapUtils.decodeBounds(getResources(), R.drawable.banner);
        fullImageWidth = DisplayUtils.getScreenSize(this).x - DisplayUtils.dpToPx(getResources(), 20);
        // A full-width row uses the whole width minus 20dp, and its height follows the banner
        // drawable's ratio in the same way.
        fullImageHeight = fullImageWidth * options.outHeight / options.outWidth;


        items = new ArrayList<ListItem>();
        statisticsInfo = new StatisticsInfo();

        // Only product_id changes later. The level and status set here apply to every click
        // statistic sent from this page.
        statisticsInfo.level_1 = MainEntry.TOPIC_PAGE.getValue();
        statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
        // The initial call only stores homeItemInfo. The first page is requested from onResume,
        // which then sees an empty items list.
        loadData(true);
    }

    /**
     * With isInit false, the title is reset, the rows are dropped and page 1 is requested for the
     * new item. With isInit true, only the data is stored, because the views and adapter are not
     * built yet.
     */
    private void loadData(boolean isInit) {

        Intent intentData = getIntent();
        if (intentData != null &&
                intentData.getBooleanExtra("form_app_inner", false)) {
            HomeItemInfo info = intentData.getParcelableExtra("data");
            // An inner intent without data cannot be shown, so the activity closes instead of
            // keeping a stale topic.
            if (info == null) {
                this.finish();
                return;
            }
            homeItemInfo = info;
            if (!isInit) {
                setTitle(homeItemInfo.name);
                items.clear();
                adapter.notifyDataSetChanged();
                executeRequest(StoreRequestFactory.newResourcePagedRequest310(
                        1, PAGE_SIZE, homeItemInfo.adInfo.resId));
            }
        } else if (homeItemInfo == null) {
            // Reached when the intent is not from inside the app and no topic was loaded before,
            // leaving nothing to display.
            this.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, loadData would read the extras of the intent that first started the
        // activity rather than the new one.
        setIntent(intent);
        loadData(false);
    }

    @Override
    protected void findViews() {
        super.findViews();
        loadingProgress = (ProgressBar) findViewById(R.id.pb_loading);
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        refreshListView = (PullToRefreshListView) findViewById(R.id.lv_topic);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        // A null topic means loadData has already called finish, so the list is left without an
        // adapter and title.
        if (homeItemInfo == null) {
            return;
        }
        setTitle(homeItemInfo.name);

        // Only a pull from the top triggers a refresh. Later pages come from the last-item
        // listener instead.
        refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        listView = refreshListView.getRefreshableView();

        adapter = new PrefetchListAdapter(items, listView);

        // The animation adapter wraps the prefetching adapter and needs the list view to run its
        // row animations.
        FlipSlideAnimationAdapter animationAdapter = new FlipSlideAnimationAdapter(adapter);
        animationAdapter.setAbsListView(listView);

        listView.setAdapter(animationAdapter);

        refreshListView.setEmptyView(hintView);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        refreshListView.setOnRefreshListener(createRefreshListener());
        // The last-item listener is what loads the next page.
        refreshListView.setOnLastItemVisibleListener(createBackClickListener());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // An empty list on the first resume, or after a new intent cleared it, triggers a page-1
        // request. A list that already has rows is not reloaded on resume.
        if (items != null && items.size() == 0) {
            executeRequest(StoreRequestFactory.newResourcePagedRequest310(
                    1, PAGE_SIZE, homeItemInfo.adInfo.resId));
        }
    }

    private PullToRefreshBase.OnLastItemVisibleListener createBackClickListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Nothing is requested once the server reported no more pages, or while an earlier
                // next-page request is still outstanding.
                if (hasMore && !loadingMore) {
                    loadingMore = true;
                    loadingProgress.setVisibility(View.VISIBLE);
                    executeRequest(StoreRequestFactory.newResourcePagedRequest310(
                            currentPage + 1, PAGE_SIZE, homeItemInfo.adInfo.resId));
                }
            }
        };
    }

    private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A refresh always restarts at page 1. The result handler clears the rows when the
                // returned page is 1.
                executeRequest(StoreRequestFactory.newResourcePagedRequest310(
                        1, PAGE_SIZE, homeItemInfo.adInfo.resId));
            }
        };
    }

    private ItemClickListener createItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(int index, Object item) {
                if (item != null) {
                    try {

                        // An index of -1 is treated as a single TopicInfo item. An index of 0 or 1
                        // is treated as a slot in a two-topic array, matching the two kinds of
                        // rows built in onRequestSuccess.
                        if (-1 == index) {
                            TopicInfo topicInfo = (TopicInfo) item;
                            TopAdInfo mTopAdInfo = topicInfo.mTopAdInfo;
                            statisticsInfo.product_id = topicInfo.topic_id;
                            executeRequest(
                                    StoreRequestFactory.newStatisticsRequest(statisticsInfo));

                            // With has_html and open_in_store set, open_with_webview chooses
                            // between WebActivity and AdsListActivity with has_html 1. With
                            // has_html set but not open_in_store, the link opens through
                            // WallpaperUtils. With has_html not set, AdsListActivity opens with
                            // has_html 0.
                            if (1 == mTopAdInfo.has_html) {
                                if (1 == mTopAdInfo.open_in_store) {

                                    if (1 == mTopAdInfo.open_with_webview) {

                                        WebActivity.start(AlbumSetActivity.this, mTopAdInfo.linkUrl,
                                                mTopAdInfo.album_name,
                                                true, false);
                                    } else {
                                        Intent detailsIntent = new Intent(
                                                AlbumSetActivity.this, AdsListActivity.class);
                                        detailsIntent.putExtra("name_ad_info", mTopAdInfo);
                                        detailsIntent.putExtra("statisticsInfo", statisticsInfo);
                                        detailsIntent.putExtra("has_html", 1);
                                        startActivity(detailsIntent);
                                    }

                                } else {

                                    WallpaperUtils.openUrl(AlbumSetActivity.this, mTopAdInfo.linkUrl);
                                }

                            } else {

                                Intent detailsIntent = new Intent(
                                        AlbumSetActivity.this, AdsListActivity.class);
                                detailsIntent.putExtra("name_ad_info", mTopAdInfo);
                                detailsIntent.putExtra("statisticsInfo", statisticsInfo);
                                detailsIntent.putExtra("has_html", 0);

                                startActivity(detailsIntent);

                            }

                        } else if (index == 0 || 1 == index) {

                            // The slot picks the tapped half of the pair. A pair flushed with only
                            // one topic has null in slot 1, which ends in the catch below.
                            TopicInfo[] topicInfos = (TopicInfo[]) item;
                            TopicInfo topicInfo = topicInfos[index];
                            statisticsInfo.product_id = topicInfo.topic_id;
                            executeRequest(
                                    StoreRequestFactory.newStatisticsRequest(statisticsInfo));

                            Intent detailsIntent = new Intent(
                                    AlbumSetActivity.this, AdsListActivity.class);
                            detailsIntent.putExtra("name_ad_info", topicInfo.mTopAdInfo);
                            detailsIntent.putExtra("statisticsInfo", statisticsInfo);
                            detailsIntent.putExtra("has_html", 0);
                            detailsIntent.putExtra("is_from_topic", 1);
                            startActivity(detailsIntent);
                        }
                    } catch (Exception e) {
                        // Any exception, such as a failed cast or a null field, is printed and the
                        // click does nothing more.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData != null) {
            // The error code is read before the switch, but only the type 310 case uses it.
            int errCode = resultData.getInt("ErrCode");
            switch (request.getRequestType()) {

                case 310: {

                    // The pull indicator, footer progress and loadingMore are reset before the
                    // error code is checked, so a failed page also stops the spinners.
                    if (refreshListView != null) {
                        refreshListView.onRefreshComplete();
                    }

                    loadingProgress.setVisibility(View.GONE);
                    loadingMore = false;
                    TopicInfo[] topicInfos = null;
                    if (ErrCode.OK.getValue() == errCode) {

                        // The page and hasMore from the result replace the local state, so the
                        // next last-item request asks for this page plus one.
                        currentPage = resultData.getInt("page");
                        hasMore = resultData.getBoolean("hasMore");
                        ArrayList<TopicInfo> temp = resultData.getParcelableArrayList("data");
                        // An empty data list changes no rows, so an empty page 1 leaves the
                        // earlier rows on screen.
                        if (temp != null && temp.size() > 0) {

                            // 如果current page为1，说明为下拉刷新，此时清空列表
                            if (currentPage == 1) {
                                items.clear();
                            }

                            // Half-width topics are paired two per row, while a full-width topic
                            // gets its own row. For example, the types half, full, half, half,
                            // half produce the rows [h0,null], full f1, [h2,h3] and [h4,null].
                            // Topics of any other type add no row.
                            topicInfos = new TopicInfo[2];

                            int size = temp.size();
                            int index = 0;
                            int offset = 0;
                            boolean isNext = true;


                            for (TopicInfo topicInfo : temp) {
                                if (topicInfo.topic_type == ImageWidthType.IMG_FULL_WIDTH.getValue()) {

                                    // 如果之前有存储的半幅宽度对象
                                    if (!isNext) {
                                        // A full-width topic interrupts a pending single
                                        // half-width topic, so that topic is flushed first as a
                                        // row whose second slot is null.
                                        isNext = true;
                                        offset = 0;

                                        TopicAdapter adapter = new TopicAdapter(this);
                                        adapter.displayMode = 1;
                                        adapter.itemWidth = halfImageWidth;
                                        adapter.itemHeight = halfImageHeight;
                                        adapter.topics = topicInfos;
                                        adapter.listener = createItemClickListener();
                                        items.add(adapter);

                                        // A fresh array is needed because the flushed row keeps
                                        // its own reference to the old one.
                                        topicInfos = new TopicInfo[2];
                                    }

                                    TopicAdapter adapter = new TopicAdapter(this);
                                    adapter.displayMode = 0;
                                    adapter.topic = topicInfo;
                                    adapter.itemWidth = fullImageWidth;
                                    adapter.itemHeight = fullImageHeight;
                                    adapter.listener = createItemClickListener();
                                    items.add(adapter);

                                } else if (topicInfo.topic_type == ImageWidthType.IMG_HALF_WIDTH.getValue()) {
                                    // offset is the next free slot of the pending pair and can
                                    // only be 0 or 1.
                                    topicInfos[offset] = topicInfo;
                                    // The row is flushed when the pair is full, or when this
                                    // half-width topic is the last element, even if slot 1 is
                                    // still empty.
                                    if (offset == 1 || index == size - 1) {
                                        offset = 0;
                                        isNext = true;

                                        TopicAdapter adapter = new TopicAdapter(this);
                                        adapter.displayMode = 1;
                                        adapter.itemWidth = halfImageWidth;
                                        adapter.itemHeight = halfImageHeight;
                                        adapter.topics = topicInfos;
                                        adapter.listener = createItemClickListener();
                                        items.add(adapter);

                                        topicInfos = new TopicInfo[2];
                                    } else {
                                        isNext = false;
                                        offset++;
                                    }
                                }

                                // The index counts every topic, including skipped types, so the
                                // last-element check compares against the full result size.
                                index++;
                            }

                            // Catches a single half-width topic left pending because the last
                            // element of the page was not half-width.
                            if (!isNext) {
                                TopicAdapter adapter = new TopicAdapter(this);
                                adapter.displayMode = 1;
                                adapter.itemWidth = halfImageWidth;
                                adapter.itemHeight = halfImageHeight;
                                adapter.topics = topicInfos;
                                adapter.listener = createItemClickListener();
                                items.add(adapter);
                            }

                            // This is the PrefetchListAdapter field. The TopicAdapter locals above
                            // only exist inside their own blocks.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int actionId) {
        if (request.getRequestType() == 310) {
            // Cleared even when the request fails, so a later last-item event can try the same
            // page again.
            loadingMore = false;
        }
    }
}
