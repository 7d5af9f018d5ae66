/*
 * Lets the user pick a province and then a city from lists fetched from the server, and passes the
 * chosen place to AddUserAddressActivity as the "city" extra. selectStep tracks the stage: 0
 * before any list, 1 while provinces are shown, 2 while cities are shown. onRequestSuccess moves
 * the stage forward each time a nonempty list arrives, and the click handler reads it. A province
 * of type 1 finishes at once; one of type 0 first fetches its city list.
 */
package com.prisanex.store.userPoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.adapter2.CityItemAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.ProvincesInfo;

import java.util.ArrayList;

public class UserLocatCityActivity extends BaseTitleActivity {
	private static final String TAG = UserLocatCityActivity.class.getSimpleName();
	private ListView cityListView;
	private TextView provinceText;
	private TextView cityText;

	private PrefetchListAdapter cityAdapter;
	private ArrayList<ListItem> cities;
	/**
	 * Only onRequestSuccess moves this forward, so a click made before a new list arrives is
	 * handled against the old stage.
	 */
	private int selectStep = 0;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		this.setContentLayout(R.layout.activity_locat_city);
		cities = new ArrayList<ListItem>();
	}

	@Override
	protected void findViews() {
		super.findViews();
		provinceText = (TextView) this.findViewById(R.id.province);
		cityText = (TextView) this.findViewById(R.id.city);
		cityListView = (ListView) this.findViewById(R.id.list);
		cityAdapter = new PrefetchListAdapter(cities, cityListView);
		cityListView.setAdapter(cityAdapter);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		this.setTitleResource(R.string.location_city);
		this.dividerLine.setVisibility(View.GONE);
		// A null province requests the first list; later clicks pass the chosen province instead.
		executeRequest(StoreRequestFactory
				.newProvincesRequest((ProvincesInfo) null));
		selectStep = 0;
		showLoadingIfActive(null);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		cityListView.setOnItemClickListener(createItemClickListener());
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Each entry is a CityItemAdapter, since onRequestSuccess adds nothing else to
				// cities.
				CityItemAdapter item = (CityItemAdapter) cities.get(position);
				if (selectStep == 1) {
					provinceText.setText(item.provinceInfo.str);
					if (item.provinceInfo.type == 1) {
						Intent intent = new Intent(UserLocatCityActivity.this,
								AddUserAddressActivity.class);
						intent.putExtra("city", item.provinceInfo.str);
						intent.putExtra("isFormSelect", true);
						startActivity(intent);
						finishWithAnimation();
					} else if (item.provinceInfo.type == 0) {
						executeRequest(StoreRequestFactory
								.newProvincesRequest(item.provinceInfo));
						// The stage is still 1 here; it becomes 2 only when the city list comes
						// back.
						selectStep = 1;
					}
				} else if (selectStep == 2) {
					cityText.setText(item.provinceInfo.str);
					// Joins the trimmed province and city texts with no separator, so "P" and "C"
					// give "PC".
					String city = provinceText.getText().toString().trim()
							+ cityText.getText().toString().trim();
					Intent intent = new Intent(UserLocatCityActivity.this,
							AddUserAddressActivity.class);
					intent.putExtra("city", city);
					intent.putExtra("isFormSelect", true);
					startActivity(intent);
					finishWithAnimation();
				}
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			case 296:
				// Runs for every 296 response, whatever its error code.
				hideLoading();
				int errCode = resultData.getInt("ErrCode");
				if (errCode == ErrCode.OK.getValue()) {
					ArrayList<ProvincesInfo> list = resultData.getParcelableArrayList("data");
					String resInfo = resultData.getString("res_info");
					// A missing or empty list leaves the shown items and the stage unchanged.
					if (list != null && list.size() > 0) {
						cities.clear();
						for (ProvincesInfo info : list) {
							CityItemAdapter item = new CityItemAdapter(this);
							// regions in this list are picked directly, without a city level
							if ("110000,120000,310000,500000,810000,820000,710000".contains(info.extra)) {
								info.type = 1;
							} else {
								info.type = 0;
							}
							item.provinceInfo = info;
							cities.add(item);
						}
						// A list that arrives at stage 2 leaves the stage at 2.
						if (selectStep == 0) {
							selectStep = 1;
						} else if (selectStep == 1) {
							selectStep = 2;
						} 
						cityAdapter.notifyDataSetChanged();
					}
				} 
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}
}
