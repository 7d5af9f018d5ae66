package com.prisanex.store.datadroid;

import android.content.Context;

import com.foxykeep.datadroid.requestmanager.RequestManager;

/**
 * The app's one request manager: every request goes to FishRequestService, and the outcome comes
 * back to the listener that sent it.
 */
public final class DataRequestManager extends RequestManager {

    private static DataRequestManager instance;

    private DataRequestManager(Context context) {
        super(context, FishRequestService.class);
    }

    /**
     * The same manager for every caller of one application.
     */
    public static synchronized DataRequestManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.getContext() != appContext) {
            instance = new DataRequestManager(appContext);
        }
        return instance;
    }
}
