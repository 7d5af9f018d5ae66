/*
 * Wraps one full-screen system overlay window that holds a single view. initWindow prepares layout
 * parameters once; setView chooses the content, show adds it to the WindowManager and hide removes
 * it, with attached tracking whether show has run since the last hide.
 */
package com.prisanex.store.lock;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class LockFloatView {
    private Context context;
    private View view;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Guards show and hide so the view is not added or removed twice in a row.
     */
    private boolean attached;
    private WindowManager windowManager;

    public LockFloatView(Context context) {
        this.context = context;
        initWindow();
    }

    @SuppressWarnings("deprecation")
    private void initWindow() {
        attached = false;
        // Uses the application context's WindowManager, so the window is not tied to an activity.
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // A system-level window type lets the overlay sit above other apps; the type is
        // deprecated, hence the suppression.
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        layoutParams.format = PixelFormat.RGBA_8888;
        // The window covers the whole screen including decor areas, never takes key focus, and
        // lets touches outside it pass to windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (Build.VERSION.SDK_INT > 13) {// API 14 及以上可以隐藏虚拟导航键
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            // Older versions get the status-bar-hidden flag instead.
            layoutParams.systemUiVisibility = View.STATUS_BAR_HIDDEN;
        }
    }

    /**
     * Synchronized with hide and setView so each add or remove stays paired with its attached
     * update across threads.
     */
    public synchronized void show() {
        if (view != null && !attached) {
            windowManager.addView(view, layoutParams);
        }
        attached = true;

    }

    public synchronized void hide() {
        if (windowManager != null && attached) {
            windowManager.removeView(view);
        }
        attached = false;
    }

    public synchronized void setView(View view) {
        this.view = view;
    }

    public boolean isShowing() {
        return attached;
    }

}
