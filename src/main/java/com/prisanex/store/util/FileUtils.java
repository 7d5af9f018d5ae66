/*
 * Static file helpers for an Android app: formatting byte counts, copying assets and files,
 * caching files in per-purpose folders under the app's files directory, deleting files, storing
 * serialized objects in SharedPreferences, downloading and saving images, reading files, MD5 hex
 * digests and existence checks. The "native", "lock" and "wallpaper" helpers build paths with
 * withTrailingSeparator and copy with copyAsset or copyFileChannel. The lock and wallpaper helpers
 * first empty their folder with deleteNestedFiles. Many methods catch exceptions and report
 * failure through a boolean, a null, or by returning the caller's path unchanged.
 */
package com.prisanex.store.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.bririlor.appstore.myshare.cn.AppConstants;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;

public final class FileUtils {
	
	private static final String TAG = FileUtils.class.getSimpleName();

	/**
	 * Picks the largest unit the size reaches and truncates, not rounds, to two decimals. "000" is
	 * appended so there are always two digits after the point to cut. Example: 1536 gives 1.5f, so
	 * "1.5000"; the point is at index 1, substring(0, 4) is "1.50", and the result is "1.50KB".
	 * 500 gives "500B".
	 */
	public static String formatSize(long size) {
		String suffix = null;
		String sizeStr = null;
		if (size >= 1024 * 1024 * 1024) {
			suffix = "GB";
			sizeStr = size / (1024f * 1024f * 1024f) + "000";
			// The unpadded float string has the same prefix as sizeStr, so the point's index is
			// valid for both.
			int index = String.valueOf(size / (1024f * 1024f * 1024f)).indexOf("."); // 截取到小数点后正确的位数

			sizeStr = sizeStr.substring(0, index + 3);
		} else if (size >= 1024 * 1024) {
			suffix = "MB";
			sizeStr = size / (1024 * 1024f) + "000";
			int index = String.valueOf(size / (1024 * 1024f)).indexOf("."); // 截取到小数点后正确的位数

			sizeStr = sizeStr.substring(0, index + 3);
		} else if (size >= 1024) {
			suffix = "KB";
			sizeStr = size / 1024f + "000";
			int index = String.valueOf(size / 1024f).indexOf("."); // 截取到小数点后正确的位数

			sizeStr = sizeStr.substring(0, index + 3);
		} else if (size < 1024) {
			suffix = "B";
			sizeStr = Long.toString(size);
		}
		return sizeStr + suffix;
	}

	/**
	 * Target is <filesDir>/native/<fileName>. Returns true at once if it is already a regular
	 * file; otherwise the asset of the same name is copied there. Returns false if getFilesDir()
	 * is null.
	 */
	public static boolean ensureNativeFile(Context context, String fileName) {
		boolean result = false;
		File nativeFile = null;
		if (context.getFilesDir() != null) {
			nativeFile = new File(withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "native" + File.separator + fileName);
			if (nativeFile != null && nativeFile.exists() && nativeFile.isFile()) {
				result = true;
				Log2.debug("dev", TAG + "->native lockFile已经存在");
			} else {
				Log2.debug("dev", TAG + "->native lockFile不存在");
				result = copyAsset(context, fileName, nativeFile);
			}

		}
		return result;
	}

