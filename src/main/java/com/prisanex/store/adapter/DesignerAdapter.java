/*
 * Binds one designer cell: it inflates or reuses the row, sizes the avatar to itemWidth by
 * itemHeight, shows the designer's name and avatar, and attaches a click handler to the container.
 * A tap logs the position and computes its row and column in a three-column grid. designer,
 * avatarOptions and the item size must be set before the first bind.
 */
package com.prisanex.store.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.cache.ImageLoaderHelper;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

public class DesignerAdapter extends BaseListAdapter {

	private static final String TAG = DesignerAdapter.class.getSimpleName();
	
	private Activity activity;
	public DesignerInfo designer;
	public DisplayImageOptions avatarOptions;
	public int itemWidth=0;
	public int itemHeight=0;

	private DesignerViewHolder holder = null;

	public DesignerAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View getView(View convertView, final int position) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_designer_list, null);

			holder = new DesignerViewHolder();
			holder.avatar = (ImageView) convertView
					.findViewById(R.id.designer_bg);
			holder.name = (TextView) convertView.findViewById(R.id.designer_name);
			holder.container=convertView.findViewById(R.id.desigenr_view);
			// The size is applied only when the row is inflated, so itemWidth and itemHeight must
			// be set before getView first runs; recycled rows keep the size they were built with.
			ViewGroup.LayoutParams param=holder.avatar.getLayoutParams();
			param.width=itemWidth;
			param.height=itemHeight;
			holder.avatar.setLayoutParams(param);
			convertView.setTag(holder);
		} else {
			holder = (DesignerViewHolder) convertView.getTag();
		}

		// 给页面内数据进行绑定
		holder.name.setText(designer.designerName);
		ImageLoaderHelper.getInstance().displayImage(designer.designerAvatar,holder.avatar,avatarOptions);
		
		// A fresh listener is attached on every bind so a recycled row reports its current
		// position, not the one it was built for.
		holder.container.setOnClickListener(createClickListener(position));

		return convertView;

	}

	private View.OnClickListener createClickListener(final int position) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity != null) {
					LogUtils.error("zqy", TAG + "->position:" + position);
					DeviceUtils.getRowAndColumn(position, 3);
				}
			}

		};
	}

	static class DesignerViewHolder {
		public ImageView avatar;
		public TextView name;
		public View container;
	}
}
