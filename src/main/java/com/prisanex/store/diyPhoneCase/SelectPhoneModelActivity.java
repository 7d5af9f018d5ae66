/*
 * Lists phone series and their models in an expandable list so the user can pick the model a case
 * design is made for. onPrepare sends the series request with the app id from the intent: -1 when
 * opened from a banner, 0 without an app. The response fills the adapter and sets modelType.
 * Choosing a model reports the selection, opens PhoneShellLwpActivity with that model, the app and
 * modelType, then closes this screen. Group clicks collapse the previously expanded series before
 * expanding another, tracked in expandedGroup.
 */
package com.prisanex.store.diyPhoneCase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.PhoneModelInfo;
import com.prisanex.store.model.PhoneSeriesInfo;
import com.prisanex.store.model.WallpaperAppInfo;

import java.util.ArrayList;

/**
 * 选择手机型号界面
 */
public class SelectPhoneModelActivity extends BaseTitleActivity {
	private static final String TAG = SelectPhoneModelActivity.class.getSimpleName();

	private ExpandableListView listView;

	/**
	 * App handed on to the design screen; replaced by a placeholder with id -1 when launched from
	 * a banner.
	 */
	private WallpaperAppInfo selectedApp = null;

	private PhoneSeriesAdapter adapter;

	private DisplayImageOptions imageOptions;

	private ArrayList<PhoneSeriesInfo> seriesList;

	/**
	 * Type from the series response, sent with the selection request and passed to
	 * PhoneShellLwpActivity as its match value.
	 */
	private int modelType = 0;

	/**
	 * Index of the open group, or -1 when none. It starts at 0 to match the group expanded when
	 * the list is set up.
	 */
	private int expandedGroup = 0;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		this.setContentLayout(R.layout.activity_select_phone_shell);
		imageOptions = new DisplayImageOptions.Builder().cacheOnDisk(true)
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// The adapter starts with an empty list, so the list view can be bound before the response
		// arrives.
		seriesList = new ArrayList<PhoneSeriesInfo>();
		adapter = new PhoneSeriesAdapter(this, imageOptions);
		adapter.setSeriesList(seriesList);
		Intent intent = getIntent();
		// Without form_app_inner no request is sent and the list stays empty.
		if (intent.getBooleanExtra("form_app_inner", false)) {
			selectedApp = intent.getParcelableExtra("name_app");
			showLoadingIfActive(null);
			boolean isFromBanner = intent.getBooleanExtra("name_from_banner",
					false);
			if (isFromBanner) {
				selectedApp = new WallpaperAppInfo();
				selectedApp.id = -1;
			}
			executeRequest(StoreRequestFactory.newPhoneSeriesListRequest(null!=selectedApp?selectedApp.id:0));
			
		}
	}
	
	public static void start(Activity activity,WallpaperAppInfo wallpaperAppInfo){
		Intent intent = new Intent(activity, SelectPhoneModelActivity.class);
		intent.putExtra("form_app_inner", true);
		intent.putExtra("name_app", wallpaperAppInfo);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}

	@Override
	protected void findViews() {
		super.findViews();
		listView = (ExpandableListView) findViewById(R.id.elv_select_phonecase);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.select_photo_model);
		titleView.setTextColor(getResources().getColor(R.color.white));
		this.findViewById(R.id.title_layout).setBackgroundColor(getResources().getColor(R.color.title_select_phone_model));
		backButton.setImageResource(R.drawable.arrow_back);
		listView.setSelector(new ColorDrawable(0));
		listView.setAdapter(adapter);
		listView.expandGroup(0);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				PhoneModelInfo phoneModelInfo = (PhoneModelInfo) adapter.getChild(groupPosition,
						childPosition);
				// Reports the choice, then hands the model and modelType to the design screen and
				// closes this list.
				executeRequest(StoreRequestFactory.newPhoneModelSelectRequest(null != selectedApp ? selectedApp.id : 0, modelType,
						phoneModelInfo.phoneId));
				PhoneShellLwpActivity.start(SelectPhoneModelActivity.this,
						phoneModelInfo, selectedApp, modelType);
				finish();
				return false;
			}
		});

		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// With group 0 open, tapping group 2 collapses 0, expands 2, scrolls to it and
				// records 2; tapping 2 again collapses it and records -1.
				if (listView.isGroupExpanded(groupPosition)) {
					listView.collapseGroup(groupPosition);
					expandedGroup = -1;
				} else {
					if(-1 != expandedGroup)
					     listView.collapseGroup(expandedGroup);
					listView.expandGroup(groupPosition);
					listView.setSelectedGroup(groupPosition);
					expandedGroup = groupPosition;
				}
				// Returning true stops the list's default toggle, which would otherwise undo the
				// expand or collapse above.
				return true;
			}
		});
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (null == resultData) {
			return;
		}
		int errCode = resultData.getInt("ErrCode");

		switch (request.getRequestType()) {
		case 314:
			hideLoading();
			if (ErrCode.OK.getValue() == errCode) {
				ArrayList<PhoneSeriesInfo> result = resultData
						.getParcelableArrayList("data");
				// Read before the list check, so modelType is set whenever the server answers OK.
				modelType = resultData.getInt("bundle_extra_type");
				// A missing or empty list, or any non-OK code, closes the screen because there is
				// nothing to choose.
				if (null != result && result.size() != 0) {
					seriesList = result;
					adapter.setSeriesList(seriesList);
					adapter.notifyDataSetChanged();
					listView.expandGroup(0);
				} else {
					finishWithAnimation();
				}
			} else {
				finishWithAnimation();
			}
			break;
		
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
		if (resultData == null) {
			return;
		}
		switch (request.getRequestType()) {
		case 314:
			finishWithAnimation();
			break;
		}
	}
}
