/*
 * Shows one ticket's name, its formatted validity date and its redeemable count in a row, and
 * makes the whole row the click target. In mode 2 a tap opens the wallpaper exchange page with
 * statisticsInfo and this ticket; in mode 1 taps do nothing.
 */
package com.prisanex.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.model.ElephantTicketInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.pay.ExchangeWallpaperActivity;
import com.prisanex.store.util.DateUtils;

public class ElephantTicketAdapter extends BaseListAdapter implements View.OnClickListener{

	private BaseTitleActivity activity;

	public ElephantTicketInfo ticket;

	private ElephantTicketViewHolder holder;
	/**模式：1为非兑换页面，2.为兑换页面*/
	public int mode=1;
	public StatisticsInfo statisticsInfo;

	public ElephantTicketAdapter(BaseTitleActivity activity) {
		super(activity);
		this.activity = activity;
	}

	

	@Override
	public View getView(View convertView, final int position) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_elephant_ticket, null);

			holder = new ElephantTicketViewHolder();
			holder.nameView=(TextView) convertView.findViewById(R.id.tv_ticket_name);
			holder.dateView=(TextView) convertView.findViewById(R.id.tv_ticket_date);
			holder.useView=(TextView) convertView.findViewById(R.id.tv_ticket_use);
			convertView.setTag(holder);
		} else {
			holder = (ElephantTicketViewHolder) convertView.getTag();
		}

		// With a null ticket the texts are not set, so a recycled row keeps what it showed before.
		if (ticket!=null){
			holder.nameView.setText(ticket.ticketName);
			// The localized templates are filled with String.format, and the date goes through
			// DateUtils.formatDate first.
			String date=String.format(activity.getString(R.string.valid_date),DateUtils.formatDate(ticket.ticketDate));
			holder.dateView.setText(date);
			String useTimes=String.format(activity.getString(R.string.can_redeem_paid), ticket.ticketUse);
			holder.useView.setText(useTimes);
		}
		// The adapter itself is the listener, so every row it binds acts on the single ticket
		// field.
		convertView.setOnClickListener(this);

		return convertView;

	}

	@Override
	public void onClick(View v) {
		if(2 == mode){
			if( activity !=null){
				ExchangeWallpaperActivity.start(activity, null, statisticsInfo, ticket);
			}
		}
		
	}
	
	static class ElephantTicketViewHolder {
		public TextView nameView;
		public TextView dateView;
		public TextView useView;
	}
}
