/*
 * A centred alert dialog with a title, a tip text and two buttons, built on the dialog_base_alert
 * layout. BaseDialog's constructor calls initViews, which looks up the four views and stores them
 * in the fields. Every setter writes straight to those views, so the setters work right after
 * construction, including inside a subclass's initViews once it has called super.initViews.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;

/**
 * 标准样式通知框
 */

public class BaseAlertDialog extends BaseDialog {
    /**
     * These fields are assigned during the superclass constructor. They must carry no initializer,
     * because an initializer would run after that constructor and reset them to null.
     */
    private TextView titleView;
    private Button leftButton;
    private Button rightButton;
    private TextView tipsView;

    public void setLeftButtonListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightButtonListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Overrides Dialog.setTitle so that a string resource goes to the layout's own title view
     * rather than to the window title.
     */
    @Override
    public void setTitle(int text) {
        titleView.setText(text);
    }
    public void setTipsText(String tips) {
        tipsView.setText(tips);
    }
    public void setTipsResId(int resId) {
        tipsView.setText(resId);
    }


    public void setLeftButtonText(int resId) {
        leftButton.setText(resId);
    }
    public void setRightButtonText(int resId) {
        rightButton.setText(resId);
    }


    public BaseAlertDialog(Context context, int theme) {
        super(context, theme);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_alert;
    }

    @Override
    protected void initViews(View contentView) {
        titleView = (TextView)contentView.findViewById(R.id.alert_dialog_title);
        tipsView = (TextView)contentView.findViewById(R.id.alert_dialog_tips);
        leftButton = (Button)contentView.findViewById(R.id.alert_dialog_left);
        rightButton = (Button)contentView.findViewById(R.id.alert_dialog_right);
    }
}
