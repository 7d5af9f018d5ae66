/*
 * Supplies the fragments and titles for a four-tab JazzyViewPager, taking fragments from the given
 * list by position and titles from a fixed array of string resources. Each instantiated page is
 * also registered with the pager under its position.
 */
package com.prisanex.store.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.bririlor.appstore.myshare.cn.R;
import com.jfeinstein.jazzyviewpager.JazzyViewPager;
import com.prisanex.store.fragment.RequestFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

	private Context context;
	private List<RequestFragment> fragments;
	private static int[] titleIds=null;
	private JazzyViewPager pager;

	public TabPagerAdapter(FragmentManager supportFragmentManager, Context context, List<RequestFragment> fragments, JazzyViewPager pager) {
		super(supportFragmentManager);
		this.context = context;
		this.fragments = fragments;
		this.pager = pager;
		 // The title array is static and rebuilt by every constructor. Its length sets getCount,
		 // so the fragment list needs at least four entries.
		 titleIds=new int[]{
				R.string.tab_channel,R.string.tab_category,R.string.bar_home,R.string.tab_designer
		};
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return context.getString(titleIds[position]);
	}

	@Override
	public int getCount() {
		return titleIds.length;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The superclass returns the existing fragment or adds a new one. Recording it by position
		// lets the JazzyViewPager find the page object for its transition effects.
		Object obj = super.instantiateItem(container, position);
		pager.setObjectForPosition(obj, position);
		return obj;
	}
}
