/*
 * Lists the current user's redeemed items, read through a CursorLoader from the UserExchangesTable
 * content provider. A paged type 290 network request drives the loading indicator, the pull modes
 * and the hint. bindListeners starts loader 0, which selects rows whose flag column is true and
 * whose token matches the saved user token. Each cursor delivery rebuilds products as
 * ExchangeProductAdapter items. Network responses update only page, hasMore and the refresh mode,
 * so the rows shown come solely from the cursor. Tapping the hint while online opens the exchange
 * shop and closes this screen.
 */
package com.prisanex.store.userPoint;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.prisanex.store.adapter2.ExchangeProductAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.ProductItemType;
import com.prisanex.store.enums.ProductListType;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.UserExchangesTable;
import com.prisanex.store.provider.StoreContent.UserExchangesTable.Columns;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 我的兑换
 */
public class MyExchangeActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor> {

	private PullToRefreshListView pullToRefreshList;
	private ListView listView;
	private WindowHintView hintView;

	private PrefetchListAdapter adapter;

	/**
	 * Filled only by bindCursor and cleared by onLoaderReset; the adapter reads this same list.
	 */
	private ArrayList<ListItem> products;

	/**
	 * The page the server last reported; bindCursor also passes it to the hint.
	 */
	private int page = 1;
	private int pageSize = 12;
	private boolean hasMore = true;
	
	public StatisticsInfo statisticsInfo;
	
	private SharedPreferences preferences;
	/**
	 * Read once in onPrepare, before bindListeners starts the loader whose selection depends on
	 * it. A missing preference gives null.
	 */
	private String userToken;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		// Reuses the exchange shop layout, so the same view ids (list, hint_view, title_layout)
		// are found.
		setContentLayout(R.layout.activity_exchange_shop);

		preferences = getSharedPreferences("preferences_user", MODE_PRIVATE);
		userToken = preferences.getString("key_user_token", null);
		
		products = new ArrayList<ListItem>();
		statisticsInfo = new StatisticsInfo();
		statisticsInfo.level_1 = MainEntry.USER_EXCHANGE_PAGE.getValue(); 
	}
	
	@Override
	protected void findViews() {
		super.findViews();

		hintView = (WindowHintView) findViewById(R.id.hint_view);
		pullToRefreshList = (PullToRefreshListView) findViewById(R.id.list);
		pullToRefreshList.setEmptyView(hintView);
		
		listView = pullToRefreshList.getRefreshableView();

		adapter = new PrefetchListAdapter(products, listView);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();

		setTitleResource(R.string.my_exchange);

		View view = findViewById(R.id.title_layout);
		view.setBackgroundColor(getResources().getColor(R.color.transparent));
		dividerLine.setVisibility(View.GONE);
		
		showLoadingIfActive(null);
		// The first page is requested once, during setup, not on every resume.
		executeRequest(StoreRequestFactory.newPagedProductRequest290(1, pageSize, ProductListType.MY_EXCHANGE.getValue()));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		
		pullToRefreshList.setOnRefreshListener(createRefreshListener());
		hintView.setOnHintClickListener(createBackClickListener());
		
		// Loader id 0 with this activity as its callbacks; initLoader reuses an existing loader
		// with that id instead of creating a new one.
		getSupportLoaderManager().initLoader(0, null, this);
	}
	
	private View.OnClickListener createBackClickListener() {
		return new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no network connection the tap does nothing.
				if (WallpaperUtils.isNetworkConnected(MyExchangeActivity.this)) {
					startActivity(new Intent(MyExchangeActivity.this, ExchangeShopActivity.class));
					finishWithAnimation();
				}
			}
		};
	}
	
	private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				executeRequest(StoreRequestFactory.newPagedProductRequest290(1, pageSize, ProductListType.MY_EXCHANGE.getValue()));
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (hasMore) {
					// For example, after page 2 a pull up asks for page 3.
					executeRequest(StoreRequestFactory.newPagedProductRequest290(page + 1, pageSize, ProductListType.MY_EXCHANGE.getValue()));
				}
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			
			case 290:
				
				// Loading is hidden and the refresh ends before the error code is checked, so a
				// failed request still clears the indicators.
				hideLoading();
				
				if (pullToRefreshList != null) {
					pullToRefreshList.onRefreshComplete();
				}
				
				// No items are built from this response; it only adjusts paging state and pull
				// modes.
				if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
					page = resultData.getInt("page");
					hasMore = resultData.getBoolean("hasMore");

					if (!hasMore) {
						pullToRefreshList.setMode(Mode.PULL_FROM_START);
					} else {
						pullToRefreshList.setMode(Mode.BOTH);
					}
				}
				
				// products.size() here is the count from the most recent cursor bind.
				hintView.updateHint(MyExchangeActivity.class, page, 0, products.size());

				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// The selection combines the TAG flag being true with TOKEN equal to userToken; no sort
		// order is set here, so the builder's default is used.
		SelectionBuilder builder = new SelectionBuilder();
		builder.whereFlag(UserExchangesTable.Columns.TAG, true);
		builder.whereEquals(UserExchangesTable.Columns.TOKEN, userToken);
		return new CursorLoader(this, UserExchangesTable.contentUri,
				UserExchangesTable.projection, 
				builder.getSelection(), builder.getSelectionArgs(),
				builder.getSortOrder());
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		bindCursor(loader, data);
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Empties the list when the loader's cursor is released, so the screen shows no rows until
		// the next delivery.
		products.clear();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Rebuilds the whole list on every delivery: it clears products, then copies each row into a
	 * fresh ProductInfo and item. A null or empty cursor leaves the list empty, and the hint sees
	 * a count of 0.
	 */
	public void bindCursor(Loader<Cursor> loader, Cursor data) {
		products.clear();
		
		if (data != null && data.getCount() > 0) {
			// Rewinds in case this cursor was read before, so moveToNext starts at row 0.
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				ProductInfo product = new ProductInfo();
				product.exchange_score_id = data.getInt(Columns.EXCHANGE_SCORE_ID.getIndex());
		        product.icon = data.getString(Columns.URL_SMALL.getIndex());
		        product.title = data.getString(Columns.PRODUCT_NAME.getIndex());
				product.product_brief = data.getString(Columns.PRODUCT_DESCRIBE.getIndex());
				// Only a stored 1 means true; 0 or any other value gives false.
				product.isLast = (data.getInt(Columns.IS_LAST.getIndex()) == 1 ? true : false);
				
				product.exchange_score_number = data.getInt(Columns.EXCHANGE_NUMBER.getIndex());
				product.exchange_score_cost = data.getInt(Columns.EXCHANGE_COST.getIndex());
				product.exchange_score_trade_no = data.getString(Columns.EXCHANGE_TRADE_NO.getIndex());
				product.exchange_score_type = data.getInt(Columns.EXCHANGE_TYPE.getIndex());
				
				ExchangeProductAdapter item = new ExchangeProductAdapter(MyExchangeActivity.this);
				item.productInfo = product;
				item.itemType = ProductItemType.MY_EXCHANGE;
				item.statisticsInfo = statisticsInfo;
				products.add(item);
			}
		}
		
		adapter.notifyDataSetChanged();
		// The hint shows the last server page together with the row count just bound.
		hintView.updateHint(MyExchangeActivity.class, page, 0, products.size());
	}

}
