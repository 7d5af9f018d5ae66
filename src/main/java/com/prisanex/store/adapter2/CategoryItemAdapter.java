/*
 * Binds one category cover tile and opens the category list when it is tapped. The caller must set
 * categoryInfo, and must set itemWidth and itemHeight before the first bind, because the size is
 * applied only when a fresh view is inflated and both default to 0. A recycled view keeps its size
 * and only gets a new listener and image.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.CategoryListActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.CategoryInfo;

public class CategoryItemAdapter extends AbstractItemView {

	private CategoryViewHolder holder;

	public CategoryInfo categoryInfo;
	public DisplayImageOptions displayOptions;
	
	public int itemWidth = 0;
	public int itemHeight = 0;
	
	private Activity activity;
	
	public CategoryItemAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_category_item, null);
			holder = new CategoryViewHolder();
			holder.coverImage = (ImageView)convertView.findViewById(R.id.cate_item);
			ViewGroup.LayoutParams layoutParams = holder.coverImage.getLayoutParams();
			layoutParams.width = itemWidth;
			layoutParams.height = itemHeight;
			holder.coverImage.setLayoutParams(layoutParams);
			holder.coverImage.setTag(categoryInfo.categoryCover);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}
		// A new listener on every bind makes the tap use this adapter's categoryInfo even when the
		// view was recycled from another row.
		holder.coverImage.setOnClickListener(createClickListener());
		ImageLoaderManager.getInstance().displayImageRes(categoryInfo.categoryCover, holder.coverImage, R.drawable.image_w_default);
		return convertView;
	}
	
	private OnClickListener createClickListener() {
		return new OnClickListener() {
	        @Override
	        public void onClick(View view) {
	           	Intent intent = new Intent(activity, CategoryListActivity.class);
	           	// With no categoryInfo, the intent is built but never started, so the tap does
	           	// nothing; the id is widened to long for the name_category_id extra.
	           	if (categoryInfo != null) {
		           	intent.putExtra("name_category_id", (long) categoryInfo.id);
	        		intent.putExtra("name_category_name", categoryInfo.categoryName);
	        		activity.startActivity(intent);
	           	}
	        }
	     };
	}
	
	static class CategoryViewHolder {
		public ImageView coverImage;
	}
}
