/*
 * Bitmap helpers for writing images to files or byte arrays, stepping JPEG quality down to meet a
 * size limit in KB, decoding bounds only, and scaling through a Matrix. They also manage the
 * splash image cache under AppConstants.splashDir. downloadFile fills that directory through a
 * temp file, and getSplashBitmap decodes from it by the same file name. Callers must therefore use
 * matching names and download before reading. The class keeps no state beyond its log tag.
 */
package com.prisanex.store.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;

import com.bririlor.appstore.myshare.cn.AppConstants;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtils {
	private static final String TAG=BitmapUtils.class.getSimpleName();

	public static boolean saveJpeg(Bitmap bitmap, String fileName) {
		// Quality 100 is the highest JPEG setting.
		return saveBitmap(bitmap, fileName, CompressFormat.JPEG, 100);
	}

	public static boolean saveBitmap(Bitmap bitmap, String fileName, CompressFormat format, int quality) {
		boolean isSaved = false;
		ByteArrayOutputStream baos = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		// A null bitmap or name returns false, and no file or directory is created.
		if (bitmap == null || fileName == null) return isSaved;
		try {
			baos = new ByteArrayOutputStream();
			// Encoding happens fully in memory before the file is opened, so an exception thrown
			// while compressing leaves no new file behind.
			bitmap.compress(format, quality, baos);
			byte[] data = baos.toByteArray();
			File file = new File(fileName);
			// A bare file name has no parent, and the resulting exception is caught, so the method
			// returns false.
			file.getParentFile().mkdirs();
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(data);
			// isSaved is set only after write returns. Errors while closing are printed but do not
			// reset it.
			isSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (baos != null) {
				try {
					baos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// bos is closed before fos so its buffered bytes are flushed into the still-open file
			// stream. Closing fos again afterwards has no effect.
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return isSaved;
	}

	/**
	 * 获取bitmap高宽
	 * 
	 * @param resource
	 * @param resId
	 * @return
	 */
	public static Options decodeBounds(Resources resource, int resId) {
		Options opts = new Options();
		// With inJustDecodeBounds set, decodeResource returns null and only fills outWidth,
		// outHeight and outMimeType in opts. The size is read without allocating pixels.
		opts.inJustDecodeBounds = true;
		opts.inInputShareable = true;
		BitmapFactory.decodeResource(resource, resId, opts);
		return opts;
	}
	public static void downloadFile(String urlString, String fileName) {
		// The 1000 ms limit is set only as the connect timeout. Reads have no timeout set.
		int TIMEOUT=1000;
		 try {
			File file=new File(AppConstants.splashDir,fileName);
			File parentFile=file.getParentFile();
			if(!parentFile.exists()){
				parentFile.mkdirs();
			}
			// An existing file of that name skips the network entirely, so a cached splash image
			// is never refreshed by this method.
			if(!file.exists()){
				// Bytes go to a fixed temp.jpg first and are renamed only after the copy
				// completes. An exception skips the rename, so the named file never holds a
				// partial download, and the next call deletes and recreates temp.jpg.
				File temp=new File(AppConstants.splashDir,"temp.jpg");
				if(temp.exists()){
					temp.delete();
				}
				temp.createNewFile();
			 URL url=new URL(urlString);
				HttpURLConnection connection = (HttpURLConnection)url.openConnection();
				try {
				connection.setConnectTimeout(TIMEOUT);
				InputStream inputStream=connection.getInputStream();
				try {
				 FileOutputStream fileOutputStream = new FileOutputStream(temp);
				 try {
					int ByteRead = 0;
					byte[] buf = new byte[1024*4];
					// Copies in 4 KB chunks until read returns -1.
					while ((ByteRead = inputStream.read(buf)) != -1) {
						   		 fileOutputStream.write(buf, 0, ByteRead);
					}
					fileOutputStream.flush();
				 } finally {
					fileOutputStream.close();
				 }
				} finally {
					inputStream.close();
				}
				} finally {
					// The nested finally blocks close the file, the input stream and the
					// connection in reverse order of opening, even when the copy throws.
					connection.disconnect();
				}
					temp.renameTo(new File(AppConstants.splashDir,fileName));
			}else{
				Log2.debug("dev", TAG+"->闪屏图片已存在!");
			}
		  
		 } catch (Exception e) {
			 e.printStackTrace();
		 }catch(OutOfMemoryError oe){
			 oe.printStackTrace();
		 }
	}
	 public static Bitmap getSplashBitmap(String fileName) {
		 try {
				File file=new File(AppConstants.splashDir,fileName);
				Options opts = new Options();
				// RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel.
				// inPurgeable and inInputShareable let older Android versions drop the pixel
				// memory and decode it again. A missing file, an exception or OutOfMemoryError
				// gives null.
				opts.inPreferredConfig=Bitmap.Config.RGB_565;
				opts.inPurgeable=true;
				opts.inInputShareable=true;
				return BitmapFactory.decodeFile(file.getAbsolutePath(),opts);
			} catch (Exception e) {
				Log2.error("dev", TAG+"->getSplashBitmap  Exception");
				e.printStackTrace();
			}catch(OutOfMemoryError oe){
				Log2.error("dev", TAG+"->getSplashBitmap  OutOfMemoryError");
				oe.printStackTrace();
			}
		 return null;
	}
	
	/**
	 * 压缩图片
	 * 
	 * @param bitmap
	 * @param maxSize
	 * @return 返回压缩后的图片
	 */
	public static byte[] compressToBytes(Bitmap bitmap, int maxSize) {
		if (bitmap == null) return null;
		// A negative limit becomes 1 KB, while 0 stays 0.
		maxSize = maxSize < 0 ? 1 : maxSize;
		int quality = 100;
		byte[] data = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
		// The size is compared in whole KB through integer division, so 1023 bytes counts as 0 KB.
		// For example, a 180 KB encoding with maxSize 50 retries at 90, 80 and so on. It stops at
		// the first result of 50 KB or less, or after the quality 0 attempt, which is returned
		// whatever its size. Each step re-encodes the original pixels, so loss does not pile up
		// across steps.
		while (bos.toByteArray().length / 1024 > maxSize && quality > 0) {
			bos.reset();
			quality -= 10;
			bitmap.compress(CompressFormat.JPEG, quality, bos);
		}
		// The input bitmap is recycled here, so callers must not draw or reuse it afterwards.
		bitmap.recycle();
		data = bos.toByteArray();
		return data;
	}

	/**
	 * 压缩图片
	 * 
	 * @param bitmap
	 * @param fileSize 压缩后的图片大小KB
	 * @return
	 */
	public static Bitmap compressBitmap(Bitmap bitmap, int fileSize) {
	    // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int quality=100;
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
	    // 循环判断如果压缩后图片是否大于fileSize,大于继续压缩
	    while (baos.toByteArray().length / 1024 > fileSize && quality > 0) {
	        baos.reset();// 重置baos即清空baos
	        quality -= 10;// 每次都减少10
	        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
	    }
	    // 把压缩后的数据baos存放到ByteArrayInputStream中
	    ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
	    // 把ByteArrayInputStream数据生成图片
	    Bitmap newBitmap = BitmapFactory.decodeStream(bais, null, null);
	    return newBitmap;
	}
	
	
	/**
	 * 
	 * @param bitmap
	 * @param isRecycled 是否回收bitmap防止OutMemoryError
	 * @return
	 */
	 public static byte[] toBytes(Bitmap bitmap,boolean isRecycled){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			if(isRecycled){
				// Recycling happens only after compress has read the pixels, and the bytes are
				// already held in baos.
				bitmap.recycle();
			}
			byte[] data=baos.toByteArray();
			try {
				baos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return data;
	    }
	
	
	/**
	 * 对图片应用矩阵变换
	 * 
	 * @param bitmap
	 * @param matrix
	 * @return
	 */
	public static Bitmap applyMatrix(Bitmap bitmap, Matrix matrix) {
		// The true flag turns on bilinear filtering for scaled or rotated output.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	public static Bitmap scaleBitmap(Bitmap bitmap,float newWidth,float newHeight){
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		// For example, a 200x100 bitmap scaled to 100x100 gives sx 0.5 and sy 1.0. The output size
		// is rounded from these scales.
		float sx=newWidth/width;
		float sy=newHeight/height;
		 matrix.postScale(sx,sy);
		 return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}
}
