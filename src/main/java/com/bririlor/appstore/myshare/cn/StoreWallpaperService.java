/*
 * Runs a live wallpaper service that rotates through a table of downloaded wallpaper packages,
 * either on a timer or when the phone is shaken. An elapsed-time alarm restarts this service with
 * a flag extra, and onStartCommand then calls switchToNextWallpaper. That method prunes unusable
 * rows, finds the row whose IS_CURRENT is 0 (0 means current, 1 means not), publishes the
 * following row through MetaDataUtils and flips the two flags. The switch broadcasts
 * AUTO_CHANGED_ONE, and this service's own receiver picks that up to arm the next alarm. Screen
 * and settings broadcasts arm or cancel the alarm and reapply the power-save and voice settings.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

import com.melvinia.engine.WallpaperEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.ShakeDetector;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.SwitchWallpaperInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.AutoChangeWallpaper;
import com.prisanex.store.service.ActionKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用商店动态壁纸实现类
 * 
 */
public class StoreWallpaperService extends E3dWallpaperService {

	/**
	 * Extra that marks intents sent by the alarm; onStartCommand switches wallpaper only when it
	 * is true, so ordinary starts and sticky restarts leave the wallpaper alone.
	 */
	private static final String AUTO_CHANGE_EXTRA = "auto_change";
	private static final String TAG = StoreWallpaperService.class
			.getSimpleName();

	// 用来当做发出闹钟的intent
	private Intent alarmIntent;

	// 闹钟
	private AlarmManager alarmManager;
	// 闹钟
	private PendingIntent pendingAlarm;

	/**
	 * Both are assigned in onCreate; the receiver, observer and shake callbacks read them, so they
	 * rely on onCreate having run first.
	 */
	private SharedPreferences prefs;
	private ContentResolver resolver;

	/**
	 * 监听用户省电时间的改变
	 */
	private ContentObserver powerSaveObserver = new ContentObserver(new Handler()) {

		// Fires whenever the system screen-off timeout setting changes, but it only mirrors the
		// value into prefs while the saved power option is 5.
		@Override
		public void onChange(boolean selfChange) {
			LogUtils.e("zqy", "用户修改了关屏时间");
			SharedPreferences.Editor editor = null;
			int flag = prefs.getInt("key_wallpaper_save_power", 0);
			if (5 == flag) {// 如果处于「其他时间」选项
				int time = DeviceUtils.getScreenOffTimeout();// 获得用户设置的省电时间
				String powerTime = "-1";
				if (time != -1) {
					// For example, a timeout of 30000 ms is stored as "30"; a result of -1 is kept
					// as the string "-1".
					powerTime = String.valueOf((time / 1000));// 毫秒转向成秒
				}
				
				editor = prefs.edit();
				editor.putString("key_wallpaper_save_power_time", powerTime);
				editor.commit();
				// The broadcast reaches this service's own receiver, whose EDIT_SAVEPOWER_TIME
				// branch passes the stored value to DeviceUtils.setSavePowerTime.
				sendBroadcast(new Intent(ActionKeys.EDIT_SAVEPOWER_TIME));
			}

		}

	};

	// 当前的是第几个壁纸了，
	private int currentIndex = 0;
	/**
	 * Rebuilt from the table on every switch; each entry's position in the list equals its
	 * orderTag.
	 */
	private List<SwitchWallpaperInfo> switchList = new ArrayList<SwitchWallpaperInfo>();

	private SensorManager sensorManager;
	// 摇动检测管理器
	private ShakeDetector shakeDetector;
	// 震动反馈
	private Vibrator vibrator;

