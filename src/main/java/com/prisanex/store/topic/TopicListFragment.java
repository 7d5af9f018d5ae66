/*
 * Shows topics as a pull-to-refresh list built from the local topic table rather than straight
 * from network replies. Network loads go out through executeRequest with a page number and size.
 * onRequestSuccess only updates the paging state (page, hasMore), while a CursorLoader on the
 * topic table feeds onLoadFinished, which rebuilds items and groups half-width topics two per row.
 * Image sizes are computed in onAttach, before any row is built. A click on a row sends a
 * statistics request and then opens a screen chosen by that topic's flags.
 */
package com.prisanex.store.topic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ImageWidthType;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter.AnimationAdapter;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.impl.ItemClickListener2;
import com.prisanex.store.adapter.TopicItem;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.TopicInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class TopicListFragment extends BaseLoaderFragment {

	private static final String TAG = TopicListFragment.class.getSimpleName();

	//UI
	private PullToRefreshListView pullToRefreshListView;
	private ListView listView;
	protected ProgressBar progressBar;
    private WindowHintView hintView;

	private HomeActivity homeActivity;

	private ItemAdapter adapter;

	//Data
	private int page = 1;
    private static final int PAGE_SIZE = 12;

	/**
	 * The same list object is handed to ItemAdapter in onCreateView, so it is cleared and refilled
	 * in place rather than reassigned.
	 */
	private ArrayList<ListItem> items;

	/**
	 * Taken from the server's flag after each successful reply; while it is false, the load-more
	 * callback sends no request.
	 */
	private boolean hasMore = true;

	/**
	 * One record shared by every click: level and status are fixed here in onAttach, and each
	 * click overwrites product_id before the record is sent.
	 */
	private StatisticsInfo statisticsInfo;

	/**
	 * 全尺寸图片规格
	 */
	private int fullImageWidth;
	private int fullImageHeight;

	/**
	 * 半尺寸图片规格
	 */
	private int halfImageWidth;
	private int halfImageHeight;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			homeActivity = (HomeActivity) activity;
		} catch (ClassCastException e) {
			LogUtils.error("jdoe", TAG + "->ClassCastException");
		}

		// 半尺寸
		BitmapFactory.Options options =BitmapUtils.getBitmapOptions(getResources(), R.drawable.image_w_default);
		// Two images share a row inside a 20 dp margin. On a 1080 px screen where 20 dp is 60 px,
		// each image gets (1080 - 60) / 2 = 510 px.
		halfImageWidth = (DisplayUtils.getScreenSize(homeActivity).x - DisplayUtils
				.dpToPx(homeActivity.getResources(), 20)) / 2;
		// Height keeps the placeholder drawable's aspect ratio, and multiplying before dividing
		// keeps integer precision. A 300x200 bitmap gives 200 * 510 / 300 = 340.
		halfImageHeight = options.outHeight * halfImageWidth / options.outWidth;

		// 全尺寸
		BitmapFactory.Options bannerOptions =BitmapUtils.getBitmapOptions(getResources(), R.drawable.banner);
		// Full-width images take the whole row less the same 20 dp (1020 px in the example above)
		// and follow the banner drawable's aspect ratio.
		fullImageWidth = (DisplayUtils.getScreenSize(homeActivity).x - DisplayUtils
				.dpToPx(homeActivity.getResources(), 20));
		fullImageHeight = bannerOptions.outHeight * fullImageWidth / bannerOptions.outWidth;

		// Created here so it already exists when onCreateView passes it to the adapter.
		items = new ArrayList<ListItem>();

		// 数据统统计
		statisticsInfo = new StatisticsInfo();
		// 用户行为层级 1
		statisticsInfo.level_1 = MainEntry.TOPIC_PAGE.getValue();
		// 用户行为统计 查看详情
		statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL
				.getValue();
	}

	@Override
	protected void loadData() {
		super.loadData();
		// Fetches page 1 only while nothing has been built, so returning to a filled list sends no
		// request; items stays null until onAttach runs.
		if (items != null && items.size() == 0) {
            executeRequest(RequestFactory.createTopicListRequest(1, PAGE_SIZE, 0));
		}
	}
	
	protected void setProgressVisible(boolean visible) {
		if (visible) {
			progressBar.setVisibility(View.VISIBLE);
		} else {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_topic, null);
		progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
        hintView = (WindowHintView) view.findViewById(R.id.hint_view);
		pullToRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.lv_topic);
		pullToRefreshListView.a(PullToRefreshBase.Mode.PULL_FROM_START);
		listView = pullToRefreshListView.f();
		adapter = new ItemAdapter(items,listView);
		AnimationAdapter animAdapter = new AnimationAdapter(adapter);
		animAdapter.a(listView);
		listView.setAdapter(animAdapter);
        pullToRefreshListView.a(hintView);
		pullToRefreshListView.a(createRefreshListener());
		pullToRefreshListView.a(scheduleLoad());
		return view;
	}

	// Loads the next page once the last item becomes visible
	private PullToRefreshBase.a scheduleLoad() {
		return new PullToRefreshBase.a() {
			@Override
			public void a() {
				// Asks for page + 1. Because page advances only on a successful reply, a failed
				// load-more asks for the same page again on the next trigger.
				if (hasMore) {
					setProgressVisible(true);
                    executeRequest(RequestFactory.createTopicListRequest(page + 1, PAGE_SIZE, 1));
				}
			}
		};
	}

	private PullToRefreshBase.c<ListView> createRefreshListener() {
		return new PullToRefreshBase.c<ListView>() {

			@Override
			public void a(PullToRefreshBase<ListView> refreshView) {
                // A pull sends the same page-1 request as loadData. For page 1 the handler clears
                // the whole table before inserting.
                executeRequest(RequestFactory.createTopicListRequest(1, PAGE_SIZE, 0));
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			case 310:
				// Both values come from TopicListRequestHandler, which reports PARAM_ERROR when
				// the service returns nothing.
				int errCode = resultData.getInt("ErrCode");
				int requestType = resultData.getInt("bundle_extra_type");
				// Paging state changes only on OK, so a failed reply leaves page and hasMore as
				// they were.
				if(ErrCode.OK.getValue() == errCode){
					page = resultData.getInt("page");
					hasMore = resultData.getBoolean("hasMore");
				}
				// This call runs whether the request succeeded or not.
				if (pullToRefreshListView != null)
					pullToRefreshListView.m();
				// The progress bar shown by the load-more callback is hidden only when the echoed
				// type is 1.
				if (1 ==requestType)
					setProgressVisible(false);
				break;

			default:
				break;
			}
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
		SelectionBuilder builder = new SelectionBuilder();
		// The handler writes the order tag as (page - 1) * pageSize + index, so rows from
		// different pages sort in one sequence.
		builder.orderBy(StoreContent.TopicListTable.Columns.TOPIC_ORDER_TAG,true);

		CursorLoader loader = new CursorLoader(homeActivity, StoreContent.TopicListTable.CONTENT_URI, StoreContent.TopicListTable.PROJECTION, builder.getSelection(),builder.getSelectionArgs(), builder.getSortOrder());
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// The list is rebuilt from scratch because the query has no where clause and the cursor
		// holds every stored page, not just the newest one.
		items.clear();
		if (cursor != null && cursor.getCount() > 0) {
			// Rewinds before the loop, since a loader can deliver a cursor that has already been
			// read.
			cursor.moveToPosition(-1);
			// infos holds up to two half-width topics for one row. i is the next free slot, and
			// isCouple marks one topic waiting for a partner.
			TopicInfo[] infos = new TopicInfo[2];
			boolean isCouple = false;
			int i = 0;
			while (cursor.moveToNext()){
				TopicInfo temp = new TopicInfo();
				temp.topic_id = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_ID.getIndex());
				temp.topic_type = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_TYPE.getIndex());
				temp.topic_order = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_ORDER_TAG.getIndex());
				temp.mTopAdInfo = new TopAdInfo();
				temp.mTopAdInfo.resId = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_ID.getIndex());
				temp.mTopAdInfo.album_name = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_TITLE.getIndex());
				temp.mTopAdInfo.album_desc = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_DESC.getIndex());
				temp.mTopAdInfo.imageUrl = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_IMAGE_URL.getIndex());
				temp.mTopAdInfo.title_image_url = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getIndex());
				temp.mTopAdInfo.linkUrl = cursor.getString(StoreContent.TopicListTable.Columns.TOPIC_HTML.getIndex());
				temp.mTopAdInfo.has_html = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_HAS_HTML.getIndex());
				temp.mTopAdInfo.open_in_store = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getIndex());
				temp.mTopAdInfo.open_with_webview = cursor.getInt(StoreContent.TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getIndex());
				// Before a full-width topic gets its own row, any lone half-width topic waiting in
				// infos is flushed as a pair row with an empty second slot, which keeps the
				// display order.
				if (temp.topic_type == ImageWidthType.IMG_FULL_WIDTH.getValue()) {
					if (isCouple) {
						TopicItem topicItem = new TopicItem(homeActivity);
						topicItem.itemType =1;
						topicItem.imageWidth = halfImageWidth;
						topicItem.imageHeight = halfImageHeight;
						topicItem.topicInfos = infos;
						topicItem.clickListener=createItemClickListener();
                        items.add(topicItem);
						isCouple = false;
						i = 0;
						// A fresh array is made so the row just added keeps its own pair.
						infos = new TopicInfo[2];
					}
					TopicItem topicItem = new TopicItem(homeActivity);
					topicItem.itemType = 0;
					topicItem.topicInfo = temp;
					topicItem.imageWidth = fullImageWidth;
					topicItem.imageHeight = fullImageHeight;
					topicItem.clickListener=createItemClickListener();
                    items.add(topicItem);
				} else if (temp.topic_type == ImageWidthType.IMG_HALF_WIDTH.getValue()) {
					infos[i] = temp;
					// For types H, F, H, H, H the rows come out as [H1, null], F, [H3, H4], [H5,
					// null].
					if ((i == 1) || (cursor.isLast())) {
						TopicItem topicItem = new TopicItem(homeActivity);
						topicItem.itemType = 1;
						topicItem.imageWidth = halfImageWidth;
						topicItem.imageHeight = halfImageHeight;
						topicItem.topicInfos = infos;
						topicItem.clickListener=createItemClickListener();
                        items.add(topicItem);
						isCouple = false;
						i = 0;
						infos = new TopicInfo[2];
					} else {
						i++;
						isCouple = true;
					}
				}
			}
		}
		// Run after every rebuild, including an empty cursor, so cleared rows disappear.
		adapter.notifyDataSetChanged();
        hintView.updateHint(TopicListFragment.class,page,1,items.size());
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Drops all rows when the loader's data goes away and tells the adapter.
		items.clear();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Each row gets its own listener, but all of them share statisticsInfo. They route on
	 * position: -1 expects one TopicInfo, while 0 or 1 expects the pair array and takes that slot.
	 */
	private ItemClickListener2 createItemClickListener(){
		return new ItemClickListener2() {
			@Override
			public void onItemClick(int position, Object o) {
				try {
					if (o != null) {
						if(-1 == position){
							TopicInfo info = (TopicInfo) o;
							TopAdInfo mTopAdInfo = info.mTopAdInfo;

							// Set on the shared record, so both the statistics request and the
							// extras passed on carry this click's topic.
							statisticsInfo.product_id = info.topic_id;
                            executeRequest(RequestFactory.createStatisticsRequest(statisticsInfo));

							// With has_html 1 and open_in_store 1, WebActivity opens when
							// open_with_webview is 1 and AdsListActivity otherwise. With
							// open_in_store 0, linkUrl goes to DeviceUtils.openUrl. These flags
							// are the 1/0 values the handler stored.
							if (1 == mTopAdInfo.has_html) {
								if (1 == mTopAdInfo.open_in_store) {
									if (1 == mTopAdInfo.open_with_webview) {
										WebActivity.start(getActivity(), mTopAdInfo.linkUrl, mTopAdInfo.album_name, true);
									} else {
										Intent intent = new Intent(getActivity(), AdsListActivity.class);
										intent.putExtra("name_ad_info", mTopAdInfo);
										intent.putExtra("statisticsInfo",statisticsInfo);
										intent.putExtra("has_html", 1);
										startActivity(intent);
									}
								} else {
									DeviceUtils.openUrl(getActivity(), mTopAdInfo.linkUrl);
								}
							} else {
								Intent intent = new Intent(getActivity(), AdsListActivity.class);
								intent.putExtra("name_ad_info", mTopAdInfo);
								intent.putExtra("statisticsInfo",statisticsInfo);
								intent.putExtra("has_html", 0);
								startActivity(intent);
							}
						}else if(position == 0 || 1 == position){
							// Half-width topics always open AdsListActivity with has_html 0 and an
							// is_from_topic marker, whatever their html flags say.
							TopicInfo[] infos = (TopicInfo[]) o;
							TopicInfo info = infos[position];

							statisticsInfo.product_id = info.topic_id;
                            executeRequest(RequestFactory.createStatisticsRequest(statisticsInfo));

							Intent intent = new Intent(getActivity(), AdsListActivity.class);
							intent.putExtra("name_ad_info", info.mTopAdInfo);
							intent.putExtra("statisticsInfo",statisticsInfo);
							intent.putExtra("has_html", 0);
							intent.putExtra("is_from_topic", 1);
							startActivity(intent);
						}
					}
				}catch (Exception e){
					e.printStackTrace();
				}

			}
		};

	}
}
