package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.bririlor.sdk.store.service.thrift.ExceptionFeedbackRequestArgs;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationByPackageRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationRequestArgs;
import com.myshare.dynamic.sdk.utils.MD5;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.push.PollingService;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.service.PushActions;
import com.prisanex.store.util.MetaDataUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import storeserver.Store;

/** The jobs the app's services and receivers run without a screen, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private StartFlow flow;
    private Store store;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        store = flow.server.getStore();
        DeviceSteps.newProcess();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * PollingService polls on its 30-minute alarm, fetches the linked wallpaper, sets the one-shot
     * alarm at the push time and, when it fires, shows the notification that opens the detail.
     */
    @Test
    public void pushIsScheduledAndNotifiesWithTheLinkedDetail() {
        // midnight at the day's end lies ahead at any time of day
        store.data.push.times = Arrays.asList("00:00", "24:00");
        PollingService polling = (PollingService) service(flow.startServices(), PollingService.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        ScheduledAlarm[] push = new ScheduledAlarm[1];
        StartFlow.settle(() -> (push[0] = alarm(alarms, AlarmManager.RTC_WAKEUP)) != null, 5000);
        assertEquals(1800000L, alarm(alarms, AlarmManager.ELAPSED_REALTIME_WAKEUP).interval);
        assertNotNull("no alarm at the push time", push[0]);
        Intent fired = shadowOf(push[0].operation).getSavedIntent();
        assertEquals(PushActions.ACTION_POLLING, fired.getAction());
        // the manifest's filter takes the alarm to the service
        assertEquals(PollingService.class.getName(), flow.app.getPackageManager().resolveService(fired, 0).serviceInfo.name);

        polling.onStartCommand(fired, 0, 2);
        NotificationManager nm = (NotificationManager) flow.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(store.data.push.id);
        assertEquals("Neon City", shadowOf(shown).getContentTitle().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AppDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1005, open.<WallpaperAppInfo>getParcelableArrayListExtra("data").get(0).id);
        assertNotNull("a SOUND push rings", shown.sound);

        // The next polls bring albums (plain, with a page for the web view, with a page for the
        // browser), a designer channel, the home page and an ad.
        store.album(21).link = "share/index.html";
        store.album(23).link = "album.html";
        store.album(23).inStore = false;
        Intent poll = shadowOf(alarm(alarms, AlarmManager.ELAPSED_REALTIME_WAKEUP).operation).getSavedIntent();
        String[][] pushes = {{"ALBUM", "22", AdsListActivity.class.getName()},
                {"ALBUM", "21", WebActivity.class.getName()},
                {"ALBUM", "23", Intent.ACTION_VIEW + " " + store.url("album.html")},
                {"DESIGNER_CHANNEL", "12", "com.prisanex.store.designer.DesignerInfoActivity"},
                {"MAIN_PAGE", "0", SplashActivity.class.getName()},
                {"NONE", "0", Intent.ACTION_VIEW + " " + store.url("ad.html")}};
        store.data.push.link = "ad.html";
        for (String[] next : pushes) {
            store.data.push.id++;
            store.data.push.target = next[0];
            store.data.push.resId = Integer.parseInt(next[1]);
            store.data.push.res = "NONE".equals(next[0]) ? "ADS" : null;
            polling.onStartCommand(poll, 0, 3);
            assertTrue(next[0] + " was not scheduled", StartFlow.settle(() -> scheduledPushId(alarms) == store.data.push.id, 5000));
            polling.onStartCommand(shadowOf(alarm(alarms, AlarmManager.RTC_WAKEUP).operation).getSavedIntent(), 0, 4);
            open = shadowOf(shadowOf(nm).getNotification(store.data.push.id).contentIntent).getSavedIntent();
            assertEquals(next[2], open.getComponent() != null ? open.getComponent().getClassName()
                    : open.getAction() + " " + open.getDataString());
        }
    }

    /** Tapping the notification of a wallpaper, designer or album push opens its screen on the pushed item. */
    @Test
    public void tappingAPushNotificationOpensThePushedItem() throws Exception {
        // midnight at the day's end lies ahead at any time of day
        store.data.push.times = Arrays.asList("24:00");
        PollingService polling = (PollingService) service(flow.startServices(), PollingService.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        NotificationManager nm = (NotificationManager) flow.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent poll = shadowOf(alarm(alarms, AlarmManager.ELAPSED_REALTIME_WAKEUP).operation).getSavedIntent();
        String[][] pushes = {{"PRODUCT", "1005", "Neon City"}, {"DESIGNER_CHANNEL", "12", "Mei"},
                {"ALBUM", "22", "Spring"}};
        for (String[] next : pushes) {
            store.data.push.id++;
            store.data.push.target = next[0];
            store.data.push.resId = Integer.parseInt(next[1]);
            polling.onStartCommand(poll, 0, 3);
            assertTrue(next[0] + " was not scheduled", StartFlow.settle(() -> scheduledPushId(alarms) == store.data.push.id, 5000));
            polling.onStartCommand(shadowOf(alarm(alarms, AlarmManager.RTC_WAKEUP).operation).getSavedIntent(), 0, 4);
            shadowOf(nm).getNotification(store.data.push.id).contentIntent.send();
            Activity shown = flow.open(shadowOf(flow.app).getNextStartedActivity());
            assertTrue(next[0] + " shows " + StartFlow.texts(shown.getWindow().getDecorView()), StartFlow.settle(
                    () -> StartFlow.texts(shown.getWindow().getDecorView()).contains(next[2]), 5000));
        }
    }

    /** A push alarm that fires after the system restarted the service still shows the push. */
    @Test
    public void pushAlarmShowsAfterTheServiceWasRestarted() {
        store.data.push.times = Arrays.asList("24:00");
        flow.startServices();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        assertTrue(StartFlow.settle(() -> scheduledPushId(alarms) == store.data.push.id, 5000));
        Intent fired = shadowOf(alarm(alarms, AlarmManager.RTC_WAKEUP).operation).getSavedIntent();
        PollingService restarted = Robolectric.buildService(PollingService.class, fired).create().get();
        restarted.onStartCommand(fired, 0, 1);
        NotificationManager nm = (NotificationManager) flow.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("the push was lost", shadowOf(nm).getNotification(store.data.push.id));
    }

    /** The notification of an earlier push still opens its item once a later push is shown. */
    @Test
    public void earlierPushNotificationStillOpensAfterALaterOne() throws Exception {
        store.data.push.times = Arrays.asList("24:00");
        PollingService polling = (PollingService) service(flow.startServices(), PollingService.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        NotificationManager nm = (NotificationManager) flow.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent poll = shadowOf(alarm(alarms, AlarmManager.ELAPSED_REALTIME_WAKEUP).operation).getSavedIntent();
        int first = store.data.push.id + 1;
        for (String[] next : new String[][] {{"PRODUCT", "1005"}, {"PRODUCT", "1002"}}) {
            store.data.push.id++;
            store.data.push.target = next[0];
            store.data.push.resId = Integer.parseInt(next[1]);
            polling.onStartCommand(poll, 0, 3);
            assertTrue(StartFlow.settle(() -> scheduledPushId(alarms) == store.data.push.id, 5000));
            polling.onStartCommand(shadowOf(alarm(alarms, AlarmManager.RTC_WAKEUP).operation).getSavedIntent(), 0, 4);
        }
        shadowOf(nm).getNotification(first).contentIntent.send();
        Activity shown = flow.open(shadowOf(flow.app).getNextStartedActivity());
        assertTrue(StartFlow.settle(() -> StartFlow.texts(shown.getWindow().getDecorView()).contains("Neon City"), 5000));
    }

    /** A push whose times have all passed today sets no alarm; the next poll tries again. */
    @Test
    public void pushWhoseTimeHasPassedIsNotScheduled() {
        store.data.push.times = Arrays.asList("00:00:00");
        flow.startServices();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) flow.app.getSystemService(Context.ALARM_SERVICE));
        StartFlow.settle(() -> store.records("rpc").stream().anyMatch(r -> "getProductDetailByIdV3".equals(r.what)), 5000);
        StartFlow.settle(() -> false, 500);
        assertNotNull(alarm(alarms, AlarmManager.ELAPSED_REALTIME_WAKEUP));
        assertEquals(null, alarm(alarms, AlarmManager.RTC_WAKEUP));
    }

    /**
     * A download that stopped half way resumes on the next start broadcast: the service asks the
     * server for the rest (Range) and reports the download complete.
     */
    @Test
    public void downloadByBroadcastResumesWhereItStopped() throws Exception {
        flow.startServices();
        String url = store.url(store.product(1001).zip);
        byte[] zip = store.fileBytes(store.product(1001).zip.substring("files/".length()));
        File file = new File(DownloadPaths.DOWNLOAD_DIR, "resume.zip");
        file.getParentFile().mkdirs();
        int half = zip.length / 2;
        Files.write(file.toPath(), Arrays.copyOf(zip, half));
        flow.app.getSharedPreferences("preferences_download", 0).edit().putInt("resume.zip", half).commit();

        flow.app.sendBroadcast(new Intent(ActionKeys.START_DOWNLOAD).putExtra("previewAdress", url)
                .putExtra("pkgName", "resume.zip"));
        assertTrue(StartFlow.settle(() -> sent(ActionKeys.DOWNLOAD_COMPLETE), 5000));
        assertEquals(Arrays.asList("jellyfish.zip bytes=" + half + "-" + zip.length), what(store.records("range")));
        assertArrayEquals(zip, Files.readAllBytes(file.toPath()));
    }

    /** The wallpaper's float window (the elephant) takes the user back to the app. */
    @Test
    public void floatWindowBringsTheAppBack() {
        flow.startServices();
        flow.app.sendBroadcast(new Intent(ActionKeys.OPEN_FLOAT_WINDOW));
        StartFlow.settle(() -> false, 100);
        WindowManager wm = (WindowManager) flow.app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(wm);
        assertEquals(1, windows.getViews().size());
        View elephant = windows.getViews().get(0);
        elephant.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        elephant.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent back = shadowOf(flow.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());

        flow.app.sendBroadcast(new Intent(ActionKeys.CLOSE_FLOAT_WINDOW));
        StartFlow.settle(() -> false, 100);
        assertEquals(0, windows.getViews().size());
    }

    /**
     * With auto-change and Wi-Fi download switched on in the settings, the favourites' zips are
     * fetched on Wi-Fi into the local previews; a wallpaper still to be paid for is skipped.
     */
    @Test
    public void wifiAutoDownloadFetchesFavouritesButNotThoseToPayFor() {
        HomeActivity home = home();
        String free = favourite(1001);
        String toPay = favourite(1002);
        ConnectivityManager cm = (ConnectivityManager) flow.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        Activity settings = flow.tap(flow.tap(home, R.id.riv_icon), R.id.icon_option);
        settings.findViewById(R.id.setting_auto_change).performClick();
        settings.findViewById(R.id.setting_auto_download).performClick();
        assertTrue(StartFlow.settle(() -> previews().contains(free), 8000));
        assertFalse(previews().contains(toPay));
        assertFalse(new File(DownloadPaths.DOWNLOAD_DIR, toPay + ".zip").exists());
    }

    /** A Wi-Fi auto download whose file server cannot be reached is retried once, not again and again. */
    @Test
    public void wifiAutoDownloadRetriesAnUnreachableServerOnce() {
        HomeActivity home = home();
        store.product(1006).zip = "http://127.0.0.1:1/" + store.product(1006).zip;
        favourite(1006);
        ConnectivityManager cm = (ConnectivityManager) flow.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        Activity settings = flow.tap(flow.tap(home, R.id.riv_icon), R.id.icon_option);
        settings.findViewById(R.id.setting_auto_change).performClick();
        settings.findViewById(R.id.setting_auto_download).performClick();
        StartFlow.settle(() -> false, 3000);
        long retries = shadowOf(flow.app).getBroadcastIntents().stream()
                .filter(i -> PushActions.ACTION_AUTO_DOWNLOAD_RETRY.equals(i.getAction())).count();
        assertEquals(1, retries);
    }

    /** Installs and uninstalls of a store wallpaper's package are reported to the server. */
    @Test
    public void installAndUninstallAreReported() {
        home();
        String pkg = store.product(1003).pkg;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(flow.app.getPackageManager()).installPackage(info);
        flow.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)));
        assertTrue(StartFlow.settle(() -> store.records("operation").size() == 1, 5000));
        shadowOf(flow.app.getPackageManager()).deletePackage(pkg);
        flow.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", pkg, null)));
        assertTrue(StartFlow.settle(() -> store.records("operation").size() == 2, 5000));
        List<String> reported = new ArrayList<String>();
        for (Object op : what(store.records("operation"))) {
            UserOperationByPackageRequestArgs args = (UserOperationByPackageRequestArgs) op;
            reported.add(args.status + " " + args.productPackageName);
        }
        assertEquals(Arrays.asList("INSTALL " + pkg, "UNINSTALL " + pkg), reported);
    }

    /**
     * Screens report what the user does to the store server (StatisticsInfoRequest) and to the
     * HTTP log service (StatsReporter), whose address is a setting.
     */
    @Test
    public void statisticsReachTheServerAndTheLogService() {
        Activity center = flow.tap(home(), R.id.riv_icon);
        assertTrue(StartFlow.settle(() -> what(store.records("operation")).stream().anyMatch(op ->
                op instanceof UserOperationRequestArgs && ((UserOperationRequestArgs) op).positionInfo.entryLevel1
                        == MainEntry.USER_CENTER_PAGE), 5000));
        flow.tap(center, R.id.icon_option);
        // the settings report the state of the dynamic resources switch
        assertTrue(StartFlow.settle(() -> what(store.records("log")).stream().anyMatch(q ->
                String.valueOf(q).contains("fa=1&fb=1&fc=2&fd=on&fe=")), 5000));
        // each report's sk signs the parameters it sends: one it leaves out (no imsi, no device id) is signed without
        for (Object query : what(store.records("log"))) {
            assertTrue(String.valueOf(query), signsWhatItSends(String.valueOf(query)));
        }
    }

    /** The log service's check: the sk ending the query is over the other parameters and the signing key, sorted by name. */
    private static boolean signsWhatItSends(String query) {
        int sk = query.lastIndexOf("&sk=");
        List<String> pairs = new ArrayList<String>();
        pairs.add("sign=SIGN_KEY_PLACEHOLDER");
        for (String part : query.substring(0, sk).split("&")) {
            if (part.contains("=")) {
                pairs.add(part);
            } else { // an '&' inside a value (info)
                pairs.set(pairs.size() - 1, pairs.get(pairs.size() - 1) + "&" + part);
            }
        }
        pairs.sort(Comparator.comparing((String pair) -> pair.substring(0, pair.indexOf('='))));
        return MD5.toMD5(String.join("&", pairs)).substring(0, 6).toLowerCase().equals(query.substring(sk + 4));
    }

    /** An uncaught exception is sent to the server as a crash report. */
    @Test
    public void crashIsReported() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        // uncaughtException ends the process after the report; its report step runs alone here
        Method report = CrashHandler.class.getDeclaredMethod("handleException", Throwable.class);
        report.setAccessible(true);
        report.invoke(handler, new IllegalStateException("boom"));
        assertTrue(StartFlow.settle(() -> what(store.records("exception")).stream().anyMatch(a ->
                ((ExceptionFeedbackRequestArgs) a).exception.contains("IllegalStateException: boom")), 5000));
    }

    /**
     * Splash and home sync at start: the time flag, the ad ids, the built-in wallpaper and lock
     * scene copied from the assets, the wallpapers of an older version moved to the new folder, the
     * help page, share url, about mails and the location; the settings' help opens the server's page.
     */
    @Test
    public void startupSyncRunsFromSplashAndHome() throws Exception {
        File old = new File(AppConstants.externalStorageRoot + "3Dstore", "old.zip");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[] {1, 2, 3});
        store.data.timeFlag = 1;
        AppConstants.contributeEmail = "";
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        shadowOf((LocationManager) flow.app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        HomeActivity home = home();
        File nativeDir = new File(flow.app.getFilesDir(), "native");
        List<String> synced = Arrays.asList("getHelpInfo", "getShareUrlInfo", "getAboutInfo", "addUserLocationInfo");
        StartFlow.settle(() -> new File(AppConstants.resourcesDir, "old.zip").exists()
                && new File(nativeDir, "com.xw.nativeWallpaper.zip").exists()
                && new File(nativeDir, "com.xw.nativelock.zip").exists()
                && "1101".equals(MetaDataUtils.getString(flow.app, "main_gdt_appid"))
                && what(store.records("rpc")).containsAll(synced)
                && store.data.about.contributeEmail.equals(AppConstants.contributeEmail)
                && flow.app.getSharedPreferences("preferences_app", 0).contains("key_wallpaper_user_help_url"), 10000);
        assertTrue("startup rpcs " + what(store.records("rpc")), what(store.records("rpc")).containsAll(synced));
        assertEquals(store.data.about.contributeEmail, AppConstants.contributeEmail);
        assertTrue("old wallpaper moved", new File(AppConstants.resourcesDir, "old.zip").exists());
        assertTrue("built-in wallpaper copied", new File(nativeDir, "com.xw.nativeWallpaper.zip").exists());
        assertTrue("built-in lock scene copied", new File(nativeDir, "com.xw.nativelock.zip").exists());
        assertEquals("1101", MetaDataUtils.getString(flow.app, "main_gdt_appid"));
        assertEquals(1, flow.app.getSharedPreferences("preferences_flags", 0).getInt("key_shoud_edit_sys_time", 2));
        assertEquals(1, AppConstants.loginTypeCode);
        // the settings' help opens the server's help page
        Activity help = flow.tap(flow.tap(flow.tap(home, R.id.riv_icon), R.id.icon_option), R.id.helpTV);
        assertTrue(StartFlow.texts(help.getWindow().getDecorView()).contains(help.getString(R.string.help)));
        assertEquals(store.url(store.data.helpUrl), shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Outside the festival the red packet service clears the scene staged for the wallpaper. */
    @Test
    public void redPacketIsClearedOutsideTheFestival() throws Exception {
        File staged = new File(flow.app.getFilesDir(), "redpacket/packet.zip");
        staged.getParentFile().mkdirs();
        Files.write(staged.toPath(), new byte[] {1});
        flow.startServices();
        assertTrue(StartFlow.settle(() -> !staged.exists(), 3000));
    }

    /** Starts the program as a returning user does and waits for the anonymous login at home. */
    private HomeActivity home() {
        DeviceSteps.notFirstRun(flow);
        return DeviceSteps.home(flow);
    }

    /** Adds a wallpaper to the favourites as its detail page does; returns its package. */
    private String favourite(int id) {
        WallpaperAppInfo info = new WallpaperAppInfo();
        info.id = id;
        WallpaperAppInfo detail = DeviceSteps.request(flow.app, StoreRequestFactory.newAppSubmitRequest(info)).getParcelable("appDetail");
        DeviceSteps.request(flow.app, StoreRequestFactory.newAppInfoRequest303(detail));
        return detail.packageName;
    }

    private List<String> previews() {
        List<String> packages = new ArrayList<String>();
        Cursor cursor = flow.app.getContentResolver().query(StoreContent.PreviewItem.CONTENT_URI,
                new String[] {StoreContent.PreviewItem.Columns.PKG_NAME.getName()}, null, null, null);
        while (cursor.moveToNext()) {
            packages.add(cursor.getString(0));
        }
        cursor.close();
        return packages;
    }

    private boolean sent(String action) {
        for (Intent intent : shadowOf(flow.app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private static List<Object> what(List<Store.Record> records) {
        List<Object> what = new ArrayList<Object>();
        for (Store.Record record : records) {
            what.add(record.what);
        }
        return what;
    }

    private static int scheduledPushId(ShadowAlarmManager alarms) {
        ScheduledAlarm push = alarm(alarms, AlarmManager.RTC_WAKEUP);
        if (push == null) {
            return -1;
        }
        Intent intent = shadowOf(push.operation).getSavedIntent();
        intent.setExtrasClassLoader(PushInfo.class.getClassLoader());
        return ((PushInfo) intent.getParcelableExtra("pushInfo")).id;
    }

    private static ScheduledAlarm alarm(ShadowAlarmManager alarms, int type) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.type == type) {
                return alarm;
            }
        }
        return null;
    }

    private static Service service(List<Service> services, Class<? extends Service> cls) {
        for (Service service : services) {
            if (cls.isInstance(service)) {
                return service;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }
}
