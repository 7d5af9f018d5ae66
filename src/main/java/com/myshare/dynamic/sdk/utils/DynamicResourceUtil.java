package com.myshare.dynamic.sdk.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DownloadDataInfo;

import java.io.File;
import java.util.Map;

public class DynamicResourceUtil {

    /** Folder the dynamic resources are downloaded to, each under its package name. */
    public static String getDynamicFolder(Context context) {
        return new File(context.getFilesDir(), "dynamic").getAbsolutePath();
    }

    /**
     * The downloaded resource to show on a scene of this display type, other than the scene's own
     * archive: of those, the one shown longest ago. Null when there is none.
     */
    public static DownloadDataInfo isDisplayable(Context context, int type, String archiveName) {
        String json = DynamicPrefers.getResources(context);
        if (json == null) {
            return null;
        }
        DownloadDataInfo result = null;
        long resultTime = Long.MAX_VALUE;
        for (DownloadDataInfo info : new Gson().fromJson(json, DownloadDataInfo[].class)) {
            if ((info.display_type & type) == 0 || info.cell_package_name == null
                    || info.cell_package_name.equals(archiveName)
                    || !new File(getDynamicFolder(context), info.cell_package_name).exists()) {
                continue;
            }
            long shown = DynamicPrefers.getLastDisplayTime(context, info.cell_package_name);
            if (shown < resultTime) {
                result = info;
                resultTime = shown;
            }
        }
        return result;
    }

    /** Tells the server what became of a download the resource offered; code says what. */
    public static void launchRequestDownloadOver(Context context, String resourceId, String info, int code) {
        Map<String, String> params = URLUtils.getBasicInformation(context, "downloadover");
        params.put("ci", resourceId);
        params.put("info", info);
        params.put("code", String.valueOf(code));
        params.put("sk", URLUtils.getSk(params));
        new XWRequest(URLUtils.getFullURLAfterEncode(params), null).executeGet();
    }
}
