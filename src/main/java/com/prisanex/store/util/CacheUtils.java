/*
 * Deletes the files directly inside the app's storage directories: cache, files, databases, shared
 * preferences, external cache and any paths the caller names. Each public method resolves a
 * directory and hands it to deleteFilesIn, which removes only the immediate children. A
 * subdirectory that still has content stays, because File.delete fails on a non-empty directory.
 * clearAll chains the cache, external cache, shared-preference and files clears, then each extra
 * directory in argument order.
 */
package com.prisanex.store.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheUtils {

    /**
     * 清除缓存数据，这里并不能够彻底清除缓存数据，通常是清除 <code>/data/data/package_name/cache</code>
     * 
     * @param context
     */
    public static void clearCache(Context context) {
        File f = context.getCacheDir();
        deleteFilesIn(f);
    }

    /**
     * 清除FilesDir内部存储文件
     * 
     * @param context
     */
    public static void clearFilesDir(Context context) {
        File f = context.getFilesDir();
        deleteFilesIn(f);
    }

    /**
     * 清除数据库文件， 数据库文件一般在 /data/data/package_name/databases.
     * 
     * @param context
     */
    public static void clearDatabases(Context context) {
        // The path is built by hand from the package name rather than from a Context method. If no
        // such directory exists, deleteFilesIn does nothing.
        File fDB = new File("/data/data/" + context.getPackageName() + "/databases");
        deleteFilesIn(fDB);
    }

    /**
     * 清除 Shared preferences, 位置： /data/data/package_name/shared_prefs
     * 
     * @param context
     */
    public static void clearSharedPrefs(Context context) {
        File fSP = new File("/data/data/" + context.getPackageName() + "/shared_prefs");
        deleteFilesIn(fSP);
    }

    /**
     * 清除数据 database, name: 数据库名稱
     * 
     * @param context
     */
    public static void deleteDatabase(Context context, String name) {
        // Context.deleteDatabase removes the named database with its journal files. Its boolean
        // result is dropped here.
        context.deleteDatabase(name);
    }

    /**
     * 清除内部存储的 Files, 存储在： /data/data/package_name/files.
     * 
     * @param context
     */
    public static void clearPrivateFiles(Context context) {
        // Clears the same directory as clearFilesDir.
        File f = context.getFilesDir();
        deleteFilesIn(f);
    }

    /**
     * 删除外置SD卡缓存目录
     * 
     * @param context
     */
    public static void clearExternalCache(Context context) {
        // The external cache is touched only while storage is mounted. A null from
        // getExternalCacheDir is treated by deleteFilesIn as nothing to delete.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesIn(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的文件
     * 
     * @param dirPath
     */
    public static void clearDirectory(String dirPath) {
        deleteFilesIn(new File(dirPath));
    }

    /**
     * 删除所有缓存文件
     * 
     * @param context
     * @param directorys
     */
    public static void clearAll(Context context, String... directorys) {
        clearCache(context);
        clearExternalCache(context);
        clearSharedPrefs(context);
        clearPrivateFiles(context);
        // An empty directorys array still runs all four built-in clears.
        int len = directorys.length;
        for (int i = 0; i < len; i++) {
            clearDirectory(directorys[i]);
        }
    }

    private static void deleteFilesIn(File dirPath) {
        // A null, missing or non-directory path returns silently. Per-file delete results are
        // ignored, so a failed delete leaves that file in place.
        if (dirPath != null && dirPath.exists() && dirPath.isDirectory()) {
            File[] files = dirPath.listFiles();
            for (File f : files) {
                f.delete();
            }
        }
    }
}
