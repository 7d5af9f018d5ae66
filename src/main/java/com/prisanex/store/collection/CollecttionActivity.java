/*
 * Shows a paged grid of a user's favorites. start() packs the extras, including isFromApp set to
 * true. createRefreshListener runs on every resume and requests page 1 as request type 305, using
 * user id 0 for position 0 or the given user's id for position 1. onRequestSuccess turns each 305
 * response into grid items. It keeps appInfos and wallpapers the same length and order: page 1
 * replaces both lists and later pages append to them. onPullRefresh asks for page 1 again, and
 * onLoadFirstPage asks for currentPage + 1 for as long as the last response reported more pages.
 */
package com.prisanex.store.collection;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseGridPullRefreshActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserCollectionInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;

/**
 * 收藏页面
 */
public class CollecttionActivity extends BaseGridPullRefreshActivity implements View.OnClickListener {
    private final static String TAG = CollecttionActivity.class.getSimpleName();

    /**
     * The user whose favorites are shown; it is read from the "info" extra and may be null.
     */
    private UserInfo userInfo = null;
    private StatisticsInfo statisticsInfo;
    /**
     * Display mode from the "position" extra: 0 requests user id 0, 1 requires a UserInfo, and any
     * other value requests nothing.
     */
    private int position = 0;

    /**
     * Set true by initLayout and false by onNewIntent; once it is false, a resume reloads only in
     * mode 1.
     */
    private boolean isInitialLoad = true;

    /**
     * Page number from the last successful response; the next-page request asks for this plus one.
     */
    private int currentPage = 1;
    /**
     * Whether the last response reported further pages; while false, onLoadFirstPage requests
     * nothing.
     */
    private boolean hasMore2 = true;
    /**
     * Items per request, sent with every page request.
     */
    private int pageSize = 12;

