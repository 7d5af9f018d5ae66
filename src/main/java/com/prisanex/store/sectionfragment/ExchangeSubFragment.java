/*
 * Shows a short list of exchange products and a link that opens the exchange shop. onCreateView
 * binds the shared items list to the adapter and sends a paged product request for page 1 with
 * three entries. A type-290 result becomes one ExchangeProductAdapter per product, each tagged
 * with the item type from the "itemType" argument and with the shared statistics object. The
 * section is hidden whenever the list is empty after a result.
 */
package com.prisanex.store.sectionfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.ExchangeProductAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.ProductItemType;
import com.prisanex.store.enums.ProductListType;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userPoint.ExchangeShopActivity;
import com.prisanex.store.util.Log2;

import java.util.ArrayList;

public class ExchangeSubFragment extends LazyLoadFragment implements View.OnClickListener{
	private final String tag = ExchangeSubFragment.class.getSimpleName();
	/**
	 * Null if the host is not a FragmentActivity; the cast error is only logged.
	 */
	private FragmentActivity activity7;
	private TextView exchangeShopText;
	private TextView allProductText;
	
	private ListView productList;
	private PrefetchListAdapter adapter;
	private ArrayList<ListItem> items;
	
	/**
	 * Defaults to USER_CENTER, both here and when the argument bundle lacks the key.
	 */
	private int itemType = ProductItemType.USER_CENTER.getValue();
	
	private View exchangeSubView;
	
	
	private StatisticsInfo statisticsInfo;
	public void setStatisticsInfo(StatisticsInfo statisticsInfo){
		this.statisticsInfo = statisticsInfo;
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			activity7 = (FragmentActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("storelog", tag + "->ClassCastException");
		}
		items = new ArrayList<ListItem>();
		Log2.debug("storelog", tag + "->onAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			itemType = bundle.getInt("itemType", ProductItemType.USER_CENTER.getValue());
		}
		Log2.debug("storelog", tag + "->onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_exchange_sub, null);
		exchangeShopText  = (TextView) view.findViewById(R.id.sub_exchange_shop);
		allProductText  = (TextView) view.findViewById(R.id.sub_all_product);
		productList = (ListView) view.findViewById(R.id.sub_list);
		
		exchangeSubView = view.findViewById(R.id.exchange_sub_view);
		
		adapter = new PrefetchListAdapter(items,productList);
		productList.setAdapter(adapter);
		// Only the all-products text gets a click listener; exchangeShopText changes only through
		// setExchangeShopTitle.
		allProductText.setOnClickListener(this);
		
		executeRequest(StoreRequestFactory.newPagedProductRequest290(1, 3, ProductListType.EXCHANGE_SHOP_SIMPLE.getValue()));//取三个推荐的兑换产品
		Log2.debug("storelog", tag + "->onCreateView");
		return view;
	}
	
	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		if(resultData != null){
			int errcode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 290:
				// On a non-OK code or null data, items keep their previous contents.
				if (errcode == ErrCode.OK.getValue()) {
					ArrayList<ProductInfo> data = resultData
							.getParcelableArrayList("data");
					if (data != null) {
						int size = data.size();
						// The list is cleared only once fresh data arrives, so a failed refresh
						// does not blank a list that is already shown.
						items.clear();
						
						for (int i = 0; i < size; i++) {
							ExchangeProductAdapter adapter = new ExchangeProductAdapter(
									activity7);
							adapter.productInfo = data.get(i);
							// Converts the stored int back to its enum for each item.
							adapter.itemType = ProductItemType.getTypeByValue(itemType);
							adapter.statisticsInfo = statisticsInfo;
							items.add(adapter);
						}

						this.adapter.notifyDataSetChanged();
					}
				}
				
				
				// Runs for every type-290 result, failures included, so visibility follows
				// whatever items holds. For example, a first request that fails leaves zero items
				// and hides the section.
				if(items.size() >0){
					exchangeSubView.setVisibility(View.VISIBLE);
				}else{
					exchangeSubView.setVisibility(View.GONE);
				}
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The isDetached check skips the launch once the fragment has been detached.
		if(v == allProductText && !isDetached()){
			Intent intent = new Intent(activity7,ExchangeShopActivity.class);
			activity7.startActivity(intent);
			activity7.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
	
	public void setExchangeShopTitle(int resId){
		// Before onCreateView the text view is null, and the call does nothing.
		if(!isDetached() && exchangeShopText != null){
			exchangeShopText.setText(resId);
		}
	}
	
	
	
}
