/*
 * Pages through a list of wallpapers, creating a WallpaperDetailFragment for each position with
 * the wallpaper and a per-page StatisticsInfo in its arguments. The statistics copy gets a column
 * and row derived from the position, plus the wallpaper id as product id. Being a state pager, it
 * may destroy off-screen fragments and rebuild them from those arguments.
 */
package com.prisanex.store.adapter;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.prisanex.store.fragment.WallpaperDetailFragment;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

public class WallpaperPagerAdapter extends FragmentStatePagerAdapter{

	private ArrayList<WallpaperAppInfo> wallpapers;
	//为了设置position,pos_col,pos_row服务
	private StatisticsInfo statisticsInfo;
		
	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}

	public WallpaperPagerAdapter(FragmentManager fm, ArrayList<WallpaperAppInfo> wallpapers) {
		super(fm);
		this.wallpapers = wallpapers;
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager treat every existing page as gone after
		// notifyDataSetChanged, so all pages are rebuilt from the current list.
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public int getCount() {
		return wallpapers == null ? 0 : wallpapers.size();
	}

	@Override
	public Fragment getItem(int position) {
		// 按两列拆分位置
		int[] divideArr = WallpaperUtils.splitIndex(position, 2);
		// setStatisticsInfo must be called before the first page is created; each page gets its own
		// copy of that instance, updated before going into its arguments.
		StatisticsInfo pageInfo = copyStatisticsInfo(statisticsInfo);
		pageInfo.pos_col = divideArr[0];
		pageInfo.pos_row = divideArr[1];
		pageInfo.product_id = wallpapers.get(position).id;
		
		WallpaperDetailFragment fragment = new WallpaperDetailFragment();
		Bundle bundle = new Bundle();
		//用来设置StatisticsInfo的position
		bundle.putInt("position", position);
		bundle.putParcelable("statisticsInfo", pageInfo);
		bundle.putParcelable("wallpaperAppInfo", wallpapers.get(position));
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Deep-copies through a Parcel: the object is written with its class name, the read position
	 * is rewound to 0, and a new instance is read back. The parcel is recycled in finally even if
	 * reading throws.
	 */
	private static StatisticsInfo copyStatisticsInfo(StatisticsInfo source) {
		Parcel parcel = Parcel.obtain();
		try {
			parcel.writeParcelable(source, 0);
			parcel.setDataPosition(0);
			return parcel.readParcelable(StatisticsInfo.class.getClassLoader());
		} finally {
			parcel.recycle();
		}
	}

}
