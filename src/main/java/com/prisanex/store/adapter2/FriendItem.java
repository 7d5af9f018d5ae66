package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;

/**
 * One followed user: avatar, name and signature. A tap opens the user's page.
 */
public class FriendItem extends AbstractItemView implements View.OnClickListener {

	public UserInfo userInfo;
	public StatisticsInfo stats;

	private Activity activity;

	public FriendItem(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {
		FriendViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_my_friend, null);
			holder = new FriendViewHolder();
			holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_friend_avatar);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_friend_name);
			holder.signText = (TextView) convertView.findViewById(R.id.tv_friend_sign);
			convertView.setTag(holder);
		} else {
			holder = (FriendViewHolder) convertView.getTag();
		}
		holder.nameText.setText(userInfo.userName);
		holder.signText.setText(userInfo.userSign);
		ImageLoaderManager.getInstance().displayImageRes(userInfo.userAvatar, holder.avatarImage,
				R.drawable.defaulthead);
		convertView.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		UserDynamicInfoActivity.start(activity, userInfo, stats);
	}

	static class FriendViewHolder {
		public ImageView avatarImage;
		public TextView nameText;
		public TextView signText;
	}
}
