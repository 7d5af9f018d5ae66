package com.prisanex.store.view.roundedImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view drawn inside a rounded rectangle, or an oval. With the background option on, the
 * background is cut to the same shape.
 */
public class RoundedImageView extends ImageView {

    private float cornerRadius = 0;
    private boolean oval = false;
    private boolean roundBackground = false;
    private Shader.TileMode tileModeX = null;
    private Shader.TileMode tileModeY = null;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in pixels. */
    public void a(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    /** Draws the image as an oval instead of a rounded rectangle. */
    public void a(boolean isOval) {
        oval = isOval;
        invalidate();
    }

    /** Cuts the background to the same shape as the image. */
    public void b(boolean round) {
        roundBackground = round;
        invalidate();
    }

    /** Horizontal tile mode of a bitmap image; null leaves the bitmap untiled. */
    public void a(Shader.TileMode mode) {
        tileModeX = mode;
        applyTileModes();
    }

    /** Vertical tile mode of a bitmap image; null leaves the bitmap untiled. */
    public void b(Shader.TileMode mode) {
        tileModeY = mode;
        applyTileModes();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyTileModes();
    }

    private void applyTileModes() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).setTileModeXY(tileModeX, tileModeY);
        }
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundBackground) {
            int save = canvas.save();
            canvas.clipPath(buildShape(0, 0, getWidth(), getHeight()));
            super.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(buildShape(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    private Path buildShape(float left, float top, float right, float bottom) {
        clipPath.reset();
        bounds.set(left, top, right, bottom);
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        return clipPath;
    }
}
