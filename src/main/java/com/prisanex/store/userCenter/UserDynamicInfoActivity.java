/*
 * Shows a user's profile header and activity timeline, with paging driven by pull-to-refresh. The
 * profile and statistics objects come from the launching intent; on each launch or new intent the
 * statistics are restamped for this page and sent once. Paged requests of type 301 store timeline
 * rows in the local user-dynamic table, and the list is rebuilt from a CursorLoader over that
 * table; the reply only updates the page number, the hasMore flag and the scroll view's pull mode.
 * The adapter must exist before bindUserView starts the loader, because the loader callbacks call
 * into the adapter and the hint view.
 */
package com.prisanex.store.userCenter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStickyScrollView;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.UserInfoActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter2.UserDynamicAdapter;
import com.prisanex.store.collection.CollecttionActivity;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserDynamicInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.StickyScrollView;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class UserDynamicInfoActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks {

    private final String tag = UserDynamicInfoActivity.class.getSimpleName();

    /**
     * The extras go under "name_userinfo" and "statisticsInfo"; loadUserInfo reads those exact
     * keys and finishes the screen if either is missing.
     */
    public static void start(Activity context, UserInfo userInfo, StatisticsInfo statisticsInfo) {
        Intent intent = new Intent(context, UserDynamicInfoActivity.class);
        intent.putExtra("name_userinfo", userInfo);
        intent.putExtra("statisticsInfo", statisticsInfo);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    private ArrayList<ListItem> items;
    private PrefetchListAdapter adapter;

    /**
     * Each request asks for 12 rows per page; both the first-page and the next-page requests use
     * this size.
     */
    private int pageSize = 12;
    /**
     * The last page number the server reported; pull-up asks for page + 1, so after the server
     * reports page 3 the next request is for page 4.
     */
    private int page = 1;
    /**
     * When false, pull-up sends no request, and onRequestSuccess also limits the scroll view to
     * pulling from the start.
     */
    private boolean hasMore = true;

    private UserInfo userInfo = null;


    public View backButton3;
    public ImageView avatarView;
    public ImageView backgroundImage;
    public TextView userNameView;
    public TextView editView;
    public TextView dynamicTab;
    public TextView collectionTab;
    public View dynamicLine;
    private PullToRefreshStickyScrollView scrollView;
    private ListView listView;
    private WindowHintView hintView;
    private StatisticsInfo statisticsInfo;


    @Override
    protected void onPrepare() {
        super.onPrepare();
        items = new ArrayList<ListItem>();
        setContentLayout(R.layout.activity_user_dynamic_info);
        // isFirstInit is true here, so the view binding waits for initAnimations, where the
        // adapter and empty view are set up first.
        loadUserInfo(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed before loadUserInfo because it reads getIntent(); without it the old
        // user's extras would be read again.
        setIntent(intent);
        loadUserInfo(false);
    }

    private void loadUserInfo(boolean isFirstInit) {

        userInfo = getIntent().getParcelableExtra("name_userinfo");
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");

        if (userInfo == null || statisticsInfo == null) {
            finishWithAnimation();
        } else {

            // The earlier level_1 moves down to level_2 and level_1 becomes the timeline page,
            // recording the page the user came from; the object is changed in place, so the same
            // instance later given to list items carries these values.
            statisticsInfo.level_2 = statisticsInfo.level_1;
            statisticsInfo.level_1 = MainEntry.USER_TIMELINE_PAGE.getValue();
            // The user id is cast to int, so an id that does not fit in an int is truncated in the
            // statistics record.
            statisticsInfo.product_id = (int) userInfo.userId;
            statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));


            // On the first launch binding is left to initAnimations; on a new intent the views
            // already exist, so the new user is bound here.
            if(!isFirstInit){

                bindUserView();
                Log2.debug("zqy",tag + "->reset");
            }
        }
    }

    @Override
    protected void findViews() {
        super.findViews();
        backButton3 = (ImageView) findViewById(R.id.user_back);
        avatarView = (ImageView) findViewById(R.id.user_avatar);
        backgroundImage = (ImageView) findViewById(R.id.background_img);
        userNameView = (TextView) findViewById(R.id.user_name);
        editView = (TextView) findViewById(R.id.user_edit);
        dynamicTab = (TextView) findViewById(R.id.tv_dynamic);
        collectionTab = (TextView) findViewById(R.id.tv_collection);
        dynamicLine = findViewById(R.id.line_dynamic);
        scrollView = (PullToRefreshStickyScrollView) findViewById(R.id.ptr_scroll);
        listView = (ListView) findViewById(R.id.lv_user_dynamic);
        hintView = (WindowHintView) findViewById(R.id.hint_view);
    }

    private void bindUserView() {
        if (userInfo != null) {

            // restartLoader throws away any existing loader 0 and builds a new one from the
            // current userInfo; on a new intent, initLoader alone would reuse the old loader and
            // keep the old user's query.
            getSupportLoaderManager().initLoader(0, null, this);
            getSupportLoaderManager().restartLoader(0,null,this);

            // Only an id of 0 while a user is registered takes the else branch, which fills the
            // name and avatar from the signed-in user; every other case keeps what the intent
            // supplied.
            if (0 != userInfo.userId || !AppConstants.isRegisteredUser()) {

            } else {
                userInfo.userName = AppConstants.currentUser.userName;
                userInfo.userAvatar = AppConstants.currentUser.userAvatar;
                avatarView.setTag(userInfo.userAvatar);
            }


            // An empty name leaves the view's existing text in place instead of blanking it.
            if (!TextUtils.isEmpty(userInfo.userName)) {
                userNameView.setText(userInfo.userName);
            }
            ImageLoaderManager.getInstance().displayImageRes(userInfo.userAvatar, avatarView, R.drawable.default_img);

            // The edit link shows only when a user is registered and that user's id equals the
            // profile's id; guests and other users' profiles hide it.
            if (AppConstants.isRegisteredUser()) {
                if (userInfo.userId == AppConstants.currentUser.userId) {
                    editView.setVisibility(View.VISIBLE);
                } else {
                    editView.setVisibility(View.GONE);
                }
            } else {
                editView.setVisibility(View.GONE);
            }

            // Page 1 is always requested on bind, whatever page was loaded before; the reply
            // stores rows that the loader started above then shows.
            executeRequest(StoreRequestFactory.newUserPagedRequest301((int)userInfo.userId,1,pageSize));
        }
    }


    @Override
    protected void initAnimations() {
        super.initAnimations();


        // This setup must come before bindUserView, because the loader callbacks call
        // adapter.notifyDataSetChanged and hintView.setStatus.
        listView.setEmptyView(hintView);
        adapter = new PrefetchListAdapter(items, listView);
        listView.setAdapter(adapter);

        bindUserView();
    }



    @Override
    protected void bindListeners() {
        super.bindListeners();

        // Index 0 (the timeline tab) matches no case in the listener, so tapping it does nothing;
        // only index 1 opens the collection screen.
        dynamicTab.setOnClickListener(createTabClickListener(0));
        collectionTab.setOnClickListener(createTabClickListener(1));

        scrollView.setOnRefreshListener(createRefreshListener());

        backButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finishWithAnimation();
            }
        });

        editView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                UserInfoActivity.start(UserDynamicInfoActivity.this);
            }
        });
    }

    private PullToRefreshBase.OnRefreshListener2<StickyScrollView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener2<StickyScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<StickyScrollView> refreshView) {
                // Pull-down always restarts at page 1, and the hasMore and page values then come
                // from that reply.
                executeRequest(StoreRequestFactory.newUserPagedRequest301((int) userInfo.userId, 1, pageSize));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<StickyScrollView> refreshView) {
                // When hasMore is false no request is sent, so only onRefreshComplete from a later
                // reply or from onRequestFinished ends this pull.
                if (hasMore) {
                    executeRequest(StoreRequestFactory.newUserPagedRequest301((int) userInfo.userId, page+1,pageSize));
                }
            }
        };
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        // A null result bundle skips everything here, including onRefreshComplete;
        // onRequestFinished still completes the refresh.
        if (resultData != null) {
            if (scrollView != null) {
                scrollView.onRefreshComplete();
            }
            // The request operation writes the server's error code under "ErrCode"; it defaults to
            // a parameter error when the server gave no result.
            int resultCode = resultData.getInt("ErrCode");
            switch (request.getRequestType()) {
                case 301:
                    if(resultCode == ErrCode.OK.getValue()){
                        int curPage = resultData.getInt("page");
                        // The page number comes from the server's reply, not from the page that
                        // was asked for, so the next pull-up builds on what the server actually
                        // returned.
                        page = curPage;
                        hasMore = resultData.getBoolean("hasMore");
                        if (scrollView != null) {
                            if (!hasMore) {
                                // With no more pages, only pull-down remains; a later reply with
                                // hasMore true switches back to BOTH.
                                scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            } else {
                                scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                            }
                        }
                    }
                    break;
            }

        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
        if (scrollView != null) {
            scrollView.onRefreshComplete();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
        CursorLoader loader = null;
        // Without a userInfo no loader is built, and the method returns null.
        if (userInfo != null) {
            SelectionBuilder selectionBuilder = new SelectionBuilder();
            selectionBuilder.whereEquals(StoreContent.UserDynamicTable.Columns.USER_ID, userInfo.userId);
            // The token comes from the signed-in user, not from the profile shown, so rows are
            // visible only when they were stored under that same token.
            selectionBuilder.whereEquals(StoreContent.UserDynamicTable.Columns.USER_TOKEN, AppConstants.currentUser.userToken);
            selectionBuilder.orderBy(StoreContent.UserDynamicTable.Columns.ORDER_TAG, false);
            loader = new CursorLoader(this,
                    StoreContent.UserDynamicTable.contentUri,
                    StoreContent.UserDynamicTable.projection,
                    selectionBuilder.getSelection(),
                    selectionBuilder.getSelectionArgs(),
                    selectionBuilder.getSortOrder());
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader arg0, Object arg1) {
        // Loader callbacks are implemented raw here, so the result arrives as an Object and is
        // cast to a Cursor before use.
        Cursor cursor = (Cursor) arg1;
        populateDynamics(arg0, cursor);
    }

    public void populateDynamics(Loader<Cursor> loader, Cursor cursor) {
        // The list is rebuilt from scratch on each load, so the cursor holds every row shown, not
        // just the newest page.
        items.clear();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                UserDynamicInfo dynamic = new UserDynamicInfo();
                dynamic.dynamicType = cursor.getInt(StoreContent.UserDynamicTable.Columns.DYNAMIC_TYPE.getIndex());
                dynamic.optTime = cursor.getString(StoreContent.UserDynamicTable.Columns.OPT_TIME.getIndex());
                dynamic.optName = cursor.getString(StoreContent.UserDynamicTable.Columns.OPT_NAME.getIndex());
                dynamic.id = cursor.getLong(StoreContent.UserDynamicTable.Columns.DYNAMIC_ID.getIndex());
                dynamic.commentItem = new CommentInfo();
                dynamic.commentItem.comment = cursor.getString(StoreContent.UserDynamicTable.Columns.COMMENT_CONTENT.getIndex());
                dynamic.commentItem.userInfo = userInfo;
                dynamic.appItem = new WallpaperAppInfo();
                dynamic.appItem.id = cursor.getInt(StoreContent.UserDynamicTable.Columns.PRODUCT_ID.getIndex());
                dynamic.appItem.name = cursor.getString(StoreContent.UserDynamicTable.Columns.PRODUCT_NAME.getIndex());
                dynamic.appItem.packageName = cursor.getString(StoreContent.UserDynamicTable.Columns.PRODUCT_PACKAGE.getIndex());
                dynamic.appItem.iconPath = cursor.getString(StoreContent.UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getIndex());
                // A stored value of 1 means the product has a dynamic preview; any other value
                // means it has none.
                dynamic.appItem.hasDynamicPreview = ((cursor.getInt(StoreContent.UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW
                        .getIndex()) == 1));
                UserDynamicAdapter item = new UserDynamicAdapter(this);
                item.dynamic = dynamic;
                item.statisticsInfo = statisticsInfo;
                items.add(item);
            }
        }
        adapter.notifyDataSetChanged();

        // The count after the rebuild decides the hint view's state; 0 rows leaves the empty view
        // shown.
        hintView.setStatus(UserDynamicFragment.class, 1, 0, items.size());
    }

    @Override
    public void onLoaderReset(Loader arg0) {
        // Clearing at once keeps the list from showing rows taken from a cursor the loader is
        // about to close.
        items.clear();
        adapter.notifyDataSetChanged();
    }

    private View.OnClickListener createTabClickListener(final int index) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (index) {
                    case 1:

                        CollecttionActivity.start(UserDynamicInfoActivity.this,userInfo
                                ,statisticsInfo,1);
                        break;
                }
            }
        };
    }
}
