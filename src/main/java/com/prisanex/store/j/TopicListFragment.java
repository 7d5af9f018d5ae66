/*
 * Shows a pull-to-refresh list of topics built from a cursor over the local topic table, and
 * requests pages of topics through executeRequest. onAttach sizes the images and creates the
 * shared items list, onCreateView wraps that same list in a PrefetchListAdapter, and
 * onCursorLoaded rebuilds it, pairing half-width topics and giving each full-width topic its own
 * row. Paging state is updated only from successful request results and drives the next load-more
 * request. Clicks go through one listener that sends a statistics request, then opens a web page,
 * a link or the ads list.
 */
package com.prisanex.store.j;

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
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.adapter2.TopicAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.impl.ItemClickListener;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.TopicInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.TopicListTable;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class TopicListFragment extends LazyLoadFragment {
    private static final String TAG = TopicListFragment.class.getSimpleName();

    protected ProgressBar progressBar;

    private static final int PAGE_SIZE = 12;
    /**
     * Shared with the PrefetchListAdapter; onCursorLoaded and onLoaderReset change it in place, so
     * it must not be replaced after onCreateView.
     */
    private ArrayList<ListItem> items;
    private WindowHintView hintView;
    private PrefetchListAdapter adapter;
    private PullToRefreshListView pullToRefreshList;
	private ListView listView;
	private HomeActivity homeActivity;
	
    /**
     * Pixel sizes computed once in onAttach and copied into every TopicAdapter row built in
     * onCursorLoaded.
     */
    private int fullWidthImageWidth;
    private int fullWidthImageHeight;
    private int halfWidthImageWidth;
    private int halfWidthImageHeight;
    
    /**
     * Last page the server confirmed; a load-more request asks for the page after it.
     */
    private int currentPage = 1;
    /**
     * Set from each successful response; once false, scrolling to the end sends no more requests.
     */
    private boolean hasMore = true;
    /**
     * One object reused for every click, with only product_id overwritten before each statistics
     * request and intent.
     */
    private StatisticsInfo statistics;

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		// Forwards the loader result so cursor handling lives in onCursorLoaded.
		onCursorLoaded(loader, (Cursor) data);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try
        {
			homeActivity = (HomeActivity)activity;
        }catch(ClassCastException e)
        {
            Log2.error("devlog",TAG+"->ClassCastException");
        }

        // The placeholder drawable's bounds give the aspect ratio for half-width images.
        BitmapFactory.Options options = BitmapUtils.decodeBounds(getResources(), R.drawable.image_w_default);
        // Two columns share the screen width minus 20dp: a 1080-pixel screen at 3x density gives
        // (1080 - 60) / 2 = 510.
        halfWidthImageWidth = (DisplayUtils.getScreenSize(homeActivity).x - DisplayUtils.dipToPx(homeActivity.getResources(), 20)) / 2;
        // Multiplying before dividing keeps integer precision: a 300x200 drawable gives 200 * 510
        // / 300 = 340.
        halfWidthImageHeight = options.outHeight * halfWidthImageWidth/options.outWidth;
        BitmapFactory.Options options2 = BitmapUtils.decodeBounds(getResources(), R.drawable.banner);
        fullWidthImageWidth = DisplayUtils.getScreenSize(homeActivity).x - DisplayUtils.dipToPx(homeActivity.getResources(), 20);
        // The banner drawable sets full-width height the same way: a 720x300 banner on that screen
        // gives 300 * 1020 / 720 = 425.
        fullWidthImageHeight = options2.outHeight * fullWidthImageWidth/options2.outWidth;
        // Created here, before onCreateView passes it to the adapter.
        items = new ArrayList<ListItem>();

		statistics = new StatisticsInfo();
		// Fixed context sent with every click's statistics request.
		statistics.level_1 = MainEntry.TOPIC_PAGE.getValue();
		statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
	}

    @Override
    protected void loadData()
    {
        super.loadData();
        // Requests the first page only while the list is empty, so a list already filled from the
        // local table triggers no request.
        if (items != null && items.size() == 0)
        {
            // Page 1 with third argument 0, the same request a pull-to-refresh sends.
            executeRequest(StoreRequestFactory.createTopicListRequest(1, PAGE_SIZE, 0));
        }
    }

    protected void setLoadingVisible(boolean visible)
    {
        if (visible)
        {
            progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_topic, null);

        // initView
        progressBar = (ProgressBar)view.findViewById(R.id.pb_loading);
        hintView = (WindowHintView)view.findViewById(R.id.hint_view);
        // set topic data
        pullToRefreshList = (PullToRefreshListView)view.findViewById(R.id.lv_topic);
        pullToRefreshList.a(PullToRefreshBase.Mode.PULL_FROM_START);
        listView = (ListView) pullToRefreshList.f();
        // The inner adapter stays in the field and is the one notified after items changes; the
        // wrapping FlipSlideAnimationAdapter is what the list view shows.
        adapter = new PrefetchListAdapter(items, listView);
        com.a.a.a.a FlipAdapter = new FlipSlideAnimationAdapter(adapter);
        FlipAdapter.a(listView);
        listView.setAdapter(FlipAdapter);
        pullToRefreshList.a(hintView);
        pullToRefreshList.a(createRefreshListener());
        pullToRefreshList.a(scheduleLoad());
        return view;
    }

    private PullToRefreshBase.a scheduleLoad() {
        return new PullToRefreshBase.a() {

            @Override
            public void a() {
                // Shows the progress bar that onRequestSucceeded hides when a request with extra
                // type 1 returns.
                if (hasMore) {
                    setLoadingVisible(true);
                    // After page 2 succeeded this asks for page 3; a failed request leaves
                    // currentPage as it was, so the next attempt repeats the same page.
                    executeRequest(StoreRequestFactory.createTopicListRequest(currentPage + 1, PAGE_SIZE, 1));
                }
            }
        };
    }

    private PullToRefreshBase.c<ListView> createRefreshListener() {
        return new PullToRefreshBase.c<ListView>() {

            @Override
            public void a(com.handmark.pulltorefresh.library.PullToRefreshBase<ListView> refreshView)
            {
                // Does not clear items itself; the list changes only when the loader delivers a
                // new cursor.
                executeRequest(StoreRequestFactory.createTopicListRequest(1, PAGE_SIZE, 0));
            }
        };
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData)
	{
		// Results only update paging state and the view; list rows come solely from the cursor
		// loader, never from this bundle.
		if (resultData != null) {
			// Only request type 310 is handled; any other type is ignored.
			switch (request.getRequestType()) {
				case 310: {
					int errorCode = resultData.getInt("ErrCode");
					int requestType = resultData.getInt("bundle_extra_type");
					// Reads the page and hasMore keys that TopicListRequest writes; on an error
					// code they are left untouched.
					if (ErrCode.OK.getValue() == errorCode) {
						currentPage = resultData.getInt("page");
						hasMore = resultData.getBoolean("hasMore");
					}
					if (pullToRefreshList != null) {
						pullToRefreshList.m();
					}
					// request type 1 is a "load more" request
					if (1 == requestType) {
						// Hides the bar that scheduleLoad showed; refresh and initial loads never
						// show it.
						setLoadingVisible(false);
					}
				}
					break;
			}
		}
	}
	
	@Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args)
    {
		SelectionBuilder builder = new SelectionBuilder();
		// Sorts by the order tag, which TopicListRequest fills with each topic's position across
		// pages.
		builder.orderBy(TopicListTable.Columns.TOPIC_ORDER_TAG,
				true);
		CursorLoader loader = new CursorLoader(homeActivity, StoreContent.TopicListTable.CONTENT_URI, StoreContent.TopicListTable.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
		return loader;
    }

    @Override
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor)
    {
        // Rebuilt from scratch on every cursor, so rows always mirror the whole table; a null or
        // empty cursor leaves an empty list that is still notified below.
        items.clear();
        if (cursor != null && cursor.getCount() > 0)
        {
            // Rewinds, since a delivered cursor may already have been moved.
            cursor.moveToPosition(-1);
            // ts holds the pending pair of half-width topics; in is the next free slot, and out is
            // 0 only while one half-width topic waits for a partner.
            TopicInfo[] ts = new TopicInfo[2];
            int in = 0, out = 1;
            while (cursor.moveToNext())
            {
                TopicInfo topic = new TopicInfo();
                topic.topic_id = cursor.getInt(TopicListTable.Columns.TOPIC_ID.getIndex());
                topic.topic_type = cursor.getInt(TopicListTable.Columns.TOPIC_TYPE.getIndex());
                topic.topic_order = cursor.getString(TopicListTable.Columns.TOPIC_ORDER_TAG.getIndex());
                topic.mTopAdInfo = new TopAdInfo();
                // The ad info reuses the topic id as its resId.
                topic.mTopAdInfo.resId=cursor.getInt(TopicListTable.Columns.TOPIC_ID.getIndex());
                topic.mTopAdInfo.album_name=cursor.getString(TopicListTable.Columns.TOPIC_TITLE.getIndex());
                topic.mTopAdInfo.album_desc=cursor.getString(TopicListTable.Columns.TOPIC_DESC.getIndex());
                topic.mTopAdInfo.imageUrl=cursor.getString(TopicListTable.Columns.TOPIC_IMAGE_URL.getIndex());
                topic.mTopAdInfo.title_image_url=cursor.getString(TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getIndex());
                topic.mTopAdInfo.linkUrl=cursor.getString(TopicListTable.Columns.TOPIC_HTML.getIndex());
                topic.mTopAdInfo.has_html=cursor.getInt(TopicListTable.Columns.TOPIC_HAS_HTML.getIndex());
                topic.mTopAdInfo.open_in_store=cursor.getInt(TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getIndex());
                topic.mTopAdInfo.open_with_webview=cursor.getInt(TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getIndex());

                // Rows whose type is neither full nor half width are skipped.
                if (topic.topic_type == ImageWidthType.IMG_FULL_WIDTH.getValue())
                {
                    // A half-width topic left alone is emitted before the full-width row, with its
                    // second slot null.
                    if (out == 0)
                    {
                        // flush the pending row of half-width topics
                        TopicAdapter adapter = new TopicAdapter(homeActivity);
                        adapter.displayMode = 1;
                        adapter.itemWidth = halfWidthImageWidth;
                        adapter.itemHeight = halfWidthImageHeight;
                        adapter.topics = ts;
                        adapter.listener = createItemClickListener();
                        items.add(adapter);
                        ts = new TopicInfo[2];
                        out = 1;
                        in = 0;
                    }
                    TopicAdapter adapter = new TopicAdapter(homeActivity);
                    adapter.displayMode = 0;
                    adapter.topic = topic;
                    adapter.itemWidth = fullWidthImageWidth;
                    adapter.itemHeight = fullWidthImageHeight;
                    adapter.listener = createItemClickListener();
                    items.add(adapter);
                }
                else if (topic.topic_type == ImageWidthType.IMG_HALF_WIDTH.getValue())
                {
                    // Trace for half, half, full, half: the first fills slot 0 and waits, the
                    // second fills slot 1 and emits a pair, the full-width topic gets its own row,
                    // and the last half-width topic is emitted alone because cursor.isLast() is
                    // true.
                    ts[in] = topic;
                    if (in == 1 || cursor.isLast())
                    {
                        TopicAdapter adapter = new TopicAdapter(homeActivity);
                        adapter.displayMode = 1;
                        adapter.itemWidth = halfWidthImageWidth;
                        adapter.itemHeight = halfWidthImageHeight;
                        adapter.topics = ts;
                        adapter.listener = createItemClickListener();
                        items.add(adapter);
                        ts = new TopicInfo[2];
                        out = 1;
                        in = 0;
                    }
                    else
                    {
                        out = 0;
                        ++in;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Runs even when the cursor was empty, so the hint reflects an empty list too.
        hintView.updateHint(TopicListFragment.class, currentPage, 1, items.size());
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader)
    {
        // The old cursor is no longer valid, so its rows are dropped.
        items.clear();
        adapter.notifyDataSetChanged();
    }

    private ItemClickListener createItemClickListener()
    {
		return new ItemClickListener()
		{
            @Override
            public void onItemClick(int position, Object extraData)
            {
                try
                {
                    // Clicks without data are ignored.
                    if (extraData == null)
                    {
                        return;
                    }
                    // Position -1 marks a full-width row, where extraData is a single TopicInfo.
                    if (-1 == position)// full width
                    {
                        TopicInfo ad_topic_info = (TopicInfo)extraData;
                        TopAdInfo ad_info_child = ad_topic_info.mTopAdInfo;
						// The statistics request is sent before any navigation, on every branch of
						// this full-width path.
						statistics.product_id = ad_topic_info.topic_id;
						executeRequest(StoreRequestFactory.createStatisticsRequest(statistics)); // statistics

                        // Routing by the 1/0 flags: html with open_in_store and webview goes to
                        // WebActivity, html with open_in_store alone goes to the ads list with
                        // has_html 1, html without open_in_store goes to WallpaperUtils.openUrl,
                        // and no html goes to the ads list with has_html 0.
                        if (1 == ad_info_child.has_html)// has html
                        {
                            if (1 == ad_info_child.open_in_store)// open in store
                            {
                                if (1 == ad_info_child.open_with_webview)
                                {
                                    WebActivity.start(TopicListFragment.this.getActivity(),
                                        ad_info_child.linkUrl, ad_info_child.album_name, true, false);
                                }
                                else
                                {
                                    Intent intent = new Intent(TopicListFragment.this.getActivity(),
                                        AdsListActivity.class);
                                    intent.putExtra("name_ad_info", ad_info_child);
                                    intent.putExtra("statisticsInfo", statistics);
                                    intent.putExtra("has_html", 1);
                                    TopicListFragment.this.startActivity(intent);
                                }
                            }
                            else
                            {
                                WallpaperUtils.openUrl(TopicListFragment.this.getActivity(),
                                    ad_info_child.linkUrl);
                            }
                        }
                        else
                        {
                            Intent intent = new Intent(TopicListFragment.this.getActivity(), AdsListActivity.class);
                            intent.putExtra("name_ad_info", ad_info_child);
                            intent.putExtra("statisticsInfo", statistics);
                            intent.putExtra("has_html", 0);
                            TopicListFragment.this.startActivity(intent);
                        }
                    }
                    else if (0 == position || 1 == position)// half_width
                    {
						// For half-width rows extraData is the TopicInfo pair, and position picks
						// the slot.
						TopicInfo ad_topic = ((TopicInfo[]) extraData)[position];
						statistics.product_id = ad_topic.topic_id;
						executeRequest(StoreRequestFactory.createStatisticsRequest(statistics));
						Intent intent = new Intent(getActivity(), AdsListActivity.class);
						intent.putExtra("name_ad_info", ad_topic.mTopAdInfo);
						intent.putExtra("statisticsInfo", statistics);
						intent.putExtra("has_html", 0);
						// Half-width topics always open the ads list, ignoring their html flags,
						// and are marked as coming from a topic.
						intent.putExtra("is_from_topic", 1);
                        TopicListFragment.this.startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Any exception, from a cast or from starting an activity, is printed and the
                    // click is dropped.
                    e.printStackTrace();
                }

            }
		};
    }

}
