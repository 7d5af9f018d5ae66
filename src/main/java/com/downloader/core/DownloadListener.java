package com.downloader.core;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;

/**
 * A download callback with hooks for pause, resume and retry. The downloader neither pauses nor
 * retries, so it never raises these three.
 */
public abstract class DownloadListener extends DownloadCallback {

    public void onDownloadPaused(DownloadTask task) {
    }

    public void onDownloadResumed(DownloadTask task) {
    }

    public void onDownloadRetry(DownloadTask task) {
    }
}
