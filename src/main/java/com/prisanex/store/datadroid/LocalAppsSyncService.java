/*
 * Scans the resources directory for zip packages, records each one in the preview table, then
 * rebuilds the local-app table from the same scan. The first pass parses each zip into a
 * WallpaperAppInfo. It inserts or updates that zip's preview row by package name and collects the
 * parsed object in a map keyed by package. The second pass walks that map in insertion order,
 * builds one local-app row per entry with a running order tag, and swaps the table's contents for
 * those rows. The returned bundle carries the error code, a fixed message and a null token.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.util.DeviceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Holds no instance state, so each call works only from the files on disk and the two tables.
 */
public class LocalAppsSyncService implements RequestService.Operation {
	private static final String TAG = LocalAppsSyncService.class.getSimpleName();
	public static final String PARAM_NAME_GET_ALL = "name_get_all";
	public static final String PARAM_NAME_GENERATE_PREVIEW = "name_generate_preview";
	public static final String PARAM_NAME_IGNORE_APK_INSTALLED = "name_ignore_apk_installed";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		// 1.Get parameters.
		Bundle result = new Bundle();
		// Set to OK once the scan and the table writes are done.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		request.getBoolean(PARAM_NAME_GET_ALL);
		// Forwarded to the zip parser as its last argument.
		boolean generatePreview = request.getBoolean(PARAM_NAME_GENERATE_PREVIEW);
		request.getBoolean(PARAM_NAME_IGNORE_APK_INSTALLED);

		// 2.Deal data request.
		ContentResolver cr = context.getContentResolver();
		// Creates the resources directory when it is absent so a listing can follow. mkdir creates
		// only the last path segment, so if a parent is missing it fails, files stays null and no
		// zips are scanned.
		File resDir = new File(AppConfig.RESOURCES_DIR);
		if (resDir != null && (!resDir.exists() || !resDir.isDirectory())) {
			resDir.mkdir();
		}
		File[] files = null;
		if (resDir != null && resDir.exists() && resDir.isDirectory())
			files = resDir.listFiles();
		ArrayList<File> appFiles = new ArrayList<File>();
		if (files != null) {
			for (File f : files)
				appFiles.add(f);
		}
		// File.listFiles gives no order guarantee, so which cache file counts as "last" depends on
		// the filesystem's listing order.
		File curReplacerDir = context.getCacheDir();
		File[] replacerFiles = null;
		if (curReplacerDir != null && curReplacerDir.exists()
				&& curReplacerDir.isDirectory())
			replacerFiles = curReplacerDir.listFiles();
		// The name of the last file in the cache dir marks the current package.
		File currentReplacer = null;
		if (replacerFiles != null) {
			for (File f : replacerFiles) {
				currentReplacer = f;
			}
		}

