/*
 * A ViewPager that pages itself on a timer and adjusts how touches are shared with parent views. A
 * ScrollHandler message with what 0 calls scrollToNextPage and then schedules the next message, so
 * the loop runs until stopAutoScroll removes the pending message. Touches can pause the loop and
 * restart it on release. Depending on the edge mode, a drag off the first or last page is handed
 * to the parent or wraps to the other end. At construction, reflection swaps ViewPager's private
 * scroller for a SpeedScroller so the scroll duration can be scaled.
 */
package com.prisanex.store.view;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

/**
 * 自动轮播的 ViewPager。
 * 
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * 默认时间间隔。
     */
    public static final int DEFAULT_INTERVAL = 1500;

    /**
     * 循环方向向左。
     */
    public static final int DIRECTION_LEFT = 0;

    /**
     * 循环方向向右。
     */
    public static final int DIRECTION_RIGHT = 1;

    /**
     * 边界忽略模式。
     * 用户手指在最后一页向右划或者在第一页向左划时，忽略手指事件（默认）。
     */
    public static final int EDGE_MODE_DEFAULT = 0;

    /**
     * 边界允许滚动模式。
     * 用户手指在最后一页向右划或者在第一页向左划时，切换到第一页或者最后一页。
     */
    public static final int EDGE_MODE_ALLOW = 1;

    /**
     * 边界拦截模式。
     * 用户手指在最后一页向右划或者在第一页向左划时不拦截手指事件，在其他页面拦截手指事件以禁止父节点拦截。
     */
    public static final int EDGE_MODE_BLOCK = 2;

    /**
     * 滚动模式无。
     */
    public static final int SCROLL_MODE_NONE = 0;

    // interval: 时间间隔
    private long interval = DEFAULT_INTERVAL;

    // direction: 滚动方向
    private int direction = DIRECTION_RIGHT;

    // cycle: 是否循环滚动
    private boolean cycle = true;

    // stopOnTouch: 手指接触时是否停止循环滚动
    private boolean stopOnTouch = true;

    // edgeMode: 边界模式，默认忽略边界事件
    private int edgeMode = EDGE_MODE_DEFAULT;

    // smoothScroll: 是否平滑滚动
    private boolean smoothScroll = true;

    // autoScrolling: 是否处于自动滚动中
    private boolean autoScrolling = false;

    // resumeOnRelease: 手指抬起时是否恢复自动滚动
    private boolean resumeOnRelease = false;

    // lastX: 最新X方向位置
    private float lastX = 0;

    // downX: 按下X方向位置
    private float downX = 0;

    /**
     * Created in init with no Looper argument, so it posts to the thread that builds the view,
     * normally the UI thread. It only handles message what 0.
     */
    private Handler scrollHandler;

    private SpeedScroller scroller = null;

    /**
     * The three points hold touch positions for dispatchTouchEvent only: where the press started
     * and where the latest move is.
     */
    PointF downPoint = new PointF();

    PointF startPoint = new PointF();

    PointF movePoint = new PointF();

    /**
     * construct method。
     */
    public AutoScrollViewPager(final Context context) {
        super(context);

        // Both constructors run init, so the handler and scroller exist before any public method
        // is called.
        init();
    }

    /**
     * construct method。
     */
    public AutoScrollViewPager(final Context context,
            final AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    //
    // methods of Open
    //

    public void startAutoScroll() {
        autoScrolling = true;
        scheduleNext(interval);
    }

    /**
     * Only the first step waits delayTime; the handler then reschedules every later step with
     * interval.
     */
    public void startAutoScrollDelayed(final int delayTime) {
        autoScrolling = true;
        scheduleNext(delayTime);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        // Removing message 0 cancels the one pending step. scheduleNext keeps at most one such
        // message queued.
        scrollHandler.removeMessages(0);
    }

    public void setScrollDurationScale(final double scaleFactor) {
        scroller.setDurationScale(scaleFactor);
    }

    /**
     * Moves one page in the current direction. It does nothing without an adapter or with fewer
     * than two pages.
     */
    public void scrollToNextPage() {
        PagerAdapter adapter = getAdapter();
        int currentItem = getCurrentItem();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 1) {
            return;
        }
        // Any direction other than DIRECTION_LEFT moves right, matching getDirection.
        if (direction == DIRECTION_LEFT) {
            currentItem -= 1;

        } else {
            currentItem += 1;
        }
        // out of bound
        if (currentItem < 0) {
            // With cycle off, stepping past either end leaves the pager where it is, but the
            // handler keeps scheduling steps.
            if (cycle) {
                setCurrentItem(count - 1, smoothScroll);
            }
        } else if (currentItem == count) {
            if (cycle) {
                setCurrentItem(0, smoothScroll);
            }
        } else {
            // A step inside the range is always animated; only the wrap-around steps follow
            // smoothScroll. For example, with 3 pages, moving right from index 2 gives 3 == count,
            // which wraps to 0 when cycle is on.
            setCurrentItem(currentItem, true);
        }
    }

    //
    // override
    //

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A press stops scrolling only if it was running. resumeOnRelease is cleared on
        // release, so only the release that ends that press restarts auto scroll.
        if (stopOnTouch) {
            int action = event.getAction();
            if ((action == MotionEvent.ACTION_DOWN) && autoScrolling) {
                resumeOnRelease = true;
                stopAutoScroll();

            } else if (action == MotionEvent.ACTION_UP
                    && resumeOnRelease) {
                resumeOnRelease = false;
                startAutoScroll();
            }
        }
        // Edge handling runs only in BLOCK or ALLOW mode; in the default mode every touch falls
        // through to the final branch.
        if (edgeMode == EDGE_MODE_BLOCK || edgeMode == EDGE_MODE_ALLOW) {
            lastX = event.getX();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = lastX;
            }
            // lastX follows the current event and downX is set only on ACTION_DOWN, so the test
            // below compares the drag so far with where the press began.
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int pageCount = adapter == null ? 0 : adapter.getCount();
            // An edge drag is a rightward finger on the first page, or a leftward finger on
            // the last. With no adapter, pageCount is 0 and only the first-page
            // test can match.
            if ((currentItem == 0 && downX < lastX)
                    || (currentItem == pageCount - 1 && downX > lastX)) {

                // BLOCK hands the edge drag to the parent by allowing it to intercept.
                if (edgeMode == EDGE_MODE_BLOCK) {
                    getParent().requestDisallowInterceptTouchEvent(
                            false);

                } else {
                    // ALLOW jumps to the mirrored page: with 5 pages, index 0 goes to 4 and index
                    // 4 goes to 0. It still keeps the parent from intercepting.
                    if (pageCount > 1) {
                        setCurrentItem(pageCount - currentItem - 1,
                                smoothScroll);
                    }
                    getParent().requestDisallowInterceptTouchEvent(
                            true);
                }
                return super.onTouchEvent(event);
            }
        }
        // Every touch that is not an edge drag keeps the parent from intercepting, so the pager
        // owns the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    //
    // getter & setter
    //

    public long getInterval() {
        return interval;
    }

    /**
     * set circle interval, default is {@link #DEFAULT_INTERVAL}.
     */
    public void setInterval(final long interval) {
        this.interval = interval;
    }

    /**
     * Any stored value other than DIRECTION_LEFT is reported as DIRECTION_RIGHT.
     */
    public int getDirection() {
        return direction == DIRECTION_LEFT ? DIRECTION_LEFT : DIRECTION_RIGHT;
    }

    /**
     * set sliding direction, default DIRECTION_RIGHT.
     */
    public void setDirection(final int direction) {
        this.direction = direction;
    }

    public boolean isCycle() {
        return cycle;
    }

    /**
     * set is cycle sliding, default is true.
     */
    public void setCycle(final boolean cycle) {
        this.cycle = cycle;
    }

    public boolean isStopOnTouch() {
        return stopOnTouch;
    }

    /**
     * set is stop sliding on touch, default is true.
     */
    public void setStopOnTouch(final boolean stopOnTouch) {
        this.stopOnTouch = stopOnTouch;
    }

    public int getEdgeMode() {
        return edgeMode;
    }

    /**
     * set edge notify mode, default is EDGE_MODE_DEFAULT.
     */
    public void setEdgeMode(final int edgeMode) {
        this.edgeMode = edgeMode;
    }

    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    /**
     * set is slide smoothly, default is true.
     */
    public void setSmoothScroll(final boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    /**
     * Runs before onTouchEvent and decides from the gesture's shape whether the parent may
     * intercept. A mostly horizontal move keeps the gesture in the pager when there is more than
     * one child. A mostly vertical move releases it to the parent.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downPoint.x = ev.getX();
                downPoint.y = ev.getY();

                startPoint.x = ev.getX();
                startPoint.y = ev.getY();

                if (getChildCount() > 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:

                movePoint.x = ev.getX();
                movePoint.y = ev.getY();

                // Both distances are measured from the press point. For example, a move of dx 30,
                // dy 10 counts as horizontal, and dx 10, dy 30 as vertical.
                if (Math.abs(startPoint.x - movePoint.x) > Math
                        .abs(startPoint.y - movePoint.y)) {
                    if (getChildCount() > 1) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:

                // A release within 5 pixels of the press point is treated as a tap; both paths
                // pass the event on to ViewPager.
                if (PointF.length(ev.getX() - downPoint.x,
                        ev.getY() - downPoint.y) < 5) {
                    return super.dispatchTouchEvent(ev);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    //
    // private methods
    //

    private void init() {
        scrollHandler = new ScrollHandler();

        replaceScroller();
    }

    /**
     * Clearing message 0 first keeps one pending step at a time, so starting twice does not double
     * the speed.
     */
    private void scheduleNext(final long delay) {
        scrollHandler.removeMessages(0);
        scrollHandler.sendEmptyMessageDelayed(0, delay);
    }

    /**
     * Reads ViewPager's private mScroller and sInterpolator fields by reflection. If either lookup
     * fails, the exception is printed and scroller stays null, so setScrollDurationScale depends
     * on this step succeeding.
     */
    private void replaceScroller() {
        try {
            Field scrollerField = ViewPager.class
                    .getDeclaredField("mScroller");
            scrollerField.setAccessible(true);

            // 获取该成员对象
            Field interpolatorField = ViewPager.class
                    .getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            // The replacement reuses ViewPager's own interpolator, so only the duration can differ
            // from the stock scroll.
            scroller = new SpeedScroller(getContext(),
                    (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //
    // inner class
    //

    private class ScrollHandler extends Handler {

        /**
         * Each message advances one page and queues the next one. interval is read at each tick,
         * so setInterval takes effect from the following step.
         */
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    scrollToNextPage();
                    scheduleNext(interval);
                    break;
            }
        }
    }

}
