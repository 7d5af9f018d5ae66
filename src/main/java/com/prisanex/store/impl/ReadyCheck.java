/*
 * Single-method check that reports whether something is ready.
 */
package com.prisanex.store.impl;

public interface ReadyCheck {
    boolean isReady();
}
