/*
 * Callbacks for the start, success, failure and finish of a page action.
 */
package com.prisanex.store.impl;

public interface PageActionListener {
    void onStart();

    void onSuccess();

    void onFailure();

    void onFinish();
}
