/*
 * Deletes the app's cached files and then empties a fixed list of content-provider tables. It
 * first calls CacheUtils.clearAll on AppConstants.cacheDir and logs how long that took. It then
 * issues one ContentResolver.delete per StoreContent URI with a null selection, which removes
 * every row in that table. The request argument is never read, and the method returns null, so
 * callers get no result bundle.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.CacheUtils;
import com.prisanex.store.util.Log2;

/**
 * 清除缓存和sqlite db的数据<br/>
 */

public class ClearAppDataRequest implements RequestService.Operation {
    /**
     * Prefix reserved for this class's log lines.
     */
    private static final String TAG = ClearAppDataRequest.class.getSimpleName();

    /**
     * Runs on the request service thread; both the file I/O and the deletes block until they
     * finish.
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        long start = System.currentTimeMillis();
        // The cache helper gets an array holding just the one cache directory.
        CacheUtils.clearAll(context, new String[]{AppConstants.cacheDir});
        long end = System.currentTimeMillis();
        // Elapsed wall time in ms, e.g. a start of 1500 and an end of 1620 logs 120 ms.
        Log2.error("wpstore", "cleanApplicationData use: " + (end - start) + " ms");

        //清空数据库的数据
        ContentResolver contentResolver = context.getContentResolver();
        //关键字
        contentResolver.delete(StoreContent.HotKeyword.CONTENT_URI, null, null);
        //分类表的数据
        contentResolver.delete(StoreContent.CategoryItem.CONTENT_URI, null, null);
        // A null selection and null args mean every row of the preview table is removed.
        contentResolver.delete(StoreContent.PreviewItem.CONTENT_URI, null, null);

        // Clears the records of locally installed apps, the same table UninstallAppsRequest
        // removes single rows from.
        contentResolver.delete(StoreContent.LocalApp.CONTENT_URI, null, null);
        // Some tables expose their URI under a name other than CONTENT_URI, so each URI must be
        // matched to its own StoreContent class.
        contentResolver.delete(StoreContent.ShareImageItem.SHARE_IMAGE_ITEM_URI, null, null);
        contentResolver.delete(StoreContent.CommentItem.COMMENT_ITEM_URI, null, null);
        contentResolver.delete(StoreContent.AppItemForCategory.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.AppItemForSearch.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.AppItem.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.UserReply.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.SystemMessage.SYSTEM_MESSAGE_URI, null, null);

        // Temporary app rows are cleared along with the permanent ones.
        contentResolver.delete(StoreContent.AppItemTemp.CONTENT_URI, null, null);


        // Designer app rows and the designer table itself.
        contentResolver.delete(StoreContent.DesignerApps.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.DesignerTable.CONTENT_URI, null, null);

        // Stored auto-change wallpaper settings are removed too.
        contentResolver.delete(StoreContent.AutoChangeWallpaper.CONTENT_URI, null, null);

        // User collection rows.
        contentResolver.delete(StoreContent.UserCollection.CONTENT_URI, null, null);

        contentResolver.delete(StoreContent.CoolAppTable.CONTENT_URI, null, null);

        // Animation, movie and bought records.
        contentResolver.delete(StoreContent.Animation.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.MovieTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.BoughtTable.CONTENT_URI, null, null);

        // Shop, address, points and exchange tables are emptied together.
        contentResolver.delete(StoreContent.ShopTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.UserAddressTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.UserPointsTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.UserExchangesTable.CONTENT_URI, null, null);

        contentResolver.delete(StoreContent.HotDesignerTable.CONTENT_URI, null, null);

        // The remaining user-related tables; adding a StoreContent table that should be wiped on
        // clear means adding a delete here.
        contentResolver.delete(StoreContent.HadBoughtTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.UserDynamicTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.TopicListTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.MyshareTicketsTable.CONTENT_URI, null, null);
        contentResolver.delete(StoreContent.MyFriendsTable.CONTENT_URI, null, null);


        // Null rather than an empty Bundle, so callers must not read keys from the result.
        return null;
    }
}
