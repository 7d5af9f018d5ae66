/*
 * Base for the app's dialogs: the constructor inflates the subclass layout and hands it to
 * initViews. Later, onCreate installs that view, centres the window, applies the two cancel flags
 * and sets the width from widthRatio. Subclasses supply only getLayoutId and initViews, and both
 * run inside this constructor, before the subclass's own field initializers and constructor body.
 */
package com.prisanex.store.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.prisanex.store.util.DisplayUtils;

public abstract class BaseDialog extends Dialog {
    protected Context context;
    private double widthRatio = 0.76;   // 默认宽度比例
    private View contentView;
    private boolean touchOutsideCancelable = true;      // 点击屏幕外，是否可以取消Dialog
    private boolean backCancelable = true;              // 点击返回键，是否可以取消Dialog

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // 使用layoutid提供view
        this.contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initViews(contentView);
    }

    /**
     * This flag, touchOutsideCancelable and widthRatio are read only in onCreate, which runs on
     * the first show, so all three setters must be called before that.
     */
    public void setBackCancelable(boolean backCancelable) {
        this.backCancelable = backCancelable;
    }

    public void setTouchOutsideCancelable(boolean touchOutsideCancelable) {
        this.touchOutsideCancelable = touchOutsideCancelable;
    }

    public void setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }


    // 获取layoutId
    protected abstract int getLayoutId();

    // 初始化view
    protected abstract void initViews(View contentView);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);     // 设置位置居中
        this.setContentView(contentView);
        this.setCanceledOnTouchOutside(touchOutsideCancelable);
        this.setCancelable(backCancelable);

        adjustWidth();
    }

    /**
     * The width comes from DisplayUtils.getWidthByRatio on the current widthRatio, which is 0.76
     * unless it was changed, and the height is left untouched. Nothing is resized when context is
     * null.
     */
    protected void adjustWidth() {
        if(context != null) {
            WindowManager.LayoutParams m = getWindow().getAttributes();
            m.width = DisplayUtils.getWidthByRatio(context.getResources(), widthRatio);
            getWindow().setAttributes(m);
        }
    }

}
