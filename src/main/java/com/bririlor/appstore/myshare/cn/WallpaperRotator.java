/*
 * Steps through a stored rotation list of zip wallpapers, one step per `switchToNext` call. If the
 * `AutoChangeWallpaper` table is empty, it is first filled from the `LocalApp` table. Each call
 * reloads the rows ordered by ID, finds the row flagged current, and picks the next row, wrapping
 * around at the end. It then records that wallpaper in metadata, applies it when a home-screen app
 * is in front and the screen is on, and caches it otherwise. Finally it broadcasts the change and
 * moves the current flag in the table. `currentOrder` and `nextOrder` carry the chosen positions
 * from `switchToNext` into `updateCurrentRecord`.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.PowerManager;

import com.prisanex.store.model.SwitchWallpaperInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AutoChangeWallpaper;
import com.prisanex.store.provider.StoreContent.LocalApp;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 自动切换壁纸类
 * 
 */
public class WallpaperRotator {
	private static final String tag = WallpaperRotator.class.getSimpleName();

	private ContentResolver resolver;
	private Context context;

	/**
	 * Both positions are list indexes and persist between calls. If no row is flagged current, the
	 * previous `currentOrder` is used again.
	 */
	private int currentOrder = 0;
	private int nextOrder = 0;

	private List<SwitchWallpaperInfo> switchList = new ArrayList<SwitchWallpaperInfo>();

	public void init(Context context) {
		this.context = context;
		resolver = context.getContentResolver();
	}

