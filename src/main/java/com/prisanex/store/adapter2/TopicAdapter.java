/*
 * Binds one topic row in one of two layouts chosen by displayMode. A value of 1 shows up to two
 * category images side by side from topics; any other value shows a single banner from topic. Each
 * image is loaded from its entry's mTopAdInfo.imageUrl. All three image views get click listeners
 * on every bind, and each reports an index and data to the ItemClickListener: -1 with topic for
 * the banner, or 0 or 1 with the topics array for the category images.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.impl.ItemClickListener;
import com.prisanex.store.model.TopicInfo;

public class TopicAdapter extends AbstractItemView {
	private static final String TAG = TopicAdapter.class.getSimpleName();

	public TopicInfo topic;
	
	public TopicInfo[] topics;
	
	/**
	 * A value of 1 selects the two-image category layout; every other value selects the banner
	 * layout.
	 */
	public int displayMode = 0;

	public int itemWidth;

	public int itemHeight;
	
	public ItemClickListener listener;

	private Activity activity;
	
	public TopicAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	static class TopicViewHolder {
		public ImageView topicImage;
		public View categoryLayout;
		public ImageView leftCategoryImage;
		public ImageView rightCategoryImage;
	}
	
	private TopicViewHolder holder;
	

	@Override
	public View createItemView(View convertView, final int position) {

		if (convertView == null) {
			holder = new TopicViewHolder();
			
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_topics, null);
			holder.topicImage = (ImageView) convertView.findViewById(R.id.iv_topic);

			holder.categoryLayout = convertView.findViewById(R.id.ll_categroy);
			holder.leftCategoryImage = (ImageView) convertView.findViewById(R.id.iv_left_categroy);
			holder.rightCategoryImage = (ImageView) convertView.findViewById(R.id.iv_right_categroy);

			convertView.setTag(holder);
		} else {
			holder = (TopicViewHolder) convertView.getTag();
		}

		if (1 == displayMode) {
			holder.categoryLayout.setVisibility(View.VISIBLE);
			holder.topicImage.setVisibility(View.GONE);

			// The category images are resized to itemWidth by itemHeight on every bind in this
			// mode, while the banner keeps its layout size.
			ViewGroup.LayoutParams lp = holder.leftCategoryImage.getLayoutParams();
			lp.width = itemWidth;
			lp.height = itemHeight;
			holder.leftCategoryImage.setLayoutParams(lp);

			ViewGroup.LayoutParams lpr = holder.rightCategoryImage.getLayoutParams();
			lpr.width = itemWidth;
			lpr.height = itemHeight;
			holder.rightCategoryImage.setLayoutParams(lpr);

			// Images fill from the left: both show when topics[1] exists, only the left one when
			// just topics[0] exists, and none otherwise. topics needs at least two slots, because
			// topics[1] is read first.
			if (null != topics) {
				if (null != topics[1]) {
					holder.leftCategoryImage.setVisibility(View.VISIBLE);
					holder.rightCategoryImage.setVisibility(View.VISIBLE);
					
					ImageLoaderManager.getInstance().displayImageRes(topics[0].mTopAdInfo.imageUrl, holder.leftCategoryImage, R.drawable.image_w_default);
					ImageLoaderManager.getInstance().displayImageRes(topics[1].mTopAdInfo.imageUrl, holder.rightCategoryImage, R.drawable.image_w_default);
				} else if (null != topics[0]){
					holder.leftCategoryImage.setVisibility(View.VISIBLE);
					holder.rightCategoryImage.setVisibility(View.GONE);
					
					ImageLoaderManager.getInstance().displayImageRes(topics[0].mTopAdInfo.imageUrl, holder.leftCategoryImage, R.drawable.image_w_default);
				} else {
					holder.leftCategoryImage.setVisibility(View.GONE);
					holder.rightCategoryImage.setVisibility(View.GONE);
				}
			} else {
				holder.leftCategoryImage.setVisibility(View.GONE);
				holder.rightCategoryImage.setVisibility(View.GONE);
			}
		} else {
			holder.topicImage.setVisibility(View.VISIBLE);
			holder.categoryLayout.setVisibility(View.GONE);
			
			// With a null topic, no image load is started for the banner.
			if (null != topic) {
				ImageLoaderManager.getInstance().displayImageRes(topic.mTopAdInfo.imageUrl, holder.topicImage, R.drawable.banner);
			}
		}

		// Listeners are attached to all three images in both modes; the GONE ones cannot receive
		// taps.
		holder.topicImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// -1 marks a banner tap and passes the single topic rather than the array.
				if (listener != null) {
					listener.onItemClick(-1, topic);
				}
			}
		});

		holder.leftCategoryImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(0, topics);	//0标识点击左边，1标识点击右边
				}
			}
		});

		holder.rightCategoryImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(1, topics);
				}
			}
		});
		
		return convertView;
	}

}
