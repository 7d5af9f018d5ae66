package com.download.core;

/**
 * One file to download: where it comes from, where it goes, and how far it has got. The task's key
 * is its id when one is set, otherwise its url, so a task can be looked up again by its url.
 */
public class DownloadTask {

    public static final int STATUS_WAITING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_SUCCESSED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CANCELED = 5;

    private String key;
    private String url;
    private String name;
    private String savePath;

    volatile int status;
    volatile long downloadedBytes;
    volatile long totalBytes;
    volatile boolean canceled;
    volatile DownloadCallback callback;

    public String getKey() {
        return key != null ? key : url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setId(String id) {
        setKey(id);
    }

    public void setTaskId(String taskId) {
        setKey(taskId);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRemoteUrl(String url) {
        setUrl(url);
    }

    public void setSourceUrl(String url) {
        setUrl(url);
    }

    /** The file name; the download folder's file name generator uses it when no path is set. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFileName(String fileName) {
        setName(fileName);
    }

    /** Full path of the downloaded file; set by the downloader when the task gave none. */
    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getFilePath() {
        return getSavePath();
    }

    public void setFilePath(String filePath) {
        setSavePath(filePath);
    }

    public String getLocalPath() {
        return getSavePath();
    }

    public void setLocalPath(String localPath) {
        setSavePath(localPath);
    }

    public int getStatus() {
        return status;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public long getDownloadedSize() {
        return getDownloadedBytes();
    }

    /** Size of the whole file, or -1 while the server has not told it. */
    public long getTotalBytes() {
        return totalBytes;
    }

    public long getTotalSize() {
        return getTotalBytes();
    }
}
