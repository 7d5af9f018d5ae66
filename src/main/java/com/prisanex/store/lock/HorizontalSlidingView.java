/*
 * A full-size image layer that the user drags to the right; released far enough, it slides away
 * and then sends message 0 to the Handler given by setHandler. onTouchEvent moves the content with
 * scrollTo while the finger moves and starts a Scroller animation on release. computeScroll steps
 * that animation on each draw and, when a slide-out ends, sends the message once and clears the
 * gesture state. The scroll offset is negative while the content is shifted right.
 */
package com.prisanex.store.lock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DebugLog;

public class HorizontalSlidingView extends RelativeLayout {

    private Context context;
    private Handler handler = null;

    /**
     * With a BounceInterpolator, both the slide-out and the slide-back bounce as they reach their
     * end positions.
     */
    private Scroller scroller;
    private ImageView imageView;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int downY = 0;
    private int downX = 0;
    private int currentY;
    private int deltaY;
    private int currentX;
    private int deltaX;

    private boolean blocked = false;
    private boolean pendingSlide = false;
    /**
     * Set only by ACTION_MOVE, so a release with no move in between uses the value left from the
     * previous gesture.
     */
    private boolean canScroll = true;

    public HorizontalSlidingView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HorizontalSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {

        resetState();

        BounceInterpolator polator = new BounceInterpolator();
        scroller = new Scroller(context, polator);

        // Width and height come from the default display, not from this view's size, so the touch
        // thresholds below are fractions of the screen.
        WindowManager wm = (WindowManager) (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        this.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        imageView = new ImageView(context);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.transparent);

        addView(imageView);
    }

    private void resetState() {
        pendingSlide = false;
        downX = 0;
        currentX = 0;
        deltaX = 0;
        downY = 0;
        currentY = 0;
        deltaY = 0;
    }

    public void setImageResId(int resId) {
        imageView.setImageResource(resId);
    }

    public void setSlideDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Animates the horizontal scroll from startX by dx. invalidate leads to a draw, and the draw
     * calls computeScroll to step the animation.
     */
    public void startSlide(int startX, int dx, int duration) {
        scroller.startScroll(startX, 0, dx, 0, duration);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean handled = true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                DebugLog.e("lockdebug", "ACTION_DOWN y=" + downY + "|| ACTION_DOWN x=" + downX);
                // Returning false on ACTION_DOWN means the view gets no further events for this
                // gesture. Only touches that start in the left quarter of the screen can drag; on
                // a 1080 px wide screen that is x below 270.
                if (downX < screenWidth / 4) {
                    handled = true;
                } else {
                    handled = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                blocked = false;
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                deltaX = currentX - downX;
                deltaY = currentY - downY;
                if (canScroll) {
                    // Compares the finger's absolute x, not the drag distance, with half the
                    // screen. On a 1080 px screen, a release at x=600 moves the scroll a further
                    // -1080 in 500 ms and marks a pending slide. A release at x=400 animates the
                    // scroll back to 0 in 800 ms.
                    if (Math.abs(currentX) > screenWidth / 2) {
                        startSlide(this.getScrollX(), -screenWidth, 500);
                        pendingSlide = true;
                    } else {
                        startSlide(this.getScrollX(), -this.getScrollX(), 800);
                    }
                } else {
                    handled = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                deltaX = currentX - downX;
                deltaY = currentY - downY;
                // Only rightward moves that are more horizontal than vertical drag the content;
                // scrollTo(-deltaX) shifts it right, e.g. deltaX=150 gives scroll x -150. Any
                // other move stops the drag and makes the release report unhandled.
                if (deltaX > 0 && Math.abs(deltaX) - Math.abs(deltaY) > 0) {
                    canScroll = true;
                    scrollTo(-deltaX, 0);
                } else {
                    canScroll = false;
                    handled = false;
                }

                DebugLog.e("lockdebug", "ACTION_MOVE x=" + currentX + "|| ACTION_MOVE y=" + currentY);
                DebugLog.e("lockdebug", "------mDelX: " + deltaX + "------mDelY: " + deltaY);
                break;

            default:
                handled = super.onTouchEvent(event);
                break;
        }

        return handled;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {

            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            DebugLog.e("lockdebug", "scroller->getCurrX()= " + scroller.getCurrX() + "     getCurrY()=" + scroller.getCurrY() + "  getFinalY() =  " + scroller.getFinalY());
            postInvalidate();
            return;
        } else if (pendingSlide) {
            handler.obtainMessage(0).sendToTarget();
            resetState();
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setBlocked(boolean b) {
        blocked = b;
    }

}
