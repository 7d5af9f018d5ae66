/*
 * Runs as a background Android service that acts on app broadcasts: it downloads a single package
 * with resumable ranged requests, shows or hides a small floating button that brings the user back
 * to the app, and runs a batch download of collected wallpaper packages while Wi-Fi is up. The
 * receiver registered in onCreate is the only entry point for this work. For an explicit download,
 * a sizing thread learns the file length and preallocates the file, then hands off to a range
 * thread that writes chunks, broadcasts progress and stores the byte offset in preferences under
 * the package name. The flags downloadStopped and previewStopped let broadcasts and onDestroy end
 * those loops. The batch path reads the user collection provider, fetches each missing or
 * unreadable zip, records it as a preview item and asks for the collection data to be refreshed.
 */
package com.prisanex.store.service;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.bririlor.appstore.myshare.cn.DownloadPaths;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.PayType;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.PreviewItem;
import com.prisanex.store.provider.StoreContent.UserCollection;
import com.prisanex.store.provider.StoreContent.UserCollection.Columns;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.DebugLog;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.view.FloatView;

import org.apache.http.HttpStatus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Started service whose work runs on threads it creates; onBind returns null, so other components
 * reach it only through the broadcasts listed in onCreate.
 */
public class XWStoreService extends Service {

    /**
     * Created and registered in onCreate and unregistered in onDestroy; the null check there
     * covers a destroy that comes before registration.
     */
    private ActionReceiver receiver;

    // 大象悬浮窗相关的变量
    private boolean floatShowing = false;
    /**
     * windowManager and floatParams are assigned together in showFloatView and read by
     * hideFloatView, so hideFloatView relies on a view having been shown first.
     */
    private WindowManager windowManager;
    private WindowManager.LayoutParams floatParams;
    private FloatView floatView;
    /**
     * Last known window offsets, saved on hide and reused on the next show so the button reappears
     * where it was.
     */
    private int floatX = 0;
    private int floatY = 0;

    // 下载的变量
    private SharedPreferences downloadPrefs;
    /**
     * A single editor shared by the sizing thread, the range thread and finishDownload; each write
     * is followed by commit, so the saved offset is written to disk synchronously.
     */
    private Editor downloadPrefsEditor;
    /**
     * Holds the most recent range thread only; a second start broadcast replaces the reference,
     * and stop or finish then reach only the newer thread.
     */
    private RangeDownloadThread rangeDownloader;
    /**
     * Read by the range thread on every chunk; the start broadcast clears it, while the stop
     * broadcast, finishDownload and onDestroy set it.
     */
    private boolean downloadStopped = false;
    /**
     * One Intent is reused for every progress broadcast, and its extras are overwritten before
     * each send by both the sizing thread and the range thread.
     */
    private Intent progressIntent = new Intent(PushActions.ACTION_DOWNLOAD_PROGRESS);
    private Thread downloadThread;
    private SharedPreferences wallpaperPrefs;

    /**
     * Starts true, is cleared when a batch thread starts, and is set again on a non-Wi-Fi or close
     * broadcast, on a batch error and in onDestroy; the batch copy loop exits once it is set.
     */
    private boolean previewStopped = true;
    /**
     * Allows one retry broadcast after a failed batch; only a batch that completes without an
     * exception clears it again.
     */
    private boolean previewRetried = false;
    /**
     * Checked with isAlive in downloadPreviews so that no more than one batch runs at a time.
     */
    private Thread previewThread;

