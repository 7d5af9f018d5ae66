package com.prisanex.store.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.NumberPicker;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.dialog.BaseDialog;
import com.prisanex.store.impl.StatusListener;

/**
 * Lets the user set his own wallpaper change interval in hours and minutes. Confirming stores the
 * hours, the minutes and the interval in milliseconds in preferences_wallpaper, then reports the
 * custom entry's position through onStatusChanged.
 */
public class CustomRateDialog extends BaseDialog implements View.OnClickListener {

	private NumberPicker hourPicker;
	private NumberPicker minutePicker;
	private View okButton;
	private View cancelButton;

	private int position;
	private StatusListener listener;
	private SharedPreferences prefs;

	public CustomRateDialog(Context ctx, int theme, int position, StatusListener listener) {
		super(ctx, theme);
		this.position = position;
		this.listener = listener;
		prefs = ctx.getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
		hourPicker.setMinValue(0);
		hourPicker.setMaxValue(23);
		hourPicker.setValue(prefs.getInt(AppConstants.wallpaperChangeCustomHourKey, 0));
		minutePicker.setMinValue(0);
		minutePicker.setMaxValue(59);
		// Defaults to the 30 minutes the wallpaper service uses when nothing is stored.
		minutePicker.setValue(prefs.getInt(AppConstants.wallpaperChangeCustomMinsKey, 30));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_custom_rate;
	}

	@Override
	protected void initViews(View contentView) {
		hourPicker = (NumberPicker) contentView.findViewById(R.id.hour_picker);
		minutePicker = (NumberPicker) contentView.findViewById(R.id.minute_picker);
		okButton = contentView.findViewById(R.id.ok);
		cancelButton = contentView.findViewById(R.id.cancel);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == okButton) {
			int hours = hourPicker.getValue();
			int minutes = minutePicker.getValue();
			// 0 h 0 min would change the wallpaper without pause, so it counts as 1 minute.
			long time = Math.max(1, hours * 60 + minutes) * 60 * 1000L;
			prefs.edit()
					.putInt(AppConstants.wallpaperChangeCustomHourKey, hours)
					.putInt(AppConstants.wallpaperChangeCustomMinsKey, minutes)
					.putLong(AppConstants.wallpaperChangeRateTimeKey, time)
					.commit();
			listener.onStatusChanged(position);
			dismiss();
		} else if (v == cancelButton) {
			dismiss();
		}
	}
}
