/*
 * Shows an indeterminate progress dialog with a caller-supplied message, falling back to
 * R.string.waiting when the message is null or empty. The message travels in the fragment's
 * arguments Bundle, so newInstance is the way to create one and the text survives the fragment
 * being recreated.
 */
package com.prisanex.store.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.bririlor.appstore.myshare.cn.R;

public class ProgressDialogFragment extends DialogFragment {

    private static final String MSG_KEY = "key_msg";

    public static ProgressDialogFragment newInstance(String msg) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(ProgressDialogFragment.MSG_KEY, msg);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String msg = getArguments().getString(MSG_KEY);
        ProgressDialog fragmentDialog = new ProgressDialog(getActivity());
        fragmentDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.waiting) : msg);
        fragmentDialog.setIndeterminate(true);
        fragmentDialog.setCancelable(false);
        fragmentDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            // Returning true for the back key consumes it, so back does not close the dialog.
            // Every other key returns false and is handled normally.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // KEYCODE_BACK:4
                return keyCode == KeyEvent.KEYCODE_BACK;
            }

        });
        return fragmentDialog;
    }

}