    @Override
    public void onCreate() {
        DebugLog.e("zqy", "自定义服务已启动！");
        // Mode 0 is MODE_PRIVATE; wallpaperPrefs supplies the floating button switch, and
        // downloadPrefs maps each package name to its resume offset.
        wallpaperPrefs = getSharedPreferences("preferences_wallpaper", 0);
        downloadPrefs = getSharedPreferences("preferences_download", 0);
        downloadPrefsEditor = downloadPrefs.edit();
        receiver = new ActionReceiver();
        // Every action the receiver branches on is added here; an action left out would never
        // reach onReceive even if it had a branch.
        IntentFilter filter = new IntentFilter();
        filter.addAction(PushActions.ACTION_SHOW_FLOAT_VIEW);
        filter.addAction(PushActions.ACTION_HIDE_FLOAT_VIEW);
        filter.addAction(PushActions.ACTION_START_DOWNLOAD);
        filter.addAction(PushActions.ACTION_STOP_DOWNLOAD);
        filter.addAction(PushActions.ACTION_AUTO_DOWNLOAD_INIT);
        filter.addAction(PushActions.ACTION_AUTO_DOWNLOAD_CLOSE);

        filter.addAction(PushActions.ACTION_AUTO_DOWNLOAD);
        // 自动下载，关闭当前下载的
        filter.addAction(PushActions.ACTION_AUTO_DOWNLOAD_STOP);
        // 收到网络变化的广播
        filter.addAction(PushActions.ACTION_NETWORK_CHANGE);
        // 退出服务
        filter.addAction(PushActions.ACTION_EXIT);
        filter.addAction(PushActions.ACTION_SCREEN_UNLOCK);
        filter.addAction(PushActions.ACTION_AUTO_DOWNLOAD_RETRY);
        // The receiver runs on the main thread, which is why each network branch either starts a
        // thread or passes the work to downloadPreviews.
        registerReceiver(receiver, filter);

    }