		// Keyed by package name. A second zip with the same package replaces the stored value but
		// keeps the first zip's position in iteration order.
		LinkedHashMap<String, Parcelable> apps = new LinkedHashMap<String, Parcelable>();
		if (appFiles != null && appFiles.size() > 0) {
			for (File f : appFiles) {
				if (f == null || !f.isFile())
					continue;
				String fullPath = f.getAbsolutePath();
				// The test looks only at the final three characters, so a path ending in "zip"
				// passes even without a dot before it.
				if (fullPath == null || !fullPath.endsWith("zip"))
					continue;

				WallpaperAppInfo app = DeviceUtils.parseAppInfoFromZip(context, f.getAbsolutePath(),
						"app.xml", generatePreview);
				// Zips that fail to parse or have an empty package name get no preview row and are
				// left out of the map.
				if (app != null && !TextUtils.isEmpty(app.packageName)) {
					boolean isCurrent = false;
					// A zip is current only when the cache file's name equals its package name
					// exactly.
					if (currentReplacer != null) {
						String name = currentReplacer.getName();
						isCurrent = name.equals(app.packageName);
					}
					ContentValues values = new ContentValues();
					values.put(
							StoreContent.PreviewItem.Columns.PKG_NAME
									.getName(),
							app.packageName);
					values.put(
							StoreContent.PreviewItem.Columns.VERSION_CODE
									.getName(),
							app.versionCode);
					values.put(
							StoreContent.PreviewItem.Columns.LOCAL_PREVIEW_PATH
									.getName(),
							app.coverPath);
					values.put(
							StoreContent.PreviewItem.Columns.PREVIEW_TYPE
									.getName(),
							"Zip");
					values.put(
							StoreContent.PreviewItem.Columns.NAME.getName(),
							app.name);
					values.put(
							StoreContent.PreviewItem.Columns.DOWNLOAD_ID
									.getName(),
							-1);
					values.put(StoreContent.PreviewItem.Columns.IS_CURRENT
							.getName(), isCurrent ? 1 : 0);
					values.put(
							StoreContent.PreviewItem.Columns.UPDATE_TIME
									.getName(),
							f.lastModified());
					// Carries the zip's modification time into the second pass, where it becomes
					// UPDATE_TIME of the local-app row.
					app.downloadTimes = f.lastModified();

					apps.put(app.packageName, app);

					SelectionBuilder builder = new SelectionBuilder();
					builder.whereEquals(StoreContent.PreviewItem.Columns.PKG_NAME,
							app.packageName);
					// Looks up an existing preview row for this package. If one is found it is
					// updated in place, otherwise a new row is inserted, so rescanning does not
					// duplicate rows.
					Cursor cursor = cr.query(
							StoreContent.PreviewItem.CONTENT_URI,
							StoreContent.PreviewItem.PROJECTION,
							builder.getSelection(), builder.getSelectionArgs(),
							builder.getSortOrder());
					if (cursor != null && cursor.getCount() > 0) {
						cr.update(
								StoreContent.PreviewItem.CONTENT_URI,
								values, builder.getSelection(),
								builder.getSelectionArgs());
					} else {
						cr.insert(
								StoreContent.PreviewItem.CONTENT_URI,
								values);
					}
					if (cursor != null) {
						cursor.close();
					}
					LogUtils.e(
							TAG,
							"Zip >>>> " + app.name + " pkg:" + app.packageName
									+ " versionCode:" + app.versionCode
									+ " coverPath:" + app.coverPath);
				}
			}
			// Only the file list is emptied here. The map stays filled for the second pass.
			appFiles.clear();
		}
		Collection<Parcelable> caches = apps.values();
		if (caches.size() > 0) {
			ArrayList<ContentValues> valuesList = new ArrayList<ContentValues>();
			int index = 0;
			// Iterates in map insertion order, so order tags follow the order in which packages
			// were first seen on disk.
			for (Parcelable app : caches) {
				if (app == null)
					continue;
				// The branch is chosen by runtime type, with LocalApp tested first.
				if (app instanceof LocalApp) {
					LocalApp zip = (LocalApp) app;
					ContentValues values = new ContentValues();
					String pkg = zip.packageName;
					// This host app's own package is skipped before the order index advances, so
					// skipping it leaves no gap in the numbering.
					if (pkg.equals(context.getPackageName()))
						continue;
					values.put(
							StoreContent.LocalApp.Columns.PKG_NAME.getName(),
							pkg);
					values.put(StoreContent.LocalApp.Columns.ID.getName(),
							zip.id);
					values.put(
							StoreContent.LocalApp.Columns.IS_CURRENT.getName(),
							zip.isCurrent ? 1 : 0);
					values.put(
							StoreContent.LocalApp.Columns.VERSION_CODE
									.getName(),
							zip.versionCode);
					values.put(
							StoreContent.LocalApp.Columns.NAME.getName(),
							zip.name);
					values.put(
							StoreContent.LocalApp.Columns.CLS_NAME.getName(),
							zip.clsName);
					values.put(
							StoreContent.LocalApp.Columns.PREVIEW_URL.getName(),
							zip.previewUrl);
					values.put(
							StoreContent.LocalApp.Columns.LOCAL_PREVIEW_PATH
									.getName(),
							zip.dynamicLocalPath);
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH
									.getName(), "");
					// The current app gets -1 and does not advance the order.
					int order = -1;
					if (zip.isCurrent) {
						order = -1;
					} else {
						// Only non-current entries consume an index. With three apps where the
						// second is current, the tags come out as 0, -1, 1.
						order = index++;
					}
					values.put(
							StoreContent.LocalApp.Columns.ORDER_TAG.getName(),
							order);
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_TYPE
									.getName(), "");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_DIGEST
									.getName(), "");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_SIZE
									.getName(), "");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_DOWNLOAD_ID
									.getName(),
							-1);

					valuesList.add(values);
				} else if (app instanceof WallpaperAppInfo) {
					WallpaperAppInfo zip = (WallpaperAppInfo) app;
					ContentValues values = new ContentValues();
					String pkg = zip.packageName;
					if (pkg.equals(context.getPackageName()))
						continue;
					values.put(
							StoreContent.LocalApp.Columns.PKG_NAME.getName(),
							pkg);
					values.put(StoreContent.LocalApp.Columns.ID.getName(),
							zip.id);
					values.put(
							StoreContent.LocalApp.Columns.IS_CURRENT.getName(),
							0);
					values.put(
							StoreContent.LocalApp.Columns.VERSION_CODE
									.getName(),
							zip.versionCode);
					values.put(
							StoreContent.LocalApp.Columns.NAME.getName(),
							zip.name);
					values.put(
							StoreContent.LocalApp.Columns.CLS_NAME.getName(),
							"");
					values.put(
							StoreContent.LocalApp.Columns.PREVIEW_URL.getName(),
							"");
					values.put(
							StoreContent.LocalApp.Columns.LOCAL_PREVIEW_PATH
									.getName(),
							zip.coverPath);
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH
									.getName(),
							zip.localDynamicPath);
					// Shares the running index with the LocalApp branch, so both kinds of entry
					// form one sequence.
					values.put(
							StoreContent.LocalApp.Columns.ORDER_TAG.getName(),
							index++);
					values.put(
							StoreContent.LocalApp.Columns.UPDATE_TIME
									.getName(),
							zip.downloadTimes);
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_TYPE
									.getName(), "Zip");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_DIGEST
									.getName(), "");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_SIZE
									.getName(), "");
					values.put(
							StoreContent.LocalApp.Columns.DYNAMIC_DOWNLOAD_ID
									.getName(),
							-1);

					valuesList.add(values);
				}
			}
			ContentValues[] values = new ContentValues[valuesList.size()];
			valuesList.toArray(values);
			// Deleting every row before the bulk insert replaces the whole table. Packages whose
			// zips are no longer on disk therefore disappear.
			cr.delete(StoreContent.LocalApp.CONTENT_URI, null, null);
			cr.bulkInsert(StoreContent.LocalApp.CONTENT_URI,
					values);
		} else {
			// With no parsed zips the table is simply emptied.
			cr.delete(StoreContent.LocalApp.CONTENT_URI, null, null);
		}
		apps.clear();
		// Reached whenever no exception is thrown, so OK is returned even when no zips were found.
		errCode = ErrCode.OK;

		// 3.Construct response.
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", "sync success");
		result.putString(
                "token", null);

		return result;
	}
}
