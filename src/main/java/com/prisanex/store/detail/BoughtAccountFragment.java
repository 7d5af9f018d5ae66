/*
 * Shows up to four users who bought the current app in a horizontal strip, followed by a footer
 * item that carries the app id. The app id comes from the "name_app_id" argument or from setAppId.
 * onCreateView sends a bought-users request with that id, and onCreateLoader queries the local
 * bought table for rows whose product id matches it. Cursors that reach onLoadFinished are rebuilt
 * into item views in the items list, which the adapter wraps, so onAttach must run before
 * onCreateView.
 */
package com.prisanex.store.detail;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.adapter.BoughtUserItemView;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.HadBoughtTable.Columns;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;

public class BoughtAccountFragment extends BaseLoaderFragment {

	private View accountView;
	private HorizontalListView accountList;
	private ItemAdapter adapter;
	private ArrayList<ListItem> items;
	private StatisticsInfo statisticsInfo;

	private final String TAG = BoughtAccountFragment.class.getSimpleName();

	/**
	 * -1 means no app id is known yet: onCreateView sends no request, and setAppId skips the
	 * loader restart while the id holds this value.
	 */
	private int appId = -1;
	private AppDetailActivity detailActivity;

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		onCursorLoaded(loader, (Cursor) data);
	}

	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// If the host is not an AppDetailActivity the cast fails, detailActivity stays null and
		// only a log line is written.
		try {
			detailActivity = (AppDetailActivity) activity;
		} catch (ClassCastException e) {
			LogUtils.e("zqy", TAG + "->ClassCastException");
		}
		// Created here, before onCreateView, because the adapter built there holds this same list
		// and each later load refills it in place.
		items = new ArrayList<ListItem>();
		LogUtils.debug("zqy", TAG + "->onAttach");
	}

	/** 当fragment被创建时调用此方法。 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			appId = bundle.getInt("name_app_id");
		}
		LogUtils.debug("zqy", TAG + "->onCreate");
	}

	/** 当fragment创建显示其用户界面的view层次时调用此方法。 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.fragment_bought_account_sub,
				null);
		accountList = (HorizontalListView) mView
				.findViewById(R.id.bought_sub_grid);
		accountView = mView.findViewById(R.id.account_sub_view);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) accountList
				.getLayoutParams();
		// Sets the strip's height to a quarter of the screen width minus 15dp. On a 1080px-wide
		// screen where 15dp is 45px, that is 270 - 45 = 225px.
		params.height = DisplayUtils.getScreenSize(detailActivity).x / 4
				- DisplayUtils.dipToPx(detailActivity.getResources(), 15);
		accountList.setLayoutParams(params);
		adapter = new ItemAdapter(items, accountList);
		accountList.setItemAdapter(adapter);

		if (appId != -1) {
			executeRequest(RequestFactory.getBoughtUsersRequest(appId, 1, 12));
		}
		LogUtils.debug("zqy", TAG + "->onCreateView");
		return mView;
	}

	public void setAppId(int appId) {
		this.appId = appId;
		// Restarting loader 0 makes onCreateLoader build a new query with the new id. This step is
		// skipped while the fragment is detached or when the id is -1.
		if (!isDetached() && this.appId != -1) {
			getLoaderManager().restartLoader(0, null, this);
			executeRequest(RequestFactory.getBoughtUsersRequest(this.appId, 1, 12));
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		builder.whereEquals(Columns.PRODUCT_ID, appId);

		return new CursorLoader(detailActivity, StoreContent.HadBoughtTable.CONTENT_URI,
				StoreContent.HadBoughtTable.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		// A null cursor changes nothing: the list, the section's visibility and the adapter stay
		// as they were.
		if (cursor != null){
			items.clear();
			int i = 0;
			// Rewinds before the loop so every row is read, even if this cursor was walked before.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				UserInfo userInfo = new UserInfo();
				userInfo.userId = cursor.getInt(Columns.USER_ID.getIndex());
				userInfo.userType = cursor
						.getInt(Columns.USER_TYPE.getIndex());
				userInfo.userAvatar = cursor.getString(Columns.USER_AVATAR
						.getIndex());
				userInfo.userName = cursor.getString(Columns.USER_NAME
						.getIndex());
				// The check comes after the row is read, so at most four users are added. Seven
				// rows give four user items plus the footer, five items in all.
				if (i >= 4) {
					break;
				}
				BoughtUserItemView view = new BoughtUserItemView(detailActivity);
				view.userInfo = userInfo;
				view.footer = false;
				view.statisticsInfo = statisticsInfo;
				items.add(view);
				i++;
			}
			// The footer is added only when at least one user was found. With no rows the whole
			// section is hidden instead.
			if(items.size() > 0){
				BoughtUserItemView view = new BoughtUserItemView(detailActivity);
				view.footer = true;
				view.appId = appId;
				view.statisticsInfo = statisticsInfo;
				items.add(view);
				accountView.setVisibility(View.VISIBLE);
			}
			else
				accountView.setVisibility(View.GONE);
		
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Empties the shared list so the adapter keeps no rows from the cursor the loader is
	 * releasing.
	 */
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		items.clear();
		adapter.notifyDataSetChanged();
	}
}
