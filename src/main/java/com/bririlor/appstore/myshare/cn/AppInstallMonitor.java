/*
 * Listens for package install, remove and change broadcasts, plus several system changes, through
 * one `PackageBroadcastReceiver`, and reports installs and removals to the store backend. For each
 * reported package it looks up the app's row by package name in the store content provider. It
 * sends a request carrying that row's id, or -1 with the package name when there is no row.
 * Installs are reported only when `WallpaperUtils.checkSignature` passes. Callers get the shared
 * instance from `getInstance` and must call `register` with a `Context` before any callbacks
 * arrive.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

public class AppInstallMonitor {
	
	private static AppInstallMonitor instance;
	private PackageBroadcastReceiver receiver;

	/**
	 * The first null check skips locking once the instance exists. The second check, inside the
	 * lock, stops two threads that both passed the first check from each creating an instance.
	 */
	public static AppInstallMonitor getInstance() {
		if(instance == null){
			synchronized (AppInstallMonitor.class) {
				if(instance == null){
					instance = new AppInstallMonitor();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Creates a new receiver on every call and registers it under four filters. The receiver stays
	 * registered with the given context.
	 */
	public void register(Context context){
		
		// 注册package广播
    	receiver = new PackageBroadcastReceiver();
        final IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a "package:" URI as their data. A filter without this scheme
        // would never match them.
        packageFilter.addDataScheme("package");
        context.registerReceiver(receiver, packageFilter);
        
        // No data scheme on this filter, so it matches broadcasts that carry no URI data. Those
        // broadcasts would not match the package filter.
        final IntentFilter otherFilter = new IntentFilter();
        otherFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
        otherFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
        otherFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        otherFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        context.registerReceiver(receiver, otherFilter);

        // `INTENT_GLOBAL_SEARCH_ACTIVITY_CHANGED` exists only from API 16, Jelly Bean, so this
        // filter is added only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final IntentFilter searchFilter = new IntentFilter();
            searchFilter.addAction(SearchManager.INTENT_GLOBAL_SEARCH_ACTIVITY_CHANGED);
            context.registerReceiver(receiver, searchFilter);
        }
        
        final IntentFilter customizeFilter = new IntentFilter();
        customizeFilter.addAction(SearchManager.INTENT_ACTION_SEARCHABLES_CHANGED);
        context.registerReceiver(receiver, customizeFilter);
        
        // The callbacks query the content provider directly, so each lookup runs on whatever
        // thread the receiver calls them from.
        receiver.setOnPackageChangedListener(new PackageBroadcastReceiver.OnPackageChangedListener() {
			@Override
			public void onPackageRemoved(final String packageName) {
				// uninstalled
				SelectionBuilder selectionBuilder = new SelectionBuilder();
				selectionBuilder.where(AppItem.Columns.PACKAGE_NAME, packageName);
				
				Cursor cursor = context.getContentResolver().query(AppItem.CONTENT_URI3, 
						new String[]{AppItem.Columns.ID.getName()}, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs(), null);
				// A matching row exists. If `moveToFirst` fails, `resourceId` stays -1. The
				// request sends the id with a null package name.
				if(cursor != null && cursor.getCount() > 0){
					int resourceId = -1;
					if(cursor.moveToFirst()){
						resourceId = cursor.getInt(AppItem.Columns.ID.getIndex());
					}
					StoreApplication
							.getInstance()
							.sendRequest(StoreRequestFactory.createAppRemovedRequest(resourceId, null));
					cursor.close();
				} else {
					// No matching row, or no cursor. The request sends -1 and the package name, so
					// the package is identified by name only.
					StoreApplication
							.getInstance()
							.sendRequest(StoreRequestFactory.createAppRemovedRequest(-1, packageName));
				}
				
				Log2.print("", "uninstalled packagename:" + packageName);
			}
			
			@Override
			public void onPackageAdded(String packageName) {
				// Stays -1 when the provider has no row for the package. The install request then
				// carries only the package name as its identifier.
				int resourceId = -1;
				// installed
				SelectionBuilder selectionBuilder = new SelectionBuilder();
				selectionBuilder.where(AppItem.Columns.PACKAGE_NAME, packageName);
				Cursor cursor = context.getContentResolver().query(AppItem.CONTENT_URI3, 
						new String[]{AppItem.Columns.ID.getName()}, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs(), null);
				if(cursor != null && cursor.getCount() > 0){
					if(cursor.moveToFirst()){
						resourceId = cursor.getInt(AppItem.Columns.ID.getIndex());
					}
					cursor.close();
				}
				
				// The row lookup above always runs. The install is reported only for packages that
				// pass the signature check, and every other install is only logged.
				if(WallpaperUtils.checkSignature(context, packageName)){
					StoreApplication
							.getInstance()
							.sendRequest(StoreRequestFactory.createAppInstalledRequest(resourceId, packageName));
				}
				
				Log2.print("", "installed packagename:" + packageName);
			}
		});
	}
}
