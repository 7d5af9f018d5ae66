/*
 * A confirmation dialog for deleting a wallpaper, with its texts and cancel behaviour set in
 * initViews after super.initViews has bound the views.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;

public class DeleteWallpaperDialog extends BaseAlertDialog {
    public DeleteWallpaperDialog(Context context, int theme) {
        super(context, theme);
    }


    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);
        setTitle(R.string.dialog_alert_title);
        setTipsResId(R.string.dialog_alert_del_wallpaper_tip);
        setLeftButtonText(R.string.alert_dialog_ok);
        setRightButtonText(R.string.alert_dialog_cancel);
        // Only the right (cancel) button gets a handler here; the left OK button does nothing
        // until the caller sets one with setLeftButtonListener.
        setRightButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消点击事件
                dismiss();
            }
        });

    }


}
