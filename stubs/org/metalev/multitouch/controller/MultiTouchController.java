// Stand-in for MultiTouchController: turns one-finger drags and two-finger pinches into new positions, scales and angles of the touched object.
package org.metalev.multitouch.controller;

import android.view.MotionEvent;

public class MultiTouchController<T> {

	/** The view holding the objects that can be dragged and pinched. */
	public interface MultiTouchObjectCanvas<T> {
		T getDraggableObjectAtPoint(PointInfo touchPoint);

		void getPositionAndScale(T obj, PositionAndScale objPosAndScaleOut);

		void selectObject(T obj, PointInfo touchPoint);

		boolean setPositionAndScale(T obj, PositionAndScale newObjPosAndScale, PointInfo touchPoint);
	}

	/** The touch: midpoint of the fingers, their distance and the angle of the line between them. */
	public static class PointInfo {
		private float x;
		private float y;
		private float span;
		private float angle;
		private int pointerCount;

		private void set(MotionEvent event, int skipIndex) {
			float[] xs = new float[2];
			float[] ys = new float[2];
			int n = 0;
			for (int i = 0; i < event.getPointerCount() && n < 2; i++) {
				if (i != skipIndex) {
					xs[n] = event.getX(i);
					ys[n] = event.getY(i);
					n++;
				}
			}
			pointerCount = n;
			if (n < 2) {
				x = xs[0];
				y = ys[0];
				span = 0;
				angle = 0;
			} else {
				float dx = xs[1] - xs[0];
				float dy = ys[1] - ys[0];
				x = (xs[0] + xs[1]) / 2;
				y = (ys[0] + ys[1]) / 2;
				span = (float) Math.hypot(dx, dy);
				angle = (float) Math.atan2(dy, dx);
			}
		}

		private boolean isMultiTouch() {
			return pointerCount >= 2;
		}
	}

	/** An object's centre offset, scale and angle (radians), each with whether it may change. */
	public static class PositionAndScale {
		private float xOff;
		private float yOff;
		private float scale;
		private float scaleX;
		private float scaleY;
		private float angle;
		private boolean updateScale;
		private boolean updateScaleXY;
		private boolean updateAngle;

		public void set(float xOff, float yOff, boolean updateScale, float scale,
				boolean updateScaleXY, float scaleX, float scaleY, boolean updateAngle, float angle) {
			this.xOff = xOff;
			this.yOff = yOff;
			this.updateScale = updateScale;
			this.scale = scale == 0 ? 1 : scale;
			this.updateScaleXY = updateScaleXY;
			this.scaleX = scaleX == 0 ? 1 : scaleX;
			this.scaleY = scaleY == 0 ? 1 : scaleY;
			this.updateAngle = updateAngle;
			this.angle = angle;
		}

		public float getXOff() {
			return xOff;
		}

		public float getYOff() {
			return yOff;
		}

		public float getScale() {
			return scale;
		}

		public float getAngle() {
			return angle;
		}
	}

	/** Pinches closer than this (pixels) are too small to scale or turn by. */
	private static final float MIN_SPAN = 10f;

	private final MultiTouchObjectCanvas<T> canvas;
	private final PointInfo current = new PointInfo();
	private final PointInfo start = new PointInfo();
	private final PositionAndScale startPosition = new PositionAndScale();
	private final PositionAndScale newPosition = new PositionAndScale();
	private T selected;

	public MultiTouchController(MultiTouchObjectCanvas<T> canvas) {
		this.canvas = canvas;
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			current.set(event, -1);
			selected = canvas.getDraggableObjectAtPoint(current);
			if (selected != null) {
				canvas.selectObject(selected, current);
				anchor();
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (selected != null) {
				current.set(event, -1);
				anchor();
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (selected != null) {
				current.set(event, event.getActionIndex());
				anchor();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (selected != null) {
				current.set(event, -1);
				move();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (selected != null) {
				current.set(event, -1);
				selected = null;
				canvas.selectObject(null, current);
			}
			return true;
		default:
			break;
		}
		return selected != null;
	}

	/** Takes the object's state and the touch as the starting point of the gesture. */
	private void anchor() {
		canvas.getPositionAndScale(selected, startPosition);
		start.x = current.x;
		start.y = current.y;
		start.span = current.span;
		start.angle = current.angle;
		start.pointerCount = current.pointerCount;
	}

	private void move() {
		// The centre follows the fingers' midpoint; a pinch scales by the change in finger
		// distance and turns by the change in the angle between the fingers.
		float xOff = startPosition.xOff + (current.x - start.x);
		float yOff = startPosition.yOff + (current.y - start.y);
		float scale = startPosition.scale;
		float angle = startPosition.angle;
		if (current.isMultiTouch() && start.isMultiTouch() && start.span >= MIN_SPAN
				&& current.span >= MIN_SPAN) {
			if (startPosition.updateScale) {
				scale = startPosition.scale * current.span / start.span;
			}
			if (startPosition.updateAngle) {
				angle = startPosition.angle + (current.angle - start.angle);
			}
		}
		newPosition.set(xOff, yOff, startPosition.updateScale, scale, startPosition.updateScaleXY,
				startPosition.scaleX, startPosition.scaleY, startPosition.updateAngle, angle);
		canvas.setPositionAndScale(selected, newPosition, current);
	}
}
