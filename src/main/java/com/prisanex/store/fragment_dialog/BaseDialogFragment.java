/*
 * Base for the app's dialog fragments that tracks their network requests across recreation.
 * executeRequest starts a request through the shared DataRequestManager and records it in
 * pendingRequests; onSaveInstanceState stores that list and onCreate restores it, re-listening to
 * requests still running and dropping the rest. The four RequestListener callbacks remove the
 * request from the list and funnel into onRequestFailed or onRequestSucceeded, which subclasses
 * implement. It also owns a WaitDialog that subclasses show with showProgress and close with
 * hideProgressDialog.
 */
package com.prisanex.store.fragment_dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.view.WaitDialog;

import java.util.ArrayList;

/**
 * 基类对话框
 * 
 */
public abstract class BaseDialogFragment extends DialogFragment implements RequestManager.RequestListener {

    private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";

    /**
     * Requests started by this dialog and not yet answered; saved as parcelables so a recreated
     * instance can reattach to them.
     */
    protected ArrayList<Request> pendingRequests;
    protected DataRequestManager requestManager;
    private WaitDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pendingRequests = savedInstanceState.getParcelableArrayList(SAVED_REQUEST_LIST_KEY);
        } else {
            pendingRequests = new ArrayList<Request>();
        }
        requestManager = DataRequestManager.getInstance(getActivity());
        // Iterates from the end so removing index i never shifts an element that is still to be
        // visited; with three entries it checks 2, then 1, then 0.
        for (int i = pendingRequests.size() - 1; i >= 0; i--) {
            Request pending = pendingRequests.get(i);
            if (requestManager.isRequestInProgress(pending)) {
                requestManager.addRequestListener(this, pending);
            } else {
                pendingRequests.remove(i);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, pendingRequests);
    }

    protected void executeRequest(Request request) {
        // The request is listed only after execution starts, and each callback removes it again
        // when it answers.
        requestManager.execute(request, this);
        pendingRequests.add(request);
    }

    @Override
    public void onRequestConnectionError(Request request, int requestErrorType) {
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
        // Connection errors pass their error type on as errorCode with null result data.
        onRequestFailed(request, null, requestErrorType);
    }

    @Override
    public void onRequestCustomError(Request request, Bundle resultData) {
        if(pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
        // Custom errors keep the server's result data and report -1 as the error code.
        onRequestFailed(request, resultData, -1);
    }

    @Override
    public void onRequestDataError(Request request) {
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
        // Data errors carry neither data nor a specific code, so null and -1 are passed.
        onRequestFailed(request, null, -1);
    }

    @Override
    public void onRequestFinished(Request request, Bundle resultData) {
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
        onRequestSucceeded(request, resultData);
    }

    protected void showProgressDialog(String msg, boolean fingerTouch) {
        // Every call creates a fresh WaitDialog and replaces the field, so hideProgressDialog only
        // closes the most recent one.
        progressDialog = new WaitDialog(getActivity(), R.style.TransparentDialog);
        progressDialog.setCancelable(fingerTouch);
        DialogInterface.OnKeyListener listener = new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int key, KeyEvent arg2) {
                // Returning true for the back key consumes it, so back never closes the wait
                // dialog even when it is cancelable.
                return key == KeyEvent.KEYCODE_BACK;
            }
        };
        progressDialog.setOnKeyListener(listener);
        progressDialog.show();
        progressDialog.setMessage(R.string.waiting);
    }

    public void showProgress(String msg) {
        showProgressDialog(msg, true);
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected abstract void onRequestFailed(Request request, Bundle resultData, int errorCode);

    protected abstract void onRequestSucceeded(Request request, Bundle resultData);
}
