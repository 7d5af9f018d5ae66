/*
 * Builds share content from screen captures, OpenGL wallpaper frames or plain text, then hands it
 * to a share dialog, a target activity, or WeChat and Weibo directly. The screen-based paths save
 * a JPEG under AppConstants.thumbsDir, fill a ShareInfo and call startShare. startShare sets the
 * app-wide AppConstants.isSharing flag and either shows NewShareDialogFragment or starts a
 * supplied intent. The wallpaper paths run ShareImageTask: capture queues a pixel read on the GL
 * thread, builds capturedBitmap and calls onCaptureReady, which writes tmp.jpg to the cache and
 * posts startShare to the main looper. The static fields shareFile and capturedBitmap carry state
 * from the GL thread to that task.
 */
package com.prisanex.store.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.BaseActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.ShareInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.CacheUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class ShareHelper {

    /**
     * Prefix put before every Log2 message written by this class.
     */
    private static String logTag = ShareHelper.class.getSimpleName();

    /**
     * Set by onCaptureReady once the GL thread has written the frame. captureInBackground reads it
     * right after queuing the capture, so the task's result is whatever this field holds at that
     * moment.
     */
    private static File shareFile;

    /**
     * Listener from the most recent shareWallpaperFrame call, kept here in addition to the task's
     * own callback field.
     */
    public static ShareResultListener pendingCallback;

    /**
     * Written by the GL-thread runnable in capture, then saved and recycled by onCaptureReady on
     * that same thread.
     */
    private static Bitmap capturedBitmap;

    /**
     * 分享的任务
     */
    private static class ShareImageTask extends AsyncTask<Void, Void, File> implements ShareCallback {

        /**
         * Used for resources and the cache directory, and as the launcher in startShare; the share
         * dialog can only be shown when this is a FragmentActivity.
         */
        Context context;

        String shareName;

        /**
         * Supplies surfaceWidth and surfaceHeight, which size the glReadPixels read.
         */
        JellyFishNativeWrapper wrapper;

        E3dGLSurfaceView glView;

        /**
         * Set only by the six-argument constructor. When intent and callback are both non-null,
         * the description switches to the red-packet tip and startShare launches this intent
         * instead of the dialog.
         */
        Intent intent;

        ShareResultListener callback;

        /**
         * Used by shareWallpaperScreen; intent and callback stay null, so the share ends in the
         * dialog.
         */
        public ShareImageTask(Context context, String shareName, JellyFishNativeWrapper wrapper,
                              E3dGLSurfaceView glView) {
            this.context = context;
            this.shareName = shareName;
            this.wrapper = wrapper;
            this.glView = glView;
        }

        /**
         * Used by shareWallpaperFrame, which supplies the intent to launch and the listener.
         */
        public ShareImageTask(Context context, String shareName, JellyFishNativeWrapper wrapper,
                              E3dGLSurfaceView glView, Intent intent, ShareResultListener callback) {
            this.context = context;
            this.shareName = shareName;
            this.wrapper = wrapper;
            this.glView = glView;
            this.intent = intent;
            this.callback = callback;
        }

        /**
         * Runs on the AsyncTask worker thread and only queues GL work, so it returns quickly.
         */
        @Override
        protected File doInBackground(Void... arg0) {
            return captureInBackground(arg0);
        }

        /**
         * Runs on the main thread with the file read in captureInBackground; the actual share is
         * started from onCaptureReady, not from here.
         */
        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            onFileSaved(result);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * capture returns as soon as the runnable is queued, or at once when glView is null, so
         * shareFile is read before the new frame is written.
         */
        protected File captureInBackground(Void... params) {
            capture(this, context, wrapper, glView);
            return shareFile;
        }

        protected void onFileSaved(final File file) {

        }

        /**
         * Called from the end of capture's runnable, so it runs on the GL thread; startShare is
         * therefore posted to the main looper, which dialogs and startActivity need.
         */
        @Override
        public void onCaptureReady() {

            if (capturedBitmap != null) {

                shareFile = saveBitmapToTempFile(context, capturedBitmap);

                // saveBitmapToTempFile returns null when the output stream can't be opened; in
                // that case nothing is shared and the bitmap is not recycled.
                if (shareFile == null || !shareFile.exists()) {
                    Log2.error("dev", logTag + "->mShareFile does not exists");
                } else {

                    String filePath = shareFile.getAbsolutePath();

                    ShareInfo info = new ShareInfo();
                    info.name = shareName;
                    // For a shareName of "Ocean", the description is "Ocean " followed by the app
                    // name.
                    info.desc = shareName + " " + context.getString(R.string.app_name);
                    info.bmpPathSaved = filePath;
                    info.needFixUrl = false;

                    // Only the six-argument constructor can supply both values, so only
                    // shareWallpaperFrame shares reach this branch.
                    if (intent != null && callback != null) {
                        info.desc = context.getString(R.string.redpacket_share_tips);
                    }

                    final ShareInfo shareInfo = info;
                    // shareInfo and the context are captured by the posted runnable, so the dialog
                    // or activity opens after this GL callback returns.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            startShare(context, shareInfo, intent, callback);
                        }
                    });

                    // The share only keeps the file path, so the bitmap is released once
                    // startShare is posted.
                    if (capturedBitmap != null && !capturedBitmap.isRecycled()) {
                        capturedBitmap.recycle();
                        System.gc();
                    }

                }

            }

        }

    }


    /**
     * Implemented by ShareImageTask; capture calls onCaptureReady on the GL thread once
     * capturedBitmap holds the finished frame.
     */
    public interface ShareCallback {

        public void onCaptureReady();

    }

    /**
     * Shares text only, through the system chooser. The subject goes into both EXTRA_SUBJECT and
     * EXTRA_TITLE so targets that read either one show it.
     */
    public static void shareText(Context context, Uri uri, String subject, String messageShow) {

        final Intent intent = new Intent(
                android.content.Intent.ACTION_SEND);

        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TITLE, subject);

        /** 分享的文字 **/
        intent.putExtra(android.content.Intent.EXTRA_TEXT, messageShow);

        // With a null context nothing is launched. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
        // context start the chooser.
        if (context != null) {
            Intent chooseIntent = Intent.createChooser(intent, context.getString(R.string.share_title));
            chooseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            WallpaperUtils.isIntentResolvable(context, chooseIntent);
            context.startActivity(chooseIntent);
        }

    }

    /**
     * @param activity               分享的页面
     * @param shareImageAppInfo：分享页面对应的WallpaperAppInfo对象
     * @param bitmap                 :分享页面的截图，可以为Null
     */
    public static void shareFestivalPoster(FragmentActivity activity, WallpaperAppInfo shareImageAppInfo, Bitmap bitmap) {

        // A caller-provided bitmap is used as given; otherwise the current screen is captured.
        // Unlike shareAppDetail, this method does not check AppConstants.isSharing first.
        if (bitmap == null) {
            //截屏
            bitmap = ScreenCapture.capture(activity);
        }

        boolean result = false;
        // If the capture or saveJpeg fails, the method returns quietly and no share starts.
        if (bitmap != null) {

            File thumbsDir = new File(AppConstants.thumbsDir);

            // The name carries the current millis ("local_<millis>.jpg"), so each share writes its
            // own file instead of overwriting the previous one.
            File file = new File(thumbsDir, "local_" + System.currentTimeMillis() + ".jpg");

            String path = file.getAbsolutePath();

            result = BitmapUtils.saveJpeg(bitmap, path);
            if (result) {
                ShareInfo info = new ShareInfo();

                // Without app info the share uses id 0 and the app name.
                info.id = shareImageAppInfo == null ? 0 : shareImageAppInfo.id;
                info.name = shareImageAppInfo == null ? activity.getString(R.string.app_name) : shareImageAppInfo.name;
                info.desc = activity.getString(R.string.festival_share_tips);
                info.bmpPathSaved = path;
                info.needFixUrl = false;
                // Marks the share as coming from the festival poster for whoever reads this
                // ShareInfo.
                info.isFromFestival = true;

                // A null intent makes startShare show the share dialog.
                startShare(activity, info, null, null);

            }

        }


    }

    /**
     * 微信分享页截图到朋友
     *
     * @param isShareToWeChat true 分享到微信好友，false分享到朋友圈
     */
    public static boolean shareToWeChat(Context context, ShareInfo info, Bitmap bitmap, boolean isShareToWeChat) {
        // Returns false when any argument is null, when WeChat isn't installed, or when sendReq
        // refuses the request; it returns true only after a successful sendReq.
        boolean result = false;

        if (context == null || info == null || bitmap == null) {
            return result;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.linkUrl;

        // Created with the same app id string that is passed to registerApp below.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        // 96 by 96 thumbnail with filtering, so a 1080 by 1920 capture is squeezed rather than
        // cropped.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 96, 96, true);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        // The link is appended to the description. The combined text is cut to 1000 and the title
        // to 512 by AppUtils.truncateUtf8.
        msg.description = AppUtils.truncateUtf8(info.desc + info.linkUrl, 1000);
        msg.title = AppUtils.truncateUtf8(info.name, 512);
        // QR shares replace the screenshot thumbnail with the bundled qrcode drawable. Both
        // branches compress with the same argument, 32.
        if (info.isUserQrCode) {
            thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.qrcode);
            msg.thumbData = BitmapUtils.compressToBytes(thumb, 32);
        } else {
            msg.thumbData = BitmapUtils.compressToBytes(thumb, 32);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Produces "img" followed by the current millis, which identifies this request.
        req.transaction = withTimestamp("img");
        req.message = msg;

        // true sends to a chat session, false to the timeline.
        req.scene = isShareToWeChat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // registerApp is called right before sendReq, and only when WeChat is installed.
        if (api != null && api.isWXAppInstalled()) {
            //注册AppId
            api.registerApp("YOUR_WECHAT_APP_ID");
            if (!api.sendReq(req)) {
                Log.e("Test", "发送请求失败!");
            } else {
                result = true;
            }
        }


        return result;
    }

    /**
     * 分享图片到微信朋友圈
     */
    public static boolean shareToWeChatTimeline(Activity activity, Uri imageUri, ShareInfo info) {

        // Targets WeChat's timeline share screen by explicit component. Returns true only when
        // that component resolves and is started.
        boolean result = false;

        if (activity == null || info == null || imageUri == null) {
            return false;
        }

        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        // The same description-plus-link text goes under this key and the standard subject and
        // text extras, so whichever key the target reads gets it.
        intent.putExtra("Kdescription", info.desc + info.linkUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, info.desc + info.linkUrl);
        intent.putExtra(Intent.EXTRA_TITLE, info.name);
        intent.putExtra(Intent.EXTRA_TEXT, info.desc + info.linkUrl);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Checking resolveActivity first keeps startActivity from being called when WeChat or that
        // screen is absent.
        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            result = true;
        }
        return result;


    }


    /**
     * * 分享到新浪微博
     */
    public static boolean shareToWeibo(Activity activity, Uri imageUri, String shareUrl) {
        // Returns false for a null activity or when Weibo's edit screen doesn't resolve. imageUri
        // and shareUrl are passed through without checks.
        boolean result = false;
        if (activity != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setComponent(new ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity"));

            ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(shareIntent, 0);
            if (resolveInfo != null) {
                activity.startActivity(shareIntent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                result = true;
            }
        }


        return result;
    }

    /**
     * A null prefix yields just the millis; "img" yields "img" followed by the millis.
     */
    public static String withTimestamp(String prefix) {
        String result = null;
        if (prefix == null) {
            result = String.valueOf(System.currentTimeMillis());
        } else {
            result = prefix + System.currentTimeMillis();
        }
        return result;
    }


    /**
     * Must run on the main thread because it can show a dialog or start an activity. It sets
     * AppConstants.isSharing, which the other entry points check before starting. Any linkUrl set
     * earlier is replaced by the official website.
     */
    private static void startShare(Context context, ShareInfo info, Intent intent, ShareResultListener callback) {
        AppConstants.isSharing = true;
        info.linkUrl = AppConstants.officialWebsite;
        if (TextUtils.isEmpty(info.name)) {
            info.name = context.getString(R.string.app_name);
        }
        if (TextUtils.isEmpty(info.desc)) {
            info.desc = context.getString(R.string.share_tips);
        }

        // Only BaseActivity and BaseTitleActivity contexts send the package-name request; other
        // contexts skip it.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).executeRequest(StoreRequestFactory.newPackageNameRequest(context.getPackageName()));
        } else if (context instanceof BaseTitleActivity) {
            ((BaseTitleActivity) context).executeRequest(StoreRequestFactory.newPackageNameRequest(context.getPackageName()));
        }

        // Without an intent, the dialog is shown only for a FragmentActivity; any other context
        // gets no UI here.
        if (intent == null) {
            if (context instanceof FragmentActivity) {
                NewShareDialogFragment dialog = NewShareDialogFragment.newInstance(info, false, true);
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                dialog.show(fm, "sharedialogfragment");
            }
        } else {
            // The filled ShareInfo travels as the "info" extra. Failures from startActivity, such
            // as no matching activity, are printed and swallowed.
            try {
                intent.putExtra("info", info);
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }

    }

    /**
     * Deletes any existing share_photo.jpg in the thumbs directory and returns the File for that
     * name, so the caller starts with no stale screenshot.
     */
    private static File getSharePhotoFile() {
        File thumbsDir = new File(AppConstants.thumbsDir);
        File tmp = new File(thumbsDir, "share_photo.jpg");

        if (tmp != null && tmp.exists() && tmp.isFile()) {
            tmp.delete();
            Log2.debug("dev", logTag + "->清除旧的截图");
        }

        return tmp;
    }

    /**
     * Returns at once while a share is in progress.
     */
    public static void shareQrCodeImage(FragmentActivity activity, boolean isUserQrCode) {
        //开始截屏
        if (AppConstants.isSharing) {
            return;
        }
        // The screen is captured even for user QR shares, and a failed capture ends the method
        // before the QR drawable is used.
        Bitmap bitmap = ScreenCapture.capture(activity);
        boolean result = false;
        if (bitmap != null) {

            File thumbsDir = new File(AppConstants.thumbsDir);

            File file = new File(thumbsDir, "local_" + System.currentTimeMillis() + ".jpg");

            String path = file.getAbsolutePath();

            if (isUserQrCode) {
                bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.qrcode);
            }

            result = BitmapUtils.saveJpeg(bitmap, path);
            if (result) {
                ShareInfo info = new ShareInfo();

                info.id = 0;
                info.name = activity.getString(R.string.app_name);
                info.desc = activity.getString(R.string.share_tips);
                info.bmpPathSaved = path;
                // needFixUrl is true here, as in shareAppDetail, while the festival and wallpaper
                // paths set it false.
                info.needFixUrl = true;
                info.isUserQrCode = isUserQrCode;
                startShare(activity, info, null, null);
            }

        }
    }
    /**
     * 分享至第三方（使用新的分享界面）
     */
    public static void shareAppDetail(FragmentActivity activity, WallpaperAppInfo shareInfo, Bitmap bitmap) {

        // A second call while a share is running is ignored.
        if (AppConstants.isSharing) {
            return;
        }

        //截屏
        if (bitmap == null) {
            bitmap = ScreenCapture.capture(activity);
        }

        boolean result = false;

        if (bitmap != null) {

            File thumbsDir = new File(AppConstants.thumbsDir);

            File file = new File(thumbsDir, "local_" + System.currentTimeMillis() + ".jpg");

            String path = file.getAbsolutePath();

            result = BitmapUtils.saveJpeg(bitmap, path);

            if (result) {
                ShareInfo info = new ShareInfo();

                // With null app info the share falls back to id 0, the app name and the generic
                // share string.
                info.id = shareInfo == null ? 0 : shareInfo.id;
                info.name = shareInfo == null ? activity.getString(R.string.app_name) : shareInfo.name;

                if (shareInfo == null) {
                    info.desc = activity.getString(R.string.share);
                } else {

                    // An app without a digest description gets the default share tip.
                    if (shareInfo.digestDescription == null) {
                        info.desc = activity.getString(R.string.share_tips);
                    } else {
                        info.desc = shareInfo.digestDescription;
                    }

                }
                info.bmpPathSaved = path;
                info.needFixUrl = true;
                startShare(activity, info, null, null);

            }

        }


    }

    /**
     * Checks no flag itself; isSharing is set later, when startShare runs from onCaptureReady.
     */
    public static void shareWallpaperFrame(Context context, String shareName, JellyFishNativeWrapper wrapper,
                                           Intent intent, E3dGLSurfaceView glView, ShareResultListener callback) {
        pendingCallback = callback;
        ShareImageTask task = new ShareImageTask(context, shareName, wrapper, glView,intent,callback);
        task.execute();
    }

    /**
     * Sets isSharing before the task starts, so repeated calls are ignored while the GL capture is
     * pending.
     */
    public static void shareWallpaperScreen(FragmentActivity activity, String shareName, JellyFishNativeWrapper wrapper,
                                            E3dGLSurfaceView glView) {
        if (AppConstants.isSharing) {
            return;
        }
        AppConstants.isSharing = true;
        ShareImageTask task = new ShareImageTask(activity, shareName, wrapper, glView);
        task.execute();
    }


    /**
     * Clears the chosen cache directory first and falls back to the internal cache when external
     * storage is unavailable. Returns null when the file cannot be opened for writing.
     */
    private static File saveBitmapToTempFile(Context context, Bitmap tempBitmap) {
        // The external cache is cleared before it is chosen; when it is missing, the internal
        // cache is cleared and used instead.
        CacheUtils.clearExternalCache(context);
        File cacheDir = context.getExternalCacheDir();

        if (cacheDir == null || !cacheDir.exists()) {
            CacheUtils.clearCache(context);
            cacheDir = context.getCacheDir();
        }


        // The fixed name tmp.jpg means each call overwrites the previous wallpaper capture.
        String name = cacheDir.getAbsolutePath() + File.separator + "tmp.jpg";
        File tmpFile = new File(name);


        try {
            boolean result = tmpFile.createNewFile();
            // createNewFile returns false when tmp.jpg already exists; that is only logged, and
            // the file is then overwritten by the stream below.
            if (!result) {
                Log2.error("dev", logTag + "->File already exists");
            }
        } catch (IOException e) {
            Log2.error("dev", logTag + "->" + e.toString());
        }


        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(tmpFile);
        } catch (FileNotFoundException e) {
            Log.e("fOut", "FileNotFoundException");
            e.printStackTrace();
            return null;
        }
        // Quality 100 keeps the JPEG as close to the frame as that format allows.
        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tmpFile;
    }


    /**
     * Returns without ever calling the callback when glView is null. Otherwise the read is queued
     * on the GL thread, where the surface's GL context is current, as glReadPixels requires.
     */
    private static void capture(final ShareCallback callback, final Context con, final JellyFishNativeWrapper wrapper, E3dGLSurfaceView glView) {
        if (glView == null) {
            return;
        }

        glView.queueEvent(new Runnable() {
            @Override
            public void run() {
                int screenWidth = wrapper.surfaceWidth;
                int screenHeight = wrapper.surfaceHeight;

                // Four bytes per RGBA pixel: a 1080 by 1920 surface needs 8,294,400 bytes.
                ByteBuffer buffer = ByteBuffer.allocateDirect(screenWidth * screenHeight * 4);
                buffer.order(ByteOrder.nativeOrder());

                GLES20.glReadPixels(0, 0, screenWidth, screenHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

                int[] pixels = new int[screenWidth * screenHeight];
                // Each int packs one RGBA pixel in native byte order. On a little-endian device,
                // bytes R,G,B,A form 0xAABBGGRR, which setPixels reads as ARGB with red and blue
                // swapped; the loop below swaps them back.
                buffer.asIntBuffer().get(pixels);

                capturedBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.RGB_565);
                // GL rows start at the bottom, so the offset begins at the last row and the
                // negative stride walks upward. With width 2 and height 3, rows are read from
                // offsets 4, 2, 0.
                capturedBitmap.setPixels(pixels, screenWidth * (screenHeight - 1), -screenWidth, 0, 0, screenWidth, screenHeight);

                // RGB_565 stores one pixel per short, so the pixels are copied out to swap
                // channels in place.
                short sBuffer[] = new short[screenWidth * screenHeight];
                ShortBuffer sb = ShortBuffer.wrap(sBuffer);
                capturedBitmap.copyPixelsToBuffer(sb);

                // Swap the red and blue channels of each RGB565 pixel
                for (int i = 0; i < screenWidth * screenHeight; ++i) {
                    short v = sBuffer[i];
                    // Red sits in bits 11 to 15 (0xf800), green in 5 to 10 (0x7e0) and blue in 0
                    // to 4 (0x1f). Pure red 0xF800 becomes 0x001F, while green is left as it is.
                    sBuffer[i] = (short) (((v & 0x1f) << 11) | (v & 0x7e0) | ((v & 0xf800) >> 11));
                }
                // rewind resets the position that copyPixelsToBuffer advanced, so
                // copyPixelsFromBuffer reads from the first pixel.
                sb.rewind();
                capturedBitmap.copyPixelsFromBuffer(sb);
                sb.clear();

                // The fingerprint drawable is aligned to the bottom-right corner of the frame.
                Canvas canvas = new Canvas(capturedBitmap);
                Bitmap overlay = BitmapFactory.decodeResource(con.getResources(), R.drawable.fingerprint);
                canvas.drawBitmap(overlay, screenWidth - overlay.getWidth(), screenHeight - overlay.getHeight(), new Paint());

                // The callback runs on the GL thread, after the bitmap is complete.
                callback.onCaptureReady();
            }
        });

    }


    /**
     * 分享给第三方（使用新的分享界面）
     *
     * @param title---分享的标题
     * @param linkUrl---url地址,
     */
    public static void shareLink(Activity activity, String title, String linkUrl) {
        // Ignored while a share is running. This path skips startShare, so linkUrl keeps the
        // caller's value, no package-name request is sent, and no dialog appears for a
        // non-FragmentActivity.
        if (AppConstants.isSharing) {
            return;
        }

        //截屏
        Bitmap bitmap = ScreenCapture.capture(activity);

        boolean result = false;

        if (bitmap != null) {

            File thumbsDir = new File(AppConstants.thumbsDir);

            File file = new File(thumbsDir, "local_" + System.currentTimeMillis() + ".jpg");

            String path = file.getAbsolutePath();

            result = BitmapUtils.saveJpeg(bitmap, path);

            if (result) {
                ShareInfo info = new ShareInfo();

                info.id = 0;
                // A null title falls back to the app name.
                info.name = title == null ? activity.getString(R.string.app_name) : title;
                info.desc = activity.getString(R.string.share);
                info.bmpPathSaved = path;
                info.needFixUrl = false;
                info.linkUrl = linkUrl;
                // The flag is set only after the screenshot was saved, so a failed capture leaves
                // it unchanged.
                AppConstants.isSharing = true;
                if(activity instanceof FragmentActivity) {
                    NewShareDialogFragment dialog = NewShareDialogFragment.newInstance(info, false, false);
                    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                    dialog.show(fm, "sharedialogfragment");
                }
            }

        }


    }
}
