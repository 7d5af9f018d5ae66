package com.myshare.dynamic.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.download.core.DownloadTask;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.myshare.dynamic.sdk.model.DownloadDataInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;
import com.myshare.dynamic.sdk.utils.MLog;
import com.myshare.dynamic.sdk.utils.MyLibDownloadMgr;
import com.myshare.dynamic.sdk.utils.URLUtils;
import com.prisanex.store.util.DownloadReporter;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Brings the dynamic resources up to date: asks the server for its list (passing on the start's
 * "op"), remembers the list, and downloads the resources not yet in the dynamic folder. Stops
 * itself when the list has been handled; the downloads go on in the downloader.
 */
public class DynamicResourceService extends Service {

    /** The server's answer to "list". */
    private static class ResourceList {
        long timestamp;
        List<DownloadDataInfo> data;
    }

    private XWRequest request;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Map<String, String> params = URLUtils.getBasicInformation(this, "list");
        params.put("op", intent == null ? "" : intent.getStringExtra("op"));
        params.put("lut", String.valueOf(DynamicPrefers.getTimeStamp(this)));
        params.put("sk", URLUtils.getSk(params));
        if (request != null) {
            request.cancel();
        }
        request = new XWRequest(URLUtils.getFullURLAfterEncode(params), new XWRequest.IResponseListener() {
            @Override
            public void onResponseSuccessed(String url, String resStr) {
                try {
                    update(new Gson().fromJson(resStr, ResourceList.class));
                } catch (JsonParseException e) {
                    MLog.w("DynamicResourceService bad list: " + e);
                }
                stopSelf(startId);
            }

            @Override
            public void onResponseFailed(String url) {
                stopSelf(startId);
            }
        });
        request.executeGet();
        return START_NOT_STICKY;
    }

    private void update(ResourceList list) {
        if (list == null || list.data == null) {
            return;
        }
        Context context = getApplicationContext();
        DynamicPrefers.saveResources(context, new Gson().toJson(list.data));
        DynamicPrefers.saveTimeStamp(context, list.timestamp);
        File folder = new File(DynamicResourceUtil.getDynamicFolder(context));
        for (DownloadDataInfo info : list.data) {
            if (info.cell_package_name == null || info.cell_package_name.contains(File.separator)) {
                continue;
            }
            final File file = new File(folder, info.cell_package_name);
            if (file.exists()) {
                continue;
            }
            // Downloaded beside its place and moved there when whole, so a resource file that
            // exists is always complete.
            DownloadTask task = new DownloadTask();
            task.setUrl(info.cell_url);
            task.setName(info.cell_package_name);
            task.setSavePath(file.getPath() + ".tmp");
            MyLibDownloadMgr.instance(context).getDownloadManager().startDownload(task,
                    new DownloadReporter(context, info.cell_id) {
                        @Override
                        public void onDownloadSuccessed(DownloadTask task) {
                            new File(task.getSavePath()).renameTo(file);
                            super.onDownloadSuccessed(task);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        if (request != null) {
            request.cancel();
        }
        super.onDestroy();
    }
}
