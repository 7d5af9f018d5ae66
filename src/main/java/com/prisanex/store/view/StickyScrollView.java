package com.prisanex.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * Scroll view that pins the views tagged "sticky" to its top once they are scrolled past, so a
 * header such as a tab bar stays visible over the content below it.
 */
public class StickyScrollView extends ScrollView {

	public static final String STICKY_TAG = "sticky";

	private ArrayList<View> stickyViews = new ArrayList<View>();

	public StickyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		stickyViews.clear();
		if (getChildCount() > 0) {
			findStickyViews(getChildAt(0));
		}
		updateStickyViews(getScrollY());
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		updateStickyViews(t);
	}

	private void findStickyViews(View view) {
		if (STICKY_TAG.equals(view.getTag())) {
			stickyViews.add(view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				findStickyViews(group.getChildAt(i));
			}
		}
	}

	/**
	 * A sticky view whose top is 300 px down the content is moved down by scrollY - 300 once
	 * scrollY passes 300, which keeps it at the top edge; above that it stays in place.
	 */
	private void updateStickyViews(int scrollY) {
		for (View view : stickyViews) {
			int top = topInContent(view);
			view.setTranslationY(Math.max(0, scrollY - top));
			// Drawn above the siblings it slides over.
			view.setTranslationZ(scrollY > top ? 1 : 0);
		}
	}

	private int topInContent(View view) {
		int top = 0;
		View current = view;
		while (current != null && current.getParent() != this) {
			top += current.getTop();
			current = (View) current.getParent();
		}
		return top;
	}
}
