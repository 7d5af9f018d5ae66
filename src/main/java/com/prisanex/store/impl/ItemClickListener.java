/*
 * Callback for an item click, with its position and extra data.
 */
package com.prisanex.store.impl;

public interface ItemClickListener {
    void onItemClick(int position, Object extraData);
}
