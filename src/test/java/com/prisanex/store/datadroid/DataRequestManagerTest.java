package com.prisanex.store.datadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.provider.StoreContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRequestManagerTest {

    /** A request code FishRequestService does not map gets the PARAM_ERROR answer. */
    @Test
    public void unknownRequestCodeIsAnsweredWithParamError() throws Exception {
        Listener listener = send(new Request(2));

        assertEquals("finished", listener.outcome);
        assertEquals(ErrCode.PARAM_ERROR.getValue(), listener.result.getInt("ErrCode"));
        assertEquals("Data Result Is Null", listener.result.getString("errMsg"));
    }

    /** Deleting local wallpapers: the batch request removes the rows and answers OK. */
    @Test
    public void batchUninstallRemovesLocalAppsAndAnswersOk() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(StoreContent.LocalApp.Columns.PKG_NAME.getName(), "com.example.jellyfish");
        assertNotNull(resolver.insert(StoreContent.LocalApp.CONTENT_URI, values));
        LocalApp app = new LocalApp();
        app.packageName = "com.example.jellyfish";
        ArrayList<LocalApp> apps = new ArrayList<LocalApp>();
        apps.add(app);

        Listener listener = send(StoreRequestFactory.newBatchAppRequest(apps));

        assertEquals("finished", listener.outcome);
        assertEquals(154, listener.request.getRequestType());
        assertEquals(ErrCode.OK.getValue(), listener.result.getInt("ErrCode"));
        Cursor cursor = resolver.query(StoreContent.LocalApp.CONTENT_URI, null, null, null, null);
        try {
            assertEquals(0, cursor.getCount());
        } finally {
            cursor.close();
        }
    }

    private static Listener send(Request request) throws InterruptedException {
        Listener listener = new Listener();
        DataRequestManager.getInstance(RuntimeEnvironment.getApplication()).execute(request, listener);
        long deadline = System.currentTimeMillis() + 10000;
        while (listener.outcome == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", listener.outcome != null);
        return listener;
    }

    private static class Listener implements RequestManager.RequestListener {
        volatile String outcome;
        Request request;
        Bundle result;

        @Override
        public void a(Request request, Bundle resultData) {
            this.request = request;
            this.result = resultData;
            outcome = "finished";
        }

        @Override
        public void b(Request request, Bundle resultData) {
            outcome = "custom error";
        }

        @Override
        public void onRequestConnectionError(Request request, int statusCode) {
            outcome = "connection error";
        }

        @Override
        public void onRequestDataError(Request request) {
            outcome = "data error";
        }
    }
}
