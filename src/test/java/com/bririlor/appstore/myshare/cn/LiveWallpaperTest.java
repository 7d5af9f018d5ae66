package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;


import com.melvinia.renderer.RedPacketRenderer;
import com.prisanex.store.redpacket.RedPacketShareActivity;
import com.prisanex.store.view.HorizontalListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import storeserver.Store;

/** The live wallpaper: set from the app, drawn by StoreWallpaperService's engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EngineRecorder.class, Rgb565Bitmap.class})
public class LiveWallpaperTest {

    private StartFlow flow;
    private WallpaperService.Engine engine;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        EngineRecorder.reset();
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
        DeviceSteps.downloaded(flow, "jellyfish.zip", "starry.zip");
        DeviceSteps.handles(flow, new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER"));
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

    /** Sets the jellyfish wallpaper, its zip named after its package as a download names it; its renderer. */
    private RedPacketRenderer showJellyfish() throws Exception {
        DeviceSteps.downloadedAs(flow, "jellyfish");
        setFirstAsWallpaper(DeviceSteps.openLocal(flow, 1));
        assertNotNull(EngineRecorder.lastScene());
        return (RedPacketRenderer) EngineRecorder.renderer;
    }

    private static boolean engineGot(String command) {
        return new ArrayList<>(EngineRecorder.parameters).stream()
                .anyMatch(p -> p.startsWith(RedPacketRenderer.COMMAND_RED_PACKET + ":" + command));
    }

    /** A red packet tapped over the wallpaper pays its bonus; sharing it pays more and opens the system messages. */
    @Test
    public void redPacketPaysItsBonusAndItsShare() throws Exception {
        Store store = flow.server.getStore();
        Store.User ann = store.register("ann@example.com", "secret12");
        int points = ann.points;
        DeviceSteps.savedUser(flow, ann);
        RedPacketRenderer renderer = showJellyfish();
        assertTrue(StartFlow.settle(AppConstants::isRegisteredUser, 5000));

        renderer.onCommand(RedPacketRenderer.COMMAND_RED_PACKET, "1");
        assertTrue(StartFlow.settle(() -> engineGot("1,5,"), 3000));
        assertEquals(points + 5, ann.points);

        // the engine's share button: the screenshot is shared as a link, which reports success
        renderer.onCommand(RedPacketRenderer.COMMAND_RED_PACKET, "3");
        Activity share = started();
        assertEquals(RedPacketShareActivity.class, share.getClass());
        ((DialogFragment) ((FragmentActivity) share).getSupportFragmentManager().findFragmentByTag("sharedialogfragment"))
                .getDialog().findViewById(R.id.tv_share_link).performClick();
        Activity messages = started();
        assertEquals(MessageCenterActivity.class, messages.getClass());
        assertEquals(1, messages.getIntent().getIntExtra("position", 0));
        assertEquals(points + 15, ann.points);
        assertTrue(engineGot("3,1,10,"));
    }

    /** A visitor who taps a red packet signs in first; the engine gets the bonus when the wallpaper shows again. */
    @Test
    public void visitorSignsInForTheRedPacket() throws Exception {
        flow.server.getStore().register("bob@example.com", "secret12");
        RedPacketRenderer renderer = showJellyfish();
        assertTrue(StartFlow.settle(AppConstants::isAnonymousUserLoggedIn, 5000));

        renderer.onCommand(RedPacketRenderer.COMMAND_RED_PACKET, "1");
        Activity login = started();
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(engineGot("1,"));
        DeviceSteps.logIn(login, "bob@example.com", "secret12");
        assertTrue(StartFlow.settle(AppConstants::isRegisteredUser, 5000));
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertTrue(StartFlow.settle(() -> engineGot("1,5,"), 3000));
        // the bonus is sent once: showing the wallpaper again does not send it again
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        StartFlow.settle(() -> false, 1000);
        assertEquals(1, new ArrayList<>(EngineRecorder.parameters).stream()
                .filter(p -> p.startsWith(RedPacketRenderer.COMMAND_RED_PACKET + ":1,5,")).count());
    }

    /** A red packet the server refuses (a wallpaper it does not know) tells of a network error and pays nothing. */
    @Test
    public void refusedRedPacketPaysNothing() throws Exception {
        setFirstAsWallpaper(DeviceSteps.openLocal(flow, 2));
        assertNotNull(EngineRecorder.lastScene());
        ((RedPacketRenderer) EngineRecorder.renderer).onCommand(RedPacketRenderer.COMMAND_RED_PACKET, "1");
        assertTrue(StartFlow.settle(() -> ShadowToast.showedToast(flow.app.getString(R.string.hint_network_error)), 3000));
        assertFalse(engineGot("1,"));
    }

    /** Starts the app's activity it asks for next, from whichever context; the system's own screens (the share sheet) are passed by. */
    private Activity started() {
        Intent[] next = new Intent[1];
        StartFlow.settle(() -> (next[0] = shadowOf(flow.app).getNextStartedActivity()) != null && next[0].getComponent() != null, 5000);
        return next[0] == null ? null : flow.open(next[0]);
    }
}
