/*
 * Splits a face list into ViewPager pages, each with up to columns × rows − 1 faces plus a
 * trailing delete entry, and wraps each group in a FacePage. Page listeners forward to the
 * adapter's own listener field, read when a click happens, so setListener may be called after the
 * pages exist. instantiateItem adds a page's cached root view to the pager and returns it as the
 * key that isViewFromObject matches by identity; destroyItem removes it again.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.myshare.comment.FacePage.FacePageListener;
import com.prisanex.store.model.FaceDetailInfo;
import com.bririlor.appstore.myshare.cn.R;

import java.util.ArrayList;
import java.util.List;

public class FacePagerAdapter extends PagerAdapter {
	/** 最大页数 **/
	private int pageCount;
	private List<FacePage> pages;
	private Context context;

	/** 每页列数 **/
	private int columns = 6;

	/** 每列行数 **/
	private int rows = 3;

	public FacePagerAdapter(Context context, List<FaceDetailInfo> faces) {
		this.pageCount = 0;
		this.context = context;
		this.pages = new ArrayList<FacePage>();
		buildPages(context, faces);
	}

	private void buildPages(Context context, List<FaceDetailInfo> faces) {
		if (faces != null) {
			// 每页要留出来删除的
			int columns = this.columns * rows - 1;
			int size = faces.size();
			// Ceiling division: 40 faces give 40 % 17 = 6, so 40 / 17 + 1 = 3 pages of 17, 17 and
			// 6 faces; 34 faces give exactly 2 pages; an empty list gives 0.
			pageCount = faces.size() % columns == 0 ? size / columns : size / columns + 1;
			try {
				for (int i = 0; i < pageCount; i++) {
					List<FaceDetailInfo> group = new ArrayList<FaceDetailInfo>();
					int startSub = i * columns;
					int endSub = (i + 1) * columns;
					// The last page takes whatever remains, so its end index is the list size
					// rather than a full page.
					if (i == pageCount - 1) {
						endSub = faces.size();
					}
					for (int s = startSub; s < endSub; s++) {
						group.add(faces.get(s));
					}
					
					// A new delete entry for each page, placed last to match FacePage's delete
					// cell.
					FaceDetailInfo deleteFace = new FaceDetailInfo();
					deleteFace.name = "delete";
					deleteFace.code = "delete";
					deleteFace.resId = R.drawable.delete_01;

					deleteFace.drawable = FaceUtils.toBitmapDrawable(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.delete_01));
					group.add(deleteFace);

					FacePage das = new FacePage(context, group, createPageListener());
					pages.add(das);
				}
			} catch (OutOfMemoryError e) {
				// On running out of memory, only pages completed so far are counted, so getCount
				// matches the pages actually built.
				pageCount = pages.size();
				Log.e("FaceLog", "加载表情图片内存溢出了");
				e.printStackTrace();
			}
		}
	}

	public void setFaces(List<FaceDetailInfo> faces) {
		// Pages and count are reset before rebuilding, so a null list leaves the pager empty.
		pages.clear();
		pageCount = 0;
		buildPages(context, faces);
		notifyDataSetChanged();
	}

	private FacePageListener createPageListener() {
		return new FacePageListener() {
			@Override
			public void onFaceSelected(FaceDetailInfo face) {
				// Uses the adapter's listener as it is at click time.
				listener.onFaceSelected(face);
			}

			@Override
			public void onDelete() {
				listener.onDelete();
			}
		};
	}

	private FacePageListener listener;

	public void setListener(FacePageListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (pages.size() != 0) {
			container.removeView(pages.get(position).getRootView());
		}
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	/**
	 * PagerAdapter调用 实例化一个对象，在第一次加入该页时调用。
	 */
	@Override
	public Object instantiateItem(View container, int currentPageIndex) {
		View pagerView = null;
		// With no pages, null is returned.
		if (pages.size() == 0) {
			pagerView = null;
		} else {
			((ViewPager) container).addView(pages.get(currentPageIndex).createView(container, currentPageIndex), 0);
			pagerView = pages.get(currentPageIndex).getRootView();

		}
		return pagerView;
	}
}
