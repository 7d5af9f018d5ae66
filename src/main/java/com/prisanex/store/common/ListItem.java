/*
 * Contract for adapter rows: build a row view and track an active flag.
 */
package com.prisanex.store.common;

import android.view.View;

public interface ListItem {
    public abstract View createItemView(View view, int position);

    public abstract void setActive(boolean active);

    public abstract boolean getActive();
}
