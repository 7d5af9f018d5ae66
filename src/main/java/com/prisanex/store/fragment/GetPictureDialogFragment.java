/*
 * Builds a cancelable alert dialog titled with R.string.choose_to_upload that lists the entries of
 * R.array.select_dialog_items and has a cancel button. Picking any entry and pressing cancel both
 * end by dismissing the dialog.
 */
package com.prisanex.store.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.bririlor.appstore.myshare.cn.R;

public class GetPictureDialogFragment extends DialogFragment {

    private static final String TAG = GetPictureDialogFragment.class.getSimpleName();

    /**
     * DialogFragment calls this to build its dialog, so the dialog is rebuilt from these settings
     * whenever the fragment recreates it, for example after a configuration change.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.choose_to_upload)
                .setCancelable(true)
                .setItems(R.array.select_dialog_items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        getActivity();
                        switch (whichButton) {
                            default:
                                break;
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .create();
    }
}
