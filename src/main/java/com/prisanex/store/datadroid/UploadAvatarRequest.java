/*
 * Uploads a user avatar to the remote service and saves the returned image URL. Image bytes come
 * from the file at the request's path if it exists; otherwise a bitmap is scaled to fit 1920 by
 * 1920 and encoded as JPEG. The bytes go into a FileData with their length and an MD5 hex digest
 * and are sent with the token, language, channel, region and version. On OK, the URL is returned
 * under "data" and, for registered users, written to AppConstants.currentUser and the
 * "preferences_user" preferences. Exceptions and OutOfMemoryError are caught and printed, and the
 * bundle then carries whatever code was last set.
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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.FileData;
import com.bririlor.sdk.store.service.thrift.SetUserAvatarInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserAvatarInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 自定义用户头像，根据本地路径或者直接使用bitmap上传<br>
 */

public class UploadAvatarRequest implements RequestService.Operation {

    /**
     * Prefix for this class's log lines.
     */
    private static final String TAG = UploadAvatarRequest.class.getSimpleName();
    /**
     * Key of a Bitmap parcelable, used only when no readable file path is given.
     */
    public static final String KEY_BITMAP = "bitmap";
    //注意，bitmapPath和bitmap不能同时为空！
    public static final String KEY_BITMAP_PATH = "bitmapPath";

