/*
 * Shows a paged list of channel entries in a pull-to-refresh list wrapped in a flip/slide
 * animation adapter. When loadData finds the list empty, it first refills it from a string stored
 * under the "channel" key, parsed with Gson. It then requests page 1. Successful responses for
 * request type 324 replace the list for page 1 or append for later pages, then store the combined
 * list back under "channel". page, hasMore and loadingMore are shared between the refresh and
 * load-more listeners and the request callbacks to pace paging. items and the image options are
 * built in onAttach, and the adapter in onCreateView.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;
import com.prisanex.store.adapter2.ChannelItemAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.util.AnalyticsUtils;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class ChannelFragment extends LazyLoadFragment {

	private static String TAG = ChannelFragment.class.getName();

    private PullToRefreshListView pullListView;
    private ListView listView;
    private WindowHintView hintView;
    private PrefetchListAdapter adapter;
    private ArrayList<ListItem> items;
    private boolean hasMore = true;
    // True while a next-page request is outstanding, so repeated last-item triggers send one request.
    private boolean loadingMore = false;
    /**
     * Starts at 1, so the first load-more asks for page 2; each OK response overwrites it.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * Public sizing and image options, set in onAttach and copied into every ChannelItemAdapter.
     */
    public DisplayImageOptions imageOptions;
    public int imageWidth = 0;
    public int imageHeight = 0;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		items = new ArrayList<ListItem>();

		BitmapFactory.Options options = BitmapUtils.decodeBounds(this.activity.getResources()
				, R.drawable.banner);
        // Banner width is the screen width less 20 dp, e.g. 1080 px at density 3 gives 1080 - 60 =
        // 1020.
        imageWidth =  DisplayUtils.getScreenSize(this.activity).x - DisplayUtils.dpToPx(this.activity.getResources(), 20);
        // Keeps the banner drawable's ratio with integer math: a 600x200 banner at width 1020
        // gives height 200*1020/600 = 340.
        imageHeight = (options.outHeight * imageWidth / options.outWidth);
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.banner)
                .showImageForEmptyUri(R.drawable.banner)
                .showImageOnLoading(R.drawable.banner)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new BitmapProcessor() {
                    @Override
                    public Bitmap process(Bitmap bitmap) {
                        // Only bitmaps narrower than imageWidth are scaled up to it, keeping
                        // aspect; others pass through unchanged.
                        if (bitmap != null
                                && bitmap.getWidth() != 0
                                && bitmap.getWidth() < imageWidth) {
                            int height = bitmap.getHeight() * imageWidth / bitmap.getWidth();
                            return WallpaperUtils.scaleBitmap(bitmap, imageWidth, height);
                        }
                        return bitmap;
                    }
                })
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_channel, null);

		bindViews(view);
		scheduleLoad();
        setupListeners();

		return view;
	}

    private void bindViews(View view) {
        hintView = (WindowHintView) view.findViewById(R.id.hint_view);
        pullListView = (PullToRefreshListView) view.findViewById(R.id.ptr_channel);
    }

    /**
     * Configures the list, its animated adapter and the empty view; no request is sent here.
     */
    private void scheduleLoad() {
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView = (ListView) pullListView.getRefreshableView();
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new PrefetchListAdapter(items, listView);
        // The animation adapter wraps the PrefetchListAdapter, and changes are signalled on the
        // inner adapter.
        com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter animationAdapter = new FlipSlideAnimationAdapter(adapter);
        animationAdapter.setAbsListView(listView);
        listView.setAdapter(animationAdapter);
        // hintView is what pull-to-refresh shows while the list has no rows.
        pullListView.setEmptyView(hintView);
    }

    private void setupListeners() {
        pullListView.setOnRefreshListener(createRefreshListener());
        pullListView.setOnLastItemVisibleListener(createLoadMoreListener());
    }

	
	@Override
	protected void initialize() {
		super.initialize();
		// Set after super.initialize(), so it replaces any delay the base assigns there.
		delayMillis = 300;
	}

	@Override
	protected void loadData() {
		super.loadData();
		// Runs only while the list is empty, so later calls after data has arrived send no
		// request.
		if(items != null && items.size() == 0) {
			// restore data from local
			ChannelItemAdapter item;
			try {
				String jsonData = AnalyticsUtils.getInstance(activity).getString("channel");
				if(!TextUtils.isEmpty(jsonData)) {
					// Any exception while restoring is swallowed, and the network request below
					// still runs.
					ArrayList<HomeItemInfo> datas = new Gson().fromJson(jsonData,
							new TypeToken<ArrayList<HomeItemInfo>>(){}.getType());
					for(HomeItemInfo info : datas) {
						item = new ChannelItemAdapter(activity);
						item.homeItem = info;
						item.displayOptions = imageOptions;
						item.itemWidth = imageWidth;
						item.itemHeight = imageHeight;

						items.add(item);
					}
					adapter.notifyDataSetChanged();
				}
			} catch(Exception e) {

			}

			// fetch newer data from web
			executeRequest(StoreRequestFactory.newPagedRequest324(1, pageSize));
		}
	}

    private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
        return new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // loadingMore keeps repeated end-of-list triggers to one outstanding page request.
                if(hasMore && !loadingMore) {
                    loadingMore = true;
                    executeRequest(StoreRequestFactory.newPagedRequest324(page + 1, pageSize));
                }
            }
        };
    }

    private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clears the load-more flag and always asks for page 1.
                loadingMore = false;
                executeRequest(StoreRequestFactory.newPagedRequest324(1, pageSize));
            }
        };
    }

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		// Returns before resetting loadingMore; onRequestFinished below clears it.
		if(resultData == null) {
			return;
		}
		int errCode = resultData.getInt("ErrCode");
		switch (request.getRequestType()) {
		case 324:
			loadingMore = false;
			if(pullListView != null) {
				pullListView.onRefreshComplete();
			}
			if(ErrCode.OK.getValue() == errCode) {
				page = resultData.getInt("page");
	            hasMore = resultData.getBoolean("hasMore");
	            ArrayList<HomeItemInfo> datas = resultData
	            		.getParcelableArrayList("data");

				// An empty page returns after page and hasMore are updated but before clearing, so
				// the current list stays on screen.
				if(datas == null || datas.size() <= 0) {
					return;
				}

				// Page 1 replaces the list (refresh or first load); later pages append.
				if(page <= 1){
					items.clear();
				}
				ChannelItemAdapter item;
				for(HomeItemInfo info : datas) {
					item = new ChannelItemAdapter(activity);
					item.homeItem = info;
					item.displayOptions = imageOptions;
					item.itemWidth = imageWidth;
					item.itemHeight = imageHeight;

					items.add(item);
				}
				adapter.notifyDataSetChanged();

				// cache the list locally
                ArrayList<HomeItemInfo> _tlist = new ArrayList<HomeItemInfo>();
                // The cast holds because this class only ever adds ChannelItemAdapter items.
                for(ListItem _item : items) {
                    _tlist.add(((ChannelItemAdapter)_item).homeItem);
                }
                // The whole list is stored as its toString text; loadData reads this same key back
                // through Gson.
                String jsonString = _tlist.toString();
                AnalyticsUtils.getInstance(activity).putString("channel", jsonString);

			}
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
		// Reset before the null check so the flag clears even when no result bundle arrives.
		if (request.getRequestType() == 324) {
			loadingMore = false;
		}
		if(resultData == null) {
			return;
		}
		switch (request.getRequestType()) {
		case 324:
			if(pullListView != null) {
				pullListView.onRefreshComplete();
			}
			break;
		}
	}
}
