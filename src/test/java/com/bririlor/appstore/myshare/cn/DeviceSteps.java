package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bririlor.sdk.store.service.thrift.UserType;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.prisanex.store.adapter2.LocalWallpaperAdapter;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.fragment.WallpaperDetailFragment;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.WallpaperUtils;

import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import storeserver.Store;

/** Steps the device jobs share: downloaded wallpapers, the system's picker, the way to the screens. */
public class DeviceSteps {

    /** Not the first run of this version: the splash goes straight home. */
    public static void notFirstRun(StartFlow flow) {
        flow.app.getSharedPreferences("preferences_splash", Context.MODE_PRIVATE).edit()
                .putString(AppConfig.KEY_APP_VERSION_NAME, AppConfig.APP_VERSION).commit();
    }

    /** A new process of the app: nobody signed in yet. */
    public static void newProcess() {
        AppConstants.isLoggedIn = false;
        AppConstants.currentUser = new UserInfo();
    }

    /** A registered user's token saved by an earlier run: the next start signs them in. */
    public static void savedUser(StartFlow flow, Store.User user) {
        flow.app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).edit()
                .putString("key_user_token", user.token)
                .putInt("key_user_type", UserType.REGISTER_USER.getValue()).commit();
    }

    /** Launch -> home, once the visitor's anonymous login is through. */
    public static HomeActivity home(StartFlow flow) {
        flow.startServices();
        HomeActivity home = flow.launchUntil(HomeActivity.class);
        assertTrue(StartFlow.settle(AppConstants::isAnonymousUserLoggedIn, 5000));
        return home;
    }

    /** Launch -> home -> avatar: the user centre. */
    public static Activity openUserCenter(StartFlow flow) {
        return flow.tap(home(flow), R.id.riv_icon);
    }

    /** Launch -> home -> avatar -> user centre -> its settings icon. */
    public static Activity openSettings(StartFlow flow) {
        return flow.tap(openUserCenter(flow), R.id.icon_option);
    }

    /** Taps the home tab of that title and returns its page. */
    public static View tab(HomeActivity home, String title) {
        StartFlow.clickText(home.getWindow().getDecorView(), title);
        StartFlow.settle(() -> false, 1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for tab " + title);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Signs in on the login screen by email and waits for it to close. */
    public static void logIn(Activity login, String email, String password) {
        type(login, R.id.login_user, email);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login).performClick();
        assertTrue(StartFlow.settle(login::isFinishing, 5000));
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

    /** As downloaded, but each zip named after its wallpaper's package, as the detail's download names it. */
    public static void downloadedAs(StartFlow flow, String... names) throws IOException {
        downloaded(flow);
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(
                    new File(AppConstants.resourcesDir, "com.bririlor.lwp." + name + ".zip"))) {
                out.write(flow.server.getStore().fileBytes(name + ".zip"));
            }
        }
    }

    /** An app on the device that handles the intent (the live-wallpaper picker, a browser, a mail app). */
    public static void handles(StartFlow flow, Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "android";
        app.activityInfo.name = "Handler";
        shadowOf(flow.app.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /** Launch -> home -> "local": the local wallpapers, once the scan has listed them. */
    public static Activity openLocal(StartFlow flow, int expected) {
        flow.startServices();
        HomeActivity home = flow.launchUntil(HomeActivity.class);
        Activity local = flow.tap(home, R.id.local);
        StartFlow.settle(() -> grid(local).getChildCount() == expected, 5000);
        return local;
    }

    /** Home's feed -> the detail of that wallpaper, once its page has the server's details. */
    public static AppDetailActivity openDetail(StartFlow flow, HomeActivity home, int productId) {
        GridView[] grid = new GridView[1];
        int[] at = new int[1];
        assertTrue(StartFlow.settle(() -> {
            for (GridView g : StartFlow.all(home.getWindow().getDecorView(), GridView.class)) {
                for (int i = 0; g.isShown() && i < g.getCount(); i++) {
                    Object item = g.getItemAtPosition(i);
                    if (item instanceof WallpaperGridItem && ((WallpaperGridItem) item).appInfo.id == productId) {
                        grid[0] = g;
                        at[0] = i;
                        return true;
                    }
                }
            }
            return false;
        }, 8000));
        grid[0].performItemClick(grid[0].getChildAt(at[0]), at[0], at[0]);
        AppDetailActivity detail = (AppDetailActivity) flow.next(home, 2000);
        assertTrue(StartFlow.settle(() -> page(detail, productId) != null
                && text(page(detail, productId), R.id.updateTime).length() > 0, 5000));
        return detail;
    }

    /** The detail's page of one wallpaper, the shown one first; null when it has none. */
    public static View page(AppDetailActivity detail, int productId) {
        View any = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof WallpaperDetailFragment && ((WallpaperDetailFragment) f).getAppInfo().id == productId) {
                if (f.getUserVisibleHint()) {
                    return f.getView();
                }
                any = any == null ? f.getView() : any;
            }
        }
        return any;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs a DataDroid request as the app's screens do and returns its result once it has finished. */
    public static Bundle request(Context context, Request request) {
        Bundle[] result = new Bundle[1];
        DataRequestManager.getInstance(context).execute(request, new RequestManager.RequestListener() {
            @Override
            public void onRequestFinished(Request r, Bundle data) {
                result[0] = data == null ? new Bundle() : data;
            }

            @Override
            public void onRequestConnectionError(Request r, int statusCode) {
            }

            @Override
            public void onRequestDataError(Request r) {
            }

            @Override
            public void onRequestCustomError(Request r, Bundle data) {
            }
        });
        assertTrue("the request did not finish", StartFlow.settle(() -> result[0] != null, 10000));
        return result[0];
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
