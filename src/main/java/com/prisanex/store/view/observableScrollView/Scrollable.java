/*
 * Lets callers attach scroll callbacks, scroll vertically and read the offset.
 */
package com.prisanex.store.view.observableScrollView;

public interface Scrollable {
	void setScrollViewCallbacks(ScrollCallbacks listener);

	void scrollVerticallyTo(int scrollY);

	int getCurrentScrollY();
}
