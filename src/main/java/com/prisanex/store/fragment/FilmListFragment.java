/*
 * Shows the film tab as a list of two-column rows built from the movie table, and issues channel
 * and list requests that feed it. refreshData, onLoadMore, loadData and onResume send requests,
 * and onRequestSuccess hands request type 280 results to restoreState and type 282 results to
 * loadBanners. The cursor loader orders rows by ORDER_TAG, and onCursorLoaded rebuilds appInfoList
 * and items, pairing consecutive films into RecommendRow objects. Each row's click listener opens
 * the detail screen with the whole film list, the clicked position and the shared statistics.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter.RecommendRow;
import com.prisanex.store.datadroid.WallpaperRequestFactory;
import com.prisanex.store.enums.TabType;
import com.prisanex.store.impl.ItemClickListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;

public class FilmListFragment extends RecommendationFragment {
    private static final String TAG = FilmListFragment.class.getSimpleName();
    /**
     * Stays null if the host is not a HomeActivity, because a failed cast is only logged; it is
     * later passed to AppDetailActivity.start.
     */
    private HomeActivity homeActivity;
    /**
     * One entry per cursor row, in cursor order; a click position is used directly as an index
     * into this list.
     */
    private ArrayList<WallpaperAppInfo> appInfoList;
    /**
     * A single object reused for every click: its page and status fields are set once in onAttach,
     * and the product and position fields are overwritten on each click.
     */
    private StatisticsInfo statistics;
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Forwards the untyped loader result to onCursorLoaded as a Cursor.
        onCursorLoaded(loader, (Cursor) data);
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            homeActivity = (HomeActivity) activity;
        } catch (ClassCastException e) {
            LogUtils.e("store", TAG + "->ClassCastException");
        }
        // Created here, so onCursorLoaded and onLoaderReset need onAttach to have run first.
        appInfoList = new ArrayList<WallpaperAppInfo>();
        
        statistics = new StatisticsInfo();
        statistics.level_1 = MainEntry.FILM_PAGE.getValue();
        statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
    }
    
    @Override
    protected void refreshData() {
        super.refreshData();
        // A refresh asks for the channel data and for the first page: page 1, 12 per page, with 0
        // as the last argument.
        executeRequest(WallpaperRequestFactory.getChannelRequest(PageChannel.FILM_PAGE.getValue()));
        executeRequest(WallpaperRequestFactory.getListRequest(minBannerWidth, 1, 12, 0));
    }
    
    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loading = true;
        showProgress(loading);
        // Requests the next page with 1 as the last argument; the type 280 handler clears loading
        // when bundle_extra_type is 1.
        executeRequest(WallpaperRequestFactory.getListRequest(minBannerWidth, page + 1, 12, 1));
    }
    
    @Override
    protected void loadData() {
        super.loadData();
        // Only loads when items exists but is empty; a null items list skips the request.
        if(items != null && items.size() == 0){
            executeRequest(WallpaperRequestFactory.getListRequest(minBannerWidth, 1, 12, 0));
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Re-requests channel data on resume only when topAds already exists.
        if(topAds != null){
            executeRequest(WallpaperRequestFactory.getChannelRequest(PageChannel.FILM_PAGE.getValue()));
        }
    }
    
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData != null) {
            switch (request.getRequestType()) {
            case 280:
                // Bundle.getInt returns 0 for a missing key, so a response without the type is not
                // treated as a load-more.
                int type = resultData.getInt("bundle_extra_type");
                int errCode = resultData.getInt("ErrCode");
                if (type == 1) {
                    loading = false;
                    showProgress(loading);
                }
                
                if(errCode == ErrCode.OK.getValue()){
                    restoreState(resultData);
                }else{
                    // On a non-OK code the refresh is ended without restoring any state.
                    onRefreshComplete();
                }
                break;
                
            case 282:
                loadBanners(resultData);
                break;
            
            default:
                break;
            }
        }
    }
    
    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int operationId) {
        
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        
        /**
         * 配置排序
         */
        builder.orderBy(StoreContent.MovieTable.Columns.ORDER_TAG, true);
        return new CursorLoader(getActivity(),  StoreContent.MovieTable.CONTENT_URI, StoreContent.MovieTable.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }
    
    @Override
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        // Both lists are cleared first, so a reload replaces the content instead of appending, and
        // an empty or null cursor leaves an empty list.
        appInfoList.clear();
        items.clear();
        if (cursor != null && cursor.getCount() > 0) {
            WallpaperAppInfo tempApp = null;
            String strTempScreenshot = null;
            String[] tempScreenshotArray = null;
            ArrayList<String> screentshotUrls = null;
            WallpaperAppInfo[] movies = new WallpaperAppInfo[2];
            int index = 0;
            
            // Rewinds before the first row because a delivered cursor may already have been
            // iterated.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                tempApp = new WallpaperAppInfo();
                
                tempApp.id = cursor.getInt(StoreContent.MovieTable.Columns.ID.getIndex());
                tempApp.packageName = cursor.getString(StoreContent.MovieTable.Columns.PACKAGE_NAME.getIndex());
                tempApp.name = cursor.getString(StoreContent.MovieTable.Columns.NAME.getIndex());
                tempApp.versionName = cursor.getString(StoreContent.MovieTable.Columns.VERSION_NAME.getIndex());
                tempApp.description = cursor.getString(StoreContent.MovieTable.Columns.DESCRIPTION.getIndex());
                tempApp.coverPath = cursor.getString(StoreContent.MovieTable.Columns.COVER_PATH.getIndex());
                strTempScreenshot = cursor.getString(StoreContent.MovieTable.Columns.SCREENSHOTS.getIndex());
                tempApp.apkPath = cursor.getString(StoreContent.MovieTable.Columns.APK_PATH.getIndex());
                tempApp.versionCode = cursor.getInt(StoreContent.MovieTable.Columns.VERSION_CODE.getIndex());
                String dynamicUrl =cursor.getString(StoreContent.MovieTable.Columns.DYNAMIC_URL.getIndex());
                
                tempApp.hasDynamicPreview = cursor.getInt(StoreContent.MovieTable.Columns.HAS_DYNAMIC_PREVIEW
                        .getIndex()) == 1;
                tempApp.downloadNumber = cursor.getLong(StoreContent.MovieTable.Columns.DOWNLOAD_NUMBER.getIndex());
                tempApp.isNew = cursor.getInt(StoreContent.MovieTable.Columns.IS_NEW.getIndex());
                tempApp.isCanDownload = cursor.getInt(StoreContent.MovieTable.Columns.IS_CAN_DOWNLOAD.getIndex());
                tempApp.price = cursor.getInt(StoreContent.MovieTable.Columns.PRICE.getIndex());
                
                // The field is only assigned when a URL is present; otherwise it keeps its
                // default.
                if (!TextUtils.isEmpty(dynamicUrl)) {
                    tempApp.dynamicUrl = dynamicUrl;
                }
                
                // 解析screenshot字符串
                screentshotUrls = new ArrayList<String>();
                if (!TextUtils.isEmpty(strTempScreenshot)  ) {
                    // Empty pieces are dropped, so two URLs joined by a doubled separator still
                    // yield 2 entries.
                    tempScreenshotArray = strTempScreenshot.split("<vFISHv>");
                    for (String url : tempScreenshotArray) {
                        if (!TextUtils.isEmpty(url)) {
                            screentshotUrls.add(url);
                        }
                    }
                }
                tempApp.screentshotUrl = screentshotUrls;
                tempApp.tag = cursor.getString(StoreContent.AppItem.Columns.TAGS.getIndex());
                
                appInfoList.add(tempApp);
                movies[index] = tempApp;
                //始终保持2个值
                if(index == 1 || cursor.isLast()){
                    RecommendRow row = new RecommendRow(getActivity());
                    row.appInfos = movies;
                    row.imageOptions = imageOptions;
                    row.itemWidth = screenHalfWidth;
                    row.itemHeight = bannerHeight;
                    row.tabType = TabType.Films;
                    row.onItemClickListener = createItemClickListener();
                    items.add(row);
                    
                    //数组数值重置;重新初始化
                    movies = new WallpaperAppInfo[2];
                    index = 0;
                }else{
                    index++;
                }
                
            }
            
        }

        adapter.notifyDataSetChanged();
        // Reports the number of rows, not films, together with the current page.
        hintView.update(FilmListFragment.class, page, 0, items.size());
    }
    
    // 点击打开详情
    private ItemClickListener createItemClickListener(){
        return new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Converts the flat index using 2 columns, matching two films per row.
                int[] location = DeviceUtils.getRowColumn(position, 2);
                // The position must be a flat film index, because it indexes appInfoList and not
                // the row list.
                statistics.product_id = appInfoList.get(position).id;
                statistics.pos_row = location[0];
                statistics.pos_col = location[1];
                AppDetailActivity.start(homeActivity, appInfoList, position,statistics);
            }
        };
    }
    
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops all data built from the old cursor and refreshes the adapter so the list shows
        // empty.
        appInfoList.clear();
        items.clear();
        adapter.notifyDataSetChanged();
    }
}
