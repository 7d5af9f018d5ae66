/*
 * Callback that reports which index was selected.
 */
package com.prisanex.store.impl;

public interface IndexListener {
    void onIndexSelected(int index);
}
