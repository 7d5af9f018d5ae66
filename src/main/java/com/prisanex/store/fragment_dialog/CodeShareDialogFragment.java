/*
 * Builds a transparent dialog showing the share-code layout, sized to 0.8 of the width reported by
 * DisplayUtils.getWidthByRatio. It inherits request tracking from BaseDialogFragment but its
 * request callbacks do nothing.
 */
package com.prisanex.store.fragment_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DisplayUtils;

/**
 * 分享码对话框
 *
 */
public class CodeShareDialogFragment extends BaseDialogFragment {

    private static final String TAG = CodeShareDialogFragment.class.getSimpleName();
    private Activity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        // When the fragment has no activity the bare dialog is returned without content or width
        // change.
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_code_share, null);
            dialog.setContentView(view);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = DisplayUtils.getWidthByRatio(getResources(), 0.8);
            dialog.getWindow().setAttributes(lp);
        }
        return dialog;
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {

    }
}
