/*
 * Binds a row of up to three designers shown side by side as avatar and name, and opens a
 * designer's page when its slot is tapped. The designers array fills the left, center and right
 * slots, and its first null entry decides how many slots stay visible, so filled entries must come
 * first. Avatar size comes from imageWidth and imageHeight, and images load with displayOptions. A
 * tap builds a statistics event for the designer channel page and starts DesignerInfoActivity with
 * it.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.Log2;

/**
 * 设计师列表的一行View
 *
 */
public class DesignerRowView extends AbstractItemView {
    private static final String TAG = DesignerRowView.class.getSimpleName();

    /**
     * Needs at least three entries, since index 2 is read on every bind, and non-null entries must
     * come before null ones.
     */
    public DesignerInfo[] designers;

    public DisplayImageOptions displayOptions;

    /**
     * Applied to the avatars only when a row is first inflated, so both sizes must be set before
     * the first createItemView; recycled rows keep the size they were inflated with.
     */
    public int imageWidth = 0;

    public int imageHeight = 0;

    private DesignerRowViewHolder holder = null;

    private Activity activity;

    public DesignerRowView(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createItemView(View convertView, final int position) {
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.app_designer_item, null);
            holder = new DesignerRowViewHolder();
            holder.leftAvatar = (ImageView) convertView.findViewById(R.id.left_designer_bg);
            holder.centerAvatar = (ImageView) convertView.findViewById(R.id.center_designer_bg);
            holder.rightAvatar = (ImageView) convertView.findViewById(R.id.right_designer_bg);

            holder.leftName = (TextView) convertView.findViewById(R.id.left_designer_name);
            holder.centerName = (TextView) convertView.findViewById(R.id.center_designer_name);
            holder.rightName = (TextView) convertView.findViewById(R.id.right_designer_name);

            holder.leftLayout = (View) convertView.findViewById(R.id.desigenr_left);
            holder.centerLayout = (View) convertView.findViewById(R.id.desigenr_center);
            holder.rightLayout = (View) convertView.findViewById(R.id.desigenr_right);

            // One LayoutParams object, taken from the left avatar and resized, is given to all
            // three avatars so they match.
            ViewGroup.LayoutParams params = holder.leftAvatar.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            holder.leftAvatar.setLayoutParams(params);
            holder.centerAvatar.setLayoutParams(params);
            holder.rightAvatar.setLayoutParams(params);
            convertView.setTag(holder);
        } else {
            holder = (DesignerRowViewHolder) convertView.getTag();
        }
        // Listeners are reset on every bind because they capture this row's position; slots hidden
        // below are GONE and cannot be tapped.
        holder.leftLayout.setOnClickListener(createClickListener(0, position));
        holder.centerLayout.setOnClickListener(createClickListener(1, position));
        holder.rightLayout.setOnClickListener(createClickListener(2, position));
        // Tests run from the right: a non-null third entry shows all three slots, a non-null
        // second shows two, a non-null first shows one. With designers {A, B, null} the second
        // branch shows A and B and hides the right slot; the first branch also reads entries 0 and
        // 1, so they must be set whenever entry 2 is.
        if (null != designers[2]) {
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.centerLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftName.setText(designers[0].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[0].designerAvatar, holder.leftAvatar,
                    displayOptions);
            holder.centerName.setText(designers[1].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[1].designerAvatar, holder.centerAvatar,
                    displayOptions);
            holder.rightName.setText(designers[2].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[2].designerAvatar, holder.rightAvatar,
                    displayOptions);
        } else if (null != designers[1] && null == designers[2]) {
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.centerLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftName.setText(designers[0].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[0].designerAvatar, holder.leftAvatar,
                    displayOptions);
            holder.centerName.setText(designers[1].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[1].designerAvatar, holder.centerAvatar,
                    displayOptions);
        } else if (null != designers[0] && null == designers[1]) {
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.centerLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftName.setText(designers[0].designerName);
            ImageLoaderManager.getInstance().displayImageWithOptions(designers[0].designerAvatar, holder.leftAvatar,
                    displayOptions);
        } else {
            // An all-null row hides every slot while the row itself stays in the list.
            holder.leftLayout.setVisibility(View.GONE);
            holder.centerLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * @param index
     *            左侧：0，中间：1，右侧：2
     */
    private View.OnClickListener createClickListener(final int index, final int position) {
        // The listener looks up designers[index] when tapped, so it uses whatever array the item
        // holds at that moment.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (index >= 0 && index < 3) {
                    Log2.error("trace", TAG + "->index:" + index + "||position:" + position);
                    StatisticsInfo tmp = new StatisticsInfo();
                    tmp.level_1 = MainEntry.DESIGNER_CHANNEL_PAGE.getValue();
                    tmp.product_id = designers[index].id;
                    // The row number goes into pos_col and the slot into pos_row, both one-based:
                    // tapping the right slot of the row at position 3 gives pos_col 4 and pos_row
                    // 3.
                    tmp.pos_col = (position + 1);
                    tmp.pos_row = (index + 1);
                    tmp.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                    DesignerInfoActivity.start(activity, designers[index], tmp);
                }
            }
        };
    }

    /**
     * Child views of the three slots of one inflated row.
     */
    static class DesignerRowViewHolder {
        public View leftLayout;

        public ImageView leftAvatar;

        public TextView leftName;

        public View centerLayout;

        public ImageView centerAvatar;

        public TextView centerName;

        public View rightLayout;

        public ImageView rightAvatar;

        public TextView rightName;

    }
}
