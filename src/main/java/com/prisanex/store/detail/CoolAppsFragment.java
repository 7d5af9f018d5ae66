/*
 * Shows up to three cool apps from the local cool-app table in a horizontal strip, with a "more"
 * link that opens CoolAppActivity. onCreateView builds the adapter over the items list created in
 * onAttach and sends a cool-apps request. Cursors that reach onLoadFinished go to onCursorLoaded,
 * which rebuilds the list as CoolAppAdapter items and then sets the visibility of the link and of
 * the whole section from the row count and the number of items kept.
 */
package com.prisanex.store.detail;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.CoolAppActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter.CoolAppAdapter;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.CoolAppTable.Columns;
import com.prisanex.store.userPoint.UserCenterActivity;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;

public class CoolAppsFragment extends BaseLoaderFragment implements
		View.OnClickListener {

	private TextView titleView;
	private TextView moreView;
	private View containerView;
	private ItemAdapter adapter;
	private HorizontalListView gridView;
	private ArrayList<ListItem> items;
	
	private UserCenterActivity userCenterActivity;
	private StatisticsInfo statisticsInfo;
	private final String TAG = CoolAppsFragment.class.getSimpleName();
	
	@Override
	public void onLoadFinished(Loader loader, Object data) {
		onCursorLoaded(loader, (Cursor) data);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// If the host is not a UserCenterActivity, the field stays null and only a log line is
			// written.
			userCenterActivity = (UserCenterActivity) activity;
		} catch (ClassCastException e) {
			LogUtils.e("zqy", TAG + "->UserCenterActivity ClassCastException");
		}
		// Created before onCreateView so that the adapter built there wraps this same list, which
		// onCursorLoaded later refills in place.
		items = new ArrayList<ListItem>();
	}

	/** 当fragment创建显示其用户界面的view层次时调用此方法。 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.fragment_recomment_app_sub,
				null);
		gridView = (HorizontalListView) mView.findViewById(R.id.other_grid);
		titleView = (TextView) mView.findViewById(R.id.other_name);
		moreView = (TextView) mView.findViewById(R.id.other_more);
		containerView = mView.findViewById(R.id.ll_root);


		adapter = new ItemAdapter(items, gridView);
		gridView.setItemAdapter(adapter);
		adapter.notifyDataSetChanged();
		moreView.setOnClickListener(this);
		executeRequest(RequestFactory.getCoolAppsRequest());
		return mView;
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 271:
				if (errCode == ErrCode.OK.getValue()) {
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int resultCode) {
		setContainerVisibility(View.GONE);
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		return new CursorLoader(userCenterActivity, StoreContent.CoolAppTable.CONTENT_URI,
				StoreContent.CoolAppTable.PROJECTION, null, null,
				null);
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		// The list is cleared before the null check, so a null loader or cursor leaves an empty
		// list and count 0. Both the section and the link are then hidden.
		items.clear();
		int count = 0;
		if (loader != null && cursor != null) {
			// The full row count, not the number of items kept, decides whether "more" is shown.
			count = cursor.getCount();
			int i = 0;
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				CoolAppInfo coolAppInfo = new CoolAppInfo();
				coolAppInfo.id = cursor.getInt(Columns.ID.getIndex());
				coolAppInfo.coolName = cursor.getString(Columns.COOL_NAME
						.getIndex());
				coolAppInfo.coolAbstract = cursor.getString(Columns.COOL_ABSTRACT
						.getIndex());
				coolAppInfo.coolDesc = cursor.getString(Columns.COOL_DESC
						.getIndex());
				coolAppInfo.coolSize = cursor.getInt(Columns.COOL_SIZE
						.getIndex());
				coolAppInfo.downloadUrl = cursor.getString(Columns.DOWNLOAD_URL
						.getIndex());
				coolAppInfo.preview_url = cursor.getString(Columns.PREVIEW_URL
						.getIndex());
				coolAppInfo.icon_url = cursor.getString(Columns.ICON_URL
						.getIndex());
				coolAppInfo.appVersionName = cursor.getString(Columns.APP_VERSION_NAME
						.getIndex());
				coolAppInfo.appVersionCode = cursor.getInt(Columns.APP_VERSION_CODE
						.getIndex());
				coolAppInfo.pkgName = cursor.getString(Columns.APP_PKG_NAME
						.getIndex());

				// Checked after the row is read, so at most three items are added however many
				// rows the table holds.
				if (i >= 3) {
					break;
				}
				CoolAppAdapter coolApp = new CoolAppAdapter(userCenterActivity);
				coolApp.coolApp = coolAppInfo;
				items.add(coolApp);
				i++;
			}
		}
		adapter.notifyDataSetChanged();
		
		// Five rows give three items and a visible "more" link. Two rows give two items and no
		// link. No rows hide the whole section.
		if(count < 3){
			setMoreVisibility(View.GONE);
		} else {
			setMoreVisibility(View.VISIBLE);
		}
		if (items.size() == 0) {
			setContainerVisibility(View.GONE);
		} else {
			setContainerVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		// Opens the full list only while attached, and applies the slide animations to the host
		// activity.
		if (v == moreView && !isDetached()) {
			startActivity(new Intent(userCenterActivity, CoolAppActivity.class));
			userCenterActivity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The adapter is still null if onCreateView never ran, and the refresh is skipped in that
		// case.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Ignored while detached or before onCreateView has set containerView.
	 */
	private void setContainerVisibility(int visibility) {
		if (!isDetached() && containerView != null) {
			containerView.setVisibility(visibility);
		}
	}

	/**
	 * Ignored while detached or before onCreateView has set moreView.
	 */
	private void setMoreVisibility(int visibility) {
		if (!isDetached() && moreView != null) {
			moreView.setVisibility(visibility);
		}
	}

	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}
}
