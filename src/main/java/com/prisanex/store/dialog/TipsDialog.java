/*
 * A dialog whose only bound view is the confirm view, so the caller's sole hook into it is
 * setConfirmListener.
 */
package com.prisanex.store.dialog;

import android.content.Context;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;

public class TipsDialog extends BaseDialog {
    private View confirmView;

    /**
     * There is no default handler, so tapping confirm does nothing and does not dismiss until a
     * listener is set.
     */
    public void setConfirmListener(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }


    public TipsDialog(Context context, int theme) {
        super(context,  theme);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void initViews(View contentView) {
        confirmView = contentView.findViewById(R.id.tv_ok);
    }
}
