/*
 * Shows, for one app, a horizontal strip of up to four users from the bought-records table,
 * followed by a trailing "more" entry. The app id comes from the "name_app_id" argument or from
 * setAppId, and either path sends a paged payment request for that id. onCreateLoader filters the
 * table by the same id as product. Loaded rows pass through onCursorLoaded into the shared items
 * list, which the PrefetchListAdapter built in onCreateView reads. The text area is shown only
 * when at least one user row exists.
 */
package com.prisanex.store.sectionfragment;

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
import com.prisanex.store.adapter2.BoughtAccountAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;

public class BoughtAccountSubFragment extends LazyLoadFragment{
	private final String tag = BoughtAccountSubFragment.class
			.getSimpleName();

	
	
	/**
	 * Stays null if the host is not an AppDetailActivity, because a failed cast is only logged.
	 */
	private AppDetailActivity activity6;
	/**
	 * Created in onAttach and handed to the adapter by reference, so filling or clearing it here
	 * changes what the strip shows after notifyDataSetChanged.
	 */
	private ArrayList<ListItem> items;

	
	private HorizontalListView  boughtList;
	private PrefetchListAdapter adapter;
	
	private View accountView;//文字区域

	/**
	 * -1 means no app is chosen yet; requests and loader restarts are skipped while it holds this
	 * value.
	 */
	private int appId = -1;
	
	private StatisticsInfo statisticsInfo;
	public void setStatisticsInfo(StatisticsInfo statisticsInfo){
		this.statisticsInfo = statisticsInfo;
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			activity6 = (AppDetailActivity) activity;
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
			appId = bundle.getInt("name_app_id");
		}
		// Without the argument, appId stays -1 and no request is sent until setAppId supplies an
		// id.
		if (appId != -1) {
			executeRequest(StoreRequestFactory
					.newPaymentRequest(appId, 1,12));// 第一页，12个
		}
		Log2.debug("storelog", tag + "->onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bought_account_sub,
				null);
		boughtList = (HorizontalListView) view
		.findViewById(R.id.bought_sub_grid);
		
		accountView = view.findViewById(R.id.account_sub_view);
		
		// The row height is a quarter of the screen width minus 15 dp. For example, on a
		// 1080-pixel-wide screen where 15 dp is 45 pixels, the height is 270 − 45 = 225 pixels.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) boughtList.getLayoutParams();
		lp.height = (int) ((DisplayUtils.getScreenSize(activity6).x/4)-DisplayUtils.dipToPx(activity6.getResources(),15));
		boughtList.setLayoutParams(lp);
		
		adapter = new PrefetchListAdapter(items, boughtList);
		boughtList.bindAdapter(adapter);
		
		Log2.debug("storelog", tag + "->onCreateView");
		return view;
	}
	
	
	public void setAppId(int appId){
		this.appId = appId;
		
		// Before the fragment is added, only the id is stored; onCreateLoader reads the field
		// whenever it later builds the query.
		if(isAdded()){
			if(this.appId != -1){
				// Restarting loader 0 makes onCreateLoader build a fresh query with the new appId
				// instead of keeping the old cursor.
				getLoaderManager().restartLoader(0, null,this);
				executeRequest(StoreRequestFactory
						.newPaymentRequest(this.appId, 1,12));
			}
		}
	}
	
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		onCursorLoaded(loader, (Cursor) data);
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
		SelectionBuilder selectionBuilder = new SelectionBuilder();
		selectionBuilder.where(StoreContent.HadBoughtTable.Columns.PRODUCT_ID, appId);
		return new CursorLoader(activity6,
				StoreContent.HadBoughtTable.contentUri,
				StoreContent.HadBoughtTable.projection,
				selectionBuilder.getSelection(),
				selectionBuilder.getSelectionArgs(),
				selectionBuilder.getSortOrder());
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor data) {
		// A null cursor leaves the current items and visibility unchanged.
		if (data != null) {
			items.clear();
			int addcount = 0;
			// Rewinds before the loop so every row is read, even if the cursor was already walked
			// once.
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				UserInfo user = new UserInfo();
				user.userId = data.getInt(StoreContent.HadBoughtTable.Columns.USER_ID.getIndex());
				user.userType = data.getInt(StoreContent.HadBoughtTable.Columns.USER_TYPE.getIndex());
				user.userAvatar = data.getString(StoreContent.HadBoughtTable.Columns.USER_AVATAR.getIndex());
				user.userName = data.getString(StoreContent.HadBoughtTable.Columns.USER_NAME.getIndex());
				// Only the first four rows become items; the loop breaks on the fifth.
				if (addcount < 4) {
					// This local variable is a list item and shadows the field; the field adapter
					// is the one notified at the end.
					BoughtAccountAdapter adapter = new BoughtAccountAdapter(
							activity6);
					adapter.userInfo = user;
					adapter.showMore = false;
					adapter.statisticsInfo = statisticsInfo;
					items.add(adapter);
				}else{
					break;
				}
				
				addcount++;
			}
			//条目大于0的时候添加更多信息
			if(items.size() > 0){
				// The "more" item has no user and carries appId in accountPosition. It is added
				// only after at least one user, so an empty result leaves the strip empty and the
				// text area gone.
				BoughtAccountAdapter adapter = new BoughtAccountAdapter(
						activity6);
				adapter.showMore = true;
				adapter.accountPosition = appId;
				adapter.statisticsInfo = statisticsInfo;
				items.add(adapter);
				
				
				accountView.setVisibility(View.VISIBLE);
			}else{
				accountView.setVisibility(View.GONE);
			}
			
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Empties the strip when the loader releases its cursor.
		items.clear();
		adapter.notifyDataSetChanged();
	}


}
