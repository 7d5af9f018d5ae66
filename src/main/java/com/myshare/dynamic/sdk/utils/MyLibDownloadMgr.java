package com.myshare.dynamic.sdk.utils;

import android.content.Context;

import com.download.core.DownloadManager;

/**
 * Gives the SDK the app's downloader.
 */
public class MyLibDownloadMgr {

    private static MyLibDownloadMgr instance;

    public static synchronized MyLibDownloadMgr instance(Context context) {
        if (instance == null) {
            instance = new MyLibDownloadMgr();
        }
        return instance;
    }

    public DownloadManager getDownloadManager() {
        return DownloadManager.getInstance();
    }
}
