/*
 * Shows a settings screen for wallpaper changing, the floating icon, fullscreen, voice, lock
 * screen and dynamic resources, all kept in one private SharedPreferences file. The layout must be
 * set in onPrepare before findViews looks up widgets, and listeners are attached in bindListeners
 * before createBackClickListener copies the stored values into the checkboxes. Clicking a row
 * toggles its checkbox, and onCheckedChanged then saves the value and sends a PushActions
 * broadcast or starts or stops a service. The rate and power-saving dialogs report choices through
 * the StatusListener built by createPickerListener, which writes the preferences and broadcasts as
 * well.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.myshare.dynamic.sdk.DynamicResourceService;
import com.myshare.finger.view.FingerUtils;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.impl.StatusListener;
import com.prisanex.store.set.LockInitSetActivity;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.StatsReporter;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.RateListDialog;
import com.prisanex.store.view.SaveTimeDialog;

import java.util.List;

/**
 * Serves as both the click listener for the setting rows and the checked-change listener for all
 * eight checkboxes. It dispatches on view id in onClick and on widget identity in
 * onCheckedChanged.
 */
public class SettingActivity extends BaseTitleActivity implements
		OnClickListener, OnCheckedChangeListener {
	private CheckBox showFloatCheckBox, fullscreenCheckBox,
			autoChangeCheckBox, autoDownloadCheckBox, shakeChangeCheckBox,
			voiceCheckBox, openLockCheckBox, dynamicResourceCheckBox;

	private View wifiView, shakeView, rateView;

	private SharedPreferences preferences;

	private TextView autoTimeText, wifiText, shakeText, rateText,
			showFloatDetail, changeAutoDetail, changeAutoWithWifiDetail,
			changeRateDetail, changeManageText, savePowerTime,
			initLockSetText;
	/**
	 * Parallel to rateLabels by index, in minutes. onItemStatus multiplies the chosen value by 60
	 * * 1000 before storing it, so 30 becomes 1800000.
	 */
	private int[] rateIntValues;
	private String[] rateLabels, saveTimeLabels;
	/**
	 * Kept as strings because onItemError stores the chosen entry with putString. The last entry
	 * is replaced by the system screen-off timeout.
	 */
	private String[] saveTimeIntValues;
	private RateListDialog rateDialog;
	private SaveTimeDialog savePowerDialog;

	/**
	 * The first dynamic-resource change event shows no toast, whatever triggers it. If loading the
	 * stored value changes the box's state, that first event is the load, not a user tap.
	 */
	private boolean firstDynamicChange = true;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		// Must run before findViews, whose lookups would otherwise find no views.
		setContentLayout(R.layout.setting);
		rateLabels = getResources().getStringArray(R.array.rate_list_str);
		rateIntValues = getResources().getIntArray(R.array.rate_list_int);
		saveTimeIntValues = getResources()
				.getStringArray(R.array.saveTime_list_int);
		saveTimeLabels = getResources().getStringArray(
				R.array.saveTime_list_str);
		// Every preference key on this screen lives in this file. If preferences were null, the
		// handlers in onCheckedChanged would skip their writes.
		preferences = getSharedPreferences(
				"preferences_wallpaper", MODE_PRIVATE);
	}

	@Override
	protected void findViews() {
		super.findViews();
		showFloatCheckBox = (CheckBox) findViewById(R.id.checkBoxShowFloat);
		fullscreenCheckBox = (CheckBox) findViewById(R.id.checkBoxFullscreen);
		autoChangeCheckBox = (CheckBox) findViewById(R.id.setting_auto_change);
		autoDownloadCheckBox = (CheckBox) findViewById(R.id.setting_auto_download);
		shakeChangeCheckBox = (CheckBox) findViewById(R.id.setting_shake_change);
		voiceCheckBox = (CheckBox) findViewById(R.id.checkBoxVoice);
		openLockCheckBox = (CheckBox) findViewById(R.id.checkBoxOpenLock);
		dynamicResourceCheckBox = (CheckBox) findViewById(R.id.checkBoxDynamicResource);
		autoTimeText = (TextView) findViewById(R.id.auto_time);
		wifiView = findViewById(R.id.view_wifi);
		shakeView = findViewById(R.id.view_shake);
		rateView = findViewById(R.id.view_rate);

		wifiText = (TextView) findViewById(R.id.wifi_text);
		shakeText = (TextView) findViewById(R.id.shake_text);
		rateText = (TextView) findViewById(R.id.rate_text);

		showFloatDetail = (TextView) findViewById(R.id.showFloat_detail);
		changeAutoDetail = (TextView) findViewById(R.id.change_auto_detail);
		changeAutoWithWifiDetail = (TextView) findViewById(R.id.change_auto_with_wifi_detail);
		changeRateDetail = (TextView) findViewById(R.id.change_rate_detail);
		changeManageText = (TextView) findViewById(R.id.change_manage);
		savePowerTime = (TextView) findViewById(R.id.savePower_time);
		initLockSetText = (TextView) findViewById(R.id.tv_initLockSet);
		// The title bar's option icon and text are hidden on this screen.
		setOptionIconVisibility(View.GONE);
		setOptionTextVisibility(View.GONE);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.bar_setting);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-evaluated on each resume so the detail texts follow the language code in effect when
		// the screen returns.
		updateRegionVisibility();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (dynamicResourceCheckBox.isChecked()) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Copies stored settings into the widgets. Listeners are already attached, so each setChecked
	 * that changes a box's state runs onCheckedChanged. The guarded handlers there see the value
	 * already stored and skip, while the unguarded ones write the same value back.
	 */
	private void createBackClickListener() {
		if (preferences != null) {
			boolean showFloat = preferences.getBoolean(
					"key_showElephant", true);
			showFloatCheckBox.setChecked(showFloat);
			boolean fullscreen = preferences.getBoolean(
					"key_fullscreen", false);
			fullscreenCheckBox.setChecked(fullscreen);
			boolean autoDownload = preferences.getBoolean(
					"KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI", false);
			autoDownloadCheckBox.setChecked(autoDownload);
			boolean shakeChange = preferences.getBoolean(
					"KEY_WALLPAPER_CHANGE_SHAKE_ISCAN", false);
			shakeChangeCheckBox.setChecked(shakeChange);

			// The stored int is an index into rateLabels, with default 3 selecting the fourth
			// label. An index outside the array throws ArrayIndexOutOfBoundsException.
			String rateLabel = rateLabels[preferences.getInt(
					"key_wallpaper_change_vate", 3)];// 默认3
			autoTimeText.setText(rateLabel);

			boolean autoChange = preferences.getBoolean(
					"KEY_WALLPAPER_CHANGE_ISCAN", false);
			autoChangeCheckBox.setChecked(autoChange);
			// Besides enabling the dependent rows, this sends the open or close auto-change
			// broadcast on every load of the screen.
			setAutoChangeEnabled(autoChange);
			boolean voice = preferences.getBoolean(
					"key_wallpaper_voice", true);
			voiceCheckBox.setChecked(voice);

			boolean lockScreen = preferences.getBoolean(
					"key_lock_screen", false);
			openLockCheckBox.setChecked(lockScreen);
			// The lock setup entry is usable only while the lock screen is on; onCheckedChanged
			// keeps the same rule.
			initLockSetText.setEnabled(lockScreen);

			boolean dynamicResource = preferences.getBoolean(
					"key_dynamic_resource_enable", true);
			dynamicResourceCheckBox.setChecked(dynamicResource);
		}
		updateRegionVisibility();
		// The power-saving label is chosen by the index stored under this key, where default 0
		// selects the first label.
		savePowerTime
				.setText(saveTimeLabels[preferences.getInt(
						"key_wallpaper_save_power",
						Integer.valueOf(0))]);
	}

	private void updateRegionVisibility() {
		// Only language code 1 shows the three detail texts; any other code hides them.
		if (1 == WallpaperUtils.getLanguageCode()) {
			showFloatDetail.setVisibility(View.VISIBLE);
			changeAutoDetail.setVisibility(View.VISIBLE);
			changeRateDetail.setVisibility(View.VISIBLE);
		} else {
			showFloatDetail.setVisibility(View.GONE);
			changeAutoDetail.setVisibility(View.GONE);
			changeRateDetail.setVisibility(View.GONE);
		}
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		findViewById(R.id.view_float).setOnClickListener(this);
		findViewById(R.id.view_full).setOnClickListener(this);
		findViewById(R.id.view_auto).setOnClickListener(this);
		findViewById(R.id.view_wifi).setOnClickListener(this);
		findViewById(R.id.view_shake).setOnClickListener(this);
		findViewById(R.id.view_rate).setOnClickListener(this);
		findViewById(R.id.clearcache).setOnClickListener(this);
		findViewById(R.id.helpTV).setOnClickListener(this);
		findViewById(R.id.change_manage).setOnClickListener(this);
		findViewById(R.id.view_savePower).setOnClickListener(this);
		findViewById(R.id.view_voice).setOnClickListener(this);
		findViewById(R.id.view_open_lock).setOnClickListener(this);
		findViewById(R.id.tv_setting_fingure_choice).setOnClickListener(this);
		savePowerTime.setOnClickListener(this);
		initLockSetText.setOnClickListener(this);
		voiceCheckBox.setOnCheckedChangeListener(this);
		fullscreenCheckBox.setOnCheckedChangeListener(this);
			showFloatCheckBox.setOnCheckedChangeListener(this);

		autoChangeCheckBox.setOnCheckedChangeListener(this);
		autoDownloadCheckBox.setOnCheckedChangeListener(this);
		shakeChangeCheckBox.setOnCheckedChangeListener(this);
		openLockCheckBox.setOnCheckedChangeListener(this);
			dynamicResourceCheckBox.setOnCheckedChangeListener(this);
		// Must come after the listeners above, so the guarded handlers compare loaded values
		// against storage rather than the widgets missing events.
		createBackClickListener();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_setting_fingure_choice:// 进入指纹选择页面
			// The query string carries the particle switch as 1 or 0, the finger name, the
			// language code, the package name and the version code.
			boolean switchValue = FingerUtils.isParticleOn(this, false);
			String fingureName =  FingerUtils.getFingerName(this);
		    StringBuffer buffer = new StringBuffer("http://config.store.example/market/sdk_config/index.html");
		    buffer.append("?switch=");
		    buffer.append(switchValue ? "1" : "0");
		    buffer.append("&fingureName=" + fingureName);
		    buffer.append("&local=" + WallpaperUtils.getLanguageCode());
		    buffer.append("&appPackname=" + getPackageName());
		    buffer.append("&appVCode=" + WallpaperUtils.getVersionCode(this));
			// The page opens with an empty title.
			WebActivity.start(SettingActivity.this, buffer.toString(), "", true, false);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;

		case R.id.view_dynamic_resource:
			dynamicResourceCheckBox.setChecked(!dynamicResourceCheckBox
					.isChecked());
			break;
		case R.id.view_float:
			showFloatCheckBox.setChecked(!showFloatCheckBox.isChecked());
			break;
		case R.id.view_full:
			fullscreenCheckBox.setChecked(!fullscreenCheckBox.isChecked());
			break;
		case R.id.view_voice:
			voiceCheckBox.setChecked(!voiceCheckBox.isChecked());
			break;
		// The row and the time text open the same dialog. Each click builds a new dialog with a
		// new listener.
		case R.id.view_savePower:
		case R.id.savePower_time:
			savePowerDialog = new SaveTimeDialog(this,
					R.style.TransparentDialog, createPickerListener());
			savePowerDialog.show();
			break;
		case R.id.view_open_lock:
			openLockCheckBox.setChecked(!openLockCheckBox.isChecked());
			break;
		case R.id.tv_initLockSet:
			Intent intent = new Intent(this, LockInitSetActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case R.id.view_auto:
			autoChangeCheckBox.setChecked(!autoChangeCheckBox.isChecked());
			break;
		case R.id.view_wifi:
			autoDownloadCheckBox
					.setChecked(!autoDownloadCheckBox.isChecked());
			break;
		case R.id.view_shake:
			shakeChangeCheckBox
					.setChecked(!shakeChangeCheckBox.isChecked());
			break;
		case R.id.view_rate:
			rateDialog = new RateListDialog(this, R.style.TransparentDialog,
					createPickerListener());
			rateDialog.show();
			break;
		case R.id.change_manage:
			LocalWallpaperActivity.launch(activity, true);
			break;
		case R.id.clearcache:
			// The loading indicator stays up until onRequestSuccess or onRequestFinished hides it.
			showLoadingIfActive(null);
			executeRequest(StoreRequestFactory.newClearCacheRequest());
			break;
		case R.id.helpTV:
			WebActivity.start(
					activity,
					"http://www.store.example/help/faq.html",
					getString(R.string.help), false, false);
			break;
		}
	}

	/**
	 * One listener shape serves both dialogs. onItemStatus and onStatusChanged write the
	 * change-rate settings, and onItemError writes the power-saving time.
	 */
	private StatusListener createPickerListener() {
		return new StatusListener() {

			@Override
			public void onItemStatus(String vateStr, int position) {
				// Picking the custom option writes nothing here. Any other entry stores
				// milliseconds, computed in int before widening to long, so a value of 15 minutes
				// gives 900000.
				if (!vateStr.equals(getString(R.string.custom_option))) {
					autoTimeText.setText(vateStr);
					Editor editor = preferences.edit();
					editor.putLong("key_wallpaper_change_vate_time",
							rateIntValues[position] * 60 * 1000);
					editor.commit();
					// The frequency broadcast is sent only after the commit, so receivers read the
					// new value.
					sendBroadcast(new Intent(PushActions.EDIT_CHANGE_FREQUENCY_ACTION));
				}
			}

			@Override
			public void onStatusChanged(int position) {
				Editor editor = preferences.edit();
				editor.putInt("key_wallpaper_change_vate", position);
				editor.commit();
				autoTimeText.setText(R.string.custom_option);
			}

			@Override
			public void onItemError(String vateStr, int position) {
				savePowerTime.setText(vateStr);
				Editor editor = preferences.edit();
				// "-1" is stored when the last entry is chosen but no screen-off timeout is
				// available.
				String rateTimes = "-1";
				// the last entry follows the system screen-off timeout
				if (position == saveTimeIntValues.length - 1) {
					int screenOffTimeout = WallpaperUtils
							.getScreenOffTimeout();
					if (screenOffTimeout != -1) {
						// The timeout is divided by 1000 before storing, so 30000 becomes "30".
						rateTimes = String.valueOf(screenOffTimeout / 1000);
					}
				} else {
					// Other positions store their array entry unchanged.
					rateTimes = saveTimeIntValues[position];
				}
				Log2.error("Settings", "vateStr->" + vateStr + "***rateTimes->"
						+ rateTimes + "***position->" + position);
				editor.putString("key_wallpaper_save_power_time",
						rateTimes);
				editor.commit();
				sendBroadcast(new Intent(PushActions.EDIT_SAVEPOWER_TIME_ACTION));
			}

		};
	}

	@Override
	protected void onRequestSuccess(Request pRequest, Bundle pResultData) {
		switch (pRequest.getRequestType()) {
		// Only this request type shows the cache-cleared toast. Other types are left to
		// onRequestFinished, which hides loading.
		case 151:
			showShortToast(getString(R.string.cachecleared));
			hideLoading();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request pRequest, Bundle pResultData,
			int pResponseCode) {
		// Loading is hidden whatever the response code, so a failed request does not leave the
		// indicator showing.
		hideLoading();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean checked) {

		// Fullscreen is applied to this window at once, then persisted.
		if (buttonView == fullscreenCheckBox) {
			if (this != null) {
				WallpaperUtils.setFullScreen(checked, this);

				if (preferences != null) {
					Editor editor = preferences.edit();
					editor.putBoolean("key_fullscreen", checked);
					editor.commit();
				}
			}
		} else if (buttonView == showFloatCheckBox) {
			if (preferences != null) {
				Editor editor = preferences.edit();
				editor.putBoolean("key_showElephant", checked);
				editor.commit();
			}
		} else if (buttonView == autoChangeCheckBox) {
			if (preferences != null) {
				Editor editor = preferences.edit();
				editor.putBoolean("KEY_WALLPAPER_CHANGE_ISCAN", checked);
				editor.commit();
				setAutoChangeEnabled(checked);
			}
		} else if (buttonView == autoDownloadCheckBox) {
			// Comparing with the stored value means a restore in createBackClickListener neither
			// rewrites nor broadcasts. Only a real change sends the open or close Wi-Fi download
			// action.
			if (preferences != null
					&& preferences.getBoolean(
							"KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI",
							false) != checked) {
				Editor editor = preferences.edit();
				editor.putBoolean(
						"KEY_WALLPAPER_AUTO_DOWNLOAD_WITH_WIFI", checked);
				editor.commit();
				if (checked) {
					sendBroadcast(new Intent(
							PushActions.OPEN_AUTO_DOWNLOAD_IN_WIFI_ACTION));
				} else {
					sendBroadcast(new Intent(
							PushActions.CLOSE_AUTO_DOWNLOAD_IN_WIFI_ACTION));
				}
			}
		} else if (buttonView == shakeChangeCheckBox) {
			// The same stored-value guard applies here, so the shake broadcasts go out only on a
			// real change.
			if (preferences != null
					&& preferences.getBoolean(
							"KEY_WALLPAPER_CHANGE_SHAKE_ISCAN", false) != checked) {
				Editor editor = preferences.edit();
				editor.putBoolean("KEY_WALLPAPER_CHANGE_SHAKE_ISCAN",
						checked);
				editor.commit();
				if (checked) {
					sendBroadcast(new Intent(
							PushActions.OPEN_AUTO_CHANGE_IN_SHAKE_ACTION));
				} else {
					sendBroadcast(new Intent(
							PushActions.CLOSE_AUTO_CHANGE_IN_SHAKE_ACTION));
				}
			}
		} else if (buttonView == voiceCheckBox) {
			// Default true here must match the default used when loading, or the guard would
			// misjudge a first change.
			if (preferences != null
					&& preferences.getBoolean("key_wallpaper_voice",
							true) != checked) {
				Editor editor = preferences.edit();
				editor.putBoolean("key_wallpaper_voice", checked);
				editor.commit();
				sendBroadcast(new Intent(PushActions.EDIT_VOICE_SET_ACTION));
			}
		} else if (buttonView == openLockCheckBox) {
			// This handler is unguarded, so a restore writes the same value back. The lock setup
			// entry follows the box either way.
			if (preferences != null) {
				Editor editor = preferences.edit();
				editor.putBoolean("key_lock_screen", checked);
				editor.commit();
			}
			initLockSetText.setEnabled(checked);
		} else if (buttonView == dynamicResourceCheckBox) {
			// 状态改变后，统计修改
			if (preferences != null) {
				Editor editor = preferences.edit();
				editor.putBoolean("key_dynamic_resource_enable", checked);
				editor.commit();
			}
			// Turning the box off stops the service. Turning it on starts the service with the
			// "op" extra "5".
			if (!checked) {
				stopService(new Intent(this, DynamicResourceService.class));
				if (!firstDynamicChange) {
					Toast.makeText(this, R.string.tips_dynamic_disable,
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Intent intent = new Intent(this, DynamicResourceService.class);
				intent.putExtra("op", "5");
				startService(intent);
				if (!firstDynamicChange) {
					Toast.makeText(this, R.string.tips_dynamic_enable,
							Toast.LENGTH_SHORT).show();
				}
			}
			// Cleared after the first event on either branch, so every later change shows its
			// toast.
			firstDynamicChange = false;
			// Each change is reported with the new state as "on" or "off", including any change
			// fired while loading.
			StatsReporter.reportEvent(
					SettingActivity.this,
					"1",
					"1",
					"2",
					checked ? "on"
							: "off", "");
		}
	}

	/**
	 * Matches by exact class name against at most 30 running services returned by ActivityManager.
	 * An empty list returns false, and a service beyond those 30 is not found.
	 */
	public static boolean isServiceRunning(Context context, String name) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningServiceInfo> services = am.getRunningServices(30);
		if (services.size() <= 0) {
			return false;
		}
		for (int i = 0; i < services.size(); i++) {
			if (services.get(i).service.getClassName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The Wi-Fi, shake and rate rows and their texts follow the auto-change state. Each call
	 * broadcasts open or close auto change, including the call made while loading.
	 */
	private void setAutoChangeEnabled(boolean autoChangeEnabled) {
		wifiView.setEnabled(autoChangeEnabled);
		shakeView.setEnabled(autoChangeEnabled);
		rateView.setEnabled(autoChangeEnabled);
		autoDownloadCheckBox.setEnabled(autoChangeEnabled);
		shakeChangeCheckBox.setEnabled(autoChangeEnabled);
		shakeText.setEnabled(autoChangeEnabled);
		rateText.setEnabled(autoChangeEnabled);
		autoTimeText.setEnabled(autoChangeEnabled);
		changeRateDetail.setEnabled(autoChangeEnabled);
		changeAutoWithWifiDetail.setEnabled(autoChangeEnabled);
		changeManageText.setEnabled(autoChangeEnabled);
		if (autoChangeEnabled) {
			sendBroadcast(new Intent(PushActions.OPEN_AUTO_CHANGE_ACTION));
		} else {
			sendBroadcast(new Intent(PushActions.CLOSE_AUTO_CHANGE_ACTION));
		}
	}
}
