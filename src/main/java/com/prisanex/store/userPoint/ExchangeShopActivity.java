/*
 * Shows the exchange shop's products in a pull-to-refresh list whose PrefetchListAdapter reads the
 * shared products list. onResume and a pull down request page 1, while a pull up requests page + 1
 * only while hasMore is true. A type 290 response with ErrCode OK replaces the list when it
 * carries page 1 and appends to it otherwise. Each ProductInfo is wrapped in an
 * ExchangeProductAdapter item that carries this screen's statisticsInfo. The hint view is updated
 * from the page and the item count after every type 290 response.
 */
package com.prisanex.store.userPoint;

import android.os.Bundle;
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
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * 兑换商城
 */
public class ExchangeShopActivity extends BaseTitleActivity {

	private PullToRefreshListView pullToRefreshList;
	private ListView listView;
	private WindowHintView hintView;

	private PrefetchListAdapter adapter;

	/**
	 * The adapter reads this same list, so additions and clears appear only after
	 * notifyDataSetChanged.
	 */
	private ArrayList<ListItem> products;

	/**
	 * The page number the server last reported; pull up asks for the one after it.
	 */
	private int page = 1;
	private int pageSize = 12;
	/**
	 * Reported by the server; it decides whether pull up loads anything and which pull modes are
	 * enabled.
	 */
	private boolean hasMore = true;
	
	/**
	 * One instance shared by every item, with level_1 set to the exchange shop page entry.
	 */
	public StatisticsInfo statisticsInfo;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_exchange_shop);

		products = new ArrayList<ListItem>();
		statisticsInfo = new StatisticsInfo();
		statisticsInfo.level_1 = MainEntry.EXCHANGE_SHOP_PAGE.getValue(); 
	}

	@Override
	protected void findViews() {
		super.findViews();

		hintView = (WindowHintView) findViewById(R.id.hint_view);
		pullToRefreshList = (PullToRefreshListView) findViewById(R.id.list);
		// The hint view takes the list's place whenever the adapter has no rows.
		pullToRefreshList.setEmptyView(hintView);
		
		listView = pullToRefreshList.getRefreshableView();

		adapter = new PrefetchListAdapter(products, listView);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();

		setTitleResource(R.string.exchange_shop);

		View view = findViewById(R.id.title_layout);
		view.setBackgroundColor(getResources().getColor(R.color.transparent));
		dividerLine.setVisibility(View.GONE);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullToRefreshList.setOnRefreshListener(createRefreshListener());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Every resume reloads page 1, and the page 1 response clears the list, so returning to
		// the screen drops any later pages already loaded.
		executeRequest(StoreRequestFactory.newPagedProductRequest290(1, pageSize, ProductListType.EXCHANGE_SHOP.getValue()));
	}

	private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				executeRequest(StoreRequestFactory.newPagedProductRequest290(1, pageSize, ProductListType.EXCHANGE_SHOP.getValue()));
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (hasMore) {
					// For example, once page 2 has arrived, a pull up requests page 3 with 12
					// items per page.
					executeRequest(StoreRequestFactory.newPagedProductRequest290(page + 1, pageSize, ProductListType.EXCHANGE_SHOP.getValue()));
				}
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			
			case 290:
				
				if (pullToRefreshList != null) {
					// The spinner stops before the error code is checked, so a failed response
					// still ends the refresh gesture.
					pullToRefreshList.onRefreshComplete();
				}
				
				if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
					page = resultData.getInt("page");
					hasMore = resultData.getBoolean("hasMore");
					
					if (!hasMore) {
						// With no further pages only pull-down stays available, so pull up can't
						// fire again.
						pullToRefreshList.setMode(Mode.PULL_FROM_START);
					} else {
						pullToRefreshList.setMode(Mode.BOTH);
					}
					
					ArrayList<ProductInfo> temp = resultData.getParcelableArrayList("data");
					if (temp != null) {
						// Page 1 replaces the list; any later page is appended after the rows
						// already shown.
						if (1 == page) {
							products.clear();
						}
						
						int length = temp.size();
						for (int ii = 0; ii < length; ii++) {
							ExchangeProductAdapter item = new ExchangeProductAdapter(this);
							if (!hasMore && ii == length - 1) {
								// Only the final item of the final page is flagged, and the flag
								// is written onto the ProductInfo object itself.
								temp.get(ii).isLast = true;
							}
							item.productInfo = temp.get(ii);
							item.itemType = ProductItemType.EXCHANGE_SHOP;
							item.statisticsInfo = statisticsInfo;
							products.add(item);
						}
						adapter.notifyDataSetChanged();
					}
				}
				
				// Runs even when ErrCode is not OK, using the previous page and the current item
				// count.
				hintView.updateHint(ExchangeShopActivity.class, page, 0, products.size());

				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
		// Also stops the spinner when a request finishes, covering cases where onRequestSuccess
		// did not reach the type 290 branch.
		if (pullToRefreshList != null) {
			pullToRefreshList.onRefreshComplete();
		}
	}

}
