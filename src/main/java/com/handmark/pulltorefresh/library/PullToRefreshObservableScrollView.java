package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.prisanex.store.view.observableScrollView.ObservableScrollView;
import com.prisanex.store.view.observableScrollView.ScrollCallbacks;
import com.prisanex.store.view.observableScrollView.ScrollState;

/**
 * Pull-to-refresh wrapper around ObservableScrollView. Besides the refresh listeners of the base
 * class it reports, on every scroll, whether the bottom of the content has been reached.
 */
public class PullToRefreshObservableScrollView extends PullToRefreshBase<ObservableScrollView> {

	/**
	 * Told on every scroll whether the content is scrolled to its bottom.
	 */
	public interface b {
		void a(boolean reachedBottom);
	}

	private b scrollListener;

	public PullToRefreshObservableScrollView(Context context) {
		super(context);
	}

	public PullToRefreshObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(b listener) {
		scrollListener = listener;
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected ObservableScrollView createRefreshableView(Context context, AttributeSet attrs) {
		ObservableScrollView scrollView = new ObservableScrollView(context, attrs);
		scrollView.setId(R.id.scrollview);
		scrollView.setScrollViewCallbacks(new ScrollCallbacks() {
			@Override
			public void onScroll(int scrollY, boolean firstScroll, boolean dragging) {
				if (scrollListener != null) {
					scrollListener.a(isReadyForPullEnd());
				}
			}

			@Override
			public void onDownMotionEvent() {
			}

			@Override
			public void onUpOrCancelMotionEvent(ScrollState scrollState) {
			}
		});
		return scrollView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		// The bottom is reached once the scroll offset covers the part of the child that does not
		// fit in this view.
		View child = mRefreshableView.getChildAt(0);
		if (child != null) {
			return mRefreshableView.getScrollY() >= (child.getHeight() - getHeight());
		}
		return false;
	}
}
