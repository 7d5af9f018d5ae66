/*
 * Callbacks for per-item status, overall status changes and per-item errors, keyed by path with
 * integer codes.
 */
package com.prisanex.store.impl;

public interface StatusListener {
    /**
     * No-op implementation, so callers can override only the callbacks they need.
     */
    public static class DefaultStatusListener implements StatusListener {

        @Override
        public void onItemStatus(String path, int status) {
        }

        @Override
        public void onStatusChanged(int status) {
        }

        @Override
        public void onItemError(String path, int errorno) {
        }
        
    }

    void onItemStatus(String path, int status);

    void onStatusChanged(int status);

    void onItemError(String path, int errorno);

}
