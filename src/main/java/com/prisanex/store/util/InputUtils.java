package com.prisanex.store.util;

import android.widget.EditText;

/**
 * Input field helpers.
 */
public final class InputUtils {

	private InputUtils() {
	}

	/**
	 * Moves the focus into the field with the cursor at the end of its text.
	 */
	public static void focus(EditText editText) {
		editText.requestFocus();
		WallpaperUtils.moveCursorToEnd(editText);
	}
}
