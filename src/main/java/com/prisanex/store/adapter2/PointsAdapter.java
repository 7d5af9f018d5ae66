/*
 * Renders one points-history entry from pointsInfo, which must be set before binding. The row
 * shows a shortened time, a signed points total and an HTML description. The wording of the
 * description depends on pointsInfo.action, and a quantity above one multiplies the points. The
 * tip view is shown only for the entry flagged isLast.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.model.PointsInfo;

/**
 * 用户积分项适配器
 * 
 */
public class PointsAdapter extends AbstractItemView{
	private PointsViewHolder viewHolder = null;
	/** 用户积分信息 */
	public PointsInfo pointsInfo;
	private Activity activity;

	public PointsAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {

		if ( convertView == null ) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.user_point_item, null);
			viewHolder = new PointsViewHolder();
			viewHolder.addPointsText = (TextView) convertView.findViewById(R.id.add_points);
			viewHolder.timeText = (TextView) convertView.findViewById(R.id.time);
			viewHolder.contentText = (TextView) convertView.findViewById(R.id.content);
			viewHolder.tipView = (View) convertView.findViewById(R.id.tip);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PointsViewHolder) convertView.getTag();
		}

		// Visibility is set both ways because recycled rows may come from the last entry.
		if (pointsInfo.isLast) {
			viewHolder.tipView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tipView.setVisibility(View.GONE);
		}
		
		viewHolder.timeText.setText(formatTime(pointsInfo.time));
		int points = pointsInfo.points;
		String content = pointsInfo.product_name;
		// With points 20 and exchangeNum 3, the total is 60 and the content becomes the product
		// name followed by " x 3".
		if (pointsInfo.exchangeNum > 1) {
			points = pointsInfo.points * pointsInfo.exchangeNum;
			content += " x " + pointsInfo.exchangeNum;
		}
		// Action 1 is shown with "+", actions 2 and 5 with "-". Each formats the content into its
		// own template and then appends the total in an orange font tag, which Html.fromHtml
		// renders.
		if (pointsInfo.action == 1) {
			viewHolder.addPointsText.setText("+" + points);
			String format = activity.getString(R.string.send_points_tip);
			String tip = String.format(format, content);
			tip += " <font color='#f68624'>" + points + "</font> " + activity.getString(R.string.points);
			viewHolder.contentText.setText(Html.fromHtml(tip));
		} else if (pointsInfo.action == 2) {
			viewHolder.addPointsText.setText("-" + points);
			String format = activity.getString(R.string.cost_points_tip);
			String tip = String.format(format, content);
			tip += " <font color='#f68624'>" + points + "</font> " + activity.getString(R.string.points);
			viewHolder.contentText.setText(Html.fromHtml(tip));
		} else if (pointsInfo.action == 5){
			viewHolder.addPointsText.setText("-" + points);
			String format = activity.getString(R.string.exchange_points_tip);
			String tip = String.format(format, content);
			tip += " <font color='#f68624'>" + points + "</font> " + activity.getString(R.string.points);
			viewHolder.contentText.setText(Html.fromHtml(tip));
		} else {
			// Other actions take the sign from the value itself: a positive number gets "+", while
			// zero or a negative number (which already has its own minus) is printed as it is.
			if (points > 0) {
				viewHolder.addPointsText.setText("+" + points);
			} else {
				viewHolder.addPointsText.setText("" + points);
			}
			// Here the content alone is parsed as HTML, with no template or total.
			viewHolder.contentText.setText(Html.fromHtml(content));
		}
		return convertView;
	}

	private String formatTime(String time) {
		// Returns the text between the first '-' and the first space, so a value shaped
		// "year-month-day time" gives "month-day". If there is no space, indexOf returns -1 and
		// substring throws.
		return time.substring(time.indexOf("-") + 1, time.indexOf(" "));
	}
	
	static class PointsViewHolder {
		/** 积分数量View */
		public TextView addPointsText;
		/** 内容信息View */
		public TextView contentText;
		/** 消耗时间View */
		public TextView timeText;
		public View tipView;
	}
}
