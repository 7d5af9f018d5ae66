/*
 * Binds one ticket row with its name, validity date and usage text, and makes the whole row its
 * own tap target. A tap opens ExchangeWallpaperActivity with the ticket and stats only when state
 * is 2; with the default state of 1, taps do nothing.
 */
package com.prisanex.store.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.model.ElephantTicketInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.pay.ExchangeWallpaperActivity;
import com.prisanex.store.util.DateUtil;

public class TicketItemView extends AbstractItemView implements View.OnClickListener {

    public ElephantTicketInfo ticket;

    public StatisticsInfo stats;

    /**
     * Only the value 2 turns on the tap action; any other value, including the default 1, leaves
     * the row inert.
     */
    public int state = 1;

    private TicketViewHolder holder;

    private BaseTitleActivity activity;

    public TicketItemView(BaseTitleActivity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createItemView(View convertView, final int position) {
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_elephant_ticket, null);
            holder = new TicketViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_ticket_name);
            holder.dateText = (TextView) convertView.findViewById(R.id.tv_ticket_date);
            holder.useText = (TextView) convertView.findViewById(R.id.tv_ticket_use);
            convertView.setTag(holder);
        } else {
            holder = (TicketViewHolder) convertView.getTag();
        }

        // With a null ticket, the text views keep whatever a recycled row last showed.
        if (null != ticket) {
            holder.nameText.setText(ticket.ticketName);
            // Both texts come from format resources; the ticket date goes through
            // DateUtil.formatDayOnly before it fills the valid_date pattern.
            String date = String.format(activity.getString(R.string.valid_date), DateUtil.formatDayOnly(ticket.ticketDate));
            holder.dateText.setText(date);
            String use = String.format(activity.getString(R.string.can_redeem_paid), ticket.ticketUse);
            holder.useText.setText(use);
        }
        // The item itself is the listener, so onClick reads the state and ticket of the item last
        // bound to this row.
        convertView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (2 == state && null != activity) {
            ExchangeWallpaperActivity.start(activity, null, stats, ticket);
        }
    }

    static class TicketViewHolder {
        public TextView nameText;

        public TextView dateText;

        public TextView useText;
    }
}
