package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import storeserver.Store;

/** The program starts as a user starts it and reaches its home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        DeviceSteps.newProcess();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * StoreApplication starts its four services; the splash stores the server's splash image and
     * time window; the guide's last page leads home, where an anonymous user is registered.
     */
    @Test
    public void firstRunGoesThroughGuideToHome() {
        List<String> services = new ArrayList<String>();
        for (Service service : flow.startServices()) {
            services.add(service.getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("XWStoreService", "PollingService", "E3dLockScreenService", "RedPacketService"),
                services);

        Activity guide = flow.launchUntil(GuideActivity.class);
        Store store = flow.server.getStore();
        SharedPreferences splash = flow.app.getSharedPreferences("preferences_splash", Context.MODE_PRIVATE);
        assertEquals(store.url(store.data.splash.image), splash.getString("key_splash_url", null));
        assertEquals(store.data.splash.start, splash.getString("key_splash_start_time", null));
        assertEquals(store.data.splash.end, splash.getString("key_splash_over_time", null));

        Activity home = flow.passGuide(guide);
        assertTrue(home instanceof HomeActivity);
        SharedPreferences user = flow.app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        StartFlow.settle(() -> user.getString("key_user_token", null) != null, 5000);
        assertNotNull(store.user(user.getString("key_user_token", null)));
    }

    /** A second run skips the guide and shows the splash image downloaded on the first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void secondRunGoesStraightHome() {
        flow.launchUntil(GuideActivity.class);
        File splashDir = new File(AppConstants.splashDir);
        StartFlow.settle(() -> splashDir.list() != null && splashDir.list().length > 0, 5000);

        SplashActivity splash = flow.launchUntil(SplashActivity.class);
        // the stored image replaces the default background
        assertEquals(View.GONE, splash.findViewById(R.id.img).getVisibility());
        assertTrue(flow.next(splash, 5000) instanceof HomeActivity);
    }
}
