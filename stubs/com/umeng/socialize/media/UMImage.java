// Stand-in for Umeng social SDK's UMImage: an image to share, from a resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class UMImage {
	private final Bitmap bitmap;

	public UMImage(Context context, int resId) {
		this(BitmapFactory.decodeResource(context.getResources(), resId));
	}

	public UMImage(Context context, Bitmap bitmap) {
		this(bitmap);
	}

	private UMImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
