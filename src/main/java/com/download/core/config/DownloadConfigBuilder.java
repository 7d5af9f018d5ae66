package com.download.core.config;

import android.content.Context;

import com.prisanex.store.download.DownloadFileNameGenerator;

public class DownloadConfigBuilder {

    private final Context context;
    private String downloadDir;
    private int threadPoolSize = 1;
    private DownloadFileNameGenerator fileNameGenerator;

    public DownloadConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Folder for tasks that name no path of their own. */
    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    /** How many downloads run at the same time. */
    public void setThreadPoolSize(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }

    /** Names the files of tasks that name no path of their own. */
    public void setFileNameGenerator(DownloadFileNameGenerator fileNameGenerator) {
        this.fileNameGenerator = fileNameGenerator;
    }

    public DownloadConfig build() {
        return new DownloadConfig(context, downloadDir, threadPoolSize, fileNameGenerator);
    }
}
