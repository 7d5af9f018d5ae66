package com.prisanex.store.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bririlor.appstore.myshare.cn.R;

/**
 * One dot per banner in a row, the dot of the shown banner selected. The banner pager runs over
 * many laps of the banners, so a page maps to banner page % count.
 */
public class BannerIndicator {

	private Activity activity;
	private LinearLayout pointsLayout;
	private int count = 0;
	private int currentIndex = 0;

	/**
	 * Set on the banner pager so the selected dot follows the page.
	 */
	public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			if (count > 0) {
				setCurrentIndex(position % count);
				refresh();
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	public BannerIndicator(Activity activity, LinearLayout pointsLayout) {
		this.activity = activity;
		this.pointsLayout = pointsLayout;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCurrentIndex(int index) {
		this.currentIndex = index;
	}

	/**
	 * Rebuilds the dots from count and currentIndex. A count of 0 leaves the row empty.
	 */
	public void refresh() {
		pointsLayout.removeAllViews();
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(8, 15, 8, 15);
		for (int i = 0; i < count; i++) {
			ImageView point = new ImageView(activity);
			point.setBackgroundResource(i == currentIndex ? R.drawable.cicle_point_sel
					: R.drawable.cicle_point_nor);
			point.setLayoutParams(lp);
			pointsLayout.addView(point);
		}
	}
}
