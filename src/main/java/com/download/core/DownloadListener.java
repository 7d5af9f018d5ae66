package com.download.core;

/**
 * Progress and completion of a download, on the main thread.
 */
public interface DownloadListener {

    void onProgress(DownloadTask task, long totalProgress, long currentProgress);

    void onComplete(DownloadTask task);
}
