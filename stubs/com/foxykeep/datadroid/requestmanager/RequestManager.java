// Stand-in for the DataDroid library (com.foxykeep.datadroid): sends requests to the request service.
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.service.RequestService;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each request to the request service, which is created and started in the app's process the
 * first time it is needed, and calls the listener back on the main thread with the outcome.
 */
public abstract class RequestManager {

    /** Told how a request ended. */
    public interface RequestListener extends EventListener {

        void onRequestFinished(Request request, Bundle resultData);

        void onRequestConnectionError(Request request, int statusCode);

        void onRequestDataError(Request request);

        void onRequestCustomError(Request request, Bundle resultData);
    }

    private final Context context;
    private final Class<? extends RequestService> serviceClass;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RequestService service;
    private int startId;
    // listeners of each request in progress, by request (main thread only)
    private final Map<Request, List<RequestListener>> inProgress = new HashMap<Request, List<RequestListener>>();

    protected RequestManager(Context context, Class<? extends RequestService> serviceClass) {
        this.context = context.getApplicationContext();
        this.serviceClass = serviceClass;
    }

    public void execute(final Request request, final RequestListener listener) {
        final List<RequestListener> listeners = new ArrayList<RequestListener>();
        listeners.add(listener);
        inProgress.put(request, listeners);
        Intent intent = new Intent(context, serviceClass);
        // the service gets a copy, as startService parcels its intent: later changes to the
        // request's values do not reach a request already sent
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent.putExtra(RequestService.INTENT_EXTRA_REQUEST, Request.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        intent.putExtra(RequestService.INTENT_EXTRA_RECEIVER, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(final int resultCode, final Bundle resultData) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (inProgress.get(request) == listeners) {
                            inProgress.remove(request);
                        }
                        for (RequestListener each : listeners) {
                            deliver(request, each, resultCode, resultData);
                        }
                    }
                });
            }
        });
        start(intent);
    }

    public boolean isRequestInProgress(Request request) {
        return inProgress.containsKey(request);
    }

    public void addRequestListener(RequestListener listener, Request request) {
        List<RequestListener> listeners = inProgress.get(request);
        if (listeners != null) {
            listeners.add(listener);
        }
    }

    private static void deliver(Request request, RequestListener listener, int resultCode,
            Bundle resultData) {
        if (listener == null) {
            return;
        }
        switch (resultCode) {
        case RequestService.SUCCESS_CODE:
            listener.onRequestFinished(request, resultData);
            break;
        case RequestService.ERROR_CONNECTION_CODE:
            listener.onRequestConnectionError(request, -1);
            break;
        case RequestService.ERROR_CUSTOM_CODE:
            listener.onRequestCustomError(request, resultData);
            break;
        default:
            listener.onRequestDataError(request);
            break;
        }
    }

    private synchronized void start(Intent intent) {
        if (service == null) {
            try {
                service = serviceClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
            }
            service.attach(context);
            service.onCreate();
        }
        service.onStartCommand(intent, 0, ++startId);
    }

    protected Context getContext() {
        return context;
    }
}
