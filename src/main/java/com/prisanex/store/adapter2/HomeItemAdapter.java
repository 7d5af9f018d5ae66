/*
 * Renders one home-page section row from homeItem: a title, an optional "more" button, and either
 * a grid of wallpaper apps (CLASS type) or a full-width banner image. The row at position 1 also
 * hosts a native ad block. Each bind of that row calls loadAD, and onADLoaded keeps the first
 * result in adRef and fills the block of the holder that was last bound. Taps on "more", on the
 * banner, on a grid cell and on the ad button all come back to onClick or onItemClick. These build
 * a StatisticsInfo and open a detail screen, or pass the tap to the ad SDK. The viewHolder field
 * always refers to the most recently bound row, and the ad callbacks read it from there.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.DetailListActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.HomeItemInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.view.AdClickHandler;
import com.prisanex.store.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主菜单选项适配器
 * 
 */
public class HomeItemAdapter extends AbstractItemView implements
		View.OnClickListener, AdapterView.OnItemClickListener, NativeAD.NativeAdListener {
	public DisplayImageOptions imageOptions;
	public HomeItemInfo homeItem;
	private HomeViewHolder viewHolder;
	private NativeAD nativeAd;
	private ArrayList<ListItem> gridItems;
	private PrefetchListAdapter gridAdapter;
	public int itemPosition = 0;
	public int itemStyle = 0;
	public DisplayImageOptions gridImageOptions;
	private Activity activity;

	private NativeADDataRef adRef;

	public HomeItemAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
		// The ad app id and placement id are read from manifest metadata under the keys shown, and
		// this adapter is registered as the listener for load results.
		nativeAd = new NativeAD(activity, MetaDataUtils.getMetaData(activity,
				"main_gdt_appid"), MetaDataUtils.getMetaData(activity, "main_gdt_nativeposid"), this);

	}

	/**
	 * Binds homeItem into a new or recycled row. Child views are looked up only when the row is
	 * inflated. A recycled row reuses the holder stored in its tag, and keeps the image tag set
	 * when it was first inflated. The download-button tag is set to the position on every bind.
	 */
	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			viewHolder = new HomeViewHolder();
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_home_info, null);
			viewHolder.titleText = (TextView) convertView
					.findViewById(R.id.tv_home_item_title);
			viewHolder.moreButton = convertView
					.findViewById(R.id.tv_home_item_more);
			viewHolder.gridView = (NoScrollGridView) convertView
					.findViewById(R.id.nsg_home_item);
			viewHolder.imageView = (ImageView) convertView
					.findViewById(R.id.iv_home_item);
			viewHolder.adLayout = (LinearLayout) convertView
					.findViewById(R.id.ad_layout);
			viewHolder.nameText = (TextView) convertView
					.findViewById(R.id.text_name);
			viewHolder.descText = (TextView) convertView
					.findViewById(R.id.text_desc);
			viewHolder.logoImage = (ImageView) convertView
					.findViewById(R.id.img_logo);
			viewHolder.posterImage = (ImageView) convertView
					.findViewById(R.id.img_poster);
			viewHolder.downloadButton = (TextView) convertView
					.findViewById(R.id.btn_download);
			// Only non-CLASS rows show the banner, so only they get the banner URL as the image
			// tag.
			if (homeItem.type != PromoteType.CLASS.getValue()) {
				viewHolder.imageView.setTag(homeItem.adInfo.imageUrl);
			}

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (HomeViewHolder) convertView.getTag();
		}
		viewHolder.downloadButton.setTag(position);

		viewHolder.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		viewHolder.titleText.setText(homeItem.name);
		// The "more" button is shown or hidden again on every bind, because a recycled row may
		// have had either state.
		if (homeItem.hasMore) {
			viewHolder.moreButton.setVisibility(View.VISIBLE);
		} else {
			viewHolder.moreButton.setVisibility(View.GONE);
		}

		if (homeItem.type == PromoteType.CLASS.getValue()) {
			viewHolder.gridView.setVisibility(View.VISIBLE);
			viewHolder.imageView.setVisibility(View.GONE);
			ArrayList<WallpaperAppInfo> appInfos = homeItem.appInfos;

			// When appInfos is null, no grid adapter is set in this bind.
			if (appInfos != null) {
				gridItems = new ArrayList<ListItem>();
				for (WallpaperAppInfo appInfo : appInfos) {
					WallpaperGridItem gridItem = new WallpaperGridItem(activity);
					gridItem.appInfo = appInfo;
					gridItem.imageOptions = gridImageOptions;
					// itemPosition and itemStyle are handed over as the grid item's width and
					// height fields.
					gridItem.itemWidth = itemPosition;
					gridItem.itemHeight = itemStyle;
					gridItem.gridType = WallpaperGridType.Recommendations;
					gridItems.add(gridItem);
				}
				gridAdapter = new PrefetchListAdapter(gridItems,
						viewHolder.gridView);
				viewHolder.gridView.setAdapter(gridAdapter);
				
			}
		} else {
			viewHolder.gridView.setVisibility(View.GONE);
			viewHolder.imageView.setVisibility(View.VISIBLE);

			// 通过计算图片的解码长度等来决定图片显示多高
			BitmapFactory.Options options = BitmapUtils.decodeBounds(
					activity.getResources(), R.drawable.banner);
			// The banner is as wide as the screen minus 20dp and takes its height from the aspect
			// ratio of the banner drawable, not of the loaded image. For example, with a 720x240
			// drawable and a 1080px screen at 3x density (20dp = 60px), width is 1020 and height
			// is 240*1020/720 = 340. The multiplication comes before the division so that the
			// integer result keeps its precision.
			int width = DisplayUtils.getScreenSize(activity).x
					- DisplayUtils.dipToPx(activity.getResources(), 20);
			int height = options.outHeight * width / options.outWidth;

			ViewGroup.LayoutParams params = viewHolder.imageView.getLayoutParams();
			params.width = width;
			params.height = height;
			viewHolder.imageView.setLayoutParams(params);
			ImageLoaderManager.getInstance().displayImageWithOptions(
					homeItem.adInfo.imageUrl, viewHolder.imageView,
					imageOptions);
		}
		// Only the second row carries the ad, and it asks for one ad each time it is bound.
		if (position == 1) {

			// 拉取广告，拉取成功后ADListener将被调用
			nativeAd.loadAD(1);
			// On the first bind adRef is still null, so the block stays as inflated until
			// onADLoaded fills it.
			if (adRef != null) {
				viewHolder.adLayout.setVisibility(View.VISIBLE);
				ImageLoaderManager.getInstance().displayImageWithOptions(
						adRef.getImgUrl(), viewHolder.posterImage, imageOptions);

				ImageLoaderManager.getInstance().displayImageWithOptions(
						adRef.getIconUrl(), viewHolder.logoImage, imageOptions);

				viewHolder.descText.setText(adRef.getDesc());
				viewHolder.nameText.setText(adRef.getTitle());
				viewHolder.downloadButton.setText(this.getAdButtonText(adRef));
				viewHolder.downloadButton.setOnClickListener(this);
				// Exposure is reported on every bind of row 1 that has an ad.
				adRef.onExposured(viewHolder.adLayout);
			}

		} else {

			// Every other row hides the ad block, so a recycled former row 1 does not show a stale
			// ad.
			viewHolder.adLayout.setVisibility(View.GONE);
		}
		// The listeners are attached on every bind; onClick tells the views apart by their id.
		viewHolder.moreButton.setOnClickListener(this);
		viewHolder.imageView.setOnClickListener(this);
		viewHolder.gridView.setOnItemClickListener(this);

		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The statistics record the section's resource id as both level_2 and res_id, together
		// with a 1-based column, so the grid cell at position 0 gives pos_col 1. The whole
		// appInfos list and the tapped index are passed to the detail screen.
		StatisticsInfo statisticsInfo = new StatisticsInfo();
		statisticsInfo.level_1 = MainEntry.MAIN_PAGE.getValue();
		statisticsInfo.level_2 = homeItem.adInfo.resId;
		statisticsInfo.product_id = homeItem.appInfos.get(position).id;
		statisticsInfo.res_id = homeItem.adInfo.resId;
		statisticsInfo.type_flag = homeItem.adInfo.typeFlag;
		statisticsInfo.res_flag = homeItem.adInfo.resFlag;
		statisticsInfo.pos_col = position + 1;
		statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
		AppDetailActivity.start(activity, homeItem.appInfos, position,
				statisticsInfo);

	}

	@Override
	public void onClick(View v) {
		// The ad button hands the tap to the ad SDK. "More" opens the section list with
		// CLASS_CLICK_MORE. The banner goes to AdClickHandler with CLICK_PAGE. Both of the latter
		// set level_2 to 0 and use resId as product_id.
		switch (v.getId()) {
		case R.id.btn_download:
			if (adRef != null) {
				adRef.onClicked(v);
			}
			break;
		case R.id.tv_home_item_more:
			StatisticsInfo statisticsInfo = new StatisticsInfo();
			statisticsInfo.level_1 = MainEntry.MAIN_PAGE.getValue();
			statisticsInfo.level_2 = 0;
			statisticsInfo.product_id = homeItem.adInfo.resId;
			statisticsInfo.type_flag = homeItem.adInfo.typeFlag;
			statisticsInfo.res_flag = homeItem.adInfo.resFlag;
			statisticsInfo.statu = UserOperationProductStatus.CLASS_CLICK_MORE.getValue();
			DetailListActivity.start(activity, homeItem, statisticsInfo);
			break;

		case R.id.iv_home_item:
			StatisticsInfo st = new StatisticsInfo();
			st.level_1 = MainEntry.MAIN_PAGE.getValue();
			st.level_2 = 0;
			st.product_id = homeItem.adInfo.resId;
			st.type_flag = homeItem.adInfo.typeFlag;
			st.res_flag = homeItem.adInfo.resFlag;
			st.statu = UserOperationProductStatus.CLICK_PAGE.getValue();
			AdClickHandler.getInstance().handleAdClick(activity, homeItem.adInfo, 1, st);
			break;

		default:
			break;
		}
	}

	@Override
	public void onADLoaded(List<NativeADDataRef> arg0) {

		// A null or empty result returns early and keeps any earlier adRef.
		if (arg0 == null || arg0.size() <= 0) {
			return;
		} else {
			adRef = arg0.get(0);

			// Fills the ad block at once if the last bound row still shows row 1; otherwise the
			// next bind of row 1 draws it.
			if ((Integer) viewHolder.downloadButton.getTag() == 1) {
				viewHolder.adLayout.setVisibility(View.VISIBLE);
				ImageLoaderManager.getInstance().displayImageWithOptions(
						adRef.getImgUrl(), viewHolder.posterImage, imageOptions);
				ImageLoaderManager.getInstance().displayImageWithOptions(
						adRef.getIconUrl(), viewHolder.logoImage, imageOptions);
				viewHolder.descText.setText(adRef.getDesc());
				viewHolder.nameText.setText(adRef.getTitle());
				viewHolder.downloadButton.setText(this.getAdButtonText(adRef));
				viewHolder.downloadButton.setOnClickListener(this);
				adRef.onExposured(viewHolder.adLayout);
			}

		}
	}

	@Override
	public void onADStatusChanged(NativeADDataRef arg0) {
		// 只有广告所在的第二项才更新按钮文字
		if ((Integer) viewHolder.downloadButton.getTag() == 1)
			viewHolder.downloadButton.setText(this.getAdButtonText(arg0));

	}

	/**
	 * When no ad is available nothing happens; the block keeps whatever it last showed, or stays
	 * as inflated.
	 */
	@Override
	public void onNoAD(int arg0) {

	}



	/**
	 * Maps an ad to its button label. Null gives "……" and a non-app ad gives look_details. App ads
	 * are mapped by their status code to the named strings. Code 4 appends the progress, so a
	 * progress of 35 gives download_zhong followed by "35%". Any code not listed falls back to
	 * look_details.
	 */
	public String getAdButtonText(NativeADDataRef adItem) {
		String status = "";
		if (adItem == null) {
			return "……";
		}
		if (!adItem.isAPP()) {
			return activity.getResources().getString(R.string.look_details);
		}
		switch (adItem.getAPPStatus()) {
		case 0:
			status = activity.getResources().getString(R.string.apk_download);
			break;
		case 1:
			status = activity.getResources().getString(R.string.click_open);
			break;
		case 2:
			status = activity.getResources().getString(R.string.click_update);
			break;
		case 4:
			status = activity.getResources().getString(R.string.download_zhong)
					+ adItem.getProgress() + "%";
			break;
		case 8:
			status = activity.getResources().getString(R.string.click_install);
			break;
		case 16:
			status = activity.getResources().getString(R.string.download_fail);
			break;
		default:
			status = activity.getResources().getString(R.string.look_details);
			break;
		}

		return status;
	}
	
	
	/**
	 * Holds the child views of one section row. The ad-block fields are filled only while the row
	 * is bound at position 1 and an ad is loaded.
	 */
	static class HomeViewHolder {
		/** 标题文字View */
		public TextView titleText;
		/** 更多按钮View */
		public View moreButton;
		/** 分组图标列表 */
		public NoScrollGridView gridView;
		/** 广告图片View */
		public ImageView imageView;
		
		/**
		 * Container of the ad block; it is hidden on every row except position 1.
		 */
		public LinearLayout adLayout;
		
		public TextView nameText;
		
		public TextView descText;
		
		public ImageView logoImage;
		
		public ImageView posterImage;
		
		/**
		 * Its tag holds the position of the last bind, and the ad callbacks compare it with 1.
		 */
		public TextView downloadButton;
		
		
	}

}
