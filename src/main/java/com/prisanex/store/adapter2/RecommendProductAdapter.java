/*
 * Binds a single recommended-app cell that shows appInfo's name and its cover image, loaded with
 * the caller's imageOptions. appInfo and imageOptions must be set before createItemView. A reused
 * view gets its holder back from the view tag instead of looking up its children again.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.WallpaperAppInfo;

public class RecommendProductAdapter extends AbstractItemView {

	public WallpaperAppInfo appInfo;
	
	public DisplayImageOptions imageOptions;
	
	private Activity activity;
	

	public RecommendProductAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	private ProductViewHolder holder = null;

	@Override
	public View createItemView(View convertView, int position) {
		
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_recomment_product, null);
			holder = new ProductViewHolder();
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.image = (ImageView) convertView.findViewById(R.id.mainpaper);

			// The image tag is set only at inflation, while the name and image below are bound
			// again on every call.
			holder.image.setTag(appInfo.coverPath);
			
			convertView.setTag(holder);
		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}
		
		holder.desc.setText(appInfo.name);
		ImageLoaderManager.getInstance().displayImageWithOptions(appInfo.coverPath, holder.image, imageOptions);
		
		return convertView;
	}

	static class ProductViewHolder {
		public TextView desc;
		public ImageView image;
	}

}
