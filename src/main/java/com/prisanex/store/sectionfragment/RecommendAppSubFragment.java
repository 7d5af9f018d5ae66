/*
 * Shows up to three apps from the cool-app table in a horizontal strip, with a "more" link to the
 * full cool-app screen. onCreateView binds the shared items list and sends the cool-app list
 * request; rows arrive through a cursor loader that reads the whole table without a filter.
 * onCursorLoaded turns each row into a CoolAppInfo, sorts the apps by the number in coolOther, and
 * keeps the first three as CoolAppItemView entries. It then sets the visibility of the "more" link
 * and of the root layout. The visibility helpers check attachment and a non-null view, so they do
 * nothing before onCreateView.
 */
package com.prisanex.store.sectionfragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.CoolAppActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.CoolAppItemView;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.userPoint.UserCenterActivity;
import com.prisanex.store.util.Log2;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecommendAppSubFragment extends LazyLoadFragment implements
		View.OnClickListener {

	private final String tag = RecommendAppSubFragment.class.getSimpleName();

	private View rootView;

	private HorizontalListView coolAppList;
	private TextView nameText;
	private TextView moreText;

	private PrefetchListAdapter adapter;

	/**
	 * Null if the host is not a UserCenterActivity; the failed cast is only logged.
	 */
	private UserCenterActivity activity8;
	/**
	 * Holds at most three entries after each load and is shared by reference with the adapter.
	 */
	private ArrayList<CoolAppItemView> items;

	
	private StatisticsInfo statisticsInfo;

	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			activity8 = (UserCenterActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("storelog", tag + "->UserCenterActivity ClassCastException");
		}

		items = new ArrayList<CoolAppItemView>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_recomment_app_sub, null);

		coolAppList = (HorizontalListView) view.findViewById(R.id.other_grid);
		nameText = (TextView) view.findViewById(R.id.other_name);
		moreText = (TextView) view.findViewById(R.id.other_more);

		rootView = view.findViewById(R.id.ll_root);

		adapter = new PrefetchListAdapter(items, coolAppList);
		coolAppList.bindAdapter(adapter);
		// The list is still empty at this point; entries appear only after a cursor load.
		adapter.notifyDataSetChanged();

		moreText.setOnClickListener(this);

		executeRequest(StoreRequestFactory.getCoolAppList());

		return view;
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		if (resultData != null) {
			int errcode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			// =============================酷颜应用==================================
			case 271:
				if (errcode == ErrCode.OK.getValue()) {
				}
				break;
			}
		}

	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int actionCode) {
		hideRootLayout();
	}

	@Override
	public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
		// No selection, arguments or sort order, so every row comes back and onCursorLoaded does
		// the ordering.
		return new CursorLoader(activity8,
				StoreContent.CoolAppTable.CONTENT_URI8,
				StoreContent.CoolAppTable.DEFAULT_PROJECTION, null, null, null);
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		onCursorLoaded(loader, (Cursor) data);
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor data) {
		// Cleared first, so a null loader or cursor ends with an empty strip and a hidden root.
		items.clear();
		int dataCount = 0;
		ArrayList<CoolAppInfo> listApp = new ArrayList<CoolAppInfo>();
		if (loader != null && data != null) {
			// The total row count is kept for the "more" decision below, not the number of apps
			// shown.
			dataCount = data.getCount();
			// Starts from before the first row so the whole cursor is read.
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				CoolAppInfo cApp = new CoolAppInfo();
				cApp.id = data.getInt(StoreContent.CoolAppTable.Columns.ID.getIndex());
				cApp.coolName = data.getString(StoreContent.CoolAppTable.Columns.COOL_NAME.getIndex());
				cApp.coolAbstract = data.getString(StoreContent.CoolAppTable.Columns.COOL_ABSTRACT.getIndex());
				cApp.coolDesc = data.getString(StoreContent.CoolAppTable.Columns.COOL_DESC.getIndex());
				cApp.coolSize = data.getInt(StoreContent.CoolAppTable.Columns.COOL_SIZE.getIndex());
				cApp.downloadUrl = data.getString(StoreContent.CoolAppTable.Columns.DOWNLOAD_URL.getIndex());
				cApp.preview_url = data.getString(StoreContent.CoolAppTable.Columns.PREVIEW_URL.getIndex());
				cApp.icon_url = data.getString(StoreContent.CoolAppTable.Columns.ICON_URL.getIndex());
				cApp.appVersionName = data.getString(StoreContent.CoolAppTable.Columns.APP_VERSION_NAME.getIndex());
				cApp.appVersionCode = data.getInt(StoreContent.CoolAppTable.Columns.APP_VERSION_CODE.getIndex());
				cApp.pkgName = data.getString(StoreContent.CoolAppTable.Columns.APP_PKG_NAME.getIndex());
				cApp.coolOther = data.getString(StoreContent.CoolAppTable.Columns.COOL_OTHER.getIndex());

				listApp.add(cApp);
			}
		}
		if (listApp != null) {
			
			// Sorts ascending by the integer in coolOther; empty or non-numeric values count as 0.
			// Collections.sort is stable, so equal keys keep cursor order. For example, values
			// "5", "", "2", "x" give keys 5, 0, 2, 0 and the order "", "x", "2", "5".
			Collections.sort(listApp,new Comparator() {
				@Override
				public int compare(Object o1, Object o2) {
					CoolAppInfo app1 = (CoolAppInfo) o1;
					CoolAppInfo app2 = (CoolAppInfo) o2;
					return compareByKey(app1,app2);
				}
				
				// 按 coolOther 的数值比较
				public int compareByKey(CoolAppInfo o1, CoolAppInfo o2) {
					int k1 = parseIntOrZero(o1.coolOther);
					int k2 = parseIntOrZero(o2.coolOther);
					return (k1 < k2 ? -1 : (k1 == k2 ? 0 : 1));
				}
			});
			//从小到大排序
			int count = 0;
			CoolAppItemView appItemView=null;
			for (CoolAppInfo app : listApp) {
				// The first three sorted apps become items; the loop breaks on the fourth.
				if(count< 3){
					appItemView = new CoolAppItemView(activity8);
					appItemView.coolApp = app;
				}else{
					break;
				}
				items.add(appItemView);
				count++;
			}
		}
		adapter.notifyDataSetChanged();

		// Compares the full row count, not the shown items. For example, 5 rows show the link with
		// 3 apps listed, while 2 rows hide it.
		if (dataCount < 3) {
			setMoreVisibility(View.GONE);
		} else {
			setMoreVisibility(View.VISIBLE);
		}

		if (items.size() == 0) {
			hideRootLayout();
		} else {
			showRootLayout();
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v == moreText && !isDetached()) {
			Intent intent = new Intent(activity8, CoolAppActivity.class);
			startActivity(intent);
			activity8.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the shown entries on each resume; the adapter is null until onCreateView has
		// run.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	private void hideRootLayout() {
		if (!isDetached() && rootView != null) {
			rootView.setVisibility(View.GONE);
		}
	}

	private void showRootLayout() {
		if (!isDetached() && rootView != null) {
			rootView.setVisibility(View.VISIBLE);
		}
	}

	private void setMoreVisibility(int visibility) {
		if (!isDetached() && moreText != null) {
			moreText.setVisibility(visibility);
		}
	}
	
	
	/**
	 * Returns 0 for null, empty or unparseable text, such as "12a" or a number beyond int range;
	 * the parse exception is swallowed.
	 */
	private int parseIntOrZero(String s)
	{
	    int ret=0;
	    if(!TextUtils.isEmpty(s))
	    {
	        try
	        {
	        	ret=Integer.parseInt(s);
	        }
	        catch(Exception e)
	        {
	        }
	    }
	    return ret;
	}
}
