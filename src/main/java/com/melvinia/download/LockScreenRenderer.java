package com.melvinia.download;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.JellyFishNativeWrapper;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DisplayJsonInfo;
import com.myshare.dynamic.sdk.model.DownloadDataInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;
import com.myshare.dynamic.sdk.utils.MLog;
import com.qq.e.ads.nativ.NativeAD;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.io.FileFilter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Lock-screen renderer (itemType 4). The floating flag is sent with the close broadcast when
 * status 575 carries "unlock".
 */
public class LockScreenRenderer extends AdDownloadBase {
    private static final String tag = LockScreenRenderer.class.getSimpleName();
    private boolean floating = true;
    private Object loadLock = new Object();
    private volatile boolean pendingDisplay = false;
    private boolean firstLoad = true;
    private String lockPath = "";
    private Handler handler;

    public LockScreenRenderer(Context context, Handler handler, boolean floating) {
        super(context, handler);
        new NativeAD(context, MetaDataUtils.getMetaData(context, "gdt_appid"),
                MetaDataUtils.getMetaData(context, "gdt_nativeposid"), this)
                .loadAD(1);
        this.handler = handler;
        this.floating = floating;
        itemType = 4;
    }

    @Override
    public void initSettingItem() {
        // The scene comes from files/lock only when that folder holds exactly one ".zip" file. A
        // missing folder, no zip or several zips all use the archive built into the APK.
        // sceneArchive is therefore always set before currentArchiveName is read.
        File lockFile = new File(FileUtils.withTrailingSeparator(context.getFilesDir()
                .getAbsolutePath()) + "lock");
        if (lockFile == null || !lockFile.exists()) {
            sceneArchive = buildDefaultArchive();
            Log2.info("zqy", tag + "- >lock2 使用内置壁纸");
        } else {
            File[] files = lockFile.listFiles(new FileFilter() {

                @Override
                public boolean accept(File pathname) {
                    return pathname.isFile() && pathname.getName().endsWith(".zip");
                }
            });
            if (files == null || files.length != 1) {
                sceneArchive = buildDefaultArchive();
                Log2.info("zqy", tag + "- >lock1 使用内置壁纸");
            } else {
                JellyFishNativeWrapper.ArchiveInfo archive = new JellyFishNativeWrapper.ArchiveInfo();
                archive.format = "Zip";
                archive.path = files[0].getAbsolutePath();
                archive.entry = "";

                sceneArchive = archive;
                Log2.info("zqy", tag + "->lock 读取正确");
            }
        }
        if (sceneArchive != null) {
            Log2.info("zqy", tag + "->mArchiveName:" + sceneArchive.path);
        }
        currentArchiveName = getFileName(sceneArchive.path);
    }

