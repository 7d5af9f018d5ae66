package com.bririlor.sdk.store.service.client;

import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import android.app.Application;

import com.bririlor.sdk.store.service.thrift.GetSplashScreenInfoRequestArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperServiceClientTest {

    @After
    public void clearServerUrl() {
        System.clearProperty(ThriftCaller.URL_PROPERTY);
    }

    /**
     * With no store server listening, a facade call gives null (the callers' error path) instead
     * of throwing.
     */
    @Test
    public void callReturnsNullWhenServerIsDown() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(ThriftCaller.URL_PROPERTY, "http://127.0.0.1:" + port + "/store");

        assertNull(WallpaperServiceClient.fetchSplashScreenInfo(new GetSplashScreenInfoRequestArgs()));
    }
}
