/*
 * An alert that warns the resolution is too low, with the button order reversed from the delete
 * dialog: cancel on the left and OK on the right.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;

/**
 * 分辨率过低提醒框
 */

public class LowResolutionDialog extends BaseAlertDialog {
    public LowResolutionDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);
        setTitle(R.string.dialog_alert_title);
        setTipsResId(R.string.lowResolution_Tip);
        setLeftButtonText(R.string.alert_dialog_cancel);
        setRightButtonText(R.string.alert_dialog_ok);
        // Cancel dismisses; the right OK button has no handler until the caller adds one with
        // setRightButtonListener.
        setLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
                dismiss();
            }
        });
    }
}
