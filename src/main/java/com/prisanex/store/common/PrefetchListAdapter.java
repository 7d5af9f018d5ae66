/*
 * List adapter that activates each item as it is shown and deactivates one item a set distance
 * beyond the visible rows, chosen by scroll direction. Items are kept in a WeakHashMap keyed by
 * position, and a parallel list holds the same Integer keys; cacheItem is the only place that
 * fills both. The notify overrides rebuild both from items and mark every item inactive before
 * informing observers. clearAll empties everything without notifying.
 */
package com.prisanex.store.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 列表适配器类
 */
public class PrefetchListAdapter extends BaseAdapter {
    /**
     * A WeakHashMap drops an entry once its key is no longer strongly reachable. cacheKeys holds
     * those Integer keys, so the entries stay for as long as the keys are listed.
     */
    private WeakHashMap<Integer, ListItem> itemCache = new WeakHashMap<Integer, ListItem>();
    private ArrayList<Integer> cacheKeys = new ArrayList<Integer>(); // 缓存键
    private int count = 0; // 个数值
    private int lastPosition = 0; // 滑动的上次位置
    private int preloadDistance = 2; // 预加载距离
    private ListItem currentItem; // 当前项目
    private ListItem prefetchedItem; // 预加载项目
    private ArrayList<? extends ListItem> items = null; // 列表项类
    private AdapterView<?> listView; // adapterView类

    public PrefetchListAdapter(ArrayList<? extends ListItem> items) {
        this.items = items;
        count = items.size();
    }

    public PrefetchListAdapter(ArrayList<? extends ListItem> items,
                               AdapterView<?> listView) {
        this.listView = listView;
        this.items = items;
        count = items.size();
        for (int i = 0; i < count; i++)
            cacheItem(i);
    }

    /**
     * The key and the map entry are added together, so each map entry has its key held in
     * cacheKeys.
     */
    private void cacheItem(int i) {
        Integer key = Integer.valueOf(i);
        cacheKeys.add(key);
        itemCache.put(key, items.get(i));
    }

    public void setPreloadDistance(int distance) {
        this.preloadDistance = (distance < 2) ? 2 : distance;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentItem = items.get(position);
        if (listView != null) {
            // Unlike the header adapter, no extra row is added here. Scrolling down with first
            // visible 10 and distance 2 deactivates item 8; scrolling up with last visible 15
            // deactivates item 17.
            if (position > lastPosition) {
                prefetchedItem = itemCache.get((listView
                        .getFirstVisiblePosition() - preloadDistance));
                if (prefetchedItem != null)
                    prefetchedItem.setActive(false);
            } else if (position < lastPosition) {
                prefetchedItem = itemCache.get((listView
                        .getLastVisiblePosition() + preloadDistance));
                if (prefetchedItem != null)
                    prefetchedItem.setActive(false);
            }
            lastPosition = position;
        }
        // The current item is activated after any deactivation, so if the two are the same item,
        // the shown item ends up active.
        currentItem.setActive(true);
        return currentItem.createItemView(convertView, position);
    }

    /** 设置非活动状态项 */
    public void unloadAll() {
        for (ListItem item : items) {
            item.setActive(false);
        }
    }

    /** 无效数据 */
    public void invalidateData() {
        notifyDataSetInvalidated();
    }

    /** 刷新数据 */
    public void refreshData() {
        notifyDataSetChanged();
    }

    /** 释放项目 */
    public void releaseItems() {
        if (listView != null) {
            for (ListItem item : items) {
                item.setActive(false);
            }
        }
    }

    /** 清空数据 */
    public void clearAll() {
        if (items != null)
            items.clear();
        if (itemCache != null)
            itemCache.clear();
        cacheKeys.clear();
        count = 0;
    }

    /** 重载数据 */
    public void reloadData() {
        notifyDataSetChanged();
    }

    /** 通知数据无效 */
    @Override
    public void notifyDataSetInvalidated() {
        // Both notify methods run the same rebuild: refresh the count, clear the map and keys,
        // deactivate all items, then re-cache each position.
        count = items.size();
        if (listView != null) {
            itemCache.clear();
            cacheKeys.clear();
            for (ListItem item : items)
                item.setActive(false);
            for (int i = 0; i < count; i++)
                cacheItem(i);
        }
        super.notifyDataSetInvalidated();
    }

    /** 通知数据改变 */
    @Override
    public void notifyDataSetChanged() {
        count = items.size();
        if (listView != null) {
            itemCache.clear();
            cacheKeys.clear();
            for (ListItem item : items)
                item.setActive(false);
            for (int i = 0; i < count; i++)
                cacheItem(i);
        }
        super.notifyDataSetChanged();
    }
}
