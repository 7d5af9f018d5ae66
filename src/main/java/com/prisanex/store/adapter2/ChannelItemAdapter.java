/*
 * Binds one promoted channel image from homeItem.adInfo and routes a tap by homeItem.type. The
 * image is sized from itemWidth and itemHeight only when a new view is inflated, and is loaded
 * with displayOptions on every bind. A CHANNEL item opens ChannelDetailListActivity with a fresh
 * StatisticsInfo built from the ad, an ALBUM_SET item opens AlbumSetActivity, and any other type
 * makes the tap do nothing.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.bririlor.appstore.myshare.cn.AlbumSetActivity;
import com.bririlor.appstore.myshare.cn.ChannelDetailListActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.view.roundedImageView.RoundedImageView;

public class ChannelItemAdapter extends AbstractItemView {

	private ChannelViewHolder holder;

	public HomeItemInfo homeItem;
	public DisplayImageOptions displayOptions;
	
	public int itemWidth = 0;
	public int itemHeight = 0;
	
	private Activity activity;
	
	public ChannelItemAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_channel, null);
			holder = new ChannelViewHolder();
			holder.channelImage = (RoundedImageView)convertView.findViewById(R.id.riv_channel);
			ViewGroup.LayoutParams layoutParams = holder.channelImage.getLayoutParams();
			layoutParams.width = itemWidth;
			layoutParams.height = itemHeight;
			holder.channelImage.setLayoutParams(layoutParams);
			holder.channelImage.setTag(homeItem.adInfo.imageUrl);
			convertView.setTag(holder);
		} else {
			holder = (ChannelViewHolder) convertView.getTag();
		}
		holder.channelImage.setOnClickListener(createClickListener());
		// Unlike the other tiles in this package, the image is loaded with the caller-supplied
		// displayOptions instead of a fixed default drawable.
		ImageLoaderManager.getInstance().displayImageWithOptions(homeItem.adInfo.imageUrl, holder.channelImage, displayOptions);
		return convertView;
	}
	
	private OnClickListener createClickListener() {
		return new OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	// type is compared with the thrift enum's integer value, so homeItem.type holds
	        	// the raw PromoteType number.
	        	if (homeItem.type == PromoteType.CHANNEL.getValue()) {
	        		// The statistics record the channel page as the first level, along with the
	        		// ad's resource id and its type and resource flags, and are handed to the
	        		// detail screen.
	        		StatisticsInfo statisticsInfo = new StatisticsInfo();
	        		statisticsInfo.level_1 = MainEntry.CHANNEL_PAGE.getValue();
	        		statisticsInfo.product_id = homeItem.adInfo.resId;
		    		statisticsInfo.type_flag = homeItem.adInfo.typeFlag;
		    		statisticsInfo.res_flag = homeItem.adInfo.resFlag;
	        		ChannelDetailListActivity.start(activity, homeItem, statisticsInfo);
	        	} else if (homeItem.type == PromoteType.ALBUM_SET.getValue()) {
	        		AlbumSetActivity.start(activity, homeItem);
	        	}
	        }
	     };
	}
	
	static class ChannelViewHolder {
		public RoundedImageView channelImage;
	}
}
