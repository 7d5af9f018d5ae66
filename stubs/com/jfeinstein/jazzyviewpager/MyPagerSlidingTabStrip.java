// Stand-in for MyPagerSlidingTabStrip, the home screen's variant of PagerSlidingTabStrip.
package com.jfeinstein.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;

public class MyPagerSlidingTabStrip extends PagerSlidingTabStrip {

	public MyPagerSlidingTabStrip(Context context) {
		super(context);
	}

	public MyPagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
