package com.prisanex.store.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.view.WaitDialog;

import java.util.ArrayList;

/**
 * A fragment that simplifies the way we manage the requests.
 */
public abstract class BaseRequestFragment extends Fragment implements RequestManager.RequestListener {

    /** The bundle key to save the pending requests list to. */
    private static final String KEY_SAVED_REQUESTS = "savedStateRequestList";
    private WaitDialog loadingDialog;

    /** The current pending requests list. */
    private ArrayList<Request> pendingRequests;

    /** The request helper using the data-droid library */
    private DataRequestManager requestHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pending requests are kept across recreation so that results arriving afterwards can
        // still be matched and removed.
        if (savedInstanceState != null) {
            // The fragment has been restored from a previous instance. We get the pending requests list from the saved
            // state.
            pendingRequests = savedInstanceState
                    .getParcelableArrayList(KEY_SAVED_REQUESTS);
        } else {
            // The fragment is created from scratch. We create a pending requests list.
            pendingRequests = new ArrayList<Request>();
        }

        requestHelper = DataRequestManager.getInstance(getActivity());

        for (Request request : pendingRequests) {
            if (requestHelper.isRequestInProgress(request)) {
                requestHelper.addRequestListener(this, request);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // We save the pending requests list..
        outState.putParcelableArrayList(KEY_SAVED_REQUESTS, pendingRequests);
    }

    /**
     * Executes a request.
     *
     * @param request the request to execute.
     */
    protected void executeRequest(Request request) {
        requestHelper.execute(request, this);

        pendingRequests.add(request);
    }

    /*
     * LISTENER
     */

    @Override
    public void onRequestConnectionError(Request request, int responseCode) {
        // The request has failed with a connection error. We remove it from the pending requests list.
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        onRequestFinished(request, null, responseCode);
    }

    /**
     * Custom error: the request is dropped from the pending list and onRequestFinished gets -1 as
     * the code.
     */
    @Override
    public void onRequestCustomError(Request request, Bundle resultData) {
        // The request has failed with a custom error. We remove it from the pending requests list and call
        // the onRequestFinished method.
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        onRequestFinished(request, resultData, -1);
    }

    @Override
    public void onRequestDataError(Request request) {
        // The request has failed with a data error. We remove it from the pending requests list.
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        onRequestFinished(request, null, -1);
    }
    
    /**
     * Success path that reports through onRequestSuccess instead of onRequestFinished.
     */
    @Override
	public void onRequestFinished(Request request, Bundle resultData) {
		// We remove the request from the pending requests list and pass on its result.
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
		onRequestSuccess(request, resultData);
	}

    /**
     * Called when a request is finished.
     *
     * @param resultCode -1, or the status code of a connection error
     */
    protected abstract void onRequestFinished(Request request, Bundle resultData, int resultCode);
    
    protected abstract void onRequestSuccess(Request request, Bundle resultData);
    
    protected void showLoadingDialog(String msg, boolean cancelable) {
    	FragmentActivity activity = getActivity();
    	  if(activity != null) {
    		  loadingDialog = new WaitDialog(activity, R.style.TransparentDialog);
    		  loadingDialog.setCancelable(cancelable);
    		  DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
    			  @Override
    			  public boolean onKey(DialogInterface dialog, int keyCode,
    					  KeyEvent event) {
    				  // The back key is always consumed, so even a cancelable dialog cannot be
    				  // dismissed with it.
    				  if (keyCode == KeyEvent.KEYCODE_BACK) { // 禁止返回键
    					  return true;
    				  } else {
    					  return false;
    				  }
    			  }
    		  };
    		  loadingDialog.setOnKeyListener(keyListener);
    		  loadingDialog.show();
    		  loadingDialog.setMessage(R.string.waiting);
    	  }
    }
    
    public void showWaitingDialog(String msg) {
        showLoadingDialog(msg, true);
    }
    
    public void dismissLoadingDialog() {
        // Does nothing if no dialog has been shown or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
