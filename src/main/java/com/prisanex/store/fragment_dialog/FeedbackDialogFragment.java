/*
 * Collects feedback text and contact details in an AlertDialog and sends the feedback through the
 * request tracking of BaseDialogFragment. The OK button reads both fields, logs them and, when the
 * feedback is not empty, executes a feedback request; the answer reaches onRequestSucceeded, which
 * only looks at request type 52.
 */
package com.prisanex.store.fragment_dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.util.LogUtils;

public class FeedbackDialogFragment extends BaseDialogFragment {

    protected static final String TAG = FeedbackDialogFragment.class.getSimpleName();

    /**
     * Factory that marks the dialog cancelable, so back or a tap outside closes it.
     */
    public static FeedbackDialogFragment newInstance() {
        FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
        feedbackDialogFragment.setCancelable(true);
        return feedbackDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null root and attachToRoot false; the view is placed in the dialog by
        // the builder.
        View view = inflater.inflate(R.layout.fragment_feedback, null, false);
        final EditText contactInfoView = (EditText) view.findViewById(R.id.contact_info);
        final EditText feedbackContentView = (EditText) view.findViewById(R.id.feedbackContent);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view)
                .setTitle(R.string.feedback)
                // Add action buttons
                .setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        String contactInfo = contactInfoView.getText().toString();
                        String feedbackContent = feedbackContentView.getText().toString();
                        LogUtils.log(TAG, "contactInfo:" + contactInfo);
                        LogUtils.log(TAG, "feedback:" + feedbackContent);
                        // Empty feedback sends nothing; the dialog still closes because
                        // AlertDialog buttons dismiss it after their click handler.
                        if (!TextUtils.isEmpty(feedbackContent)) {
                            // Only the feedback content goes into the request; the contact text is
                            // logged alone.
                            executeRequest(StoreRequestFactory.newFeedbackRequest(feedbackContent));
                        }
                    }
                }).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        // Dismisses through the fragment so the fragment is removed along with its
                        // dialog.
                        FeedbackDialogFragment.this.dismiss();
                    }
                });
        return builder.create();
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {
        switch (request.getRequestType()) {
            case 52:
                if (resultData != null) {
                    ErrCode.PARAM_ERROR.getValue();
                    // A missing "ErrCode" defaults to PARAM_ERROR, so an answer without a code
                    // never counts as OK.
                    int errCode = resultData.getInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                    String errMsg = resultData.getString("errMsg");
                    if (errCode == ErrCode.OK.getValue()) {
                    }
                }
                break;
        }
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {

    }
}
