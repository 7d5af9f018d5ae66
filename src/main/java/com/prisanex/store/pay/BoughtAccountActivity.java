package com.prisanex.store.pay;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.FriendItem;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 购买过的用户: every buyer of one wallpaper, the list the detail page's "more" opens. Rows come
 * from HadBoughtTable through the loader; request 300 fills the table page by page.
 */
public class BoughtAccountActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    private WindowHintView hintView;

    private PullToRefreshListView pullListView;

    private PrefetchListAdapter adapter;

    private ArrayList<ListItem> buyers;

    private StatisticsInfo statisticsInfo;

    private int appId;

    private int page = 1;

    private boolean hasMore = true;

    private final int pageSize = 12;

    public static void start(Activity activity, int appId, StatisticsInfo stats) {
        Intent intent = new Intent(activity, BoughtAccountActivity.class);
        intent.putExtra("name_app_id", appId);
        intent.putExtra("statisticsInfo", stats);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_bought_account);
        buyers = new ArrayList<ListItem>();
        appId = getIntent().getIntExtra("name_app_id", -1);
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
    }

    @Override
    protected void findViews() {
        super.findViews();
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        pullListView = (PullToRefreshListView) findViewById(R.id.list);
        ListView listView = pullListView.getRefreshableView();
        pullListView.setEmptyView(hintView);
        adapter = new PrefetchListAdapter(buyers, listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.bought_accounts);
        executeRequest(StoreRequestFactory.newPaymentRequest(appId, 1, pageSize));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                executeRequest(StoreRequestFactory.newPaymentRequest(appId, 1, pageSize));
            }
        });
        pullListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (hasMore) {
                    executeRequest(StoreRequestFactory.newPaymentRequest(appId, page + 1, pageSize));
                }
            }
        });
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Buyers in the order the server listed them (USER_TAG runs on across pages).
        SelectionBuilder builder = new SelectionBuilder();
        builder.where(StoreContent.HadBoughtTable.Columns.PRODUCT_ID, appId);
        builder.orderBy(StoreContent.HadBoughtTable.Columns.USER_TAG, true);
        return new CursorLoader(this,
                StoreContent.HadBoughtTable.contentUri,
                StoreContent.HadBoughtTable.projection,
                builder.getSelection(),
                builder.getSelectionArgs(),
                builder.getSortOrder());
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor == null) {
            return;
        }
        buyers.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            UserInfo user = new UserInfo();
            user.userId = cursor.getInt(StoreContent.HadBoughtTable.Columns.USER_ID.getIndex());
            user.userType = cursor.getInt(StoreContent.HadBoughtTable.Columns.USER_TYPE.getIndex());
            user.userName = cursor.getString(StoreContent.HadBoughtTable.Columns.USER_NAME.getIndex());
            user.userAvatar = cursor.getString(StoreContent.HadBoughtTable.Columns.USER_AVATAR.getIndex());
            user.userSign = cursor.getString(StoreContent.HadBoughtTable.Columns.USER_SIGNATURE.getIndex());

            FriendItem buyer = new FriendItem(this);
            buyer.userInfo = user;
            buyer.stats = statisticsInfo;
            buyers.add(buyer);
        }
        adapter.notifyDataSetChanged();
        hintView.updateHint(BoughtAccountActivity.class, page, 0, buyers.size());
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        buyers.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle result) {
        pullListView.onRefreshComplete();
        if (result != null && request.getRequestType() == 300
                && result.getInt("ErrCode") == ErrCode.OK.getValue()) {
            // Only paging state is kept here; the rows come from the loader.
            page = result.getInt("page");
            hasMore = result.getBoolean("hasMore");
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
        pullListView.onRefreshComplete();
    }
}
