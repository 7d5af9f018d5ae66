/*
 * A drag-to-unlock control drawn on a canvas. A stone bitmap sits at the horizontal centre, five
 * sixths of the way down, with white rings pulsing around it; while the stone is held, a lock icon
 * shows radius px above it. Dragging the stone past radius px and releasing there sends message 0
 * to the Handler from setUnlockHandler. Other releases restart the rings and return the stone. Two
 * main-thread Handler chains run: ringTask adds one ring every 200 ms, and moveStoneTask moves the
 * stone back.
 */
package com.prisanex.store.lock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class SlideLockViewV2 extends View {

    private String logTag = SlideLockViewV2.class.getSimpleName();

    private int viewWidth;
    private int viewHeight;
    private int initialRadius;

    private int centerX = 0;
    private int centerY = 0;
    private int radius = 0;

    private Context context;
    private Bitmap muziBitmap;
    private Bitmap pressedBitmap;
    private Bitmap lockBitmap;
    private Handler unlockHandler;

    private List<Ring> visibleRings;
    private Ring[] rings;
    private int ringCount = 5;
    private int minRadius = 0;
    private int ringRadius = 0;
    private int maxRadius = 0;
    private int ringStep = 0;
    private int[] ringAlphas;
    private int alpha = 255;
    /**
     * 255 / (5 + 2) = 36, so initRings gives the five rings alphas 219, 183, 147, 111 and 75, with
     * the innermost ring most opaque.
     */
    private int alphaStep = 255 / (ringCount + 2);
    private int ringIntervalMs = 200;
    private boolean touchingStone = false;

    private Handler animHandler = new Handler();
    private static int animDelay = 20;
    private static float shrinkRatio = 0.8f;

    private Stone mainStone;
    private Stone lockStone;

    public SlideLockViewV2(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the view size and radius and calls initLayout, which builds the
     * stones and rings that onDraw and the touch code read.
     */
    public SlideLockViewV2(Context context, int viewWidth, int viewHeight, int radius) {
        super(context);
        this.context = context;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.initialRadius = radius;

        initLayout();
    }

    public SlideLockViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideLockViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUnlockHandler(Handler handler) {
        unlockHandler = handler;
    }

    /**
     * Clears any hold, reloads the bitmaps, rebuilds the stones and rings from the stored size,
     * redraws and restarts the ring chain.
     */
    public void reset() {
        touchingStone = false;
        initLayout();
        invalidate();
        startRings();
    }

    public void initLayout() {
        muziBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.muzi);
        lockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lock);
        pressedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lock_01);

        // Ring radii come from the stone bitmap's height with integer division. Height 210 gives
        // minRadius 70, maxRadius 120 and ringStep 10, so initRings makes rings of 80, 90, 100,
        // 110 and 120 px.
        minRadius = muziBitmap.getHeight() / 3;
        maxRadius = muziBitmap.getHeight() / 7 * 4;
        ringStep = (maxRadius - minRadius) / ringCount;
        ringRadius = minRadius;
        centerX = viewWidth / 2;
        // Integer division comes first, so a 1200 px tall view puts the centre at y 1000. The lock
        // icon is then placed radius px above that point.
        centerY = viewHeight / 6 * 5;
        radius = initialRadius;

        DebugLog.e("lockdebug", logTag + ":mPointX->" + centerX + "||mPointY->" + centerY + "||mRadius->" + radius);

        visibleRings = new ArrayList<Ring>();

        initStones();
    }

    private void initStones() {
        mainStone = new Stone();
        mainStone.bitmap = muziBitmap;
        mainStone.angle = 0;
        mainStone.centerX = centerX;
        mainStone.centerY = centerY;

        lockStone = new Stone();
        lockStone.bitmap = lockBitmap;
        lockStone.angle = 0;
        lockStone.centerX = centerX;
        lockStone.centerY = centerY - radius;

        initRings();

        DebugLog.e("lockdebug", logTag + ":endStones.y->" + lockStone.centerY);
    }

    private void initRings() {
        alpha = 255;
        ringRadius = minRadius;
        ringAlphas = new int[ringCount];
        for (int i = 0; i < ringCount; i++) {
            alpha = alpha - alphaStep;
            ringAlphas[i] = alpha;
        }
        rings = new Ring[ringCount];
        for (int i = 0; i < ringCount; i++) {
            Ring ring = new Ring();
            ringRadius += ringStep;
            ring.radius = ringRadius;
            ring.index = i;
            ring.paint.setAlpha(ringAlphas[ring.index]);
            rings[i] = ring;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This method returns touchingStone, so a press that misses the stone returns
                // false on ACTION_DOWN and the view receives no more events of that gesture.
                touchingStone = isTouchOnStone(event.getX(), event.getY());
                if (touchingStone) {
                    lockStone.visible = true;
                }
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                if (touchingStone) {
                    ringsVisible = false;
                    lockStone.visible = true;
                    float distance = distanceFromCenter(moveX, moveY);
                    // Within radius px of the centre, the stone follows only the finger's y and
                    // keeps its x. Beyond that, the stone is hidden and parked at the lock icon's
                    // y, and the icon shows its pressed bitmap. A move below the centre clamps the
                    // stone back to the centre line.
                    if (distance <= radius) {
                        mainStone.visible = true;
                        mainStone.centerY = moveY;
                        lockStone.bitmap = lockBitmap;
                    } else if (mainStone.angle <= 15 && mainStone.angle >= -15) {
                        mainStone.visible = false;
                        mainStone.centerY = lockStone.centerY;
                        lockStone.bitmap = pressedBitmap;
                    }
                    if (moveY > centerY)
                        mainStone.centerY = centerY;

                    invalidate();
                } else {
                    ringsVisible = true;
                    ringHandler.removeCallbacks(ringTask);
                    ringHandler.postDelayed(ringTask, ringIntervalMs);
                }
                break;

            case MotionEvent.ACTION_UP:
                onTouchRelease(event);
                break;

            case MotionEvent.ACTION_CANCEL:
                returnStone();
                break;
        }
        return touchingStone;
    }

    private void onTouchRelease(MotionEvent event) {
        float upX = event.getX();
        float upY = event.getY();
        boolean unlock = false;
        float distance = distanceFromCenter(upX, upY);
        // Unlocks when released at least radius px from the centre and no lower than the lock
        // icon. unlockHandler must be set first; it receives what=0.
        if (distance >= radius && upY <= lockStone.centerY && mainStone.angle <= 15 && mainStone.angle >= -15) {
            unlock = true;
            Log.i(logTag, "解锁-解锁");
            unlockHandler.sendEmptyMessage(0);
        }
        if (!unlock) {
            returnStone();
        }
    }

    /**
     * Running ringTask directly redraws at once, and because ringsVisible is now true it re-posts
     * itself, restarting the ring chain. The stone animation starts 20 ms later.
     */
    private void returnStone() {
        ringsVisible = true;
        ringHandler.removeCallbacks(ringTask);
        ringTask.run();
        animHandler.postDelayed(moveStoneTask, animDelay);
    }

    private float distanceFromCenter(float x, float y) {
        return (float) Math.sqrt((x - centerX) * (x - centerX) + (y - centerY) * (y - centerY));
    }

    private Runnable moveStoneTask = new Runnable() {

        public void run() {
            // Places the stone on the line through the centre at its angle. With the stone's x
            // equal to centerX, as initStones sets it, the tan term is 0, so the stone lands on
            // the centre and the 8 px arrival test passes on the first run.
            mainStone.centerY = centerY + (float) ((mainStone.centerX - centerX) * Math.tan(mainStone.angle * Math.PI / 180));
            invalidate();

            float distance = distanceFromCenter(mainStone.centerX, mainStone.centerY);
            boolean arrived = distance <= 8;

            if (!arrived) {
                animHandler.postDelayed(moveStoneTask, animDelay);
            } else {
                // On arrival the view returns to idle: the stone is shown at the centre, the lock
                // icon is hidden with its normal bitmap, and the rings are rebuilt.
                mainStone.centerY = centerY;
                mainStone.visible = true;
                touchingStone = false;
                lockStone.bitmap = lockBitmap;
                lockStone.visible = false;
                initRings();
                invalidate();
            }
        }
    };

    private boolean isTouchOnStone(float x, float y) {
        // The hit box is the stone bitmap's rectangle around the stone's current centre.
        float left = mainStone.centerX - mainStone.bitmap.getWidth() / 2;
        float right = mainStone.centerX + mainStone.bitmap.getWidth() / 2;
        float top = mainStone.centerY - mainStone.bitmap.getHeight() / 2;
        float bottom = mainStone.centerY + mainStone.bitmap.getHeight() / 2;

        if (x >= left && x <= right && y >= top && y <= bottom) {
            return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // While idle, the stone is drawn with its default bitmap, and if rings are visible, each
        // ring collected so far by ringTask is drawn around the centre. While held, the stone is
        // drawn only when it is not parked at the lock icon. The lock icon is drawn last, on top.
        if (!touchingStone) {
            mainStone.bitmap = muziBitmap;
            drawStone(canvas, mainStone.bitmap, mainStone.centerX, mainStone.centerY);
            if (ringsVisible) {
                for (Ring ring : visibleRings) {
                    canvas.drawCircle(centerX, centerY, ring.radius, ring.paint);
                }
            }
        } else {
            if (mainStone.visible) {
                drawStone(canvas, mainStone.bitmap, mainStone.centerX, mainStone.centerY);
            }
        }
        if (lockStone.visible) {
            drawStone(canvas, lockStone.bitmap, lockStone.centerX, lockStone.centerY);
        }
    }

    private void drawStone(Canvas canvas, Bitmap bitmap, float centerX, float centerY) {
        // Offsets by half the bitmap size, so the given point becomes the bitmap's centre.
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, null);
    }

    private boolean ringsVisible = true;
    private Handler ringHandler = new Handler();
    private boolean ringsPaused = false;
    /**
     * Starts at 0, so the first run adds rings[1]. After that, each cycle adds rings 0 to 4, one
     * per tick, followed by a tick that adds none.
     */
    int ringIndex = 0;

    private Runnable ringTask = new Runnable() {

        public void run() {
            invalidate();
            ringIndex++;
            // Reaching ringCount clears the list and sets the index to -1, so this tick adds
            // nothing and the next tick starts again at ring 0. At 200 ms per tick, a full cycle
            // takes 1200 ms.
            if (ringIndex >= ringCount) {
                visibleRings.clear();
                ringIndex = -1;
            }
            if (ringIndex >= 0 && ringIndex < ringCount) {
                visibleRings.add(rings[ringIndex]);
            }
            // The chain stops re-posting once ringsVisible is false, as while the stone is being
            // dragged.
            if (ringsVisible) {
                ringHandler.postDelayed(ringTask, ringIntervalMs);
            }
        }
    };

    public void startRings() {
        ringsVisible = true;
        // Removing pending posts first keeps a single ring chain running however often this is
        // called.
        ringHandler.removeCallbacks(ringTask);
        ringHandler.postDelayed(ringTask, ringIntervalMs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ringsPaused) {
            ringsPaused = false;
            startRings();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Remembers whether the ring chain was running and the rings exist, then removes its
        // pending posts so it does not run while detached. onAttachedToWindow restarts the chain
        // from that flag.
        ringsPaused = ringsVisible && rings != null;
        ringHandler.removeCallbacks(ringTask);
        super.onDetachedFromWindow();
    }

    /**
     * One pulse ring: a white, 2 px, anti-aliased outline whose alpha initRings sets from its
     * index.
     */
    private class Ring {

        public int radius;
        public Paint paint;
        public int index;

        public Ring() {
            paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * A bitmap drawn centred on a point. visible starts false and is switched by the touch and
     * animation code.
     */
    private class Stone {

        public Bitmap bitmap;
        public float centerX;
        public float centerY;
        public int angle;
        public boolean visible = false;
    }

}
