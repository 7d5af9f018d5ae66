/*
 * Asks the user to confirm an app update. The title joins the update string and the app's
 * versionName, the message is its lastUpdateLog, and the positive button calls
 * UpdateConfirmListener.onConfirm. The app travels as a parcelable under "app" in the arguments,
 * and a cancel button is added only while the fragment is cancelable, which newInstance turns on.
 */
package com.prisanex.store.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.model.WallpaperAppInfo;

/**
 * Dialog offering an app update
 */
public class UpateDialogFragment extends DialogFragment {
    private static final String ARG_APP = "app";
    /**
     * A plain field that is not saved in the arguments; while it is null, the update button only
     * closes the dialog.
     */
    private UpdateConfirmListener listener;
    public void setListener(UpdateConfirmListener listener){
        this.listener = listener;
    }
    private WallpaperAppInfo appInfo;
    public static UpateDialogFragment newInstance(WallpaperAppInfo app) {
        UpateDialogFragment fragment = new UpateDialogFragment();
        Bundle bun = new Bundle();
        bun.putParcelable(ARG_APP,app);
        fragment.setArguments(bun);
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold the app under ARG_APP, since its versionName and lastUpdateLog
        // are read directly.
        appInfo = getArguments().getParcelable(ARG_APP);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.ic_launcher)
                .setTitle(getString(R.string.update)+"    "+appInfo.versionName)
                .setMessage(appInfo.lastUpdateLog)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(listener!=null){
                            listener.onConfirm();
                        }
                    }
                });
        // The flag is read when the dialog is built, so calling setCancelable(false) before
        // showing removes the cancel button.
        if(isCancelable()){
            builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        return builder.create();
    }

    /**
     * Implemented by the caller to start the update when the positive button is tapped.
     */
    public static interface UpdateConfirmListener{
        public void onConfirm();
    }
}
