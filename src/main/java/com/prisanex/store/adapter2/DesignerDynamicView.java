/*
 * Binds one designer feed entry: avatar, name and fan count at the top, and below them a grid with
 * at most the first three of the designer's apps, each wrapped in a RecommendProductAdapter item.
 * A new item list and adapter are built on every bind, and appList is filled in the same order so
 * one grid position indexes both lists. Tapping the header opens the designer page and tapping an
 * app opens the detail screen over appList, each after setting fields of the shared stats object.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.DesignerDynamicInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 设计师动态View
 *
 */
public class DesignerDynamicView extends AbstractItemView {

    /**
     * Must be set before createItemView; its designerInfo and appInfos are read on every bind.
     */
    public DesignerDynamicInfo designerDynamic;

    /**
     * Given by the caller and changed in place by both click handlers, so it must be non-null
     * before any tap, and fields set by one tap stay for the next.
     */
    public StatisticsInfo stats;

    private DesignerDynamicViewHolder holder = null;

    private Activity activity;

    private PrefetchListAdapter appAdapter;

    private ArrayList<ListItem> itemList;

    private ArrayList<WallpaperAppInfo> appList;

    public DesignerDynamicView(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createItemView(View convertView, int position) {
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_designers_dynamic, null);
            holder = new DesignerDynamicViewHolder();
            holder.headerLayout = convertView.findViewById(R.id.rl_left);
            holder.avatar = (ImageView) convertView.findViewById(R.id.riv_avatar);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.fansText = (TextView) convertView.findViewById(R.id.tv_fans);
            holder.appGrid = (GridView) convertView.findViewById(R.id.gv_designer);

            // Set only when the row is first inflated, so a recycled row keeps the avatar URL of
            // the item that inflated it.
            holder.avatar.setTag(designerDynamic.designerInfo.designerAvatar);

            convertView.setTag(holder);
        } else {
            holder = (DesignerDynamicViewHolder) convertView.getTag();
        }
        ImageLoaderManager.getInstance().displayImageRes(designerDynamic.designerInfo.designerAvatar, holder.avatar,
                R.drawable.default_img);
        holder.nameText.setText(designerDynamic.designerInfo.designerName);
        holder.fansText.setText(activity.getString(R.string.fans) + designerDynamic.designerInfo.fans_num);
        // A selector of color 0 is fully transparent, so tapped grid cells show no highlight.
        holder.appGrid.setSelector(new ColorDrawable(0));

        itemList = new ArrayList<ListItem>();
        appAdapter = new PrefetchListAdapter(itemList, holder.appGrid);
        holder.appGrid.setAdapter(appAdapter);
        appList = new ArrayList<WallpaperAppInfo>();
        int size = designerDynamic.appInfos.size();
        itemList.clear();
        appList.clear();
        // Copies at most three apps: with five apps only indices 0 to 2 are added, and with none
        // the grid stays empty.
        for (int i = 0; i < size; i++) {
            if (i < 3) {
                RecommendProductAdapter recommend = new RecommendProductAdapter(activity);
                recommend.appInfo = designerDynamic.appInfos.get(i);
                itemList.add(recommend);
                appList.add(designerDynamic.appInfos.get(i));
            } else {
                break;
            }
        }
        appAdapter.notifyDataSetChanged();

        holder.headerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                stats.statu = UserOperationProductStatus.VIEW_DESIGNER_PRODUCT.getValue();
                DesignerInfoActivity.start(activity, designerDynamic.designerInfo, stats);
            }
        });
        holder.appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The two values WallpaperUtils.splitIndex returns for the position and a width of
                // 3 become pos_row and pos_col of the event.
                int[] index = WallpaperUtils.splitIndex(position, 3);
                stats.product_id = appList.get(position).id;
                stats.pos_row = index[0];
                stats.pos_col = index[1];
                stats.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                // Passes the whole appList and the tapped position, so the detail screen gets
                // every app shown in the grid.
                AppDetailActivity.start(activity, appList, position, stats);
            }

        });
        return convertView;
    }

    static class DesignerDynamicViewHolder {
        public View headerLayout;

        public ImageView avatar;

        public TextView nameText;

        public TextView fansText;

        public GridView appGrid;

    }
}
