package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.melvinia.core.JellyFishRenderer;
import com.myshare.dynamic.sdk.DynamicResourceService;
import com.myshare.finger.view.FingerUtils;
import com.myshare.finger.view.ParticleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The settings screen: each setting reaches the part that acts on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EngineRecorder.class)
public class SettingsTest {

    private StartFlow flow;
    private WallpaperService.Engine engine;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        EngineRecorder.reset();
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        if (engine != null) {
            EngineRecorder.hide(engine);
        }
        flow.stop();
    }

    private static boolean parameterSet(int id, String value) {
        return StartFlow.settle(() -> EngineRecorder.parameters.contains(id + ":" + value), 2000);
    }

    @Test
    public void settingsReachTheLiveWallpaper() throws Exception {
        SensorManager sensors = (SensorManager) flow.app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Settings.System.putInt(flow.app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        // the live wallpaper set earlier is running
        engine = EngineRecorder.show(new ComponentName(flow.app, StoreWallpaperService.class));
        Activity settings = DeviceSteps.openSettings(flow);

        // auto change on: the wallpaper counts down to its next change
        settings.findViewById(R.id.view_auto).performClick();
        StartFlow.settle(() -> false, 100);
        assertNotNull(DeviceSteps.changeAlarm(shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE))));

        // shake to change on: a shake is felt
        settings.findViewById(R.id.view_shake).performClick();
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {30f, 30f, 30f}).build());
        assertEquals(300, shadowOf((Vibrator) flow.app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // voice off: the scene is muted
        settings.findViewById(R.id.view_voice).performClick();
        assertTrue(parameterSet(JellyFishRenderer.E3D_MUTEALLAUDIOS, ""));

        // power saving as the screen timeout: the engine gets it, and follows the system's changes
        settings.findViewById(R.id.view_savePower).performClick();
        ListView times = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.rate_list);
        times.performItemClick(null, times.getCount() - 1, times.getCount() - 1);
        assertTrue(parameterSet(JellyFishRenderer.E3D_POWERSAVING, "60"));
        Settings.System.putInt(flow.app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 120000);
        flow.app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_OFF_TIMEOUT), null);
        assertTrue(parameterSet(JellyFishRenderer.E3D_POWERSAVING, "120"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File cached = new File(AppConstants.cacheDir, "cover.png");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        Activity settings = DeviceSteps.openSettings(flow);

        settings.findViewById(R.id.clearcache).performClick();
        assertTrue(StartFlow.settle(() -> settings.getString(R.string.cachecleared).equals(
                ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(cached.exists());
    }

    @Test
    public void fingerEffectPageSwitchesTheParticles() {
        Activity settings = DeviceSteps.openSettings(flow);
        settings.findViewById(R.id.tv_setting_fingure_choice).performClick();
        Activity page = flow.next(settings, 1000);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("HostApp");

        // the page's script turns the effect on and picks a style
        ((WebActivity.JsObject) bridge).fingureEnable(true);
        ((WebActivity.JsObject) bridge).fingureChoice("selected");
        StartFlow.settle(() -> false, 100);
        assertTrue(FingerUtils.isParticleOn(flow.app, false));
        assertEquals("selected", FingerUtils.getFingerName(flow.app));
        assertNotNull(particles(page));
        // screens opened afterwards lay the particles over their content
        settings.findViewById(R.id.helpTV).performClick();
        assertEquals(View.VISIBLE, particles(flow.next(settings, 1000)).getVisibility());
    }

    private static View particles(Activity activity) {
        return StartFlow.find(activity.getWindow().getDecorView(), ParticleView.class);
    }

    @Test
    public void dynamicResourcesOnAndOff() {
        Activity settings = DeviceSteps.openSettings(flow);
        SharedPreferences prefs = flow.app.getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);

        settings.findViewById(R.id.view_dynamic_resource).performClick();
        assertFalse(prefs.getBoolean("key_dynamic_resource_enable", true));
        assertEquals(DynamicResourceService.class.getName(),
                shadowOf(flow.app).getNextStoppedService().getComponent().getClassName());
        assertEquals(settings.getString(R.string.tips_dynamic_disable), ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.view_dynamic_resource).performClick();
        assertTrue(prefs.getBoolean("key_dynamic_resource_enable", false));
        assertEquals(settings.getString(R.string.tips_dynamic_enable), ShadowToast.getTextOfLatestToast());
        Intent started = null;
        for (Intent intent; (intent = shadowOf(flow.app).getNextStartedService()) != null; ) {
            started = intent;
        }
        assertEquals(DynamicResourceService.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("op"));
    }
}
