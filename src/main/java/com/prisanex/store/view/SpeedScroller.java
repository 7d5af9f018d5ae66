package com.prisanex.store.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scroll durations are multiplied by a scale, so a pager can slow or speed up its
 * page changes.
 */
public class SpeedScroller extends Scroller {

	private double durationScale = 1;

	public SpeedScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	/**
	 * 2 makes every scroll take twice as long, 0.5 half as long.
	 */
	public void setDurationScale(double scale) {
		durationScale = scale;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
	}
}
