/*
 * Prepares the app's private storage and installs the bundled wallpaper and lock-screen zip
 * assets. First, zip files left at the top of the files directory are moved into files/lock, and
 * zips in the cache directory are moved into files/wallpaper. Each move is a copy followed by
 * deleting the source. Next it makes sure the music, lock, wallpaper and native subdirectories
 * exist. It then copies the two assets into files/native when they are missing, and replaces the
 * lock asset when the version checker says it is out of date. isCopySuc is shared by all steps and
 * is only logged. No Bundle is returned.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.ZipVersionChecker;

import java.io.File;
import java.io.FileFilter;

public class BuiltinResourceInstaller implements RequestService.Operation {

    private static final String TAG = BuiltinResourceInstaller.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        boolean isCopySuc = false;
        File filesDir = context.getFilesDir();
        if(null != filesDir && filesDir.exists() && filesDir.isDirectory()){
            // The filter accepts plain files only, so the lock, wallpaper, native and music
            // subdirectories are never deleted by the loop below.
            File[] files = filesDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.isFile();
                }
            });
            if(null == files || files.length == 0) {
                Log2.debug("wpstore",TAG + "->清空目录成功2");
            }else{
                for(File f : files){
                    // The native lock zip is left out of the move, so a copy of it at the top
                    // level is simply deleted.
                    if(f.getName().endsWith(".zip") && !f.getName().contains("com.xw.nativelock.zip") ){   // 拷贝旧版本的锁屏
                        File lockPath = new File(filesDir.getAbsolutePath() + File.separator+ "lock");
                        if(!lockPath.exists()){
                            lockPath.mkdirs();
                        }
                        File lockTemp = new File(lockPath ,f.getName());
                        // An existing copy in lock is kept and not overwritten, yet the source
                        // file is still deleted afterwards.
                        if(!lockTemp.exists()){
                            boolean isCopyed = FileUtils.copyFileChannel(f,lockTemp);
                            if(isCopyed){
                                Log2.debug("wpstore",TAG + "->拷贝旧版本锁屏成功");
                            }else{
                                // On a failed copy the partial target is removed, and the continue
                                // keeps the source so a later run can retry the move.
                                lockTemp.delete();
                                continue;
                            }
                        }
                    }
                    // The copy must come before this delete. Every top-level file is deleted
                    // unless its copy failed, and the flag is overwritten on each pass, so
                    // it reports only the last file.
                    isCopySuc = f.delete();
                }
                if(isCopySuc) {
                    Log2.debug("wpstore",TAG + "->清空目录成功1");
                }else{
                    Log2.debug("wpstore",TAG + "->清空目录失败");
                }
            }
        }

        // Cache zips go through the same copy-then-delete move, but into files/wallpaper; the
        // cache dir's subdirectories and non-zip files are left untouched.
        File cacheDir = context.getCacheDir();
        if(null != cacheDir && cacheDir.exists() && cacheDir.isDirectory()){
            File[] files = cacheDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.isFile() && pathname.getName().endsWith(".zip");
                }
            });
            if(null == files || files.length == 0) {
                Log2.debug("wpstore",TAG + "->没有旧版本壁纸");
            }else{
                for(File f : files){
                    if(f.getName().endsWith(".zip")) {
                        File wallpaperPath = new File(filesDir.getAbsolutePath() + File.separator+ "wallpaper");
                        if(!wallpaperPath.exists()){
                            wallpaperPath.mkdirs();
                        }
                        File wallpaperTemp = new File(wallpaperPath ,f.getName());
                        if(!wallpaperTemp.exists()){
                            boolean isCopyed = FileUtils.copyFileChannel(f,wallpaperTemp);
                            if(isCopyed){
                                Log2.debug("wpstore",TAG + "->拷贝旧版本壁纸成功");
                            }else{
                                wallpaperTemp.delete();
                                continue;
                            }
                        }
                    }
                    isCopySuc = f.delete();
                }
            }
        }


        // These directories are created whatever happened above, so later code can rely on all
        // four existing.
        String musicPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "music";
        File musicFile = new File(musicPath);
        if(!musicFile.exists()) {
            musicFile.mkdirs();
        }
        String lockPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "lock";
        File lockFile = new File(lockPath);
        if(!lockFile.exists()) {
            lockFile.mkdirs();
        }
        String wallpaperPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "wallpaper";
        File wallpaperFile = new File(wallpaperPath);
        if(!wallpaperFile.exists()) {
            wallpaperFile.mkdirs();
        }
        String nativePath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "native";
        File nativeFile = new File(nativePath);
        if(!nativeFile.exists()) {
            nativeFile.mkdirs();
        }

        String nativeWallTempPath = filesDir.getAbsolutePath() + File.separator + "native" + File.separator + "com.xw.nativeWallpaper.zip";
        File nativeWallpaper = new File(nativeWallTempPath);
        // The wallpaper asset is copied only when it is absent; unlike the lock asset, no version
        // check is made.
        if(nativeWallpaper.exists() && nativeWallpaper.isFile()){
            Log2.debug("wpstore",TAG + "->内置壁纸已存在");
        }else{
            isCopySuc = FileUtils.copyAsset(context,"com.xw.nativeWallpaper.zip",nativeWallpaper);
        }

        String nativeLockTempPath = filesDir.getAbsolutePath() + File.separator + "native" + File.separator + "com.xw.nativelock.zip";
        File nativeLockFile = new File(nativeLockTempPath);

        if(nativeLockFile.exists() && nativeLockFile.isFile()){
            // An out-of-date lock asset is replaced only if its delete succeeds; otherwise the old
            // file stays and isCopySuc keeps its earlier value.
            boolean isUpdate = ZipVersionChecker.isLockScreenUpToDate(nativeLockFile.getAbsolutePath());
            if(isUpdate){
                Log2.debug("wpstore",TAG + "->内置锁屏已存在");
            }else{
                boolean isDelete = nativeLockFile.delete();
                if(isDelete){
                    isCopySuc = FileUtils.copyAsset(context,"com.xw.nativelock.zip",nativeLockFile);
                }
            }
        }else{
            isCopySuc = FileUtils.copyAsset(context,"com.xw.nativelock.zip",nativeLockFile);
        }


        // The flag reflects only the most recent step that assigned it, so this log can report
        // success even though an earlier copy failed.
        if(isCopySuc){
            Log2.debug("wpstore",TAG + "->内置资源拷贝完毕");
        }else{
           Log2.debug("wpstore",TAG + "->内置资源拷贝可能失败");
        }

        // The operation returns null, so callers receive no result data from it.
        return null;
    }

}
