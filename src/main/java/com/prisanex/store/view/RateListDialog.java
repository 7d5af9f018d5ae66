/*
 * Shows a centered list dialog of rate names from a string array, marks the one whose index is
 * stored under key_wallpaper_change_vate, and reports a tap to a StatusListener. The constructor
 * reads the stored index, inflates the layout and wires the list, so the views exist before
 * show(); onCreate then attaches the layout and sizes the window. A tap on the last row opens a
 * CustomRateDialog instead of saving, and any other row writes its index. Either way the mark
 * moves, the listener gets the name and position, and the dialog closes.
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

public class RateListDialog extends Dialog implements View.OnClickListener {
	/**
	 * Share of the screen width passed to DisplayUtils.getWidthByRatio in applyWidth.
	 */
	protected double widthRatio = 0.76;
	protected boolean cancelOnTouchOutside = true;
	protected Context context;

	protected View contentView;

	private ListView rateList;

	private View cancelButton;

	/**
	 * Name of the marked row; the adapter compares each row's name to it, so duplicate names would
	 * all be marked.
	 */
	private String selectedRate;

	private Drawable selectedIcon;

	private SharedPreferences prefs;

	private SharedPreferences.Editor prefsEditor;

	private String[] rateNames;

	private StatusListener selectionListener;

	public RateListDialog(Context ctx, int theme, StatusListener statusListener) {
		super(ctx, theme);
		context = ctx;
		this.selectionListener = statusListener;
		rateNames = ctx.getResources().getStringArray(R.array.rate_list_str);

		prefs = ctx.getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);
		// With nothing stored the index defaults to 3, so the string array needs at least four
		// entries; a stored index past the array's end would throw here.
		selectedRate = rateNames[prefs.getInt("key_wallpaper_change_vate", 3)];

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
		rateList = (ListView) contentView.findViewById(R.id.rate_list);
		cancelButton = contentView.findViewById(R.id.cancel);

		rateList.setAdapter(rateAdapter);
		rateAdapter.notifyDataSetChanged();
		rateList.setOnItemClickListener(createItemClickListener());
		cancelButton.setOnClickListener(this);
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 自定义换肤频率
				if(position == rateNames.length-1){
					// The last row leaves saving to CustomRateDialog, which gets the position and
					// the same listener; nothing is written here for it.
					new CustomRateDialog(context,R.style.TransparentDialog,position,selectionListener).show();
				}else{
					prefsEditor.putInt("key_wallpaper_change_vate",
							position);
					prefsEditor.commit();
				}

				// Runs for both branches: the mark moves and the listener is told before the
				// dialog closes.
				selectedRate = rateNames[position];
				rateAdapter.notifyDataSetChanged();
				selectionListener.onItemStatus(selectedRate, position);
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

	private BaseAdapter rateAdapter = new BaseAdapter() {

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			RateItemHolder holder = null;

			if (convertView == null) {
				holder = new RateItemHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.rate_list_item, null);

				holder.label = (TextView) convertView
						.findViewById(R.id.rateName);
				convertView.setTag(holder);
			} else {
				holder = (RateItemHolder) convertView.getTag();
			}

			holder.label.setText(rateNames[position]);
			// A row shows the icon on its right only when its name equals selectedRate; the else
			// branch clears it because a recycled row may still carry it.
			if (rateNames[position].equals(selectedRate)) {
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
			return rateNames.length;
		}
	};

	public static class RateItemHolder {
		public TextView label;

	}
}
