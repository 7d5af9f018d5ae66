/*
 * Rebuilds the local wallpaper tables of the store's content provider from zip packages found in
 * AppConstants.resourcesDir. execute parses each zip's app.xml through WallpaperUtils and upserts
 * one PreviewItem row per package name. A package is marked current when its name appears in the
 * last file listed in the private wallpaper directory, and the parsed infos are gathered in
 * insertion order. After the scan it empties the LocalApp table and bulk-inserts one row per
 * distinct package, numbering ORDER_TAG from zero. Only a completed scan puts ErrCode OK in the
 * bundle; the two early exits return a bundle with no ErrCode or errMsg.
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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.LocalApp;
import com.prisanex.store.provider.StoreContent.PreviewItem;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public class LocalWallpaperScanner implements RequestService.Operation {
    private static final String logTag = LocalWallpaperScanner.class.getSimpleName();

    @Override
    public Bundle execute(Context ctx, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        Bundle bundle = new Bundle();
        // Starts as PARAM_ERROR, but only the later assignment to OK is ever written into the
        // bundle.
        ErrCode errCode = ErrCode.PARAM_ERROR;

        ContentResolver resolver = ctx.getContentResolver();
        File resDir = new File(AppConstants.resourcesDir);
        // A missing or non-directory resources path is created and the scan stops there, leaving
        // both tables as they were.
        if (!resDir.exists() || !resDir.isDirectory()) {
            resDir.mkdirs();
            return bundle;
        }

        ArrayList<File> zipWalls = new ArrayList<File>();
        File[] zipFiles = resDir.listFiles();

        // An empty directory, or one that listFiles cannot read (null), clears every LocalApp row
        // but leaves the PreviewItem rows untouched.
        if (zipFiles == null || zipFiles.length == 0) {
            resolver.delete(StoreContent.LocalApp.CONTENT_URI12, null, null);
            return bundle;
        }

        for (File f : zipFiles) {
            zipWalls.add(f);
        }

        // The wallpaper directory lives under the app's files dir and is created if absent. An
        // empty listing leaves currentWallpaper null, and then no package is marked current.
        File wallpaperDir = new File(FileUtils.withTrailingSeparator(ctx.getFilesDir().getAbsolutePath())
                + "wallpaper");
        if (!wallpaperDir.exists()) {
            wallpaperDir.mkdirs();
        }
        File[] subFiles = wallpaperDir.listFiles();
        File currentWallpaper = null;
        if (subFiles != null) { // keeps the last file of the directory
            for (File f : subFiles) {
                currentWallpaper = f;
            }
        }

        LinkedHashMap<String, WallpaperAppInfo> autoInstallAppList = new LinkedHashMap<String, WallpaperAppInfo>();

        if (zipWalls != null && zipWalls.size() > 0) {
            for (File f : zipWalls) {
                if (f == null || !f.isFile()) {
                    continue;
                }
                String filePath = f.getAbsolutePath();
                // Only regular files whose absolute path ends in lowercase zip are parsed, so a
                // name such as theme.ZIP is skipped.
                if (filePath == null || !filePath.endsWith("zip")) {
                    continue;
                }
                WallpaperAppInfo previewInfo = WallpaperUtils
                        .parseZipWallpaper(ctx, f.getAbsolutePath(), "app.xml", true);

                // Zips that fail to parse or carry no package name are skipped, because the
                // package name is the key for both the preview row and the map.
                if (previewInfo == null || TextUtils.isEmpty(previewInfo.packageName)) {
                    continue;
                }
                boolean isWallpaperSelected = false;
                if (currentWallpaper != null) {
                    // The match is a substring test on the file name. For example, a file named
                    // com.x.y_2 marks package com.x.y as current.
                    if (currentWallpaper.getName().contains(previewInfo.packageName)) {
                        isWallpaperSelected = true;
                    } else {
                        isWallpaperSelected = false;
                    }
                }
                if (isWallpaperSelected) {
                    Log2.debug("zqy", logTag + "->当前壁纸为:" + previewInfo.packageName);
                }
                ContentValues ivalues = new ContentValues();
                ivalues.put(PreviewItem.Columns.PKG_NAME.getName(), previewInfo.packageName);
                ivalues.put(PreviewItem.Columns.VERSION_CODE.getName(), previewInfo.versionCode);
                ivalues.put(PreviewItem.Columns.LOCAL_PREVIEW_PATH.getName(), previewInfo.coverPath);
                ivalues.put(PreviewItem.Columns.PREVIEW_TYPE.getName(), "Zip");
                ivalues.put(PreviewItem.Columns.NAME.getName(), previewInfo.name);
                ivalues.put(PreviewItem.Columns.DOWNLOAD_ID.getName(), -1);
                ivalues.put(PreviewItem.Columns.IS_CURRENT.getName(), isWallpaperSelected ? 1 : 0);
                // The zip's modification time is the preview row's update time. It is also kept on
                // the info so the LocalApp row below gets the same value.
                ivalues.put(PreviewItem.Columns.UPDATE_TIME.getName(), f.lastModified());
                previewInfo.downloadTimes = f.lastModified();
                // If two zips share a package name, the later info replaces the earlier one but
                // keeps the first entry's position, so LocalApp gets exactly one row per package.
                autoInstallAppList.put(previewInfo.packageName, previewInfo);
                SelectionBuilder builder = new SelectionBuilder();
                builder.where(PreviewItem.Columns.PKG_NAME, previewInfo.packageName);
                // The query only tests whether a row for this package exists: matching rows are
                // updated in place, otherwise a new row is inserted.
                Cursor previewCursor = resolver.query(PreviewItem.contentUri, PreviewItem.projection,
                        builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
                if (previewCursor != null && previewCursor.getCount() > 0) {
                    resolver.update(PreviewItem.contentUri, ivalues, builder.getSelection(),
                            builder.getSelectionArgs());
                } else {
                    resolver.insert(PreviewItem.contentUri, ivalues);
                }
                // The cursor is closed after the update-or-insert step on both branches.
                if (previewCursor != null) {
                    previewCursor.close();
                }

                Log2.debug("zqy", logTag + "->Zip >>>> " + previewInfo.name + " pkg:" + previewInfo.packageName
                        + " versionCode:" + previewInfo.versionCode + " coverPath:" + previewInfo.coverPath);

            }
            zipWalls.clear();
        }

        Collection<WallpaperAppInfo> infos = autoInstallAppList.values();
        if (infos.size() > 0) {
            ArrayList<ContentValues> dbvalues = new ArrayList<ContentValues>();
            int orderTag = 0;
            // Iteration follows the map's insertion order, so ORDER_TAG 0, 1, 2 follow the order
            // in which listFiles returned the zips.
            for (Parcelable p : infos) {
                if (p != null && p instanceof WallpaperAppInfo) {
                    WallpaperAppInfo previewInfo = ((WallpaperAppInfo) p);
                    ContentValues values = new ContentValues();
                    values.put(LocalApp.Columns.PKG_NAME.getName(), previewInfo.packageName);
                    values.put(LocalApp.Columns.ID.getName(), previewInfo.id);
                    // IS_CURRENT is always 0 in LocalApp, unlike the preview row, which carries
                    // the computed flag.
                    values.put(LocalApp.Columns.IS_CURRENT.getName(), 0);
                    values.put(LocalApp.Columns.VERSION_CODE.getName(), previewInfo.versionCode);
                    values.put(LocalApp.Columns.NAME.getName(), previewInfo.name);
                    // Columns the scan cannot fill are written as empty strings, and
                    // DYNAMIC_DOWNLOAD_ID is written as -1.
                    values.put(LocalApp.Columns.CLS_NAME.getName(), "");
                    values.put(LocalApp.Columns.PREVIEW_URL.getName(), "");
                    values.put(LocalApp.Columns.LOCAL_PREVIEW_PATH.getName(), previewInfo.coverPath);
                    values.put(LocalApp.Columns.DYNAMIC_LOCAL_PATH.getName(), previewInfo.localDynamicPath);
                    values.put(LocalApp.Columns.ORDER_TAG.getName(), orderTag);
                    values.put(LocalApp.Columns.UPDATE_TIME.getName(), previewInfo.downloadTimes);
                    values.put(LocalApp.Columns.DYNAMIC_TYPE.getName(), "Zip");
                    values.put(LocalApp.Columns.DYNAMIC_DIGEST.getName(), "");
                    values.put(LocalApp.Columns.DYNAMIC_SIZE.getName(), "");
                    values.put(LocalApp.Columns.DYNAMIC_DOWNLOAD_ID.getName(), -1);
                    dbvalues.add(values);
                    orderTag++;
                }
            }
            ContentValues[] valuesArr = new ContentValues[dbvalues.size()];
            dbvalues.toArray(valuesArr);
            // The delete must come before bulkInsert, or it would remove the rows just inserted.
            // Together the two calls make LocalApp hold exactly the packages found in this scan.
            resolver.delete(LocalApp.CONTENT_URI12, null, null);
            resolver.bulkInsert(LocalApp.CONTENT_URI12, valuesArr);
        } else {
            // When zips exist but none parsed, the table is still emptied so that it matches the
            // scan.
            resolver.delete(LocalApp.CONTENT_URI12, null, null);
        }

        autoInstallAppList.clear();
        errCode = ErrCode.OK;

        // On this path the scan and the table writes are done, so the status is OK.
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", "sync success");

        return bundle;
    }

}
