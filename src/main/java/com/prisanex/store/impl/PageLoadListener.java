/*
 * Callback that reports a loaded page by its index and name.
 */
package com.prisanex.store.impl;

public interface PageLoadListener {
    void onPageLoaded(int index, String pageName);
}
