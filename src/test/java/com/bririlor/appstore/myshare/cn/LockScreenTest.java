package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.prisanex.store.lock.E3dLockScreenService;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.lock.NativeLockActivity;
import com.prisanex.store.lock.NativeLockScreenView;
import com.prisanex.store.set.LockInitSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;

/** The 3D lock screen: set from the app, shown over everything when the screen goes off. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        AppConfig.FLAG_LOCK_SCREEN_SHOWING = false;
        AppConfig.FLAG_IN_CALL = false;
        AppConfig.FLAG_ALARM_RINGING = false;
        E3dLockScreenService.setNeedResumeLocker(false);
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
        DeviceSteps.downloaded(flow, "jellyfish.zip", "starry.zip");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Whether the lock screen's view is on the window above everything. */
    private boolean locked() {
        StartFlow.settle(() -> false, 100);
        ShadowWindowManagerImpl windows = Shadow.extract(flow.app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof NativeLockScreenView) {
                return true;
            }
        }
        return false;
    }

    private void broadcast(String action) {
        flow.app.sendBroadcast(new Intent(action));
        StartFlow.settle(() -> false, 100);
    }

    @Test
    public void setAsLockScreenFromPreview() {
        Activity local = DeviceSteps.openLocal(flow, 2);
        String zip = DeviceSteps.zipAt(local, 0);
        DeviceSteps.grid(local).getChildAt(0).performClick();
        Activity preview = flow.next(local, 2000);

        // the first time, the lock set-up page comes first
        preview.findViewById(R.id.setAsLock).performClick();
        Activity setup = flow.next(preview, 1000);
        assertTrue(setup instanceof LockInitSetActivity);
        setup.findViewById(R.id.complete_set_lock).performClick();
        assertTrue(setup.isFinishing());
        assertFalse(locked());

        preview.findViewById(R.id.setAsLock).performClick();
        assertTrue(new File(flow.app.getFilesDir(), "lock/" + zip).exists());
        assertTrue(locked());
    }

    @Test
    public void lockScreenComesBackAfterAnAnsweredCall() {
        DeviceSteps.openSettings(flow).findViewById(R.id.view_open_lock).performClick();
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertTrue(locked());

        TelephonyManager phone = (TelephonyManager) flow.app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        assertFalse(locked());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        assertTrue(locked());
    }

    @Test
    public void lockScreenFollowsScreenCallsAndAlarms() {
        Activity settings = DeviceSteps.openSettings(flow);
        settings.findViewById(R.id.view_open_lock).performClick();
        assertFalse(locked());

        broadcast(Intent.ACTION_SCREEN_OFF);
        assertTrue(locked());
        broadcast(Intent.ACTION_SCREEN_ON);
        assertTrue(locked());

        // a call puts the lock screen aside, hanging up brings it back
        TelephonyManager phone = (TelephonyManager) flow.app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        assertFalse(locked());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        assertTrue(locked());

        // so does an alarm
        broadcast("com.android.deskclock.ALARM_ALERT");
        assertFalse(locked());
        broadcast("com.android.deskclock.ALARM_DONE");
        assertTrue(locked());

        // unlocked, the user is on the phone; a boot locks again
        broadcast(ActionKeys.CLOSE_LOCK_SCREEN);
        assertFalse(locked());
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertTrue(locked());
        while (shadowOf(flow.app).getNextStartedService() != null) {
            // the services started so far
        }
        broadcast(Intent.ACTION_USER_PRESENT);
        assertEquals(E3dLockScreenService.class.getName(),
                shadowOf(flow.app).getNextStartedService().getComponent().getClassName());

        // on MIUI V5/V6 without the float-window right the lock screen is an activity
        broadcast(ActionKeys.CLOSE_LOCK_SCREEN);
        ShadowBuild.setBrand("Xiaomi");
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V6");
        ShadowSettings.setCanDrawOverlays(false);
        broadcast(Intent.ACTION_SCREEN_OFF);
        Activity lock = flow.open(shadowOf(flow.app).getNextStartedActivity());
        assertTrue(lock instanceof NativeLockActivity);
        broadcast(ActionKeys.CLOSE_LOCK_SCREEN);
        assertTrue(lock.isFinishing());
    }
}
