package com.bririlor.appstore.myshare.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.prisanex.store.adapter2.LocalWallpaperAdapter;
import com.prisanex.store.util.WallpaperUtils;

import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Steps the device jobs share: downloaded wallpapers, the system's picker, the way to the screens. */
public class DeviceSteps {

    /** Not the first run of this version: the splash goes straight home. */
    public static void notFirstRun(StartFlow flow) {
        flow.app.getSharedPreferences("preferences_splash", Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_APP_VERSION_NAME, AppConfig.APP_VERSION).commit();
    }

    /**
     * Wallpapers the server serves, left in the resources folder as a download leaves them; no
     * others (the folder's path outlives a test).
     */
    public static void downloaded(StartFlow flow, String... zips) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WallpaperUtils.createAppDirectories();
        for (File left : new File(AppConstants.resourcesDir).listFiles()) {
            left.delete();
        }
        for (String name : zips) {
            try (FileOutputStream out = new FileOutputStream(new File(AppConstants.resourcesDir, name))) {
                out.write(flow.server.getStore().fileBytes(name));
            }
        }
    }

    /** The device's live-wallpaper picker. */
    public static void wallpaperPicker(StartFlow flow) {
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "android";
        picker.activityInfo.name = "LiveWallpaperChange";
        shadowOf(flow.app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER"), picker);
    }

    /** Launch -> home -> "local": the local wallpapers, once the scan has listed them. */
    public static Activity openLocal(StartFlow flow, int expected) {
        flow.startServices();
        HomeActivity home = flow.launchUntil(HomeActivity.class);
        home.findViewById(R.id.local).performClick();
        Activity local = flow.next(home, 2000);
        StartFlow.settle(() -> grid(local).getChildCount() == expected, 5000);
        return local;
    }

    /** The live wallpaper's alarm for its next change, null when none is set. */
    public static ScheduledAlarm changeAlarm(ShadowAlarmManager alarms) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(StoreWallpaperService.class.getName())) {
                return alarm;
            }
        }
        return null;
    }

    /** The zip behind a tile of the local screen. */
    public static String zipAt(Activity local, int position) {
        LocalWallpaperAdapter tile = (LocalWallpaperAdapter) grid(local).getAdapter().getItem(position);
        return new File(tile.localApp.dynamicLocalPath).getName();
    }

    public static GridView grid(Activity local) {
        return ((PullToRefreshGridView) local.findViewById(R.id.pull_refresh_grid)).getRefreshableView();
    }
}