	/**
	 * `init` must have set `context` and `resolver`. The list is rebuilt from the table on every
	 * call, so rows changed elsewhere are seen on the next switch.
	 */
	public void switchToNext() {

		ensureListLoaded();

		//获取自动切换壁纸的列表内容
		SelectionBuilder selectionBuilder = new SelectionBuilder();
		selectionBuilder.orderBy(
				AutoChangeWallpaper.Columns.ID, true);
		Cursor cursor = resolver.query(AutoChangeWallpaper.CONTENT_URI6,
				AutoChangeWallpaper.PROJECTION,
				selectionBuilder.getSelection(),
				selectionBuilder.getSelectionArgs(),
				selectionBuilder.getSortOrder());
		SwitchWallpaperInfo info = null;
		switchList.clear();
		int max = 0;
		if (cursor != null && cursor.getCount() > 0) {
			max=cursor.getCount();
			int i = 0;
			while (cursor.moveToNext()) {
				info = new SwitchWallpaperInfo();
				info.isCurrent = cursor
						.getInt(AutoChangeWallpaper.Columns.IS_CURRENT
								.getIndex());
				info.appName = cursor
						.getString(AutoChangeWallpaper.Columns.APP_NAME
								.getIndex());
				info.localPath = cursor
						.getString(AutoChangeWallpaper.Columns.LOCAL_PATH
								.getIndex());
				// `orderTag` is the row's position in ID order, not the stored ORDER_TAG value.
				// The two match when the rows were written by `loadWallpaperListFromApps`, which
				// sets id = orderTag = i.
				info.orderTag=i;
				info.id=i;
				info.type="Zip";
				info.sceneFile="";
				i++;
				switchList.add(info);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		if (switchList.size() == 0) {
			Log2.debug("dev", tag + "->switchList is null");
			return;
		}

		// In this table an `IS_CURRENT` of 0 marks the current wallpaper and 1 marks the others.
		// Only the first such row counts.
		for (SwitchWallpaperInfo switchInfo : switchList) {
			if (switchInfo.isCurrent == 0) {
				currentOrder = switchInfo.orderTag;
				Log2.debug("dev", "壁纸数:" + switchList.size() + "***当前顺序："	+ switchInfo.orderTag + "***当前壁纸为：" + switchInfo.appName + "***地址："	+ switchInfo.localPath);
				break;
			}
		}

		// With 3 rows and current position 2, the test 2 < 2 fails and `nextOrder` wraps to 0.
		// From position 0 it becomes 1.
		if (currentOrder <max-1) {
			nextOrder = currentOrder + 1;
		} else {
			nextOrder = 0;
		}
		SwitchWallpaperInfo switchInfo = switchList.get(nextOrder);
		if (switchInfo != null) {
			// The current flag moves on whether or not the zip parses. A wallpaper that cannot be
			// parsed is therefore passed over on the next call instead of blocking the rotation.
			if(WallpaperUtils.parseZipWallpaper(context, switchInfo.localPath, "app.xml", true)!=null){
				//设置元数据
				MetaDataUtils.putString(context,"key_wallpapser_type","Zip");
				MetaDataUtils.putString(context,"key_wallpapser_path",switchInfo.localPath);
				MetaDataUtils.putString(context,"key_wallpapser_scenefile",switchInfo.sceneFile);
				MetaDataUtils.putString(context,"key_wallpapser_name",switchInfo.appName);
				Log2.debug("dev", tag + "->currentTag:" + currentOrder+ "****nextOrder:" + nextOrder);
				PowerManager powerManager = (PowerManager) context
						.getSystemService(Context.POWER_SERVICE);
				boolean screenOn = powerManager.isScreenOn();
				// The settings are applied directly only when a home-screen app is in front and
				// the screen is on. Otherwise the file is only cached through
				// `FileUtils.cacheWallpaper`.
				if (isLauncherForeground() && screenOn) {
					//设置系统参数（切换壁纸）
					WallpaperUtils.updateWallpaperSettings();
				} else {
					FileUtils.cacheWallpaper(StoreApplication.getInstance(), switchInfo.localPath);
				}
				updateCurrentRecord();
			}else{//更新数据
				updateCurrentRecord();
			}
		}
	}

	/**
	 * The broadcast is sent before the table is updated. Rows are matched on ORDER_TAG, so this
	 * relies on ORDER_TAG equalling the list position. The counts `c` and `d` are the updated row
	 * counts for the old and new current rows.
	 */
	private void updateCurrentRecord() {
		//发送自动切换壁纸之后的广播
		Intent intent=new Intent(PushActions.AUTO_CHANGED_ONE_ACTION);
		context.sendBroadcast(intent);
		// 将之前的当前值改成非当前
		SelectionBuilder selectionBuilder = new SelectionBuilder();
		selectionBuilder.where(
				AutoChangeWallpaper.Columns.ORDER_TAG,
				currentOrder);
        ContentValues cv = new ContentValues();
        cv.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),1);
       int c = resolver.update(
				AutoChangeWallpaper.CONTENT_URI6,
				cv, selectionBuilder.getSelection(),
				selectionBuilder.getSelectionArgs());

		// 将当前的值更改为当前应用的值
		selectionBuilder = new SelectionBuilder();
		selectionBuilder.where(
				AutoChangeWallpaper.Columns.ORDER_TAG, nextOrder);
        cv = new ContentValues();
        cv.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),0);
       int d = resolver.update(
				AutoChangeWallpaper.CONTENT_URI6,
				cv, selectionBuilder.getSelection(),
				selectionBuilder.getSelectionArgs());
		Log2.debug("dev", tag + "->c:" + c + "**d:" + d);
	}

	/**
	 * Seeds the list only when the query returns a cursor with zero rows. A null cursor leaves the
	 * table as it is.
	 */
	private void ensureListLoaded() {
		Cursor cursor = resolver.query(AutoChangeWallpaper.CONTENT_URI6,
				AutoChangeWallpaper.PROJECTION, null, null, null);
		if (cursor != null && cursor.getCount() == 0) {
			loadWallpaperListFromApps();
		}

		if (cursor != null) {
			cursor.close();
		}
	}

	// 从本地壁纸类加载应用
	private void loadWallpaperListFromApps() {

		// Local apps are read ordered by `UPDATE_TIME` with the ascending flag false. The first
		// row read (i == 0) gets `IS_CURRENT` 0 and all later rows get 1, so exactly one row
		// starts as current. Each row's id and order tag are set to its position.
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(LocalApp.Columns.UPDATE_TIME, false);
		Cursor cursor = resolver.query(LocalApp.CONTENT_URI12,
				LocalApp.PROJECTION, builder.getSelection(),
				builder.getSelectionArgs(), builder.getSortOrder());

		if (cursor != null && cursor.getCount() > 0) {
			List<SwitchWallpaperInfo> list = new ArrayList<SwitchWallpaperInfo>();
			SwitchWallpaperInfo info = null;
			int i = 0;
			while (cursor.moveToNext()) {
				info = new SwitchWallpaperInfo();
				info.id = i;
				//将第一个可用的壁纸设置为当前壁纸，第一次加载应用的时候，最新的应用的壁纸
				info.isCurrent = (i == 0 ? 0 : 1);
				info.appName = cursor.getString(LocalApp.Columns.NAME.getIndex());
				info.localPath = cursor.getString(LocalApp.Columns.DYNAMIC_LOCAL_PATH.getIndex());
				info.type ="Zip";
				info.sceneFile="";
				info.orderTag=i;
				Log2.debug("dev", i+"***"+info.appName + "***"+info.isCurrent+"***"+ info.localPath);
				i++;
				list.add(info);
			}

			ContentValues[] values = new ContentValues[list.size()];
			ContentValues value = null;
			int j = 0;
			for (SwitchWallpaperInfo switchWallpaperInfo : list) {
				value = new ContentValues();
				value.put(AutoChangeWallpaper.Columns.ID.getName(),switchWallpaperInfo.id);
				value.put(AutoChangeWallpaper.Columns.ORDER_TAG.getName(),switchWallpaperInfo.orderTag);
				value.put(AutoChangeWallpaper.Columns.LOCAL_PATH.getName(),switchWallpaperInfo.localPath);
				value.put(AutoChangeWallpaper.Columns.APP_NAME.getName(),switchWallpaperInfo.appName);
				value.put(AutoChangeWallpaper.Columns.TYPE.getName(),switchWallpaperInfo.type);
				value.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),switchWallpaperInfo.isCurrent);
				value.put(AutoChangeWallpaper.Columns.SCENE_FILE.getName(),switchWallpaperInfo.sceneFile);
				values[j] = value;
				j++;
			}

			if(values != null && values.length > 0){
				// 先清空数据
				resolver.delete(AutoChangeWallpaper.CONTENT_URI6, null, null);
				resolver.bulkInsert(AutoChangeWallpaper.CONTENT_URI6, values);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Compared with the `processState` value read by reflection in `isLauncherForeground`.
	 */
	int foregroundProcessState = 2;
	//当前运行的是否是桌面程序
	public boolean isLauncherForeground() {
		// Finds the package of the foreground app, then checks it against every activity that
		// resolves the MAIN/HOME intent. Any exception returns false, for example a missing
		// `processState` field or an empty task list.
		try {
			String topActivity = "";
			// From API 21, the first running process with foreground importance and the matching
			// reflected `processState` supplies its process name. If no process matches, the name
			// stays unset and no launcher matches it.
			if (Build.VERSION.SDK_INT >= 21) {
				Field processStateField = RunningAppProcessInfo.class
						.getDeclaredField("processState");

				List<RunningAppProcessInfo> processes = ((ActivityManager) context
						.getSystemService(Context.ACTIVITY_SERVICE))
						.getRunningAppProcesses();
				RunningAppProcessInfo currAppProcess = null;
				for (RunningAppProcessInfo process : processes) {
					if ((process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
							&& (processStateField.getInt(process) == this.foregroundProcessState)) {
						currAppProcess = process;
						break;
					}
				}
				if (currAppProcess != null)
					topActivity = currAppProcess.processName;
			} else {
				// Below API 21, the package of the top task's top activity is used.
				topActivity = ((ActivityManager) context
						.getSystemService(Context.ACTIVITY_SERVICE))
						.getRunningTasks(1).get(0).topActivity.getPackageName();
			}
			PackageManager localPackageManager = context.getPackageManager();
			Intent localIntent = new Intent("android.intent.action.MAIN");
			localIntent.addCategory("android.intent.category.HOME");
			for (ResolveInfo resolveInfo : localPackageManager
					.queryIntentActivities(localIntent, 65536)) {
				if (topActivity.equals(resolveInfo.activityInfo.packageName)) {
					return true;
				}
			}
			return false;
		} catch (Exception localException) {
			return false;
		}
	}

}
