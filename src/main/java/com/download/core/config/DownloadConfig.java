package com.download.core.config;

import android.content.Context;

import com.prisanex.store.download.DownloadFileNameGenerator;

/**
 * Settings of the downloader, made by DownloadConfigBuilder.
 */
public class DownloadConfig {

    public final Context context;
    public final String downloadDir;
    public final int threadPoolSize;
    public final DownloadFileNameGenerator fileNameGenerator;

    DownloadConfig(Context context, String downloadDir, int threadPoolSize,
            DownloadFileNameGenerator fileNameGenerator) {
        this.context = context;
        this.downloadDir = downloadDir;
        this.threadPoolSize = threadPoolSize;
        this.fileNameGenerator = fileNameGenerator;
    }
}