    /**
     * Branches on the action string. The start and stop actions drive the explicit download, and
     * the show and hide actions drive the floating button. The auto-download, init, unlock, retry
     * and Wi-Fi cases all go through checkAutoDownload. The stop, close and non-Wi-Fi cases call
     * startAutoDownload(false), which only raises previewStopped.
     */
    private class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals(PushActions.ACTION_START_DOWNLOAD)) {
                // 下载的广播
                DebugLog.e("zqy", "接收到开始下载的广播");
                // Cleared before the thread starts; otherwise, after an earlier stop, the new
                // range loop would end before writing anything.
                downloadStopped = false;
                // Network I/O is not allowed on the main thread, so sizing the file and starting
                // the transfer happen on a new thread.
                downloadThread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        int currentIndex = 0;
                        // previewAdress is the source URL; pkgName is both the file name under the
                        // download directory and the preference key that holds the resume offset.
                        String previewAdress = intent.getStringExtra("previewAdress");
                        String pkgName = intent.getStringExtra("pkgName");
                        String downloadAddress = DownloadPaths.DOWNLOAD_DIR + File.separator
                                + pkgName;
                        DebugLog.e("zqy", "previewAdress:" + previewAdress
                                + "*******downloadAddress:" + downloadAddress);
                        try {
                            // Refuses a pkgName whose canonical path leaves the download
                            // directory, such as one containing "../"; the IOException goes to the
                            // catch and is reported as a download error.
                            if (!isInsideDownloadDir(new File(downloadAddress))) {
                                throw new IOException("Invalid package name: " + pkgName);
                            }
                            URL url = new URL(previewAdress);
                            HttpURLConnection connection =
                                    (HttpURLConnection) url.openConnection();
                            connection.setRequestMethod("GET");
                            connection.setReadTimeout(5000);
                            int endIndex = 0;
                            // Only a 200 reply continues; any other status ends the thread without
                            // a broadcast.
                            if (connection.getResponseCode() == HttpStatus.SC_OK) {
                                endIndex = connection.getContentLength();
                                DebugLog.e("zqy", "文件大小:" + endIndex);
                                // This local Intent hides the receiver's intent for the rest of
                                // the block and announces the total size, so listeners can set a
                                // maximum before any progress arrives.
                                Intent intent = new Intent();
                                intent.putExtra("pkgName", pkgName);
                                intent.setAction(PushActions.ACTION_DOWNLOAD_SIZE);
                                intent.putExtra("max", endIndex);
                                sendBroadcast(intent);
                                // 在创建文件之前判断是否有未完成的下载
                                File zipFile = new File(DownloadPaths.DOWNLOAD_DIR, pkgName);
                                // Existence must be tested before the RandomAccessFile below is
                                // opened, because opening in "rwd" mode creates the file; zipFile
                                // and file name the same path.
                                boolean partialExists = zipFile.exists();
                                File file = new File(downloadAddress);
                                RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                                // Preallocating to the full length lets the range thread seek
                                // straight to the resume offset.
                                raf.setLength(endIndex);
                                raf.close();

                                // For a file that already exists, the saved offset is used (0 when
                                // no offset is stored); otherwise any stale offset is removed.
                                // Example: a saved 40960 with a length of 100000 gives a first
                                // progress of 40960 and a request for bytes=40960-100000.
                                if (partialExists) {
                                    currentIndex = downloadPrefs.getInt(pkgName, 0);
                                } else {
                                    downloadPrefsEditor.remove(pkgName);
                                    downloadPrefsEditor.commit();
                                }
                                // The initial progress broadcast goes out before any bytes are
                                // transferred, so the UI shows the resume point at once.
                                progressIntent.putExtra("currentPosition", currentIndex);
                                progressIntent.putExtra("endIndex", endIndex);
                                progressIntent.putExtra("pkgName", pkgName);
                                sendBroadcast(progressIntent);
                                DebugLog.e("zqy", "开始下载--" + currentIndex + "--->" + endIndex);
                                // The sizing thread ends after this hand-off, and the transfer
                                // itself runs on the range thread.
                                rangeDownloader = new RangeDownloadThread(pkgName, previewAdress, downloadAddress,
                                        currentIndex, endIndex);
                                rangeDownloader.start();
                            }
                        } catch (Exception e) {
                            // Any failure here, including the path check, a malformed URL or a
                            // connection error, becomes one generic error broadcast without the
                            // package name.
                            sendBroadcast(new Intent(PushActions.ACTION_DOWNLOAD_ERROR));
                            e.printStackTrace();
                        }
                    }
                });
                downloadThread.start();

            } else if (action.equals(PushActions.ACTION_STOP_DOWNLOAD)) {
                // 停止下载的广播
                DebugLog.e("zqy", "接收到停止下载的广播");
                // Raises both the shared flag and the current thread's cancelled flag; the copy
                // loop tests them after each read returns, so it stops at a chunk boundary and
                // leaves the saved offset for a resume.
                downloadStopped = true;
                if (downloadThread != null) {
                    downloadThread.interrupt();
                }
                if (rangeDownloader != null) {
                    rangeDownloader.cancelled = true;
                    rangeDownloader.interrupt();
                }
            } else if (action.equals(PushActions.ACTION_SHOW_FLOAT_VIEW)) {
                // 显示悬浮窗的广播
                DebugLog.e("zqy", "接收到开启悬浮窗的广播");
                // The button is shown only when "key_showElephant" is true, which is the default
                // when the key was never written.
                boolean autoWallpaper = wallpaperPrefs.getBoolean(
                        "key_showElephant", true);
                if (autoWallpaper) {
                    DebugLog.e("zqy", "开启悬浮窗");
                    showFloatView();
                }
            } else if (action.equals(PushActions.ACTION_HIDE_FLOAT_VIEW)) {
                // 关闭悬浮窗的广播
                DebugLog.e("zqy", "接收到关闭悬浮窗的广播");
                hideFloatView();
            } else if (action.equals(PushActions.ACTION_AUTO_DOWNLOAD)) {
                // 自动下载
                checkAutoDownload();

            } else if (action.equals(PushActions.ACTION_AUTO_DOWNLOAD_STOP)) {
                // 停止自动下载
                startAutoDownload(false);

            } else if (action.equals(PushActions.ACTION_NETWORK_CHANGE)) {
                // 网络改变的处理
                if (WallpaperUtils.isWifiConnected(context)) {
                    // wifi网络自动开启下载
                    DebugLog.e("zqy", " 是wifi网络，开启自动下载");
                    // With Wi-Fi, checkAutoDownload still requires both preference switches before
                    // a batch starts.
                    checkAutoDownload();
                } else {
                    // 非wifi，停止自动下载
                    DebugLog.e("zqy", " 不是wifi网络，停止自动下载");
                    // Without Wi-Fi, only the batch is stopped, at its next chunk; an explicit
                    // download continues on whatever network is active.
                    startAutoDownload(false);
                }

            } else if (action.equals(PushActions.ACTION_AUTO_DOWNLOAD_INIT)) {
                // 开启，初始化自动下载
                checkAutoDownload();

            } else if (action.equals(PushActions.ACTION_AUTO_DOWNLOAD_CLOSE)) {
                // 关闭自动下载
                startAutoDownload(false);

            } else if (action.equals(PushActions.ACTION_SCREEN_UNLOCK)) {
                // Each unlock rechecks the switches; if a batch is already running,
                // downloadPreviews returns without starting another.
                checkAutoDownload();

            } else if (action.equals(PushActions.ACTION_EXIT)) {

                // stopSelf leads to onDestroy, which removes the button, raises both stop flags
                // and unregisters this receiver.
                stopSelf();
            } else if (action.equals(PushActions.ACTION_AUTO_DOWNLOAD_RETRY)) {

                // This broadcast is sent by the batch thread after its first failure since the
                // last successful batch.
                checkAutoDownload();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The value returned is whatever the base Service returns, which asks the system to
        // restart the service after it is killed; START_STICKY is passed only as the flags
        // argument.
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    /**
     * Acts only when both wallpaper switches are true (each defaults to false), then passes true
     * so startAutoDownload checks Wi-Fi itself; when either switch is off, nothing changes, so a
     * running batch keeps going.
     */
    private void checkAutoDownload() {
        SharedPreferences preferences = getSharedPreferences("preferences_wallpaper", 0);
        boolean unlockScreenChange = preferences.getBoolean(
                "KEY_WALLPAPER_CHANGE_ISCAN", false);
        // 当前定义的是强制的wifi
        boolean wifiAutoDownload = preferences.getBoolean(
                "KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI", false);
        if (unlockScreenChange && wifiAutoDownload) {
            startAutoDownload(true);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the floating window and raises both stop flags, so running loops end at their
        // next chunk instead of writing after the service is gone.
        super.onDestroy();
        hideFloatView();
        downloadStopped = true;
        previewStopped = true;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Adding the separator stops
     * a sibling such as "dl2" from matching a base "dl", and the base directory itself fails the
     * check. Example: "/a/dl/../x" becomes "/a/x", which lacks the prefix "/a/dl/".
     */
    private static boolean isInsideDownloadDir(File file) throws IOException {
        String base = new File(String.valueOf(DownloadPaths.DOWNLOAD_DIR)).getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Announces completion and drops the saved offset, so a later start for the same name finds
     * the file present but resumes from 0. It is called from the range thread, so it also
     * interrupts that thread.
     */
    private void finishDownload(String pkgName) {
        Intent i = new Intent(PushActions.ACTION_DOWNLOAD_FINISHED);
        i.putExtra("pkgName", pkgName);
        sendBroadcast(i);
        downloadPrefsEditor.remove(pkgName);
        downloadPrefsEditor.commit();
        downloadStopped = true;
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
        if (rangeDownloader != null) {
            rangeDownloader.interrupt();
        }
        DebugLog.e("zqy", "下载完毕！");
    }

    /**
     * Requests the byte range from startIndex up to endIndex and writes it into the preallocated
     * file at the same offset.
     */
    private class RangeDownloadThread extends Thread {

        private String url;
        private String filePath;
        private int startIndex;
        private int endIndex;
        private String pkgName;
        /**
         * volatile, so the value written by the receiver on the main thread is seen by this
         * thread's loop.
         */
        private volatile boolean cancelled = false;

        public RangeDownloadThread(String pkgName, String url, String filePath, int startIndex,
                int endIndex) {
            this.pkgName = pkgName;
            this.url = url;
            this.filePath = filePath;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        @Override
        public void run() {
            try {
                URL url = new URL(this.url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setReadTimeout(5000);
                connection
                        .setRequestProperty("Range", "bytes=" + startIndex + "-" + endIndex);
                // Only 206 is accepted; a server that ignores Range replies 200, and then nothing
                // is written and no error is broadcast.
                if (connection.getResponseCode() == HttpStatus.SC_PARTIAL_CONTENT) {
                    File file = new File(filePath);
                    // In "rwd" mode each write of file content is made synchronously to storage
                    // before returning.
                    RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                    BufferedInputStream bis = null;
                    int current = 0;
                    try {
                        raf.seek(startIndex);
                        InputStream is = connection.getInputStream();
                        bis = new BufferedInputStream(is);
                        byte[] buffer = new byte[1024 * 128];
                        int len = 0;
                        int total = 0;
                        // Each chunk of up to 128 KiB is written, broadcast and saved as the new
                        // offset. Example: a start of 40960 with reads of 131072 and 20000 bytes
                        // gives progress 172032, then 192032, and the same values are stored.
                        while ((len = bis.read(buffer)) != -1 && !downloadStopped && !cancelled) {
                            raf.write(buffer, 0, len);
                            total += len;
                            current = startIndex + total;
                            progressIntent.putExtra("currentPosition", current);
                            progressIntent.putExtra("endIndex", endIndex);
                            progressIntent.putExtra("pkgName", pkgName);
                            sendBroadcast(progressIntent);
                            downloadPrefsEditor.putInt(pkgName, startIndex
                                    + total);
                            downloadPrefsEditor.commit();
                        }
                    } finally {
                        // The file and the stream are closed whether the loop ended normally, by a
                        // flag or by an exception.
                        raf.close();
                        if (bis != null) {
                            bis.close();
                        }
                    }
                    // Completion is declared only when the written total lands exactly on
                    // endIndex; a stopped or short transfer keeps its saved offset for a later
                    // resume.
                    if (current == endIndex) {
                        finishDownload(pkgName);
                    }
                }
            } catch (Exception e) {
                // The error broadcast carries no package name, and the stored offset is left as it
                // was.
                sendBroadcast(new Intent(PushActions.ACTION_DOWNLOAD_ERROR));
                DebugLog.e("zqy", "下载错误！");
                e.printStackTrace();
            }
        }
    }

    private void showFloatView() {
        // Guarded by floatShowing, so repeated show broadcasts add only one window until
        // hideFloatView resets the flag.
        if (floatShowing == false) {
            windowManager = (WindowManager) (StoreApplication.getInstance()
                    .getSystemService(Context.WINDOW_SERVICE));
            floatParams = StoreApplication.getInstance().getLayoutParams();
            // TYPE_SYSTEM_ALERT draws above other apps and needs the system alert window
            // permission, and FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
            // Gravity LEFT|TOP makes x and y offsets from the top-left corner.
            floatParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
            floatParams.format = PixelFormat.RGBA_8888;
            floatParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
            floatParams.gravity = Gravity.LEFT | Gravity.TOP;
            floatParams.x = floatX;
            floatParams.y = floatY;
            // The window is a 50 dp square, converted to pixels for the current screen density.
            floatParams.width = DisplayUtils.dipToPx(getResources(), 50);
            floatParams.height = DisplayUtils.dipToPx(getResources(), 50);
            floatView = new FloatView(StoreApplication.getInstance());
            windowManager.addView(floatView, floatParams);
            floatView.setOnClickListener(new OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    bringAppToFront();
                    
                }
            });
            floatShowing = true;
        }
    }

    private void hideFloatView() {
        // Removes the view only when it is attached, which avoids removing a view that was never
        // added; floatShowing is reset in every case so the next show can add it again.
        if (floatView != null && floatView.getParent() != null) {
            // Copies the current offsets back from the params so the next show places the button
            // at the same spot.
            floatX = floatParams.x;
            floatY = floatParams.y;
            windowManager.removeView(floatView);
        }
        floatShowing = false;
    }

    /**
     * Looks for a running task whose top activity belongs to this package and restarts that
     * activity class in a new task; when none is found, it starts the app's launch intent.
     */
    private void bringAppToFront() {
        String className = null;     
        ActivityManager am = null;       
        if (am == null) {           
            am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);       
        }         int maxNum = 100; 
        // Asks for up to 100 tasks, and the loop below takes the first match in the returned
        // order.
        List<RunningTaskInfo> taskList = am.getRunningTasks(maxNum); 
        DebugLog.e("zqy", "--->" + getPackageName());
        for (RunningTaskInfo task : taskList) {
            DebugLog.e("zqy", "--->" + task.topActivity.getPackageName());
            DebugLog.e("zqy", "--->" + task.topActivity.getClassName());
            if (task.topActivity.getPackageName().equals(getPackageName())) {
               className = task.topActivity.getClassName();
               break;
            }
        }
        if (className == null) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(
                getPackageName());
            // No task of this app was found, so the launcher entry activity is started instead.
            startActivity(launch);
        } else {
            try {
                // The class is loaded by the name taken from the task; FLAG_ACTIVITY_NEW_TASK is
                // needed because the activity is started from a Service context.
                Class<?> cls = Class.forName(className);
                Intent intentToBringAppToFront = new Intent(this,  cls);                  
                intentToBringAppToFront.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);           
                // Brings the activity to front.            
                startActivity(intentToBringAppToFront); 
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With false or no Wi-Fi, only previewStopped is raised. Otherwise every row of the user
     * collection is read, rows marked NEEDPAY are skipped, and a row joins the list when its zip
     * is missing or its app.xml does not parse.
     */
    private void startAutoDownload(boolean isCurrentWifi) {
        ContentResolver cr = getContentResolver();
        if (isCurrentWifi && WallpaperUtils.isWifiConnected(this)) {
            Cursor cursor = cr.query(UserCollection.CONTENT_URI, UserCollection.PROJECTION, null, null, null);
            List<WallpaperAppInfo> infos = new ArrayList<WallpaperAppInfo>();
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    WallpaperAppInfo info = new WallpaperAppInfo();
                    info.name = cursor.getString(Columns.NAME.getIndex());
                    info.localDynamicPath = cursor.getString(Columns.DYNAMIC_URL.getIndex());
                    info.packageName = cursor.getString(Columns.PACKAGE_NAME.getIndex());
                    // The batch path appends ".zip", while the explicit download uses the bare
                    // package name, so the two flows write different files.
                    info.localPath = DownloadPaths.DOWNLOAD_DIR + File.separator + info.packageName + ".zip";
                    info.isCanDownload = cursor.getInt(Columns.IS_CAN_DOWNLOAD.getIndex());
                        if (PayType.getTypeByValue(info.isCanDownload) == PayType.NEEDPAY) {
                            DebugLog.e("zqy", info.name + "需付费，没法自动下载!");
                        } else {
                            File file = new File(info.localPath);
                            if (file != null && file.exists() && file.isFile()) {
                                // A null parse result counts as an unfinished file, so the package
                                // is queued to download again from the start.
                                Object appConfig = WallpaperUtils.parseZipWallpaper(this, file.getAbsolutePath(), "app.xml", true);
                                if (appConfig != null) {
                                    DebugLog.e("zqy", "文件已存在，不用重复下载！");
                                } else {
                                    DebugLog.e("zqy", "文件已存在，但是没有下载完，需要重新下载！");
                                    infos.add(info);
                                }
                            } else {
                                infos.add(info);
                            }
                    }
                }        
                // A batch starts only for a non-empty list; the cursor is closed afterwards,
                // including when it has no rows.
                if (infos != null && infos.size() > 0) {
                    downloadPreviews(infos);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            
        } else {
            previewStopped = true;
        }
        
    }

    private void downloadPreviews(final List<WallpaperAppInfo> infos) {
        // Returns at once when a batch is still alive, so any new list built while it runs is
        // dropped rather than queued.
        if (previewThread != null && previewThread.isAlive()) {
            return;
        }
        previewStopped = false;
        previewThread = new Thread(new Runnable() {
            
            @Override
            public void run() {
                try { 
                    for (WallpaperAppInfo info : infos) {
                        String downloadAddress = info.localPath;
                        String previewAdress = info.localDynamicPath;
                        // Entries whose path leaves the download directory are skipped silently,
                        // and the loop moves on to the next item.
                        if (!isInsideDownloadDir(new File(downloadAddress))) {
                            continue;
                        }
                        URL url = new URL(previewAdress);
                        DebugLog.e("zqy", " 存放位置：" + downloadAddress + " 下载链接：" + url);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        connection.setReadTimeout(5000);
                        int endIndex = 0;
                        // The first request only sizes and preallocates the file; if it does not
                        // return 200, endIndex stays 0 and the range below is bytes=0-0.
                        if (connection.getResponseCode() == HttpStatus.SC_OK) {
                            endIndex = connection.getContentLength();
                            File file = new File(downloadAddress);
                            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                            raf.setLength(endIndex);
                            raf.close();
                        }

                        // A second connection fetches the whole file from offset 0 each time,
                        // since the batch path saves no resume offset.
                        HttpURLConnection connection1 = (HttpURLConnection) url.openConnection();
                        connection1.setRequestMethod("GET");
                        connection1.setReadTimeout(5000);
                        connection1.setRequestProperty("Range", "bytes=0" + "-" + endIndex);
                        if (connection1.getResponseCode() == HttpStatus.SC_PARTIAL_CONTENT) {
                            File file = new File(downloadAddress);
                            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                            BufferedInputStream bis = null;
                            try {
                                raf.seek(0);
                                InputStream is = connection1.getInputStream();
                                bis = new BufferedInputStream(is);
                                byte[] buffer = new byte[1024 * 128];
                                int len = 0;
                                // Stops as soon as previewStopped is raised; the partial file
                                // stays on disk, fails the app.xml parse later and is fetched
                                // again in full.
                                while ((len = bis.read(buffer)) != -1 && !previewStopped) {
                                    raf.write(buffer, 0, len);
                                }
                            } finally {
                                raf.close();
                                if (bis != null) {
                                    bis.close();
                                }
                            }

                            File zipFile = new File(downloadAddress);
                            Object appConfig = WallpaperUtils.parseZipWallpaper(StoreApplication.getInstance(), zipFile.getAbsolutePath(), "app.xml", true);
                            // Only a zip that parses is recorded; earlier PreviewItem rows for the
                            // package are deleted first, leaving one row per package, stamped with
                            // the current time as its order tag.
                            if (appConfig != null) {
                                ContentResolver cr = getContentResolver();
                                SelectionBuilder builder = new SelectionBuilder();
                                builder.whereEquals(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.PKG_NAME, info.packageName);
                                cr.delete(PreviewItem.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());

                                ContentValues values = new ContentValues();
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.PKG_NAME.getName(),
                                        info.packageName);
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.LOCAL_PREVIEW_PATH.getName(),
                                        downloadAddress);
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.PREVIEW_TYPE.getName(),
                                        "Zip");
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.NAME.getName(),
                                        info.name);
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.DOWNLOAD_ID.getName(),
                                        info.downloadId);
                                values.put(com.prisanex.store.provider.StoreContent.PreviewItem.Columns.ORDER_TAG.getName(),
                                        System.currentTimeMillis());
                                cr.insert(PreviewItem.CONTENT_URI, values);
                            }
                        }
                    }                                              
                    // A batch that completes without an exception allows the next failure to
                    // trigger one retry.
                    previewRetried = false;
                    // User Collection的数据更新
                    StoreApplication.getInstance().sendRequest(StoreRequestFactory.newRequest153(false, true, true));                         
                } catch (Exception e) {
                    // User Collection的数据更新
                    StoreApplication.getInstance().sendRequest(StoreRequestFactory.newRequest153(false, true, true));
                    // One failure abandons the remaining items, and the collection refresh is
                    // requested on this path as well.
                    previewStopped = true;
                    e.printStackTrace();
                    DebugLog.e("zqy", "自动下载出错了");
                    // Only the first failure since the last success broadcasts a retry; it goes
                    // through checkAutoDownload, so both switches and Wi-Fi are checked again.
                    if (!previewRetried) {
                        previewRetried = true;
                        sendBroadcast(new Intent(PushActions.ACTION_AUTO_DOWNLOAD_RETRY));
                    }
                }
            }
        });
        previewThread.start();
    }
}