    /**
     * Opens this screen with the given user, stats context and mode; the isFromApp flag is
     * required, because createRefreshListener ignores intents without it.
     */
    public static void start(Activity activity, UserInfo userInfo, StatisticsInfo statisticsInfo, int position) {
        Intent intent = new Intent(activity, CollecttionActivity.class);
        intent.putExtra("info", userInfo);
        intent.putExtra("statisticsInfo", statisticsInfo);
        intent.putExtra("position", position);
        intent.putExtra("isFromApp", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        isInitialLoad = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that the onResume that follows reads the new extras rather
        // than the old ones.
        setIntent(intent);
        // A new intent means the screen already has content, so only mode 1 reloads (for the
        // possibly different user).
        isInitialLoad = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so while isInitialLoad is true each return to this screen requests
        // page 1 again.
        createRefreshListener();
    }

    private void createRefreshListener() {
        boolean isFromApp = getIntent().getBooleanExtra("isFromApp", false);
        // Without the flag nothing is read or requested, and the fields keep their earlier values.
        if (!isFromApp) {
            return;
        }
        userInfo = getIntent().getParcelableExtra("info");
        position = getIntent().getIntExtra("position", 0);
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
        if (isInitialLoad) {
            if (position == 0) {
                showLoadingIfActive(null);
                executeRequest(StoreRequestFactory.newRequest305(0, 1, pageSize));
            } else if (position == 1) {
                // Mode 1 cannot request without a user id, so the screen closes.
                if (userInfo == null) {
                    finishWithAnimation();
                    return;
                }
                // The title becomes the user's name followed by the favorite string and replaces
                // the title set in setupTitle.
                setTitle(userInfo.userName + getString(R.string.favorite));
                showLoadingIfActive(null);
                // The user id is narrowed to int for the request; page 1 starts a fresh list.
                executeRequest(StoreRequestFactory.newRequest305((int) userInfo.userId, 1, pageSize));
            }
        } else if (position == 1) {
            if (userInfo == null) {
                finishWithAnimation();
                return;
            }
            // Empties the grid first so that the previous user's items are not shown under the new
            // title.
            wallpapers.clear();
            wallpaperAdapter.notifyDataSetChanged();
            setTitle(userInfo.userName + getString(R.string.favorite));
            showLoadingIfActive(null);
            executeRequest(StoreRequestFactory.newRequest305((int) userInfo.userId, 1, pageSize));
        }
    }

    @Override
    protected void setupTitle() {
        super.setupTitle();
        // Default title; mode 1 overwrites it with the user's name.
        setTitleResource(R.string.my_collection);
        // The option icon is hidden, though its image is still set.
        setOptionIconVisibility(View.GONE);
        optionIcon.setImageResource(R.drawable.tongbu);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        optionIcon.setOnClickListener(this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row and column of the tapped cell, computed for two columns, are recorded in the
                // statistics.
                int[] ints = DeviceUtils.getRowAndColumn(position, 2);
                StatisticsInfo info = new StatisticsInfo();
                // The caller's level_1 moves down to level_2 so the record shows where the user
                // came from; with no caller stats, level_2 keeps its default.
                if (statisticsInfo != null) {
                    info.level_2 = statisticsInfo.level_1;
                }
                info.level_1 = WallpaperGridType.Favorite.getValue();
                // appInfos and wallpapers are filled in the same order, so the adapter position
                // also indexes appInfos.
                info.product_id = appInfos.get(position).id;
                info.pos_row = ints[0];
                info.pos_col = ints[1];
                // Marks this record as a detail view.
                info.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();

                // Passes the whole list and the index so the detail screen can page through the
                // same favorites.
                AppDetailActivity.start(
                        CollecttionActivity.this,
                        appInfos,
                        position,
                        info);
            }
        };
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // No cursor loader is created; the grid is filled from request results, so the loader
        // callbacks below do nothing.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> arg0, Cursor cursor) {
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        // A null result changes nothing here; onRequestFinished still hides the loading view.
        if (resultData == null) {
            return;
        }
        // Bundle.getInt returns 0 when "ErrCode" is absent.
        int errCode = resultData.getInt("ErrCode");
        switch (request.getRequestType()) {
            case 305: {
                // The loading view and the pull indicator are cleared even when the request
                // failed.
                hideLoading();
                stopRefreshing();
                if (errCode == ErrCode.OK.getValue()) {
                    // Taken from the response, so a missing "page" key gives 0 and a later
                    // next-page request asks for page 1.
                    currentPage = resultData.getInt("page");
                    // A missing key gives false, which stops further page requests.
                    hasMore2 = resultData.getBoolean("hasMore");
                    ArrayList<UserCollectionInfo> arrayList = resultData.getParcelableArrayList("data");
                    // A null list leaves both lists and the grid unchanged.
                    if (null != arrayList) {
                        // if from first page,clean last page data.
                        if (currentPage == 1) {
                            // Page 1 replaces the list and later pages append. appInfos and wallpapers must
                            // stay the same length.
                            appInfos.clear();
                            wallpapers.clear();
                        }
                        for (UserCollectionInfo userCollectionInfo : arrayList) {
                            // Every item shares the activity's image options and cell size.
                            WallpaperGridItem gridItem = new WallpaperGridItem(this);
                            gridItem.appInfo = userCollectionInfo.appInfo;
                            gridItem.imageOptions = imageOptions;
                            gridItem.itemWidth = itemWidth;
                            gridItem.itemHeight = itemHeight;
                            gridItem.gridType = WallpaperGridType.Favorite;
                            wallpapers.add(gridItem);
                            // Added in the same step as the grid item so the click handler can
                            // index appInfos by adapter position.
                            appInfos.add(userCollectionInfo.appInfo);
                        }
                        wallpaperAdapter.notifyDataSetChanged();
                        LogUtils.e("dev", TAG + "->arrayList:" + arrayList.size());
                    }
                }
            }
            break;
            default:
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int errCode) {
        // Hides the loading view whatever the outcome of the request.
        hideLoading();
    }

    @Override
    protected void onPullRefresh() {
        super.onPullRefresh();
        // Refresh always restarts at page 1 and uses user id 0 when there is no user, matching
        // mode 0.
        executeRequest(StoreRequestFactory.newRequest305(userInfo == null ? 0 : (int) userInfo.userId, 1, pageSize));
    }

    @Override
    protected void onLoadNextPage() {
        super.onLoadNextPage();

        // Pull-up requests nothing here; the next page is requested from onLoadFirstPage.
        stopRefreshing();
    }

    @Override
    protected void onLoadFirstPage() {
        super.onLoadFirstPage();
        // For example, after page 2 with hasMore true, this requests page 3; once a response
        // reports no more pages, calls do nothing until a page-1 response resets the flag.
        if (hasMore2) {
            // load next page
            executeRequest(StoreRequestFactory.newRequest305(userInfo == null ? 0 : (int) userInfo.userId, currentPage + 1, pageSize));
        }
    }

    @Override
    public void onClick(View v) {
        // The option icon's tap is received but triggers no action.
        if (v == optionIcon) {
        }
    }
}
