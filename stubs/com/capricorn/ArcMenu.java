// Stand-in for ArcMenu: a control button that fans its items out on a quarter arc and folds them back.
package com.capricorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ArcMenu extends RelativeLayout {

	/** Told when the control button is pressed, before the menu toggles. */
	public interface a {
		void a();
	}

	private final ArcLayout itemLayout;
	private final FrameLayout controlLayout;
	private a listener;
	private boolean expanded;

	public ArcMenu(Context context) {
		this(context, null);
	}

	public ArcMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		itemLayout = new ArcLayout(context, (int) (48 * density), (int) (96 * density));
		LayoutParams itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		itemParams.addRule(CENTER_IN_PARENT);
		addView(itemLayout, itemParams);

		controlLayout = new FrameLayout(context);
		ImageView hint = new ImageView(context);
		hint.setImageResource(android.R.drawable.ic_input_add);
		controlLayout.addView(hint);
		controlLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.a();
				}
				setExpanded(!expanded);
			}
		});
		// The control button sits in the middle of the menu: callers offset the menu by half of
		// its spare size to bring the button into a corner.
		LayoutParams controlParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		controlParams.addRule(CENTER_IN_PARENT);
		addView(controlLayout, controlParams);
	}

	/** Sets the control-button callback. */
	public void a(a listener) {
		this.listener = listener;
	}

	/** Adds an item; a click runs its listener and folds the menu. */
	public void a(View item, final OnClickListener clickListener) {
		item.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onClick(v);
				}
				setExpanded(false);
			}
		});
		itemLayout.addView(item);
	}

	/** Whether the items are shown. */
	public boolean c() {
		return expanded;
	}

	/** The control button's layout. */
	public ViewGroup a() {
		return controlLayout;
	}

	/** The items' layout; its children are the items in the order they were added. */
	public ViewGroup b() {
		return itemLayout;
	}

	private void setExpanded(boolean expanded) {
		this.expanded = expanded;
		itemLayout.setVisibility(expanded ? VISIBLE : INVISIBLE);
	}

	/**
	 * Lays its children out on a quarter circle around its centre (the control button), from
	 * straight left (180 degrees) to straight up (270 degrees).
	 */
	private static class ArcLayout extends ViewGroup {
		private final int childSize;
		private final int radius;

		ArcLayout(Context context, int childSize, int radius) {
			super(context);
			this.childSize = childSize;
			this.radius = radius;
			setVisibility(INVISIBLE);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int spec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
			for (int i = 0; i < getChildCount(); i++) {
				getChildAt(i).measure(spec, spec);
			}
			int size = 2 * radius + childSize;
			setMeasuredDimension(size, size);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			int count = getChildCount();
			int centerX = (r - l) / 2;
			int centerY = (b - t) / 2;
			for (int i = 0; i < count; i++) {
				double degrees = count == 1 ? 225 : 180 + 90.0 * i / (count - 1);
				double radians = Math.toRadians(degrees);
				int x = centerX + (int) Math.round(radius * Math.cos(radians));
				int y = centerY + (int) Math.round(radius * Math.sin(radians));
				getChildAt(i).layout(x - childSize / 2, y - childSize / 2, x + childSize / 2, y + childSize / 2);
			}
		}
	}
}
