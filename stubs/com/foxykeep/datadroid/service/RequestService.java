// Stand-in for the DataDroid library (com.foxykeep.datadroid): the service that runs request operations.
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs each request handed to it on a pool of getMaximumNumOfThreads() worker threads: the
 * subclass maps the request code to an operation (getOperationForType(int)), the operation returns
 * a result Bundle, and the outcome goes back through the ResultReceiver that came with the request.
 */
public abstract class RequestService extends Service {

    public static final String INTENT_EXTRA_REQUEST = "com.foxykeep.datadroid.extra.request";
    public static final String INTENT_EXTRA_RECEIVER = "com.foxykeep.datadroid.extra.receiver";

    public static final int SUCCESS_CODE = 0;
    public static final int ERROR_CONNECTION_CODE = 1;
    public static final int ERROR_DATA_CODE = 2;
    public static final int ERROR_CUSTOM_CODE = 3;

    private static final String TAG = "RequestService";

    /** An operation: turns a request into its result Bundle. */
    public interface Operation {
        Bundle execute(Context context, Request request)
                throws ConnectionException, DataException, CustomRequestException;
    }

    private ExecutorService executor;

    /** The operation that serves the given request code. */
    public abstract Operation getOperationForType(int requestType);

    /** How many requests may run at once. */
    protected abstract int getMaximumNumOfThreads();

    /** Lets the request manager run this service in the app's process with the given context. */
    public void attach(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newFixedThreadPool(getMaximumNumOfThreads(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "RequestService");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Request request = intent.getParcelableExtra(INTENT_EXTRA_REQUEST);
        final ResultReceiver receiver = intent.getParcelableExtra(INTENT_EXTRA_RECEIVER);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runOperation(request, receiver);
            }
        });
        return START_NOT_STICKY;
    }

    private void runOperation(Request request, ResultReceiver receiver) {
        try {
            Bundle result = getOperationForType(request.getRequestType()).execute(this, request);
            receiver.send(SUCCESS_CODE, result);
        } catch (ConnectionException e) {
            Log.w(TAG, "connection error for request " + request.getRequestType(), e);
            receiver.send(ERROR_CONNECTION_CODE, null);
        } catch (CustomRequestException e) {
            Log.w(TAG, "custom error for request " + request.getRequestType(), e);
            receiver.send(ERROR_CUSTOM_CODE, new Bundle());
        } catch (DataException | RuntimeException e) {
            Log.w(TAG, "data error for request " + request.getRequestType(), e);
            receiver.send(ERROR_DATA_CODE, null);
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
