/*
 * Binds one row of a province list, showing provinceInfo.str in the name text view of item_city.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.model.ProvincesInfo;

public class CityItemAdapter extends AbstractItemView {

	private CityViewHolder holder = null;

	public ProvincesInfo provinceInfo;
	
	private Activity activity;
	
	public CityItemAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		// Only a fresh view is inflated and given its holder in the tag; a recycled view reuses
		// that holder, and only the text is set on every bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_city, null);
			holder = new CityViewHolder();
			holder.nameText = (TextView)convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (CityViewHolder) convertView.getTag();
		}
		holder.nameText.setText(provinceInfo.str);
		return convertView;
	}

	static class CityViewHolder {
		public TextView nameText;
	}
}
