package com.prisanex.store.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * A phone-case design: the case background, the user's picture placed on it (moved, scaled and
 * turned by touch), cut to the printable area of the mask, and the camera-hole guide on top while
 * editing. Sizes and positions are in background pixels; the position is the picture's centre and
 * the angle is in radians.
 */
public class DiyImage {

	public interface DiyImageListener {
		void onImageChanged(DiyImage image);
	}

	private Bitmap background;
	private Bitmap mask;
	private Bitmap webcam;
	private Bitmap appImage;

	private float posX;
	private float posY;
	private float scaleValue = 1;
	private float angle = 0;
	private boolean guideVisible = true;

	private Bitmap rendered;
	private boolean changed = true;

	private ArrayList<DiyImageListener> listeners = new ArrayList<DiyImageListener>();

	/**
	 * background and webcam are required; mask may be null, and then the picture is not cut.
	 */
	public DiyImage(Bitmap background, Bitmap mask, Bitmap webcam) {
		this.background = background;
		this.mask = mask;
		this.webcam = webcam;
		posX = background.getWidth() / 2f;
		posY = background.getHeight() / 2f;
	}

	/**
	 * Centres the picture and scales it to cover the whole case.
	 */
	public void setAppImage(Bitmap image) {
		appImage = image;
		posX = getImageWidth() / 2f;
		posY = getImageHeight() / 2f;
		angle = 0;
		scaleValue = Math.max((float) getImageWidth() / image.getWidth(),
				(float) getImageHeight() / image.getHeight());
		notifyChanged();
	}

	/**
	 * The user's picture, null until one is set.
	 */
	public Bitmap getBitmap() {
		return appImage;
	}

	public int getImageWidth() {
		return background.getWidth();
	}

	public int getImageHeight() {
		return background.getHeight();
	}

	public int getWidth() {
		return getImageWidth();
	}

	public int getHeight() {
		return getImageHeight();
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public float getScaleValue() {
		return scaleValue;
	}

	public float getAngle() {
		return angle;
	}

	public void setTransform(float x, float y, float scale, float angle) {
		this.posX = x;
		this.posY = y;
		this.scaleValue = scale;
		this.angle = angle;
		notifyChanged();
	}

	public void setGuideVisible(boolean visible) {
		guideVisible = visible;
		notifyChanged();
	}

	public void addListener(DiyImageListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	private void notifyChanged() {
		changed = true;
		for (DiyImageListener listener : listeners) {
			listener.onImageChanged(this);
		}
	}

	/**
	 * The design as shown while editing, guide included when visible. It is composed again only
	 * after a change, or always when force is true.
	 */
	public Bitmap renderBitmap(boolean force) {
		if (rendered == null || changed || force) {
			if (rendered != null) {
				rendered.recycle();
			}
			rendered = compose(guideVisible);
			changed = false;
		}
		return rendered;
	}

	/**
	 * The finished design without the guide, scaled to width x height.
	 */
	public Bitmap renderBitmap(int width, int height) {
		Bitmap design = compose(false);
		if (design.getWidth() == width && design.getHeight() == height) {
			return design;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(design, width, height, true);
		design.recycle();
		return scaled;
	}

	private Bitmap compose(boolean withGuide) {
		int width = getImageWidth();
		int height = getImageHeight();
		Rect bounds = new Rect(0, 0, width, height);
		Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		canvas.drawBitmap(background, null, bounds, null);
		if (appImage != null) {
			// The picture goes on its own layer so the mask cuts only the picture.
			int layer = canvas.saveLayer(0, 0, width, height, null);
			Matrix matrix = new Matrix();
			matrix.postTranslate(-appImage.getWidth() / 2f, -appImage.getHeight() / 2f);
			matrix.postScale(scaleValue, scaleValue);
			matrix.postRotate((float) Math.toDegrees(angle));
			matrix.postTranslate(posX, posY);
			canvas.drawBitmap(appImage, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
			if (mask != null) {
				Paint maskPaint = new Paint();
				maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
				canvas.drawBitmap(mask, null, bounds, maskPaint);
			}
			canvas.restoreToCount(layer);
		}
		if (withGuide && webcam != null) {
			canvas.drawBitmap(webcam, null, bounds, null);
		}
		return out;
	}

	public void release() {
		if (rendered != null) {
			rendered.recycle();
			rendered = null;
		}
		listeners.clear();
	}
}
