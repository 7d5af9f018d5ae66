/*
 * Shows a designer's profile: a header with avatar, background, name, signature, fan count and
 * follow button, and a two-column grid of the designer's wallpapers. DesignerInfo and
 * StatisticsInfo arrive as intent extras, and the screen finishes if either is missing. onPrepare
 * sizes the images and reads the extras. initAnimations needs the views from findViews and the
 * sizes from onPrepare, then calls createBackClickListener, which starts cursor loader 0 on the
 * local DesignerApps table and sends the network requests. The grid is rebuilt from the cursor in
 * bindCursor. Request results arrive in onRequestSuccess, which updates the header, the follow
 * state or the paging state.
 */
package com.prisanex.store.designer;

import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.APK_PATH;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.COVER_PATH;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.DESCRIPTION;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.DOWNLOAD_NUMBER;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.DYNAMIC_URL;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.HAS_DYNAMIC_PREVIEW;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.ID;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.IS_CAN_DOWNLOAD;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.IS_NEW;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.NAME;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.PACKAGE_NAME;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.PRICE;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.SCREENSHOTS;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.VERSION_CODE;
import static com.prisanex.store.provider.StoreContent.DesignerApps.Columns.VERSION_NAME;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshStickyScrollView;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.NoScrollGridView;
import com.prisanex.store.view.StickyScrollView;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

/**
 * Loader callbacks for loader id 0 feed bindCursor, which fills both appInfos and items.
 */
public class DesignerInfoActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor> {
	private static final String TAG = DesignerInfoActivity.class.getSimpleName(); 
    public ImageView avatarView;
	public ImageView backgroundView;
	public TextView nameView;
	public TextView signView;
	public TextView fansView;
	public TextView attentionButton;
	private TextView productCountView;
	private TextView messageCountView;
	public View backButton2;	
	
	private PullToRefreshStickyScrollView refreshLayout;
	
	private NoScrollGridView gridView;

	private PrefetchListAdapter wallpaperAdapter;
	
	private ArrayList<ListItem> items;
	private ArrayList<WallpaperAppInfo> appInfos;

	private WindowHintView hintView;
	
	/**
	 * Last page number reported by a type 270 response; pull-up asks for page + 1.
	 */
	private int page = 1;
	private int pageSize = 12;
	/**
	 * Gates pull-up loading and decides whether the refresh layout still allows pulling from the
	 * end.
	 */
	private boolean hasMore = true;
	
	/**
	 * Filled in onPrepare and read later by initAnimations to size the background image.
	 */
	private int screenWidth;
	private int backgroundHeight;
	private int gridItemWidth;
	private int gridItemHeight;
	private DisplayImageOptions displayOptions;
	/**
	 * Thumbnail size sent with pull-to-refresh page requests; createBackClickListener passes the
	 * same value as a literal.
	 */
	private int thumbSize = 300;
	
	private DesignerInfo designerInfo;
	private StatisticsInfo statisticsInfo;	
	/**
	 * Matches the key that loadDesigner reads for pushInfo.
	 */
	public static final String EXTRA_PUSH_INFO = "name_from_push";
	private PushInfo pushInfo;
	
