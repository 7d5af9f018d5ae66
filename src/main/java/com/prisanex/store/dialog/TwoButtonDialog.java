/*
 * A dialog with a title, a tips line and two buttons on the dialog_base_alert layout. initViews
 * looks up the four views from the content view. Each setter writes straight to one of those
 * fields, so a setter must not be called before initViews has filled them.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;

public class TwoButtonDialog extends BaseDialog {

    private TextView titleView;
    private TextView tipsView;
    private Button leftButton;
    private Button rightButton;

    public void setLeftClickListener(View.OnClickListener l) {
        leftButton.setOnClickListener(l);
    }

    public void setRightClickListener(View.OnClickListener l) {
        rightButton.setOnClickListener(l);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Overrides the dialog's own title so the text goes into the layout's title view instead.
     */
    @Override
    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTipsText(String tips) {
        tipsView.setText(tips);
    }

    public void setTipsText(int resId) {
        tipsView.setText(resId);
    }

    public void setLeftText(int resId) {
        leftButton.setText(resId);
    }

    public void setRightText(int resId) {
        rightButton.setText(resId);
    }

    public TwoButtonDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain the four ids looked up in initViews.
        return R.layout.dialog_base_alert;
    }

    @Override
    protected void initViews(View contentView) {
        // A missing id gives a null field, and the matching setter would then fail.
        titleView = (TextView) contentView.findViewById(R.id.alert_dialog_title);
        tipsView = (TextView) contentView.findViewById(R.id.alert_dialog_tips);
        leftButton = (Button) contentView.findViewById(R.id.alert_dialog_left);
        rightButton = (Button) contentView.findViewById(R.id.alert_dialog_right);
    }

}
