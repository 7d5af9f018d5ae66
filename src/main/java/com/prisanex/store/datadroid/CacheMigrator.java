/*
 * Moves zip resource packs from an old external-storage folder into the current resources folder,
 * then clears older folders. execute stores the context in a field and runs three steps in a fixed
 * order. migrateWallpapers copies packs before removeOldFolder3D deletes anything.
 * deleteDiyPhoneFolder then uses the stored context to read and write a one-time flag. The method
 * always returns null, so callers get no result data.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * 该程序主要功能是将原先的的资源转移到新目录
 */
public class CacheMigrator implements RequestService.Operation {
	
	private static final String TAG = CacheMigrator.class.getSimpleName();
	/**
	 * Set on each execute call; the helper methods read it, so they work only after execute has
	 * assigned it.
	 */
	private Context appContext;
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// Must be assigned before the steps below, because deleteDiyPhoneFolder reads preferences
		// through this field.
		appContext = context;
		migrateWallpapers();
		removeOldFolder3D();
		deleteDiyPhoneFolder();
		return null;
	}
	
	/** 删除DIY相关文件夹 **/
	private void deleteDiyPhoneFolder() {
		final SharedPreferences sharedPreferences = appContext.getSharedPreferences("preferences_flags", Context.MODE_PRIVATE);
		// The flag makes this a one-time step: once it is true, later runs skip the deletion even
		// if the folder appears again.
		final boolean isDeleted = sharedPreferences.getBoolean("key_is_delete_diy_phone_folder", false);
		if (!isDeleted) {
			final File diyPhoneFolder = new File(AppConstants.diyPhoneDir);
			if (diyPhoneFolder.exists()) {
				FileUtils.deleteRecursive(diyPhoneFolder);
			}
			// The flag is written whether or not the folder existed, so a missing folder also
			// counts as done.
			Editor editor = sharedPreferences.edit();
			editor.putBoolean("key_is_delete_diy_phone_folder", true);
			editor.commit();
		}
	}
	
	/** remove oldFolder 3Dwallpaper **/
	private void removeOldFolder3D() {
		File oldStoreDir = new File(AppConstants.externalStorageRoot + "3Dstore");
		File oldDirWallpaper = new File(AppConstants.externalStorageRoot + "3Dwallpaper");
		if (oldStoreDir != null) {
			// Only the 3Dwallpaper folder is removed here; the 3Dstore folder that
			// migrateWallpapers copies from is left in place.
			FileUtils.deleteRecursive(oldDirWallpaper);
			Log2.debug("store_dev", TAG + "->清理旧文件夹完成！");
		}
	}
	
	/** 转移旧有资源包到新的目录底下 **/
	private void migrateWallpapers() {
		final File newWallpaperDir = new File(AppConstants.resourcesDir);
		// Stays null when the resources folder is missing, which leaves newWallStrings empty so
		// every old zip is copied.
		File[] newWallpapers = null;
		if (newWallpaperDir != null && newWallpaperDir.exists() && newWallpaperDir.isDirectory()) {
			newWallpapers = newWallpaperDir.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					return filename.endsWith(".zip");
				}
			});
		}
		// Names of zips already in the new folder, used to skip packs migrated before; e.g. with
		// a.zip in both folders and b.zip only in the old one, only b.zip is copied.
		final List<String> newWallStrings = new ArrayList<String>();
		if (newWallpapers != null) {
			for (File file : newWallpapers) {
				newWallStrings.add(file.getName());
			}
		}
		File oldStoreDir = new File(AppConstants.externalStorageRoot + "3Dstore");
		if (oldStoreDir != null && oldStoreDir.exists() && oldStoreDir.isDirectory()) {
			final List<File> destDirs = new ArrayList<File>();
			// The filter also fills destDirs, adding one target for each accepted name in the
			// order listFiles collects them, so destDirs.get(i) is the destination of
			// oldWallpapers[i].
			File[] oldWallpapers = oldStoreDir.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					if (!newWallStrings.contains(filename) && filename.endsWith(".zip")) {
						File destFile = new File(AppConstants.resourcesDir, filename);
						destDirs.add(destFile);
						return true;
					}
					return false;
				}
			});
			if (oldWallpapers != null) {
				// The copies need the folder, which may not exist yet on the first start.
				newWallpaperDir.mkdirs();
				// Each old pack is copied under the same file name into the resources folder.
				for (int i = 0, length = oldWallpapers.length; i < length; i++) {
					FileUtils.copyFileChannel(oldWallpapers[i], destDirs.get(i));
				}
			}
		}
		Log2.debug("store_dev", TAG + "->迁移数据完成！"); 
		
	}
	
}
