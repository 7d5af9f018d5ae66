/*
 * Previews one live wallpaper, taken from the LocalApp in the launch intent, in an
 * E3dGLSurfaceView driven by an LwpDynamicRenderer built on that app's path. Previous and next
 * reload the local wallpaper list from the content provider, move a wrapping index and load the
 * chosen scene on the GL thread. That thread then posts message 1 to the main-thread handler,
 * which updates the title and re-enables the buttons. The set-wallpaper button stores path and
 * name in metadata and either notifies running wallpaper engines or opens the system picker.
 * currentType, currentSceneFile and currentPath are static, so every instance of this activity
 * shares them.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.melvinia.wallpaper.free.E3dEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;
import com.melvinia.download.LwpDynamicRenderer;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.component.AppComponent;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.melvinia.utils.Common.REQUEST_CODE;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.share.ShareHelper;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LWPPreviewActivity extends BaseTitleActivity implements Handler.Callback, View.OnClickListener {

	public static final String TYPE_ZIP = "Zip";
	public static final String TYPE_FILE_SYSTEM = "FileSystem";

	public static final String EXTRA_ID = "id";
	public static final String EXTRA_ENTRY_CODE = "entryCode";
	public static final String EXTRA_ROW = "row";
	public static final String EXTRA_COL = "col";
	public static final String EXTRA_LEVEL2 = "level2";
	public static final String EXTRA_WALLPAPER_NAME = "wallpaperName";
	public static final String EXTRA_WALLPAPER_PATH = "wallpaperPath";
	public static final String EXTRA_WALLPAPER_TYPE = "wallpaperType";
	public static final String EXTRA_WALLPAPER_SCENEFILE = "wallpaperScenefile";

	private static final String TAG = LWPPreviewActivity.class.getSimpleName();
	/**
	 * These three are static, so they keep their values after this activity instance is destroyed
	 * and are shared with any other instance.
	 */
	private static String currentType = "Zip";
	private static String currentSceneFile = "";
	private static String currentPath;
	/**
	 * Keyed by package name, in query order. A repeated package name keeps its first position and
	 * replaces the value, so the map can hold fewer entries than appCount.
	 */
	private LinkedHashMap<String, LocalApp> localApps;
	private LwpDynamicRenderer renderer;
	private E3dGLSurfaceView wallpaperView;
	private View setWallpaperButton, setLockButton;
	private View previousButton;
	private View nextButton;
	private String currentName;
	/**
	 * Path used by the lock-screen button; it follows currentPath after each switch.
	 */
	private String lockPath;

	private LocalApp localApp;

	private StatisticsInfo statisticsInfo;

	protected String downloadUrl = "http://www.store.example/myshare/download.jsp?cid=4&&pid=";

	@Override
	public void onPrepare() {
		super.onPrepare();
		setContentView(R.layout.melvinia_config);
		localApps = new LinkedHashMap<String, LocalApp>();
		currentName = MetaDataUtils.getString(LWPPreviewActivity.this, "key_wallpapser_name");
		Intent intent = getIntent();

		localApp = intent.getParcelableExtra("name_app");
		statisticsInfo = intent.getParcelableExtra("statisticsInfo");
		// Without an app there is nothing to preview, so the activity finishes and currentPath is
		// left as it was.
		if (localApp == null) {
			finishWithAnimation();
			return;
		}

		if (statisticsInfo != null) {
			// Tags the statistics with this product so later requests from this screen report it.
			statisticsInfo.product_id = localApp.id;
		}
		currentPath = localApp.dynamicLocalPath;

		currentName = localApp.name;
		lockPath = currentPath;

		Log2.debug("zqy", TAG + "path->" + currentPath);
	}

	@Override
	protected void findViews() {
		super.findViews();
		wallpaperView = (E3dGLSurfaceView) findViewById(R.id.wallpaper_view);
		setWallpaperButton = findViewById(R.id.setAsWallpaper);
		setLockButton = findViewById(R.id.setAsLock);
		previousButton = findViewById(R.id._previous);
		nextButton = findViewById(R.id._next);

		setOptionIconVisibility(View.VISIBLE);
		setOptionTextVisibility(View.GONE);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		setWallpaperButton.setOnClickListener(this);
		setLockButton.setOnClickListener(this);
		optionIcon.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		// Uses the currentPath set in onPrepare, so onPrepare must have run first; the new Handler
		// binds to the calling thread's looper.
		renderer = new LwpDynamicRenderer(this, new Handler(), currentPath);

		wallpaperView.attachRenderer(renderer);

		findViewById(R.id.title_layout).setBackgroundColor(getResources().getColor(R.color.easy_3d));
		backButton.setImageResource(R.drawable.previous02);
		titleView.setTextColor(getResources().getColor(R.color.white));
		optionIcon.setImageResource(R.drawable.share02);
		findViewById(R.id.line).setVisibility(View.GONE);
		setTitle(TextUtils.isEmpty(currentName) ? getString(R.string.app_name) : currentName);

		// Reports the statistics as received, before any status change made when setting the
		// wallpaper.
		executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
	}

	@Override
	public void onDestroy() {
		// Frees the GL view's resources; onResume and onPause below forward to it so rendering
		// stops and restarts with the activity.
		if (wallpaperView != null) {
			wallpaperView.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (wallpaperView != null) {
			wallpaperView.onResume();
		}
		Log2.error("zqy", "***->预览界面关闭悬浮窗");
		// Sent on every resume, so the close request repeats each time the preview becomes visible
		// again.
		sendBroadcast(new Intent(PushActions.CLOSE_WINDOW_ACTION));
	}

	@Override
	protected void onPause() {
		if (wallpaperView != null) {
			wallpaperView.onPause();
		}
		super.onPause();
	}

	/**
	 * Called by the set-wallpaper button. The type is always stored as TYPE_ZIP and the scene file
	 * is whatever the last switch left. The activity finishes in every case.
	 */
	protected void createBackClickListener() {
		MetaDataUtils.putString(LWPPreviewActivity.this, "key_wallpapser_type", TYPE_ZIP);
		MetaDataUtils.putString(LWPPreviewActivity.this, "key_wallpapser_path", currentPath);
		MetaDataUtils.putString(LWPPreviewActivity.this, "key_wallpapser_scenefile", currentSceneFile);
		MetaDataUtils.putString(LWPPreviewActivity.this, "key_wallpapser_name", currentName);
		// The cached copy's path replaces the stored path only inside the engine loop, so only
		// when a running engine was found.
		String dummyPath = FileUtils.cacheWallpaper(this, currentPath);
		// Locks the shared engines list so it is not changed while being walked.
		synchronized (E3dWallpaperService.engines) {
			int sumCount = 0;
			for (WeakReference<E3dEngine> reference : E3dWallpaperService.engines) {
				E3dEngine engine = reference.get();
				if (engine != null && engine.getRenderer() != null) {
					// Only running wallpaper engines are listed; this preview's renderer is not
					// one of them. Each engine adds one to sumCount and sends its own toast and
					// statistics request.
					// 设置壁纸
					if (!dummyPath.equals(currentPath)) {
						MetaDataUtils.putString(LWPPreviewActivity.this, "key_wallpapser_path", dummyPath);
					}

					sumCount++;

					WallpaperUtils.showShortToast("\"" + currentName + "\"    " + getString(R.string.been_set_as_wallpaper));

					if (statisticsInfo != null) {
						statisticsInfo.statu = UserOperationProductStatus.SET_AS_WALLPAPER.getValue();
						executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
					}
				}
			}

			// Example: with no live engine, sumCount stays 0 and the system picker opens for
			// StoreWallpaperService; with two engines, two toasts and two statistics requests are
			// sent and no picker opens.
			if (sumCount < 1) {
				WallpaperUtils.setAsWallpaper(this, getPackageName(), StoreWallpaperService.class.getName(), statisticsInfo);
			}

			Log2.error("zqy", "设置次数:" + sumCount);

			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		com.umeng.socialize.b.c ssoHandler = AppComponent.getInstance(this).getSocialService().c()
				.a(requestCode);
		if (ssoHandler != null) {
			ssoHandler.a(requestCode, resultCode, data);
		}

		// Runs whatever the resultCode, so the saved power-save time (default "-1") is applied
		// even if the user cancelled.
		if (requestCode == REQUEST_CODE.REQUEST_SET_LIVE_WALLPAPER.ordinal()) {
			Log2.error("zqy", TAG + " result: " + resultCode);

			// 设置省电的时间
			SharedPreferences sharedPreferences = getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
			String saveTime = sharedPreferences.getString("key_wallpaper_save_power_time", "-1");
			WallpaperUtils.setPowerSaveTime(saveTime);
		}
	}

	/**
	 * Request results are ignored; statistics requests are fire-and-forget.
	 */
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {

	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

	}

	@Override
	public void onClick(View v) {
		if (v == setWallpaperButton) {
			createBackClickListener();
		} else if (v == optionIcon) {
			ShareHelper.shareWallpaperScreen(this, currentName, renderer, wallpaperView);
		} else if (v == previousButton) {
			switchWallpaper(false);

		} else if (v == nextButton) {
			switchWallpaper(true);
		} else if (v == setLockButton) {
			// The flag is set before the lock-screen call, which uses lockPath.
			AppConstants.isFlagCw = true;
			WallpaperUtils.setAsLockScreen(this, lockPath, statisticsInfo);
		}
	}

	/**
	 * Rebuilds the list newest first (UPDATE_TIME descending) and sets currentIndex to the row
	 * whose path equals currentPath. If no row matches, currentIndex keeps its old value.
	 */
	private void loadLocalApps() {
		localApps.clear();
		ContentResolver resolver = getContentResolver();
		SelectionBuilder builder = new SelectionBuilder();
		builder.orderBy(StoreContent.LocalApp.Columns.UPDATE_TIME, false);
		Cursor cursor = resolver.query(StoreContent.LocalApp.CONTENT_URI12, StoreContent.LocalApp.PROJECTION, builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
		// On an empty result the map stays empty and appCount keeps its previous value.
		if (cursor != null && cursor.getCount() > 0) {
			appCount = cursor.getCount();
			int index = 0;
			while (cursor.moveToNext()) {
				LocalApp localApp = new LocalApp();
				localApp.name = cursor.getString(StoreContent.LocalApp.Columns.NAME.getIndex());
				localApp.packageName = cursor.getString(StoreContent.LocalApp.Columns.PKG_NAME.getIndex());
				localApp.dynamicLocalPath = cursor.getString(StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH.getIndex());
				if (localApp.dynamicLocalPath.equals(currentPath)) {
					currentIndex = index;
				}
				localApps.put(localApp.packageName, localApp);
				index++;
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		// With zero or one entry the toast appears, but the switch still goes ahead.
		if (localApps.size() <= 1) {
			WallpaperUtils.showShortToastRes(R.string.no_more);
		}
	}

	/**
	 * Position of the shown wallpaper in localApps, and the row count from the last query.
	 */
	int currentIndex = 0;
	int appCount = 0;

	/**
	 * Walks the map to the given position. An index past the end leaves currentPath and
	 * currentName unchanged.
	 */
	private void selectAppAt(int index) {
		int i = 0;
		Iterator<Map.Entry<String, LocalApp>> iterator = localApps.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, LocalApp> entry = iterator.next();
			if (i == index) {
				currentPath = entry.getValue().dynamicLocalPath;
				currentName = entry.getValue().name;
				break;
			}
			++i;
		}
	}

	/**
	 * The list is reloaded first, so every switch starts from the provider's current contents and
	 * from currentPath's position in them.
	 */
	private void switchWallpaper(boolean forward) {
		Log2.error("zqy", TAG + "->currentPath->" + currentPath);
		loadLocalApps();

		// Wraps at both ends: with appCount 3, forward from index 2 goes to 0 and backward from 0
		// goes to 2.
		if (forward) {
			// 如果到了下一页的话
			if (currentIndex < appCount - 1) {
				currentIndex++;
			} else {
				currentIndex = 0;
			}
		} else {
			if (currentIndex > 0) {
				currentIndex--;
			} else {
				currentIndex = appCount - 1;
			}
		}
		selectAppAt(currentIndex);
		applyWallpaper();
		lockPath = currentPath;

		// Both buttons stay disabled until message 1 arrives after the scene loads, so switches
		// cannot overlap. If applyWallpaper queued nothing because the renderer or view is null,
		// they stay disabled.
		previousButton.setEnabled(false);
		nextButton.setEnabled(false);
	}

	private void applyWallpaper() {
		Log2.error("zqy", TAG + "->changeWallpaper****path->" + currentPath);
		// Takes the last path segment as the package name: "/a/b/com.x.y" gives "com.x.y". With no
		// separator, -1 + 1 = 0 keeps the whole string; with the separator at 0, "/abc" keeps its
		// slash.
		final int index = currentPath.lastIndexOf(File.separator);
		final String appPackageName = currentPath.substring(index == 0 ? index : index + 1, currentPath.length());
		Log2.debug("zqy", TAG + "->appPackageName:" + appPackageName);
		if (renderer != null && wallpaperView != null) {
			// Scene loading runs on the GL thread through queueEvent; the type is read from
			// metadata and defaults to TYPE_ZIP. currentPath is passed as both path arguments.
			wallpaperView.queueEvent(new Runnable() {
				@Override
				public void run() {
					currentType = MetaDataUtils.getStringOrDefault(LWPPreviewActivity.this, "key_wallpapser_type", TYPE_ZIP);
					currentSceneFile = "";
					renderer.setLocale(Locale.getDefault());
					renderer.setChannel(AppUtils.getMetaDataString(LWPPreviewActivity.this, "UMENG_CHANNEL"));
					renderer.setPackageName(appPackageName);
					renderer.loadScene(currentType, currentPath, currentPath);
					Log2.error("zqy", TAG + "切换了壁纸, path=" + currentPath);
					renderer.refreshScene();
					renderer.reload();
					// Hands control back to the main thread, since the title and buttons must not
					// be touched from the GL thread.
					messageHandler.sendEmptyMessage(1);
				}
			});
		}
	}

	/**
	 * Created with the activity, so its messages reach handleMessage on the main thread.
	 */
	private Handler messageHandler = new Handler(this);

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// 设置当前选中的应用名称
			setTitle(TextUtils.isEmpty(currentName) ? getString(R.string.app_name) : currentName);
			previousButton.setEnabled(true);
			nextButton.setEnabled(true);
			break;

		default:
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
