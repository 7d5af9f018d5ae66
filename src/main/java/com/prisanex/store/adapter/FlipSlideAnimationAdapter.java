package com.prisanex.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.b.a.l;

public class FlipSlideAnimationAdapter extends com.a.a.a.a {
	/**
	 * Starting values for "translationY" and "rotationX"; a() pairs each with an end value of 0.0.
	 */
	private float translationDistance = 400;
	private float rotationAngle = 15.0F;
	private long duration = 400L;

	public FlipSlideAnimationAdapter(BaseAdapter baseAdapter) {
		super(baseAdapter);
	}

	@Override
	public com.b.a.a[] a(ViewGroup parent, View view) {
		return new com.b.a.a[]{
				l.a(view, "translationY", new float[]{translationDistance, 0.0F}), 
				l.a(view, "rotationX", new float[]{rotationAngle, 0.0F})
		};
	}

}
