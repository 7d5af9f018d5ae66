/*
 * A dialog that shows an icon and a tip line. Callers fill both through the setters, which write
 * to views bound in initViews during construction, so the setters can be used as soon as the
 * constructor returns.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;

public class PayTipDialog extends BaseDialog {
    private ImageView iconView;
    private TextView tipsView;

    /**
     * Takes a drawable resource id, while the two tips setters accept either a literal string or a
     * string resource id.
     */
    public void setIconResource(int resId) {
        iconView.setImageResource(resId);
    }

    public void setTipsText(String text) {
        tipsView.setText(text);
    }

    public void setTipsResId(int resId) {
        tipsView.setText(resId);
    }

    public PayTipDialog(Context context, int theme) {
        super(context,  theme);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_tip;
    }

    @Override
    protected void initViews(View contentView) {
        iconView = (ImageView)contentView.findViewById(R.id.iv_pay_statu);
        tipsView = (TextView)contentView.findViewById(R.id.tv_pay_tips);
    }
}
