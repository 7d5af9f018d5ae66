/*
 * Helpers that turn face markup in text into inline images and convert dimensions and resource
 * names. buildFaceSpannable scans for #[key]# tokens, looks each key up in the list FaceLoader
 * published and covers the token with a 25 dip ImageSpan; buildGifSpan does the same for one image
 * from the gif asset folder. getResourceId maps a name to a drawable id by reflection and returns
 * 0 when there is none.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.util.TypedValue;

import com.prisanex.store.model.FaceDetailInfo;
import com.bririlor.appstore.myshare.cn.R;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceUtils {

	/**
	 * Build Gif span
	 */
	public static SpannableStringBuilder buildGifSpan(Context context, String text) {

		SpannableStringBuilder builder = new SpannableStringBuilder();
		try {
			// The span covers the whole wrapped text; text "x" yields "#[x]#", covered from index
			// 0 to 5.
			String content = "#[" + text + "]#";
			builder.append(content);
			InputStream is = context.getAssets().open("face/gif/" + text);
			try {
				ImageSpan span = new ImageSpan(context, BitmapFactory.decodeStream(is));
				builder.setSpan(span, builder.length() - content.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} finally {
				is.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return builder;
	}

	/**
	 * Build spannable sequence
	 */
	public static SpannableStringBuilder buildFaceSpannable(Context context, String text) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		Pattern p = Pattern.compile("\\#\\[[a-z]{3,5}_\\d{3}\\]\\#");// 正则表达式，图片格式如：#[aru_001]#
		// The key is 3 to 5 lowercase letters, an underscore and exactly three digits;
		// "#[ab_001]#" or "#[aru_01]#" stay plain text.
		Matcher m = p.matcher(text);
		while (m.find()) {
			String tempText = m.group();
			// Pulls the bare key out of the token; the token holds one such key, so the loop ends
			// with it, e.g. "aru_001".
			Pattern p2 = Pattern.compile("[a-z]{3,5}_\\d{3}");
			String fileName = "";
			Matcher m2 = p2.matcher(tempText);
			while (m2.find()) {
				fileName = m2.group();
			}
			try {

				// 得到图片，绘制在对应的ImageSpan中，并显示
				Drawable drawable = getFaceDrawable(context, fileName);
				// Sized to 25 dip square, e.g. 50 px at a density of 2.0; the drawable from the
				// face list is resized in place.
				drawable.setBounds(0, 0, dipToPixels(context.getResources(), 25), dipToPixels(context.getResources(), 25));
				// 添加ImageSpan
				ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
				builder.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//替换显示
			} catch (Exception e) {
				Log.e("FaceLog", "解析显示png出现问题了");
				Drawable drawable = FaceUtils.toBitmapDrawable(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.biaoq_off));
				drawable.setBounds(0, 0, dipToPixels(context.getResources(), 25), dipToPixels(context.getResources(), 25));
				builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			} catch (OutOfMemoryError e) {
			}
		}
		return builder;
	}

	/**
	 * Get Face Drawable
	 */
	public static Drawable getFaceDrawable(Context context, String faceKey) {
		if (FaceLoader.faces != null) {
			for (FaceDetailInfo faceIcon : FaceLoader.faces) {
				// Matches on the name field, the second field of each key-file line, not on code.
				if (faceIcon.name.equals(faceKey)) {
					return faceIcon.drawable;
				}
			}
		}
		// With no list loaded yet, or no match, a newly decoded placeholder is returned.
		return FaceUtils.toBitmapDrawable(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.biaoq_off));
	}

	public static Drawable toBitmapDrawable(Context context, Bitmap bitmap) {
		BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
		// Bounds are set to the bitmap's intrinsic size so the drawable is usable in a span
		// without another setBounds.
		bd.setBounds(0, 0, bd.getMinimumWidth(), bd.getMinimumHeight());
		return bd;
	}

	public static int dipToPixels(Resources r, int dip) {
		// Null resources give 0 instead of throwing.
		if (r == null) {
			return 0;
		}
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
	}

	public static int getResourceId(String resourceCode) {
		int resId = 0;
		try {
			// Reads the static R.drawable field named by the code as its int id; any failure, such
			// as no field of that name, leaves 0.
			resId = Integer.parseInt(R.drawable.class.getField(resourceCode).get(null).toString());
		} catch (Exception e) {
		}
		return resId;
	}



}
