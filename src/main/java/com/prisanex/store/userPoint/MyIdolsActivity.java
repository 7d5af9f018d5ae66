/*
 * Lists designer activity entries, taken directly from the data bundle of paged requests of type
 * 329 rather than from a local table. initAnimations shows the launcher's list if it holds a full
 * page of 12, and otherwise requests page 1. onResume and pull-to-refresh also request page 1, and
 * load-more requests page + 1. Each successful response replaces the list when it reports page 1
 * and appends otherwise. A missing statisticsInfo finishes the screen.
 */
package com.prisanex.store.userPoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.prisanex.store.adapter2.DesignerDynamicView;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.DesignerDynamicInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 偶像动态
 */
public class MyIdolsActivity extends BaseTitleActivity {

    private WindowHintView hintView;

    private PullToRefreshListView pullListView;

    private ListView listView;

    private PrefetchListAdapter adapter;

    private ArrayList<ListItem> designers;

    /**
     * List handed over by launch under "data". It is used only once, in initAnimations.
     */
    private ArrayList<DesignerDynamicInfo> initialDesigners;

    private String userToken;

    private StatisticsInfo statisticsInfo;

    private int page = 1;

    private boolean hasMore = true;

    private final int pageSize = 12;

    /**
     * Puts the designer list and the statistics object into the intent under the keys that
     * onPrepare reads.
     */
    public static void launch(Activity activity, ArrayList<DesignerDynamicInfo> designers, StatisticsInfo stats) {
        Intent intent = new Intent(activity, MyIdolsActivity.class);
        intent.putExtra("statisticsInfo", stats);
        intent.putExtra("data", designers);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_my_idols);
        designers = new ArrayList<ListItem>();
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");

        // finishWithAnimation does not return from onPrepare, so the remaining steps still run;
        // hence the separate null check below.
        if (statisticsInfo == null) {
            finishWithAnimation();
        }

        if (statisticsInfo != null) {
            // Tags the shared statistics object with the designer page value. Every
            // DesignerDynamicView later receives this same object.
            statisticsInfo.level_2 = MainEntry.DESIGNER_SITUATION_PAGE.getValue();
        }
        initialDesigners = getIntent().getParcelableArrayListExtra("data");
        userToken = getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
    }

    @Override
    protected void findViews() {
        super.findViews();
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        pullListView = (PullToRefreshListView) findViewById(R.id.list);
        listView = pullListView.getRefreshableView();
        pullListView.setEmptyView(hintView);
        adapter = new PrefetchListAdapter(designers, listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.designers_dynamic);

        // A list of at least 12 entries fills a whole page and is shown as page 1. A shorter one,
        // say 5 entries, is ignored and page 1 is fetched instead.
        if (null != initialDesigners && initialDesigners.size() >= 12) {
            bindDesigners(initialDesigners, true);
        } else {
            executeRequest(StoreRequestFactory.newPagedRequest329(1, 12));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads page 1. Its response replaces the list.
        executeRequest(StoreRequestFactory.newPagedRequest329(1, 12));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        pullListView.setOnRefreshListener(createRefreshListener());
        pullListView.setOnLastItemVisibleListener(createLoadMoreListener());
    }

    private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull always restarts from page 1 with 12 rows.
                executeRequest(StoreRequestFactory.newPagedRequest329(1, 12));
            }
        };
    }

    private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (hasMore) {

                    // For example, after a response reporting page 2, this asks for page 3 with 12
                    // entries.
                    executeRequest(StoreRequestFactory.newPagedRequest329(page + 1, pageSize));

                }
            }
        };
    }

    /**
     * When isFirstPage is true, existing rows are cleared first; otherwise the new entries are
     * appended. Null data leaves the rows unchanged but still refreshes the adapter and the hint.
     */
    private void bindDesigners(ArrayList<DesignerDynamicInfo> data, boolean isFirstPage) {
        if (null != data) {
            if (isFirstPage) {
                designers.clear();
            }
            for (DesignerDynamicInfo info : data) {
                DesignerDynamicView view = new DesignerDynamicView(MyIdolsActivity.this);
                view.designerDynamic = info;
                view.stats = statisticsInfo;
                designers.add(view);
            }
        }
        adapter.notifyDataSetChanged();
        // Gives the hint view the current page and the row count.
        hintView.updateHint(MyIdolsActivity.class, page, 0, designers.size());
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle result) {
        if (result != null) {
            switch (request.getRequestType()) {
                case 329:
                    if (null != pullListView) {
                        pullListView.onRefreshComplete();
                    }
                    int next_errCode = result.getInt("ErrCode");
                    if (next_errCode == ErrCode.OK.getValue()) {
                        // page and hasMore change only on ErrCode OK, so a failure leaves
                        // load-more pointing at the same next page.
                        page = result.getInt("page");
                        hasMore = result.getBoolean("hasMore");
                        ArrayList<DesignerDynamicInfo> dynamics = result.getParcelableArrayList("data");
                        // The reported page decides replace or append. A response for page 3 is
                        // appended after the rows already shown.
                        boolean isFirstPage = (page == 1);
                        bindDesigners(dynamics, isFirstPage);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
        // Ends the pull animation for every finished request, including ones the success handler
        // skips.
        if (null != pullListView) {
            pullListView.onRefreshComplete();
        }
    }
}
