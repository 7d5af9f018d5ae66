/*
 * Runs as a sticky background service that keeps the system keyguard disabled and shows its own
 * full-screen lock whenever the screen turns on or off or an open-lock broadcast arrives. On
 * creation it tries to enter the foreground, builds a LockFloatView holding a
 * NativeLockScreenView, and registers ScreenReceiver, which drives showLockScreen and
 * closeLockView. Shared state lives in static AppConfig flags: FLAG_LOCK_SCREEN_SHOWING marks the
 * overlay or lock activity as up, while FLAG_IN_CALL and FLAG_ALARM_RINGING, set by
 * LockBroadcastReceiver, keep the lock from being shown. The static needResumeLocker is set and
 * read by LockBroadcastReceiver to decide whether to reopen the lock after a call or alarm.
 */
package com.prisanex.store.lock;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.melvinia.wallpaper.free.E3dWallpaperService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.LockSettingsJumper;
import com.prisanex.store.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class E3dLockScreenService extends Service {

    /** 屏幕锁 ****************** **/
    private KeyguardManager.KeyguardLock keyguardLock;

    private static final String TAG = E3dLockScreenService.class.getSimpleName();

    /**
     * Overlay window wrapper that hosts nativeLockView; created in onCreate and created again in
     * showLockScreen if it is null.
     */
    private LockFloatView lockFloatView;

    /**
     * Lock scene placed into the overlay; closeLockView sets it to null after destroying its
     * renderer, so showLockScreen builds a fresh one next time.
     */
    private NativeLockScreenView nativeLockView;

    private ScreenReceiver screenReceiver;

    /**
     * Parameter types used to look up startForeground(int, Notification) by reflection.
     */
    private static final Class[] START_FOREGROUND_SIGNATURE = new Class[] {
            int.class, Notification.class
    };

    /**
     * Parameter types used to look up stopForeground(boolean) by reflection.
     */
    private static final Class[] STOP_FOREGROUND_SIGNATURE = new Class[] {
            boolean.class
    };

    /**
     * Api for前台服务 ***********
     **/
    private Method startForegroundMethod;
    private Method stopForegroundMethod;
    /**
     * Fallback path: used to post or cancel the notification when the reflected methods are null.
     */
    private NotificationManager notificationManager;
    // Fortunately, arrays can be used with reflection. So setup the argument
    // lists once.
    private Object[] startForegroundArgs = new Object[2];
    /**
     * Reused argument array; stopForegroundCompat sets its only slot to TRUE before each invoke.
     */
    private Object[] stopForegroundArgs = new Object[1];

    /** 外部条件处理 *********************** **/
    private static boolean needResumeLocker = false;

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    /**
     * Looks up both foreground methods, falling back to null, and hence to plain notifications,
     * when lookup fails, then immediately asks for foreground state with id 0 and an empty
     * Notification.
     */
    private void setupForegroundApi() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        try {
            startForegroundMethod = E3dWallpaperService.class.getMethod("startForeground",
                    START_FOREGROUND_SIGNATURE);
            stopForegroundMethod = E3dWallpaperService.class.getMethod("stopForeground",
                    STOP_FOREGROUND_SIGNATURE);
        } catch (NoSuchMethodException e) {
            // Running on an older platform.
            stopForegroundMethod = null;
            startForegroundMethod = null;
        }
        startForegroundCompat(0, new Notification());
    }

    /**
     * This is a wrapper around the new startForeground method, using the older
     * APIs if it is not available.
     */
    private void startForegroundCompat(int id, Notification notification) {
        // The id and notification travel through the shared args array; any reflection failure is
        // only printed, so the service keeps running without foreground state.
        if (startForegroundMethod != null) {
            startForegroundArgs[0] = Integer.valueOf(id);
            startForegroundArgs[1] = notification;
            try {
                startForegroundMethod.invoke(this, startForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Posts the notification through NotificationManager instead of entering the
            // foreground.
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Mirrors startForegroundCompat: the reflected stopForeground(true) also removes the
     * notification; otherwise the notification with this id is cancelled.
     */
    private void stopForegroundCompat(int id) {
        if (stopForegroundMethod != null) {
            stopForegroundArgs[0] = Boolean.TRUE;
            try {
                stopForegroundMethod.invoke(this, stopForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            notificationManager.cancel(id);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // start "reflect" foregroud service
        setupForegroundApi();

        // Disabling right away means the system lock stays off while the service is alive, even
        // before showLockScreen first runs.
        keyguardLock = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE))
                .newKeyguardLock("e3d_lockscreen");

        keyguardLock.disableKeyguard();

        lockFloatView = new LockFloatView(this);

        nativeLockView = new NativeLockScreenView(this);

        // Screen on/off are registered dynamically here; together with the custom open and close
        // actions they are the only events ScreenReceiver reacts to.
        screenReceiver = new ScreenReceiver();
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(ActionKeys.OPEN_LOCK_SCREEN); // 开启锁屏action
        screenFilter.addAction(ActionKeys.CLOSE_LOCK_SCREEN); // 关闭锁屏action
        registerReceiver(screenReceiver, screenFilter);
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; the intent itself
     * is not read.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * Teardown order: leave the foreground, restore the system keyguard, stop receiving broadcasts
     * and remove the overlay, then start this same service again so the lock keeps running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundCompat(0);

        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }

        unregisterReceiver(screenReceiver);
        closeLockView(true);
        Intent intent = new Intent(this, E3dLockScreenService.class);
        startService(intent);
    }

    /**
     * Static so LockBroadcastReceiver can use it without a service instance; true means the lock
     * was closed for a call or alarm and should reopen when that ends.
     */
    public static void setNeedResumeLocker(boolean needResumeLocker) {
        E3dLockScreenService.needResumeLocker = needResumeLocker;
    }

    public static boolean isNeedResumeLocker() {
        return needResumeLocker;
    }

    /**
     * Reads key_lock_screen from the preferences_wallpaper file, default false. When true it
     * disables the keyguard and shows the lock either as NativeLockActivity, on one device brand
     * running system version V5 or V6 without overlay permission, or otherwise as the overlay;
     * when false it only re-enables the system keyguard.
     */
    private void showLockScreen() {
        LogUtils.info("lock", TAG + "->lock startTime:" + System.currentTimeMillis());
        SharedPreferences settings = getSharedPreferences("preferences_wallpaper",
                Context.MODE_PRIVATE);
        boolean lockOrNot = settings.getBoolean("key_lock_screen", false);
        if (lockOrNot) {
            if (keyguardLock != null) {
                keyguardLock.disableKeyguard();
            }
            // 是否是小米MIUI的v5，v6系统
            if ("Xiaomi".equals(android.os.Build.BRAND)) {
                String miuiVersion = LockSettingsJumper.getMiuiVersion();
                if (("V5".equalsIgnoreCase(miuiVersion)
                        || "V6".equalsIgnoreCase(miuiVersion))
                        && !LockSettingsJumper.hasFloatWindowPermission(this)) {
                    // 小米MIUI5或者V6用原生锁屏
                    Intent i = new Intent(this, NativeLockActivity.class);
                    // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 不能忘掉这一句，不然会报错
                    startActivity(i);
                    // Set here too so ScreenReceiver treats the activity as the showing lock;
                    // NativeLockActivity clears it when it receives the close action.
                    AppConfig.FLAG_LOCK_SCREEN_SHOWING = true;
                    LogUtils.info("lock", TAG + "->是小米的MIUI V5 V6系统");
                    return;
                }
            }

            if (lockFloatView == null) {
                lockFloatView = new LockFloatView(this);
            }

            // Because closeLockView nulls nativeLockView, the view and its renderer are rebuilt on
            // each show that follows a close.
            if (nativeLockView == null) {
                nativeLockView = new NativeLockScreenView(this);
            }

            // The view must be set before show, since show adds nothing without a view;
            // resumeRenderer then starts drawing the scene.
            lockFloatView.setView(nativeLockView);
            lockFloatView.show();
            nativeLockView.resumeRenderer();
            AppConfig.FLAG_LOCK_SCREEN_SHOWING = true;
        } else {
            if (keyguardLock != null) {
                keyguardLock.reenableKeyguard();
            }
        }
    }

    /**
     * Acts only when isFloat is true and an overlay exists: clears the showing flag, destroys the
     * renderer synchronously, drops the view and detaches the overlay. With isFloat false the
     * overlay is left in place.
     */
    private void closeLockView(boolean isFloat) {
        if (lockFloatView != null && isFloat) {
            LogUtils.info("lock", TAG + "->-------------------->closeLockFloat");
            AppConfig.FLAG_LOCK_SCREEN_SHOWING = false;
            if (nativeLockView != null) {
                nativeLockView.destroyRenderer();
                nativeLockView = null;
            }
            lockFloatView.hide();
        }
    }

    /**
     * Dispatches by action: screen off and on either show the lock or pause/resume its renderer,
     * and the close action hides the overlay.
     */
    private class ScreenReceiver extends BroadcastReceiver {

        public ScreenReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String originAction = intent.getAction();
            if (originAction.equals(Intent.ACTION_SCREEN_OFF)) {
                LogUtils.info("lock", TAG + "->关闭屏幕");
                // While a call or alarm is active the lock is left alone, so those screens stay
                // reachable.
                if (!AppConfig.FLAG_IN_CALL && !AppConfig.FLAG_ALARM_RINGING) {
                    LogUtils.info("lock", TAG + "->开启锁屏 OFF");
                    // If the lock is already up, turning the screen off only pauses rendering
                    // rather than building a second overlay.
                    if (!AppConfig.FLAG_LOCK_SCREEN_SHOWING) {
                        showLockScreen();
                    } else {
                        if (nativeLockView != null) {
                            nativeLockView.pauseRenderer();
                        }
                    }
                }
            } else if (originAction.equals(Intent.ACTION_SCREEN_ON)
                    || originAction.equals(ActionKeys.OPEN_LOCK_SCREEN)) {
                LogUtils.info("lock", TAG + "->开启锁屏 ON 1");
                if (!AppConfig.FLAG_IN_CALL && !AppConfig.FLAG_ALARM_RINGING) {
                    LogUtils.info("lock", TAG + "->开启锁屏 ON 2");
                    // Screen on or an explicit open request shows the lock if it is not up,
                    // otherwise resumes the paused renderer.
                    if (!AppConfig.FLAG_LOCK_SCREEN_SHOWING) {
                        showLockScreen();
                    } else {
                        if (nativeLockView != null) {
                            nativeLockView.resumeRenderer();
                        }
                    }
                }
            } else if (originAction.equals(ActionKeys.CLOSE_LOCK_SCREEN)) {
                LogUtils.info("lock", TAG + "->解锁，关闭锁屏");
                // The extra key is read exactly as spelled and defaults to true, so a close
                // broadcast without it removes the overlay.
                boolean isFloat = intent.getBooleanExtra("isFolat", true);
                closeLockView(isFloat);
            }
        }

    }
}
