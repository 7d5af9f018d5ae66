/*
 * Feeds an ExpandableListView with phone series as groups and their phone models as children.
 * setSeriesList must receive a non-null list before the view asks for counts, because every
 * accessor indexes seriesList directly. setSeriesList does not notify the view, so callers must
 * refresh the list themselves after setting data. Group rows show the series name and an arrow
 * that follows the expanded state. Child rows show the model name and an icon loaded through
 * ImageLoaderManager with the options given to the constructor. Both row types reuse recycled
 * views through holder objects stored in the view tag.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.model.PhoneModelInfo;
import com.prisanex.store.model.PhoneSeriesInfo;

import java.util.ArrayList;

public class PhoneSeriesAdapter extends BaseExpandableListAdapter {
    /**
     * Shared by all accessors and null until setSeriesList is called.
     */
    private ArrayList<PhoneSeriesInfo> seriesList;
    private Context context;
    /**
     * Despite its name, this holds display options, which are passed to every icon load.
     */
    private DisplayImageOptions imageLoader;

    public PhoneSeriesAdapter(Context context, DisplayImageOptions imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public void setSeriesList(ArrayList<PhoneSeriesInfo> seriesList) {
        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next redraw.
        this.seriesList = seriesList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child comes from the group's phoneList at childPosition. Both indexes must be in
        // range.
        return seriesList.get(groupPosition).phoneList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isExpanded, View conViewHolderView, ViewGroup parent) {
        //声明一个ChildViewHolder变量
        ChildViewHolder childViewHolder = null;
        // The row is inflated only when no recycled view is offered. The holder is stored in the
        // tag so findViewById runs once per row view, not once per bind.
        if (conViewHolderView == null) {
            childViewHolder = new ChildViewHolder();
            //获取xml页面
            LayoutInflater inflater = LayoutInflater.from(context);
            conViewHolderView = inflater.inflate(R.layout.item_select_phonecase, parent,
                    false);

            childViewHolder.iconView = (ImageView) conViewHolderView.findViewById(R.id.iv_phone_item);
            childViewHolder.modelNameView = (TextView) conViewHolderView.findViewById(R.id.tv_phone_model_item);
            conViewHolderView.setTag(childViewHolder);
        } else {
            // A recycled view already carries its holder from the branch above.
            childViewHolder = (ChildViewHolder) conViewHolderView.getTag();
        }

        // Every bind looks up the model again, so a recycled row always shows the item at its
        // current position.
        PhoneModelInfo phoneItem = seriesList.get(groupPosition).phoneList.get(childPosition);

        // 手机型号
        childViewHolder.modelNameView.setText(phoneItem.modelName);

        //手机icon
        ImageLoaderManager.getInstance().displayImageWithOptions(phoneItem.modelIconUrl, childViewHolder.iconView, imageLoader);

        return conViewHolderView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // This guards only an empty list. A null list still throws here.
        if (seriesList.size() == 0) {
            return 0;
        } else {
            return seriesList.get(groupPosition).phoneList.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return seriesList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return seriesList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions too, so they change when the list is replaced.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View grViewHolderView, ViewGroup parent) {
        //声明一个GroupViewHolder对象
        GroupViewHolder groupViewHolder = null;

        if (grViewHolderView == null) {
            groupViewHolder = new GroupViewHolder();
            //获取xml文件
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            grViewHolderView = layoutInflater.inflate(R.layout.item_select_group_phonecase, parent,
                    false);

            groupViewHolder.signText = (TextView) grViewHolderView.findViewById(R.id.tv_phone_sign);
            groupViewHolder.arrowView = (ImageView) grViewHolderView.findViewById(R.id.iv_arrow);

            grViewHolderView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) grViewHolderView.getTag();
        }

        // The group title is the series name. For server data, that is the company name
        // PhoneModelListService copied into it.
        PhoneSeriesInfo phoneSeriesItem = seriesList.get(groupPosition);
        groupViewHolder.signText.setText(phoneSeriesItem.seriesName);

        //根据isExpanded与否改变图片
        if (isExpanded) {
            groupViewHolder.arrowView.setImageResource(R.drawable.expansion);
        } else {
            groupViewHolder.arrowView.setImageResource(R.drawable.putaway);
        }
        //直接返回grViewHolderView
        return grViewHolderView;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are positions, not values tied to the items.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every model row can be selected. Selection handling belongs to the list's listener.
        return true;
    }

    /**
     * View holders cache child views so scrolling avoids repeated lookups.
     */
    public static class GroupViewHolder {
        TextView signText;
        ImageView arrowView;
    }

    public static class ChildViewHolder {
        ImageView iconView;
        TextView modelNameView;
    }

}
