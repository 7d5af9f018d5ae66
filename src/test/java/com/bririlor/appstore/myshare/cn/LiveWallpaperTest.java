package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;

import com.prisanex.store.view.HorizontalListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.io.File;

/** The live wallpaper: set from the app, drawn by StoreWallpaperService's engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EngineRecorder.class)
public class LiveWallpaperTest {

    private StartFlow flow;
    private WallpaperService.Engine engine;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        EngineRecorder.reset();
        DeviceSteps.notFirstRun(flow);
        DeviceSteps.downloaded(flow, "jellyfish.zip", "starry.zip");
        DeviceSteps.wallpaperPicker(flow);
    }

    @After
    public void tearDown() {
        if (engine != null) {
            EngineRecorder.hide(engine);
        }
        flow.stop();
    }

    /** Sets the first local wallpaper from its preview; the host shows it. The chosen zip's name. */
    private String setFirstAsWallpaper(Activity local) throws Exception {
        DeviceSteps.grid(local).getChildAt(0).performClick();
        Activity preview = flow.next(local, 2000);
        preview.findViewById(R.id.setAsWallpaper).performClick();
        Intent picker = shadowOf(preview).getNextStartedActivity();
        assertNotNull(picker);

        engine = EngineRecorder.show(picker);
        return new File(flow.app.getSharedPreferences("preferences_app", Context.MODE_PRIVATE)
                .getString("key_wallpapser_path", null)).getName();
    }

    private String drawn(String zip) {
        return new File(flow.app.getFilesDir(), "wallpaper/" + zip).getAbsolutePath();
    }

    @Test
    public void setFromPreviewDrawsTheChosenScene() throws Exception {
        String chosen = setFirstAsWallpaper(DeviceSteps.openLocal(flow, 2));
        assertEquals(drawn(chosen), EngineRecorder.lastScene());
    }

    @Test
    public void autoChangeGoesThroughTheChosenSetOnTime() throws Exception {
        DeviceSteps.downloaded(flow, "jellyfish.zip", "starry.zip", "neon.zip");
        Activity local = DeviceSteps.openLocal(flow, 3);
        String first = DeviceSteps.zipAt(local, 0), second = DeviceSteps.zipAt(local, 1), third = DeviceSteps.zipAt(local, 2);
        assertEquals(first, setFirstAsWallpaper(local));
        // choose every local wallpaper for auto change, at the first rate
        local.findViewById(R.id.auto_change).performClick();
        HorizontalListView rates = (HorizontalListView) local.findViewById(R.id.horizontalList);
        rates.performItemClick(null, 1, 1);
        local.findViewById(R.id.change_selectAll).performClick();
        local.findViewById(R.id.change_ok).performClick();
        StartFlow.settle(() -> false, 200);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        ScheduledAlarm alarm = DeviceSteps.changeAlarm(alarms);
        long minutes = local.getResources().getIntArray(R.array.rate_list_int)[0];
        assertEquals(SystemClock.elapsedRealtime() + minutes * 60000, alarm.getTriggerAtMs(), 1000);
        // the alarm goes off: the next wallpaper of the set is drawn
        EngineRecorder.scenes.clear();
        EngineRecorder.service.onStartCommand(shadowOf(alarm.operation).getSavedIntent(), 0, 2);
        assertEquals(drawn(second), EngineRecorder.lastScene());
        // the third is deleted meanwhile: the next change leaves it out and goes back to the first
        new File(AppConstants.resourcesDir, third).delete();
        EngineRecorder.scenes.clear();
        EngineRecorder.service.onStartCommand(shadowOf(alarm.operation).getSavedIntent(), 0, 3);
        assertEquals(drawn(first), EngineRecorder.lastScene());

        // the screen going off stops the countdown, its coming on starts it again
        flow.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartFlow.settle(() -> false, 100);
        assertNull(DeviceSteps.changeAlarm(alarms));
        flow.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        StartFlow.settle(() -> false, 100);
        assertNotNull(DeviceSteps.changeAlarm(alarms));
    }
}
