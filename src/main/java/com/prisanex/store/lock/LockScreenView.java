/*
 * A lock screen layout that shows the time, date and battery state over a continuously rendered
 * OpenGL wallpaper, with a HorizontalSlidingView on top that unlocks it. The view's own Handler
 * drives everything: the time and battery refreshes each re-post themselves every second. The
 * sliding view shares that Handler, so its message 0 arrives in handleMessage as MSG_UNLOCK.
 * Unlocking stops the refreshes, tears down the renderer on the GL thread while the caller waits,
 * then broadcasts PushActions.ACTION_UNLOCK. Attach, detach and resumeRenderer start or stop the
 * refreshes and the power receiver.
 */
package com.prisanex.store.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinia.renderer.WallpaperRenderer;
import com.melvinia.core.JellyFishGLSurfaceView20;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.utils.GlobalData;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.service.PushActions;
import com.prisanex.store.util.BitmapUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LockScreenView extends RelativeLayout implements Handler.Callback {

    /**
     * HorizontalSlidingView sends a message with what 0 when its slide-out ends, and handleMessage
     * treats that value as this unlock request.
     */
    public static final int MSG_UNLOCK = 0;

    private static final int MSG_UPDATE_TIME = 1;
    private static final int MSG_UPDATE_BATTERY = 2;

    private Context context;
    private Handler handler;
    private JellyFishRenderer renderer;
    private JellyFishGLSurfaceView20 wallpaperView;
    private HorizontalSlidingView slidingView;
    private ImageView slideFlag;

    private Typeface typeface;
    private DateFormat dateFormat;

    private TextView hourView;
    private TextView minuteView;
    private TextView dateView;
    private TextView powerView;
    private TextView chargingView;

    private String day;
    private String weekday;
    private int month;

    private PowerReceiver powerReceiver;
    private IntentFilter powerFilter;
    private IntentFilter batteryFilter;

    private AnimationDrawable slideAnimation = null;

    public LockScreenView(Context context) {
        this(context, null);
    }

    public LockScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.melvinia_lock, this, true);

        hourView = (TextView) findViewById(R.id.time_hour);
        minuteView = (TextView) findViewById(R.id.time_mini);
        dateView = (TextView) findViewById(R.id.date);
        powerView = (TextView) findViewById(R.id.power);
        chargingView = (TextView) findViewById(R.id.chargingStatu);
        slideFlag = (ImageView) findViewById(R.id.slideFlag);
        // The slide hint image must hold an AnimationDrawable in the layout or this cast fails. It
        // starts animating as soon as the view is built.
        slideAnimation = (AnimationDrawable) slideFlag.getDrawable();
        slideAnimation.start();
        wallpaperView = (JellyFishGLSurfaceView20) findViewById(R.id.wallpaper_view);
        slidingView = (HorizontalSlidingView) findViewById(R.id.myImage);

        handler = new Handler(this);
        initComponents();
    }

    private void initComponents() {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/default.otf");
        hourView.setTypeface(typeface);
        minuteView.setTypeface(typeface);

        dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        renderer = new WallpaperRenderer(context, true, false, wallpaperView);
        wallpaperView.setWallpaperRenderer(renderer);
        wallpaperView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        // Sharing this view's Handler routes the sliding view's unlock message to handleMessage.
        slidingView.setHandler(handler);

        powerReceiver = new PowerReceiver();
        powerFilter = new IntentFilter();
        powerFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        powerFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Registered here and unregistered in stopUpdates. updatesStopped keeps registration and
        // unregistration alternating across later stop and start calls.
        context.registerReceiver(powerReceiver, powerFilter);
        batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // These first calls start the self-repeating one-second refresh chains. That is why
        // startUpdates in onAttachedToWindow does nothing on the first attach: updatesStopped is
        // still false.
        updateTime();
        updateBattery();
    }

    public void resetSlider() {
        if (slidingView != null) {
            slidingView.scrollTo(0, 0);
        }
    }

    private void updateBattery() {
        // 获取当前电量
        Intent batteryStatus = context.registerReceiver(null, batteryFilter);
        // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
        // intent without subscribing. Its status counts as charging when it is charging or full.
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level over scale as a truncated percentage: level 45 with scale 100 gives 45, and level
        // 1 with scale 3 gives 33.
        int batteryPct = (int) (((float) level / scale) * 100);

        // While charging, the percentage goes to the charging text, or the complete text at 100,
        // and the power icon switches to the charging drawable with a blank label. Otherwise the
        // charging text is hidden and the percentage becomes the icon's label.
        if (isCharging) {
            // 显示充电百分比
            chargingView.setVisibility(VISIBLE);
            if (batteryPct == 100) {
                chargingView.setText(R.string.charging_complete);
            } else {
                chargingView.setText(context.getString(R.string.is_charging) + batteryPct + "%");
            }
            powerView.setBackgroundResource(R.drawable.power_cd);
            powerView.setText(" ");
        } else {
            chargingView.setVisibility(GONE);
            powerView.setBackgroundResource(R.drawable.power);
            powerView.setText(String.valueOf(batteryPct));
        }

        // Re-posts itself, so the battery display refreshes every second until stopUpdates removes
        // the pending message.
        handler.sendEmptyMessageDelayed(MSG_UPDATE_BATTERY, 1000);
    }

    private void updateTime() {
        Date date = new Date();
        String text = dateFormat.format(date);
        // "HH:mm" holds one colon, so the split yields the hour and the minute, e.g. 09:05 gives
        // "09" and "05".
        String[] time = text.split(":");
        hourView.setText(time[0]);
        minuteView.setText(time[1]);

        String formattedDate = formatDate();
        dateView.setText(formattedDate);

        handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
    }

    private String formatDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());

        // Calendar months start at 0, so 1 is added to get 1 to 12.
        int m = cal.get(Calendar.MONTH);
        month = m + 1;
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        weekday = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Each value is mapped to an
        // abbreviation plus a number that counts Monday as 1 and Sunday as 7, e.g. 4 becomes
        // "Wed.3".
        if ("1".equals(weekday)) {
            weekday = "Sun.7";
        } else if ("2".equals(weekday)) {
            weekday = "Mon.1";
        } else if ("3".equals(weekday)) {
            weekday = "Tue.2";
        } else if ("4".equals(weekday)) {
            weekday = "Wed.3";
        } else if ("5".equals(weekday)) {
            weekday = "Thu.4";
        } else if ("6".equals(weekday)) {
            weekday = "Fri.5";
        } else if ("7".equals(weekday)) {
            weekday = "Sat.6";
        }

        String formatedDate = formatDateText(month, day);
        formatedDate += " " + weekday;
        return formatedDate;
    }

    private String formatDateText(int month, String day) {
        String result = "";
        // When BitmapUtils.getLanguageType() returns 1, the English month name is used: month 3
        // and day "8" give "March 8". Otherwise, or for a month outside 1 to 12, the text is month
        // + "月" + day + "日", here "3月8日".
        boolean fromGal = (BitmapUtils.getLanguageType() == 1);
        if (fromGal) {
            switch (month) {
                case 1:
                    result = "January " + day;
                    break;

                case 2:
                    result = "February " + day;
                    break;

                case 3:
                    result = "March " + day;
                    break;

                case 4:
                    result = "April " + day;
                    break;

                case 5:
                    result = "May " + day;
                    break;

                case 6:
                    result = "June " + day;
                    break;

                case 7:
                    result = "July " + day;
                    break;

                case 8:
                    result = "August " + day;
                    break;

                case 9:
                    result = "September " + day;
                    break;

                case 10:
                    result = "October " + day;
                    break;

                case 11:
                    result = "November " + day;
                    break;

                case 12:
                    result = "December " + day;
                    break;

                default:
                    result = month + "月" + day + "日";
                    break;
            }
        } else {
            result = month + "月" + day + "日";
        }

        return result;
    }

    /**
     * Runs renderer.onSurfaceDestroyed on the GL thread and blocks the calling thread, polling
     * every 50 ms, until that task clears waitingForRender. When called from handleMessage, this
     * holds the main thread until the GL thread has torn the renderer down.
     */
    public void destroyRenderer() {
        if (GlobalData._DEBUG)
            Log.i("E3dWallpaperService", "UI3DBaseActivity::onDestroy: begin++++++++++++++++++++++++++++++++++++++++");

        if (wallpaperView != null) {
            // Set before queueing, so the wait loop below cannot see a false left over from an
            // earlier resumeRenderer task.
            waitingForRender = true;
            wallpaperView.queueEvent(new Runnable() {
                // Captures the renderer held by this view at the moment the task is created.
                JellyFishRenderer renderer = LockScreenView.this.renderer;

                public void run() {
                    if (GlobalData._DEBUG)
                        Log.i("E3dWallpaperService", "UI3DBaseActivity::onDestroy: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");

                    if (renderer != null)
                        renderer.onSurfaceDestroyed();

                    if (GlobalData._DEBUG)
                        Log.i("E3dWallpaperService", "UI3DBaseActivity::onDestroy: mE3dWallpaper.queueEvent: -----------------------------------------");

                    waitingForRender = false;
                }
            });
        }

        // waitingForRender is volatile, so this polling thread sees the write made on the GL
        // thread.
        while (waitingForRender) {
            Log.i("E3dWallpaperService", "UI3DBaseActivity::onDestroy: waiting...");

            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (GlobalData._DEBUG)
            Log.i("E3dWallpaperService", "UI3DBaseActivity::onDestroy: finish");
    }

    /**
     * Starts true, is set to true again by destroyRenderer before it queues its task, and is set
     * to false by the queued tasks in destroyRenderer and resumeRenderer.
     */
    volatile boolean waitingForRender = true;

    /**
     * True between stopUpdates and the next startUpdates, so repeated calls of either do not
     * remove or add the refresh chains and the receiver twice.
     */
    private boolean updatesStopped = false;

    private void stopUpdates() {
        if (!updatesStopped) {
            updatesStopped = true;
            handler.removeMessages(MSG_UPDATE_TIME);
            handler.removeMessages(MSG_UPDATE_BATTERY);
            context.unregisterReceiver(powerReceiver);
        }
    }

    private void startUpdates() {
        if (updatesStopped) {
            updatesStopped = false;
            context.registerReceiver(powerReceiver, powerFilter);
            // Posting with no delay restarts both one-second chains at once, so the display is
            // current as soon as updates resume.
            handler.sendEmptyMessage(MSG_UPDATE_TIME);
            handler.sendEmptyMessage(MSG_UPDATE_BATTERY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startUpdates();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopUpdates();
        super.onDetachedFromWindow();
    }

    /**
     * Restarts the refreshes and queues renderer.onResume on the GL thread without waiting for it.
     * The task clears waitingForRender when it runs.
     */
    public void resumeRenderer() {
        startUpdates();
        if (wallpaperView != null) {
            wallpaperView.queueEvent(new Runnable() {
                public void run() {
                    if (GlobalData._DEBUG)
                        Log.i("E3dStoreBaseActivity", "UI3DBaseActivity::onResume: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");

                    if (renderer != null)
                        renderer.onResume();

                    if (GlobalData._DEBUG)
                        Log.i("E3dStoreBaseActivity", "UI3DBaseActivity::onResume: mE3dWallpaper.queueEvent: -----------------------------------------");

                    waitingForRender = false;
                }
            });
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_UNLOCK:
                // Refreshes and the receiver stop first, then the renderer is destroyed
                // synchronously, and only after that is the unlock broadcast sent.
                stopUpdates();
                destroyRenderer();
                Intent intent = new Intent(PushActions.ACTION_UNLOCK);
                context.sendBroadcast(intent);
                break;

            case MSG_UPDATE_TIME:
                updateTime();
                break;

            case MSG_UPDATE_BATTERY:
                updateBattery();
                break;
        }

        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }

    /**
     * Refreshes the battery display as soon as a charger is connected or removed, instead of
     * waiting for the next one-second tick.
     */
    private class PowerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_POWER_CONNECTED) || action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                updateBattery();
            }
        }
    }

}
