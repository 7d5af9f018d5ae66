/*
 * Extends ScrollView to report scroll offsets, touch start and touch end to a single
 * ScrollCallbacks listener, tracking whether the latest movement went up or down. Touch events set
 * the dragging and first-scroll flags that onScroll receives, and a lift or cancel hands over the
 * last direction. The current and previous offsets survive a saved instance state through
 * SavedState. With no listener set, no flags, offsets or direction are updated.
 */
package com.prisanex.store.view.observableScrollView;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView implements Scrollable {

	private ScrollCallbacks scrollCallbacks;
	private boolean scrollStarted;
	private boolean touching;
	private ScrollState scrollState;
	private int scrollY;
	private int prevScrollY;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ObservableScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The cast expects the SavedState built by onSaveInstanceState.
		SavedState ss = (SavedState) state;
		prevScrollY = ss.prevScrollY;
		scrollY = ss.scrollY;
		super.onRestoreInstanceState(ss.getSuperState());
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new ObservableScrollView.SavedState(superState);
		ss.prevScrollY = prevScrollY;
		ss.scrollY = scrollY;
		return ss;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if (scrollCallbacks != null) {
			// scrollY is refreshed only while a listener is set, so getCurrentScrollY can lag the
			// real offset without one.
			scrollY = t;
			scrollCallbacks.onScroll(t, scrollStarted, touching);

			if (scrollStarted) {
				// firstScroll is true for only the first scroll change after each down event.
				scrollStarted = false;
			}

			// A growing offset counts as UP: 100 then 150 gives UP, 150 then 100 gives DOWN, and
			// an equal offset keeps the last state.
			if (prevScrollY < t) {
				scrollState = ScrollState.UP;
			} else if (t < prevScrollY) {
				scrollState = ScrollState.DOWN;
			}

			prevScrollY = t;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (scrollCallbacks != null) {
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				touching = true;
				scrollStarted = true;
				scrollCallbacks.onDownMotionEvent();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touching = false;
				// Hands over the direction of the last offset change seen during or before this
				// gesture.
				scrollCallbacks.onUpOrCancelMotionEvent(scrollState);
				break;
			}
		}

		return super.onTouchEvent(ev);
	}

	static class SavedState extends BaseSavedState {

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
		int prevScrollY;
		int scrollY;

		SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in) {
			super(in);
			// Fields are read in the same order writeToParcel writes them; changing either order
			// breaks restores.
			prevScrollY = in.readInt();
			scrollY = in.readInt();

		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(prevScrollY);
			out.writeInt(scrollY);
		}
	}

	@Override
	public void setScrollViewCallbacks(ScrollCallbacks listener) {
		scrollCallbacks = listener;
	}

	@Override
	public void scrollVerticallyTo(int y) {
		scrollTo(0, y);
	}

	@Override
	public int getCurrentScrollY() {
		return scrollY;
	}

}
