package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.ZipVersionChecker;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * 内置资源 拷贝请求
 *
 */
public class CopyBundledResourcesRequest implements RequestService.Operation {

	private static final String TAG = CopyBundledResourcesRequest.class.getSimpleName();

	/**
	 * Runs once per request. It moves old lock-screen zips from the files root into files/lock and
	 * old wallpaper zips from the cache dir into files/wallpaper. It deletes every plain file it
	 * scanned, except an old zip whose copy failed, makes the music, lock, wallpaper and native folders, then copies the bundled zips
	 * from assets into files/native. It always returns null, so the outcome shows only in the log.
	 */
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		boolean result = false;
		File filesDir = context.getFilesDir();
		// 将旧版本的锁屏zip移入lock目录，并清空files目录下的文件
		if (filesDir != null && filesDir.exists() && filesDir.isDirectory()) {
			// Only regular files are listed, so subfolders such as lock and wallpaper survive a
			// rerun untouched.
			File[] files = filesDir
					.listFiles(new FileFilter() {
						@Override
						public boolean accept(File file) {
							return file.isFile();
						}
					});
			if (files != null && files.length != 0) {
				for (File file : files) {
					// The bundled lock zip is not treated as an old version, but it is still
					// deleted below like every other root file.
					if (file.getName().endsWith(".zip") && !file.getName().contains("com.xw.nativelock.zip")) {
						File lockFile = new File(filesDir.getAbsolutePath() + File.separator + "lock");
						if (!lockFile.exists()) {
							lockFile.mkdirs();
						}
						File newFilePath = new File(lockFile, file.getName());
						// An existing target is never overwritten, and the source is deleted
						// unless its copy failed, so on a name clash the copy already in lock wins.
						if (!newFilePath.exists()) {
							if(FileUtils.copyFileChannel(file, newFilePath)) {
								LogUtils.d("kbm", TAG + "->拷贝旧版本锁屏成功");
							} else {
								newFilePath.delete();
								continue;
							}
						}
					}
					// Every root file is deleted, zip or not, unless its lock copy failed; result holds only the last delete,
					// so the log below reflects that file alone.
					result = file.delete();
				}
				if(result) {
					LogUtils.d("kbm", TAG + "->清空目录成功1");
				} else {
					LogUtils.d("kbm", TAG + "->清空目录失败");
				}
			}else {
				LogUtils.d("kbm", TAG + "->清空目录成功2");
			}
		}
		
		File cacheDir = context.getCacheDir();
		if(cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
			// Only .zip files are moved out of the cache; other cache files stay.
			File[] files = cacheDir.listFiles(new FileFilter() {
						@Override
						public boolean accept(File file) {
							return file.isFile() && file.getName().endsWith(".zip");
						}
					});
			if(files != null && files.length != 0) {
				for(File file : files) {
					if(file.getName().endsWith(".zip")) {
						File wpFile = new File(filesDir.getAbsolutePath() + File.separator + "wallpaper");
						if (!wpFile.exists()) {
							wpFile.mkdirs();
						}
						File newFilePath = new File(wpFile, file.getName());
						if (!newFilePath.exists()) {
							if(FileUtils.copyFileChannel(file, newFilePath)) {
								LogUtils.d("kbm", TAG + "->拷贝旧版本壁纸成功");
							} else {
								newFilePath.delete();
								continue;
							}
						}
					}
					// The cache zip is deleted unless its copy failed; a skipped copy still deletes it.
					result = file.delete();
				}
			} else {
				LogUtils.d("kbm", TAG + "->没有旧版本壁纸");
			}
		}
		
		// The folder name is appended directly to what getDirPath returns, with no separator added
		// here.
		String musicPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "music";
		File musicFile = new File(musicPath);
		if (!musicFile.exists()) {
			musicFile.mkdirs();
		}
		
		String lockPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "lock";
		File lockFile = new File(lockPath);
		if (!lockFile.exists()) {
			lockFile.mkdirs();
		}
		
		String wallperpaerPath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "wallpaper";
		File wallperpaerFile = new File(wallperpaerPath);
		if (!wallperpaerFile.exists()) {
			wallperpaerFile.mkdirs();
		}
		
		String nativePath = FileUtils.withTrailingSeparator(filesDir.getAbsolutePath()) + "native";
		File nativeFile = new File(nativePath);
		if (!nativeFile.exists()) {
			nativeFile.mkdirs();
		}
		
		String nativeWallpaperPath = filesDir.getAbsolutePath() + File.separator + "native" + File.separator + "com.xw.nativeWallpaper.zip";
		File nativeWallpaperZip = new File(nativeWallpaperPath);
		// This zip is checked only for existence, not validity.
		if (nativeWallpaperZip.exists() && nativeWallpaperZip.isFile()) {
			// 存在，忽略，不拷贝
			LogUtils.d("kbm", TAG + "->内置壁纸已存在");
		} else {
			// 拷贝assets中的内置壁纸资源到特定目录中
			result = FileUtils.copyAsset(context, "com.xw.nativeWallpaper.zip", nativeWallpaperZip);
		}
		
		String nativeLockPath = filesDir.getAbsolutePath() + File.separator + "native" + File.separator + "com.xw.nativelock.zip";
		File nativeLockZip = new File(nativeLockPath);
		// The lock zip is revalidated on every run: a damaged one is deleted and recopied; if the
		// delete fails nothing is copied and result keeps its previous value.
		if (nativeLockZip.exists() && nativeLockZip.isFile()) {
			// 存在且有效则忽略，不拷贝
			if (ZipVersionChecker.isLockScreenUpToDate(nativeLockZip.getAbsolutePath())) {
				LogUtils.d("kbm", TAG + "->内置锁屏已存在");
			} else {
				// 先删除此zip包
				if (nativeLockZip.delete()) {
					// 拷贝assets中的内置锁屏资源到特定目录中
					result = FileUtils.copyAsset(context, "com.xw.nativelock.zip", nativeLockZip);
				}
			}
		} else {
			// 拷贝assets中的内置锁屏资源到特定目录中
			result = FileUtils.copyAsset(context, "com.xw.nativelock.zip", nativeLockZip);
		}
		
		// result reflects only the last step that assigned it.
		if(result) {
			LogUtils.d("kbm", TAG + "->内置资源拷贝完毕");
		} else {
			LogUtils.d("kbm", TAG + "->内置资源拷贝可能失败");
		}

		return null;
	}

}
