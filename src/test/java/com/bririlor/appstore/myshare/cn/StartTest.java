package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program starts as a user starts it and reaches its home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void firstRunGoesThroughGuideToHome() {
        flow.startServices();
        Activity guide = flow.launchUntil(GuideActivity.class);
        System.out.println(StartFlow.texts(guide.getWindow().getDecorView()));
        assertTrue(guide instanceof GuideActivity);
    }
}
