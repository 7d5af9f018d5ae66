/*
 * Receives scroll offsets and touch start and end events from a scrolling view.
 */
package com.prisanex.store.view.observableScrollView;

public interface ScrollCallbacks {

	void onScroll(int scrollY, boolean firstScroll, boolean dragging);

	void onDownMotionEvent();

	void onUpOrCancelMotionEvent(ScrollState scrollState);

}
