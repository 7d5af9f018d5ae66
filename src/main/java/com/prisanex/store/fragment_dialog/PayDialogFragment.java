/*
 * Tells a user who is not logged in that paying needs a login, with a login button and a cancel
 * button. Each button reports to the PayListener set by the host and then dismisses the dialog.
 * The inherited request callbacks are left empty because this dialog starts no requests.
 */
package com.prisanex.store.fragment_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DisplayUtils;

/**
 * 支付
 *
 */
public class PayDialogFragment extends BaseDialogFragment {

    private static final String TAG = PayDialogFragment.class.getSimpleName();
    private Activity activity;
    /**
     * Must be set through setListener before the dialog is shown; both button handlers call it
     * without a null check.
     */
    private PayListener listener;

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.common_dialog_layout, null);
            dialog.setContentView(view);
            TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
            TextView tipsView = (TextView) view.findViewById(R.id.dialog_tips);
            Button confirmButton = (Button) view.findViewById(R.id.dialog_confirm);
            Button cancelButton = (Button) view.findViewById(R.id.dialog_cancel);

            // Reuses the logout title string and swaps the confirm text for the login label,
            // keeping the shared two-button layout.
            titleView.setText(R.string.exit_login_tip);
            tipsView.setText(R.string.no_login_pay_tip);
            confirmButton.setText(R.string.login);

            confirmButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener is told before dismissal, so the host can react while the
                    // dialog is still attached.
                    listener.onLoginClick();
                    dialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                    dialog.dismiss();
                }
            });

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

    /**
     * Host callbacks: onLoginClick for the login button, onCancelClick for the cancel button.
     */
    public interface PayListener {

        public void onLoginClick();

        public void onCancelClick();

    }
}
