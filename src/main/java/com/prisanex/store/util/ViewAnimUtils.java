package com.prisanex.store.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

/**
 * Small view feedback: a shake for a rejected input and a dimmed look while a view is pressed.
 */
public final class ViewAnimUtils {

	private ViewAnimUtils() {
	}

	/**
	 * Shakes the field sideways to point at a wrong or missing input.
	 */
	public static void shake(EditText editText) {
		TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
		animation.setInterpolator(new CycleInterpolator(5));
		animation.setDuration(500);
		editText.startAnimation(animation);
	}

	/**
	 * Dims the view while a finger is on it. The touch is not consumed, so clicks still arrive.
	 */
	public static void addPressEffect(View view) {
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setAlpha(0.6f);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					v.setAlpha(1f);
					break;
				default:
					break;
				}
				return false;
			}
		});
	}
}
