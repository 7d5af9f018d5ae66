/*
 * Binds a single exchange-product row from productInfo and handles its click, behaving differently
 * by itemType. For MY_EXCHANGE, the row shows the brief text instead of the points block, and a
 * click opens the logistics screen. For other types, the row shows points and the remaining count,
 * and a click first sends a view-detail statistics request through the hosting BaseTitleActivity,
 * then opens the product detail screen. The row position is stored during binding and read later
 * by onClick as the statistics row number. productInfo and statisticsInfo must be set before the
 * row is bound or clicked.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.ProductItemType;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.userPoint.LogisticsInfoActivity;
import com.prisanex.store.userPoint.ProductDetailActivity;

public class ExchangeProductAdapter extends AbstractItemView implements OnClickListener{
	public ProductItemType itemType = ProductItemType.EXCHANGE_SHOP;

	public ProductInfo productInfo;

	public StatisticsInfo statisticsInfo;

	private Activity activity;

	/**
	 * Overwritten on each createItemView call, and turned by onClick into a one-based row number.
	 */
	private int position;

	public ExchangeProductAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	private ExchangeViewHolder holder = null;

	@Override
	public View createItemView(View convertView, int position) {

		this.position = position;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.user_center_item, null);
			holder = new ExchangeViewHolder();
			holder.productPhoto = (ImageView) convertView.findViewById(R.id.product_photo);
			holder.productName = (TextView) convertView.findViewById(R.id.product_name);
			holder.productPoints = (TextView) convertView.findViewById(R.id.product_points);
			holder.productLave = (TextView) convertView.findViewById(R.id.product_lave);

			holder.emptyView = convertView.findViewById(R.id.empty_view);
			holder.tipView = convertView.findViewById(R.id.tip);
			holder.contentLayout =  convertView.findViewById(R.id.ll);
			holder.productBrief = (TextView) convertView.findViewById(R.id.product_brief);

			// The photo tag is set only when the view is first inflated.
			holder.productPhoto.setTag(productInfo.icon);

			convertView.setTag(holder);
		} else {
			holder = (ExchangeViewHolder) convertView.getTag();
		}

		// The trailing empty space and tip appear only on the last item of the two exchange lists;
		// other item types always hide them.
		if((itemType == ProductItemType.EXCHANGE_SHOP || itemType == ProductItemType.MY_EXCHANGE) 
				&& productInfo.isLast){
			holder.emptyView.setVisibility(View.VISIBLE);
			holder.tipView.setVisibility(View.VISIBLE);
		}else{
			holder.emptyView.setVisibility(View.GONE);
			holder.tipView.setVisibility(View.GONE);
		}

		if (itemType == ProductItemType.MY_EXCHANGE) {
			holder.contentLayout.setVisibility(View.GONE);
			holder.productBrief.setVisibility(View.VISIBLE);
		}else{
			holder.contentLayout.setVisibility(View.VISIBLE);
			holder.productBrief.setVisibility(View.GONE);
		}

		ImageLoaderManager.getInstance().displayImageRes(productInfo.icon, holder.productPhoto, R.drawable.image_w_default);
		
		String productName = productInfo.title;
		// A multiplier is appended only when the number is above 1, so title "Mug" with
		// exchange_score_number 3 becomes "Mug x 3", while 0 or 1 leaves the title as it is.
		if (productInfo.exchange_score_number > 1) {
			productName = productInfo.title + " x " + productInfo.exchange_score_number;
		}

		holder.productName.setText(productName);
		holder.productPoints.setText(String.valueOf(productInfo.points));
		holder.productLave.setText(String.valueOf(productInfo.lave));
		
		holder.productBrief.setText(productInfo.product_brief);
		
		// The adapter itself is the click listener, so a click reads the adapter's current
		// productInfo and position fields.
		convertView.setOnClickListener(this);

		return convertView;
	}

	static class ExchangeViewHolder {
		public ImageView productPhoto;
		public TextView productName;
		public TextView productPoints;
		public TextView productLave;
		
		public View contentLayout;
		public TextView productBrief;

		public View emptyView;
		public View tipView;
	}

	@Override
	public void onClick(View v) {

		if (itemType == ProductItemType.MY_EXCHANGE) {
			Intent intent = new Intent(activity, LogisticsInfoActivity.class);
			intent.putExtra("product_info", productInfo);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
		}else{
			// Statistics are sent only when the host is a BaseTitleActivity; navigation to the
			// detail screen happens either way.
			if (activity != null && activity instanceof BaseTitleActivity) {
				BaseTitleActivity titleActivty = (BaseTitleActivity) activity;
				
				statisticsInfo.product_id = productInfo.id;
				// The page code already in level_1 moves into level_2 before level_1 is set to the
				// preview page. This changes the shared statisticsInfo object in place.
				statisticsInfo.level_2 = statisticsInfo.level_1;
				statisticsInfo.level_1 = MainEntry.EXCHANGE_SHOP_PREVIEW_PAGE.getValue();
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				// pos_row is one-based, so position 0 is reported as row 1.
				statisticsInfo.pos_row = position + 1;

				titleActivty.executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			}

			Intent intent = new Intent(activity, ProductDetailActivity.class);
			intent.putExtra(ProductDetailActivity.EXTRA_INFO, productInfo);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
		}
	}
}
