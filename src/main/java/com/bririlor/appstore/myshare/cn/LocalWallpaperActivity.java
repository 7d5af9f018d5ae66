/*
 * Lists the locally stored wallpapers in a pull-to-refresh grid and lets the user delete them or
 * choose a set for automatic wallpaper change. A CursorLoader reads the local-app table,
 * onLocalAppsLoaded rebuilds localApps and the grid items, and the animated adapter shows them.
 * Each item's selection lives in its LocalApp.isSelect flag, while editMode records which mode is
 * active. Selection changes are posted to the handler, which redraws the visible cells. Chosen
 * wallpapers go to the auto-change table, and the on/off flag and frequency index go to shared
 * preferences, with broadcasts sent on each change.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter2.LocalWallpaperAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.dialog.DeleteWallpaperDialog;
import com.prisanex.store.enums.EditMode;
import com.prisanex.store.impl.StatusListener.DefaultStatusListener;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.SwitchWallpaperInfo;
import com.prisanex.store.pay.MyBoughtActivity;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.CustomRateDialog;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LocalWallpaperActivity extends BaseTitleActivity implements Handler.Callback,LoaderManager.LoaderCallbacks<Cursor>,View.OnClickListener {
	/**
	 * Handler message codes: MSG_REFRESH_ITEM redraws the one position in arg1, while the other
	 * two both redraw every position.
	 */
	private static final int MSG_REFRESH_ITEM = 1;
	private static final int MSG_SELECT_ALL = 2;
	private static final int MSG_DESELECT_ALL = 3;
	public static final String EXTRA_IS_FROM_SET = "isFromSet";
	
	/**
	 * Current mode of the screen; the click handlers, dialogs and request callbacks all read and
	 * change it.
	 */
	private EditMode editMode = EditMode.NO_MODE;
	private TextView autoChangeButton ;
	private TextView deleteButton ;
	private View optionsView;
	private TextView optCancelButton ;
	private TextView optSelectAllButton ;
	private TextView optOkButton ;
	private TextView changeSelectAllButton;
	private TextView changeOkButton;
	private View tipView;
	private View viewBought;
	private View viewBoughtWithAccount;
	
	/**
	 * Grid rows handed to localAdapter, one per entry in localApps and in the same order.
	 */
	private ArrayList<ListItem> items ;
	private HorizontalListView rateList ;
	private GridView gridView ;
	private PrefetchListAdapter localAdapter ;
	private BaseAdapterDecorator wrapperAdapter ;
	private PullToRefreshGridView pullRefreshGrid;
	/**
	 * Built during construction, so it runs handleMessage on the thread that created the activity.
	 */
	private Handler handler = new Handler(this);
	/**
	 * Labels shown in the rate list: a "no auto change" entry at index 0, then every entry of
	 * rateNames, so label p maps to rateNames[p - 1].
	 */
	private ArrayList<String> rateLabels;//频率
	private String[] rateNames;
	private String currentRateName;
	private int[] rateValues;
	private SharedPreferences prefs;
	private SharedPreferences userPrefs;
	private SharedPreferences.Editor prefsEditor;
	private DisplayImageOptions imageOptions;
	
	private TextView userAccountText;	
	/**
	 * Cleared and refilled on every load; each grid item holds a reference to this same list.
	 */
	private LinkedList<LocalApp> localApps;
	private boolean isLoadingMore = false;
	/**
	 * Scratch list refilled by confirmDeleteSelected and applySelectedToAutoChange before each
	 * use; the delete dialog's button reads it later, when it is clicked.
	 */
	private ArrayList<LocalApp> selectedApps = new ArrayList<LocalApp>();
	private ContentResolver contentResolver;
	
	public interface AppItemListener{
		void onItemChanged(int position,boolean isSelected);
		void onDeleteRequested(LocalApp app,int position);
		void loadPage(String keyword, int pageIndex, int pageSize);
	}
	
	public static class ViewHolder{
		public TextView nameText;
	}
	
	/**
	 * Opens this screen with a slide transition; passing true makes initAnimations open change
	 * mode straight away.
	 */
	public static void launch(Activity activity,boolean isFromSet){
		Intent intent = new Intent(activity, LocalWallpaperActivity.class);
		intent.putExtra(EXTRA_IS_FROM_SET, isFromSet);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
	}
	
	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_lwp);
		localApps = new LinkedList<LocalApp>();
		items = new ArrayList<ListItem>();
		contentResolver = getContentResolver();
		rateNames = getResources().getStringArray(R.array.rate_list_str);
		rateValues = getResources().getIntArray(R.array.rate_list_int);
		rateLabels = new ArrayList<String>();
		rateLabels.add(getString(R.string.no_auto_change));
		for (String rateStr : rateNames) {
			rateLabels.add(rateStr);
		}
		prefs = StoreApplication.getInstance().getSharedPreferences(
				"preferences_wallpaper", Context.MODE_PRIVATE);
		userPrefs = StoreApplication.getInstance().getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// The stored frequency index picks the current rate name, with index 3 used when nothing
		// is saved; the index must fall inside rateNames.
		currentRateName = rateNames[prefs.getInt("key_wallpaper_change_vate", 3)];
		prefsEditor = prefs.edit();
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.image_default)
				.showImageForEmptyUri(R.drawable.image_default).cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new BitmapProcessor() {
					@Override
					public Bitmap process(Bitmap bitmap) {
						// Enlarges bitmaps narrower than a third of the screen width, keeping
						// their aspect ratio. For example, on a 1080-pixel screen wdith is 360, so
						// a 180x320 bitmap becomes 360 wide and 320*360/180 = 640 high. Bitmaps at
						// least that wide pass through unchanged.
						int wdith = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x / 3;
						if (StoreApplication.getInstance() != null && bitmap != null &&
								bitmap.getWidth() != 0 && bitmap.getWidth() < wdith) {
							//伸缩处理图片
							int scaledHeight = bitmap.getHeight() * wdith / bitmap.getWidth();
							return WallpaperUtils.scaleBitmap(bitmap, wdith, scaledHeight);
						}
						return bitmap;
					}
				})
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		autoChangeButton = (TextView) findViewById(R.id.auto_change);
		deleteButton = (TextView) findViewById(R.id.delete);
		optionsView = findViewById(R.id.view_opt_son);
		optCancelButton = (TextView) findViewById(R.id.opt_cancel);
		optSelectAllButton = (TextView) findViewById(R.id.opt_selectAll);
		optOkButton = (TextView) findViewById(R.id.opt_ok);
		changeSelectAllButton = (TextView) findViewById(R.id.change_selectAll);
		changeOkButton = (TextView) findViewById(R.id.change_ok);
		pullRefreshGrid = (PullToRefreshGridView) findViewById(R.id.pull_refresh_grid);
		gridView = pullRefreshGrid.getRefreshableView();
		rateList = (HorizontalListView) findViewById(R.id.horizontalList);
		tipView = findViewById(R.id.view_tip);
		viewBought = findViewById(R.id.view_bought);
		viewBoughtWithAccount = findViewById(R.id.view_bought_with_account);
		userAccountText = (TextView) findViewById(R.id.user_account);
		tipView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void initAnimations() {
		super.initAnimations();
		
		setTitleResource(R.string.tab_local);
		
		// 初始化列表
		localAdapter = new PrefetchListAdapter(items,gridView);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// The swing-in decorator wraps localAdapter, so notifyDataSetChanged on localAdapter is
		// what refreshes the grid.
		wrapperAdapter = new SwingBottomInAnimationAdapter(localAdapter);
		wrapperAdapter.setAbsListView(gridView);
		gridView.setAdapter(wrapperAdapter);
		
		TextView emptyView = new TextView(this);
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText(R.string.pulldown_local_empty_tip);
		pullRefreshGrid.setEmptyView(emptyView);
		rateList.setListAdapter(rateAdapter);
		// Colours the auto-change button from the stored flag before any mode is opened.
		updateRateViews();
		
		boolean isFromSet = getIntent().getBooleanExtra(EXTRA_IS_FROM_SET,false);
		if (isFromSet) {
			setChangeMode(true);
		}
		setAccountView(AppConstants.isRegisteredUser());
	}
	
	@Override
	protected void bindListeners() {
		super.bindListeners();
		pullRefreshGrid.setOnRefreshListener(createRefreshListener());
		changeSelectAllButton.setOnClickListener(this);
		changeOkButton.setOnClickListener(this);
		autoChangeButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		optCancelButton.setOnClickListener(this);
		optSelectAllButton.setOnClickListener(this);
		optOkButton.setOnClickListener(this);
		rateList.setOnItemClickListener(createRateClickListener());
		tipView.setOnClickListener(this);
		getSupportLoaderManager().initLoader(0, null, this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		setAccountView(AppConstants.isRegisteredUser());
		if (items != null && items.size() == 0) {
			executeRequest(StoreRequestFactory.newRequest153(isLoadingMore, true, true));
		}
	}
	
	private PullToRefreshBase.OnRefreshListener2<GridView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<GridView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
				executeRequest(StoreRequestFactory.newRequest153(isLoadingMore, true, true));
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {

			}
		};
	}
	
	/**
	 * Builds the callbacks that each grid item uses to report selection changes, ask to delete
	 * itself, and report page loads.
	 */
	private AppItemListener createItemListener() {
		return new AppItemListener() {
			
			@Override
			public void onItemChanged(int position, boolean isSelected) {
				// Only redraws the cell at position; the selection flag has already been changed
				// by the caller.
				handler.sendMessage(handler.obtainMessage(MSG_REFRESH_ITEM,position,0));
			}
			
			@Override
			public void onDeleteRequested(final LocalApp app,final int position) {
				// The two values from splitIndex become the position arguments of the tracking
				// request sent when the delete is confirmed.
				final int[] indices = WallpaperUtils.splitIndex(position, 3);
				localApps.get(position).isSelect = !localApps.get(position).isSelect;
				handler.sendMessage(handler.obtainMessage(MSG_REFRESH_ITEM,position,0));
				editMode = EditMode.DELETE_MODE;
				final DeleteWallpaperDialog dialog = new DeleteWallpaperDialog(LocalWallpaperActivity.this.activity,R.style.TransparentDialog);
				dialog.setLeftButtonListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						ArrayList<LocalApp> list = new ArrayList<LocalApp>();
						list.add(app);
						// Deletes the single wallpaper through the same batch request used for
						// multi-delete, then shows the loading indicator until that request
						// finishes.
						executeRequest(StoreRequestFactory.newBatchAppRequest(list));
						showLoadingIfActive(null);

						executeRequest(StoreRequestFactory.newAppPackageTrackingRequest(-1, app.packageName, 
								MainEntry.LOCAL_PAGE.getValue(), indices[0], indices[1], 1));
						editMode = EditMode.NO_MODE;
						handler.sendMessage(handler.obtainMessage(MSG_DESELECT_ALL));
						dialog.dismiss();
					}
				});
				dialog.setRightButtonListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						editMode = EditMode.NO_MODE;
						localApps.get(position).isSelect = !localApps.get(position).isSelect;
						handler.sendMessage(handler.obtainMessage(MSG_DESELECT_ALL));
						dialog.dismiss();
					}
				});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {
						editMode = EditMode.NO_MODE;
						localApps.get(position).isSelect = !localApps.get(position).isSelect;
						handler.sendMessage(handler.obtainMessage(MSG_DESELECT_ALL));
					}
				});
				dialog.show();
				
			}

			@Override
			public void loadPage(String keyword, int pageIndex, int pageSize) {
				executeRequest(StoreRequestFactory.newAppPackageTrackingRequest(-1, keyword, 
						MainEntry.LOCAL_PAGE.getValue(), pageIndex, pageSize, 0));
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle b) {
		switch (request.getRequestType()) {
		case 153:
			if (pullRefreshGrid != null) {
				pullRefreshGrid.onRefreshComplete();
			}
			break;
		case 154:
			// Hides the loading indicator shown by the delete paths and leaves delete mode.
			// setAllSelected(false) runs last, so editMode ends as NO_MODE even though
			// setDeleteMode(false) sets CHANGE_MODE.
			hideLoading();
			setDeleteMode(false);
			setAllSelected(false);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle b,	int responseCode) {
	}
	
	@Override
	public void onClick(View v) {
		if (v == deleteButton) {
			setDeleteMode(true);
		} else if(v == optCancelButton) {
			setDeleteMode(false);
			setAllSelected(false);
		} else if(v == optSelectAllButton) {
			setAllSelected(true);
		} else if(v == optOkButton) {
			confirmDeleteSelected();
		} else if(v == autoChangeButton) {
			// The auto-change button toggles change mode: pressing it in either change mode clears
			// the selection and closes the mode, and in any other mode it opens change mode.
			if (editMode == EditMode.CHANGE_MODE || editMode == EditMode.CHANGE_MODE_NO_SELECT) {
				setAllSelected(false);
				setChangeMode(false);
			}else {
				setChangeMode(true);
			}
		} else if(v == changeSelectAllButton){
			// The button's current text stands for its state: while it reads "cancel", every item
			// is selected, so pressing it clears the selection and closes change mode.
			if (changeSelectAllButton.getText().toString().equals(getString(R.string.cancel))) {
				changeSelectAllButton.setText(R.string.select_all);
				setAllSelected(false);
				setChangeMode(false);
			}else {
				changeSelectAllButton.setText(R.string.cancel);
				setAllSelected(true);
			}
		} else if(v == changeOkButton){
			onChangeConfirmed();
			// Closing change mode does not touch the isSelect flags, so applySelectedToAutoChange
			// still sees the user's choices afterwards.
			setChangeMode(false);
			applySelectedToAutoChange();
		} else if(v == tipView) {
			Intent intent = new Intent(LocalWallpaperActivity.this,MyBoughtActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
		}
		
	}
	
	private void onChangeConfirmed(){
	}
	
	/**
	 * Shows or hides the change-mode controls. On open it reloads the stored rate and sets the
	 * mode from the stored on/off flag: CHANGE_MODE when the flag is on, or CHANGE_MODE_NO_SELECT
	 * with select-all disabled when it is off. It then marks the wallpapers already in the
	 * auto-change table.
	 */
	private void setChangeMode(boolean isOpen){
		if (isOpen) {
			deleteButton.setVisibility(View.GONE);
			rateList.setVisibility(View.VISIBLE);
			changeOkButton.setVisibility(View.VISIBLE);
			changeSelectAllButton.setVisibility(View.VISIBLE);
			currentRateName = rateNames[prefs.getInt("key_wallpaper_change_vate", 3)];
			if (prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false)) {
				changeSelectAllButton.setEnabled(true);
				editMode = EditMode.CHANGE_MODE;
			}else {
				changeSelectAllButton.setEnabled(false);
				editMode = EditMode.CHANGE_MODE_NO_SELECT;
			}
			// Runs after editMode is set, so the button colour matches the new mode.
			updateRateViews();
			syncSelectionFromPrefs();
		}else {
			changeSelectAllButton.setText(R.string.select_all);
			deleteButton.setVisibility(View.VISIBLE);
			rateList.setVisibility(View.GONE);
			changeOkButton.setVisibility(View.GONE);
			changeSelectAllButton.setVisibility(View.GONE);
			editMode = EditMode.NO_MODE;
			autoChangeButton.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
		}
	}
	
	/**
	 * Switches between the delete confirmation bar and the normal buttons; closing sets editMode
	 * to CHANGE_MODE, not NO_MODE.
	 */
	private void setDeleteMode(boolean isOpen){
		if (isOpen) {
			editMode = EditMode.DELETE_MODE;
			autoChangeButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.GONE);
			optionsView.setVisibility(View.VISIBLE);
		}else {
			editMode = EditMode.CHANGE_MODE;
			optionsView.setVisibility(View.GONE);
			autoChangeButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
		}
	}
	
	public EditMode getEditMode() {
		return editMode;
	}
	
	public void refreshGrid(){
		if (localAdapter != null) {
			localAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Sets every item's flag, then posts a full redraw. Clearing the selection also resets
	 * editMode to NO_MODE. Nothing happens before the list and adapter exist.
	 */
	private void setAllSelected(boolean isSelected){
		if (localApps == null || localAdapter == null) {
			return;
		}
		for(LocalApp item : localApps) {
			item.isSelect = isSelected;
		}
		//刷新
		if (isSelected) {
			handler.sendMessage(handler.obtainMessage(MSG_SELECT_ALL));
		}else {
			handler.sendMessage(handler.obtainMessage(MSG_DESELECT_ALL));
			editMode = EditMode.NO_MODE;
		}
	}
	
	/**
	 * Marks each item that already has a row in the auto-change table, running one query per item.
	 * When auto-change is off, the flags are left as they are. The select-all message here only
	 * redraws the cells.
	 */
	private void syncSelectionFromPrefs() {
		if (localApps == null || localAdapter == null) {
			return;
		}
		boolean isChangeOpen = prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
		for (LocalApp item : localApps) {
			if (isChangeOpen) {
				boolean isExist = isAutoChangeSet(item.dynamicLocalPath);
				item.isSelect = isExist;
			}
		}
		handler.sendMessage(handler.obtainMessage(MSG_SELECT_ALL));
	}

	/**
	 * Counts the rows in the auto-change table whose local path equals localPath. The result is
	 * true for one or more rows, and false for no rows or a null cursor.
	 */
	private boolean isAutoChangeSet(String localPath) {
		// 查询自动换壁纸表，确定哪些已经选上了
		SelectionBuilder builder = new SelectionBuilder();
		builder.whereEquals(StoreContent.AutoChangeWallpaper.Columns.LOCAL_PATH, localPath);
		Cursor cursor = contentResolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI, StoreContent.AutoChangeWallpaper.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
		boolean isExist = false;
		if (cursor != null && cursor.getCount() > 0) {
			isExist = true;
		}
		if (cursor != null) {
			cursor.close();
		}
		return isExist;
	}
	
	private void updateRateViews(){
		// Redraws the rate list so its colours follow the stored flag and currentRateName. The
		// auto-change button is highlighted only when the flag is on and the mode is CHANGE_MODE.
		rateAdapter.notifyDataSetChanged();
		if (prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false)) {
			if (editMode == EditMode.CHANGE_MODE) {
				autoChangeButton.setTextColor(getResources().getColor(R.color.horizontal_text_s));
			}else{
				autoChangeButton.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
			}
		}else {
			autoChangeButton.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
		}
	}
	
	/**
	 * Collects the selected items. If there are any, a dialog asks for confirmation and then sends
	 * one batch delete plus one tracking request per item; if none are selected, a toast is shown
	 * instead.
	 */
	private void confirmDeleteSelected(){
		if (localApps == null) {
			return;
		}
		selectedApps.clear();
		for(LocalApp item : localApps) {
			if (item.isSelect) {
				selectedApps.add(item);
			}
		}
		if (selectedApps.size() > 0) {
			final DeleteWallpaperDialog dialog = new DeleteWallpaperDialog(LocalWallpaperActivity.this,R.style.TransparentDialog);
			dialog.setTipsResId(R.string.dialog_alert_del_select_wallpaper_tip);
			dialog.setLeftButtonListener(new View.OnClickListener() {					
				@Override
				public void onClick(View leftButton) {
					dialog.dismiss();
					executeRequest(StoreRequestFactory.newBatchAppRequest(selectedApps));
					showLoadingIfActive(null);
					for(LocalApp item : selectedApps) {
						executeRequest(StoreRequestFactory.newAppPackageTrackingRequest(-1, item.packageName, 
								MainEntry.LOCAL_PAGE.getValue(), 0, 0, 1));
					}
					
				}
			});
			dialog.show();	
		}else {
			WallpaperUtils.showShortToastRes(R.string.delete_wallpaper_no_select_tip);
		}
	}
	
	/**
	 * Saves the selected items, in grid order, as the new auto-change list, then clears the
	 * selection, which also resets editMode.
	 */
	private void applySelectedToAutoChange(){
		if (localApps == null) {
			return;
		}
		selectedApps.clear();
		for(LocalApp item : localApps) {
			if (item.isSelect) {
				selectedApps.add(item);
			}
		}
		saveAutoChangeList(selectedApps);
		setAllSelected(false);
	}
	
	/**
	 * A registered user sees the account variant showing the stored user name; anyone else sees
	 * the plain purchased-items view.
	 */
	private void setAccountView(boolean isAccount){
		if (isAccount) {
			viewBought.setVisibility(View.GONE);
			viewBoughtWithAccount.setVisibility(View.VISIBLE);
			userAccountText.setText(userPrefs.getString("key_user_name", null));
		}else {
			viewBought.setVisibility(View.VISIBLE);
			viewBoughtWithAccount.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Converts an adapter position into a child index by subtracting the first visible position.
	 * Positions outside the visible range give a null child and are skipped. Only the selection
	 * mark of the existing cell is shown or hidden; nothing is inflated.
	 */
	private void updateItemSelection(int position){
		int first = gridView.getFirstVisiblePosition();
		View view = gridView.getChildAt(position - first);
		if(view != null) {
			final LocalApp model = localApps.get(position);
			LocalWallpaperAdapter.LocalWallpaperViewHolder holder = 
					new LocalWallpaperAdapter.LocalWallpaperViewHolder();
			holder.selectMark = view.findViewById(R.id.selete_it);
			if (model.isSelect) {
				holder.selectMark.setVisibility(View.VISIBLE);
			}else{
				holder.selectMark.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_REFRESH_ITEM:
			updateItemSelection(msg.arg1);
			break;
		case MSG_SELECT_ALL:
		case MSG_DESELECT_ALL:
			for (int i = 0; i < localApps.size(); i++) {
				updateItemSelection(i);
			}
			break;
		}
		return false;
	}
	
	private AdapterView.OnItemClickListener createRateClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view, final int position,
					long id) {
				// Position 0 turns auto-change off: it saves the flag, broadcasts the close
				// action, clears the selection and closes change mode.
				if (position == 0) {// 关闭自动换壁纸
					prefsEditor.putBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
					prefsEditor.commit();
					changeSelectAllButton.setEnabled(false);
					updateRateViews();
					sendBroadcast(new Intent(PushActions.CLOSE_AUTO_CHANGE_ACTION));
					setAllSelected(false);
					setChangeMode(false);
				} else {
					// Puts the flag without committing it; the commit in either branch below
					// writes it, because they all use the same editor.
					prefsEditor.putBoolean("KEY_WALLPAPER_CHANGE_ISCAN", true);
					changeSelectAllButton.setEnabled(true);
					// The last label, where position equals rateNames.length, opens the
					// custom-rate dialog starting at index position - 1. The listener from
					// createRateSelectListener then saves the choice. For example, with four rate
					// names, tapping position 4 opens the dialog at index 3.
					if (position == rateNames.length) {
						final CustomRateDialog dialog = new CustomRateDialog(LocalWallpaperActivity.this,
								R.style.TransparentDialog, position - 1,createRateSelectListener());
						dialog.show();
					} else {
						editMode = EditMode.CHANGE_MODE;
						// Fixed rates store index position - 1 and an interval in milliseconds
						// converted from the minute value. For example, position 2 stores index 1,
						// and if rateValues[1] is 30 the stored time is 30*60*1000 = 1,800,000.
						prefsEditor.putInt("key_wallpaper_change_vate", (position - 1));
						prefsEditor.commit();
						long time = rateValues[position - 1] * 60 * 1000;
						prefsEditor.putLong("key_wallpaper_change_vate_time", time);
						prefsEditor.commit();
						currentRateName = rateNames[position - 1];
						updateRateViews();
						sendBroadcast(new Intent(PushActions.EDIT_CHANGE_FREQUENCY_ACTION));
					}
				}

			}
		};
	}
	
	private DefaultStatusListener createRateSelectListener() {
		return new DefaultStatusListener() {
			
			@Override
			public void onStatusChanged(int arg) {
				prefsEditor.putInt("key_wallpaper_change_vate", arg);
				prefsEditor.commit();
				currentRateName = rateNames[arg];
				editMode = EditMode.CHANGE_MODE;
				updateRateViews();
			}
		};
	}
	
	/**
	 * Public entry into change mode that does nothing until findViews has set deleteButton.
	 */
	public void startChangeMode(){
		if (deleteButton != null) {
			setChangeMode(true);
		}
	}
	
	/**
	 * Adapter for the rate list. It reads prefs and rateLabels only when asked for views or a
	 * count, so onPrepare must have set them before the list is shown.
	 */
	private BaseAdapter rateAdapter = new BaseAdapter() {

		@Override
		public View getView(final int position, View convertView,ViewGroup parent) {
			ViewHolder holder = null;
			// Read on every bind, so a notifyDataSetChanged is enough to recolour the list after
			// the flag changes.
			boolean isChangeOpen = prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
			int type = getItemViewType(position);
			switch (type) {
			// Type 1 is only the "no auto change" entry at position 0; it is highlighted while
			// auto-change is off.
			case 1:
				if (convertView == null) {
					holder = new ViewHolder();
					convertView = LayoutInflater.from(StoreApplication.getInstance()).inflate(R.layout.horizontal_list_item2, null);
					holder.nameText = (TextView) convertView.findViewById(R.id.rateName1);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				holder.nameText.setText(rateLabels.get(position));
				if (isChangeOpen) {
					holder.nameText.setTextColor(getResources().getColor(R.color.horizontal_text_n));
				}else{
					holder.nameText.setTextColor(getResources().getColor(R.color.horizontal_text_s));
				}
				break;
			// Type 2 covers every rate entry; only the one whose label equals currentRateName is
			// highlighted, and only while auto-change is on.
			case 2:
				if (convertView == null) {
					holder = new ViewHolder();
					convertView = LayoutInflater.from(StoreApplication.getInstance()).inflate(R.layout.horizontal_list_item, null);
					holder.nameText = (TextView) convertView.findViewById(R.id.rateName);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				holder.nameText.setText(rateLabels.get(position));
				if (isChangeOpen) {
					if (rateLabels.get(position).equals(currentRateName)) {
						holder.nameText.setTextColor(getResources().getColor(R.color.horizontal_text_s));
					} else {
						holder.nameText.setTextColor(getResources().getColor(R.color.horizontal_text_n));
					}
				}else{
					holder.nameText.setTextColor(getResources().getColor(R.color.horizontal_text_n));
				}
				break;
			}
			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public Object getItem(int position) {
			// Items are identified by their position alone; callers get the index, not the label.
			return position;
		}

		@Override
		public int getCount() {
			return rateLabels.size();
		}

		@Override
		public int getItemViewType(int position) {
			return position == 0 ? 1 : 2;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}
	};
	
	/**
	 * Builds one row per wallpaper, with id and orderTag equal to the list index and isCurrent 0
	 * for the first entry and 1 for the rest. For example, A, B, C become ids 0, 1, 2 with
	 * isCurrent 0, 1, 1. The whole table is deleted and then refilled, but only when at least one
	 * wallpaper is given; an empty list leaves the table as it was.
	 */
	private void saveAutoChangeList(ArrayList<LocalApp> localApps){
		List<SwitchWallpaperInfo> autoWallpapers = new ArrayList<SwitchWallpaperInfo>();
		int i = 0;
		for(LocalApp ite : localApps) {
			SwitchWallpaperInfo switchInfo = new SwitchWallpaperInfo();
			switchInfo.id = i;
			switchInfo.isCurrent = i == 0 ? 0 : 1;
			switchInfo.appName = ite.name;
			switchInfo.localPath = ite.dynamicLocalPath;
			switchInfo.type = "Zip";
			switchInfo.sceneFile = "";
			switchInfo.orderTag = i;
			Log2.error("dev", i+"***"+switchInfo.appName+"***"+switchInfo.isCurrent+"***"+switchInfo.localPath);
			autoWallpapers.add(switchInfo);
			i++;
		}
		ContentValues[] values = new ContentValues[autoWallpapers.size()];
		int j = 0;
		for (SwitchWallpaperInfo switchInfo : autoWallpapers) {
			ContentValues value = new ContentValues();
			value.put(StoreContent.AutoChangeWallpaper.Columns.ID.getName(), switchInfo.id);
			value.put(StoreContent.AutoChangeWallpaper.Columns.ORDER_TAG.getName(), switchInfo.orderTag);
			value.put(StoreContent.AutoChangeWallpaper.Columns.LOCAL_PATH.getName(), switchInfo.localPath);
			value.put(StoreContent.AutoChangeWallpaper.Columns.APP_NAME.getName(), switchInfo.appName);
			value.put(StoreContent.AutoChangeWallpaper.Columns.TYPE.getName(), switchInfo.type);
			value.put(StoreContent.AutoChangeWallpaper.Columns.IS_CURRENT.getName(), switchInfo.isCurrent);
			value.put(StoreContent.AutoChangeWallpaper.Columns.SCENE_FILE.getName(), switchInfo.sceneFile);
			values[j++] = value;
		}
		if (values != null && values.length >0) {
			contentResolver.delete(StoreContent.AutoChangeWallpaper.CONTENT_URI, null, null);
			contentResolver.bulkInsert(StoreContent.AutoChangeWallpaper.CONTENT_URI, values);
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(StoreContent.LocalApp.Columns.UPDATE_TIME, false);
		return new CursorLoader(this, StoreContent.LocalApp.CONTENT_URI, StoreContent.LocalApp.PROJECTION, builder.getSelection(), builder.getSelectionArgs(),
				builder.getSortOrder());
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		onLocalAppsLoaded(loader, cursor);

	}	
	/**
	 * Rebuilds localApps and items from the cursor, with every item starting unselected. Each grid
	 * item gets its own LocalWallpaperAdapter pointing at the shared list and the item callbacks.
	 * In either change mode, the stored auto-change selection is reapplied afterwards, since a
	 * reload drops the flags.
	 */
	public void onLocalAppsLoaded(Loader<Cursor> loader, Cursor cursor) {
		localApps.clear();
		items.clear();
		if (cursor != null && cursor.getCount() > 0) {
			// Rewinds the cursor, because the loader can hand back a cursor that was already
			// moved.
			cursor.moveToPosition(-1);
			while (cursor.moveToNext()) {
				LocalApp localApp = new LocalApp();
				localApp.id = cursor.getInt(StoreContent.LocalApp.Columns.ID.getIndex());
				localApp.versionCode = cursor.getInt(StoreContent.LocalApp.Columns.VERSION_CODE.getIndex());
				localApp.name = cursor.getString(StoreContent.LocalApp.Columns.NAME.getIndex());
				localApp.packageName = cursor.getString(StoreContent.LocalApp.Columns.PKG_NAME.getIndex());
				localApp.clsName = cursor.getString(StoreContent.LocalApp.Columns.CLS_NAME.getIndex());
				localApp.previewUrl = cursor.getString(StoreContent.LocalApp.Columns.PREVIEW_URL.getIndex());
				localApp.loalPreviewPath = cursor.getString(StoreContent.LocalApp.Columns.LOCAL_PREVIEW_PATH.getIndex());
				// The current flag is stored as a string, and only "1" counts as true.
				localApp.isCurrent = cursor.getString(StoreContent.LocalApp.Columns.IS_CURRENT.getIndex()).equals("1") ? true
						: false;
				localApp.dynamicType = cursor.getString(StoreContent.LocalApp.Columns.DYNAMIC_TYPE.getIndex());
				localApp.dynamicLocalPath = cursor.getString(StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH.getIndex());
				localApp.dynamicDigest = cursor.getString(StoreContent.LocalApp.Columns.DYNAMIC_DIGEST.getIndex());
				localApp.dynamicSize = cursor.getString(StoreContent.LocalApp.Columns.DYNAMIC_SIZE.getIndex());
				localApp.dynamicDownloadId = cursor.getInt(StoreContent.LocalApp.Columns.DYNAMIC_DOWNLOAD_ID.getIndex());
				localApp.orderTag = cursor.getInt(StoreContent.LocalApp.Columns.ORDER_TAG.getIndex());
				localApp.isSelect = false;
				localApps.add(localApp);
			}
			for (LocalApp localApp : localApps) {
				LocalWallpaperAdapter item = new LocalWallpaperAdapter(this, localApps,createItemListener());
				item.localApp = localApp;
				item.displayOptions = imageOptions;
				items.add(item);
			}
		}
		localAdapter.notifyDataSetChanged();
		if (editMode == EditMode.CHANGE_MODE || editMode == EditMode.CHANGE_MODE_NO_SELECT) {
			syncSelectionFromPrefs();
		}
	}
	@Override
	public void onLoaderReset(Loader loader) {
		localApps.clear();
		items.clear();
		localAdapter.notifyDataSetChanged();
	}
}
