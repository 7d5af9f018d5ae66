/*
 * Base for list items. It holds the context, a LayoutInflater built from that context once at
 * construction, and the active flag that adapters switch on and off through ListItem.
 */
package com.prisanex.store.common;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * 列表项抽象类
 */
public abstract class AbstractItemView implements ListItem {
    protected Context context; // 上下文
    protected LayoutInflater inflater; // 布局填充实例
    protected boolean active; // 活动标志

    public AbstractItemView(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
}
