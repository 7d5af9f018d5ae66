/*
 * Schedules automatic wallpaper changes and applies the settings that go with them. `init` must
 * run first: it creates the `WallpaperRotator`, reads the "preferences_wallpaper" store, starts
 * shake detection, sets up a repeating alarm that broadcasts `AUTO_CHANGE_ACTION` to
 * `AutoChangeWallpaperBroadcast`, listens for settings broadcasts, and watches the system
 * screen-off timeout. The `PageActionListener` callbacks are the shared entry points: `onStart`
 * advances the wallpaper, `onSuccess` reschedules the alarm, `onFailure` pushes the stored
 * power-save time and `onFinish` pushes the sound flag. `release` undoes the registrations.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;

import com.prisanex.store.impl.PageActionListener;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.ShakeDetector;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 自动切换壁纸类
 */
public class WallpaperAutoChanger implements PageActionListener {
	private static final String tag = WallpaperAutoChanger.class
			.getSimpleName();

	private WallpaperRotator rotator;

	private ContentResolver resolver;
	private SharedPreferences prefs;
	private SensorManager sensorManager;
	private ShakeDetector shakeDetector;
	private AlarmManager alarmManager;
	private Intent alarmIntent;
	private PendingIntent alarmPendingIntent;
	private AutoChangeWallpaperBroadcast changeReceiver;
	private Vibrator vibrator;

	/**
	 * The no-argument `Handler` binds to the looper of the constructing thread, so this object
	 * must be created on a thread that has one. The timeout is only copied into preferences while
	 * "key_wallpaper_save_power" is 5. The millisecond timeout is stored as whole seconds (30000
	 * becomes "30"), and -1 is kept as "-1".
	 */
	private ContentObserver powerSaveObserver = new ContentObserver(new Handler()) {

		@Override
		public void onChange(boolean selfChange) {
			if (5 == prefs.getInt("key_wallpaper_save_power", 0)) {
				int time = WallpaperUtils.getScreenOffTimeout();
				String timeStr = "-1";
				if (time != -1) {
					timeStr = String.valueOf(time / 1000);
				}
				// 用户修改了关屏时间，修改省电时间
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("key_wallpaper_save_power_time", timeStr);
				editor.commit();
				onFailure();
			}
			Log2.debug("dev", tag + "->用户修改了关屏时间");
		}
	};

