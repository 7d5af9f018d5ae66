/*
 * Keeps a single scheduler that polls the server for push messages. start registers a receiver for
 * two app-only actions and sets a repeating wake-up alarm that sends the fetch action. On the
 * fetch action, the receiver runs PushInfoFetcher through the shared task executor and passes each
 * non-null result to PushScheduler2. On the show action, it reports the PushInfo carried in the
 * intent. stop undoes the registration and cancels the alarm, and start calls it first, so calling
 * start again restarts the schedule.
 */
package com.prisanex.store.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.task.Task;
import com.prisanex.store.util.LogUtil;

public final class PushScheduler {

    /** 闹钟服务 */
    private AlarmManager alarmManager;

    /** 广播接收器 */
    private PushReceiver receiver;

    /** 定时获取推送信息，单位：毫秒 */
    private static final long GET_PUSH_INFO_INTERVAL = AlarmManager.INTERVAL_HALF_HOUR;

    /** 待定类 */
    private PendingIntent pendingIntent;

    private static PushScheduler instance;

    public static PushScheduler getInstance() {
        // 双重检查加锁
        if (instance == null) {
            synchronized (PushScheduler.class) {
                if (instance == null) {
                    instance = new PushScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * 开始
     */
    public void start(Context context) {
        // Stopping first keeps a repeated start from registering a second receiver, and it cancels
        // the previous alarm before a new one is set.
        stop(context);

        // 注册广播接收器
        receiver = new PushReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PushActions.GET_PUSH_INFO_ACTION);
        filter.addAction(PushActions.SHOW_NOTIFY_ACTION);
        // From Android 13 the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }

        // 闹钟服务
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(PushActions.GET_PUSH_INFO_ACTION);
        // Naming this package makes the broadcast explicit, so it still reaches the non-exported
        // receiver.
        intent.setPackage(context.getPackageName());
        // The same request code and intent give the same PendingIntent on every start, so stop can
        // cancel an alarm set by an earlier start.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // 立即获取一次推送信息
        context.sendBroadcast(intent);

        // The elapsed-realtime clock keeps counting during sleep, and the wake-up type wakes the
        // device. The first alarm fires 10 000 ms after now, then about every 30 minutes.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 10*1000,
                GET_PUSH_INFO_INTERVAL, pendingIntent);
    }

    /**
     * 停止
     */
    public void stop(Context context) {
        // The receiver is unregistered only when one is held, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        // The fields are kept after cancelling, so a later start replaces them.
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * 广播接收器：接收定时获取推送信息
     *
     */
    private class PushReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                LogUtil.debug("store", "push->*********");

                if (PushActions.GET_PUSH_INFO_ACTION.equals(action)) {

                    // 转交后台线程处理
                    AppConstants.taskExecutor.execute(new Task() {

                        @Override
                        public Object doInBackground() {
                            return fetchPushInfo();
                        }

                        @Override
                        protected void onPostExecute(Object result) {
                            PushInfo info = (PushInfo)result;
                            handlePushInfo(info);
                        }

                        /**
                         *获取数据
                         */
                        public PushInfo fetchPushInfo() {
                            return new PushInfoFetcher().fetchPushInfo();
                        }

                        /**
                         * 处理消息
                         */
                        protected void handlePushInfo(final PushInfo info) {

                            if (info != null) {
                                // This uses the alarm manager set by start, which has run before
                                // any broadcast can arrive, because the receiver is registered
                                // there.
                                PushScheduler2.getInstance(alarmManager).onPushReceived(info);
                            }
                        }
                    });

                } else if (PushActions.SHOW_NOTIFY_ACTION.equals(action)) {

                    // The PushInfo arrives as a parcelable extra under "name_from_push"; an intent
                    // without it is ignored.
                    final PushInfo pushInfo = (PushInfo) intent.getParcelableExtra("name_from_push");
                    if (pushInfo != null) {

                        PushScheduler2.getInstance(alarmManager).trackPushShow(pushInfo);
                    }
                }
            }
        }
    }

}