	/**
	 * Decides from the action whether to arm the alarm, cancel it or reapply stored settings;
	 * every action handled here is listed in the filter built in onCreate.
	 */
	private BroadcastReceiver screenReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (Intent.ACTION_SCREEN_ON.equals(action)) {
				LogUtils.e("zqy", "屏幕开启");
				// Screen off cancels the alarm, so turning the screen on starts a full new
				// interval measured from now.
				scheduleNextChange();
			} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
				LogUtils.e("zqy", "屏幕关闭");
				// Cancels through the same PendingIntent that scheduleNextChange sets, so the
				// armed alarm is the one removed.
				if (null != pendingAlarm && null != alarmManager) {
					alarmManager.cancel(pendingAlarm);
				}
			} else if (ActionKeys.OPEN_AUTO_CHANGE.equals(action)) {
				LogUtils.e("zqy", "开启壁纸自动切换");
				scheduleNextChange();
			} else if (ActionKeys.CLOSE_AUTO_CHANGE.equals(action)) {
				LogUtils.e("zqy", "关闭壁纸自动切换");
				if (null != pendingAlarm && null != alarmManager) {
					alarmManager.cancel(pendingAlarm);
				}
			} else if (ActionKeys.AUTO_CHANGED_ONE.equals(action)) {// 自动切换了一个壁纸
				// 切换后，到下个单位（默认30分钟切换，即：认为下个30分钟又开始了）
				scheduleNextChange();

				// 自动切换了一张壁纸，就应该把省电时间设置进去
				String powerSaveTime = prefs.getString(
						"key_wallpaper_save_power_time", "-1");
				// Reads the value that powerSaveObserver stores, with "-1" as the default when
				// nothing was saved.
				DeviceUtils.setSavePowerTime(powerSaveTime);

				// 还有应该把声音开关的情况
				boolean voiceFlag = prefs.getBoolean(
						"key_wallpaper_voice", true);
				DeviceUtils.setVoiceEnabled(voiceFlag);

			} else if (ActionKeys.EDIT_CHANGE_FREQUENCY.equals(action)) {// 用户设置修改时间后
				// The old alarm is dropped, and scheduleNextChange measures the new frequency from
				// the moment of the change.
				if (null != pendingAlarm && null != alarmManager) {
					alarmManager.cancel(pendingAlarm);
				}
				scheduleNextChange();
			} else if (ActionKeys.EDIT_SAVEPOWER_TIME.equals(action)) {// 省电时间改变后
				LogUtils.e("zqy", "收到省电广播");
				String powerSaveTime = prefs.getString("key_wallpaper_save_power_time", "-1");
				DeviceUtils.setSavePowerTime(powerSaveTime);

			} else if (ActionKeys.EDIT_VOICE_SET.equals(action)) {// 声音开关后
				LogUtils.e("zqy", "收到声音设置广播");

				boolean voiceFlag = prefs.getBoolean(
						"key_wallpaper_voice", true);
				DeviceUtils.setVoiceEnabled(voiceFlag);
			}

		}
	};

	@Override
	public void onCreate() {
		// prefs, resolver and pendingAlarm are set before the receiver, observer and shake
		// detector are registered and before scheduling, because all of those paths read them.
		super.onCreate();
		LogUtils.e("zqy", "开启壁纸服务了");

		// 定义壁纸所用的参数保存于preference中
		prefs = getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);

		// 获取内容解析器
		resolver = getContentResolver();

		// 闹钟管理类
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// 用来当做发出闹钟的intent
		alarmIntent = new Intent(this, StoreWallpaperService.class);
		alarmIntent.putExtra(AUTO_CHANGE_EXTRA, true);
		// AlarmManager replaces an alarm that uses an equal PendingIntent, so repeated set calls
		// keep a single pending alarm for this service.
		pendingAlarm = PendingIntent.getService(this, 0, alarmIntent, 0);

		// 监听屏幕开关及壁纸设置相关的广播
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(ActionKeys.OPEN_AUTO_CHANGE);
		filter.addAction(ActionKeys.CLOSE_AUTO_CHANGE);
		filter.addAction(ActionKeys.AUTO_CHANGED_ONE);
		filter.addAction(ActionKeys.EDIT_CHANGE_FREQUENCY);

		filter.addAction(ActionKeys.EDIT_SAVEPOWER_TIME);
		filter.addAction(ActionKeys.EDIT_VOICE_SET);

		// The filter includes AUTO_CHANGED_ONE, which this service also sends itself, so each
		// switch re-arms the next alarm through this receiver.
		registerReceiver(screenReceiver, filter);
		// 监听用户在设置界面修改关屏时间
		getContentResolver().registerContentObserver(
				Settings.System.getUriFor(Settings.System.SCREEN_OFF_TIMEOUT),
				true, powerSaveObserver);

		// 创建摇动传感器管理器
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Shakes are routed through createShakeListener, which throttles them before onShake sees
		// them.
		shakeDetector = new ShakeDetector(createShakeListener());
		shakeDetector.register(sensorManager);
		// 当服务启动的时候，调用调度切换壁纸的方法。
		scheduleNextChange();
	}

	/**
	 * 创建摇动监听器
	 * 
	 * @return
	 */
	private ShakeDetector.ShakeListener createShakeListener() {
		return new ShakeDetector.ShakeListener() {
			@Override
			public void onShake() {
				// Shakes that DeviceUtils reports as too frequent are ignored without vibration or
				// switching.
				if (DeviceUtils.isShakeTooFrequent()) {
					LogUtils.e("zqy", "摇动过于频繁，请歇会儿再试！");
					return;
				}
				StoreWallpaperService.this.onShake();
			}
		};
	}

	/**
	 * 手机摇动时的响应事件.
	 */
	private void onShake() {
		LogUtils.e("zqy", TAG + "-> 摇动了手机哦!");

		// 看是不是开启了自动切换壁纸
		boolean isChangeWallpaper = prefs.getBoolean(
				"KEY_WALLPAPER_CHANGE_ISCAN", false);
		// A shake acts only when both automatic switching and shake switching are on; in every
		// other case it only logs.
		if (isChangeWallpaper) {// 如果开启了自动切换壁纸
			// 看是不是开启了摇一摇切换
			boolean isRockSelect = prefs.getBoolean(
					"KEY_WALLPAPER_CHANGE_SHAKE_ISCAN", false);
			if (isRockSelect) {// 如果开启了摇一摇切换
				// Vibrates for 300 ms as feedback before switching.
				vibrator.vibrate(300L); // 发生震动
				switchToNextWallpaper();// 切换到下张

			} else {
				LogUtils.e("zqy", TAG + "-> 没有开启摇一摇");
			}
		} else {// 没有开启自动切换壁纸，不响应摇一摇
			LogUtils.e("zqy", TAG + "-> 没有开启自动切换壁纸");
		}

	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver, shake detector and observer; the alarm stays scheduled, so a
		// later alarm can start the service again through onStartCommand.
		super.onDestroy();
		
		unregisterReceiver(screenReceiver);

		if (shakeDetector != null) {
			shakeDetector.unregister();
		}
		
		if (powerSaveObserver != null) {
			getApplicationContext().getContentResolver().unregisterContentObserver(powerSaveObserver);
		}
	}

	/**
	 * 根据设置安排或取消自动切换壁纸的闹钟
	 */
	private void scheduleNextChange() {

		// 根据用户选择判断是否自动切换壁纸
		boolean isChangeWallpaper = prefs.getBoolean(
				"KEY_WALLPAPER_CHANGE_ISCAN", false);
		// When automatic switching is on the alarm is armed, and when it is off any armed alarm is
		// cancelled, so callers can use this after any settings change.
		if (isChangeWallpaper) {
			// The interval defaults to 1800000 ms, which is 30 minutes.
			long ms = prefs.getLong(
					"key_wallpaper_change_vate_time",
					1800000L);
			LogUtils.e("zqy", TAG + "-》checkChange：自动切换壁纸时间：" + ms);
			if (null != pendingAlarm && null != alarmManager) {
				// ELAPSED_REALTIME counts from boot and does not wake the device. For example,
				// with 100000 ms since boot and the default interval, the alarm is due at 1900000
				// ms.
				alarmManager.set(AlarmManager.ELAPSED_REALTIME,
						SystemClock.elapsedRealtime() + ms, pendingAlarm);
				LogUtils.e("zqy", TAG + "-》checkChange：启动闹钟 ，在" + ms
						+ "毫秒后切换壁纸！");
			}
		} else {
			LogUtils.e("zqy", TAG + "-》checkChange： 没有开启自动切换壁纸！");
			if (null != pendingAlarm && null != alarmManager) {
				alarmManager.cancel(pendingAlarm);
			}
		}

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, such as a sticky restart, or an intent without the extra set to true does
		// not switch the wallpaper.
		if (null != intent
				&& intent.getBooleanExtra(AUTO_CHANGE_EXTRA, false)) {
			LogUtils.e("zqy", TAG + "->onStartCommand： 自动切换壁纸了");
			switchToNextWallpaper();// 切换到下张
		}
		return super.onStartCommand(intent, START_STICKY, startId);
	}

	@Override
	protected void createResource() {
	}

	@Override
	protected void destroyResource() {

	}

	@Override
	protected Engine createEngine() {
		// Each wallpaper engine instance is a WallpaperEngine bound to this service.
		return new WallpaperEngine(this);
	}

	/**
	 * 删除无效的壁纸，并且更新当前壁纸
	 */
	private void removeInvalidWallpapers() {

		// A row is unusable if its path is null, its file is missing or is not a regular file, or
		// the zip has no app.xml entry. An empty or unreadable table is instead seeded from the
		// local app table.
		Cursor c = resolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI,
				StoreContent.AutoChangeWallpaper.PROJECTION, null, null, null);
		List<LocalApp> list = new ArrayList<LocalApp>();
		if (null != c && c.getCount() > 0) {// 如果存储空间中获取到的壁纸不为空
			while (c.moveToNext()) {
				LocalApp app = new LocalApp();

				app.name = c.getString(AutoChangeWallpaper.Columns.APP_NAME
						.getIndex());
				app.dynamicLocalPath = c
						.getString(AutoChangeWallpaper.Columns.LOCAL_PATH
								.getIndex());

				if (null != app.dynamicLocalPath) {// 路径不为null
					// 看文件是不是存在
					File f = new File(app.dynamicLocalPath);
					if (null != f && f.exists() && f.isFile()) {
						// 看压缩文件中是否存在app.xml文件
						if (DeviceUtils.findZipEntry(this, f.getAbsolutePath(), "app.xml", true) == null) {
							LogUtils.e("zqy", TAG + "当前壁纸-》" + app.name
									+ "虽存在，但无效");
							// 文件无效，应删除
							list.add(app);
						} else {
							LogUtils.e("zqy", TAG + "当前壁纸-》" + app.name
								+ " 可已进行切换");
						}

					} else {
						LogUtils.e("zqy", TAG + "当前壁纸-》" + app.name
								+ "不存在，应该被删除了");
						// 文件不存在，应删除
						list.add(app);
					}
				} else {
					LogUtils.e("zqy", TAG + "当前壁纸-》" + app.name
							+ "无效，路径为null");
					// 路径为null，应删除
					list.add(app);
				}

				// 上面一堆代码的目的，就是拿到无效的壁纸，然后将其删除
				for (LocalApp localApp : list) {
					SelectionBuilder builder = new SelectionBuilder();
					// Rows are deleted by matching both path and name. Because this loop sits
					// inside the row loop and list is never cleared, entries collected on earlier
					// rows are matched again on later rows.
					builder.whereEquals(AutoChangeWallpaper.Columns.LOCAL_PATH,
							localApp.dynamicLocalPath);
					builder.whereEquals(AutoChangeWallpaper.Columns.APP_NAME, localApp.name);
					resolver.delete(StoreContent.AutoChangeWallpaper.CONTENT_URI,
							builder.getSelection(), builder.getSelectionArgs());
				}

				// Renumbers the remaining rows and makes sure one of them is current, which covers
				// the case where the removed row was the current one.
				if (null != list && list.size() > 0) {// 当删除无效的壁纸时，就应该重新刷新列表，
														// 特别是有最后一张无效的壁纸时，应该将第一张有效的壁纸作为当前壁纸
					// 重新获取 切换的列表
					refreshSwitchList();
				}

			}

		} else {// 第一次，切换列表是空的
			// Runs the first time, when the rotation table is empty.
			loadWallpaperList();
		}

		if (null != c) {
			c.close();
		}
	}

	/**
	 * Rewrites the rotation table so that ID and ORDER_TAG run 0..n-1 in cursor order while
	 * keeping each row's name, path and IS_CURRENT. For example, if rows tagged 0, 1, 2 lose row
	 * 1, the remaining rows become 0 and 1.
	 */
	private void refreshSwitchList() {
		// 重新获取 切换的列表
		Cursor cc = resolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI,
				StoreContent.AutoChangeWallpaper.PROJECTION, null, null, null);
		LogUtils.e("zqy", TAG + " 重新刷新了切换列表！");
		if (null != cc && cc.getCount() > 0) {

			// 从这里开始是会塞数据到自动切换的表中
			List<SwitchWallpaperInfo> alllist = new ArrayList<SwitchWallpaperInfo>();

			int index = 0;
			// 从切换表中取出数据组装成SwitchWallpaperInfo
			while (cc.moveToNext()) {
				SwitchWallpaperInfo info = new SwitchWallpaperInfo();
				info.isCurrent = cc
						.getInt(AutoChangeWallpaper.Columns.IS_CURRENT
								.getIndex());
				info.appName = cc
						.getString(AutoChangeWallpaper.Columns.APP_NAME
								.getIndex());
				info.localPath = cc
						.getString(AutoChangeWallpaper.Columns.LOCAL_PATH
								.getIndex());
				info.orderTag = index;
				info.id = index;
				info.type = "Zip";
				info.sceneFile = "";
				index = index + 1;
				alllist.add(info);
			}

			// All values are built before the delete, so the delete and bulkInsert together
			// replace the whole table in one pass.
			ContentValues[] values = new ContentValues[alllist.size()];
			int i = 0;
			for (SwitchWallpaperInfo ep : alllist) {
				ContentValues cv = new ContentValues();
				cv.put(AutoChangeWallpaper.Columns.ID.getName(), ep.id);
				cv.put(AutoChangeWallpaper.Columns.ORDER_TAG.getName(),
						ep.orderTag);
				cv.put(AutoChangeWallpaper.Columns.LOCAL_PATH.getName(),
						ep.localPath);
				cv.put(AutoChangeWallpaper.Columns.APP_NAME.getName(), ep.appName);
				cv.put(AutoChangeWallpaper.Columns.TYPE.getName(), ep.type);
				cv.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),
						ep.isCurrent);
				cv.put(AutoChangeWallpaper.Columns.SCENE_FILE.getName(),
						ep.sceneFile);
				values[i++] = cv;
			}
			if (null != values && values.length > 0) {
				resolver.delete(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						null, null);
				resolver.bulkInsert(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						values);
			}
		}
		if (null != cc){
			cc.close();
		}

		SelectionBuilder builder = new SelectionBuilder();
		// IS_CURRENT equal to 0 marks the current wallpaper.
		builder.whereEquals(AutoChangeWallpaper.Columns.IS_CURRENT, 0);
		Cursor ccc = resolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI,
				StoreContent.AutoChangeWallpaper.PROJECTION,
				builder.getSelection(), builder.getSelectionArgs(),
				builder.getOrderBy());// 查询标记为当前的壁纸

		if (null != ccc && ccc.getCount() > 0) {// 当数据正常时
			LogUtils.e("zqy", TAG + " 数据正常");
		} else {// 没有当前壁纸，把第一张设为当前壁纸

			// No row is current, so the first row the provider returns is made current. The update
			// matches by path, so every row with that path becomes current.
			Cursor c = resolver.query(
					StoreContent.AutoChangeWallpaper.CONTENT_URI,
					StoreContent.AutoChangeWallpaper.PROJECTION,
					null,
					null, null);

			if (null != c && c.getCount() > 0) {
				c.moveToFirst();
				String localpath = c
						.getString(AutoChangeWallpaper.Columns.LOCAL_PATH
								.getIndex());

				builder = new SelectionBuilder();
				builder.whereEquals(AutoChangeWallpaper.Columns.LOCAL_PATH, localpath);
				ContentValues v = new ContentValues();
				v.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(), 0);
				resolver.update(
						StoreContent.AutoChangeWallpaper.CONTENT_URI, v,
						builder.getSelection(), builder.getSelectionArgs());
			}

			if (null != c)
				c.close();
		}

		if (null != ccc)
			ccc.close();
	}

	/**
	 * 切换到下一张壁纸
	 */
	private void switchToNextWallpaper() {

		// 切换之前，先把不存在的壁纸删除掉，更新数据库
		removeInvalidWallpapers();

		// Reads the table ordered by ID after removeInvalidWallpapers has pruned and renumbered
		// it, so cursor positions line up with the stored ORDER_TAG values.
		SelectionBuilder selectionBuilder = new SelectionBuilder();
		selectionBuilder.orderBy(AutoChangeWallpaper.Columns.ID, true);
		Cursor c = resolver.query(StoreContent.AutoChangeWallpaper.CONTENT_URI,
				StoreContent.AutoChangeWallpaper.PROJECTION,
				selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs(),
				selectionBuilder.getOrderBy());

		int maxNum = 0;

		switchList.clear();

		if (null != c && c.getCount() > 0) {

			maxNum = c.getCount();
			int index = 0;
			while (c.moveToNext()) {
				SwitchWallpaperInfo info = new SwitchWallpaperInfo();
				info.isCurrent = c
						.getInt(AutoChangeWallpaper.Columns.IS_CURRENT
								.getIndex());
				info.appName = c
						.getString(AutoChangeWallpaper.Columns.APP_NAME
								.getIndex());
				info.localPath = c
						.getString(AutoChangeWallpaper.Columns.LOCAL_PATH
								.getIndex());
				// orderTag here is the cursor position; the updates below match the stored
				// ORDER_TAG column, which load and refresh write as the same 0..n-1 sequence.
				info.orderTag = index;
				info.id = index;
				info.type = "Zip";
				info.sceneFile = "";
				index = index + 1;
				switchList.add(info);
			}
		}
		if (null != c) {
			c.close();
		}

		if (null != switchList && switchList.size() != 0) {

			for (SwitchWallpaperInfo info : switchList) {
				// Takes the first current row. If no row is current, currentIndex keeps its value
				// from the previous switch, which starts at 0.
				if (info.isCurrent == 0) {
					currentIndex = info.orderTag;
					LogUtils.e("zqy", "壁纸数:" + switchList.size() + "***"
							+ "当前顺序：" + info.orderTag + "***" + "当前壁纸为："
							+ info.appName + "***地址：" + info.localPath);
					break;
				}
			}

			int orderTag = currentIndex;
			int currentTag;

			// The index wraps around. For example, with maxNum 3, current 1 moves to 2 and current
			// 2 moves to 0; with a single wallpaper, 0 moves to 0 and the same wallpaper is
			// applied again.
			if (orderTag < maxNum - 1) {
				currentTag = orderTag + 1;
			} else {
				currentTag = 0;
			}
			SwitchWallpaperInfo inf = switchList.get(currentTag);
			// Publishes the chosen entry's type, path, scene file and name through MetaDataUtils
			// under the keys below.
			if (null != inf) {
				// 设置壁纸的类型
				MetaDataUtils.putString(StoreWallpaperService.this,
						"key_wallpapser_type",
						"Zip");
				// 设置壁纸的地址
				MetaDataUtils.putString(StoreWallpaperService.this,
						"key_wallpapser_path", inf.localPath);
				// 设置壁纸具体内容所在文件
				MetaDataUtils.putString(StoreWallpaperService.this,
						"key_wallpapser_scenefile", inf.sceneFile);
				// 设置壁纸名
				MetaDataUtils.putString(StoreWallpaperService.this,
						"key_wallpapser_name", inf.appName);

				
				LogUtils.e("zqy", TAG + "->currentTag:" + orderTag
						+ "****nextOrder:" + currentTag);

				// The AUTO_CHANGED_ONE broadcast that follows is received by this service, which
				// arms the next alarm and reapplies the power and voice settings.
				DeviceUtils.onWallpaperSwitched();

				// 通知已自动切换了一张壁纸
				sendBroadcast(new Intent(ActionKeys.AUTO_CHANGED_ONE));

				// 把之前的壁纸标记为非当前
				SelectionBuilder builder = new SelectionBuilder();
				// The old row is cleared before the new one is set, so when both tags are equal
				// (one wallpaper) the row ends up marked current.
				builder.whereEquals(AutoChangeWallpaper.Columns.ORDER_TAG,
						orderTag);
				ContentValues values = new ContentValues();
				values.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),
						1);// 之前的壁纸作为被更换掉的壁纸
				int c1 = resolver.update(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						values, builder.getSelection(), builder.getSelectionArgs());
				// 设置下个壁纸
				SelectionBuilder builder2 = new SelectionBuilder();
				builder2.whereEquals(AutoChangeWallpaper.Columns.ORDER_TAG,
						currentTag);
				ContentValues values2 = new ContentValues();
				values2.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),
						0);// 设置新的为当前壁纸
				int d = resolver.update(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						values2, builder2.getSelection(), builder2.getSelectionArgs());

				// c1 and d are the row counts of the two updates; each is normally 1.
				LogUtils.e("zqy", TAG + "->c:" + c1 + "**d:" + d);

			}
		} else {
			LogUtils.e("zqy", TAG + "->switchList is null");
		}

	}

	/**
	 * 向数据库中注入数据
	 */
	private void loadWallpaperList() {

		// Seeds the rotation table from every local app row and makes the first one current. For
		// example, three rows get IDs 0, 1, 2 and IS_CURRENT 0, 1, 1.
		Cursor c = resolver.query(StoreContent.LocalApp.CONTENT_URI,
				StoreContent.LocalApp.PROJECTION, null, null, null);

		if (null != c && c.getCount() > 0) {

			// 从这里开始是会塞数据到自动切换的表中
			List<SwitchWallpaperInfo> list = new ArrayList<SwitchWallpaperInfo>();

			int index = 0;
			// 从壁纸表中取出数据组装成SwitchWallpaperInfo
			while (c.moveToNext()) {
				SwitchWallpaperInfo info = new SwitchWallpaperInfo();
				info.id = index;
				info.isCurrent = index == 0 ? 0 : 1;
				info.appName = c.getString(StoreContent.LocalApp.Columns.NAME.getIndex());
				info.localPath = c
						.getString(StoreContent.LocalApp.Columns.DYNAMIC_LOCAL_PATH
								.getIndex());
				info.type = "Zip";
				info.sceneFile = "";
				info.orderTag = index;

				LogUtils.e("zqy", index + "***" + info.appName + "***"
						+ info.isCurrent + "***" + info.localPath);
				index = index + 1;
				list.add(info);
			}

			ContentValues[] values = new ContentValues[list.size()];
			int i = 0;
			for (SwitchWallpaperInfo ep : list) {
				ContentValues cv = new ContentValues();
				cv.put(AutoChangeWallpaper.Columns.ID.getName(), ep.id);
				cv.put(AutoChangeWallpaper.Columns.ORDER_TAG.getName(),
						ep.orderTag);
				cv.put(AutoChangeWallpaper.Columns.LOCAL_PATH.getName(),
						ep.localPath);
				cv.put(AutoChangeWallpaper.Columns.APP_NAME.getName(), ep.appName);
				cv.put(AutoChangeWallpaper.Columns.TYPE.getName(), ep.type);
				cv.put(AutoChangeWallpaper.Columns.IS_CURRENT.getName(),
						ep.isCurrent);
				cv.put(AutoChangeWallpaper.Columns.SCENE_FILE.getName(),
						ep.sceneFile);
				values[i++] = cv;
			}
			// Existing rotation rows are deleted only when there is data to insert, so an empty
			// local app table leaves the rotation table untouched.
			if (null != values && values.length > 0) {
				resolver.delete(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						null, null);
				resolver.bulkInsert(
						StoreContent.AutoChangeWallpaper.CONTENT_URI,
						values);
			}
		}

		if (null != c) {
			c.close();
		}

	}
}
