/*
 * An ImageView that floats in its own window, plays a frame animation and can be dragged around
 * the screen. The animation restarts before each draw through a pre-draw listener. Touch events
 * move the view by updating the application's shared WindowManager.LayoutParams. A release that
 * moved less than 5 pixels on both axes counts as a tap and is passed to the stored click
 * listener.
 */
package com.prisanex.store.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;

public class FloatView extends ImageView {

	/**
	 * touchOffset is the finger's position inside the view. The raw values are screen positions
	 * with the y axis shifted by the top of the visible frame.
	 */
	private float touchOffsetX, touchOffsetY, rawX, rawY, downRawX, downRawY;

	private WindowManager windowManager;

	private WindowManager.LayoutParams layoutParams;

	private View.OnClickListener clickListener;

	private AnimationDrawable logoAnimation = null;

	/**
	 * Only stores the listener instead of passing it to View. onTouchEvent consumes every event
	 * without calling super, so clicks are detected by hand.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	public FloatView(Context context) {
		super(context);
		setBackgroundResource(R.anim.logo_anim);
		this.logoAnimation = ((AnimationDrawable) getBackground());
		// Calls start before each draw, so the animation is running once the view is on screen;
		// returning true lets the draw go ahead.
		this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				FloatView.this.logoAnimation.start();
				return true;
			}
		};
		this.windowManager = ((WindowManager) StoreApplication.getInstance()
				.getSystemService("window"));
		// The params object comes from the application, so each move changes the same instance
		// used when the view was added to the window.
		this.layoutParams = StoreApplication.getInstance().getLayoutParams();

		getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
	}

	private boolean attached = false;

	private ViewTreeObserver.OnPreDrawListener preDrawListener;

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.attached = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Measures the visible frame on every event so rawY is in the same coordinates as
		// layoutParams.y.
		Rect rect = new Rect();
		getWindowVisibleDisplayFrame(rect);
		int top = rect.top;
		this.rawX = event.getRawX();
		// For example, a raw touch at (300, 500) with a frame top of 60, pressed at (20, 30)
		// inside the view, places the view at x 280 and y 410.
		this.rawY = (event.getRawY() - top);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			this.touchOffsetX = event.getX();
			this.touchOffsetY = event.getY();
			this.downRawX = this.rawX;
			this.downRawY = this.rawY;
			break;
		case MotionEvent.ACTION_MOVE:
			updatePosition();
			break;
		case MotionEvent.ACTION_UP:
			updatePosition();
			// The offsets are cleared after the final move so a stale offset is not reused before
			// the next press.
			this.touchOffsetY = 0.0F;
			this.touchOffsetX = 0.0F;
			// only a touch that barely moved counts as a click
			if ((Math.abs(this.rawX - this.downRawX) >= 5.0F)
					|| (Math.abs(this.rawY - this.downRawY) >= 5.0F)
					|| (this.clickListener == null))
				break;
			this.clickListener.onClick(this);
		}
		return true;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.attached = true;
	}

	private void updatePosition() {
		// Calls updateViewLayout only while the view is attached to a window.
		if (this.attached) {
			this.layoutParams.x = ((int) (this.rawX - this.touchOffsetX));
			this.layoutParams.y = ((int) (this.rawY - this.touchOffsetY));
			this.windowManager.updateViewLayout(this, this.layoutParams);
		}
	}

}
