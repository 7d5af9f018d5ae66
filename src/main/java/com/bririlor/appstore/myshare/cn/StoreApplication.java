/*
 * Application subclass that starts the store's app-wide pieces once per process and then keeps
 * them in static fields. onCreate stores the instance, creates the request list and manager,
 * starts four services, and sets up the social clients, the file download manager and the image
 * loader. It then registers one package receiver whose callbacks look up the changed package in
 * the store content provider and send add/remove requests through sendRequest. Static getters hand
 * out the instance and the social clients and return null until onCreate and initSocial have run.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.bean.RequestType;
import com.umeng.socialize.controller.UMSocialService;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.download.DownloadFileNameGenerator;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.lock.E3dLockScreenService;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.push.PollingService;
import com.prisanex.store.redpacket.RedPacketService;
import com.prisanex.store.service.XWStoreService;

import java.io.File;
import java.util.ArrayList;

public class StoreApplication extends Application implements RequestManager.RequestListener{
	protected static final String TAG = StoreApplication.class.getSimpleName();
	public static ArrayList<FragmentActivity> activities = new ArrayList<FragmentActivity>();
	private static UMSocialService socialService;
	private static Tencent tencent;
	private static com.umeng.socialize.weixin.a.a weixinSessionApi;
	private static com.umeng.socialize.weixin.a.a weixinTimelineApi;
	/**
	 * Holds the shared file download manager set in initDownloadCache, despite its name; null
	 * until onCreate has run.
	 */
	public static com.download.core.DownloadManager imageLoader;
	/**
	 * Assigned in onCreate; every static accessor below returns null before that.
	 */
	private static StoreApplication instance = null;
	/**
	 * One LayoutParams object shared by all callers of getLayoutParams, so a change made by one
	 * caller is seen by every other.
	 */
	private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
	protected DataRequestManager dataRequestManager;
	/**
	 * Every request passed to sendRequest is appended here; no code in this class removes entries.
	 */
	protected ArrayList<Request> requests;

	public static UMSocialService getSocialService() {
		return socialService;
	}

	public static Tencent getTencent() {
		return tencent;
	}

	public static com.umeng.socialize.weixin.a.a getWeixinSessionApi() {
		return weixinSessionApi;
	}

	public static com.umeng.socialize.weixin.a.a getWeixinTimelineApi() {
		return weixinTimelineApi;
	}
	
	public WindowManager.LayoutParams getLayoutParams() {
		return layoutParams;
	}

	/**
	 * Only valid after onCreate, which creates dataRequestManager and requests; results come back
	 * through this class's RequestListener methods.
	 */
	public void sendRequest(Request request) {
		dataRequestManager.execute(request, this);
		requests.add(request);
	}

	/**
	 * getInstance, getContext, getAppContext and b all return the same stored instance.
	 */
	public static StoreApplication getInstance() {
		return instance;
	}

	public static StoreApplication getContext() {
		return instance;
	}

	public static StoreApplication getAppContext() {
		return instance;
	}

	public static StoreApplication b() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so the instance is available to the code that runs in the rest of onCreate.
		instance = this;
		// The list and manager are created before the receiver is registered because its callbacks
		// call sendRequest.
		requests = new ArrayList<Request>();
		dataRequestManager = DataRequestManager.getInstance(this);
		CrashHandler.getInstance().init(this);
		DeviceUtils.init();
		startService(new Intent(this, XWStoreService.class));
		startService(new Intent(this, PollingService.class));
		startService(new Intent(this, E3dLockScreenService.class));
		startService(new Intent(this, RedPacketService.class));
		initSocial();
		initDownloadCache();
		initUniversalImageLoader(getApplicationContext());
		PackageBroadcastReceiver receiver = new PackageBroadcastReceiver();
		receiver.setPackageListener(new PackageBroadcastReceiver.PackageListener() {

			@Override
			public void onPackageRemoved(String packageName) {
				// Finds the store's row for the removed package. For a package stored with id 12
				// the request carries (12, null); for an unknown package it carries (-1,
				// packageName).
				SelectionBuilder builder = new SelectionBuilder();
				builder.whereEquals(AppItem.Columns.PACKAGE_NAME, packageName);
				Cursor cursor = getContentResolver().query(
						StoreContent.AppItem.CONTENT_URI, 
						new String[] {
                            AppItem.Columns.ID.getName() 
                        }, builder.getSelection(), builder.getSelectionArgs(), null);
				if (cursor != null && cursor.getCount() > 0) {
					// Stays -1 if the cursor reports rows but moveToFirst fails, so the request
					// then carries -1 with a null name.
					int id = -1;
					if (cursor.moveToFirst()) {
						id = cursor.getInt(
                                AppItem.Columns.ID.getIndex());
					}
	                sendRequest(StoreRequestFactory.createAppRemovedRequest(id, null));
	                cursor.close();
				} else {
					if (cursor != null) {
						cursor.close();
					}
					sendRequest(StoreRequestFactory.createAppRemovedRequest(-1, packageName));
				}
			}

			@Override
			public void onPackageAdded(String packageName) {
				SelectionBuilder builder = new SelectionBuilder();
				builder.whereEquals(AppItem.Columns.PACKAGE_NAME, packageName);
				Cursor cursor = getContentResolver().query(
						AppItem.CONTENT_URI, 
						new String[] {
                            AppItem.Columns.ID.getName() 
                        }, builder.getSelection(), builder.getSelectionArgs(), null);
				// Defaults to -1 when the package has no row in the store's table, and the request
				// then carries only the package name.
				int id = -1;
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						id = cursor.getInt(AppItem.Columns.ID.getIndex());
					}
					cursor.close();
				} else if (cursor != null) {
					cursor.close();
				}
				
				// The request is sent only when DeviceUtils reports the package installed;
				// otherwise the broadcast is dropped.
				if (DeviceUtils.isPackageInstalled(StoreApplication.this, packageName)) {
					sendRequest(StoreRequestFactory.createAppInstalledRequest(id, packageName));
				}
			}
			
		});
		
		// Package broadcasts carry a package: data URI, so without addDataScheme("package") this
		// filter would not match them.
		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
		filter.addDataScheme("package");
		registerReceiver(receiver, filter);
		
		// This filter has no data scheme, so it matches these actions only when their intents
		// carry no data; the same receiver is registered with several filters.
		IntentFilter sdcardFilter = new IntentFilter();
		sdcardFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
		sdcardFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
		sdcardFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
		sdcardFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
		registerReceiver(receiver, sdcardFilter);

		// This search broadcast is only registered on API level 16 and above.
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			IntentFilter activityChangedFilter = new IntentFilter();
			activityChangedFilter.addAction("android.search.action.GLOBAL_SEARCH_ACTIVITY_CHANGED");
			registerReceiver(receiver, activityChangedFilter);
		}

		IntentFilter searchFilter = new IntentFilter();
		searchFilter.addAction("android.search.action.SEARCHABLES_CHANGED");
		registerReceiver(receiver, searchFilter);
	}
	
	/**
	 * Uses AppConfig.DOWNLOAD_DIR when external storage is mounted. Otherwise it builds a path
	 * from the data directory, e.g. "/data" + "/data/" + package + "/myShare/Download".
	 */
	private void initDownloadCache(){
		imageLoader = com.download.core.DownloadManager.getInstance();
		com.download.core.config.DownloadConfigBuilder config = new com.download.core.config.DownloadConfigBuilder(this);
		String dowload_dir;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
			dowload_dir = AppConfig.DOWNLOAD_DIR;
		} else {
			dowload_dir = Environment.getDataDirectory().getAbsolutePath() + File.separator + "data"
                    + File.separator + getPackageName() + File.separator + "myShare" + File.separator + "Download";
		}
		File dir = new File(dowload_dir);
		// mkdirs creates any missing parents. If it fails the thrown Error propagates out of
		// onCreate and stops start-up.
		if (!dir.isDirectory()){
			if(!dir.mkdirs()){
				throw new IllegalAccessError(" cannot create download folder");
			}
		}
		config.setDownloadDir(dowload_dir);
		// Up to three downloads run at once.
		config.setThreadPoolSize(3);
		DownloadFileNameGenerator generator = new DownloadFileNameGenerator();
		config.setFileNameGenerator(generator);
		imageLoader.init(config.build());
		
	}

	/**
	 * Fills the static social fields that the getters return; those getters return null if this
	 * has not run.
	 */
	private void initSocial(){
		// 获取UMSocialService的实例
		socialService = com.umeng.socialize.controller.a_2.a("com.umeng.login", RequestType.SOCIAL);
		tencent = Tencent.createInstance("",this);
		weixinSessionApi = new com.umeng.socialize.weixin.a.a(this, "", "");
		weixinSessionApi.i();
		weixinTimelineApi = new com.umeng.socialize.weixin.a.a(this, "", "");
		weixinTimelineApi.d(true);
		weixinTimelineApi.i();
		socialService.c().a(new com.umeng.socialize.b.b());
	}
	/**
	 * The options use RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888), so a 100x100 bitmap
	 * takes 20,000 bytes. Images are cached in memory and on disk and scaled to exactly the target
	 * size.
	 */
	public void initUniversalImageLoader(Context context) {

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// The cache directory comes from AppConfig.CACHE_DIR and is not created or checked here.
		File cacheDir = new File(AppConfig.CACHE_DIR);
		// LIFO means the most recently queued image loads run first.
		// denyCacheImageMultipleSizesInMemory keeps one decoded size per image URI in memory. 200
		// * 1024 * 1024 is 209,715,200 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(3)
				.denyCacheImageMultipleSizesInMemory()
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.diskCacheFileNameGenerator(new HashFileNameGenerator())
				.diskCacheSize(200 * 1024 * 1024)
				.diskCacheFileCount(500).memoryCache(new LruMemoryCache(10 * 1024 * 1024))
				.memoryCacheSize(20 * 1024 * 1024)
				.diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir))
				.imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(context))
				.imageDecoder(new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(true))
				.defaultDisplayImageOptions(options).build();
		// Configures the ImageLoader singleton; callers of ImageLoader.getInstance() need this
		// init to have run first.
		ImageLoader.getInstance().init(config);
	}

	/**
	 * Results and errors from requests sent through sendRequest arrive in these four callbacks,
	 * and none of them acts on them.
	 */
	@Override
	public void onRequestFinished(Request request, Bundle resultData) {

	}

	@Override
	public void onRequestConnectionError(Request request, int responseCode) {

	}

	@Override
	public void onRequestDataError(Request request) {

	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {

	}

}
