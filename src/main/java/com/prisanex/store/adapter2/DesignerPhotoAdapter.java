/*
 * Shows one designer avatar per row, taken from designerInfo, which must be set before
 * createItemView is called. The row is inflated once and its holder is reused; the image is loaded
 * on every bind through ImageLoaderManager, with the default_img drawable passed as the resource
 * argument.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.DesignerDynamicInfo;

/**
 * 设计师图片适配器
 * 
 */
public class DesignerPhotoAdapter extends AbstractItemView {
	private DesignerPhotoViewHolder viewHolder = null;
	public DesignerDynamicInfo designerInfo;
	private Activity activity;
	
	public DesignerPhotoAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if ( convertView == null ) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_designer_photo, null);
			viewHolder = new DesignerPhotoViewHolder();
			viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.riv_avatar);
			// The tag is set only on inflation, so a recycled row keeps the avatar URL it was
			// first inflated with.
			viewHolder.avatarImage.setTag(designerInfo.designerInfo.designerAvatar);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (DesignerPhotoViewHolder) convertView.getTag();
		}
		// The position is not used here; every row shows the avatar from the same designerInfo.
		ImageLoaderManager.getInstance().displayImageRes(designerInfo.designerInfo.designerAvatar,
				viewHolder.avatarImage, R.drawable.default_img);
		return convertView;
	}

	static class DesignerPhotoViewHolder {
		/** 头像View */
		public ImageView avatarImage;
	}
}