    @Override
    public void onSceneSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSceneSurfaceCreated(gl, config);
        initScene();

    }

    @Override
    public void stopScene() {
        super.stopScene();

    }

    /**
     * The archive path is the APK itself. The scene file is the entry under
     * assets/nativeWallpaper, not a separate file.
     */
    private JellyFishNativeWrapper.ArchiveInfo buildDefaultArchive() {
        JellyFishNativeWrapper.ArchiveInfo archive = new JellyFishNativeWrapper.ArchiveInfo();
        archive.format = "Zip";
        archive.path = com.melvinia.core.utils.ApkUtils.getApkPath(context);
        archive.entry = "assets" + File.separator + "nativeWallpaper" + File.separator + "scene.xml.aes";
        return archive;
    }

    @Override
    public String sendDisplayStat(final int status, final String value) {
        String result = super.sendDisplayStat(status, value);
        switch (status) {
            case 600:
                // The value is "type,package,cell" separated by commas. String.split drops
                // trailing empty strings, so a value of only commas such as "," gives a length of
                // 0 and is rejected.
                String[] cells = value.split(",");
                if (cells.length < 1) {
                    Log.e(tag, " ****** commands is null ! ");
                    return result;
                }

                // The cell is always the last part, and the package is read only with at least
                // three parts. "101,com.x,55" gives package "com.x" and cell "55". "101,55" gives
                // package "" and cell "55". "101" alone makes cell "101" as well.
                String type = cells[0];
                String cell = cells[cells.length - 1];
                String packageName = "";
                if (cells.length > 2) {
                    packageName = cells[1];
                }
                // Type 101 goes through the handlePushCommand override, which also broadcasts the
                // close. Type 102 broadcasts the close with isFolat true before handleCellCommand
                // runs.
                if ("101".equals(type)) {
                    handlePushCommand(packageName, cell);
                } else if ("102".equals(type)) {
                    Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
                    intent.putExtra("isFolat", true);
                    context.sendBroadcast(intent);
                    handleCellCommand(cell, type, null, null);
                }
                break;
            // Only the exact value "unlock" closes the lock screen here, and isFolat follows the
            // constructor flag. Status 801 always closes it with isFolat true.
            case 575:
                if ("unlock".equals(value)) {
                    Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
                    intent.putExtra("isFolat", floating);
                    context.sendBroadcast(intent);
                }
                break;
            case 801:
                Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
                intent.putExtra("isFolat", true);
                context.sendBroadcast(intent);
                break;
            case 653:
                boolean isDynamic = false;
                try {
                    isDynamic = Boolean.parseBoolean(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isDynamic) {
                    getGLView().queueEvent(new Runnable() {

                        @Override
                        public void run() {
                            unloadDynamic();
                            loadDynamic();

                        }
                    });
                } else {
                    getGLView().queueEvent(new Runnable() {

                        @Override
                        public void run() {
                            unloadDynamic();
                        }
                    });
                }
                break;
        }
        return result;
    }

    /**
     * Uses the type-16 resource from the dynamic folder when that file exists and applyCover does
     * not return -1. Otherwise it falls back to nativeLockCover in the APK. The APK path and the
     * entry are joined with File.pathSeparator, giving "<apk>:assets/nativeLockCover" as one
     * string.
     */
    @Override
    public void loadCover() {
        super.loadCover();
        if (context == null) {
            Log.d("load", "=================mContext==null");
        } else {
            DownloadDataInfo downloadInfo = DynamicResourceUtil.isDisplayable(context, 16, currentArchiveName);
            if (downloadInfo != null) {
                String lockFile = DynamicResourceUtil.getDynamicFolder(context) + File.separator + downloadInfo.cell_package_name;
                if (new File(lockFile).exists()) {
                    int result = applyCover(lockFile);
                    if (result == -1) {
                        String defaultFilePath = com.melvinia.core.utils.ApkUtils.getApkPath(context) + File.pathSeparator
                                + "assets" + File.separator +"nativeLockCover";
                        applyCover(defaultFilePath);
                    }
                } else {
                    String defaultFilePath = com.melvinia.core.utils.ApkUtils.getApkPath(context) + File.pathSeparator
                            + "assets" + File.separator + "nativeLockCover";
                    applyCover(defaultFilePath);
                }
            } else {
                String defaultFilePath = com.melvinia.core.utils.ApkUtils.getApkPath(context) + File.pathSeparator
                        + "assets" + File.separator + "nativeLockCover";
                applyCover(defaultFilePath);
            }
        }
    }

    /**
     * The global deferFirstLoad flag is consumed on the first resume that sees it, and firstLoad
     * is cleared only on a later resume.
     */
    @Override
    public void onResumed() {
        super.onResumed();
        pendingDisplay = true;
        if (AppConstants.deferFirstLoad) {
            AppConstants.deferFirstLoad = false;
        } else if (firstLoad) {
            firstLoad = false;
        }
    }

    @Override
    public void onPaused() {
        super.onPaused();
        pendingDisplay = false;
    }

    /**
     * Resets and unloads before loading, so every newly loaded scene starts the dynamic resource
     * from the beginning.
     */
    @Override
    public void onSceneLoaded() {
        super.onSceneLoaded();
        resetDynamicState();
        unloadDynamic();
        loadDynamic();
    }

    /**
     * Uses the same guards as the live-wallpaper version, with type 4. A display response is later
     * shown only while resumed, see handleResponse.
     */
    public synchronized void loadDynamic() {
        if (!WallpaperUtils.isNetworkConnected(context)) {
            Log.e(tag, tag + " ********  network is not acailable ! ");
            return;
        }
        if (!dynamicResourceEnabled) {
            Log.e(tag, tag + " ********  mDynamicResEnable is false, You have already disable dynamic resource!");
            return;
        }
        if (dynamicSceneId != -1) {
            MLog.w(tag + "dynamic is already loaded");
            return;
        }

        currentArchiveName = getFileName(sceneArchive.path);
        downloadInfo = DynamicResourceUtil.isDisplayable(context, 4, currentArchiveName);
        if (downloadInfo != null) {
            dynamicPackageName = downloadInfo.cell_package_name;
            if (dynamicPackageName.equals(currentArchiveName)) {
                Log.e(tag, " ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
                return;
            }
            lockPath = DynamicResourceUtil.getDynamicFolder(context) + File.separator
                    + dynamicPackageName;
            if (TextUtils.isEmpty(lockPath)) {
                Log.e(tag, tag + " ********  lockDrPath is null, no resources, does not display  ");
                return;
            }

            if (!"1".equals(downloadInfo.all_product_display)) {
                requestDisplay(downloadInfo.cell_id, 4);
            } else {
                displayDynamic(lockPath);
                DynamicPrefers.saveLastDisplayTime(context, dynamicPackageName, System.currentTimeMillis());
                MLog.w("add---->"+ dynamicPackageName +"------>" + System.currentTimeMillis());
            }
        }
    }

    /**
     * The resource is shown on the GL thread only if the screen is resumed when the "0" response
     * arrives. Otherwise the response is dropped, and no display time is saved on this path.
     */
    @Override
    protected void handleResponse(XWRequest request, String url, String response) {
        DisplayJsonInfo info = null;
        if (url.contains("method=display")) {
            if (TextUtils.isEmpty(response)) {
                Log.e(tag, "responseSuccessed   CELL_UP_DISPLAY_URL  result is null!");
                return;
            }
            try {
                info = new Gson().fromJson(response, DisplayJsonInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MLog.w("   infoinfo = " + info);
            if (info != null && info.data != null && info.data.info != null) {
                if ("0".equals(info.data.info.type)) {
                    if (pendingDisplay && getGLView() != null) {
                        getGLView().queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                displayDynamic(lockPath);
                            }
                        });
                    }
                }
            }
        }

    }

    @Override
    protected void handleLaunchCommand(String command) {
    }

    /**
     * Handles a push command, then closes the lock screen.
     */
    @Override
    public void handlePushCommand(final String type, final String value) {
        super.handlePushCommand(type, value);
        Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
        intent.putExtra("isFolat", true);
        context.sendBroadcast(intent);
    }

    @Override
    public int getFloatFrameMode() {
        return 0;
    }

    /**
     * Holds loadLock and loops until the request is null or cancelled, unlike DisplayLoadThread,
     * which stops after one hand-off. Each time pendingDisplay is set it posts one display. That
     * display, if still uncancelled on the GL thread, also saves the display time and the
     * lock-screen broadcast flag.
     */
    public class LockDisplayThread extends Thread {
        XWRequest request = null;

        public LockDisplayThread(XWRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();

            synchronized (loadLock) {
                while (true) {
                    if (request == null || request.isCancled()) {
                        break;
                    }
                    if (pendingDisplay) {
                        pendingDisplay = false;
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (getGLView() != null) {
                                    getGLView().queueEvent(new Runnable() {

                                        @Override
                                        public void run() {
                                            if (request != null && !request.isCancled()) {
                                                displayDynamic(lockPath);
                                                DynamicPrefers.saveLastDisplayTime(context, dynamicPackageName, System.currentTimeMillis());
                                                DynamicPrefers.saveIsNeedBroadcastByScreen(context, "key_need_broadcast_lockscreen");
                                                MLog.w("add display---->"+ dynamicPackageName + "------>" + System.currentTimeMillis());

                                            }
                                        }
                                    });

                                }
                            }
                        });

                    }

                }

            }

        }
    }
}
