/*
 * Shows a three-page swipeable guide: two image pages and a final end page, each given a drawable
 * under the "resId" argument, paged by a ViewPager with a circle indicator. start() opens it from
 * another activity with a slide transition and finishes the caller. The adapter reads the
 * activity's fragment list, so the list is filled before the adapter is set.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.viewpagerindicator.CirclePageIndicator;
import com.prisanex.store.fragment.GuideEndFragment;
import com.prisanex.store.fragment.GuideImageFragment;

import java.util.ArrayList;

public class GuideActivity extends FragmentActivity {

    private ViewPager viewPager;
    private CirclePageIndicator indicator;
    private ArrayList<Fragment> fragments;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        viewPager = (ViewPager) findViewById(R.id.vp_pager);
        indicator = (CirclePageIndicator) findViewById(R.id.cpi_indicator);

        fragments = new ArrayList<>();

        GuideImageFragment sif1 = new GuideImageFragment();
        Bundle b = new Bundle();
        b.putInt("resId", R.drawable.splash_01);
        sif1.setArguments(b);
        fragments.add(sif1);

        GuideImageFragment sif2 = new GuideImageFragment();
        Bundle b2 = new Bundle();
        b2.putInt("resId", R.drawable.splash_02);
        sif2.setArguments(b2);
        fragments.add(sif2);

        // The last page uses a different fragment type but the same "resId" key as the image
        // pages.
        GuideEndFragment sif3 = new GuideEndFragment();
        Bundle b3 = new Bundle();
        b3.putInt("resId", R.drawable.splash_03);
        sif3.setArguments(b3);
        fragments.add(sif3);

        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(guidePagerAdapter);

        // Density converts dp to pixels: on a density 2.0 screen the radius of 5 becomes 10px and
        // the stroke of 1 becomes 2px.
        float density = getResources().getDisplayMetrics().density;
        indicator.setBackgroundColor(Color.TRANSPARENT);
        indicator.setRadius(5 * density);
        // Colors are ARGB: unselected dots are white at alpha 0x55, the outline at 0x88, the
        // selected dot fully opaque.
        indicator.setPageColor(0x55ffffff);
        indicator.setFillColor(0xffffffff);
        indicator.setStrokeColor(0x88ffffff);
        indicator.setStrokeWidth(1 * density);
        // Comes after setAdapter, since the indicator takes its page count from the pager's
        // adapter.
        indicator.setViewPager(viewPager);

        guidePagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
    }

    // Swallows every key so the guide cannot be left with the back button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    private class GuidePagerAdapter extends FragmentPagerAdapter {

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() - 1, here 0 to 2, and the same fragment instances
            // from the list are returned.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
