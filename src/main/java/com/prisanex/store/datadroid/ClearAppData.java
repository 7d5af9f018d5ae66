/*
 * Wipes the app's locally stored data. FileDeleter removes files, with the cache directory passed
 * in, and the time taken is logged. Every content-provider table listed below is then emptied with
 * an unconditional delete. No request parameters are read, and the operation returns null instead
 * of a result bundle.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.utils.FileDeleter;
import com.prisanex.store.utils.LogUtils;

public class ClearAppData implements RequestService.Operation {
	private static final String TAG = ClearAppData.class.getSimpleName();
	@Override
	public Bundle execute(Context context,
			Request request) throws ConnectionException, DataException, CustomRequestException {
		long start = System.currentTimeMillis();
		
		// The array lists the directories handed to FileDeleter to clear; here it holds only the
		// cache directory.
		String[] dirs = new String[] { AppConfig.CACHE_DIR };
		FileDeleter.cleanApplicationData(context, dirs);
		long end = System.currentTimeMillis();
		LogUtils.e("dev", "cleanApplicationData use: " + (end - start) + " ms");
		
        ContentResolver contentResolver = context.getContentResolver();
		
		// A null selection with null args deletes every row of the table. Each delete is a
		// separate provider call, so an exception partway through leaves the earlier tables
		// already empty and the later ones untouched.
		contentResolver.delete(StoreContent.HotKeyword.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.CategoryItem.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.PreviewItem.CONTENT_URI, null, null);
		// This clears all LocalApp rows at once, the same table AppUninstall trims one package at
		// a time.
		contentResolver.delete(StoreContent.LocalApp.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.ShareImageItem.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.CommentItem.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.AppItemForCategory.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.AppItemForSearch.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.AppItem.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserReply.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.SystemMessage.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.AppItemTemp.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.DesignerApps.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.DesignerTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.AutoChangeWallpaper.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserCollection.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.CoolAppTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.Animation.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.MovieTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.BoughtTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.ShopTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserAddressTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserPointsTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserExchangesTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.HotDesignerTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.HadBoughtTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.UserDynamicTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.TopicListTable.CONTENT_URI, null, null);
		contentResolver.delete(StoreContent.MyshareTicketsTable.CONTENT_URI, null, null);
		// 我的好友
		contentResolver.delete(StoreContent.MyFriendsTable.CONTENT_URI, null, null);
		// Callers get null here, so there are no ErrCode or errMsg keys to read from this
		// operation.
		return null;
	}

}
