/*
 * Turns system events into the lock service's open and close broadcasts and into the shared
 * AppConfig flags. User-present starts E3dLockScreenService, boot sends the open action, and
 * outgoing calls, call-state changes and alarm start or stop from two clock apps set FLAG_IN_CALL
 * or FLAG_ALARM_RINGING. When a call or alarm begins while the lock is showing, suspendLockForCall
 * records needResumeLocker and sends the close action; when it ends, resumeLockIfNeeded sends the
 * open action once and clears the record.
 */
package com.prisanex.store.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.LogUtils;

public class LockBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = LockBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String originAction = intent.getAction();
        // Starting a service that is already running does not create a second instance; this just
        // makes sure the lock service is alive after unlock.
        if (originAction.equals(Intent.ACTION_USER_PRESENT)) {
            LogUtils.debug("zqy", TAG + "->ACTION_USER_PRESENT");
            Intent lockServiceIntent = new Intent(context, E3dLockScreenService.class);
            context.startService(lockServiceIntent);
        } else if (originAction.equals(Intent.ACTION_BOOT_COMPLETED)) {
            context.sendBroadcast(new Intent(ActionKeys.OPEN_LOCK_SCREEN));
        } else if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {// 呼出状态
            AppConfig.FLAG_IN_CALL = true;
            LogUtils.info("lock", TAG + "->呼出……OUTING");
            context.sendBroadcast(new Intent(ActionKeys.CLOSE_LOCK_SCREEN));
        } else if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) { // 来电，挂断状态改变
            TelephonyManager teleManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The call state is read from TelephonyManager rather than from the intent extras.
            int st = teleManager.getCallState(); // 手机状态
            switch (st) {
                case TelephonyManager.CALL_STATE_IDLE:// 无电话
                    AppConfig.FLAG_IN_CALL = false;
                    LogUtils.info("lock", TAG + "->电话状态……IDLE");
                    resumeLockIfNeeded(context);
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    AppConfig.FLAG_IN_CALL = true;
                    LogUtils.info("lock", TAG + "->电话状态……RINGING");
                    suspendLockForCall(context);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Off-hook suspends only when the lock is showing; otherwise needResumeLocker
                    // keeps what ringing stored, so an answered incoming call still reopens the
                    // lock at idle.
                    AppConfig.FLAG_IN_CALL = true;// 电话接听状态
                    if (AppConfig.FLAG_LOCK_SCREEN_SHOWING) {
                        suspendLockForCall(context);
                    }
                    LogUtils.info("lock", TAG + "->电话状态……OFFHOOK");
                    break;
            }
        } else if (intent.getAction().equals("com.android.deskclock.ALARM_ALERT")) // 系统自带闹钟
        {
            // Alarm start from the platform clock is handled like a ringing call.
            AppConfig.FLAG_ALARM_RINGING = true;
            LogUtils.info("lock", TAG + "->闹钟想起---------->解锁====isLockScreenStart="
                    + AppConfig.FLAG_LOCK_SCREEN_SHOWING);
            suspendLockForCall(context);
        } else if (intent.getAction().equals("com.android.deskclock.ALARM_DONE")
                || intent.getAction().equals("com.android.deskclock.ALARM_SNOOZE")) {
            // Dismiss and snooze both count as the alarm ending.
            AppConfig.FLAG_ALARM_RINGING = false;
            LogUtils.info("lock", TAG + "->闹钟关闭---------->重新上锁====mNeedResumeLocker="
                    + E3dLockScreenService.isNeedResumeLocker());
            resumeLockIfNeeded(context);
        } else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_ALERT")) // 百度闹钟
        {
            // Alarm start from the second clock app, handled the same way.
            AppConfig.FLAG_ALARM_RINGING = true;
            LogUtils.info("lock", TAG + "->闹钟响起---------->解锁====isLockScreenStart="
                    + AppConfig.FLAG_LOCK_SCREEN_SHOWING);
            suspendLockForCall(context);
        } else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_DONE")) {
            AppConfig.FLAG_ALARM_RINGING = false;
            LogUtils.info("lock", TAG + "->闹钟关闭---------->重新上锁====mNeedResumeLocker="
                    + E3dLockScreenService.isNeedResumeLocker());
            resumeLockIfNeeded(context);// 恢复解锁
        }
    }

    /**
     * 暂停解锁去显示或去接听电话
     */
    private void suspendLockForCall(Context context) {
        // Example: the lock is up and a call rings, so needResumeLocker becomes true and the close
        // is broadcast; at idle resumeLockIfNeeded sees true, sends the open action and resets it.
        // If the lock was not up, false is stored and nothing reopens.
        if (AppConfig.FLAG_LOCK_SCREEN_SHOWING) {// 解锁界面在显示
            E3dLockScreenService.setNeedResumeLocker(true); // 记录要重新上锁
            context.sendBroadcast(new Intent(ActionKeys.CLOSE_LOCK_SCREEN));// 解锁
        } else {
            E3dLockScreenService.setNeedResumeLocker(false); // 不需要重新上锁
        }
    }

    /**
     * 挂断电话，闹钟自动关闭，点击 关闭 重新上锁
     */
    private void resumeLockIfNeeded(Context context) {
        // 如果重新设置上锁
        if (E3dLockScreenService.isNeedResumeLocker()) {
            // Reset after sending so a second idle or alarm-done event does not reopen the lock
            // again.
            context.sendBroadcast(new Intent(ActionKeys.OPEN_LOCK_SCREEN));// 重新上锁
            E3dLockScreenService.setNeedResumeLocker(false);
        }
    }
}
