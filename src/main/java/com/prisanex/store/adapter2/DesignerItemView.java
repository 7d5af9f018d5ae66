/*
 * Binds one row of the designer list: avatar, name, fan count and a follow button whose look
 * depends on the designer's attention status. The three tap targets (follow button, leave-message
 * button and the row itself) only forward the designer and the row position to the
 * DesignerActionListener, which does the actual work. bindAttention is public so the follow button
 * and fan count can be repainted after a follow toggle without rebinding the row; it needs
 * createItemView to have run first so that holder is set.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.designer.DesignerFragment;
import com.prisanex.store.model.DesignerInfo;

/**
 * 设计师列表View
 *
 */
public class DesignerItemView extends AbstractItemView {
    private static final String TAG = DesignerItemView.class.getSimpleName();

    /**
     * Must be set before createItemView, which reads its name, avatar, fan count and attention
     * status.
     */
    public DesignerInfo designer;
    /**
     * Receives all three tap actions; while it is null, taps do nothing.
     */
    public DesignerFragment.DesignerActionListener listener;
    public int commentCount = 0;
    public int likeCount = 0;

    public DisplayImageOptions displayOptions;

    private DesignerItemViewHolder holder = null;

    private Activity activity;

    public DesignerItemView(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createItemView(View convertView, final int position) {
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_designer_list, null);
            holder = new DesignerItemViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.riv_avatar);
            holder.attentionButton = (TextView) convertView.findViewById(R.id.tv_attention_status);
            holder.followsText = (TextView) convertView.findViewById(R.id.tv_follows);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_designer_name);
            holder.leaveMsgButton = (TextView) convertView.findViewById(R.id.tv_leave_msg);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_designer_item);

            // Set only when the row is first inflated, so a recycled row keeps the avatar URL of
            // the item that inflated it.
            holder.avatar.setTag(designer.designerAvatar);

            convertView.setTag(holder);
        } else {
            holder = (DesignerItemViewHolder) convertView.getTag();
        }
        // Only the first row uses the item_designer_bg_selector background; every later row uses
        // comment_item_selector.
        if (0 == position) {
            holder.itemLayout.setBackgroundResource(R.drawable.item_designer_bg_selector);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.comment_item_selector);
        }
        holder.nameText.setText(designer.designerName);
        bindAttention();
        ImageLoaderManager.getInstance().displayImageRes(designer.designerAvatar, holder.avatar, R.drawable.default_img);
        // Listeners are replaced on every bind because they capture this item's designer and
        // position.
        holder.attentionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onFollowToggle(designer, position);
                }
            }
        });
        holder.leaveMsgButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onLeaveMessage(designer, position);
                }
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onViewDetail(designer, position);
                }
            }
        });
        return convertView;
    }

    public void bindAttention() {
        holder.followsText.setText(activity.getString(R.string.fans) + designer.fans_num);
        // An attention_status of 0 gets the add-follow label with dark text and the attention
        // icon; any other value gets the followed label with white text and the white icon.
        if (0 == designer.attention_status) {
            holder.attentionButton.setBackgroundResource(R.drawable.item_designer_btn_bg_selector);
            holder.attentionButton.setTextColor(Color.parseColor("#333333"));
            holder.attentionButton.setText(R.string.add_attention);

            Drawable drawable = activity.getResources().getDrawable(R.drawable.attention);
            // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are
            // first set to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
            holder.attentionButton.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.attentionButton.setBackgroundResource(R.drawable.item_designer_btn_s_bg_n);
            holder.attentionButton.setTextColor(Color.parseColor("#ffffff"));
            holder.attentionButton.setText(R.string.had_attention);

            Drawable drawable = activity.getResources().getDrawable(R.drawable.attentionw);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
            holder.attentionButton.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Child views of one inflated designer row.
     */
    static class DesignerItemViewHolder {
        public RelativeLayout itemLayout;

        public ImageView avatar;

        public TextView followsText;

        public TextView nameText;

        public TextView attentionButton;

        public TextView leaveMsgButton;

    }
}
