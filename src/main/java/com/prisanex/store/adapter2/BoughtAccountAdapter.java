/*
 * Binds one avatar tile of a bought-account row, and the public fields set by the caller choose
 * what it shows and where a tap leads. createItemView inflates and sizes the avatar only when no
 * recycled view is given; otherwise it reuses the holder kept in the view's tag. With showMore
 * set, the tile shows the more drawable and a tap opens BoughtAccountActivity with
 * accountPosition. Otherwise it shows userAvatar and a tap opens UserDynamicInfoActivity for
 * userInfo, with statisticsInfo passed on both paths.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.BoughtAccountActivity;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.DisplayUtils;

public class BoughtAccountAdapter extends AbstractItemView {

	private BoughtAccountViewHolder holder = null;

	public UserInfo userInfo;
	public StatisticsInfo statisticsInfo;
    public boolean showMore;
    public int accountPosition;
	
	private Activity activity;
	
	public BoughtAccountAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_bought_account_sub, null);
			holder = new BoughtAccountViewHolder();
			holder.avatarView = (ImageView)convertView.findViewById(R.id.account_avatar);
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)holder.avatarView.getLayoutParams();
			// The tile is a square whose side is a quarter of the screen width minus 35 dp: if
			// getScreenSize gives x = 1080 and dpToPx gives 105, the side is 270 - 105 = 165 px.
			layoutParams.width = DisplayUtils.getScreenSize(activity).x / 4 - DisplayUtils.dpToPx(activity.getResources(), 35);
			layoutParams.height = layoutParams.width;
			holder.avatarView.setLayoutParams(layoutParams);
			convertView.setTag(holder);
		} else {
			holder = (BoughtAccountViewHolder) convertView.getTag();
		}
		if (showMore) {
			holder.avatarView.setImageResource(R.drawable.more);
		} else {
			ImageLoaderManager.getInstance().displayImageRes(userInfo.userAvatar, holder.avatarView, R.drawable.default_img);
		}
		// The listener is set on every bind, so a recycled view gets one that reads this adapter's
		// fields rather than those of whichever adapter bound it before.
		convertView.setOnClickListener(createClickListener(position));
		return convertView;
	}
	
	private OnClickListener createClickListener(int position) {
		return new OnClickListener() {
	        @Override
	        public void onClick(View view) {
				if (activity != null) {
					if (showMore) {
						BoughtAccountActivity.start(activity, accountPosition, statisticsInfo);
					} else {
						UserDynamicInfoActivity.start(activity, userInfo, statisticsInfo);
					}
				}
	        }
	     };
	}
	
	static class BoughtAccountViewHolder {
		public ImageView avatarView;
	}
}
