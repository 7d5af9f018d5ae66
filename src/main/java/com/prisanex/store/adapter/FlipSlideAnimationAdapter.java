/*
 * Wraps a list adapter so each item animates in by sliding up from 400 pixels below its place
 * while tilting from 15 degrees about its X axis back to flat.
 */
package com.prisanex.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter;

public class FlipSlideAnimationAdapter extends AnimationAdapter {
	/**
	 * Starting values for "translationY" and "rotationX"; getAnimators() pairs each with an end value of 0.0.
	 */
	private float translationDistance = 400;
	private float rotationAngle = 15.0F;
	private long duration = 400L;

	public FlipSlideAnimationAdapter(BaseAdapter baseAdapter) {
		super(baseAdapter);
	}

	/**
	 * Returns one animator per property; both target the same item view and both end at its
	 * resting state.
	 */
	@Override
	public Animator[] getAnimators(ViewGroup parent, View view) {
		return new Animator[]{
				ObjectAnimator.ofFloat(view, "translationY", new float[]{translationDistance, 0.0F}), 
				ObjectAnimator.ofFloat(view, "rotationX", new float[]{rotationAngle, 0.0F})
		};
	}

}
