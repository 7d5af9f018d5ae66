/*
 * Shows a designer channel: a pull-to-refresh list of designers, headed by a looping image banner
 * of hot designers. Network work goes through executeRequest. The list and the banner are rebuilt
 * only when cursor loaders deliver rows: id 0 reads the designer table and id 1 reads the
 * hot-designer table. Request results change only the paging state (currentPage, hasMore) and a
 * row's follow state. A follow toggle edits its row in place and saves it, then sets
 * skipNextReload so the next id-0 delivery is dropped. onAttach must run before onCreateView,
 * because it creates the adapters, lists and image options that the views bind to.
 */
package com.prisanex.store.designer;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.adapter2.DesignerItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.view.AutoScrollViewPager;
import com.prisanex.store.view.WindowHintView;
import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.prisanex.store.adapter.FlipSlideAnimationAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DesignerFragment extends LazyLoadFragment {
	
	private static final String TAG = DesignerFragment.class.getSimpleName();
	
	/**
	 * Host activity, set in onAttach only when the host is a HomeActivity; it serves as the
	 * context for loaders, image sizing and starting the detail screens.
	 */
	private HomeActivity activity2;
	
	private ProgressBar loadingBar;
	
	private WindowHintView hintView;
	
	private PullToRefreshListView designerList;
	
	private ListView listView;

    /**
     * Header inflated on its own and added to listView; it holds the banner pager, the dot row and
     * the name and signature texts.
     */
    private View bannerView;

    private LinearLayout bannerLayout;

    private AutoScrollViewPager bannerPager;

    /**
     * One dot per hot designer, rebuilt by buildPointIndicators; onPageSelected indexes it with
     * position % bannerCount.
     */
    private List<ImageView> pointViews = null;

    private TextView nameText;

    private TextView signatureText;

    private LinearLayout pointsLayout;

    /**
     * Count of hot designers and the divisor that maps virtual pager positions to real indexes;
     * the adapter reports zero pages while hotDesigners is empty, so no page is built with a zero
     * divisor.
     */
    private int bannerCount = 0;

    /**
     * Multiplier for the start page: with 5 hot designers the pager starts at 2500, which maps to
     * index 0 and still leaves 2500 pages to swipe back through.
     */
    private final int BANNER_LOOP_FACTOR = 500;

    /**
     * Auto-scroll period in milliseconds, 4000.
     */
    private final int INTERVAL = 4 * 1000;

    /**
     * Last selected virtual pager position; buildPointIndicators reduces it modulo bannerCount to
     * pick the highlighted dot.
     */
    private int currentBannerPosition = 0;
	
	private DisplayImageOptions bannerOptions;
	
	private BannerPagerAdapter bannerAdapter;
	
	private PrefetchListAdapter designerAdapter;
	
	private DisplayImageOptions defaultOptions;
	
	private ArrayList<ListItem> designerItems;
	
	/**
	 * Page size sent with every paged request, both the first page and each load-more.
	 */
	private static int PAGE_SIZE = 12;
	
	/**
	 * Last page reported by a successful type 269 result; load-more asks for currentPage + 1, and
	 * the hint view also receives it.
	 */
	private int currentPage = 1;
	
	/**
	 * Taken from each successful type 269 result; while false, reaching the last row sends no
	 * further request.
	 */
	private boolean hasMore = true;
	
	/**
	 * Width of a third of the screen after 50dp is removed; on a 1080 px screen where 50dp is 150
	 * px this gives (1080 - 150) / 3 = 310.
	 */
	private int columnWidth = 0;
	
	/**
	 * Banner source, refilled from loader 1 on each delivery; bannerCount and the dot list are
	 * sized from it.
	 */
	protected ArrayList<DesignerInfo> hotDesigners;
	
	// set after a local follow toggle so the resulting cursor reload does not rebuild the list
	private boolean skipNextReload = false;
	
	private int itemWidth = 0;
	
	/**
	 * Stays false until the first page selection; until then instantiateItem is what fills the
	 * name and signature texts.
	 */
	private boolean userScrolledBanner = false;
	
	/**
	 * Callbacks that each designer row receives; position is that row's index in designerItems.
	 */
	public static interface DesignerActionListener {
		
		void onLeaveMessage(DesignerInfo designer, int position);
		
		void onViewDetail(DesignerInfo designer, int position);
		
		void onFollowToggle(DesignerInfo designer, int position);
		
	}

	/**
	 * All cursor handling lives in onCursorLoaded.
	 */
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor obj) {
		onCursorLoaded(loader, (Cursor)obj);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		try {
			this.activity2 = (HomeActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("dbg", TAG + "->ClassCastException");
		}
		
		// Throws a NullPointerException here when the cast above failed, since activity2 is then
		// still null.
		this.columnWidth = (DisplayUtils.getScreenSize(this.activity2).x - DisplayUtils.dip2px(this.activity2.getResources(), 50)) / 3;
		this.itemWidth = this.columnWidth;
		
		// Starts loader id 1 with this fragment as the callbacks, so hot-designer rows reach
		// onCursorLoaded and from there the banner.
		getLoaderManager().initLoader(1, null, this);
		
		// Each decoded banner bitmap is scaled to the screen width minus 40dp by 110dp, the same
		// size that bindBanner gives the pager, so images already fit the view.
		this.bannerOptions = new DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.mortu)
        .showImageForEmptyUri(R.drawable.mortu)
        .showImageOnLoading(R.drawable.mortu)
        .cacheOnDisk(true)
        .cacheInMemory(true)
        .preProcessor(new BitmapProcessor() {
			
			@Override
			public Bitmap process(Bitmap bitmap) {
				// Falls back to the unscaled bitmap when there is no host yet or no bitmap.
				if(null != activity2 && null != bitmap)
				return WallpaperUtils.scaleBitmap(bitmap, DisplayUtils.getScreenSize(activity2).x - DisplayUtils.dip2px(activity2.getResources(), 40), DisplayUtils.dip2px(activity2.getResources(), 110));
				return bitmap;
			}
		})
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		// Generic options with the default placeholder; RGB_565 uses 2 bytes per pixel instead of
		// the 4 of ARGB_8888.
		defaultOptions = new DisplayImageOptions.Builder()
		.showImageOnFail(R.drawable.default_img)
		.showImageForEmptyUri(R.drawable.default_img)
		.showImageOnLoading(R.drawable.default_img)
		.cacheOnDisk(true)
		.cacheInMemory(true)
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		// The list adapter is built over designerItems, which onCursorLoaded clears and refills
		// before it calls notifyDataSetChanged.
		this.designerItems = new ArrayList<>();
		this.designerAdapter = new PrefetchListAdapter(this.designerItems);
		this.pointViews = new LinkedList<>();
		this.hotDesigners = new ArrayList<>();
		this.bannerAdapter = new BannerPagerAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the root's layout params come from the container the
		// fragment manager places it in.
		View v = inflater.inflate(R.layout.fragment_designer, null);
		
		this.bannerView = inflater.inflate(R.layout.banner_designer_layout, null);
		this.loadingBar = (ProgressBar)v.findViewById(R.id.pb_loading);
		this.hintView = (WindowHintView)v.findViewById(R.id.hint_view);
		this.designerList = (PullToRefreshListView) v.findViewById(R.id.list);
		this.listView = designerList.getRefreshableView();
		this.listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		this.listView.setEmptyView(hintView);
		
		this.bannerLayout = (LinearLayout) this.bannerView.findViewById(R.id.topBanner);
		this.bannerPager = (AutoScrollViewPager) this.bannerView.findViewById(R.id.top_pager);
		this.pointsLayout = (LinearLayout) this.bannerView.findViewById(R.id.points);
		
		// The header is added before setAdapter, since older platform versions reject
		// addHeaderView after an adapter is set.
		this.listView.addHeaderView(this.bannerView);
		this.nameText = (TextView) this.bannerView.findViewById(R.id.name_tv);
		this.signatureText = (TextView) this.bannerView.findViewById(R.id.signature_tv);
		
		this.designerList.setOnRefreshListener(createRefreshListener());
		this.designerList.setOnLastItemVisibleListener(createLoadMoreListener());
		// Only pull-down refresh is enabled; paging is driven by the last-item-visible listener
		// instead of a pull from the end.
		this.designerList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		
		// Decorator that animates rows as they appear; it needs the list view handed to it before
		// it is set as the adapter.
		BaseAdapterDecorator adapterWrapper = new  FlipSlideAnimationAdapter(this.designerAdapter);
		adapterWrapper.setAbsListView(listView);
		this.listView.setAdapter(adapterWrapper);
		
		// Every view creation asks for page 1 and the hot list; onResume may send both again while
		// the lists are still empty.
		executeRequest(StoreRequestFactory.newPagedRequest269(1, PAGE_SIZE));
		executeRequest(StoreRequestFactory.newRequest299());
		
		return v;
	}
	
	private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> paramPullToRefreshBase) {
				// A refresh always restarts at page 1 and reloads the banner source as well.
				executeRequest(StoreRequestFactory.newPagedRequest269(1, PAGE_SIZE));
				executeRequest(StoreRequestFactory.newRequest299());
			}

		};
	}
	
	private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener() {
		return new PullToRefreshBase.OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				// The bottom spinner shown here is hidden again when a type 269 request finishes
				// or succeeds.
				if(hasMore) {
					loadingBar.setVisibility(View.VISIBLE);
					executeRequest(StoreRequestFactory.newPagedRequest269(currentPage + 1, PAGE_SIZE));
				}
			}
		};
	}

	@Override
	protected void initialize() {
		super.initialize();
		this.delayMillis = 200;
	}

	@Override
	protected void loadData() {
		super.loadData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The global flag is read once into a local, so both branches below see it even though the
		// first branch clears it; e.g. with the flag set and both lists full, both requests are
		// still sent and the flag ends up false.
		boolean refreshNeeded = AppConstants.designerRefreshNeeded;
		if((this.designerAdapter != null && this.designerItems.size() == 0) || refreshNeeded) {
		   AppConstants.designerRefreshNeeded = false;
		   executeRequest(StoreRequestFactory.newPagedRequest269(1, PAGE_SIZE));
		}
		if((this.hotDesigners != null && this.hotDesigners.size() == 0) || refreshNeeded) {
		   executeRequest(StoreRequestFactory.newRequest299());	
		}
		
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
		Uri baseUri;
		if(id == 0) {
			baseUri = StoreContent.DesignerTable.CONTENT_URI10;
		    return new CursorLoader(this.activity2, baseUri, StoreContent.DesignerTable.PROJECTION, 
			  null, null, null);
		} else if(id == 1) {
			baseUri = StoreContent.HotDesignerTable.contentUri;
		    return new CursorLoader(this.activity2, baseUri, StoreContent.HotDesignerTable.projection, 
			  null, null, null);
		}
		return null;
	}

	@Override
	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
		if(loader != null) {
			if(loader.getId() == 0) {
				// updateFollowState has already changed that row in place; dropping this one
				// delivery avoids rebuilding every row view for one changed row, and the flag is
				// spent after that single use.
				if(this.skipNextReload) {
					this.skipNextReload = false;
					return;
				}
				// Each delivery replaces the whole list; a null or empty cursor leaves it empty,
				// and the hint view then shows the empty state.
				this.designerItems.clear();
				if(cursor != null && cursor.getCount() > 0) {
				  // Rewinds to before the first row so that the loop visits every row, even when
				  // the cursor was read earlier.
				  cursor.moveToPosition(-1);
				  while(cursor.moveToNext()) {
					  DesignerInfo designer = new DesignerInfo();
					  
					  designer.id = cursor.getInt(StoreContent.DesignerTable.Columns.CHANNEL_ID.getIndex());
					  designer.designer_id = cursor.getLong(StoreContent.DesignerTable.Columns.DESIGNER_ID.getIndex());
					  designer.designerName = cursor.getString(StoreContent.DesignerTable.Columns.DESIGNER_NAME.getIndex());
					  designer.designerSign = cursor.getString(StoreContent.DesignerTable.Columns.DESIGNER_SIGN.getIndex());
					  designer.litter_bg_url = cursor.getString(StoreContent.DesignerTable.Columns.LITTER_BG_URL.getIndex());
					  designer.big_bg_url = cursor.getString(StoreContent.DesignerTable.Columns.BIG_BG_URL.getIndex());
					  designer.designerAvatar = cursor.getString(StoreContent.DesignerTable.Columns.DESIGNER_AVATAR.getIndex());
					  designer.designerOther = cursor.getString(StoreContent.DesignerTable.Columns.DESIGNER_OTHER.getIndex());
					  designer.product_number = cursor.getInt(StoreContent.DesignerTable.Columns.PRODUCT_NUMBER.getIndex());
					  designer.message_number = cursor.getInt(StoreContent.DesignerTable.Columns.MESSAGE_NUMBER.getIndex());
					  designer.attention_status = cursor.getInt(StoreContent.DesignerTable.Columns.IS_FOLLOW.getIndex());
					  designer.fans_num = cursor.getInt(StoreContent.DesignerTable.Columns.FANS_NUMBER.getIndex());

					  // Each row gets its own item view and its own listener instance;
					  // updateFollowState later casts items back to this type.
					  DesignerItemView itemView = new DesignerItemView(this.activity2);
					  itemView.designer = designer;
					  itemView.listener = createDesignerActionListener();
					  this.designerItems.add(itemView);
				  }
				}
				this.designerAdapter.notifyDataSetChanged();
				this.hintView.updateHint(DesignerFragment.class, this.currentPage, 0, this.designerItems.size());
			} else if(loader.getId() == 1) {
				this.hotDesigners.clear();
				if(cursor != null && cursor.getCount() > 0) {
					cursor.moveToPosition(-1);
					while(cursor.moveToNext()) {
						DesignerInfo designer = new DesignerInfo();
						designer.id = cursor.getInt(StoreContent.HotDesignerTable.Columns.CHANNEL_ID.getIndex());
						designer.designer_id = cursor.getLong(StoreContent.DesignerTable.Columns.DESIGNER_ID.getIndex());
						designer.designerName = cursor.getString(StoreContent.HotDesignerTable.Columns.DESIGNER_NAME.getIndex());
						designer.designerSign = cursor.getString(StoreContent.HotDesignerTable.Columns.DESIGNER_SIGN.getIndex());
						designer.litter_bg_url = cursor.getString(StoreContent.HotDesignerTable.Columns.LITTER_BG_URL.getIndex());
						designer.big_bg_url = cursor.getString(StoreContent.HotDesignerTable.Columns.BIG_BG_URL.getIndex());
						designer.designerAvatar = cursor.getString(StoreContent.HotDesignerTable.Columns.DESIGNER_AVATAR.getIndex());
						designer.designerOther = cursor.getString(StoreContent.HotDesignerTable.Columns.DESIGNER_OTHER.getIndex());
						designer.product_number = cursor.getInt(StoreContent.HotDesignerTable.Columns.PRODUCT_NUMBER.getIndex());
						designer.message_number = cursor.getInt(StoreContent.HotDesignerTable.Columns.MESSAGE_NUMBER.getIndex());
						designer.attention_status = cursor.getInt(StoreContent.DesignerTable.Columns.IS_FOLLOW.getIndex());
						designer.fans_num = cursor.getInt(StoreContent.DesignerTable.Columns.FANS_NUMBER.getIndex());
						
						this.hotDesigners.add(designer);
					}
				}
				// Called even when no rows came back, in which case bindBanner collapses the
				// header to zero height.
				this.bindBanner();
			}
		}
	}
	
	private DesignerActionListener createDesignerActionListener() {
		return new DesignerActionListener() {
			
			@Override
			public void onLeaveMessage(DesignerInfo designer, int position) {
				// Statistics record the row as position + 1, so the first row is 1, with the
				// column fixed at 1.
				StatisticsInfo stat = new StatisticsInfo();
				stat.level_1 = MainEntry.DESIGNER_CHANNEL_PAGE.getValue();
				stat.product_id = designer.id;
				stat.pos_col = 1;
				stat.pos_row = position + 1;
				DesignerLeaveMessageActivity.start2(activity2, designer, stat);
			}
			
			@Override
			public void onViewDetail(DesignerInfo designer, int position) {
				StatisticsInfo stat = new StatisticsInfo();
				stat.level_1 = MainEntry.DESIGNER_CHANNEL_PAGE.getValue();
				stat.product_id = designer.id;
				stat.pos_col = 1;
				stat.pos_row = position + 1;
				stat.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                DesignerInfoActivity.start(activity2, designer, stat);
			}
			
			@Override
			public void onFollowToggle(DesignerInfo designer, int position) {
				// Asks to follow when attention_status is 0 and to unfollow otherwise; the type
				// 328 result returns a "page" value that updateFollowState uses as the row index.
				executeRequest(StoreRequestFactory.newFavoriteRequest(designer.attention_status == 0, designer.designer_id, position));
			}
		};
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Only the designer list is cleared on reset; hotDesigners and the banner keep their last
		// data.
		if(loader != null && loader.getId() == 0) {
			this.designerItems.clear();
			this.designerAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void onRequestFinished(Request arg0, Bundle arg1, int arg2) {
		// A failed page request also ends the pull refresh and hides the bottom spinner.
		if(arg0.getRequestType() == 269) {
			if(this.designerList != null)
				this.designerList.onRefreshComplete();
			this.loadingBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle obj) {
		// A null result bundle is ignored for every request type; ErrCode is read once and checked
		// per case.
		if(obj != null) {
			 int errCode = obj.getInt("ErrCode");
			switch(request.getRequestType()) {
			case 269:
				if(this.designerList != null)
					this.designerList.onRefreshComplete();
				this.loadingBar.setVisibility(View.GONE);
				// Paging state moves only on success, so after an error the next load-more asks
				// for the same page again.
				if(errCode == ErrCode.OK.getValue()) {
					this.currentPage = obj.getInt("page");
					this.hasMore = obj.getBoolean("hasMore");
				}
				break;
			case 328:
				// For this request type the "page" key carries the row position and res_flag picks
				// the direction of the fan count change.
				int pos = obj.getInt("page");
				boolean foo = obj.getBoolean("res_flag");
				if(errCode == ErrCode.OK.getValue()) {
					updateFollowState(foo, pos);
				}
				break;
			case 299:
				if(errCode == ErrCode.OK.getValue()) {
					
				}
				break;
			}
		}
	}
	
	/**
	 * Flips attention_status between 0 and 1 whatever foo is; foo only decides the fan count:
	 * status 0 and 7 fans with foo true give status 1 and 8 fans, while unfollowing never takes
	 * fans below 0. A negative position does nothing.
	 */
	private void updateFollowState(boolean foo, int pos) {
		if(pos >= 0) {
			// The cast holds because onCursorLoaded adds only DesignerItemView items; pos must be
			// inside designerItems.
			DesignerItemView itemView = (DesignerItemView)this.designerItems.get(pos);
			itemView.designer.attention_status = 1 - itemView.designer.attention_status;
			if(foo) {
				itemView.designer.fans_num = itemView.designer.fans_num + 1;
			} else {
				if(itemView.designer.fans_num > 0)
				itemView.designer.fans_num = itemView.designer.fans_num - 1;
			}
			itemView.bindAttention();
			// The row is saved and skipNextReload is set, so the next id-0 delivery, such as one
			// caused by this save, leaves the list untouched.
			WallpaperUtils.saveDesigner(this.activity2, itemView.designer);
			this.skipNextReload = true;
		}
	}
	
	private void bindBanner() {
        // A non-empty hot list gives the banner a wrap-content height; otherwise the else branch
        // collapses it.
        if(null != this.hotDesigners && this.hotDesigners.size() > 0) {
        	LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bannerLayout.setLayoutParams(ll);
        	this.bannerCount = this.hotDesigners.size();
        	this.buildPointIndicators();
			// Pager size matches the bitmap preprocessor in bannerOptions: the screen width minus
			// 40dp, by 110dp.
			int w = DisplayUtils.getScreenSize(StoreApplication.getContext()).x - DisplayUtils.dip2px(getResources(), 40);
			int h = DisplayUtils.dip2px(getResources(), 110);
			ViewGroup.LayoutParams layoutParams = this.bannerPager.getLayoutParams();
			layoutParams.width = w;
			layoutParams.height = h;
			this.bannerPager.setLayoutParams(layoutParams);
			// The adapter is set before setCurrentItem, so the start position already falls inside
			// the adapter's page count.
			this.bannerPager.setAdapter(this.bannerAdapter);
            // start in the middle of the virtual range so the banner can be swiped both ways
            this.bannerPager.setCurrentItem(BANNER_LOOP_FACTOR * bannerCount);
            // Auto-scroll runs every INTERVAL ms; a banner tap stops it through ItemClickListener.
            this.bannerPager.setInterval(INTERVAL);
            this.bannerPager.setOnPageChangeListener(new BannerPageListener());
            this.bannerPager.setEdgeMode(1);
            this.bannerAdapter.notifyDataSetChanged();
        } else {
        	// Zero height hides the header while keeping it in the list as its first row.
        	LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
			bannerLayout.setLayoutParams(ll);
        }
    }
    
    /**
     * Rebuilds one dot per hot designer and highlights currentBannerPosition % bannerCount; e.g.
     * position 2503 with 5 designers lights dot 3.
     */
    private void buildPointIndicators() {
        this.pointViews.clear();
    	pointsLayout.removeAllViews();
        
        LinearLayout.LayoutParams markerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp, so their on-screen size changes with screen
        // density.
        markerParams.setMargins(8, 15, 8, 15);
        
        for (int i = 0; i < bannerCount; i++) {
            ImageView imageView = new ImageView(StoreApplication.getContext());
            if ((i) == (currentBannerPosition % (bannerCount))) {
                imageView.setBackgroundResource(R.drawable.cicle_point_sel2);
            } else {
                imageView.setBackgroundResource(R.drawable.cicle_point_nor2);
            }
            imageView.setLayoutParams(markerParams);
            pointViews.add(imageView);
            pointsLayout.addView(imageView);
        }
    }
    
    private class BannerPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Clears every dot, then lights the one for the real index and shows that designer's name
         * and signature; e.g. page 2507 with 5 designers selects index 2.
         */
        @Override
        public void onPageSelected(int position) {
        	userScrolledBanner = true;
            currentBannerPosition = position;
            for (int i = 0; i < bannerCount; i++) {
                pointViews.get(i).setBackgroundResource(R.drawable.cicle_point_nor2);
            }
            pointViews.get(position % (bannerCount)).setBackgroundResource(R.drawable.cicle_point_sel2);
            nameText.setText(hotDesigners.get((position % (bannerCount))).designerName);
            signatureText.setText(hotDesigners.get((position % (bannerCount))).designerSign);
        }
    }
    
    private class BannerPagerAdapter extends PagerAdapter {

		// effectively endless so the banner loops
		@Override
		public int getCount() {
			// Integer.MAX_VALUE pages make the banner look endless; zero pages while the list is
			// empty keep position % bannerCount from running with a zero divisor.
			return null == hotDesigners || hotDesigners.size() == 0 ? 0 : Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Each page's key object is its ImageView itself, as returned by instantiateItem.
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(activity2);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);

            // Maps the virtual position to a designer; e.g. position 2503 with 5 designers gives
            // index 3.
            int realPosition = (position % (bannerCount));
            DesignerInfo item = hotDesigners.get(realPosition);
            ImageLoaderManager.getInstance().displayImageWithOptions(item.litter_bg_url, imageView, bannerOptions);
            try {
            	if(!userScrolledBanner) {
            		// Adding bannerCount before subtracting 1 keeps the index non-negative even at
            		// position 0; e.g. with 5 designers page 2501 shows the texts of index 0.
            		nameText.setText(hotDesigners.get(((position + bannerCount - 1) % (bannerCount))).designerName);
                    signatureText.setText(hotDesigners.get(((position + bannerCount - 1) % (bannerCount))).designerSign);
            	}
            } catch (Exception e) {
            	
            }
            // The listener receives the real index, not the virtual position, so statistics rows
            // stay within 1 to bannerCount.
            imageView.setOnClickListener(new ItemClickListener(item, (position % (bannerCount))));
            ((ViewPager) container).addView(imageView);
            return imageView;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((ImageView) object);
		}
    	
    }
    
    /**
     * Opens the designer detail for one banner page, recording its 1-based banner index as the
     * statistics column.
     */
    private class ItemClickListener implements View.OnClickListener {
    	private DesignerInfo item;
    	private int position;

        public ItemClickListener(DesignerInfo item, int position) {
            this.item = item;
            this.position = position + 1;
        }

        @Override
        public void onClick(View arg0) {
        	// Auto-scroll is stopped on every tap, even when no designer is attached to the page.
        	bannerPager.stopAutoScroll();
        	if(item != null) {
        		StatisticsInfo stat = new StatisticsInfo();
        		stat.level_1 = MainEntry.DESIGNER_CHANNEL_PAGE.getValue();
        		stat.product_id = item.id;
        		stat.pos_col = position;
                stat.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                DesignerInfoActivity.start(activity2, item, stat);
        	}
        }
    }
}
