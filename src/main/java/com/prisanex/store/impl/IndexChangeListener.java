/*
 * Callback that reports an index moving from an old position to a new one.
 */
package com.prisanex.store.impl;

public interface IndexChangeListener {
    void onIndexChanged(int oldPosition, int newPosition);
}
