package com.download.core;

/**
 * Receives the events of a download on the main thread; override the ones wanted.
 */
public abstract class DownloadCallback {

    public void onDownloadStart(DownloadTask task) {
    }

    public void onDownloadUpdated(DownloadTask task, long downloadedBytes, long totalBytes) {
    }

    public void onDownloadSuccessed(DownloadTask task) {
    }

    public void onDownloadFailed(DownloadTask task) {
    }

    public void onDownloadCanceled(DownloadTask task) {
    }
}
