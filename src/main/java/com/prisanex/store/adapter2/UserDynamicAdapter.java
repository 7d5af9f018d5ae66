/*
 * Binds one entry of a user activity feed from dynamic: who acted, the operation name, a relative
 * timestamp, the comment text with face icons, and the related app's name and icon. Tapping the
 * product area builds a statistics record for the user timeline page and opens the app detail
 * screen with a one-item list holding that app. dynamic, including its commentItem, userInfo and
 * appItem, must be set before binding.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.myshare.comment.FaceUtils;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserDynamicInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.view.MTextView;

import java.util.ArrayList;

public class UserDynamicAdapter extends AbstractItemView  {

	public UserDynamicInfo dynamic;
	
	public StatisticsInfo statisticsInfo;
	
	private Activity activity;

	public UserDynamicAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}
	
	private DynamicViewHolder holder = null;
	@Override
	public View createItemView(View convertView, int position) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_user_dynamic, null);
			holder = new DynamicViewHolder();
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.reply = (TextView) convertView.findViewById(R.id.reply);
			holder.commentContent = (MTextView) convertView.findViewById(R.id.comment_content);
			holder.lastUpdateTime = (TextView) convertView.findViewById(R.id.lastupdate_time);
			holder.productName = (TextView) convertView.findViewById(R.id.product_name);
			holder.userHead = (ImageView) convertView.findViewById(R.id.userHead);
			holder.appIcon = (ImageView) convertView.findViewById(R.id.lwp);
			holder.viewProduct = convertView.findViewById(R.id.view_product);

			// These tags are written only at inflation, from whichever dynamic is bound at that
			// moment.
			holder.userHead.setTag(dynamic.commentItem.userInfo.userAvatar);
			holder.appIcon.setTag(dynamic.appItem.iconPath);
			
			convertView.setTag(holder);
		} else {
			holder = (DynamicViewHolder) convertView.getTag();
		}

		holder.userName.setText(dynamic.commentItem.userInfo.userName);
		holder.reply.setText(dynamic.optName);
		holder.lastUpdateTime.setText(DateUtil.formatRelativeTime(dynamic.optTime));
		// Face spans are built even for an empty comment; the view is then hidden so an empty
		// comment takes no space.
		holder.commentContent.setContentText(FaceUtils.buildFaceSpannable(activity, dynamic.commentItem.comment));
		if (TextUtils.isEmpty(dynamic.commentItem.comment)) {
			holder.commentContent.setVisibility(View.GONE); 
		} else {
			holder.commentContent.setVisibility(View.VISIBLE);
		}
		holder.productName.setText(dynamic.appItem.name);
		// mxgg and tjdefult are the placeholder drawables passed for the avatar and the app icon.
		ImageLoaderManager.getInstance().displayImageRes(dynamic.commentItem.userInfo.userAvatar, holder.userHead, R.drawable.mxgg);
		ImageLoaderManager.getInstance().displayImageRes(dynamic.appItem.iconPath, holder.appIcon, R.drawable.tjdefult);

		// A new listener is created on each bind so it captures the current position for the
		// statistics row.
		holder.viewProduct.setOnClickListener(createItemClickListener(position));
		
		return convertView;
	}
	
	/**
	 * The listener reads the adapter's dynamic field at tap time and reports pos_row as one-based,
	 * so position 4 becomes 5.
	 */
	private OnClickListener createItemClickListener(final int position) {
		
		OnClickListener clickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (activity != null) {
					// A fresh StatisticsInfo is built on each click, with only level_1, product_id
					// and pos_row filled in.
					StatisticsInfo info = new StatisticsInfo();
					info.level_1 = MainEntry.USER_TIMELINE_PAGE.getValue();
					info.product_id = dynamic.appItem.id;
					info.pos_row = position+1;

					ArrayList<WallpaperAppInfo> arrayList = new ArrayList<WallpaperAppInfo>();

					arrayList.add(dynamic.appItem);

					// Index 0 selects the only app in the one-item list.
					AppDetailActivity.start(activity, arrayList, 0, info);
				}
			}
		};
		
		return clickListener;
	}

	static class DynamicViewHolder {
		public TextView userName;
		public TextView reply;
		public TextView lastUpdateTime;
		public MTextView commentContent;
		public TextView productName;
		public View viewProduct;
		public ImageView userHead;
		public ImageView appIcon;
	}

	
}
