package com.bririlor.appstore.myshare.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import storeserver.StoreServer;

/**
 * Runs the program as a user starts it: the store server stand-in on this machine, the services
 * StoreApplication starts, the launcher SplashActivity and each activity the app opens next.
 */
public class StartFlow {

    public final StoreServer server;
    public final Application app;

    public StartFlow() throws IOException {
        server = new StoreServer(0);
        server.start();
        System.setProperty("store.server.url", server.getUrl());
        // the plain HTTP services (is.cgi areas and suggestions) answer on the same server
        System.setProperty("store.cgi.url", server.getBaseUrl());
        // and so do the statistics log and the event tracking
        System.setProperty("store.log.url", server.getBaseUrl() + "/cgi-bin/log?");
        System.setProperty("store.tracker.url", server.getBaseUrl() + "/open_api/trac/request.php");
        app = RuntimeEnvironment.getApplication();
    }

    public void stop() {
        server.stop();
        System.clearProperty("store.server.url");
        System.clearProperty("store.cgi.url");
        System.clearProperty("store.log.url");
        System.clearProperty("store.tracker.url");
    }

    /** Creates and starts each service the app has asked to start so far. */
    public List<Service> startServices() {
        List<Service> services = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Service.class);
                services.add(Robolectric.buildService(cls, intent).create().startCommand(0, 1).get());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return services;
    }

    /** Launches SplashActivity and follows the app until the activity of the given class shows. */
    public <T extends Activity> T launchUntil(Class<T> target) {
        Activity current = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        for (int step = 0; step < 10 && !target.isInstance(current); step++) {
            current = next(current, 5000);
            if (current == null) {
                throw new AssertionError("the app opened no activity on the way to " + target.getSimpleName());
            }
        }
        return target.cast(current);
    }

    /**
     * Pages through GuideActivity as a user swipes it, taps the last page's button and starts the
     * activity that opens (HomeActivity).
     */
    public Activity passGuide(Activity guide) {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_pager);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            settle(() -> false, 100);
        }
        guide.findViewById(R.id.tv_into).performClick();
        return next(guide, 2000);
    }

    /** Waits (running the app's clock) for the activity the given one opens, and starts it. */
    public Activity next(Activity from, long maxMillis) {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, maxMillis);
        return started[0] == null ? null : open(started[0]);
    }

    /** Taps the view of that id and returns the screen the tap opens, once it has settled. */
    public Activity tap(Activity from, int id) {
        from.findViewById(id).performClick();
        Activity next = next(from, 2000);
        if (next == null) {
            throw new AssertionError("the tap opened no activity");
        }
        settle(() -> false, 700);
        return next;
    }

    /** Starts the activity an intent names, as the system would. */
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            settle(() -> false, 300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Returns to an activity the flow opened, as Back from the screen above it does (pause, resume). */
    public <T extends Activity> T back(T to) {
        controllers.get(to).pause().resume();
        settle(() -> false, 300);
        return to;
    }

    /**
     * Hands an intent to an activity the flow opened, as the system does for a singleTask screen
     * or an intent with CLEAR_TOP and SINGLE_TOP (onNewIntent, then resume).
     */
    public <T extends Activity> T newIntent(T to, Intent intent) {
        controllers.get(to).pause().newIntent(intent).resume();
        settle(() -> false, 300);
        return to;
    }

    /**
     * Runs the main looper, letting background requests finish, until the condition holds or the
     * time is up. The app's clock moves on with the real time spent.
     */
    public static boolean settle(BooleanSupplier until, long maxMillis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long waited = 0; waited <= maxMillis; waited += 20) {
            main.idleFor(Duration.ofMillis(20));
            if (until.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The views of a class under root (root included), in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return found;
    }

    /** The first view of a class under root, null when there is none. */
    public static <T extends View> T find(View root, Class<T> cls) {
        List<T> found = all(root, cls);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the first text view under root that shows the text. */
    public static void clickText(View root, String text) {
        for (TextView v : all(root, TextView.class)) {
            if (text.equals(v.getText().toString())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** The row of a list under root that shows the text, null when none does. */
    public static View rowWith(View root, String text) {
        for (AdapterView<?> list : all(root, AdapterView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Pulls the list down from its top and lets go, as a finger does: the events go the way a parent
     * hands them on while the list holds the touch (the intercept sees the down and the first move,
     * the pull itself goes to onTouchEvent). Returns whether the list took the touch over.
     */
    public static boolean pullDown(PullToRefreshBase<?> view) {
        long time = SystemClock.uptimeMillis();
        view.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        boolean taken = view.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, 60, 0));
        for (int y = 80; y <= 1000; y += 20) {
            view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10, 1000, 0));
        return taken;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
