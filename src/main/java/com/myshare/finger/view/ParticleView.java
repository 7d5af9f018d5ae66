package com.myshare.finger.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Overlay that sprays particles where the finger touches. It takes no touches of its own: the
 * activity hands it every touch event. The particles are drawn with the drawable named by the
 * style in FingerUtils, or as coloured dots when there is none.
 */
public class ParticleView extends View {

    private static final int PARTICLES_PER_POINT = 3;
    private static final int LIFE_FRAMES = 30;

    private static class Particle {
        float x;
        float y;
        float vx;
        float vy;
        int life = LIFE_FRAMES;
        int color;
    }

    private final ArrayList<Particle> particles = new ArrayList<Particle>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap particleBitmap;
    private boolean resumed = false;

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
        resumed = true;
        refresh();
    }

    public void onPause() {
        resumed = false;
        particles.clear();
        invalidate();
    }

    /** Takes up the style now in the settings. */
    public void refresh() {
        String style = FingerUtils.getFingerName(getContext());
        int id = TextUtils.isEmpty(style) ? 0
                : getResources().getIdentifier(style, "drawable", getContext().getPackageName());
        particleBitmap = id == 0 ? null : BitmapFactory.decodeResource(getResources(), id);
        invalidate();
    }

    public void release() {
        onPause();
        if (particleBitmap != null) {
            particleBitmap.recycle();
            particleBitmap = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (resumed && getVisibility() == VISIBLE
                && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
                        || action == MotionEvent.ACTION_MOVE)) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                for (int j = 0; j < PARTICLES_PER_POINT; j++) {
                    Particle particle = new Particle();
                    particle.x = event.getX(i);
                    particle.y = event.getY(i);
                    particle.vx = (random.nextFloat() - 0.5f) * 8;
                    particle.vy = (random.nextFloat() - 0.5f) * 8;
                    particle.color = Color.HSVToColor(new float[] { random.nextInt(360), 0.6f, 1f });
                    particles.add(particle);
                }
            }
            invalidate();
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<Particle> iterator = particles.iterator();
        while (iterator.hasNext()) {
            Particle particle = iterator.next();
            paint.setAlpha(255 * particle.life / LIFE_FRAMES);
            if (particleBitmap != null) {
                canvas.drawBitmap(particleBitmap, particle.x - particleBitmap.getWidth() / 2f,
                        particle.y - particleBitmap.getHeight() / 2f, paint);
            } else {
                paint.setColor(particle.color);
                paint.setAlpha(255 * particle.life / LIFE_FRAMES);
                canvas.drawCircle(particle.x, particle.y, 6, paint);
            }
            particle.x += particle.vx;
            particle.y += particle.vy;
            if (--particle.life <= 0) {
                iterator.remove();
            }
        }
        if (!particles.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