    /**
     * Several paths return a bundle without "ErrCode": a missing token, both sources missing, or a
     * null server reply. Callers must handle the absent key.
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        long startTime = System.currentTimeMillis();
        Bitmap bitmap = (Bitmap) request.getParcelable(KEY_BITMAP);
        // When both are given, the path is tried first.
        String bitmapPath = request.getString(KEY_BITMAP_PATH);

        //获取用户标示
        SharedPreferences userSpf = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        String userToken = userSpf.getString("key_user_token", null);

        // A missing token blocks the upload even when an image is supplied.
        if ((bitmap == null && TextUtils.isEmpty(bitmapPath)) || TextUtils.isEmpty(userToken)) {
            Log2.error("wpstore", TAG + "->everything is null!");
        } else {
            try {
                //buffer
                byte[] buffer = null;
                //文件路径
                if (!TextUtils.isEmpty(bitmapPath)) {
                    // A path to a missing file falls through to the bitmap branch.
                    File bitmapFile = new File(bitmapPath);
                    if (bitmapFile != null && bitmapFile.exists()) {
                        buffer = loadFileBytes(bitmapFile);
                    }
                }

                //直接bitmap
                if (buffer == null && bitmap != null) {
                    // The original is recycled and replaced only when scaling returned a bitmap;
                    // otherwise the original is encoded as is.
                    Bitmap resizedBitmap = WallpaperUtils.scaleBitmapKeepAspect(bitmap, 1920, 1920, false);
                    if (resizedBitmap != null) {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        bitmap = resizedBitmap;
                    }

                    // Encoding goes into memory; closing a ByteArrayOutputStream has no effect, so
                    // toByteArray still works afterwards.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
                    baos.close();
                    // The bitmap passed in is not usable by the caller after this upload.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    buffer = baos.toByteArray();
                }

                // Null here means the file was missing and no bitmap was given; nothing is sent,
                // and PARAM_ERROR is returned.
                if (buffer != null) {
                    //ByteBuffer buffer: 字节数据。
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);

                    FileData userAvatar = new FileData();
                    userAvatar.body = byteBuffer;
                    // Size and hash both describe the same bytes that were wrapped.
                    userAvatar.size = buffer.length;
                    // The hash is the lowercase hex MD5 of the whole array, 32 characters.
                    userAvatar.bodyHash = computeMd5(byteBuffer);

                    String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
                    Locale locale = Locale.getDefault();
                    String regionCode = null;//国家代码
                    if (locale != null) {
                        regionCode = locale.toString();
                    }
                    SetUserAvatarInfoRequestArgs setUserAvatarInfoRequest = new SetUserAvatarInfoRequestArgs();
                    setUserAvatarInfoRequest.userToken = userToken;
                    setUserAvatarInfoRequest.language = WallpaperUtils.getLanguageCode();
                    // Region and channel go into the "from" fields of this request type, not into
                    // BaseRequestArgs.
                    setUserAvatarInfoRequest.fromPublishedChannel = channel; //渠道名称
                    setUserAvatarInfoRequest.fromRegionCode = regionCode;
                    setUserAvatarInfoRequest.userAvatar = userAvatar;
                    setUserAvatarInfoRequest.versionCode = WallpaperUtils.getVersionCode(context);
                    setUserAvatarInfoRequest.versionName = WallpaperUtils.getVersionName(context);

                    // Blocking network upload of the whole image.
                    SetUserAvatarInfoResult result = WallpaperServiceClient.setUserAvatarInfo(setUserAvatarInfoRequest);
                    if (result == null) {
                        Log2.error("wpstore", TAG + "->TSetUserAvatarInfoResult is null");
                        // This early return skips the timing log and the ErrCode keys below, so
                        // the bundle comes back empty.
                        return bundle;
                    } else {
                        errCode = result.errCode;
                        errMsg = result.errMsg;
                        Log2.error("wpstore", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);

                        // Only an OK reply yields "data"; any other code returns just the server's
                        // code and message.
                        if (errCode == ErrCode.OK) {
                            String avatar = result.userAvatarUrl;
                            bundle.putString("data", avatar);
                            //更新用户的头像
                            if (AppConstants.isRegisteredUser() && userSpf != null) {
                                AppConstants.currentUser.userAvatar = avatar;
                                SharedPreferences.Editor spe = userSpf.edit();
                                spe.putString("key_user_avatar", avatar);
                                // commit writes synchronously, so the stored avatar is saved
                                // before the bundle is returned.
                                spe.commit();
                            }
                        }
                    }
                }
            } catch (OutOfMemoryError e) {
                // errCode keeps the value it had when the error was thrown, usually PARAM_ERROR.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis();
            Log2.error("wpstore", TAG + "->upload use: " + (endTime - startTime) + " ms");
            // The code is written on every path that reaches this point, including after a caught
            // exception.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }
        return bundle;
    }

    /**
     * @describe 以字节为单位读取文件，常用于读二进制文件，如图片、声音、影像等文件
     */
    public static byte[] loadFileBytes(File file) throws IOException {
        // Start time for the read-duration log below.
        long startMills = System.currentTimeMillis();
        InputStream inSt = null;
        byte[] b;
        try {
            inSt = new FileInputStream(file);
            // The buffer is sized to the whole file, with the long length narrowed to int.
            int len = (int) file.length();
            b = new byte[len];
            // A single read call into the full-size buffer.
            inSt.read(b);
        } finally {
            if (null != inSt) {
                try {
                    // Close failures are ignored, so a read that succeeded still returns its
                    // bytes.
                    inSt.close();//确保关闭流
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        long endMills = System.currentTimeMillis();
        // Logged under TAG as the tag, not under "wpstore".
        Log2.debug(TAG, "loadAFileToStringDE2 use: " + (endMills - startMills) + " ms");
        return b;
    }

    /**
     * Returns the MD5 digest as lowercase hex, or an empty string if the MD5 algorithm is not
     * available.
     */
    private static String computeMd5(ByteBuffer buffer) {
        String content = "";
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            // Wrapping the backing array again leaves the caller's buffer position untouched, so
            // the same buffer can still be sent in full.
            ByteBuffer byteBuffer = ByteBuffer.wrap(buffer.array());
            msgDigest.update(byteBuffer);
            // 转换并返回结果，也是字节数组，包含16个元素
            byte[] digest = msgDigest.digest();
            // 字节数组转换成十六进制字符串返回
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < digest.length; ++i) {
                int d = digest[i];
                // Java bytes are signed, so -1 becomes 255, which prints as "ff".
                if (d < 0) {
                    d += 256;
                }
                // Pads single hex digits, so 10 becomes "0a" and every byte gives two characters.
                if (d < 16)
                    hexString.append("0");
                hexString.append(Integer.toHexString(d));
            }

            content = hexString.toString();

            // Printed to standard output, not through Log2.
            System.out.println("digest result: " + content);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return content;
    }
}
