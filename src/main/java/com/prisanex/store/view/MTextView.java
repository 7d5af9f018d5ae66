package com.prisanex.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for comment text that carries face images as spans.
 */
public class MTextView extends TextView {

	public MTextView(Context context) {
		super(context);
	}

	public MTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the text with its image spans as they are.
	 */
	public void setRichText(CharSequence text) {
		setText(text);
	}

	public void setMText(CharSequence text) {
		setRichText(text);
	}

	public void setContentText(CharSequence text) {
		setRichText(text);
	}

	public void setContent(CharSequence text) {
		setRichText(text);
	}
}
