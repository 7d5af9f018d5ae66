package com.download.core;

/**
 * Makes the id of a download task.
 */
public interface TaskIdCreator {

    String createId(DownloadTask download);
}
