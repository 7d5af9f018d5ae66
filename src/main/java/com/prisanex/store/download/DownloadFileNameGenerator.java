package com.prisanex.store.download;

import android.text.TextUtils;

import com.download.common.util.PathUtils;
import com.download.core.DownloadTask;

/**
 * Names the file of a download that gives no path: its own name, else the name the url ends with.
 */
public class DownloadFileNameGenerator {

    public String generate(DownloadTask task) {
        String name = task.getName();
        return TextUtils.isEmpty(name) ? PathUtils.getFileName(task.getUrl()) : name;
    }
}
