/*
 * Download task id creator that uses each task's own key, unchanged, as its id.
 */
package com.prisanex.store.common;

import com.download.core.DownloadTask;
import com.download.core.TaskIdCreator;

public class ImageKeyGenerator implements TaskIdCreator {

    @Override
    public String createId(DownloadTask download) {
        return download.getKey();
    }

}
