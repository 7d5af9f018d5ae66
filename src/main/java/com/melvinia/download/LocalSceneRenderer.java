package com.melvinia.download;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.melvinia.core.JellyFishNativeWrapper;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DownloadDataInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.qq.e.ads.nativ.NativeAD;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.MetaDataUtils;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders a scene from one zip archive given by path, with itemType 8; its file name becomes the
 * package name in downloadInfo.
 */
public class LocalSceneRenderer extends AdDownloadBase {
    private String archivePath;

    public LocalSceneRenderer(Context context, Handler handler, String archivePath, boolean local) {
        super(context, handler);

        // The native ad is requested only when local is true.
        if (local) {
            new NativeAD(context, MetaDataUtils.getMetaData(context, "gdt_appid"),
                    MetaDataUtils.getMetaData(context, "gdt_nativeposid"), this)
                    .loadAD(1);
        }
        this.archivePath = archivePath;
        itemType = 8;
        downloadInfo = new DownloadDataInfo();
        String arcName = null;
        if (!TextUtils.isEmpty(archivePath)) {
            // Keeps the text after the last separator, e.g. "/sdcard/a/b.zip" gives index 9, so
            // the name starts at 10 and is "b.zip". With no separator, -1 + 1 gives 0 and the
            // whole string is kept.
            int start = archivePath.lastIndexOf(File.separator);
            if (start != 0) {
                start += 1;
            }

            arcName = archivePath.substring(start, archivePath.length());
            downloadInfo.cell_package_name = arcName;
        }
    }

    @Override
    public void onSceneSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSceneSurfaceCreated(gl, config);
        initScene();
    }

    @Override
    public void initSettingItem() {
        JellyFishNativeWrapper.ArchiveInfo archive = new JellyFishNativeWrapper.ArchiveInfo();
        archive.format = "Zip";
        archive.path = archivePath;
        archive.entry = "";
        sceneArchive = archive;
    }

    @Override
    protected void handleResponse(XWRequest request, String url, String response) {

    }

    @Override
    protected void handleLaunchCommand(String command) {

    }

    @Override
    public String sendDisplayStat(int type, String value) {
        String result = super.sendDisplayStat(type, value);

        // Both statuses broadcast to "<package name>.dynamic_receiver": 653 with action 2, 900
        // with action 3 and the value passed as "size". Other statuses only go to the base class.
        if (type == 653) {
            Intent intent = new Intent(context.getPackageName() + ".dynamic_receiver");
            intent.putExtra("action", 2);
            context.sendBroadcast(intent);
        } else if (type == 900) {
            Intent intent = new Intent(context.getPackageName() + ".dynamic_receiver");
            intent.putExtra("action", 3);
            intent.putExtra("size", value);
            context.sendBroadcast(intent);

        }
        return result;
    }

    /**
     * A stored value of 1 stays 1 on Xiaomi only for MIUI V5, V6 or V7 with float-window
     * permission; any other MIUI version gives 0. On Meizu it depends on the permission alone, and
     * other brands return the stored value unchanged.
     */
    @Override
    public int getFloatFrameMode() {
        int float_frame_flag = DynamicPrefers.getFloatFrame(context);
        if (float_frame_flag == 1) {
            if ("Xiaomi".equals(Build.BRAND)) {
                boolean flag = false;
                String systemName = DeviceUtils.getMiuiVersion();
                if ("V5".equalsIgnoreCase(systemName) || "V6".equalsIgnoreCase(systemName) || "V7".equalsIgnoreCase(systemName)){
                    if (DeviceUtils.hasFloatWindowPermission(context)){
                        flag = true;
                    }else{
                        flag = false;
                    }
                }
                if (flag){
                    float_frame_flag = 1;
                }else{
                    float_frame_flag = 0;
                }

            } else if ("Meizu".equals(Build.BRAND)) {
                if (DeviceUtils.hasFloatWindowPermission(context)){
                    float_frame_flag = 1;
                }else{
                    float_frame_flag = 0;
                }
            }
        }
        return float_frame_flag;
    }
}
