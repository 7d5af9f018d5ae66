/*
 * Drives automatic wallpaper rotation through a one-shot alarm, a shake gesture and settings
 * broadcasts, and keeps a wallpaper rotation table in a content provider. Each switch, whether
 * from the alarm or a shake, runs switchWallpaper, which reads the table, moves to the next row
 * and ends in markCurrentWallpaper. markCurrentWallpaper broadcasts AUTO_CHANGED_ONE, which the
 * service's own receiver handles by calling scheduleChange to arm the next alarm. The receiver,
 * the screen-timeout observer and the shake handler all read shared preferences loaded in init, so
 * init must run before anything else.
 */
package com.prisanex.store.service;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

import com.prisanex.store.model.SwitchWallpaperInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AutoChangeWallpaper;
import com.prisanex.store.provider.StoreContent.LocalApp;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.util.PrefsUtils;
import com.prisanex.store.util.ShakeDetector;

import java.util.ArrayList;
import java.util.List;

public class XWStoreControlService extends Service{
	private final static String TAG = XWStoreControlService.class.getSimpleName();
	private SharedPreferences prefs;
	private ContentResolver resolver;
	private PendingIntent changePendingIntent;
	private AlarmManager alarmManager;
	/**
	 * Carries AUTO_CHANGE_KEY so that onStartCommand can tell alarm-fired starts from other starts
	 * of this service.
	 */
	private Intent changeIntent;
	private final static String AUTO_CHANGE_KEY = "auto_change";

	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		LogUtils.i("zqy", "开启壁纸控制服务了");
		init();
	    scheduleChange();
	}


	@SuppressWarnings("deprecation")
	private void init() {
		prefs = getSharedPreferences("preferences_wallpaper", MODE_PRIVATE);
		resolver = getContentResolver();
		alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
	    changeIntent = new Intent(this, XWStoreControlService.class);
	    changeIntent.putExtra(AUTO_CHANGE_KEY, true);
	    // Request code 0 and an identical intent give the same PendingIntent on every call, so a
	    // later set replaces the pending alarm and cancel removes it.
	    changePendingIntent = PendingIntent.getService(this, 0, changeIntent, 0);
	    
	    IntentFilter filter = new IntentFilter();
	    filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(ActionKeys.OPEN_AUTO_CHANGE);
		filter.addAction(ActionKeys.CLOSE_AUTO_CHANGE);
		filter.addAction(ActionKeys.AUTO_CHANGED_ONE);
		filter.addAction(ActionKeys.EDIT_CHANGE_FREQUENCY);
		filter.addAction(ActionKeys.EDIT_SAVEPOWER_TIME);
		filter.addAction(ActionKeys.EDIT_VOICE_SET);
	    // SCREEN_ON and SCREEN_OFF are registered, but no branch in stateReceiver handles them.
	    registerReceiver(stateReceiver, filter);
	    
		resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_OFF_TIMEOUT), true, screenTimeoutObserver);
		
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Shake detection stays registered for the whole life of the service and is released in
		// onDestroy.
		shakeDetector = new ShakeDetector(createShakeListener());
		shakeDetector.register(sensorManager);
	}
	 private ContentObserver screenTimeoutObserver = new ContentObserver(new Handler()) {

			@Override
			public void onChange(boolean selfChange) {
				LogUtils.d("zqy", "用户修改了关屏时间");
				// The observer acts only when the stored save-power state equals 5; any other
				// value ignores timeout changes.
				int savePowerState = prefs.getInt("key_wallpaper_save_power", 0);
				if (5 == savePowerState) {
					//用户修改了关屏时间
					int powerTime = DeviceUtils.getScreenOffTimeout();
					// Converts milliseconds to seconds as a string, so 60000 becomes "60", while
					// -1 is kept as "-1".
					String timeValue = powerTime != -1 ? powerTime/1000 + "" : "-1";
					Editor editor = prefs.edit();
					editor.putString("key_wallpaper_save_power_time", timeValue);
					editor.commit();
					// This broadcast reaches this service's own receiver, which then applies the
					// new time through DeviceUtils.setSavePowerTime.
					sendBroadcast(new Intent(ActionKeys.EDIT_SAVEPOWER_TIME));
				}
			}

	    };
	    
		 private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
			 
		        @Override
		        public void onReceive(Context context, Intent intent) {
		            String action = intent.getAction();
		            if (ActionKeys.OPEN_AUTO_CHANGE.equals(action)) {
		            	LogUtils.d("zqy", "开启壁纸自动切换");
		            	scheduleChange();
		            } else if (ActionKeys.CLOSE_AUTO_CHANGE.equals(action)) {
		            	LogUtils.d("zqy", "关闭壁纸自动切换");
		            	if (null != changePendingIntent && null != alarmManager) {
		            		 alarmManager.cancel(changePendingIntent);
		            	 }
		            } else if (ActionKeys.AUTO_CHANGED_ONE.equals(action)) {
		            	// markCurrentWallpaper sends this action after each switch, so this branch
		            	// arms the next alarm and reapplies the save-power and voice settings.
		            	scheduleChange();
		            	DeviceUtils.setSavePowerTime(prefs.getString("key_wallpaper_save_power_time", "-1"));
		            	DeviceUtils.setVoiceEnabled(prefs.getBoolean("key_wallpaper_voice", true));
		            } else if (ActionKeys.EDIT_CHANGE_FREQUENCY.equals(action)) {
		            	//编辑切换频率
		            	if (null != changePendingIntent && null != alarmManager) {
		            		 // Clears the pending alarm, so the new interval counts from now and
		            		 // not from the old schedule.
		            		 alarmManager.cancel(changePendingIntent);
		            	 }
		            	scheduleChange();
		            } else if (ActionKeys.EDIT_SAVEPOWER_TIME.equals(action)) {
		            	//编辑省电时间
		            	LogUtils.d("zqy", "收到省电广播");
		            	DeviceUtils.setSavePowerTime(prefs.getString("key_wallpaper_save_power_time", "-1"));
		            } else if (ActionKeys.EDIT_VOICE_SET.equals(action)) {
		            	//编辑声音设置
		            	 LogUtils.d("zqy", "收到声音设置广播");
		            	 DeviceUtils.setVoiceEnabled(prefs.getBoolean("key_wallpaper_voice", true));
		            }
		        }
		    };
	
		@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
			
			// The intent can be null when the system restarts the service, and such a start never
			// triggers a switch.
			if (intent != null && intent.getBooleanExtra(AUTO_CHANGE_KEY, false)) {
			      LogUtils.i("zqy", TAG + "->onStartCommand： 自动切换壁纸了");
			      switchWallpaper();
			}
			return super.onStartCommand(intent, Service.START_FLAG_REDELIVERY, startId);
		}
		
	    private SensorManager sensorManager;
	    private Vibrator vibrator;
	    private ShakeDetector shakeDetector;
	    private ShakeDetector.ShakeListener createShakeListener() {
	        return new ShakeDetector.ShakeListener() {
	            @Override
	            public void onShake() {
	            	// Shakes that come too close together are dropped before any preference is
	            	// checked.
	            	if (DeviceUtils.isShakeTooFrequent()) {
	            		LogUtils.i("zqy", "摇动过于频繁，请歇会儿再试！");
	            		return;
	            	}
	            	
	            	LogUtils.i("zqy", TAG + "-> 摇动了手机哦!");
	                handleShake();
	            }
	        };
	    }
	    
	    private void handleShake() {
	    	// A shake switches the wallpaper only when both auto-change and shake switching are
	    	// enabled, and it vibrates for 300 ms first.
	    	if (prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false) ) {
	    		if (prefs.getBoolean("KEY_WALLPAPER_CHANGE_SHAKE_ISCAN", false)) {
	    			vibrator.vibrate(300);
	    			switchWallpaper();
	    		} else {
	    			LogUtils.i("zqy", TAG + "-> 没有开启摇一摇");
	    		}
	    		
	    	} else {
	    		LogUtils.i("zqy", TAG + "-> 没有开启自动切换壁纸");
	    	}
	    }
	    
	    @Override
	    public void onDestroy() {
	    	super.onDestroy();
	    	if (null != shakeDetector) {
	    		shakeDetector.unregister();
	    	}
	    	if (null != screenTimeoutObserver && null != resolver) {
	    		resolver.unregisterContentObserver(screenTimeoutObserver);
	    	}
	    	unregisterReceiver(stateReceiver);
	    }
	    
	    /**
	     * Arms a single non-repeating alarm; the next one is armed only after the AUTO_CHANGED_ONE
	     * broadcast that follows a completed switch, or after an open or frequency-edit broadcast.
	     */
	    private void scheduleChange() {
	    	if (prefs.getBoolean("KEY_WALLPAPER_CHANGE_ISCAN", false)) {
	    		// The default interval is 30 * 60 * 1000 = 1,800,000 ms when no interval is
	    		// stored.
	    		long delay = prefs.getLong("key_wallpaper_change_vate_time", 30 * 60 * 1000);//默认半小时
	    		LogUtils.d("zqy", TAG + "-》checkChange：自动切换壁纸时间："+delay);
	    		if (null != changePendingIntent && null != alarmManager) {
	    			// ELAPSED_REALTIME does not wake a sleeping device, so the alarm is delivered
	    			// the next time the device is awake.
	    			alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, changePendingIntent);
	    			LogUtils.d("zqy", TAG + "-》checkChange：启动闹钟 ，在"+delay+"毫秒后切换壁纸！");
	    		}
	    	} else {
	    		 LogUtils.d("zqy", TAG + "-》checkChange： 没有开启自动切换壁纸！");
		       if (null != changePendingIntent && null != alarmManager) {
		    	   alarmManager.cancel(changePendingIntent);
		       }
		     }
	    }
	
	/**
	 * These fields persist between switches. If no row is marked current, currentOrder keeps its
	 * value from the previous switch.
	 */
	private int currentOrder = 0;
	private int nextOrder = 0;
	private List<SwitchWallpaperInfo> switchList = new ArrayList<SwitchWallpaperInfo>();
	private void switchWallpaper() {	
		
		// An early return here sends no AUTO_CHANGED_ONE broadcast, so no new alarm is armed after
		// this attempt.
		if (!isServiceRunning("com.bririlor.appstore.myshare.cn.StoreWallpaperService")) {
			LogUtils.d("zqy", TAG + "->壁纸服务还没开启！");
			return;
		}
		
		// Seeds the table from installed local apps the first time it is found empty.
		ensureSwitchList();
		SelectionBuilder selection = new SelectionBuilder();
		selection.orderBy(AutoChangeWallpaper.Columns.ID, true);//id升序查询所有壁纸信息
		Cursor cursor = resolver.query(AutoChangeWallpaper.CONTENT_URI, AutoChangeWallpaper.PROJECTION, selection.getSelection(), selection.getSelectionArgs(), selection.getSortOrder());
		
		int dataline = 0;
		switchList.clear();
		if (null != cursor && cursor.getCount() > 0) {
			dataline = cursor.getCount();
			int i = 0;
			
		    while (cursor.moveToNext()) {
		    	SwitchWallpaperInfo info = new SwitchWallpaperInfo();
		    	info.isCurrent = cursor.getInt(AutoChangeWallpaper.Columns.IS_CURRENT.getIndex());
		    	info.appName = cursor.getString(AutoChangeWallpaper.Columns.APP_NAME.getIndex());
		    	info.localPath = cursor.getString(AutoChangeWallpaper.Columns.LOCAL_PATH.getIndex());
		    	// The position in the id-ordered result is used as the order tag. This matches the
		    	// stored ORDER_TAG for rows written by populateSwitchList, where id and order tag
		    	// are both the row index.
		    	info.orderTag = i;
		    	info.id = i;
		    	info.type = "Zip";
		    	info.sceneFile = "";
		    	i++;
		    	
		    	switchList.add(info);
		    }
		}
		if (null != cursor) {
			cursor.close();
		}
		
		if (switchList.size() != 0) {
			for (SwitchWallpaperInfo info : switchList) {
				// A value of 0 marks the current wallpaper; markCurrentWallpaper and
				// populateSwitchList use the same rule.
				if (info.isCurrent == 0) {
			    	currentOrder = info.orderTag;
			    	LogUtils.d("zqy", "壁纸数:"+switchList.size()+"***当前顺序："+info.orderTag+"***当前壁纸为："+info.appName+"***地址："+info.localPath);
			    	break;
			    }
			}
			// Wraps around the list: with 3 rows, current 0 gives next 1, and current 2 gives next
			// 0.
			if (currentOrder < dataline-1) {
				nextOrder = currentOrder + 1;
			} else {
				nextOrder = 0;
			}
		SwitchWallpaperInfo info = switchList.get(nextOrder);
		if (null != info) {

			String backgroundFile = null;
			// A null result means the entry has no app.xml, and that entry is not applied.
			backgroundFile = DeviceUtils.findFileInPath(this, info.localPath, "app.xml", true);
			
			if (null == backgroundFile) {
				//没有app.xml，跳过这张壁纸
				markCurrentWallpaper();
				return;
			}

			// Stores the chosen entry's type, path, scene file and name in preferences before
			// DeviceUtils.refreshWallpaper is called.
			PrefsUtils.putString(this, "key_wallpapser_type", "Zip");
			PrefsUtils.putString(this, "key_wallpapser_path", info.localPath);
			PrefsUtils.putString(this, "key_wallpapser_scenefile", info.sceneFile);
			PrefsUtils.putString(this, "key_wallpapser_name", info.appName);
			LogUtils.d("zqy", TAG
					+ "->currentTag:" + currentOrder + "****nextOrder:" + nextOrder);
			DeviceUtils.refreshWallpaper();
			markCurrentWallpaper();
		}
	 } else {
		 LogUtils.d("zqy", TAG + "->switchList is null");
	 }
	}
	
	//判断服务是否开启
	public boolean isServiceRunning(String serviceName) {
		boolean isRunning = false;
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ArrayList<RunningServiceInfo> rs = (ArrayList<RunningServiceInfo>) am
				.getRunningServices(30);
		if (rs != null) {
			for (int i = 0; i < rs.size(); i++) {
				String rName = rs.get(i).service.getClassName().toString();
				if (rName.equals(serviceName)) {
					isRunning = true;
					return isRunning;
				}
			}
		}

		return isRunning;
	}
	
	/**
	 * Sends AUTO_CHANGED_ONE first, then sets the row at currentOrder to 1 (not current) and the
	 * row at nextOrder to 0 (current), matching rows by ORDER_TAG.
	 */
	private void markCurrentWallpaper() {
		sendBroadcast(new Intent(ActionKeys.AUTO_CHANGED_ONE));
		
		SelectionBuilder currentSelect = new SelectionBuilder();
		currentSelect.whereEquals(AutoChangeWallpaper.Columns.ORDER_TAG, currentOrder);
		ContentValues currentValue = new ContentValues();
		currentValue.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(), 1);
		int currentResult = resolver.update(AutoChangeWallpaper.CONTENT_URI, currentValue, currentSelect.getSelection(), currentSelect.getSelectionArgs());
		
		SelectionBuilder nextSelect = new SelectionBuilder();
		nextSelect.whereEquals(AutoChangeWallpaper.Columns.ORDER_TAG, nextOrder);
		ContentValues nextValue = new ContentValues();
		nextValue.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(), 0);
		int nextResult = resolver.update(AutoChangeWallpaper.CONTENT_URI, nextValue, nextSelect.getSelection(), nextSelect.getSelectionArgs());
		LogUtils.d("zqy", TAG
				+ "->c:"+currentResult + "**d:"+nextResult);
	}
	
	private void ensureSwitchList() {
		// Queries with no filter only to count rows; populateSwitchList runs only when the count
		// is zero, and a null cursor skips seeding.
		Cursor cursor = resolver.query(AutoChangeWallpaper.CONTENT_URI, AutoChangeWallpaper.PROJECTION, null, null, null);
		if(null != cursor && cursor.getCount() == 0){
			populateSwitchList();
		}
		if (null != cursor) {
			cursor.close();
		}
		
	}
	
	private void populateSwitchList() {
		Cursor cursor = resolver.query(LocalApp.CONTENT_URI, LocalApp.PROJECTION, null, null, null);
		if (null != cursor && cursor.getCount() > 0) {
			List<SwitchWallpaperInfo> list = new ArrayList<SwitchWallpaperInfo>();
			int i = 0;
			while (cursor.moveToNext()) {
				SwitchWallpaperInfo wallpaperInfo = new SwitchWallpaperInfo();
				wallpaperInfo.id = i;
				// The first local app becomes current (0) and all others are set to 1, so the
				// first switch moves to the second app.
				wallpaperInfo.isCurrent = (i == 0)?0:1;
				wallpaperInfo.appName = cursor.getString(LocalApp.Columns.NAME.getIndex());
				wallpaperInfo.localPath = cursor.getString(LocalApp.Columns.DYNAMIC_LOCAL_PATH.getIndex());
				wallpaperInfo.type = "Zip";
				wallpaperInfo.sceneFile = "";
				wallpaperInfo.orderTag = i;

				LogUtils.d("zqy", i+"***"+wallpaperInfo.appName+"***"+wallpaperInfo.isCurrent+"***"+ wallpaperInfo.localPath);
				i++;
				list.add(wallpaperInfo);
			}
			
			ContentValues[] valuesArr = new ContentValues[list.size()];
			int j = 0;
			for (SwitchWallpaperInfo wallpaperInfo : list) {
				ContentValues values = new ContentValues();
				values.put(AutoChangeWallpaper.Columns.ID.getName(), wallpaperInfo.id);
				values.put(AutoChangeWallpaper.Columns.ORDER_TAG.getName(), wallpaperInfo.orderTag);
				values.put(AutoChangeWallpaper.Columns.LOCAL_PATH.getName(), wallpaperInfo.localPath);
				values.put(AutoChangeWallpaper.Columns.APP_NAME.getName(), wallpaperInfo.appName);
				values.put(AutoChangeWallpaper.Columns.TYPE.getName(), wallpaperInfo.type);
				values.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(), wallpaperInfo.isCurrent);
				values.put(AutoChangeWallpaper.Columns.SCENE_FILE.getName(), wallpaperInfo.sceneFile);
				
				valuesArr[j] = values;
				j++;
			}
			
			// Deletes every existing row before the bulk insert, so ids and order tags start from
			// 0 again. This runs only when at least one local app was read.
			if (null != valuesArr && valuesArr.length > 0) {
				//先删除数据库内所有数据
				resolver.delete(AutoChangeWallpaper.CONTENT_URI, null, null);
				//在批量插入数据
				resolver.bulkInsert(AutoChangeWallpaper.CONTENT_URI, valuesArr);
			}
		}
		
		if (null != cursor) {
			cursor.close();
		}
	}
	
}
