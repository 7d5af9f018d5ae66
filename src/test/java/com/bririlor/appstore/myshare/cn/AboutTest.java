package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/** About the app, and the user centre's ways to rate, share and talk back. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        AppConstants.isSharing = false;
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aboutShowsVersionsAndOffersTheUpdate() {
        Activity about = flow.tap(DeviceSteps.openUserCenter(flow), R.id.tv_about_us);
        List<String> texts = StartFlow.texts(about.getWindow().getDecorView());
        assertTrue(texts.contains("Version 1.5.1"));
        assertTrue(texts.contains("Engine stand-in"));

        // the website and the contribution mail go to the apps that handle them
        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse(((android.widget.TextView) about.findViewById(R.id.web_name)).getText().toString()));
        site.addCategory(Intent.CATEGORY_BROWSABLE);
        DeviceSteps.handles(flow, site);
        about.findViewById(R.id.website).performClick();
        assertEquals(site.getData(), shadowOf(about).getNextStartedActivity().getData());
        Intent mail = new Intent(Intent.ACTION_SEND);
        mail.setType("plain/text");
        DeviceSteps.handles(flow, mail);
        about.findViewById(R.id.email).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(about).getNextStartedActivity().getAction());

        // checking for an update offers the newer version, which then downloads
        about.findViewById(R.id.version).performClick();
        assertTrue(StartFlow.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(about.getString(R.string.update) + "    1.5.2", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = new File(AppConstants.apkDir, "3DWallpaperStore-1.5.2.apk");
        assertTrue(StartFlow.settle(apk::exists, 5000));
    }

    @Test
    public void rateAndShareTheApp() throws Exception {
        // the app's folders, as an earlier download left them
        DeviceSteps.downloaded(flow);
        Activity userCenter = DeviceSteps.openUserCenter(flow);
        // feedback goes to the feedback service's page (a stand-in here)
        userCenter.findViewById(R.id.tv_feedback).performClick();

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + flow.app.getPackageName()));
        DeviceSteps.handles(flow, market);
        userCenter.findViewById(R.id.tv_reward).performClick();
        assertEquals(market.getData(), shadowOf(userCenter).getNextStartedActivity().getData());

        userCenter.findViewById(R.id.tv_share_to_friend).performClick();
        StartFlow.settle(() -> false, 200);
        assertNotNull(((FragmentActivity) userCenter).getSupportFragmentManager()
                .findFragmentByTag("sharedialogfragment"));
    }
}
