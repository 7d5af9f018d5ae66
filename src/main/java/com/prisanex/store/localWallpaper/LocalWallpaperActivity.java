/*
 * Shows the wallpapers stored on the device in a grid, and lets the user delete them or choose
 * which ones the auto-change feature cycles through. A CursorLoader over the local-app provider
 * feeds loadLocalApps, which rebuilds mLocalApps and one grid item per wallpaper. Selection is a
 * flag on each LocalApp, and redraws of the selection marks are posted through mHandler to
 * handleMessage. mEditMode records whether the screen is idle, deleting, or in auto-change mode,
 * while "preferences_wallpaper" holds the auto-change switch, the chosen rate index and its
 * interval. setupTitle uses fields set in initLayout and findViews, so those must run first.
 */
package com.prisanex.store.localWallpaper;

import android.annotation.SuppressLint;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter.LocalWallpaperAdapter;
import com.prisanex.store.datadroid.RequestBuilder;
import com.prisanex.store.dialog.DeleteWallpaperDialog;
import com.prisanex.store.enums.EditMode;
import com.prisanex.store.impl.listener.RateSelectListener;
import com.prisanex.store.list.ItemAdapter;
import com.prisanex.store.list.ListItem;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.SwitchWallpaperInfo;
import com.prisanex.store.pay.MyBoughtActivity;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.view.HorizontalListView;
import com.prisanex.store.view.RateChooseDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 本地壁纸
 * 
 */
public class LocalWallpaperActivity extends BaseTitleActivity implements Handler.Callback, LoaderManager.LoaderCallbacks, OnClickListener {
	/**
	 * Message codes for mHandler; MSG_SELECT_ALL and MSG_CLEAR_SELECTION are handled the same way,
	 * redrawing every item's mark from its current isSelect flag.
	 */
	private static final int MSG_REFRESH_ITEM = 1;
	private static final int MSG_SELECT_ALL = 2;
	private static final int MSG_CLEAR_SELECTION = 3;

	/**
	 * Boolean intent extra; when true, setupTitle opens auto-change mode straight away.
	 */
	public static final String EXTRA_IS_FROM_SET = "isFromSet";

	/**
	 * Wallpapers in the loader's row order; an index here is the same as the grid position and the
	 * mAdapterItems index, which refreshItemSelection and the delete listener rely on.
	 */
	private LinkedList<LocalApp> mLocalApps;
	private DisplayImageOptions mDisplayOptions;
	private PullToRefreshGridView mPullRefreshGrid;
	private GridView mGridView;
	private TextView mAutoChangeView;
	private TextView mDeleteView;
	private View mOptLayout, mTipView;
	private TextView mOptCancelView;
	private TextView mOptSelectAllView;
	private TextView mOptOkView;
	private TextView mChangeSelectAllView;
	private TextView mChangeOkView;

	private ItemAdapter mLocalAdapter;
	/**
	 * Filled by loadLocalApps with one LocalWallpaperAdapter per mLocalApps entry, in the same
	 * order; mLocalAdapter reads this same list.
	 */
	private ArrayList<ListItem> mAdapterItems;
	private com.a.a.a.a mAnimAdapter;
	private HorizontalListView mHorizontalList;
	/**
	 * mRateNames and mRateValues are parallel arrays from resources; each value is multiplied by
	 * 60 * 1000 to get a millisecond interval.
	 */
	private String[] mRateNames;
	private int[] mRateValues;
	/**
	 * Labels for the horizontal rate list: index 0 is the "no auto change" entry and index i > 0
	 * is mRateNames[i - 1], so list positions are one ahead of rate indexes.
	 */
	private ArrayList<String> mRateLabels;
	/**
	 * Name of the stored rate, compared by text in the rate list's getView to pick the highlighted
	 * entry.
	 */
	private String mCurrentRate;

	private SharedPreferences mWallpaperPrefs, mUserPrefs;
	/**
	 * Shared editor; puts made through it stay pending until a later commit on the same editor
	 * writes them.
	 */
	private SharedPreferences.Editor mWallpaperPrefsEditor;

	/**
	 * Current screen state; the click handlers, setDeleteMode, setChangeMode and setAllSelected
	 * all rewrite it.
	 */
	private EditMode mEditMode = EditMode.NO_MODE;
	private Handler mHandler = new Handler(this);
	private boolean mForceRefresh = false;
	private View mBoughtView;
	private TextView mUserAccountView;
	private View mBoughtAccountView;

