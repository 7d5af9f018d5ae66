/*
 * Uploads a new user avatar and records the avatar address returned by the server. The image comes
 * from a file path, which ImageUtils prepares and which is then read whole. Failing that, it comes
 * from a Bitmap in the request, scaled to fit 1920 by 1920 and JPEG-encoded. The bytes are wrapped
 * in a TFileData with their length and an MD5 hex digest, then sent with token, device, channel,
 * locale and version fields in one StoreClient call. On ErrCode.OK the address goes into the
 * bundle under data and, for a registered user, into AppConfig.currentUser and the preferences.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TFileData;
import com.bririlor.sdk.store.service.thrift.TSetUserAvatarInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserAvatarInfoResult;
import com.prisanex.store.utils.ChannelUtils;
import com.prisanex.store.utils.DeviceUtils;
import com.prisanex.store.utils.ImageUtils;
import com.prisanex.store.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AvatarUpload implements RequestService.Operation {
	private static final String TAG = AvatarUpload.class.getSimpleName();
	
	/**
	 * Request keys: a Bitmap parcelable or a file path. The path is used whenever its file exists.
	 */
	public static final String BITMAP_KEY = "bitmap";
	public static final String BITMAP_PATH_KEY = "bitmapPath";
	
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

    	Bundle bundle = new Bundle();
    	ErrCode errCode = ErrCode.PARAM_ERROR;
    	String errMsg = "Data Result Is Null";
        Bitmap bitmap = null;
        String bitmapPath = null;
        long start = System.currentTimeMillis();
        
    	bitmap = (Bitmap) request.getParcelable(BITMAP_KEY);
    	bitmapPath = request.getString(BITMAP_PATH_KEY);

    	SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String token = sp.getString("key_user_token", null);
		// An image source and a non-empty token are both required. Otherwise nothing is sent and
		// the bundle is returned with no ErrCode or errMsg keys at all.
		if ((bitmap != null || !TextUtils.isEmpty(bitmapPath)) && !TextUtils.isEmpty(token)) {
			try {
				byte[] bytes = null;
				// The path is tried first; a path to a missing file falls through to the bitmap
				// branch.
				if (TextUtils.isEmpty(bitmapPath) == false) {
					File bitmapFile = new File(bitmapPath);
					if (bitmapFile != null && bitmapFile.exists()) {
						ImageUtils.prepareImageFile(bitmapFile);
						bytes = readFileBytes(bitmapFile);
					}
				}
				if (bytes == null && bitmap != null) {
					int maxw = 1920;
					int maxh = 1920;
					// The scaled copy replaces the original, and the original is recycled so that
					// only one large bitmap is held.
					Bitmap newbitmap = DeviceUtils.scaleBitmap(bitmap, maxw, maxh, false);
					if (newbitmap != null) {
						if (bitmap.isRecycled() == false) {
							bitmap.recycle();
						}
						bitmap = newbitmap;
					}
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// Quality 100 is the highest JPEG setting. The bitmap is recycled right after
					// encoding because only the bytes are needed from here on.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					baos.close();
					if (bitmap.isRecycled() == false) {
						bitmap.recycle();
					}
					bytes = baos.toByteArray();
				}
				
				if(bytes != null) {
					// MD5 hex of the image bytes is sent along with the data
					ByteBuffer body = ByteBuffer.wrap(bytes);
					// The hash and the body are both built from the same bytes array, so the
					// digest sent always describes the data sent.
					String verifyCode = computeMd5Hex(body);
					TFileData avatarInfo = new TFileData();
					avatarInfo.body = body;
					avatarInfo.size = bytes.length;
					avatarInfo.bodyHash = verifyCode;
					String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
					Locale locale = Locale.getDefault();
					String locale_code = null;
					if (locale != null) {
						locale_code = locale.toString();
					}
					
					TSetUserAvatarInfoRequestArgs args = new TSetUserAvatarInfoRequestArgs();
					args.token = token;
					args.deviceInfo = DeviceUtils.getDeviceInfo();
					args.channel = channel;
					args.regionCode = locale_code;
					args.avatar = avatarInfo;
					args.versionCode = DeviceUtils.getVersionCode(context);
					args.versionName = DeviceUtils.getVersionName(context);
					TSetUserAvatarInfoResult result = StoreClient.setUserAvatarInfo(args);
					if (result == null) {
						LogUtils.e("dev", TAG + "->TSetUserAvatarInfoResult is null");
						// This early return skips the ErrCode and errMsg puts below, so a null
						// result yields a bundle without those keys.
						return bundle;
					}
					
					// 异常码
					errCode = result.errCode;
					// 异常信息
					errMsg = result.errMsg;
					LogUtils.e("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
					// 上传头像成功
					if (errCode == ErrCode.OK) {
						String userAvatar = result.userAvatar;
						bundle.putString("data", userAvatar);
						// 已登录用户：更新SP中的用户头像
						if (AppConfig.isRegisteredUser() && sp != null) {
							AppConfig.currentUser.userAvatar = userAvatar;
							SharedPreferences.Editor editor = sp.edit();
							editor.putString("key_user_avatar", userAvatar);
							// commit writes the preference synchronously and returns only once the
							// value is stored.
							editor.commit();
						}
					}
				} else {
					errMsg = "Data Result Is Null";
				}
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			long end = System.currentTimeMillis();
			LogUtils.e("dev", TAG + "->upload use: " + (end - start) + " ms");
	    	bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
		} else { // 数据有错误
			LogUtils.e("dev", TAG + "->everything is null!");
		}
    	return bundle;
    }
    
    /**
     * Allocates an array of file.length() bytes and fills it with a single read call. The stream
     * is closed in finally, and any error from close is ignored.
     */
    public static byte[] readFileBytes(File file) throws IOException {
    	long start = System.currentTimeMillis();
    	byte[] filebytes = null;
      InputStream in = null;
         try {
        	 in = new FileInputStream(file);
        	 filebytes = new byte[(int) file.length()];
        	 in.read(filebytes);
         } finally {
             if (in != null) {
                 try {
                     in.close();
                 } catch (Exception e) {
                 }
             }
         }
        long end = System.currentTimeMillis();
        LogUtils.debug(TAG, "loadAFileToStringDE2 use: " + (end - start) + " ms");
         return filebytes;
    }
    
    /**
     * Returns the lowercase 32-character hex MD5 of the buffer's whole backing array, or an empty
     * string if MD5 is unavailable.
     */
    private static String computeMd5Hex(ByteBuffer arg){
    	String digest_result = "";
        try {
        	MessageDigest messagedigest =MessageDigest.getInstance("MD5");//MD5   
        	messagedigest .update(ByteBuffer.wrap(arg.array()));   ;//输入字节    
        	byte[] digest_data = messagedigest.digest();//得到字节输出   
        	StringBuffer bf = new StringBuffer("");
            // 每个byte转成两位十六进制
            for (int offset = 0; offset < digest_data.length; offset++) {
                    // Converts the byte to its unsigned value. For example, -1 becomes 255 and
                    // prints as ff, and 10 gets a leading zero to give 0a.
                    int i = digest_data[offset];
                    if (i < 0)
                            i += 256;
                    if (i < 16)
                            bf.append("0");
                    bf.append(Integer.toHexString(i));
            }
            digest_result = bf.toString();//得到字符串   
            System.out.println("digest result: "+digest_result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digest_result;
    }
}
