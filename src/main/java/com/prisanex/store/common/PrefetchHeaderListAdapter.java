/*
 * List adapter that tracks which rows are active, deactivating items a fixed distance outside the
 * visible range as the user scrolls; the first row gets its own view type. Items are supplied as a
 * list and mirrored into a map keyed by position. getView activates the requested item, and when
 * an AdapterView was passed in, the scroll direction decides which off-screen item is switched
 * off. The notify methods rebuild the map and reset every item to inactive before informing
 * observers.
 */
package com.prisanex.store.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 带画报的ListView的Adapter Prefetch: 预提取 预取
 */
public class PrefetchHeaderListAdapter extends BaseAdapter {
    /**
     * Position-to-item map, rebuilt from items on each notify. It stays empty when the adapter is
     * built with the single-argument constructor.
     */
    private HashMap<Integer, ListItem> itemCache = new HashMap<Integer, ListItem>();
    private int count = 0;
    private int lastPosition = 0;
    private int preloadDistance = 2;
    private ListItem currentItem;
    private ListItem prefetchedItem;
    private ArrayList<ListItem> items = null;
    private AdapterView<?> listView;

    public PrefetchHeaderListAdapter(ArrayList<ListItem> items) {
        this.items = items;
        this.count = items.size();
    }

    public PrefetchHeaderListAdapter(ArrayList<ListItem> items,
                                     AdapterView<?> listView) {
        this.listView = listView;
        this.items = items;
        this.count = items.size();
        // 结合HashMap
        for (int i = 0; i < count; i++)
            itemCache.put(i, items.get(i));
    }

    public void setPreloadDistance(int distance) {
        // Distances below 2 are raised to 2: setting 1 gives 2, while setting 5 keeps 5.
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
    public int getViewTypeCount() {
        return 2;
    }

    // 第一项使用单独的视图类型
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentItem = items.get(position);
        if (listView != null) {
            // Scrolling down (position above the last one served) deactivates the item
            // preloadDistance+1 rows above the first visible row: with first visible 10 and
            // distance 2, that is item 7. Scrolling up deactivates the item preloadDistance+1 rows
            // below the last visible row: last visible 15 gives item 18.
            if (position > lastPosition) {
                prefetchedItem = itemCache.get((listView
                        .getFirstVisiblePosition() - preloadDistance - 1));
                if (prefetchedItem != null)
                    prefetchedItem.setActive(false);
            } else if (position < lastPosition) {
                prefetchedItem = itemCache.get((listView
                        .getLastVisiblePosition() + preloadDistance + 1));
                if (prefetchedItem != null)
                    prefetchedItem.setActive(false);
            }
            // Recorded so the next call can tell the scroll direction.
            lastPosition = position;
        }
        currentItem.setActive(true);
        return currentItem.createItemView(convertView, position);
    }

    // 设置内部项为未激活状态
    public void unloadAll() {
        for (ListItem item : items) {
            item.setActive(false);
        }
    }

    // 更新列表
    public void invalidateData() {
        notifyDataSetInvalidated();
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    public void releaseItems() {
        if (listView != null) {
            for (ListItem item : items) {
                item.setActive(false);
            }
        }
    }

    public void clearAll() {
        if (items != null)
            items.clear();
        if (itemCache != null)
            itemCache.clear();
        // The count is zeroed to match the emptied list, so getCount reports no rows until a
        // notify method re-reads the size.
        count = 0;
    }

    public void reloadData() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        // The count is refreshed from items before observers hear of the change, so getCount
        // matches the list they will read.
        count = items.size();
        if (listView != null) {
            // 内部项都会被清空
            itemCache.clear();
            for (ListItem item : items) {
                item.setActive(false);
            }
            // 重新加载数据项
            for (int i = 0; i < count; i++)
                itemCache.put(i, items.get(i));
        }
        super.notifyDataSetInvalidated();
    }

    @Override
    public void notifyDataSetChanged() {
        count = items.size();
        if (listView != null) {
            itemCache.clear();
            for (ListItem item : items) {
                item.setActive(false);
            }
            for (int i = 0; i < count; i++)
                itemCache.put(i, items.get(i));
        }
        super.notifyDataSetChanged();
    }
}
