/*
 * Turns raw touch events into up, down, left or right swipe callbacks. The owner passes each
 * MotionEvent to handleTouch, which feeds an Android GestureDetector whose only active callback is
 * onFling. That callback checks distance and speed thresholds and calls the matching SwipeListener
 * method, whose return value becomes the consumed result.
 */
package com.prisanex.store.impl;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeDetector {
    public static interface SwipeListener {
        public boolean onSwipeLeft();

        public boolean onSwipeRight();

        public boolean onSwipeUp();

        public boolean onSwipeDown();
    }

    /**
     * Distances are in pixels and velocity in pixels per second, so a horizontal swipe needs half
     * the travel of a vertical one.
     */
    private static final int MIN_DISTANCE_X = 50;
    private static final int MIN_DISTANCE_Y = 100;
    private static final int MIN_VELOCITY = 100;

    private SwipeListener listener;
    private GestureDetector detector;

    public SwipeDetector(Context context) {
        this.detector = new GestureDetector(context, createGestureListener());
    }

    /**
     * Can be set or replaced at any time; until it is set, every fling that passes the thresholds
     * counts as consumed.
     */
    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns whatever the GestureDetector reports for this event, which is true only when a
     * qualifying fling was consumed.
     */
    public boolean handleTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    private GestureDetector.OnGestureListener createGestureListener() {
        return new GestureDetector.OnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean ret = false;
                // Vertical checks come first, so a diagonal fling that qualifies both ways counts
                // as vertical: with start y 500, end y 380 and velocityY -800, the 120-pixel rise
                // and speed 800 make it an up swipe even if x moved 200.
                if (e1.getY() - e2.getY() > MIN_DISTANCE_Y && Math.abs(velocityY) > MIN_VELOCITY) {
                    // 向上滑动
                    if (listener == null || listener.onSwipeUp()) {
                        // With no listener the fling still counts as consumed; otherwise the
                        // listener's return value decides.
                        ret = true;
                    }
                } else if (e2.getY() - e1.getY() > MIN_DISTANCE_Y && Math.abs(velocityY) > MIN_VELOCITY) {
                    // 向下滑动
                    if (listener == null || listener.onSwipeDown()) {
                        ret = true;
                    }
                } else if (e1.getX() - e2.getX() > MIN_DISTANCE_X && Math.abs(velocityX) > MIN_VELOCITY) {
                    // 向左滑动
                    if (listener == null || listener.onSwipeLeft()) {
                        ret = true;
                    }
                } else if (e2.getX() - e1.getX() > MIN_DISTANCE_X && Math.abs(velocityX) > MIN_VELOCITY) {
                    // 向右滑动
                    if (listener == null || listener.onSwipeRight()) {
                        ret = true;
                    }
                }
                // Stays false when no direction clears both its distance and its speed threshold.
                return ret;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }
        };
    }
}