	/**
	 * Streams the named asset into target through a 7 KB buffer. Any IOException from opening,
	 * reading or writing yields false.
	 */
	public static boolean copyAsset(Context cntx, String name, File target) {
		try {
			InputStream is = cntx.getResources().getAssets().open(name);
			FileOutputStream fos = new FileOutputStream(target);
			byte[] buf = new byte[7 * 1024];
			int read;
			while ((read = is.read(buf)) > 0)
				fos.write(buf, 0, read);
			fos.close();
			is.close();
			Log2.debug("dev", TAG + "->" + name + "拷贝完成");
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// 复制文件到某个目录
	public static String copyFileToDir(String filePath, String dirPath) {
		// The target is dirPath plus the source's file name. Directories and an empty target file
		// are created before the source is checked, so a missing source leaves an empty file and
		// still returns the new path. Any exception returns filePath.
		int byteSum = 0;
		int byteRead = 0;
		try {
			File oldFile = new File(filePath);

			String newPathTmp = null;
			// 处理传入的路径一些特殊情况
			if (dirPath.endsWith(File.separator)) {
				newPathTmp = dirPath + oldFile.getName();
			} else {
				newPathTmp = dirPath + File.separator + oldFile.getName();
			}
			// Example: filePath "/a/b.png" with dirPath "/a/" gives "/a/b.png". Returning here
			// avoids opening the same file for reading and for truncating output.
			if (newPathTmp.equals(filePath)) { // 如果相同，不处理了
				return filePath;
			}
			String newPath = newPathTmp;

			// 创建这些文件夹，应加判断
			File dir = new File(dirPath);
			dir.mkdirs();

			// 创建文件。需要先判断oldfile是否存在
			File newFile = new File(newPath);
			newFile.createNewFile();

			if (oldFile.exists()) {
				InputStream inStream = new FileInputStream(filePath); // 读入原文件
				FileOutputStream fs = new FileOutputStream(newPath);
				byte[] buffer = new byte[1444];
				while ((byteRead = inStream.read(buffer)) != -1) {
					byteSum += byteRead; // 字节数 文件大小
					fs.write(buffer, 0, byteRead);
				}
				fs.close();
				inStream.close();
			}

			return newPath;
		} catch (Exception e) {
		}
		return filePath;
	}

	/**
	 * Creates newPath's parent folders, then copies. Returns false if oldPath does not exist or
	 * anything throws. A newPath with no parent makes getParentFile() null, and the resulting
	 * exception also ends in false.
	 */
	public static boolean copyFile(String oldPath, String newPath) {
		try {
			int byteSum = 0;
			int byteRead = 0;
			File oldFile = new File(oldPath);
			if (oldFile.exists()) { // 文件存在时
				File newFile = new File(newPath);
				File newFileParent = newFile.getParentFile();
				newFileParent.mkdirs();

				InputStream inStream = new FileInputStream(oldPath); // 读入原文件
				FileOutputStream fs = new FileOutputStream(newPath);
				byte[] buffer = new byte[1444];
				while ((byteRead = inStream.read(buffer)) != -1) {
					byteSum += byteRead; // 字节数 文件大小
					fs.write(buffer, 0, byteRead);
				}
				fs.flush();
				fs.close();
				inStream.close();
				return true;
			}
			return false;
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Copies in a single transferTo call over the whole source length, then closes both streams
	 * and channels in finally. Returns true once transferTo returns without an IOException.
	 */
	public static boolean copyFileChannel(File sourceFile, File targetFile) {
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		FileChannel fileInChannel = null;
		FileChannel fileOutChannel = null;
		try {
			fileIn = new FileInputStream(sourceFile);
			fileOut = new FileOutputStream(targetFile);
			fileInChannel = fileIn.getChannel();
			fileOutChannel = fileOut.getChannel();
			fileInChannel.transferTo(0, fileInChannel.size(), fileOutChannel);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (fileIn != null) fileIn.close();
				if (fileInChannel != null) fileInChannel.close();
				if (fileOut != null) fileOut.close();
				if (fileOutChannel != null) fileOutChannel.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The source must be an existing regular file, or the result is false. The cached copy lives
	 * at <filesDir>/lock/<source name>. If it is missing, the lock folder is created and emptied
	 * before the copy, so it holds only the new file. Emptying after the copy would delete the
	 * copy.
	 */
	public static boolean ensureLockedFile(Context context, String lockFileName) {
		boolean result = false;
		File lockFile = null;
		File lockSrcFile = new File(lockFileName);
		if (lockSrcFile != null && lockSrcFile.exists() && lockSrcFile.isFile()) {
			String fileName = lockSrcFile.getName();
			lockFile = new File(withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "lock" + File.separator + fileName);
			if (lockFile != null && lockFile.exists() && lockFile.isFile()) {
				result = true;
				Log2.debug("dev", TAG + "->lock已经存在");
			} else {
				String lockDirPath = withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "lock";
				File lockDir = new File(lockDirPath);
				if (!lockDir.exists()) {
					lockDir.mkdirs();
				}
				deleteNestedFiles(withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "lock");
				Log2.error("dev", TAG + "->lock不存在");
				result = copyFileChannel(lockSrcFile, lockFile);
			}
		}
		return result;
	}

	/**
	 * 缓存壁纸资源到应用私有目录
	 * */
	public static String cacheWallpaper(Context context, String srcFile) {
		// Same pattern as ensureLockedFile, using a "wallpaper" folder. Returns the cached path
		// when the copy already exists or copying succeeds; otherwise returns srcFile unchanged.
		// The exists checks here accept directories as well as files.
		File lockFile = null;
		File lockSrcFile = new File(srcFile);
		if (lockSrcFile != null && lockSrcFile.exists()) {
			String fileName = lockSrcFile.getName();
			File filesDir = context.getFilesDir();
			if (filesDir != null) {
				String cacheFile = withTrailingSeparator(filesDir.getAbsolutePath()) + "wallpaper" + File.separator + fileName;
				lockFile = new File(cacheFile);
				if (lockFile != null && lockFile.exists()) {
					srcFile = cacheFile;
					Log2.debug("dev", TAG + "->" + cacheFile + "已经存在");
				} else {
					String lockDirPath = withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "wallpaper";
					File lockDir = new File(lockDirPath);
					if (!lockDir.exists()) {
						lockDir.mkdirs();
					}
					deleteNestedFiles(lockDirPath);
					Log2.error("dev", TAG + "->" + cacheFile + "不存在");
					if (copyFileChannel(lockSrcFile, lockFile)) {
						srcFile = cacheFile;
						Log2.debug("dev", TAG + "->" + cacheFile + "拷贝成功！");
					} else {
						Log2.debug("dev", TAG + "->" + cacheFile + "拷贝失败！");
					}
				}
			}
		}
		return srcFile;
	}

	/**
	 * True means the path existed before the call; the result of delete() is not checked.
	 */
	public static boolean deleteFile(String path) {
		boolean result = false;
		try {
			File f = new File(path);
			if (f != null && f.exists()) {
				f.delete();
				result = true;
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Depth-first: children go before their directory, since a non-empty directory cannot be
	 * deleted. Stops at the first child that fails and returns false, leaving the remaining
	 * entries.
	 */
	public static boolean deleteRecursive(File fileOrDir) {
		if (fileOrDir.isDirectory()) {
			for (String child : fileOrDir.list()) {
				if (!deleteRecursive(new File(fileOrDir, child)))
					return false;
			}
		}
		return fileOrDir.delete();
	}

	/**
	 * Deletes every file under path at any depth but keeps all directories, path itself included.
	 * The return value only tells whether path has at least one direct subdirectory; it does not
	 * report success.
	 */
	public static boolean deleteNestedFiles(String path) {
		boolean hasSubDir = false;
		File file = new File(path);
		if (file.exists()) {
			if (file.isDirectory()) {
				String[] s = file.list();
				for (int i = 0; i < s.length; i++) {
					File p = null;
					if (path.endsWith(File.separator)) {
						p = new File(path + s[i]);
					} else {
						p = new File(path + File.separator + s[i]);
					}
					if (p.isFile()) {
						p.delete();
					}
					if (p.isDirectory()) {
						deleteNestedFiles(path + "/" + s[i]);
						hasSubDir = true;
					}
				}
			}
		}
		return hasSubDir;
	}
	
	/**
	 * Example: "/data/files" becomes "/data/files/"; a path already ending in the separator is
	 * returned as is.
	 */
	public static String withTrailingSeparator(String path) {
		if (!path.endsWith(File.separator)) {
			return path + File.separator;
		} else {
			return path;
		}
	}

	/**
	 * Java-serializes object, Base64-encodes it with DEFAULT flags and stores the string under
	 * key. commit() writes synchronously. If serialization throws, nothing was put, so the commit
	 * changes nothing.
	 */
	public static void saveObject(SharedPreferences sharedata, String key, Object object) {
		SharedPreferences.Editor edit = sharedata.edit();
		ByteArrayOutputStream bo;
		try {
			bo = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(object);
			edit.putString(key, new String(Base64.encode(bo.toByteArray(), Base64.DEFAULT)));
			oo.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		edit.commit();
	}

	/**
	 * Reverses saveObject. A missing key passes null to Base64.decode, which throws. That
	 * exception and any decode or class error are caught, so the result is null in those cases.
	 */
	public static Object loadObject(SharedPreferences sharedata, String key) {
		Object bean = null;
		try {

			String productBase64 = sharedata.getString(key, null);

			byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);

			ByteArrayInputStream bi = new ByteArrayInputStream(base64);
			ObjectInputStream oi = new ObjectInputStream(bi);

			bean = oi.readObject();

			oi.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	// 下载图片
	public static void downloadImage(final String url, final String dir, final String name) {
		// Does nothing if the final file exists. The body downloads into "<name>_temp" and renames
		// it only when complete, so a partial download never appears under the final name. A temp
		// file left by a failed attempt is deleted on the next call. Only a 1-second connect
		// timeout is set.
		try {
			File file = new File(dir, name);
			File parentFile = file.getParentFile();
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}
			if (!file.exists()) {
				File tempFile = new File(dir, name + "_temp");
				if (tempFile.exists()) {
					tempFile.delete();
				}
				tempFile.createNewFile();

				URL url_download = new URL(url);
				HttpURLConnection conn = (HttpURLConnection) url_download.openConnection();
				conn.setConnectTimeout(1 * 1000);
				InputStream inStream = conn.getInputStream();
				FileOutputStream fs = new FileOutputStream(tempFile);
				byte[] buffer = new byte[4096];
				int len;
				while ((len = inStream.read(buffer)) != -1) {
					fs.write(buffer, 0, len);
				}
				fs.flush();
				fs.close();
				inStream.close();
				tempFile.renameTo(file);
			} else {
				Log2.debug("dev", TAG + "->" + name + "图片已存在!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}

	}

	// 保存图片
	public static boolean saveBitmap(Bitmap bitmap, String path, String name, Bitmap.CompressFormat format, int quality, boolean overwrite) {
		// Returns false for a null bitmap, path or name. Compresses into memory before touching
		// the file. An existing file is deleted when overwrite is true; otherwise the method
		// returns true without writing, after the finally block closes the buffer.
		boolean result = false;
		if (bitmap != null && path != null && name != null) {
			ByteArrayOutputStream baos = null;
			FileOutputStream fos = null;
			BufferedOutputStream bos = null;
			try {
				baos = new ByteArrayOutputStream();
				bitmap.compress(format, quality, baos);
				byte[] bitmapByte = baos.toByteArray();
				File file = new File(path, name);
				File parentFile = file.getParentFile();
				if (!parentFile.exists()) {
					parentFile.mkdirs();
				}
				if (file.exists()) {
					if (overwrite) {
						file.delete();
						Log2.debug("dev", TAG + "->" + name + "图片已存在,删除咯!");
					} else {
						Log2.debug("dev", TAG + "->" + name + "图片已存在!");
						return true;
					}
				}
				fos = new FileOutputStream(file);
				bos = new BufferedOutputStream(fos);
				bos.write(bitmapByte);
				result = true;
			} catch (Exception e) {
				e.printStackTrace();
				result = false;
			} finally {
				try {
					if (baos != null) {
						baos.close();
						baos = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (bos != null) {
						// Closing the buffered stream flushes its buffer into fos and closes it.
						// The later fos.close() then handles the case where bos was never created.
						bos.close();
						bos = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (fos != null) {
						fos.close();
						fos = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
		return result;
	}

	/**
	 * 读取数组形式
	 * 
	 * @throws IOException
	 * **/
	public static byte[] readFileBytes(File file) throws IOException {
		// Allocates file.length() bytes and fills them with one read call. An exception from
		// opening the file propagates; only closing is guarded. Elapsed time is logged.
		long time = System.currentTimeMillis();
		byte[] result = null;
		InputStream in = null;
		try {
			in = new java.io.FileInputStream(file);
			result = new byte[(int) file.length()];
			in.read(result);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
		}

		time = System.currentTimeMillis() - time;
		Log2.debug(TAG, TAG + "->loadAFileToStringDE2 use: " + time + " ms");
		return result;
	}
	
	/**
	 * Hashes the buffer's whole backing array, ignoring position and limit, so the buffer must be
	 * array-backed. Each byte becomes two hex digits, giving 32 characters. Example: byte -1
	 * becomes 255, giving "ff"; byte 10 gives "0a". Returns "" if MD5 is unavailable.
	 */
	public static String md5Hex(ByteBuffer bytes) {
		String result = null;
		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			md.update(ByteBuffer.wrap(bytes.array()));
			byte[] digest = md.digest();
			StringBuffer hexString = new StringBuffer("");
			for (int i = 0; i < digest.length; i++) {
				int number = digest[i];
				if (number < 0) {
					number += 256;
				}
				if (number < 16) {
					hexString.append("0");
				}
				hexString.append(Integer.toHexString(number));
			}
			result = hexString.toString();

			Log2.debug("dev", TAG + "->digest result: " + result);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			result = "";
		}

		return result;
	}
	
	public static boolean fileExists(String filename) {
		boolean exists = false;
		// Null or empty names count as not existing.
		if (!TextUtils.isEmpty(filename)) {
			try {
				File f = new File(filename);
				if (f != null && f.exists()) {
					exists = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return exists;
	}
	
	public static boolean uriFileExists(String filename) {
		boolean exists = false;
		if (!TextUtils.isEmpty(filename)) {
			try {
				Uri uri = Uri.parse(filename);
				String path = uri.getPath();
				File f = new File(path);
				if (f != null && f.exists()) {
					exists = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return exists;
	}
	
	
	/**
	 * 清除diy壁纸缓存的_temp文件
	 */
	public static void clearDiyCache(String name, String path, String diyId) {
		// Only entries of AppConstants.diyPhoneDir whose names end in "_temp", the suffix
		// downloadImage uses for in-progress downloads, are deleted. The filter logs every name it
		// examines. list() returns null if the folder cannot be read, which the null check covers.
		File file = new File(AppConstants.diyPhoneDir);
		if (file.exists()) {
			String[] filenames = file.list(new FilenameFilter() {

				@Override
				public boolean accept(File dir, String filename) {
					Log2.debug("dev", TAG + "->delDiyCacheRes :" + filename);
					return filename.endsWith("_temp");
				}
			});
			if (filenames != null) {
				Log2.debug("dev", TAG + "delDiyCacheRes : " + filenames.length);
				for (String filename : filenames) {
					File file2 = new File(AppConstants.diyPhoneDir, filename);
					if (file2.exists()) {
						file2.delete();
					}
				}
			}
		}
	}

}
