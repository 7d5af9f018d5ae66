package com.melvinia.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.JellyFishNativeWrapper;
import com.google.gson.Gson;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DisplayJsonInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;
import com.myshare.dynamic.sdk.utils.MLog;
import com.qq.e.ads.nativ.NativeAD;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Live-wallpaper renderer (itemType 2) that can show a downloaded dynamic resource on top of its
 * scene. The resource is shown either at once or after a display response and the next resume.
 */
public class LwpDynamicRenderer extends AdDownloadBase {

    private static final String tag = LwpDynamicRenderer.class.getSimpleName();
    /**
     * Held by DisplayLoadThread for its whole wait loop.
     */
    private Object loadLock = new Object();
    private String archivePath;
    /**
     * Set on resume and resetCounter, and cleared on pause. DisplayLoadThread also clears it when
     * it starts a display.
     */
    private volatile boolean pendingDisplay = false;
    private DisplayLoadThread loadThread;
    /**
     * True from the moment a DisplayLoadThread hands off a display until the GL runnable finishes,
     * and it ends that thread's loop.
     */
    private volatile boolean loading = false;
    private String previewPath = "";
    private Handler handler;

    public LwpDynamicRenderer(Context context, Handler handler, String archivePath) {
        super(context, handler);

        new NativeAD(context, MetaDataUtils.getMetaData(context, "gdt_appid"),
                MetaDataUtils.getMetaData(context, "gdt_nativeposid"), this)
                .loadAD(1);
        this.archivePath = archivePath;
        this.handler = handler;
        itemType = 2;
    }

    @Override
    public void initSettingItem() {
        Log2.error("zqy", tag + "---------> initSettingItem.path:" + archivePath);
        // An empty path falls back to the base class archive. Either way currentArchiveName is
        // taken from sceneArchive.path afterwards.
        if (!TextUtils.isEmpty(archivePath)) {
            JellyFishNativeWrapper.ArchiveInfo archive = new JellyFishNativeWrapper.ArchiveInfo();
            archive.format = "Zip";
            archive.path = archivePath;
            archive.entry = "";
            sceneArchive = archive;
        } else {
            super.initSettingItem();
        }
        currentArchiveName = getFileName(sceneArchive.path);
    }

    @Override
    public void onSceneSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSceneSurfaceCreated(gl, config);
        initScene();
    }

    @Override
    public void onResumed() {
        super.onResumed();
        pendingDisplay = true;
    }

    @Override
    public void onPaused() {
        super.onPaused();
        pendingDisplay = false;
    }

    @Override
    public void onSceneLoaded() {
        super.onSceneLoaded();
        loadDynamic();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String sendDisplayStat(int status, String value) {
        String result = super.sendDisplayStat(status, value);
        // Boolean.parseBoolean gives true only for "true" in any case, and false for anything else
        // including null. Both branches run on the GL thread, and the reload unloads before
        // loading within the same event.
        if (status == 653) {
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
        }
        return result;
    }

    /**
     * Returns early with no network, with dynamic resources disabled, or when dynamicSceneId is
     * not -1. It also returns when the displayable package has the same name as the wallpaper's
     * own archive. With all_product_display "1" the resource is shown at once and the time is
     * saved. Otherwise only a display request is sent, and handleResponse takes over.
     */
    public void loadDynamic() {
        if (!WallpaperUtils.isNetworkConnected(context)){
            Log.e(tag, tag + " ********  network is not acailable ! ");
            return;
        }
        if (!dynamicResourceEnabled){
            Log.e(tag, tag + " ********  mDynamicResEnable is false, You have already disable dynamic resource!");
            return;
        }
        if(dynamicSceneId != -1) {
            MLog.w(tag + "dynamic is already loaded");
            return;
        }

        currentArchiveName = getFileName(sceneArchive.path);
        downloadInfo = DynamicResourceUtil.isDisplayable(context, 2, currentArchiveName);

        if (downloadInfo != null) {
            dynamicPackageName = downloadInfo.cell_package_name;
            if (dynamicPackageName.equals(currentArchiveName)) {
                Log.e(tag, " ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
                return;
            }
            previewPath = DynamicResourceUtil.getDynamicFolder(context) + File.separator
                    + downloadInfo.cell_package_name;
            if (TextUtils.isEmpty(previewPath)) {
                Log.e(tag, tag + " ********  previewDrPath is null, no resources, do not display  ");
                return;
            }
            MLog.w(" ******** displayableInfo.all_product_display="+downloadInfo.all_product_display);
            if (!"1".equals(downloadInfo.all_product_display)) {
                sendDisplayStat(downloadInfo.cell_id, 2);
            } else {
                displayDynamic(previewPath);
                DynamicPrefers.saveLastDisplayTime(context, dynamicPackageName, System.currentTimeMillis());
                MLog.w("add--->"+ dynamicPackageName +"------>" + System.currentTimeMillis());
            }
        }
    }

    /**
     * Clears dynamicPackageName before the reset so the next load starts without the previous
     * package name.
     */
    public synchronized void reload(){
        unloadDynamic();
        this.dynamicPackageName="";
        resetDynamicState();
        loadDynamic();
    }

    @Override
    protected void handleResponse(XWRequest request, String url, String response) {
        DisplayJsonInfo info = null;
        MLog.w("-----responseSuccessed.response=" + response);
        // Only responses whose URL contains "method=display" are handled. An empty body or JSON
        // that fails to parse leaves info null, and nothing happens. A type of "0" on an
        // uncancelled request starts a new DisplayLoadThread, replacing the loadThread reference.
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
                    if (!request.isCancled()) {
                        loadThread = new DisplayLoadThread(request);
                        loadThread.start();
                    } else {
                        Log.e("zqy", "lwp ***onResponseSuccessed*********************************************");
                    }
                }
            }
        }

    }

    @Override
    protected void handleLaunchCommand(String command) {
    }

    /**
     * Waits until the wallpaper is shown again, then displays the dynamic
     * resource on the GL thread.
     */
    public class DisplayLoadThread extends Thread {

        XWRequest request = null;

        public DisplayLoadThread(XWRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();

            synchronized (loadLock) {
                while (!loading) {
                    if (request == null || request.isCancled()) {
                        return;
                    }
                    if (pendingDisplay) {
                        pendingDisplay = false;
                        loading = true;
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (getGLView() != null) {
                                    getGLView().queueEvent(new Runnable() {

                                        @Override
                                        public void run() {
                                            if (request == null || request.isCancled()) {
                                                Log.e("zqy", "lwp *** LoadSceneThread*********************************************");
                                            } else {
                                                displayDynamic(previewPath);
                                                DynamicPrefers.saveLastDisplayTime(context, dynamicPackageName, System.currentTimeMillis());
                                                MLog.w("add--->display---->"+ dynamicPackageName + "------>" + System.currentTimeMillis());
                                            }
                                            loading = false;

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


    /**
     * Marks a display as pending so a waiting DisplayLoadThread shows the resource.
     */
    @Override
    public void resetCounter() {
        super.resetCounter();

        pendingDisplay = true;

    }

    /**
     * The float frame is always off for this renderer.
     */
    @Override
    public int getFloatFrameMode() {
        return 0;
    }
}
