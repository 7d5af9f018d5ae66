/*
 * Callback that reports a loaded size, tagged as wallpaper or message data.
 */
package com.prisanex.store.impl;

public interface OnLoadedDataInterface {

    enum SizeType {
        wallpaper,
        message
    }

    void onDataLoaded(SizeType type, int size);

}
