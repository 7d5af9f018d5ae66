/*
 * Shows a short list of exchange-shop products, with a link that opens ExchangeShopActivity.
 * onCreateView builds the adapter over the list made in onAttach and requests products of type
 * ProductListType.EXCHANGE_SHOP_SIMPLE. onRequestSuccess turns each returned ProductInfo into a
 * ProductItemView. Each item is tagged with the item type from the "itemType" argument and with
 * the statistics info set earlier, and the section is then shown or hidden.
 */
package com.prisanex.store.detail;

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
import com.prisanex.store.adapter.ProductItemView;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.enums.ProductItemType;
import com.prisanex.store.enums.ProductListType;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userPoint.ExchangeShopActivity;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;

import java.util.ArrayList;

public class ExchangeFragment extends BaseLoaderFragment implements
		View.OnClickListener {

	private ItemAdapter adapter;
	private ArrayList<ListItem> items;
	private View exchangeView;
	private TextView shopLink, allProductsLink;
	private ListView productList;
	/**
	 * Stays USER_CENTER when there are no arguments, or when they lack "itemType".
	 */
	private int itemType = ProductItemType.USER_CENTER.getValue();
	private FragmentActivity activity;
	private StatisticsInfo statisticsInfo;
	private final String TAG = ExchangeFragment.class.getSimpleName();

	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// On a ClassCastException the field stays null and only a log line is written.
			this.activity = (FragmentActivity) activity;
		} catch (ClassCastException e) {
			LogUtils.e("zqy", TAG + "->ClassCastException");
		}
		items = new ArrayList<ListItem>();
		LogUtils.debug("zqy", TAG + "->onAttach");
	}

	/** 当fragment被创建时调用此方法。 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			itemType = bundle.getInt("itemType",
					ProductItemType.USER_CENTER.getValue());
		}

		LogUtils.debug("zqy", TAG + "->onCreate");
	}

	/** 当fragment创建显示其用户界面的view层次时调用此方法。 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_exchange_sub, null);
		shopLink = (TextView) view.findViewById(R.id.sub_exchange_shop);
		allProductsLink = (TextView) view.findViewById(R.id.sub_all_product);
		productList = (ListView) view.findViewById(R.id.sub_list);
		exchangeView = view.findViewById(R.id.exchange_sub_view);

		adapter = new ItemAdapter(items, productList);
		productList.setAdapter(adapter);

		allProductsLink.setOnClickListener(this);

		executeRequest(RequestFactory.getProductListRequest(1, 3,
				ProductListType.EXCHANGE_SHOP_SIMPLE.getValue()));
		LogUtils.debug("zqy", TAG + "->onCreateView");
		return view;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 290:
				if (errCode == ErrCode.OK.getValue()) {
					ArrayList<ProductInfo> productInfos = resultData
							.getParcelableArrayList("data");
					if (productInfos != null) {
						int count = productInfos.size();
						// The list is rebuilt from scratch, so items from an earlier response are
						// dropped. An empty response leaves an empty list.
						items.clear();
						for (int i = 0; i < count; i++) {
							ProductItemView view = new ProductItemView(activity);
							view.productInfo = productInfos.get(i);
							view.itemType = ProductItemType.getTypeByValue(
									itemType);
							// statisticsInfo is read only at this point, so setStatisticsInfo must
							// be called before the response arrives for the items to carry it.
							view.statisticsInfo = statisticsInfo;
							items.add(view);
						}

						adapter.notifyDataSetChanged();
					}
				}
				// Runs even when the error code is not OK. In that case the decision rests on
				// whatever items an earlier response left, or on none.
				if (items.size() > 0) {
					exchangeView.setVisibility(View.VISIBLE);
				} else {
					exchangeView.setVisibility(View.GONE);
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Only the all-products link is handled, and only while attached.
		if (v == allProductsLink && !isDetached()) {
			activity.startActivity(new Intent(activity, ExchangeShopActivity.class));
			activity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
	}

	public void setShopText(int shopTextID) {
		// Ignored while detached or before onCreateView has set shopLink.
		if (!isDetached() && shopLink != null) {
			shopLink.setText(shopTextID);
		}
	}
}
