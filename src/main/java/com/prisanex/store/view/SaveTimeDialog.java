/*
 * Shows a centered list dialog of save-time options from a string array, marks the one whose index
 * is stored under key_wallpaper_save_power, and reports a tap to a StatusListener. It reuses the
 * rate list layout and item layout, replacing only the title text. The constructor reads the
 * stored index and wires the list, so the views exist before show(); onCreate attaches the layout
 * and sizes the window. Every tap stores the row index, moves the mark, passes the name and
 * position to the listener's onItemError, then dismisses.
 */
package com.prisanex.store.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.impl.StatusListener;
import com.prisanex.store.util.DisplayUtils;

public class SaveTimeDialog extends Dialog implements View.OnClickListener {
	/**
	 * Share of the screen width passed to DisplayUtils.getWidthByRatio in applyWidth.
	 */
	protected double widthRatio = 0.76;
	protected boolean cancelOnTouchOutside = true;
	protected Context context;

	protected View contentView;

	private TextView title;
	private ListView rateList;

	private View cancelButton;

	/**
	 * Name of the marked row; the adapter compares each row's name to it, so duplicate names would
	 * all be marked.
	 */
	private String selectedSaveTime;

	private Drawable selectedIcon;

	private SharedPreferences prefs;

	private SharedPreferences.Editor prefsEditor;

	private String[] saveTimeNames;

	private StatusListener selectionListener;

	public SaveTimeDialog(Context ctx, int theme, StatusListener statusListener) {
		super(ctx, theme);
		context = ctx;
		this.selectionListener = statusListener;
		saveTimeNames = ctx.getResources().getStringArray(
				R.array.saveTime_list_str);

		prefs = ctx.getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);
		// Defaults to index 0 when unset, so a non-empty array is enough; a stored index past the
		// array's end would throw here.
		selectedSaveTime = saveTimeNames[prefs.getInt(
				"key_wallpaper_save_power", 0)];

		selectedIcon = ctx.getResources().getDrawable(R.drawable.selected);
		// Bounds must be set because setCompoundDrawables draws with the drawable's existing
		// bounds.
		selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(),
				selectedIcon.getMinimumHeight());
		prefsEditor = prefs.edit();
		contentView = LayoutInflater.from(ctx).inflate(
				R.layout.setting_rate_list, null);
		initViews(contentView);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);
		setContentView(contentView);
		setCanceledOnTouchOutside(cancelOnTouchOutside);
		applyWidth();
	}

	protected void initViews(View contentView) {
		title = (TextView) contentView.findViewById(R.id.title);
		// The layout is shared with RateListDialog, so the title is replaced in code.
		title.setText("省电时间设置");
		rateList = (ListView) contentView.findViewById(R.id.rate_list);
		cancelButton = contentView.findViewById(R.id.cancel);

		rateList.setAdapter(saveTimeAdapter);
		saveTimeAdapter.notifyDataSetChanged();
		rateList.setOnItemClickListener(createItemClickListener());
		cancelButton.setOnClickListener(this);
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// commit() writes synchronously, so by the time the listener runs the new index is
				// already in the same preferences file.
				prefsEditor.putInt("key_wallpaper_save_power", position);
				prefsEditor.commit();

				selectedSaveTime = saveTimeNames[position];
				saveTimeAdapter.notifyDataSetChanged();
				// The selection goes out through onItemError, not onItemStatus as in
				// RateListDialog.
				selectionListener.onItemError(selectedSaveTime, position);
				dismiss();
			}
		};
		return itemClickListener;
	}

	@Override
	public void onClick(View v) {

		if (v == cancelButton) {
			dismiss();
		}
	}

	protected void applyWidth() {
		WindowManager.LayoutParams params = this.getWindow().getAttributes();

		params.width = DisplayUtils.getWidthByRatio(context.getResources(), widthRatio);

		this.getWindow().setAttributes(params);
	}

	private BaseAdapter saveTimeAdapter = new BaseAdapter() {

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			SaveTimeItemHolder holder = null;

			if (convertView == null) {
				holder = new SaveTimeItemHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.rate_list_item, null);

				holder.label = (TextView) convertView
						.findViewById(R.id.rateName);
				convertView.setTag(holder);
			} else {
				holder = (SaveTimeItemHolder) convertView.getTag();
			}

			holder.label.setText(saveTimeNames[position]);
			// A row shows the icon on its right only when its name equals selectedSaveTime; the
			// else branch clears it because a recycled row may still carry it.
			if (saveTimeNames[position].equals(selectedSaveTime)) {
				holder.label.setCompoundDrawables(null, null, selectedIcon,
						null);
			} else {
				holder.label.setCompoundDrawables(null, null, null, null);
			}
			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, boxed, not the name.
			return position;
		}

		@Override
		public int getCount() {
			return saveTimeNames.length;
		}
	};

	public static class SaveTimeItemHolder {
		public TextView label;

	}
}
