package com.prisanex.store.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

	private static final int REACHED_COLOR = Color.rgb(66, 145, 241);
	private static final int UNREACHED_COLOR = Color.rgb(204, 204, 204);

	private int max = 100;
	private int progress = 0;

	private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float reachedHeight;
	private final float unreachedHeight;
	private final float textOffset;

	public NumberProgressBar(Context context) {
		this(context, null);
	}

	public NumberProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		reachedHeight = dp(1.5f);
		unreachedHeight = dp(1f);
		textOffset = dp(3f);
		reachedPaint.setColor(REACHED_COLOR);
		unreachedPaint.setColor(UNREACHED_COLOR);
		textPaint.setColor(REACHED_COLOR);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
				getResources().getDisplayMetrics()));
	}

	private float dp(float value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}

	public void setMax(int max) {
		if (max > 0) {
			this.max = max;
			invalidate();
		}
	}

	/**
	 * Values outside 0..max are ignored.
	 */
	public void setProgress(int progress) {
		if (progress >= 0 && progress <= max) {
			this.progress = progress;
			invalidate();
		}
	}

	public void d(int max) {
		setMax(max);
	}

	public void f(int progress) {
		setProgress(progress);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int textHeight = (int) (textPaint.descent() - textPaint.ascent());
		int height = Math.max(textHeight, (int) Math.max(reachedHeight, unreachedHeight))
				+ getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	/**
	 * At 40 of 100 on a 500 px bar the text "40%" starts at 200 px; the reached line ends just
	 * before it and the unreached line starts just after it.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft();
		float right = getWidth() - getPaddingRight();
		float centerY = getHeight() / 2f;
		String text = (progress * 100 / max) + "%";
		float textWidth = textPaint.measureText(text);

		float barWidth = right - left;
		float textStart = left + barWidth * progress / max;
		if (textStart + textWidth > right) {
			textStart = right - textWidth;
		}
		float reachedEnd = textStart - textOffset;
		if (reachedEnd > left) {
			canvas.drawRect(left, centerY - reachedHeight / 2, reachedEnd, centerY + reachedHeight / 2,
					reachedPaint);
		}
		float unreachedStart = textStart + textWidth + textOffset;
		if (unreachedStart < right) {
			canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2, right,
					centerY + unreachedHeight / 2, unreachedPaint);
		}
		float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(text, textStart, baseline, textPaint);
	}
}
