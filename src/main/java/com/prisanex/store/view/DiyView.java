/*
 * Shows one DiyImage centred in the view and lets MultiTouchController drag, scale and rotate it.
 * updateLayout works out a scale that fits the image inside a 40-pixel margin, plus matching
 * source and target rectangles for onDraw. The controller's callbacks convert between view units
 * and image units with that scale: multiplying when reporting and dividing when applying. Changes
 * to the image come back through onImageChanged and trigger a redraw.
 */
package com.prisanex.store.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.prisanex.store.util.Log2;

import org.metalev.multitouch.controller.MultiTouchController;
import org.metalev.multitouch.controller.MultiTouchController.MultiTouchObjectCanvas;
import org.metalev.multitouch.controller.MultiTouchController.PointInfo;
import org.metalev.multitouch.controller.MultiTouchController.PositionAndScale;

/**
 * 自定义壁纸绘制主View。
 * 
 */
public class DiyView extends View implements DiyImage.DiyImageListener,
MultiTouchObjectCanvas {

	/**
	 * Receives every touch from onTouchEvent and calls back into the four MultiTouchObjectCanvas
	 * methods below.
	 */
	private MultiTouchController<DiyImage> touchController = new MultiTouchController<DiyImage>(
			this);

	private DiyImage currentImage;

	/**
	 * The ratio from image pixels to view pixels. It is recomputed on every size change or image
	 * change and shared by drawing and the touch conversions.
	 */
	private float scale;

	private Rect dstRect = new Rect();

	private Rect srcRect = new Rect();

	private static final int PADDING = 40;

	/**
	 * The four interface methods only cast the object to DiyImage and forward it to the typed
	 * methods further down.
	 */
	@Override
	public Object getDraggableObjectAtPoint(PointInfo info) {
		return getDraggableImageAtPoint(info);
	}

	@Override
	public void getPositionAndScale(Object image,
			PositionAndScale positionAndScale) {
		fillPositionAndScale((DiyImage) image, positionAndScale);
	}

	@Override
	public void selectObject(Object image, PointInfo info) {
		selectImage((DiyImage) image, info);
	}

	@Override
	public boolean setPositionAndScale(Object image,
			PositionAndScale positionAndScale, PointInfo info) {
		return setPositionAndScale((DiyImage) image, positionAndScale, info);
	}

	private void updateLayout(int width, int height) {
		if (this.currentImage != null) {
			int imageWidth = this.currentImage.getImageWidth();
			int imageHeight = this.currentImage.getImageHeight();			
			Log.i("diyview", "paramInt1=" + width + ", paramInt2="
					+ height);
			Log.i("diyview", "i=" + imageWidth + ", j=" + imageHeight);
			// Fits the whole image inside the padded area. For example, a 1080x1920 view and a
			// 2000x1000 image give min(1000/2000, 1840/1000) = 0.5.
			this.scale = Math.min((width - 2.0F * PADDING) / imageWidth,
					(height - 2.0F * PADDING) / imageHeight);
			Log.i("diyview", "scale=" + this.scale);
			// Only an exact zero is replaced by 0.8; a view smaller than the padding gives a
			// negative scale, which is kept.
			if (this.scale == 0) {
				this.scale = (float) 0.8;
			}
			
			int scaledWidth = (int) (imageWidth * this.scale);
			int scaledHeight = (int) (imageHeight * this.scale);
			// Leftover space is split evenly. Continuing the example, the scaled image is
			// 1000x500, offsetX is 0 and offsetY is (1840-500)/2 = 670, so dstRect becomes (40,
			// 710, 1040, 1210).
			int offsetX = (width - 2 * PADDING - scaledWidth) / 2;
			int offsetY = (height - 2 * PADDING - scaledHeight) / 2;
			this.srcRect.set(0, 0, imageWidth, imageHeight);
			this.dstRect.set(offsetX + PADDING, offsetY + PADDING, width - PADDING - offsetX,
					height - PADDING - offsetY);
		}
	}

	public DiyView(Context context) {
		this(context, null);
	}

	public DiyView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DiyView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public DiyImage getCurrentImage() {
		return this.currentImage;
	}

	/**
	 * The touch point is not checked: any touch picks the current image whenever it has a bitmap.
	 */
	public DiyImage getDraggableImageAtPoint(PointInfo info) {
		return ((this.currentImage != null) && (this.currentImage.getBitmap() != null))
				? this.currentImage
						: null;
	}

	/**
	 * Reports the image's position and scale in view units. With scale 0.5, posX 100 is reported
	 * as 50.
	 */
	public void fillPositionAndScale(DiyImage image,
			PositionAndScale positionAndScale) {
		float x = image.getPosX() * this.scale;
		float y = image.getPosY() * this.scale;
		float scaleValue = image.getScaleValue() * this.scale;
		positionAndScale.set(x, y, true, scaleValue, false, 1.0F, 1.0F, true,
				image.getAngle());
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The view releases the image it holds when it leaves the window.
		if (this.currentImage != null)
			this.currentImage.release();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Log2.debug("diyview", "----ondraw----");
		Log2.debug("diyview", "----ondraw----srcRect="
				+ this.srcRect);
		Log2.debug("diyview", "----ondraw----dstRect="
				+ this.dstRect);
		if (this.currentImage != null) {
			// The whole rendered bitmap is stretched from srcRect into dstRect, so drawing depends
			// on updateLayout having run for this image.
			Bitmap bitmap = this.currentImage.renderBitmap(false);
			Log.d("diyview", "----ondraw----bmp=" + bitmap.getWidth()
					+ "||" + bitmap.getHeight());
			canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, null);
		}
	}

	@Override
	public void onImageChanged(DiyImage image) {
		invalidate();
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth,
			int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		updateLayout(width, height);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return touchController.onTouchEvent(event);
	}

	public void selectImage(DiyImage image, PointInfo info) {
	}

	/**
	 * Registers this view as a listener, so later changes to the image call onImageChanged. If the
	 * view has not been measured yet, the layout is computed again in onSizeChanged.
	 */
	public void setCurrentImage(DiyImage image) {
		this.currentImage = image;
		if (image != null)
			image.addListener(this);
		updateLayout(getWidth(), getHeight());
		invalidate();
	}

	/**
	 * Turns the controller's view units back into image units by dividing by scale. In the
	 * example, a drag to x 60 at scale 0.5 stores posX 120. The angle is passed through unchanged.
	 */
	public boolean setPositionAndScale(DiyImage image,
			PositionAndScale positionAndScale, PointInfo info) {
		float x = positionAndScale.getXOff() / this.scale;
		float y = positionAndScale.getYOff() / this.scale;
		float scaleValue = positionAndScale.getScale() / this.scale;
		image.setTransform(x, y, scaleValue, positionAndScale.getAngle());
		return true;
	}
}
