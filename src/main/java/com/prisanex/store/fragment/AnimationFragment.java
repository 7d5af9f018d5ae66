/*
 * Runs the animation tab of the recommendation list. It asks the server for banners and for pages
 * of animation items, reads the stored items back through a CursorLoader, and groups them two per
 * row into AppRecommendAdapter entries. onRequestSucceeded handles the server replies: type 276
 * carries paged item lists, where it stops the load-more spinner and restores paging or finishes
 * the refresh, and type 281 binds banners. onCursorLoaded clears and rebuilds appInfos, the flat
 * list used to open details, together with items, the row adapters, so positions in the two lists
 * stay in step. onAttach creates appInfos and statisticsInfo, so it must run before any cursor is
 * delivered.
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
import com.prisanex.store.adapter2.AppRecommendAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.TabType;
import com.prisanex.store.impl.IndexListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * Fragment for animation category
 * 
 */
public class AnimationFragment extends BaseRecommendationFragment {
    private static final String TAG = AnimationFragment.class.getSimpleName();
    /**
     * Stays null when the host activity is not a HomeActivity; the failed cast is only logged.
     */
    private HomeActivity        homeActivity;
    /**
     * Holds the apps in cursor order; the index given to IndexListener is a position in this list.
     */
    private ArrayList<WallpaperAppInfo> appInfos;
    /**
     * One shared object, changed in place each time a detail page opens, so it carries the fields
     * of the last tap.
     */
    private StatisticsInfo statisticsInfo;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            homeActivity = (HomeActivity) activity;
        } catch (ClassCastException e) {
            Log2.error("store_log", TAG + "->ClassCastException");
        }
        appInfos=new ArrayList<WallpaperAppInfo>();
        statisticsInfo=new StatisticsInfo();
        // Marks every statistic from this tab as coming from ANIMATION_PAGE with the VIEW_DETAIL
        // operation.
        statisticsInfo.level_1= MainEntry.ANIMATION_PAGE.getValue();
        statisticsInfo.statu= UserOperationProductStatus.VIEW_DETAIL.getValue();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        onCursorLoaded(loader, data);
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {
        if (resultData == null) {
            return;
        }
        // 276 is the paged item request and 281 the banner request; any other type is ignored.
        switch (request.getRequestType()) {
        case 276:
            int type = resultData.getInt("bundle_extra_type");
            // type 1 marks a load-more request
            if (type == 1) {
                // Clears the flag that onLoadMore set, so that another load-more can start, and
                // hides the progress indicator.
                loading = false;
                setProgressVisible(loading);
            }
            // On success the paging state is restored from the bundle; any other error code just
            // ends the refresh.
            int errCode = resultData.getInt("ErrCode");
            if (errCode == ErrCode.OK.getValue()) {
                restorePaging(resultData);
            } else {
                completeRefresh();
            }
            break;
        case 281:
            bindBanners(resultData);
            break;
        default:
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are fetched again on resume only once the base class has created topAds.
        if (topAds != null) {  
            executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.ANIMATION_PAGE.getValue()));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Page 1 (12 items, refresh mode 0) is requested only when items exists but is empty, so
        // coming back to a tab that already has rows does not fetch again.
        if (items != null && items.size() == 0) {
            executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, 1,12,
                    0));
        }
    }

    @Override
    protected void scheduleLoad() {
        super.scheduleLoad();
        // Unlike loadData, this always requests the banners and page 1, whatever is already shown.
        executeRequest(StoreRequestFactory.newBannerRequest(PageChannel.ANIMATION_PAGE.getValue()));
        // last argument: 0 = refresh, 1 = load more
        executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, 1,12,
                                                                0));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // loading stays true until a type-1 response reaches onRequestSucceeded; the request asks
        // for page + 1 with 12 items in load-more mode 1.
        loading = true;
        setProgressVisible(loading);
        executeRequest(StoreRequestFactory.newPagedImageRequest(thumbnailWidth, page + 1,12,
                1));
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData,
                                     int resultCode) {
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        // No where clause is added, so every row at CONTENT_URI2 is loaded, ordered by ORDER_TAG.
        builder.orderBy(StoreContent.Animation.Columns.ORDER_TAG, true);
        return new CursorLoader(getActivity(),
                StoreContent.Animation.CONTENT_URI2,
                StoreContent.Animation.DEFAULT_PROJECTION, builder.getSelection(),
                builder.getSelectionArgs(), builder.getSortOrder());
    }

    @Override
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        // Both lists are emptied together, so their contents and order always come from the same
        // cursor pass.
        appInfos.clear();
        items.clear();
        if(cursor != null && cursor.getCount() > 0){
            // Apps are paired into rows: an adapter is emitted when the second slot fills or the
            // cursor is on its last row. With 5 rows this gives (0,1), (2,3) and (4, null), so the
            // last adapter's second slot can be null.
            WallpaperAppInfo[] bundle = new WallpaperAppInfo[2];
            int bundleIndex = 0;
            cursor.moveToPosition(-1);
            while(cursor.moveToNext()){
                WallpaperAppInfo info = new WallpaperAppInfo();
                info.id = cursor.getInt(StoreContent.Animation.Columns.ID.getIndex());
                info.packageName = cursor.getString(StoreContent.Animation.Columns.PACKAGE_NAME.getIndex());
                info.name = cursor.getString(StoreContent.Animation.Columns.NAME.getIndex());
                info.versionName = cursor.getString(StoreContent.Animation.Columns.VERSION_NAME.getIndex());
                info.description = cursor.getString(StoreContent.Animation.Columns.DESCRIPTION.getIndex());
                info.coverPath = cursor.getString(StoreContent.Animation.Columns.COVER_PATH.getIndex());
                String screentshot = cursor.getString(StoreContent.Animation.Columns.SCREENSHOTS.getIndex());
                info.apkPath = cursor.getString(StoreContent.Animation.Columns.APK_PATH.getIndex());
                info.versionCode = cursor.getInt(StoreContent.Animation.Columns.VERSION_CODE.getIndex());
                String dynamicUrl = cursor.getString(StoreContent.Animation.Columns.DYNAMIC_URL.getIndex());

                int hasDynamicPreview = cursor.getInt(StoreContent.Animation.Columns.HAS_DYNAMIC_PREVIEW.getIndex());
                // Only the stored value 1 counts as having a dynamic preview; any other value is
                // false.
                info.hasDynamicPreview = hasDynamicPreview == 1 ? true : false;
                info.downloadNumber = cursor.getLong(StoreContent.Animation.Columns.DOWNLOAD_NUMBER.getIndex());
                info.isNew = cursor.getInt(StoreContent.Animation.Columns.IS_NEW.getIndex());
                info.isCanDownload = cursor.getInt(StoreContent.Animation.Columns.IS_CAN_DOWNLOAD.getIndex());
                info.price = cursor.getInt(StoreContent.Animation.Columns.PRICE.getIndex());
                if(!TextUtils.isEmpty(dynamicUrl)){
                    info.dynamicUrl = dynamicUrl;
                }
                ArrayList<String> screentshotUrl = new ArrayList<String>();
                if (!TextUtils.isEmpty(screentshot)) {
                    // Screenshot URLs are stored as one string joined by "<vFISHv>", and empty
                    // pieces are dropped, so "a<vFISHv><vFISHv>b" gives [a, b].
                    String[] screens=screentshot.split("<vFISHv>");
                    for(String s:screens){
                        if (!TextUtils.isEmpty(s)) {
                            screentshotUrl.add(s);
                        }
                    }
                }
                info.screentshotUrl = screentshotUrl;
                // The tag is read with the column index defined on StoreContent.AppItem.
                info.tag = cursor.getString(StoreContent.AppItem.Columns.TAGS.getIndex());
                appInfos.add(info);
                bundle[bundleIndex] = info;
                if(bundleIndex == 1 || cursor.isLast()){//each row holds two apps
                    AppRecommendAdapter adapter=new AppRecommendAdapter(getActivity());
                    adapter.apps=bundle;
                    adapter.imageOptions=imageOptions;
                    adapter.itemWidth=halfScreenWidth;
                    adapter.itemHeight=thumbnailHeight;
                    adapter.tabType=TabType.Animations;
                    // Every row adapter gets its own listener, but all of them write into the same
                    // shared statisticsInfo.
                    adapter.listener=createLoadMoreListener();
                    items.add(adapter);
                    bundle = new WallpaperAppInfo[2];
                    bundleIndex = 0;
                }else{
                    bundleIndex++;
                }
                }
            }

        listAdapter.notifyDataSetChanged();
        // The hint reflects the current page and the number of row adapters, not the number of
        // apps.
        hintView.updateHint(AnimationFragment.class,page,0,items.size());
    }

    private IndexListener createLoadMoreListener(){
        return new IndexListener(){

            @Override
            public void onIndexSelected(int index) {
                // index is a position in appInfos; WallpaperUtils.splitIndex with 2 columns gives
                // the row and column that are recorded as pos_row and pos_col before the detail
                // page opens on the full list.
                int[] rc= WallpaperUtils.splitIndex(index, 2);
                statisticsInfo.product_id=appInfos.get(index).id;
                statisticsInfo.pos_row=rc[0];
                statisticsInfo.pos_col=rc[1];
                AppDetailActivity.start(homeActivity,appInfos,index,statisticsInfo);
            }
        };
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Both lists are cleared together so the adapter never shows rows whose apps are gone.
        appInfos.clear();
        items.clear();
        listAdapter.notifyDataSetChanged();
    }
}
