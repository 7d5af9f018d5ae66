/*
 * Shows a pull-to-refresh list of featured apps whose rows come from a CursorLoader over the
 * provider's cool-app table, not from the network responses. onPrepare logs a page-click
 * statistic, and initAnimations and each pull send the list request. The loader delivers each
 * cursor to populateFromCursor, which rebuilds the rows and sorts them by a numeric key. Request
 * callbacks only stop the refresh animation.
 */
package com.bririlor.appstore.myshare.cn;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter2.CoolAppItemAdapter;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.CoolAppTable.Columns;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CoolAppActivity extends BaseTitleActivity implements
		LoaderManager.LoaderCallbacks<Cursor> {

	private PullToRefreshListView pullToRefreshList;
	private ListView listView;
	private PrefetchListAdapter adapter;
	/**
	 * Each element wraps one CoolAppInfo and is the row object PrefetchListAdapter displays; the
	 * list is rebuilt in full on each non-empty cursor.
	 */
	private ArrayList<CoolAppItemAdapter> coolAppItems;
	private WindowHintView hintView;
	

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		populateFromCursor(loader, cursor);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		
		setContentLayout(R.layout.activity_coolapp);
		coolAppItems = new ArrayList<CoolAppItemAdapter>();
		
		StatisticsInfo curStatisticsInfo = new StatisticsInfo();
		curStatisticsInfo.level_1 = MainEntry.AWESOME_APP_PAGE.getValue();
		curStatisticsInfo.statu = UserOperationProductStatus.CLICK_PAGE.getValue();

		executeRequest(StoreRequestFactory.newStatisticsRequest(curStatisticsInfo));
	}

	@Override
	protected void findViews() {
		super.findViews();
		hintView = (WindowHintView)findViewById(R.id.hint_view);
		pullToRefreshList = (PullToRefreshListView) findViewById(R.id.cool_list);
		listView = pullToRefreshList.getRefreshableView();
		listView.setSelector(new ColorDrawable(0));
		// The adapter keeps this list object, so the list is always cleared and refilled in place,
		// never replaced.
		adapter = new PrefetchListAdapter(coolAppItems, listView);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		findViewById(R.id.title_layout).setBackgroundColor(
				getResources().getColor(R.color.graybg));
		setTitleResource(R.string.bar_coolApp);
		executeRequest(StoreRequestFactory.getCoolAppList());
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullToRefreshList.setOnRefreshListener(createBackClickListener());
		// Loader id 0 is the only loader here; on first init onCreateLoader runs, and cursors for
		// that id then arrive in onLoadFinished.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (null != adapter) {
			adapter.notifyDataSetChanged();
		}
	}
	
	private PullToRefreshBase.OnRefreshListener<ListView> createBackClickListener() {
		return new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> view) {
				executeRequest(StoreRequestFactory.getCoolAppList());

			}
		};
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (null != resultData) {
			final int resultCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 271:
				if (pullToRefreshList != null) {
					// A successful response of type 271 ends the pull animation; the rows
					// themselves change only through the loader.
					pullToRefreshList.onRefreshComplete();
				}
				if (resultCode == ErrCode.OK.getValue()) {
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int requestState) {
		if (pullToRefreshList != null) {
			pullToRefreshList.onRefreshComplete();
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// No selection, arguments or sort order are given, so the cursor holds every row in
		// provider order, and sorting happens in populateFromCursor.
		Loader<Cursor> loader = new CursorLoader(this,
				StoreContent.CoolAppTable.CONTENT_URI8,
				StoreContent.CoolAppTable.DEFAULT_PROJECTION, null, null, null);
		return loader;
	}

	public void populateFromCursor(Loader<Cursor> loader, Cursor cur) {
		// A null or empty cursor leaves the current rows unchanged rather than clearing them.
		if (loader != null && cur != null && cur.getCount() > 0) {
			coolAppItems.clear();
			
			// Rewinds before the loop so every row is read even if the cursor was already moved.
			cur.moveToPosition(-1);
			while (cur.moveToNext()) {
				CoolAppInfo coolAppInfo  = new CoolAppInfo();
				
				// Columns are read by the Columns enum indices, so those must match the order of
				// DEFAULT_PROJECTION used by the loader.
				coolAppInfo.id 			 = cur.getInt(Columns.ID.getIndex());
				coolAppInfo.coolName 	 = cur.getString(Columns.COOL_NAME.getIndex());
				coolAppInfo.coolAbstract = cur.getString(Columns.COOL_ABSTRACT.getIndex());
				coolAppInfo.coolDesc 	 = cur.getString(Columns.COOL_DESC.getIndex());
				coolAppInfo.coolSize 	 = cur.getInt(Columns.COOL_SIZE.getIndex());
				coolAppInfo.downloadUrl  = cur.getString(Columns.DOWNLOAD_URL.getIndex());
				coolAppInfo.preview_url  = cur.getString(Columns.PREVIEW_URL.getIndex());
				coolAppInfo.icon_url 	 = cur.getString(Columns.ICON_URL.getIndex());
				coolAppInfo.appVersionName = cur.getString(Columns.APP_VERSION_NAME.getIndex());
				coolAppInfo.appVersionCode = cur.getInt(Columns.APP_VERSION_CODE.getIndex());
				coolAppInfo.pkgName = cur.getString(Columns.APP_PKG_NAME.getIndex());
				coolAppInfo.coolOther		= cur.getString(Columns.COOL_OTHER.getIndex());
				
				CoolAppItemAdapter coolApp = new CoolAppItemAdapter(this);
				coolApp.coolAppInfo = coolAppInfo;
				
				coolAppItems.add(coolApp);
			}
			
			if (coolAppItems != null) {
				// Collections.sort is stable, so rows with equal keys keep their cursor order.
				// Keys "3", null, "abc" and "1" parse to 3, 0, 0 and 1, giving the order null,
				// "abc", "1", "3".
				Collections.sort(coolAppItems, new Comparator<Object>() {
					@Override
					public int compare(Object lhs, Object rhs) {
						return compareItems((CoolAppItemAdapter) lhs, (CoolAppItemAdapter) rhs);
					}
					
					/*
					 * 解析排序字段
					 */
					public int compareItems(CoolAppItemAdapter lhs, CoolAppItemAdapter rhs) {

						int firstValue = parseSortKey(lhs.coolAppInfo.coolOther);
						int secondValue = parseSortKey(rhs.coolAppInfo.coolOther);
						
						// Compares with < and > instead of subtracting, so keys near the int
						// limits cannot overflow into the wrong sign.
						if (firstValue < secondValue) {
							return -1;
						} else if (firstValue > secondValue) {
							return 1;
						} else {
							return 0;
						}
					}
				});
			}
			
			adapter.notifyDataSetChanged();
			hintView.updateHint(CoolAppActivity.class, 1, 0, coolAppItems.size());
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Drops all rows when the loader is reset, so the list shows nothing until a new cursor
		// arrives.
		coolAppItems.clear();
		adapter.notifyDataSetChanged();
	}
	
	private int parseSortKey(String key) {
		int value = 0;
		// Empty, null or non-numeric text, and numbers outside int range, all sort as 0, alongside
		// a real "0".
		if (!TextUtils.isEmpty(key)) {
			try {
				value = Integer.parseInt(key);
			} catch (Exception e) {
			}
		}
		return value;
	}

}