	/**
	 * Three of the five actions lead to the same alarm reschedule. The power-save and sound
	 * actions each re-apply one stored preference.
	 */
	private BroadcastReceiver actionReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (PushActions.OPEN_AUTO_CHANGE_ACTION.equals(action)) {
				onSuccess();
			} else if (PushActions.CLOSE_AUTO_CHANGE_ACTION.equals(action)) {
				onSuccess();
			} else if (PushActions.EDIT_CHANGE_FREQUENCY_ACTION.equals(action)) {
				onSuccess();
			} else if (PushActions.EDIT_SAVEPOWER_TIME_ACTION.equals(action)) {
				onFailure();
			} else if (PushActions.EDIT_VOICE_SET_ACTION.equals(action)) {
				onFinish();
			}
		}
	};

	/**
	 * Everything the callbacks read, above all `prefs` and `rotator`, is assigned here. Calling
	 * any callback before `init` would hit null fields.
	 */
	public void init(Context context) {
		rotator = new WallpaperRotator();
		rotator.init(context);

		prefs = context.getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);
		resolver = context.getContentResolver();
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		shakeDetector = new ShakeDetector(createShakeListener());
		shakeDetector.start(sensorManager);

		alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		alarmIntent = new Intent(PushActions.AUTO_CHANGE_ACTION);
		// The same intent and request code 0 give back an equal `PendingIntent`, so `cancel` in
		// `scheduleAutoChange` removes any alarm set earlier.
		alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent,
				0);
		changeReceiver = new AutoChangeWallpaperBroadcast(rotator);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(PushActions.AUTO_CHANGE_ACTION);
		context.registerReceiver(changeReceiver, intentFilter);

		IntentFilter infoFilter = new IntentFilter();
		infoFilter.addAction(PushActions.OPEN_AUTO_CHANGE_ACTION);
		infoFilter.addAction(PushActions.CLOSE_AUTO_CHANGE_ACTION);
		infoFilter.addAction(PushActions.EDIT_CHANGE_FREQUENCY_ACTION);
		infoFilter.addAction(PushActions.EDIT_SAVEPOWER_TIME_ACTION);
		infoFilter.addAction(PushActions.EDIT_VOICE_SET_ACTION);
		context.registerReceiver(actionReceiver, infoFilter);

		resolver.registerContentObserver(
				Settings.System.getUriFor(Settings.System.SCREEN_OFF_TIMEOUT),
				true, powerSaveObserver);

		// 创建自动切换壁纸闹钟
		scheduleAutoChange();
	}

	/**
	 * Each registration made in `init` is undone here. The shake detector is stopped as well, but
	 * its sensor manager stays in place.
	 */
	public void release(Context context) {
		if (changeReceiver != null) {
			context.unregisterReceiver(changeReceiver);
		}

		if (actionReceiver != null) {
			context.unregisterReceiver(actionReceiver);
		}

		if (shakeDetector != null) {
			shakeDetector.stop();
		}

		if (powerSaveObserver != null && resolver != null) {
			resolver.unregisterContentObserver(powerSaveObserver);
		}
	}

	/**
	 * When auto change is on, the alarm is always cancelled before it is set, so repeated calls
	 * never stack alarms. With the default of `INTERVAL_HALF_HOUR` (1800000 ms), the first change
	 * fires 30 minutes from now and repeats every 30 minutes. `RTC` alarms do not wake a sleeping
	 * device.
	 */
	private void scheduleAutoChange() {
		if (prefs.getBoolean(
				"KEY_WALLPAPER_CHANGE_ISCAN", false)) {
			long when = prefs.getLong(
					"key_wallpaper_change_vate_time",
					AlarmManager.INTERVAL_HALF_HOUR);
			Log2.debug("dev", tag + "-》checkChange：自动切换壁纸时间：" + when);
			if (alarmPendingIntent != null && alarmManager != null) {
				alarmManager.cancel(alarmPendingIntent);
				alarmManager.setRepeating(AlarmManager.RTC, System
						.currentTimeMillis() + when, when,
						alarmPendingIntent);
				Log2.debug("dev", tag + "-》checkChange：启动闹钟 ，在" + when
						+ "毫秒后切换壁纸！");
			}

		} else {
			if (alarmPendingIntent != null && alarmManager != null) {
				alarmManager.cancel(alarmPendingIntent);
			}
			Log2.debug("dev", tag + "-》checkChange： 没有开启自动切换壁纸！");
		}
	}

	/**
	 * When `WallpaperUtils.isDoubleClick()` reports true, the shake is only logged. Otherwise auto
	 * change and shake change must both be enabled before the phone vibrates for 300 ms and the
	 * wallpaper advances.
	 */
	private ShakeDetector.OnShakeListener createShakeListener() {
		return new ShakeDetector.OnShakeListener() {

			@Override
			public void onShake() {
				if (WallpaperUtils.isDoubleClick()) {
					Log2.info("dev", tag + "->摇动过于频繁，请歇会儿再试！");
				} else {
					Log2.info("dev", tag + "-> 摇动了手机哦!");
					if (prefs
							.getBoolean(
									"KEY_WALLPAPER_CHANGE_ISCAN",
									false)) {
						if (prefs
								.getBoolean(
										"KEY_WALLPAPER_CHANGE_SHAKE_ISCAN",
										false)) {
							vibrator.vibrate(300);
							onStart();
						} else {
							Log2.info("dev", tag + "-> 没有开启摇一摇");
						}
					} else {
						Log2.info("dev", tag + "-> 没有开启自动切换壁纸");
					}
				}
			}
		};
	}

	/**
	 * Used by the shake listener for a manual advance, and does nothing when `init` has not
	 * created the rotator.
	 */
	@Override
	public void onStart() {
		Log2.debug("dev", tag + "->切换壁纸!");
		if (rotator != null) {
			rotator.switchToNext();
		}
	}

	@Override
	public void onSuccess() {
		Log2.debug("dev", tag + "->更改了切换时间");
		scheduleAutoChange();
	}

	/**
	 * Also called by the screen-timeout observer right after it stores a new value. The default
	 * "-1" is passed on when nothing is stored.
	 */
	@Override
	public void onFailure() {
		Log2.debug("dev", tag + "->收到省电广播");
		String time = prefs.getString(
				"key_wallpaper_save_power_time", "-1");
		WallpaperUtils.setPowerSaveTime(time);

	}

	@Override
	public void onFinish() {
		Log2.debug("dev", tag + "->收到声音设置广播");
		WallpaperUtils.setSoundEnabled(prefs.getBoolean(
				"key_wallpaper_voice", true));
	}
}