	private ContentResolver mContentResolver;
	/**
	 * Scratch list reused by deleteSelectedWallpapers and applySelectedWallpapers; the delete
	 * dialog's button reads it when clicked, so it holds whatever the last fill put there.
	 */
	private ArrayList<LocalApp> mSelectedApps = new ArrayList<LocalApp>();

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		// Receives the cursor from the loader created in onCreateLoader and rebuilds the grid from
		// it.
		loadLocalApps(loader, (Cursor) data);
	}

	/**
	 * Starts this screen from act with the slide-in animation; isFromSet decides whether it opens
	 * in auto-change mode.
	 */
	public static void launch(Activity act, boolean isFromSet) {
		Intent i = new Intent(act, LocalWallpaperActivity.class);
		i.putExtra(EXTRA_IS_FROM_SET, isFromSet);
		act.startActivity(i);
		act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * Sets up the data lists, rate labels, preference stores and image display options before any
	 * view is bound.
	 */
	@Override
	protected void initLayout() {
		super.initLayout();
		setContentView(R.layout.activity_lwp);

		mLocalApps = new LinkedList<LocalApp>();
		mAdapterItems = new ArrayList<ListItem>();
		mContentResolver = getContentResolver();

		mRateNames = getResources().getStringArray(R.array.rate_list_str);
		mRateValues = getResources().getIntArray(R.array.rate_list_int);
		mRateLabels = new ArrayList<String>();
		mRateLabels.add(getString(R.string.no_auto_change));
		for (String label : mRateNames) {
			mRateLabels.add(label);
		}

		mWallpaperPrefs = StoreApplication.getInstance().getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);
		mUserPrefs = StoreApplication.getInstance().getSharedPreferences("preferences_user", Context.MODE_PRIVATE);

		// The stored rate index defaults to 3 and is used straight as an index into mRateNames, so
		// any stored value must stay within that array.
		mCurrentRate = mRateNames[mWallpaperPrefs.getInt("key_wallpaper_change_vate", 3)];
		mWallpaperPrefsEditor = mWallpaperPrefs.edit(); // 用于存储自动切换壁纸壁纸的设置
		// The display options carry a BitmapProcessor that widens narrow thumbnails to one third
		// of the screen width.
		mDisplayOptions = new DisplayImageOptions.Builder().d(R.drawable.image_default).c(R.drawable.image_default)
				.d(true).b(true).a(new BitmapProcessor() {

					// Keeps the aspect ratio while scaling up: on a 1080-pixel-wide screen the
					// expected width is 360, so a 200 x 300 bitmap becomes 360 x (300 * 360 / 200)
					// = 360 x 540. Null, zero-width, or already wide enough bitmaps are returned
					// unchanged.
					@Override
					public Bitmap process(Bitmap bitmap) {
						int masize = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x;
						int expetedWidth = masize / 3;
						if (StoreApplication.getInstance() == null || bitmap == null || bitmap.getWidth() == 0
								|| bitmap.getWidth() >= expetedWidth) {
							return bitmap;
						}
						int height = bitmap.getHeight();

						// Multiplies before dividing so the integer result keeps precision;
						// dividing first would round the ratio down to a whole number.
						int expectedHeight = height * expetedWidth / bitmap.getWidth();
						Bitmap newbm = DeviceUtils.scaleBitmap(bitmap, expetedWidth, expectedHeight);
						return newbm;
					}
				}).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).d();

	}

	@Override
	protected void findViews() {
		super.findViews();
		mAutoChangeView = (TextView) findViewById(R.id.auto_change);
		mDeleteView = (TextView) findViewById(R.id.delete);
		mOptLayout = findViewById(R.id.view_opt_son);
		mOptCancelView = (TextView) findViewById(R.id.opt_cancel);
		mOptSelectAllView = (TextView) findViewById(R.id.opt_selectAll);
		mOptOkView = (TextView) findViewById(R.id.opt_ok);
		mChangeSelectAllView = (TextView) findViewById(R.id.change_selectAll);
		mChangeOkView = (TextView) findViewById(R.id.change_ok);
		mPullRefreshGrid = (PullToRefreshGridView) findViewById(R.id.pull_refresh_grid);
		mGridView = ((GridView) mPullRefreshGrid.f());
		mHorizontalList = (HorizontalListView) findViewById(R.id.horizontalList);
		mTipView = findViewById(R.id.view_tip);
		mBoughtView = findViewById(R.id.view_bought);
		mBoughtAccountView = findViewById(R.id.view_bought_with_account);
		mUserAccountView = (TextView) findViewById(R.id.user_account);

		// The tip view, which opens the bought-wallpapers screen when clicked, is always shown.
		mTipView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void setupTitle() {
		super.setupTitle();
		setTitleText(R.string.tab_local);
		// The adapter wraps mAdapterItems itself, so refilling that list and calling
		// notifyDataSetChanged is how loadLocalApps updates the grid.
		mLocalAdapter = new ItemAdapter(mAdapterItems, mGridView);
		mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mAnimAdapter = new com.a.a.a.c(mLocalAdapter);
		mAnimAdapter.a(mGridView);
		mGridView.setAdapter(mAnimAdapter);
		// Plain centred text handed to the pull-to-refresh grid for display when there is nothing
		// to show.
		TextView emptyTv = new TextView(this);
		emptyTv.setGravity(Gravity.CENTER);
		emptyTv.setText(R.string.pulldown_local_empty_tip);
		mPullRefreshGrid.a(emptyTv);
		// The horizontal list shows the rate labels through mAdapter; updateAutoChangeState then
		// colours both it and the auto-change button from the stored switch.
		mHorizontalList.setItemAdapter(mAdapter);
		updateAutoChangeState();
		// 如果是从设置进来则进入区域设置界面
		boolean isFromSet = getIntent().getBooleanExtra(EXTRA_IS_FROM_SET, false);
		if (isFromSet) {
			setChangeMode(true);
		}
		// 检查用户是否登录
		setLoginState(AppConfig.isRegisteredUser());

	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		mPullRefreshGrid.setOnRefreshListener(createRefreshListener());
		mChangeSelectAllView.setOnClickListener(this);
		mChangeOkView.setOnClickListener(this);
		mAutoChangeView.setOnClickListener(this);
		mDeleteView.setOnClickListener(this);
		mOptCancelView.setOnClickListener(this);
		mOptSelectAllView.setOnClickListener(this);
		mOptOkView.setOnClickListener(this);
		mHorizontalList.setOnItemClickListener(createItemClickListener());
		mTipView.setOnClickListener(this);

		// Starts the cursor query with id 0 and this activity as callbacks; results arrive in
		// onLoadFinished.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setLoginState(AppConfig.isRegisteredUser());
		// Sends the local-apps request only while the grid has no items, so returning to a filled
		// screen does not send it again.
		if (mAdapterItems != null && mAdapterItems.size() == 0) {
			sendRequest(RequestBuilder.localAppsRequest(mForceRefresh, true, true));
		}

	}

	/**
	 * Pull-down on the grid sends the same local-apps request as onResume; the second callback
	 * does nothing.
	 */
	private PullToRefreshBase.OnRefreshListener2<GridView> createRefreshListener() {
		return new PullToRefreshBase.OnRefreshListener2<GridView>() {

			@Override
			public void a(PullToRefreshBase<GridView> refreshView) {
				sendRequest(RequestBuilder.localAppsRequest(mForceRefresh, true, true));
			}

			@Override
			public void b(PullToRefreshBase<GridView> refreshView) {

			}
		};
	}

	/**
	 * Each grid item built in loadLocalApps gets its own listener from here; callbacks carry the
	 * item's position in mLocalApps.
	 */
	private ItemActionListener createItemListener() {
		return new ItemActionListener() {
			@Override
			public void onItemSelectChanged(int position, boolean isChecked) {
				mHandler.sendMessage(mHandler.obtainMessage(MSG_REFRESH_ITEM, position, 0));
			}

			@Override
			public void onPageLoadRequested(String packageName, int page, int pageSize) {
				// Passes the item's page and pageSize through unchanged in a localAppRequest for
				// that package.
				sendRequest(RequestBuilder.localAppRequest(-1, packageName, MainEntry.LOCAL_PAGE.getValue(), page, pageSize,
						0));
			}

			@Override
			public void onItemDeleteRequested(final LocalApp app, final int position) {
				// Page range worked out from the tapped position before the dialog opens, so the
				// delete button can reuse it in its follow-up request.
				final int pages[] = DeviceUtils.getPageRange(position, 3);

				// Toggles the flag so the item shows as marked while the dialog is open; the right
				// button and the cancel path toggle it back.
				mLocalApps.get(position).isSelect = !mLocalApps.get(position).isSelect;
				mHandler.sendMessage(mHandler.obtainMessage(MSG_REFRESH_ITEM, position, 0));
				mEditMode = EditMode.DELETE_MODE;
				final DeleteWallpaperDialog dialog = new DeleteWallpaperDialog(activity, R.style.TransparentDialog);
				dialog.setLeftClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						ArrayList<LocalApp> appList = new ArrayList<LocalApp>();
						appList.add(app);
						// The delete request is sent before the follow-up localAppRequest, and the
						// waiting dialog stays up until a 154 result hides it.
						sendRequest(RequestBuilder.deleteLocalAppsRequest(appList));
						showWaitingDialog(null);
						sendRequest(RequestBuilder.localAppRequest(-1, app.packageName,
								MainEntry.LOCAL_PAGE.getValue(), pages[0], pages[1], 1));
						mEditMode = EditMode.NO_MODE;
						mHandler.sendMessage(mHandler.obtainMessage(MSG_CLEAR_SELECTION));
						dialog.dismiss();
					}
				});
				dialog.setRightClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						mEditMode = EditMode.NO_MODE;
						mLocalApps.get(position).isSelect = !mLocalApps.get(position).isSelect;
						mHandler.sendMessage(mHandler.obtainMessage(MSG_CLEAR_SELECTION));
						dialog.dismiss();
					}
				});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						mEditMode = EditMode.NO_MODE;
						mLocalApps.get(position).isSelect = !mLocalApps.get(position).isSelect;
						mHandler.sendMessage(mHandler.obtainMessage(MSG_CLEAR_SELECTION));
					}
				});
				dialog.show();
			}

		};
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		// Only request types 153 and 154 are handled; results of any other type are ignored.
		switch (request.getRequestType()) {
			case 153: {
				if (mPullRefreshGrid != null) {
					mPullRefreshGrid.m();
				}
				break;
			}

			case 154: {
				// The waiting dialog shown by both delete paths is hidden here, and the screen
				// leaves delete mode with every flag cleared.
				hideWaitingDialog();
				setDeleteMode(false);
				setAllSelected(false);
				break;
			}

		}// switch cmdid
	}

	@Override
	protected void onRequestCompleted(Request request, Bundle resultData, int statusCode) {
	}

	@Override
	public void onClick(View v) {
		// Dispatches by comparing the clicked view with each stored button.
		if (v == mDeleteView) {
			setDeleteMode(true);
			// 删除模式
		} else if (v == mOptCancelView) {
			setDeleteMode(false); // 退出删除模式
			setAllSelected(false); // 取消所有选择
		} else if (v == mOptSelectAllView) {
			setAllSelected(true); // 全选操作
		} else if (v == mOptOkView) {
			deleteSelectedWallpapers();
		} else if (v == mAutoChangeView) {
			// 自动切换
			if (mEditMode == EditMode.CHANGE_MODE || mEditMode == EditMode.CHANGE_MODE_NO_SELECT) {
				// 退出自动切换模式
				setAllSelected(false);
				setChangeMode(false);
			} else {
				// 进入自动切换模式
				setChangeMode(true);
			}
		} else if (v == mChangeSelectAllView) {
			// 区域设置中的全选操作
			if (mChangeSelectAllView.getText().toString().equals(getString(R.string.cancel))) {
				mChangeSelectAllView.setText(R.string.select_all);
				setAllSelected(false);
				setChangeMode(false);
			} else {
				mChangeSelectAllView.setText(R.string.cancel);
				setAllSelected(true);
			}
		} else if (v == mChangeOkView) {
			// 区域设置中的确定操作
			applyChanges();
			// setChangeMode(false) only changes views and mode, so the isSelect flags are still
			// set when applySelectedWallpapers reads them next.
			setChangeMode(false);
			applySelectedWallpapers();
		} else if (v == mTipView) {
			// 查看已购买壁纸
			startActivity(new Intent(this, MyBoughtActivity.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	private void applyChanges() {
	}

	/**
	 * 进入或退出自动切换模式
	 */
	private void setChangeMode(boolean show) {
		if (show) {
			mDeleteView.setVisibility(View.GONE);
			mHorizontalList.setVisibility(View.VISIBLE);
			mChangeOkView.setVisibility(View.VISIBLE);
			mChangeSelectAllView.setVisibility(View.VISIBLE);

			mCurrentRate = mRateNames[mWallpaperPrefs.getInt("key_wallpaper_change_vate", 3)];

			boolean isOpen = mWallpaperPrefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
			if (isOpen) {
				mChangeSelectAllView.setEnabled(true);
				mEditMode = EditMode.CHANGE_MODE;
			} else {
				mChangeSelectAllView.setEnabled(false);
				mEditMode = EditMode.CHANGE_MODE_NO_SELECT;
			}

			updateAutoChangeState();
			restoreSelection();
		} else {
			mChangeSelectAllView.setText(R.string.select_all);

			mDeleteView.setVisibility(View.VISIBLE);
			mHorizontalList.setVisibility(View.GONE);
			mChangeOkView.setVisibility(View.GONE);
			mChangeSelectAllView.setVisibility(View.GONE);
			mEditMode = EditMode.NO_MODE;
			mAutoChangeView.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
		}
	}

	/**
	 * Adapter for the horizontal rate list. Position 0 uses its own row layout; the rest share
	 * another. With auto change off, entry 0 gets the highlight colour; with it on, only the entry
	 * whose text equals mCurrentRate does.
	 */
	private BaseAdapter mAdapter = new BaseAdapter() {

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Read on every row bind, so a change committed through mWallpaperPrefsEditor shows
			// after the next notifyDataSetChanged.
			boolean isOpen = mWallpaperPrefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);

			switch (getItemViewType(position)) {
				case 1: {
					if (convertView == null) {
						holder = new ViewHolder();
						convertView = LayoutInflater.from(StoreApplication.getInstance())
								.inflate(R.layout.horizontal_list_item2, null);
						holder.label = (TextView) convertView.findViewById(R.id.rateName1);
						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}

					holder.label.setText(mRateLabels.get(position));
					if (!isOpen) {
						holder.label.setTextColor(getResources().getColor(R.color.horizontal_text_s));
					} else {
						holder.label.setTextColor(getResources().getColor(R.color.horizontal_text_n));
					}
					break;
				}
				case 2: {
					if (convertView == null) {
						holder = new ViewHolder();
						convertView = LayoutInflater.from(StoreApplication.getInstance()).inflate(
								R.layout.horizontal_list_item, null);
						holder.label = (TextView) convertView.findViewById(R.id.rateName);
						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}

					holder.label.setText(mRateLabels.get(position));
					if (!isOpen) {
						holder.label.setTextColor(getResources().getColor(R.color.horizontal_text_n));
					} else if (mRateLabels.get(position).equals(mCurrentRate)) {
						holder.label.setTextColor(getResources().getColor(R.color.horizontal_text_s));
					} else {
						holder.label.setTextColor(getResources().getColor(R.color.horizontal_text_n));
					}
					break;
				}
			}

			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public Object getItem(int position) {
			// Items are identified by position only; label text comes from mRateLabels in getView.
			return position;
		}

		@Override
		public int getCount() {
			return mRateLabels.size();
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			if (position == 0) {
				return 1;
			} else {
				return 2;
			}
		}
	};

	/**
	 * Entering delete mode hides the auto-change and delete buttons and shows the cancel,
	 * select-all and OK bar. Leaving restores them; both callers that pass false then call
	 * setAllSelected(false), which moves the mode on to NO_MODE.
	 */
	private void setDeleteMode(boolean isDelete) {
		if (isDelete) {
			mEditMode = EditMode.DELETE_MODE;
			mAutoChangeView.setVisibility(View.GONE);
			mDeleteView.setVisibility(View.GONE);
			mOptLayout.setVisibility(View.VISIBLE);
		} else {
			mEditMode = EditMode.CHANGE_MODE;
			mOptLayout.setVisibility(View.GONE);
			mAutoChangeView.setVisibility(View.VISIBLE);
			mDeleteView.setVisibility(View.VISIBLE);
		}
	}

	public EditMode getEditMode() {
		return mEditMode;
	}

	public void refreshGrid() {
		if (mLocalAdapter != null) {
			mLocalAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Does nothing until both the list and the grid adapter exist. Sets every flag, posts a
	 * redraw, and clearing also resets the mode to NO_MODE.
	 */
	private void setAllSelected(boolean isSelected) {
		if (mLocalApps == null || mLocalAdapter == null) {
			return;
		}

		for (LocalApp app : mLocalApps) {
			app.isSelect = isSelected;
		}

		if (isSelected) {
			mHandler.sendMessage(mHandler.obtainMessage(MSG_SELECT_ALL));
		} else {
			mHandler.sendMessage(mHandler.obtainMessage(MSG_CLEAR_SELECTION));
			mEditMode = EditMode.NO_MODE;
		}
	}

	/**
	 * With auto change on, each wallpaper's flag is set from whether its dynamicLocalPath is in
	 * the auto-change table, one query per wallpaper; with it off the flags are left as they are.
	 * Either way every item is redrawn.
	 */
	private void restoreSelection() {
		if (mLocalApps == null || mLocalAdapter == null) {
			return;
		}
		boolean isSelect = mWallpaperPrefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
		for (LocalApp app : mLocalApps) {
			if (isSelect) {
				app.isSelect = isAutoChangeWallpaper(app.dynamicLocalPath);
			}
		}
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SELECT_ALL));
	}

	/**
	 * True when the auto-change table has at least one row whose LOCAL_PATH equals localPath; the
	 * cursor is closed before returning.
	 */
	private boolean isAutoChangeWallpaper(String localPath) {
		SelectionBuilder selection = new SelectionBuilder();
		selection.whereEquals(StoreContent.AutoChangeWallpaper.Columns.LOCAL_PATH, localPath);

		Cursor cursor = mContentResolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI,
				StoreContent.AutoChangeWallpaper.PROJECTION, selection.getSelection(),
				selection.getSelectionArgs(), selection.getSortOrder());
		boolean result = false;
		if (cursor != null && cursor.getCount() > 0) {
			result = true;
		}

		if (cursor != null) {
			cursor.close();
		}

		return result;
	}

	/**
	 * Cached label view for a rate list row, stored as the row's tag so recycled rows skip
	 * findViewById.
	 */
	public static class ViewHolder {
		public TextView label;
	}

	/**
	 * Redraws the rate list, then highlights the auto-change button only when the switch is on and
	 * the mode is CHANGE_MODE.
	 */
	private void updateAutoChangeState() {
		mAdapter.notifyDataSetChanged();
		boolean isOpen = mWallpaperPrefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
		if (isOpen) {
			if (mEditMode == EditMode.CHANGE_MODE) {
				mAutoChangeView.setTextColor(getResources().getColor(R.color.horizontal_text_s));
			} else {
				mAutoChangeView.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
			}
		} else {
			mAutoChangeView.setTextColor(getResources().getColor(R.color.wallpaper_opt_text_n));
		}
	}

	/**
	 * Gathers the flagged wallpapers; with none selected it shows a toast instead of the dialog.
	 */
	private void deleteSelectedWallpapers() {
		if (mLocalApps == null) {
			return;
		}

		mSelectedApps.clear();
		for (LocalApp app : mLocalApps) {
			if (app.isSelect) {
				mSelectedApps.add(app);
			}
		}

		if (mSelectedApps.size() > 0) {
			final DeleteWallpaperDialog dialog = new DeleteWallpaperDialog(this, R.style.TransparentDialog);
			dialog.setTipsText(R.string.dialog_alert_del_select_wallpaper_tip);
			dialog.setLeftClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// Sends one delete request for the whole list, then one localAppRequest per
					// deleted wallpaper with page values 0, 0.
					sendRequest(RequestBuilder.deleteLocalAppsRequest(mSelectedApps));
					showWaitingDialog(null);
					for (LocalApp app : mSelectedApps) {
						sendRequest(RequestBuilder.localAppRequest(-1, app.packageName,
								MainEntry.LOCAL_PAGE.getValue(), 0, 0, 1));
					}
				}
			});
			dialog.show();
		} else {
			DeviceUtils.showToast(R.string.delete_wallpaper_no_select_tip);
		}
	}

	/**
	 * 应用用户选择的壁纸
	 */
	private void applySelectedWallpapers() {
		if (mLocalApps == null) {
			return;
		}

		mSelectedApps.clear();
		for (LocalApp app : mLocalApps) {
			if (app.isSelect) { // 被选中的应用
				mSelectedApps.add(app);
			}
		}

		saveAutoChangeList(mSelectedApps);
		setAllSelected(false);
	}

	/**
	 * A registered user sees the account row filled from "key_user_name", which falls back to null
	 * if never stored; others see the plain bought-wallpapers row.
	 */
	private void setLoginState(boolean isLoggedIn) {
		if (isLoggedIn) {
			mBoughtView.setVisibility(View.GONE);
			mBoughtAccountView.setVisibility(View.VISIBLE);
			mUserAccountView.setText(mUserPrefs.getString("key_user_name", null));
		} else {
			mBoughtView.setVisibility(View.VISIBLE);
			mBoughtAccountView.setVisibility(View.GONE);
		}
	}

	/**
	 * Only items on screen are updated: with first visible position 6, position 8 maps to child 2.
	 * getChildAt gives null for off-screen positions, which are skipped. The holder is a fresh
	 * object used only to find the mark view.
	 */
	private void refreshItemSelection(int position) {
		int firstVisiblePos = mGridView.getFirstVisiblePosition();
		int wantedChild = position - firstVisiblePos;
		View itemView = mGridView.getChildAt(wantedChild);
		if (itemView != null) {
			LocalApp appInfo = mLocalApps.get(position);
			LocalWallpaperAdapter.LocalWallpaperViewHolder holder = new LocalWallpaperAdapter.LocalWallpaperViewHolder();
			holder.selectView = itemView.findViewById(R.id.selete_it);
			if (appInfo.isSelect) {
				holder.selectView.setVisibility(View.VISIBLE);
			} else {
				holder.selectView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_REFRESH_ITEM: {
				refreshItemSelection(msg.arg1);
				break;
			}
			case MSG_SELECT_ALL: {
				// Redraws every position; refreshItemSelection ignores the ones not on screen.
				for (int i = 0; i < mLocalApps.size(); i++) {
					refreshItemSelection(i);
				}
				break;
			}
			case MSG_CLEAR_SELECTION: {
				for (int i = 0; i < mLocalApps.size(); i++) {
					refreshItemSelection(i);
				}
				break;
			}
		}
		return false;
	}

	/**
	 * Position 0 turns auto change off: commits the switch, disables select-all, broadcasts
	 * CLOSE_AUTO_CHANGE and leaves auto-change mode. Any other position turns the switch on and
	 * picks rate index position - 1.
	 */
	private AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position == 0) {
					mWallpaperPrefsEditor.putBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false);
					mWallpaperPrefsEditor.commit();

					mChangeSelectAllView.setEnabled(false);
					updateAutoChangeState();

					Intent endIntent = new Intent(ActionKeys.CLOSE_AUTO_CHANGE);
					sendBroadcast(endIntent);

					setAllSelected(false);
					setChangeMode(false);
				} else {
					mWallpaperPrefsEditor.putBoolean("KEY_WALLPAPER_CHANGE_ISCAN", true);
					mChangeSelectAllView.setEnabled(true);

					// The last label, position mRateNames.length, opens RateChooseDialog instead;
					// the pending switch value is committed only when the dialog's listener
					// commits the shared editor.
					if (position == mRateNames.length) {
						RateChooseDialog dialog = new RateChooseDialog(LocalWallpaperActivity.this,
								R.style.TransparentDialog, position - 1, createRateListener());
						dialog.show();
					} else {
						mEditMode = EditMode.CHANGE_MODE;

						mWallpaperPrefsEditor.putInt("key_wallpaper_change_vate", position - 1);
						mWallpaperPrefsEditor.commit();

						// Example: position 2 selects rate index 1; with a value of 30 minutes
						// that stores 30 * 60 * 1000 = 1,800,000 ms.
						long time = mRateValues[position - 1] * 60 * 1000;

						mWallpaperPrefsEditor.putLong("key_wallpaper_change_vate_time", time);
						mWallpaperPrefsEditor.commit();

						mCurrentRate = mRateNames[position - 1];
						updateAutoChangeState();

						// Broadcast after the new rate and interval are committed, so receivers
						// read the updated preferences.
						Intent i = new Intent(ActionKeys.EDIT_CHANGE_FREQUENCY);
						sendBroadcast(i);
					}
				}
			}
		};
	}

	private RateSelectListener createRateListener() {
		return new RateSelectListener() {

			@Override
			public void onRateSelected(int index) {
				// index addresses mRateNames directly, without the -1 offset of the list path.
				// Like the list path, it stores the millisecond interval and sends a broadcast.
				mWallpaperPrefsEditor.putInt("key_wallpaper_change_vate", index);
				long time = mRateValues[index] * 60 * 1000;
				mWallpaperPrefsEditor.putLong("key_wallpaper_change_vate_time", time);
				mWallpaperPrefsEditor.commit();
				// Updated before updateAutoChangeState so the rate list redraw highlights the
				// newly chosen entry.
				mCurrentRate = mRateNames[index];
				mEditMode = EditMode.CHANGE_MODE;
				updateAutoChangeState();
				sendBroadcast(new Intent(ActionKeys.EDIT_CHANGE_FREQUENCY));
			}
		};
	}

	/**
	 * Public entry to auto-change mode; the null check keeps it from touching views before
	 * findViews has run.
	 */
	public void enterChangeMode() {
		if (mDeleteView != null) {
			setChangeMode(true);
		}
	}

	/**
	 * Builds one row per wallpaper with id and orderTag equal to its list index. isCurrent is 0
	 * for the first and 1 for the rest, so three wallpapers give ids 0, 1, 2 and isCurrent 0, 1,
	 * 1. Type is always "Zip" and the scene file is empty.
	 */
	private void saveAutoChangeList(ArrayList<LocalApp> appList) {
		List<SwitchWallpaperInfo> infoList = new ArrayList<SwitchWallpaperInfo>();
		int index = 0;
		for (LocalApp app : appList) {
			SwitchWallpaperInfo info = new SwitchWallpaperInfo();
			info.id = index;
			info.isCurrent = (index == 0) ? 0 : 1;
			info.appName = app.name;
			info.localPath = app.dynamicLocalPath;
			info.type = "Zip";
			info.sceneFile = "";
			info.orderTag = index;
			LogUtils.e("dev", index + "***" + info.appName + "***" + info.isCurrent + "***" + info.localPath);
			infoList.add(info);

			index++;
		}

		ContentValues[] cvArray = new ContentValues[infoList.size()];
		index = 0;

		for (SwitchWallpaperInfo info : infoList) {
			ContentValues cv = new ContentValues();

			cv.put(StoreContent.AutoChangeWallpaper.Columns.ID.getName(), info.id);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.ORDER_TAG.getName(), info.orderTag);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.LOCAL_PATH.getName(), info.localPath);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.APP_NAME.getName(), info.appName);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.TYPE.getName(), info.type);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.IS_CURRENT.getName(), info.isCurrent);
			cv.put(StoreContent.AutoChangeWallpaper.Columns.SCENE_FILE.getName(), info.sceneFile);

			cvArray[index] = cv;
			index++;
		}

		// The whole table is deleted and then refilled only when at least one row was built; an
		// empty selection leaves the existing table as it was.
		if (cvArray != null && cvArray.length > 0) {
			mContentResolver.delete(StoreContent.AutoChangeWallpaper.CONTENT_URI, null, null);
			mContentResolver.bulkInsert(StoreContent.AutoChangeWallpaper.CONTENT_URI, cvArray);
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Query for every local app, with no selection, ordered on UPDATE_TIME through
		// SelectionBuilder.
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(StoreContent.LocalApp.Columns.UPDATE_TIME, false);
		return new CursorLoader(this, StoreContent.LocalApp.CONTENT_URI, StoreContent.LocalApp.PROJECTION, builder.getSelection(),
				builder.getSelectionArgs(), builder.getSortOrder());
	}

	/**
	 * Clears both lists, copies each cursor row into a new LocalApp with isSelect false, then
	 * builds one grid item per app. A null or empty cursor leaves both lists empty, and the grid
	 * still gets notified.
	 */
	public void loadLocalApps(Loader<Cursor> loader, Cursor data) {
		mLocalApps.clear();
		mAdapterItems.clear();
		if (data != null && data.getCount() > 0) {
			// Rewinds before the loop because a delivered cursor may already have been moved;
			// moveToNext from -1 then visits every row once.
			data.moveToPosition(-1);
			while (data.moveToNext()) {
				LocalApp app = new LocalApp();
				app.id = data.getInt(StoreContent.LocalApp.Columns.ID.getIndex());
				app.versionCode = data.getInt(StoreContent.LocalApp.Columns.VERSION_CODE.getIndex());
				app.name = data.getString(StoreContent.LocalApp.Columns.NAME.getIndex());
				app.packageName = data.getString(StoreContent.LocalApp.Columns.PKG_NAME.getIndex());
				app.clsName = data.getString(StoreContent.LocalApp.Columns.CLS_NAME.getIndex());
				app.previewUrl = data.getString(StoreContent.LocalApp.Columns.PREVIEW_URL.getIndex());
				app.loalPreviewPath = data.getString(StoreContent.LocalApp.Columns.LOCAL_PREVIEW_PATH.getIndex());
				// The IS_CURRENT column is stored as a string; only "1" counts as current.
				app.isCurrent = data.getString(StoreContent.LocalApp.Columns.IS_CURRENT.getIndex()).equals("1");
				app.dynamicType = data.getString(StoreContent.LocalApp.Columns.DYNAMIC_TYPE.getIndex());
				app.dynamicLocalPath = data.getString(StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH.getIndex());
				app.dynamicDigest = data.getString(StoreContent.LocalApp.Columns.DYNAMIC_DIGEST.getIndex());
				app.dynamicSize = data.getString(StoreContent.LocalApp.Columns.DYNAMIC_SIZE.getIndex());
				app.dynamicDownloadId = data.getInt(StoreContent.LocalApp.Columns.DYNAMIC_DOWNLOAD_ID.getIndex());
				app.orderTag = data.getInt(StoreContent.LocalApp.Columns.ORDER_TAG.getIndex());
				app.isSelect = false;
				mLocalApps.add(app);
			}

			for (LocalApp app : mLocalApps) {
				// Each grid item gets the full mLocalApps list plus its own app, so positions
				// passed back through the listener index that shared list.
				LocalWallpaperAdapter lwd = new LocalWallpaperAdapter(this, mLocalApps, createItemListener());
				lwd.app = app;
				lwd.displayOptions = mDisplayOptions;
				mAdapterItems.add(lwd);
			}
		}

		mLocalAdapter.notifyDataSetChanged();
	}

	/**
	 * Callbacks from grid items to this activity: selection redraws, page loads, and single-item
	 * deletes.
	 */
	public interface ItemActionListener {
		public void onItemSelectChanged(int position, boolean isChecked);

		public void onPageLoadRequested(String packageName, int page, int pageSize);

		public void onItemDeleteRequested(LocalApp app, int position);
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Empties both lists and redraws the grid; the LocalApp objects hold copied values, not
		// the cursor.
		mLocalApps.clear();
		mAdapterItems.clear();
		mLocalAdapter.notifyDataSetChanged();
	}

}
