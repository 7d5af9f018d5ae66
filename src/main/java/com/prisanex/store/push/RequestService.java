package com.prisanex.store.push;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.prisanex.store.datadroid.DataRequestManager;

import java.util.ArrayList;

/**
 * Base service that sends DataDroid requests through the request helper and
 * keeps the list of requests that are still pending.
 */
public abstract class RequestService extends Service implements RequestManager.RequestListener {

    /**
     * Holds requests that were sent and not yet answered. Each callback removes its request before
     * forwarding, and a request missing from the list is still forwarded. onRequestFinished
     * forwards even results that hold an error code, so subclasses check ErrCode themselves.
     */
    protected ArrayList<Request> pendingRequests;

    protected DataRequestManager requestManager;

    /** Add the pending request and send it to the requestManager */
    protected void executeRequest(Request request) {
        // requestManager and pendingRequests are created in onCreate. A subclass must call
        // super.onCreate() before sending any request, as PollingService does.
        requestManager.execute(request, this);
        pendingRequests.add(request);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This must exist before the first executeRequest call, or adding the request fails.
        pendingRequests = new ArrayList<Request>();

        // DataDroid管理类
        requestManager = DataRequestManager.getInstance((Context) this);
    }

    /**
     * When a request is successful, remove it from pending requests list and
     * call the onRequestSuccess abstract method (which will manage the result
     * data).
     */
    @Override
    public void onRequestFinished(Request request, Bundle resultData) {
        // Removing the request from the list
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }
        // Calling onRequestSuccess and passing it the request and result data
        onRequestSuccess(request, resultData);
    }

    /** Abstract method to manage the result data in subclasses. */
    protected abstract void onRequestSuccess(Request request, Bundle resultData);

    /**
     * When a request has failed with a custom error, remove it from pending
     * requests list and call the onRequestResult abstract method with -1.
     */
    @Override
    public void onRequestCustomError(Request request, Bundle resultData) {
        // Removing the request from the list
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        // Calling onRequestResult and passing it the request and result data
        onRequestResult(request, resultData, -1);
    }

    /** Abstract method to manage the errors in subclasses. */
    protected abstract void onRequestResult(Request request, Bundle resultData, int arg2);

    /**
     * When a request has failed due to a data error, remove it from pending
     * requests list and call the onRequestResult abstract method with -1.
     */
    @Override
    public void onRequestDataError(Request request) {
        // Removing the request from the list
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        // Calling onRequestResult and passing it the request
        onRequestResult(request, null, -1);
    }

    /**
     * When a request has failed due to a connection error, remove it from
     * pending requests list and call the onRequestResult abstract method with
     * the error code.
     */
    @Override
    public void onRequestConnectionError(Request request, int errCode) {
        // Removing the request from the list
        if (pendingRequests.contains(request)) {
            pendingRequests.remove(request);
        }

        // Calling onRequestResult and passing it the request and error code
        onRequestResult(request, null, errCode);
    }

}