	/**
	 * Stores the extras under the keys loadDesigner reads, then plays a slide-in-from-right
	 * transition.
	 */
	public static void start(Activity context, DesignerInfo designerInfo, StatisticsInfo statisticsInfo) {
		Intent t = new Intent(context, DesignerInfoActivity.class);
		t.putExtra("name_from_designer", designerInfo);
		t.putExtra("statisticsInfo", statisticsInfo);
		context.startActivity(t);
		context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);		
	}
	
	@Override
    protected void onPrepare() {
		super.onPrepare();
		setContentViewWithParticles(R.layout.activity_designer_detail);
	
		BitmapFactory.Options op = BitmapUtils.decodeBounds(getResources(), R.drawable.designer_bg);
		screenWidth = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x;
		// The background keeps designer_bg's aspect ratio at full screen width. For a 720x400
		// image on a 1080-wide screen this gives 1080*400/720 = 600, and integer division
		// truncates any remainder.
		backgroundHeight = screenWidth * op.outHeight / op.outWidth;
				
		op = BitmapUtils.decodeBounds(getResources(), R.drawable.image_default);
		// Each cell is half the screen width, since the grid has two columns, and keeps
		// image_default's aspect ratio.
		gridItemWidth = DisplayUtils.getScreenSize(this).x / 2;
		gridItemHeight = gridItemWidth * op.outHeight / op.outWidth;
		// These lists are created once and only cleared and refilled afterwards, so the adapter
		// built in initAnimations keeps seeing the same instances.
		items = new ArrayList<ListItem>();		
		appInfos = new ArrayList<WallpaperAppInfo>();
		
		// True skips createBackClickListener here because initAnimations calls it once the views
		// and adapter exist.
		loadDesigner(true);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that loadDesigner reads the new extras instead of the ones
		// the activity first started with.
		setIntent(intent);
		// False because the views are already bound, so the header, the loader and the requests
		// are refreshed right away.
		loadDesigner(false);
	}
	
	private void loadDesigner(boolean isnew){
		
		designerInfo = getIntent().getParcelableExtra("name_from_designer");
		
		statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
		
		pushInfo = getIntent().getParcelableExtra("name_from_push");
		// Read by the back button to decide whether to open HomeActivity before finishing.
		returnToHome = getIntent().getBooleanExtra(FROM_NOTIFY_KEY, false);		
		
		// Both extras are required; every later step dereferences designerInfo and statisticsInfo.
		if (designerInfo != null && statisticsInfo != null) {
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			if(!isnew){
				createBackClickListener();
			}			
		} else {
			finishWithAnimation();
		}
	}
	
	private void createBackClickListener(){
		// initLoader followed by restartLoader makes sure loader 0 is rebuilt through
		// onCreateLoader with the current designerInfo.id, even when a loader already existed from
		// an earlier intent.
		getSupportLoaderManager().initLoader(0, null, this);
	    getSupportLoaderManager().restartLoader(0, null, this);
	    // Pulling from both ends is allowed again until a type 270 response reports that no pages
	    // remain.
	    refreshLayout.setMode(Mode.BOTH);
		updateHeader();
		ImageLoader.getInstance().displayImage(designerInfo.designerAvatar, avatarView);
		ImageLoader.getInstance().displayImage(designerInfo.big_bg_url, backgroundView);
		
		// A count of zero or less shows the plain label with no number.
		if(designerInfo.product_number <= 0){
			productCountView.setText(R.string.wallpaper_product);
		}else{
			String wallpaperText = String.format(getString(R.string.wallpaper_with_num), designerInfo.product_number);
			productCountView.setText(wallpaperText);
		}
		String messageText = String.format(getString(R.string.message_with_num), designerInfo.message_number);
		messageCountView.setText(messageText);
		executeRequest(StoreRequestFactory.newCategoryRequest(designerInfo.id, 300));
		// Asks for the first page with pageSize items.
		executeRequest(StoreRequestFactory.newPagedRequest270(1, pageSize, designerInfo.id, 300));		
	}

    @Override
    protected void findViews() {
    	super.findViews();
    	refreshLayout = (PullToRefreshStickyScrollView) findViewById(R.id.ptr_scroll);
    	backButton2 = (ImageView) findViewById(R.id.designer_back);
    	avatarView = (ImageView) findViewById(R.id.designer_avatar);
    	backgroundView = (ImageView)findViewById(R.id.background_img);
    	nameView = (TextView) findViewById(R.id.designer_name);
    	signView = (TextView) findViewById(R.id.designer_sign);
    	fansView = (TextView) findViewById(R.id.tv_designer_fans);
    	attentionButton = (TextView) findViewById(R.id.tv_attention_status);
    	
    	productCountView = (TextView) findViewById(R.id.tv_wallpaper);
    	messageCountView = (TextView) findViewById(R.id.tv_leave_mess);
    	hintView = (WindowHintView)findViewById(R.id.hint_view);
    	gridView = (NoScrollGridView) findViewById(R.id.gv_desigener_wallpaper);
    }
    
    @Override
    protected void initAnimations() {
    	super.initAnimations();
    	
    	// The base title bar is hidden; this screen uses its own back button, designer_back.
    	findViewById(R.id.title_layout).setVisibility(View.GONE);
    	
    	// The background view takes the width and height computed in onPrepare.
    	ViewGroup.LayoutParams layoutParams = backgroundView.getLayoutParams();
    	layoutParams.width = screenWidth;
    	layoutParams.height = backgroundHeight;
    	backgroundView.setLayoutParams(layoutParams);
    	
    	wallpaperAdapter = new PrefetchListAdapter(items, gridView);
		gridView.setFastScrollEnabled(false);
		// A transparent ColorDrawable removes the visible selection highlight on grid items.
		gridView.setSelector(new ColorDrawable(0));
		// hintView is shown in place of the grid whenever the adapter is empty.
		gridView.setEmptyView(hintView);
		gridView.setAdapter(wallpaperAdapter);
		
        // Same check as loadDesigner; without it, createBackClickListener would dereference a null
        // designerInfo when the extras are missing.
        if (designerInfo != null && statisticsInfo != null) {
            createBackClickListener();
        }
    }
    
    @Override
    protected void bindListeners() {
    	super.bindListeners();
    	productCountView.setOnClickListener(createTabClickListener(0));
    	messageCountView.setOnClickListener(createTabClickListener(1));
		gridView.setOnItemClickListener(createItemClickListener());
    	refreshLayout.setOnRefreshListener(createRefreshListener());
    	backButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the screen was opened with FROM_NOTIFY_KEY set, the home screen is started
				// before finishing, so the user lands there.
				if (returnToHome) {
					Intent intent = new Intent();
					intent.setClass(activity, HomeActivity.class);
					startActivity(intent);
				}
				finishWithAnimation();
			}
		});
		
    	attentionButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			    // attention_status 0 means not followed, so true asks to follow and false asks to
			    // unfollow.
			    executeRequest(StoreRequestFactory.newFavoriteRequest(designerInfo.attention_status == 0, designerInfo.designer_id, -1));	
			}
		});
	}
    
    private OnRefreshListener2<StickyScrollView> createRefreshListener() {
        return new OnRefreshListener2<StickyScrollView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<StickyScrollView> refreshView) {
				// Pull-down always reloads the first page.
				executeRequest(StoreRequestFactory.newPagedRequest270(1, pageSize, designerInfo.id, thumbSize));
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<StickyScrollView> refreshView) {
				// With hasMore false no request is sent; the type 270 handler also switches the
				// layout to pull-from-start only.
				if(hasMore) {
					executeRequest(StoreRequestFactory.newPagedRequest270(page+1, pageSize, designerInfo.id, thumbSize));	
				}
			}
		};
	}
    
    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Turns the flat grid position into a row and column for two columns, for the
				// statistics record.
				int[] posIndex = WallpaperUtils.splitIndex(position,2);
				
				// appInfos and items are filled in the same order in bindCursor, so a grid
				// position indexes appInfos directly.
				statisticsInfo.product_id = appInfos.get(position).id;
				statisticsInfo.pos_row = posIndex[0];
				statisticsInfo.pos_col = posIndex[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				// The whole list and the tapped position are passed on, not just one item.
				AppDetailActivity.start(DesignerInfoActivity.this, appInfos, position, statisticsInfo);
			}
		};
	}

	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
      SelectionBuilder builder = new SelectionBuilder();
      // Rows are selected by CHANNEL_ID equal to the designer's id and ordered by ORDER_TAG.
      builder.whereEquals(StoreContent.DesignerApps.Columns.CHANNEL_ID, designerInfo.id);
      builder.orderBy(StoreContent.DesignerApps.Columns.ORDER_TAG, true);
      CursorLoader loader = new CursorLoader(this, StoreContent.DesignerApps.CONTENT_URI9, 
          StoreContent.DesignerApps.PROJECTION, builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
      return loader;
    }
    
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
    	// A result with no data is ignored for every request type.
    	if (resultData == null)
    		return;
    	int errCode = resultData.getInt("ErrCode");
    	switch (request.getRequestType()) {
		// Replaces designerInfo with the server copy when one is returned, then redraws the
		// header.
		case 279:
			if(errCode == ErrCode.OK.getValue()) {
				DesignerInfo designer = resultData.getParcelable("data");
				if(designer != null) {
					designerInfo = designer;
					updateHeader();
				}
			}
			break;
		case 328:
			// The follow state is read before any change, so both the success and failure branches
			// know which action was attempted.
			boolean isAttent = designerInfo.attention_status == 1;
			if(errCode == ErrCode.OK.getValue()) {
				if(isAttent) {
					// The fan count is never dropped below zero when unfollowing.
					if(designerInfo.fans_num > 0) {
						designerInfo.fans_num--;
					}
				}else {
					designerInfo.fans_num++;
				}
				// Flips the state between 0 and 1, for example 0 becomes 1 after a successful
				// follow.
				designerInfo.attention_status = 1 - designerInfo.attention_status;
				updateHeader();
			}else {
				if(isAttent) {
					WallpaperUtils.showShortToastRes(R.string.cancel_attention_fail);
				}else {
					WallpaperUtils.showShortToastRes(R.string.attention_fail);
				}
			}
			break;
		case 270:
			if (refreshLayout != null) {
				// The refresh indicator is stopped whether or not the request succeeded.
				refreshLayout.onRefreshComplete();
			}
			if(errCode == ErrCode.OK.getValue()){
				page = resultData.getInt("page");
				hasMore = resultData.getBoolean("hasMore");
				
				if (refreshLayout != null) {
					// No more pages means only pull-down stays enabled, which matches the hasMore
					// check in onPullUpToRefresh.
					if (!hasMore) {
						refreshLayout.setMode(Mode.PULL_FROM_START);
					} else {
						refreshLayout.setMode(Mode.BOTH);
					}
				}
			}
			break;
		}
    }
    
    @Override
    protected void onRequestFinished(Request request,Bundle resultData, int resultCode) {
    }
    
    /**
     * Redraws the header from designerInfo and then stores the designer through
     * WallpaperUtils.saveDesigner; called after loading, after a type 279 result and after a
     * follow toggle.
     */
    private void updateHeader(){
    	nameView.setText(designerInfo.designerName);
    	signView.setText(designerInfo.designerSign);
    	// The fans label and the number are joined directly, with no separator added by the code.
    	fansView.setText(activity.getString(R.string.fans)+designerInfo.fans_num);
    	
    	if(designerInfo.attention_status == 0) {//未关注
    		attentionButton.setBackgroundResource(R.drawable.item_designer_btn_bg_s);
    		attentionButton.setTextColor(Color.parseColor("#333333"));
    		attentionButton.setText(R.string.add_attention);
    		Drawable d = activity.getResources().getDrawable(R.drawable.attention);
    		// setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to
    		// the drawable's minimum size first; without this the icon would have empty bounds.
    		d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
    		attentionButton.setCompoundDrawables(d, null, null, null);
    	}else {
    		attentionButton.setBackgroundResource(R.drawable.item_designer_btn_s_bg_n);
    		attentionButton.setTextColor(Color.parseColor("#ffffff"));
    		attentionButton.setText(R.string.had_attention);
    		Drawable d = activity.getResources().getDrawable(R.drawable.attentionw);
    		d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
    		attentionButton.setCompoundDrawables(d, null, null, null);
    	}
    	
        WallpaperUtils.saveDesigner(this, designerInfo);
    }
    
    /**
     * Only tab 1 starts an action, opening the leave-message screen; tab 0 clicks do nothing.
     */
    private OnClickListener createTabClickListener(final int tab){
    	return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (tab == 1) {
					DesignerLeaveMessageActivity.start2(DesignerInfoActivity.this, designerInfo, statisticsInfo);
				}
			}
		};
    }

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		bindCursor(loader, cursor);
	}
	
    public void bindCursor(Loader<Cursor> cursorLoader, Cursor cursor) {
    	// Both lists are cleared and refilled together so that their indexes stay aligned.
    	appInfos.clear();
        items.clear();
        if (cursor != null && cursor.getCount() > 0) {
          // Rewinds the cursor so the loop starts at the first row even if the cursor was moved
          // before.
          cursor.moveToPosition(-1);
          while (cursor.moveToNext()) {
            final WallpaperAppInfo wallpaperAppInfo = new WallpaperAppInfo();
            wallpaperAppInfo.id = cursor.getInt(ID.getIndex());
            wallpaperAppInfo.packageName = cursor.getString(PACKAGE_NAME.getIndex());
            wallpaperAppInfo.name = cursor.getString(NAME.getIndex());
            final String versionName = cursor.getString(VERSION_NAME.getIndex());
            wallpaperAppInfo.versionName = versionName;
            final String description = cursor.getString(DESCRIPTION.getIndex());
            wallpaperAppInfo.description = description;
            final String coverPath = cursor.getString(COVER_PATH.getIndex());
            wallpaperAppInfo.coverPath = coverPath;
            String screenshots = cursor.getString(SCREENSHOTS.getIndex());
            wallpaperAppInfo.apkPath = cursor.getString(APK_PATH.getIndex());
            final int versionCode = cursor.getInt(VERSION_CODE.getIndex());
            wallpaperAppInfo.versionCode = versionCode;
            String dynamicUrl = cursor.getString(DYNAMIC_URL.getIndex());
            int hasDynamic = cursor.getInt(HAS_DYNAMIC_PREVIEW.getIndex());
            // Only a stored value of exactly 1 counts as having a dynamic preview.
            wallpaperAppInfo.hasDynamicPreview = (hasDynamic == 1) ? true : false;
            long number = cursor.getLong(DOWNLOAD_NUMBER.getIndex());            
            wallpaperAppInfo.downloadNumber = number;
            wallpaperAppInfo.isNew = cursor.getInt(IS_NEW.getIndex());
            wallpaperAppInfo.isCanDownload = cursor.getInt(IS_CAN_DOWNLOAD.getIndex());
            
            wallpaperAppInfo.price = cursor.getInt(PRICE.getIndex());
            
            // An empty or null dynamicUrl leaves the field at its existing value.
            if(!TextUtils.isEmpty(dynamicUrl)){
            	wallpaperAppInfo.dynamicUrl = dynamicUrl;
            }         
            ArrayList<String> sList = new ArrayList<String>();
            if (!TextUtils.isEmpty(screenshots)) {
    			// Screenshots are stored as one string split on the "<vFISHv>" marker, and empty
    			// pieces are dropped; for example "a<vFISHv><vFISHv>b" gives [a, b].
    			String[] arr = screenshots.split("<vFISHv>");
    			for (String str : arr) {
    				if (!TextUtils.isEmpty(str)) {
    							sList.add(str);
    				}
    			}
    		}
            wallpaperAppInfo.screentshotUrl = sList;
            appInfos.add(wallpaperAppInfo);
            
            // Each grid item shares the same WallpaperAppInfo object that appInfos holds and uses
            // the cell size computed in onPrepare.
            WallpaperGridItem item = new WallpaperGridItem(this);
            item.appInfo = wallpaperAppInfo;
            item.imageOptions = displayOptions;
            item.itemWidth = gridItemWidth;
            item.itemHeight = gridItemHeight;
            item.gridType = WallpaperGridType.DesignerPage;
            items.add(item);
          }
        }
        wallpaperAdapter.notifyDataSetChanged();
        // Passes the current item count, which can be 0, to the hint view.
        hintView.updateHint(DesignerWallpaperFragment.class, 1, 1, appInfos.size());
    }

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// The lists are emptied and the adapter notified when the loader resets, so the grid holds
		// no rows from the previous cursor.
		appInfos.clear();
        items.clear();
        wallpaperAdapter.notifyDataSetChanged();
	}
}
