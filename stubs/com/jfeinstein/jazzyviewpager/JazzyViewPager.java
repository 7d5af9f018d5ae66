// Stand-in for JazzyViewPager: a support-v4 ViewPager that animates page changes with a transition effect.
package com.jfeinstein.jazzyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		Standard, Tablet
	}

	private static final float TABLET_ROTATION = 30f;

	private TransitionEffect effect = TransitionEffect.Standard;
	private boolean fadeEnabled;

	public JazzyViewPager(Context context) {
		this(context, null);
	}

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPageTransformer(false, new PageTransformer() {
			@Override
			public void transformPage(View page, float position) {
				transform(page, position);
			}
		});
	}

	/** Sets the transition effect. */
	public void a(TransitionEffect effect) {
		this.effect = effect;
	}

	/** Whether pages fade while they move. */
	public void b(boolean enabled) {
		fadeEnabled = enabled;
	}

	/** Which adapter object sits at a position; the transitions here do not need it. */
	public void setObjectForPosition(Object object, int position) {
	}

	/**
	 * position is the page's offset from the centre in page widths: 0 centred, -1 one page to the
	 * left, 1 one page to the right.
	 */
	private void transform(View page, float position) {
		float offset = Math.max(-1f, Math.min(1f, position));
		if (effect == TransitionEffect.Tablet) {
			// Pages turn about their centre line like the sides of a box, away from the viewer.
			page.setPivotX(page.getWidth() / 2f);
			page.setPivotY(page.getHeight() / 2f);
			page.setRotationY(TABLET_ROTATION * offset);
		} else {
			page.setRotationY(0f);
		}
		page.setAlpha(fadeEnabled ? 1f - Math.abs(offset) : 1f);
	}
}
