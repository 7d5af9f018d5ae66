package com.prisanex.store.pay;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseGridPullRefreshActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DeviceUtils;

import java.util.ArrayList;

/**
 * 已购买壁纸: the current user's bought wallpapers, from BoughtTable through the loader; request 283
 * asks for them page by page. A tap opens the wallpaper's detail page.
 */
public class MyBoughtActivity extends BaseGridPullRefreshActivity {

    @Override
    protected void setupTitle() {
        super.setupTitle();
        setTitleResource(R.string.my_bought);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        executeRequest(StoreRequestFactory.newPagedOrderImageRequest(1, pageSize, thumbnailWidth));
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int[] ints = DeviceUtils.getRowAndColumn(position, 2);
                StatisticsInfo info = new StatisticsInfo();
                info.level_1 = MainEntry.USER_BOUGHT_PRODUCT_PAGE.getValue();
                info.product_id = appInfos.get(position).id;
                info.pos_row = ints[0];
                info.pos_col = ints[1];
                info.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                AppDetailActivity.start(MyBoughtActivity.this, appInfos, position, info);
            }
        };
    }

    @Override
    protected void onPullRefresh() {
        executeRequest(StoreRequestFactory.newPagedOrderImageRequest(1, pageSize, thumbnailWidth));
    }

    @Override
    protected void onLoadFirstPage() {
        // The last cell is visible: the page after the last one received.
        executeRequest(StoreRequestFactory.newPagedOrderImageRequest(page + 1, pageSize, thumbnailWidth));
    }

    @Override
    protected void onLoadNextPage() {
        onLoadFirstPage();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        builder.where(StoreContent.BoughtTable.Columns.USER_TOKEN, userToken);
        builder.orderBy(StoreContent.BoughtTable.Columns.ORDER_TAG, true);
        return new CursorLoader(this,
                StoreContent.BoughtTable.CONTENT_URI,
                StoreContent.BoughtTable.PROJECTION,
                builder.getSelection(),
                builder.getSelectionArgs(),
                builder.getSortOrder());
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor == null) {
            return;
        }
        wallpapers.clear();
        appInfos.clear();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            WallpaperAppInfo appInfo = new WallpaperAppInfo();
            appInfo.id = cursor.getInt(StoreContent.BoughtTable.Columns.APP_ID.getIndex());
            appInfo.packageName = cursor.getString(StoreContent.BoughtTable.Columns.PACKAGE_NAME.getIndex());
            appInfo.name = cursor.getString(StoreContent.BoughtTable.Columns.NAME.getIndex());
            appInfo.versionName = cursor.getString(StoreContent.BoughtTable.Columns.VERSION_NAME.getIndex());
            appInfo.versionCode = cursor.getInt(StoreContent.BoughtTable.Columns.VERSION_CODE.getIndex());
            appInfo.description = cursor.getString(StoreContent.BoughtTable.Columns.DESCRIPTION.getIndex());
            appInfo.coverPath = cursor.getString(StoreContent.BoughtTable.Columns.COVER_PATH.getIndex());
            appInfo.apkPath = cursor.getString(StoreContent.BoughtTable.Columns.APK_PATH.getIndex());
            appInfo.hasDynamicPreview = cursor.getInt(StoreContent.BoughtTable.Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1;
            appInfo.downloadNumber = cursor.getLong(StoreContent.BoughtTable.Columns.DOWNLOAD_NUMBER.getIndex());
            appInfo.isNew = cursor.getInt(StoreContent.BoughtTable.Columns.IS_NEW.getIndex());
            appInfo.price = cursor.getInt(StoreContent.BoughtTable.Columns.PRICE.getIndex());
            appInfo.isCanDownload = cursor.getInt(StoreContent.BoughtTable.Columns.IS_CAN_DOWNLOAD.getIndex());
            String dynamicUrl = cursor.getString(StoreContent.BoughtTable.Columns.DYNAMIC_URL.getIndex());
            if (!TextUtils.isEmpty(dynamicUrl)) {
                appInfo.dynamicUrl = dynamicUrl;
            }
            // screenshot urls are stored joined by a separator
            ArrayList<String> screenshots = new ArrayList<String>();
            String joined = cursor.getString(StoreContent.BoughtTable.Columns.SCREENSHOTS.getIndex());
            if (!TextUtils.isEmpty(joined)) {
                for (String url : joined.split("<vFISHv>")) {
                    if (!TextUtils.isEmpty(url)) {
                        screenshots.add(url);
                    }
                }
            }
            appInfo.screentshotUrl = screenshots;

            WallpaperGridItem gridItem = new WallpaperGridItem(this);
            gridItem.appInfo = appInfo;
            gridItem.imageOptions = imageOptions;
            gridItem.itemWidth = itemWidth;
            gridItem.itemHeight = itemHeight;
            wallpapers.add(gridItem);
            appInfos.add(appInfo);
        }
        wallpaperAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        wallpapers.clear();
        appInfos.clear();
        wallpaperAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData != null && request.getRequestType() == 283
                && resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
            restorePagingState(resultData);
        } else {
            stopRefreshing();
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
        stopRefreshing();
    }

    @Override
    public void onClick(View v) {
    }
}
