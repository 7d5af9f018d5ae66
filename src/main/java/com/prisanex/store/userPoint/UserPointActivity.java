/*
 * Shows the signed-in user's points history as a pull-to-refresh list. Pages are requested as
 * request type 293, but the list is not filled from that request's Bundle. Instead it is rebuilt
 * in bindCursor from the UserPointsTable cursor that a CursorLoader, filtered by the user token,
 * delivers. onRequestSuccess only tracks paging state and turns pull-up on or off. The points
 * total at the top comes from the launching Intent. items is created in onPrepare and handed to
 * the adapter in findViews, so onPrepare must run first.
 */
package com.prisanex.store.userPoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter2.PointsAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.PointsInfo;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.UserPointsTable;
import com.prisanex.store.provider.StoreContent.UserPointsTable.Columns;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 积分记录
 */
public class UserPointActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks {

	/**
	 * This is the Intent extra key for the points total, read as a String; when it is absent,
	 * finishWithAnimation is called.
	 */
	public static String pointExtra = "point";

	private SharedPreferences preferences;
	private String userToken;

	private PrefetchListAdapter adapter;
	private WindowHintView hintView;
	private PullToRefreshListView pullListView;
	private ListView listView;
	private ArrayList<ListItem> items;

	private TextView pointsView;
	private String points;
	private ProductInfo productInfo;

	/**
	 * page holds the last page number the server reported, starting at 1. hasMore decides whether
	 * pull-up loads another page.
	 */
	private int page = 1;
	private int pageSize = 12;
	private boolean hasMore = true;

	@Override
	public void onLoadFinished(Loader loader, Object cursor) {
		// Because the LoaderCallbacks type is raw, the cursor arrives as an Object and is cast
		// here.
		bindCursor(loader, (Cursor)cursor);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_user_point);

		preferences = getSharedPreferences("preferences_user", MODE_PRIVATE);
		userToken = preferences.getString("key_user_token", null);

		points = getIntent().getStringExtra(pointExtra);
		if (points == null) {
			finishWithAnimation();
		}

		items = new ArrayList<ListItem>();
		StatisticsInfo info = new StatisticsInfo();
		info.level_1 = MainEntry.USER_CREDIT_PAGE.getValue();
		info.statu = UserOperationProductStatus.CLICK_PAGE.getValue();
		// Sends a statistics event for a click on the credit page each time the screen is
		// prepared.
		executeRequest(StoreRequestFactory.newStatisticsRequest(info));

	}

	@Override
	protected void findViews() {
		super.findViews();
		hintView = (WindowHintView)findViewById(R.id.hint_view);
		pullListView = (PullToRefreshListView)findViewById(R.id.list);
		// The hint view is shown in place of the list while the list is empty.
		pullListView.setEmptyView(hintView);
		pointsView = (TextView)findViewById(R.id.points);
		listView = pullListView.getRefreshableView();

		adapter = new PrefetchListAdapter(items, listView);
		pullListView.setAdapter(adapter);
		// A selector of color 0 is transparent, so rows show no pressed highlight.
		listView.setSelector(new ColorDrawable(0));
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.user_points);
		findViewById(R.id.title_layout).setBackgroundColor(getResources().getColor(R.color.user_points_title_color));
		dividerLine.setVisibility(View.GONE);

		backButton.setImageResource(R.drawable.previous02);
		titleView.setTextColor(getResources().getColor(R.color.white));
		pointsView.setText(points);
		showLoadingIfActive(null);
		// The first load always asks for page 1 with the fixed page size of 12.
		executeRequest(StoreRequestFactory.newPagedRequest293(1, pageSize));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullListView.setOnRefreshListener(createRefreshListener());
		// The hint's retry button reloads page 1, but only when a network is connected; otherwise
		// the tap does nothing.
		hintView.setOnRetryClickListener(createBackClickListener());
		// Loader id 0 starts the cursor query, so the list fills from the database whatever the
		// network request's outcome.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	private View.OnClickListener createBackClickListener() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (WallpaperUtils.isNetworkConnected((Context) UserPointActivity.this)) {
					showLoadingIfActive(null);
					executeRequest(StoreRequestFactory.newPagedRequest293(1, pageSize));
				}
			}
		};
	}

	private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull-down reloads from page 1, while pull-up asks for page+1 only while hasMore
				// is true.
				executeRequest(StoreRequestFactory.newPagedRequest293(1, pageSize));
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (hasMore) {
					executeRequest(StoreRequestFactory.newPagedRequest293(page + 1, pageSize));
				}
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int requestId = request.getRequestType();
			switch (requestId) {
				// 293 is the paged points request sent above; other request types fall through
				// untouched.
				case 293:
					hideLoading();
					if (pullListView != null) {
						// The refresh indicator is stopped whether the server answered with OK or
						// an error code.
						pullListView.onRefreshComplete();
					}
					if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
						// page and hasMore change only on OK. For example, if page 2 arrives with
						// hasMore false, the mode becomes PULL_FROM_START and pull-up is turned
						// off.
						page = resultData.getInt("page");
						hasMore = resultData.getBoolean("hasMore");

						if (!hasMore) {
							pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
						} else {
							pullListView.setMode(PullToRefreshBase.Mode.BOTH);
						}
					}
					// The hint is updated even on error codes, using the item count the loader
					// last produced.
					hintView.updateHint(UserPointActivity.class, page, 0, items.size());
					break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle data) {
		SelectionBuilder selection = new SelectionBuilder();
		// Rows are ordered by TAG and limited to the current user token.
		selection.orderBy(Columns.TAG, true);
		selection.whereEquals(Columns.TOKEN, userToken);
		return new CursorLoader(this, UserPointsTable.contentUri, UserPointsTable.projection, selection.getSelection(),
			selection.getSelectionArgs(), selection.getSortOrder());
	}

	public void bindCursor(Loader<Cursor> loader, Cursor cursor) {
		items.clear();
		if (cursor != null && cursor.getCount() > 0) {
			// Moves to before the first row, so the whole cursor is read even if it was moved
			// earlier.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				PointsInfo pointsInfo = new PointsInfo();

				pointsInfo.id = cursor.getInt(Columns.ID.getIndex());
				pointsInfo.action = cursor.getInt(Columns.SCORE_ADD.getIndex());
				pointsInfo.points = cursor.getInt(Columns.COST.getIndex());
				pointsInfo.exchangeNum = cursor.getInt(Columns.EXCHANGE_NUMBER.getIndex());
				pointsInfo.time = cursor.getString(Columns.OPERATE_TIME.getIndex());
				pointsInfo.product_name = cursor.getString(Columns.PRODUCT_NAME.getIndex());
				// IS_LAST is stored as 1 for true.
				pointsInfo.isLast = cursor.getInt(Columns.IS_LAST.getIndex()) == 1;

				// Each row becomes a PointsAdapter list item holding its PointsInfo.
				PointsAdapter item = new PointsAdapter(this);
				item.pointsInfo = pointsInfo;
				items.add(item);
			}
		}
		adapter.notifyDataSetChanged();
		hintView.updateHint(UserPointActivity.class, page, 0, items.size());
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Drops the items built from the old cursor and refreshes the list.
		items.clear();
		adapter.notifyDataSetChanged();
	}
}
