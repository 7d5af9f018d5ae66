/*
 * Builds share content from screenshots, wallpaper bitmaps, QR codes and GL frames, and hands it
 * to a share dialog, a caller's intent, the system chooser, the WeChat SDK or explicit app
 * components. Most bitmap entry points save a JPEG under AppConfig.THUMBS_DIR, fill a ShareInfo
 * and pass it to launchShare. launchShare fills defaults, sets the link, and then either shows
 * NewShareDialogFragment or starts the given intent. The GL path queues a pixel read on the render
 * thread and keeps the frame in the static screenBitmap. It then writes that frame to a cache file
 * held in the static shareFile and posts launchShare back to the main thread. Both static fields
 * are shared by every GL share in flight.
 */
package com.prisanex.store.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.core.JellyFishGLSurfaceView20;
import com.melvinia.core.JellyFishRenderer;
import com.bririlor.appstore.myshare.cn.AppConfig;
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
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.CacheUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class ShareUtils {

    private static String TAG = ShareUtils.class.getSimpleName();

    /**
     * Last GL capture written by saveBitmapToCache; it is set on the render thread in onShareReady
     * and read by doInBackground, and it is shared by all tasks.
     */
    private static File shareFile;

    /**
     * Frame built by captureGlFrame on the render thread, then consumed and recycled by
     * onShareReady; each later capture replaces it.
     */
    private static Bitmap screenBitmap;

    /**
     * Signals that captureGlFrame has filled screenBitmap; it is called on the GL render thread,
     * not the UI thread.
     */
    public interface ShareCallback {
        public void onShareReady();
    }

    /**
     * Launch share: shows the share dialog when intent is null, otherwise
     * starts the given intent with the share info.
     */
    private static void launchShare(final Context context, final ShareInfo info,
                                    Intent intent, ShareResultListener shareResultlistener) {
        // The link is always replaced by the official site, whatever the caller set, before
        // defaults for an empty name or description are taken from string resources.
        info.linkUrl = AppConstants.officialWebsite;
        if (TextUtils.isEmpty(info.name)) {
            info.name = context.getString(R.string.app_name);
        }
        if (TextUtils.isEmpty(info.desc)) {
            info.desc = context.getString(R.string.share_tips);
        }
        // Reports the app's own package name through the host activity's request queue; other
        // context types skip the request but still share.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).executeRequest(StoreRequestFactory.newPackageNameRequest(context.getPackageName()));
        } else if (context instanceof BaseTitleActivity) {
            ((BaseTitleActivity) context).executeRequest(StoreRequestFactory.newPackageNameRequest(context.getPackageName()));
        }
        // With no intent, the dialog is shown only when context is a FragmentActivity, because it
        // needs a support fragment manager; for any other context nothing is shown.
        if (intent == null) {
            if (context instanceof FragmentActivity) {
                NewShareDialogFragment dialog = NewShareDialogFragment.newInstance(info, false, true);
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                        "sharedialogfragment");
            }
        } else {
            // The info travels under the extra key "info"; a failed start is caught and printed,
            // so the caller sees no exception.
            try {
                intent.putExtra("info", info);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享图片，包括微信、微信朋友圈、微博、facebook、twitter、 其他
     */
    public static void sendImage(Context context, Uri imageUri, String shareContent,
                                 String info) {
        // A single ACTION_SEND intent carries the image Uri as EXTRA_STREAM and the same text as
        // subject, title and body, so each target can pick the field it reads.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent);
        shareIntent.putExtra(Intent.EXTRA_TITLE, shareContent);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        if (context != null) {
            Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_title));
            // NEW_TASK lets the chooser start from a non-activity context; a null context sends
            // nothing.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DeviceUtils.prepareIntent(context, chooser);
            context.startActivity(chooser);
        }
    }

    public static void shareWallpaper(final FragmentActivity context,
                                      final WallpaperAppInfo appInfo, Bitmap bitmap) {
        // A null bitmap falls back to capturing the activity's screen; if that also yields null,
        // nothing is shared.
        if (bitmap == null) {
            bitmap = ScreenCapture.capture(context);
        }
        if (bitmap != null) {
            // The millisecond timestamp in the name gives each saved image its own file, for
            // example local_12345.jpg.
            String path = new File(AppConfig.THUMBS_DIR, "local_" + System.currentTimeMillis()
                    + ".jpg").getAbsolutePath();
            boolean result = BitmapUtils.saveJpeg(bitmap, path);
            if (result) {
                ShareInfo info = new ShareInfo();
                // A null appInfo gives id 0 and the app name; the description is always the
                // festival tip here.
                info.id = appInfo == null ? 0 : appInfo.id;
                info.name = appInfo == null ? context.getString(R.string.app_name) : appInfo.name;
                info.desc = context.getString(R.string.festival_share_tips);
                info.bmpPathSaved = path;
                info.needFixUrl = false;
                info.isFromFestival = true;
                ShareUtils.launchShare(context, info, null, null);
            }
        }
    }

    public static boolean shareToWeChat(final Context context, final ShareInfo info, Bitmap bitmap,
                                        boolean shareSession) {
        // Returns false without touching the SDK if any argument is null.
        if (context == null || info == null || bitmap == null) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.linkUrl;

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // The 96 by 96 scaled copy becomes the thumbnail unless isUserQrCode is set, in which case
        // the bundled qrcode drawable is used instead; both go through compressToBytes with 32.
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 96, 96, true);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        // The description is the text followed by the link, passed through ChannelUtils.truncate
        // with 1000; the title uses 512.
        msg.description = ChannelUtils.truncate(info.desc + info.linkUrl,
                1000);
        msg.title = ChannelUtils.truncate(info.name, 512);
        if (info.isUserQrCode) {
            Bitmap qrcode = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.qrcode);
            msg.thumbData = BitmapUtils.compressToBytes(qrcode, 32);
        } else {
            msg.thumbData = BitmapUtils.compressToBytes(bitmap1, 32);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.message = msg;
        // A true shareSession sends to a one-to-one chat; false posts to the timeline.
        req.scene = shareSession ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        // Returns true only when the app is installed and sendReq accepts the request; a refusal
        // is logged and falls through to false.
        if (iwxapi != null && iwxapi.isWXAppInstalled()) {
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
            boolean result = iwxapi.sendReq(req);
            if (!result) {
                Log.e("Test", "发送请求失败!");
            } else {
                return true;
            }
        }
        return false;
    }

    public static boolean shareToWeChatTimeline(Activity context, Uri uri, ShareInfo info) {
        if (context == null || info == null || uri == null) {
            return false;
        }
        Intent intent = new Intent();
        // Targets the WeChat timeline activity directly by component; the description plus link is
        // sent under Kdescription as well as under the standard text extras.
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra("Kdescription", info.desc + info.linkUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, info.desc + info.linkUrl);
        intent.putExtra(Intent.EXTRA_TITLE, info.name);
        intent.putExtra(Intent.EXTRA_TEXT, info.desc + info.linkUrl);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        // resolveActivity returns null when no activity matches the explicit component, and in
        // that case the method returns false instead of starting anything.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return true;
        }
        return false;
    }

    public static boolean shareToWeibo(Activity context, Uri uri, String shareContent) {
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Explicit component for the Weibo editor; only context is checked, and the text and uri
        // are passed on as given.
        intent.setComponent(new ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity"));

        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return true;
        }
        return false;
    }

    /**
     * Appends the current millisecond time to the type: "img" at 12345 ms gives "img12345", and a
     * null type yields just the digits.
     */
    public static String buildTransactionId(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /***
     * 获取分享对应的照片文件 share_photo.jpg，并删除已存在的旧文件
     */
    private static File getSharePhotoFile() {
        // The name is fixed, so deleting an existing file leaves the returned File pointing at a
        // path that does not exist yet, ready for a fresh write.
        File sharePhoto = new File(AppConfig.THUMBS_DIR, "share_photo.jpg");
        if (sharePhoto != null && sharePhoto.exists() && sharePhoto.isFile()) {
            sharePhoto.delete();
            LogUtils.d("dev", TAG + "->清除旧的截图");
        }
        return sharePhoto;
    }

    public static void shareQrCode(final FragmentActivity activity, boolean isUserQrCode) {
        // The screen capture must succeed before anything is saved, even when the user QR drawable
        // is what gets written.
        Bitmap bitmap = ScreenCapture.capture(activity);
        if (bitmap != null) {
            String path = new File(AppConfig.THUMBS_DIR, "local_" + System.currentTimeMillis()
                    + ".jpg").getAbsolutePath();
            boolean result;
            if (isUserQrCode) {
                Bitmap qrcode = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.qrcode);
                result = BitmapUtils.saveJpeg(qrcode, path);
            } else {
                result = BitmapUtils.saveJpeg(bitmap, path);
            }
            if (result) {
                ShareInfo info = new ShareInfo();
                info.id = 0;
                info.name = activity.getString(R.string.app_name);
                info.desc = activity.getString(R.string.share_tips);
                info.bmpPathSaved = path;
                // isUserQrCode is carried on in the info, and shareToWeChat reads it to choose the
                // QR thumbnail.
                info.needFixUrl = true;
                info.isUserQrCode = isUserQrCode;
                ShareUtils.launchShare(activity, info, null, null);
            }
        }
    }

    public static void shareWallpaperDigest(final FragmentActivity context,
                                            final WallpaperAppInfo appInfo, Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = ScreenCapture.capture(context);
        }
        if (bitmap != null) {
            String path = new File(AppConfig.THUMBS_DIR, "local_" + System.currentTimeMillis()
                    + ".jpg").getAbsolutePath();
            boolean result = BitmapUtils.saveJpeg(bitmap, path);
            if (result) {
                ShareInfo info = new ShareInfo();
                info.id = appInfo == null ? 0 : appInfo.id;
                info.name = appInfo == null ? context.getString(R.string.app_name) : appInfo.name;
                // The description is chosen in this order: a null appInfo gives the generic share
                // string, a null digest gives the share tip, and otherwise the digest itself is
                // used.
                info.desc = appInfo == null ? context.getString(R.string.share) : (appInfo.digestDescription == null ? context
                        .getString(R.string.share_tips) : appInfo.digestDescription);
                info.bmpPathSaved = path;
                info.needFixUrl = true;
                ShareUtils.launchShare(context, info, null, null);
            }
        }
    }

    public static void shareGlScreenshot(Context context, String title, JellyFishRenderer renderer,
                                         GLSurfaceInterface glSurfaceView, Intent intent, ShareResultListener listener) {
        // The listener is also stored in the static shareListener before the task starts, so each
        // later call replaces it.
        shareListener = listener;
        new ShareImageTask(context, title, renderer, glSurfaceView, intent, listener).execute();
    }

    public static ShareResultListener shareListener;

    public static void shareGlSurface(FragmentActivity context, String title,
                                      JellyFishRenderer renderer, JellyFishGLSurfaceView20 glSurfaceView) {
        // No intent or listener is passed here, so onShareReady takes the dialog path with the
        // title-based description.
        new ShareImageTask(context, title, renderer, glSurfaceView).execute();
    }

    /**
     * Runs its GL capture through the GL view's event queue; the task is itself the ShareCallback
     * that captureGlFrame calls, so onShareReady runs on the render thread.
     */
    private static class ShareImageTask extends AsyncTask<Void, Void, File> implements ShareCallback {

        String title;

        Context context;

        JellyFishRenderer renderer;

        GLSurfaceInterface glSurfaceView;

        Intent intent;

        ShareResultListener callback;

        public ShareImageTask(Context context, String title, JellyFishRenderer renderer,
                              JellyFishGLSurfaceView20 glSurfaceView) {
            this.context = context;
            this.title = title;
            this.renderer = renderer;
            this.glSurfaceView = glSurfaceView;
        }

        public ShareImageTask(Context context, String title, JellyFishRenderer renderer,
                              GLSurfaceInterface glSurfaceView, Intent intent, ShareResultListener callback) {
            this.context = context;
            this.title = title;
            this.renderer = renderer;
            this.glSurfaceView = glSurfaceView;
            this.intent = intent;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected File doInBackground(Void... v) {
            // This only queues the read; the frame is saved later on the render thread, so the
            // returned value is whatever shareFile holds when queueing returns, which may be an
            // earlier capture or null.
            captureAndSave();
            return shareFile;
        }

        protected void captureAndSave() {
            // 注意，captureGlFrame 的回调会在Render线程中直接执行，不能误认为是UI线程
            captureGlFrame(this, context, renderer, glSurfaceView);
        }

        @Override
        protected void onPostExecute(File out) {
            // onShareFileReady has an empty body in this class.
            onShareFileReady(out);
        }

        protected void onShareFileReady(File out) {

        }

        @Override
        public void onShareReady() {
            // A null frame ends the share with no log and no dialog.
            if (screenBitmap != null) {
                // saveBitmapToCache always writes to the same tmp.jpg, so each share overwrites
                // the previous file.
                ShareUtils.shareFile = saveBitmapToCache(context, screenBitmap);
                if (shareFile != null && shareFile.exists()) {
                    String path = shareFile.getAbsolutePath();
                    ShareInfo info = new ShareInfo();
                    info.name = title;
                    info.desc = title + " " + context.getString(R.string.app_name);
                    info.bmpPathSaved = path;
                    info.needFixUrl = false;
                    // When both an intent and a listener were supplied, the description switches
                    // to the red-packet tip, and launchShare starts that intent instead of showing
                    // the dialog.
                    if (intent != null && callback != null) {
                        info.desc = context.getString(R.string.redpacket_share_tips);
                    }
                    final ShareInfo shareInfo = info;
                    // launchShare shows fragments and starts activities, so it is posted to the
                    // main looper rather than run on this render thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ShareUtils.launchShare(context, shareInfo, intent, callback);
                        }
                    });
                    // Recycled only after the bitmap is written to disk and the share is posted.
                    if (!screenBitmap.isRecycled()) {
                        // The posted runnable needs only the saved path, so recycling here does
                        // not affect it; reads of screenBitmap see a recycled bitmap until the
                        // next capture replaces it.
                        screenBitmap.recycle();
                        System.gc();
                    }
                } else {
                    LogUtils.e("dev", ShareUtils.TAG + "->mShareFile does not exists");
                }
            }
        }

        @Override
        protected void onCancelled() {

        }

    }

    private static File saveBitmapToCache(Context context, Bitmap bitmap) {
        // The external cache is emptied first; if its directory is missing, the internal cache is
        // emptied and used instead.
        CacheUtils.clearExternalCache(context);
        File storageDir = context.getExternalCacheDir();
        if (storageDir == null || !storageDir.exists()) {
            CacheUtils.clearCache(context);
            storageDir = context.getCacheDir();
        }
        FileOutputStream fOut = null;
        File file = new File(storageDir, "tmp.jpg");
        try {
            // A false result only means tmp.jpg already exists; the stream opened below truncates
            // and rewrites it either way.
            boolean created = file.createNewFile();
            if (!created) {
                LogUtils.e("dev", TAG + "->File already exists");
            }
        } catch (IOException e) {
            LogUtils.e("dev", TAG + "->" + e.toString());
        }

        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            Log.e("fOut", "FileNotFoundException");
            e.printStackTrace();
            // null is returned only when the stream cannot be opened, and onShareReady then logs
            // and stops.
            return null;
        }
        // Writes JPEG at quality 100 into the stream; a failure on close is printed and the file
        // is still returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 拍摄GL frame的截图
     */
    private static void captureGlFrame(final ShareCallback callback, final Context context,
                                       final JellyFishRenderer renderer, GLSurfaceInterface glSurafaceView) {

        // The runnable runs on the GL thread, where glReadPixels reads from the current context;
        // renderer.mWidth and mHeight size the read.
        glSurafaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                final int viewWidth = renderer.mWidth;
                final int viewHeight = renderer.mHeight;
                int screenshotSize = viewWidth * viewHeight;
                // Four bytes per pixel for GL_RGBA unsigned bytes, so a 4 by 3 view needs 48
                // bytes, which read back as 12 ints.
                ByteBuffer bb = ByteBuffer.allocateDirect(screenshotSize * 4);
                bb.order(ByteOrder.nativeOrder());
                GLES20.glReadPixels(0, 0, viewWidth, viewHeight, GLES20.GL_RGBA,
                        GLES20.GL_UNSIGNED_BYTE, bb);
                int pixelsBuffer[] = new int[screenshotSize];
                // On a little-endian device, bytes R,G,B,A read as one int become 0xAABBGGRR,
                // which setPixels treats as ARGB, so red and blue stay swapped until the loop
                // below.
                bb.asIntBuffer().get(pixelsBuffer);

                /**
                 * Allocate the bitmap to match the buffer
                 */
                screenBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);

                /**
                 * OpenGL rows are stored bottom-up; the negative stride flips
                 * them vertically while copying.
                 */
                screenBitmap.setPixels(pixelsBuffer, (screenshotSize - viewWidth), -viewWidth, 0, 0,
                        viewWidth, viewHeight);

                // The flip above, for width 4 and height 3, starts at offset 8 and copies ints
                // 8..11, then 4..7, then 0..3 into the rows from the top down. RGB565 holds each
                // pixel in 16 bits, so one short per pixel receives the raw data.
                short sBuffer[] = new short[screenshotSize];
                ShortBuffer sb = ShortBuffer.wrap(sBuffer);
                screenBitmap.copyPixelsToBuffer(sb);

                /**
                 * Making created bitmap (from OpenGL points) compatible with
                 * Android bitmap: swap the red and blue channels of each
                 * RGB565 pixel.
                 */
                for (int i = 0; i < screenshotSize; ++i) {
                    short v = sBuffer[i];
                    // Moves bits 0-4 up to 11-15 and bits 11-15 down to 0-4 while keeping green's
                    // six bits, so 0xF800 becomes 0x001F; the masks drop the sign extension that
                    // the short picks up when promoted to int.
                    sBuffer[i] = (short) (((v & 0x1f) << 11) | (v & 0x7e0) | ((v & 0xf800) >> 11));
                }
                // rewind sets the position back to 0, so copyPixelsFromBuffer reads from the first
                // pixel.
                sb.rewind();
                screenBitmap.copyPixelsFromBuffer(sb);
                sb.clear();
                // Draw the fingerprint mark in the bottom-right corner
                Canvas canvas = new Canvas(screenBitmap);
                // The fingerprint drawable is placed so that its bottom-right corner meets the
                // frame's bottom-right corner.
                Bitmap fingerprint = BitmapFactory.decodeResource(context.getResources(),R.drawable.fingerprint);
                canvas.drawBitmap(fingerprint,viewWidth-fingerprint.getWidth(),viewHeight-fingerprint.getHeight(),new Paint());
                // Called on this render thread, so the file write in onShareReady also happens
                // here.
                callback.onShareReady();
            }
        });

    }

}
