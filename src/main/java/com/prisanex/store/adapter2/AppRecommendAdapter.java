/*
 * Builds one list row that holds up to two app cards side by side, with apps[0] as the left card
 * and apps[1] as the right one. The caller sets apps, itemWidth, itemHeight, tabType and listener
 * before createItemView runs. That method inflates a new row or reuses an old one, sizes the cover
 * images, and then binds the name, download count, new flag, price and tag for each card that is
 * present. When apps[1] is null, the right card is hidden and cannot be clicked. A card click
 * reports a flat index to the listener: position*2 for the left card and position*2+1 for the
 * right one.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.enums.TabType;
import com.prisanex.store.impl.IndexListener;
import com.prisanex.store.model.WallpaperAppInfo;

public class AppRecommendAdapter extends AbstractItemView {
	private static final String TAG = AppRecommendAdapter.class.getSimpleName();
	
	/**
	 * Only Recommendations and SHOP show the tag label on the cards; any other value hides it.
	 */
	public TabType tabType = TabType.Recommendations;

	// 两个主题
	public WallpaperAppInfo[] apps;

	/**
	 * Pixel size given to both cover images. It is read only when a new row view is inflated, so a
	 * reused row keeps the size it was created with.
	 */
	public int itemWidth;

	public int itemHeight;

	public DisplayImageOptions imageOptions;
	
	private Activity activity;

	public IndexListener listener;

	public AppRecommendAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	static class RecommendViewHolder {
		public View leftView;
		public View rightView;

		public TextView leftDesc;
		public TextView rightDesc;
		public ImageView leftImage;
		public ImageView rightImage;
		public TextView leftLike;
		public TextView rightLike;
		public TextView rightPrice;
		public TextView leftPrice;
		public ImageView leftNewFlag;
		public ImageView rightNewFlag;
		public TextView leftCategory;
		public TextView rightCategory;
	}
	
	/**
	 * Points at the holder of the row bound most recently, and is reassigned on every
	 * createItemView call before use.
	 */
	private RecommendViewHolder holder;

	@Override
	public View createItemView(View convertView, final int position) {

		if (convertView == null) {
			holder = new RecommendViewHolder();
			
			convertView = LayoutInflater.from(activity).inflate(R.layout.app_recommend_item, null);

			holder.leftView = convertView.findViewById(R.id.leftView);
			holder.rightView = convertView.findViewById(R.id.rightView);
			holder.leftDesc = (TextView) convertView.findViewById(R.id.leftDesc);
			holder.rightDesc = (TextView) convertView.findViewById(R.id.rightDesc);
			holder.leftImage = (ImageView) convertView.findViewById(R.id.leftMainpaper);
			holder.rightImage = (ImageView) convertView.findViewById(R.id.rightMainpaper);
			holder.leftLike = (TextView) convertView.findViewById(R.id.leftLike); 
			holder.rightLike = (TextView) convertView.findViewById(R.id.rightLike);
			holder.leftNewFlag = (ImageView) convertView.findViewById(R.id.left_new_flag);
			holder.rightNewFlag = (ImageView) convertView.findViewById(R.id.right_new_flag);
			holder.leftPrice = (TextView) convertView.findViewById(R.id.leftprice);
			holder.rightPrice = (TextView) convertView.findViewById(R.id.rightprice);

			holder.leftCategory = (TextView) convertView.findViewById(R.id.tv_category_left);
			holder.rightCategory = (TextView) convertView.findViewById(R.id.tv_category_right);
			
			// The same LayoutParams object is handed to both images, so both take itemWidth by
			// itemHeight.
			ViewGroup.LayoutParams lp = holder.leftImage.getLayoutParams();
			lp.width = itemWidth;
			lp.height = itemHeight;
			holder.leftImage.setLayoutParams(lp);
			holder.rightImage.setLayoutParams(lp);

			// Image tags come from the data present at inflation time, and the right image is
			// tagged only when a second app exists.
			if (apps[1] == null) {
				holder.leftImage.setTag(apps[0].coverPath);
			} else {
				holder.leftImage.setTag(apps[0].coverPath);
				holder.rightImage.setTag(apps[1].coverPath);
			}
			
			convertView.setTag(holder);
		} else {
			// A reused row carries its holder in the view tag set above, so the child lookups are
			// not repeated.
			holder = (RecommendViewHolder) convertView.getTag();
		}

		// In the single-card case, INVISIBLE is used rather than GONE, so the right slot keeps its
		// space and the left card stays at half-row width.
		if (apps[1] == null) {  //只显示一个item
			holder.rightView.setVisibility(View.INVISIBLE);
			holder.rightView.setClickable(false);

			holder.leftDesc.setText(apps[0].name);
			ImageLoaderManager.getInstance().displayImageRes(apps[0].coverPath, holder.leftImage, R.drawable.image_default);
			// The count is shown as-is after a leading space, so 250 becomes " 250".
			holder.leftLike.setText(" "+ apps[0].downloadNumber);
			if(apps[0].isNew==1){
				holder.leftNewFlag.setVisibility(View.VISIBLE);
			} else {
				holder.leftNewFlag.setVisibility(View.GONE);
			}
			
			// Price is stored in hundredths and divided as a double, so 1250 shows ￥12.5 and 100
			// shows ￥1.0. A zero or negative price shows the localized free string in grey.
			if (apps[0].price > 0) {
				holder.leftPrice.setText(Html.fromHtml("<font color='#f05e61'>"+"￥"+apps[0].price/100.0+"</font>"));
			} else {
				holder.leftPrice.setText(Html.fromHtml("<font color='#666666'>"+activity.getString(R.string.price_free)+"</font>"));
			}

			if (tabType == TabType.Recommendations || tabType == TabType.SHOP) {
				if (TextUtils.isEmpty(apps[0].tag)) {
					holder.leftCategory.setVisibility(View.GONE);
				} else {
					holder.leftCategory.setText(apps[0].tag);
					holder.leftCategory.setVisibility(View.VISIBLE);
				}
			} else {
				holder.leftCategory.setVisibility(View.GONE);
			}
			
		} else {
			// The right card must be made visible and clickable again, because a reused row may
			// have been hidden by the single-card branch.
			holder.rightView.setVisibility(View.VISIBLE);
			holder.rightView.setClickable(true);

			holder.leftDesc.setText(apps[0].name);
			holder.rightDesc.setText(apps[1].name);
			holder.leftLike.setText(" "+ apps[0].downloadNumber);
			holder.rightLike.setText(" "+ apps[1].downloadNumber);
			
			// The flag shows only when isNew is exactly 1; any other value hides it.
			if(apps[0].isNew==1){
				holder.leftNewFlag.setVisibility(View.VISIBLE);
			} else {
				holder.leftNewFlag.setVisibility(View.GONE);
			}
			if(apps[1].isNew==1){
				holder.rightNewFlag.setVisibility(View.VISIBLE);
			} else {
				holder.rightNewFlag.setVisibility(View.GONE);
			}
			
			if (apps[0].price > 0) {
				holder.leftPrice.setText(Html.fromHtml("<font color='#f05e61'>"+"￥"+apps[0].price/100.0+"</font>"));
			} else {
				holder.leftPrice.setText(Html.fromHtml("<font color='#666666'>"+activity.getString(R.string.price_free)+"</font>"));
			}
			if (apps[1].price > 0) {
				holder.rightPrice.setText(Html.fromHtml("<font color='#f05e61'>"+"￥"+apps[1].price/100.0+"</font>"));
			} else {
				holder.rightPrice.setText(Html.fromHtml("<font color='#666666'>"+activity.getString(R.string.price_free)+"</font>"));
			}
			
			if (tabType == TabType.Recommendations || tabType == TabType.SHOP) {
				if (TextUtils.isEmpty(apps[0].tag)) {
					holder.leftCategory.setVisibility(View.GONE);
				} else {
					holder.leftCategory.setText(apps[0].tag);
					holder.leftCategory.setVisibility(View.VISIBLE);
				}

				if (TextUtils.isEmpty(apps[1].tag)) {
					holder.rightCategory.setVisibility(View.GONE);
				} else {
					holder.rightCategory.setText(apps[1].tag);
					holder.rightCategory.setVisibility(View.VISIBLE);
				}
			} else {
				holder.leftCategory.setVisibility(View.GONE);
				holder.rightCategory.setVisibility(View.GONE);
			}
			
			// Both cover images reload on every bind, with image_default passed as the placeholder
			// resource.
			ImageLoaderManager.getInstance().displayImageRes(apps[0].coverPath, holder.leftImage, R.drawable.image_default);
			ImageLoaderManager.getInstance().displayImageRes(apps[1].coverPath, holder.rightImage, R.drawable.image_default);
		}

		// Listeners are replaced on each bind so the captured position matches the current row;
		// row 3, for example, reports 6 for the left card and 7 for the right one.
		holder.leftView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks do nothing while no listener is set.
				if (listener != null) {
					final int index = position * 2;
					listener.onIndexSelected(index);
				}
			}
		});

		holder.rightView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					final int index = position * 2 + 1;
					listener.onIndexSelected(index);
				}
			}
		});

		return convertView;
	}

}
