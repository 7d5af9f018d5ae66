/*
 * Shows the users the current account follows, read from the local friends table through a
 * CursorLoader, with each row turned into a FriendItem for a PrefetchListAdapter. Paged network
 * requests of type 321 are sent on resume when the list is empty, on pull-to-refresh, and when the
 * last row becomes visible. The success handler only updates page and hasMore. The rows on screen
 * change only when the loader delivers a cursor, which bindCursor rebuilds into the shared friends
 * list. onPrepare must create friends before findViews wraps it in the adapter.
 */
package com.prisanex.store.userPoint;

import android.app.Activity;
import android.content.Context;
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
 * 我的关注
 */
public class MyFriendsActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks {

    private WindowHintView hintView;

    private PullToRefreshListView pullListView;

    private ListView listView;

    private PrefetchListAdapter adapter;

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps pointing at the same list.
     */
    private ArrayList<ListItem> friends;

    private String userToken;

    private StatisticsInfo statisticsInfo;

    /**
     * Page number from the last successful 321 response. Load-more asks for page + 1.
     */
    private int page = 1;

    /**
     * Taken from the last successful response. When false, reaching the last row sends no request.
     */
    private boolean hasMore = true;

    private final int pageSize = 12;

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The callbacks are implemented raw, so data arrives as Object. It is always a Cursor
        // because onCreateLoader builds a CursorLoader.
        bindCursor(loader, (Cursor) data);
    }

    public static void launch(Activity activity, StatisticsInfo stats) {
        Intent intent = new Intent(activity, MyFriendsActivity.class);
        // Stored under the same key that onPrepare reads back.
        intent.putExtra("statisticsInfo", stats);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_bought_account);
        friends = new ArrayList<ListItem>();
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
        // Null when no token is saved. The value becomes the where argument of the loader query,
        // so it decides whose friends are listed.
        userToken = getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
    }

    @Override
    protected void findViews() {
        super.findViews();
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        pullListView = (PullToRefreshListView) findViewById(R.id.list);
        listView = pullListView.getRefreshableView();
        pullListView.setEmptyView(hintView);
        adapter = new PrefetchListAdapter(friends, listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.my_friends);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        pullListView.setOnRefreshListener(createRefreshListener());
        pullListView.setOnLastItemVisibleListener(createLoadMoreListener());
        // Starts loader 0, whose cursor reaches bindCursor through onLoadFinished. Listeners and
        // the loader are set up only after findViews has created the list view and the adapter.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while nothing is shown, so returning to a filled screen does not refetch.
        // The request is always page 1 with 12 rows.
        if (null != friends && friends.size() == 0) {
            executeRequest(StoreRequestFactory.newPagedRequest321(1, 12));
        }
    }

    private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull always restarts from page 1 with 12 rows, whatever page was reached.
                executeRequest(StoreRequestFactory.newPagedRequest321(1, 12));
            }
        };
    }

    private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (hasMore) {
                    // For example, after a response reporting page 2, this asks for page 3 with 12
                    // rows.
                    executeRequest(StoreRequestFactory.newPagedRequest321(page + 1, pageSize));
                }
            }
        };
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        // Rows are ordered by the USER_TAG column and limited to those stored under the current
        // user token.
        builder.orderBy(StoreContent.MyFriendsTable.Columns.USER_TAG, true);
        builder.whereEquals(StoreContent.MyFriendsTable.Columns.USER_TOKEN, userToken);
        return new CursorLoader(this,
                StoreContent.MyFriendsTable.CONTENT_URI14,
                StoreContent.MyFriendsTable.PROJECTION,
                builder.getSelection(),
                builder.getSelectionArgs(),
                builder.getSortOrder());
    }

    /**
     * Rebuilds the whole list from the cursor on every delivery. Rewinding to -1 makes the loop
     * start at the first row wherever the cursor was left. Each row is copied into a UserInfo
     * wrapped in a FriendItem that shares one statisticsInfo. Nothing happens if the cursor or
     * adapter is null.
     */
    public void bindCursor(Loader<Cursor> loader, Cursor cursor) {
        if (null != cursor && null != adapter) {
            friends.clear();
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                UserInfo item = new UserInfo();
                item.userId = cursor.getInt(StoreContent.MyFriendsTable.Columns.USER_ID.getIndex());
                item.userType = cursor.getInt(StoreContent.MyFriendsTable.Columns.USER_TYPE.getIndex());
                item.userName = cursor.getString(StoreContent.MyFriendsTable.Columns.USER_NAME.getIndex());
                item.userAvatar = cursor.getString(StoreContent.MyFriendsTable.Columns.USER_AVATAR.getIndex());
                item.userSex = cursor.getString(StoreContent.MyFriendsTable.Columns.USER_GENDER.getIndex());
                item.userBirth = cursor.getString(StoreContent.MyFriendsTable.Columns.USER_BIRTH.getIndex());
                item.userAge = cursor.getInt(StoreContent.MyFriendsTable.Columns.USER_AGE.getIndex());
                item.userSign = cursor.getString(StoreContent.MyFriendsTable.Columns.USER_SIGNATURE.getIndex());

                FriendItem friend = new FriendItem(MyFriendsActivity.this);
                friend.userInfo = item;
                friend.stats = statisticsInfo;
                friends.add(friend);
            }
            adapter.notifyDataSetChanged();
            // Gives the hint view the current page and the new row count; 0 rows is the empty
            // case.
            hintView.updateHint(MyFriendsActivity.class, page, 0, friends.size());
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops all rows when the loader's cursor goes away, and refreshes the adapter if it
        // exists.
        friends.clear();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle result) {
        if (result != null) {
            switch (request.getRequestType()) {
                // 321 is the only request type this screen sends.
                case 321:
                    if (null != pullListView) {
                        pullListView.onRefreshComplete();
                    }
                    int next_errCode = result.getInt("ErrCode");
                    // page and hasMore change only on ErrCode OK. After a failure they keep their
                    // old values, so the next load-more asks for the same page again.
                    if (next_errCode == ErrCode.OK.getValue()) {
                        page = result.getInt("page");
                        hasMore = result.getBoolean("hasMore");
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
        if (null != pullListView) {
            pullListView.onRefreshComplete();
        }
    }
}
