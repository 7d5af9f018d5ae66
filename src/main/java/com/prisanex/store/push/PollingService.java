/*
 * Polls a server for push information on a 30-minute repeating alarm and turns each result into a
 * scheduled system notification. Each poll sends request 205; onRequestSuccess stores the returned
 * PushInfo in the pushInfo field, may send one follow-up request for app, banner or designer
 * details, then schedulePush arms a one-shot alarm for the next listed time of day. When that
 * alarm starts the service, onStartCommand calls a build*Intent method to fill contentIntent, then
 * showNotification posts it. The fields carry state between these steps, so a build method must
 * run before showNotification.
 */
package com.prisanex.store.push;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.AlertMode;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PushResType;
import com.bririlor.sdk.store.service.thrift.PushType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.DebugLog;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.service.PushActions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PollingService extends RequestService {

    private static final String TAG = PollingService.class.getSimpleName();

    /**
     * Extra key holding TRIGGER_ALARM or TRIGGER_PUSH; onStartCommand reads it with default 0,
     * which reaches the log-only branch.
     */
    private static final String EXTRA_KEY = "extra";

    /**
     * Set on the repeating 30-minute alarm; starts a new poll.
     */
    private static final int TRIGGER_ALARM = 1;

    /**
     * Set on the one-shot alarm from schedulePush; shows the notification for the stored push.
     */
    private static final int TRIGGER_PUSH = 2;

    /**
     * Carries the PushInfo on the push alarm; onStartCommand reads it only when the pushInfo field
     * is null, for example when the service instance was recreated after scheduling.
     */
    private static final String EXTRA_PUSH_INFO = "pushInfo";

    /**
     * Latest push from a 205 result; the 252, 278 and 279 results add details to this same object,
     * and each new 205 result replaces it.
     */
    private PushInfo pushInfo;

    private AlarmManager alarmManager;

    /**
     * Kept so onDestroy can cancel the repeating poll alarm.
     */
    private PendingIntent alarmIntent;

    /**
     * Written by a build*Intent method and read by showNotification, so it holds the tap action of
     * the most recently built notification.
     */
    private PendingIntent contentIntent;

    private Bitmap largeIcon = null;

    /**
     * For 205 with ErrCode OK and pushes enabled in preferences_wallpaper (default true), a
     * MYSHARE push of type PRODUCT, ALBUM or DESIGNER_CHANNEL sends one follow-up request, while
     * MAIN_PAGE and ADS pushes are scheduled at once. Cases 252, 278 and 279 write into the
     * pushInfo field before scheduling, so they rely on an earlier 205 result having set it. A
     * non-OK ErrCode or a null payload schedules nothing.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData != null) {
            int errCode = resultData.getInt("ErrCode");
            switch (request.getRequestType()) {
                case 205: {
                    // 获取推送信息
                    if (errCode == ErrCode.OK.getValue()) {
                        pushInfo = resultData.getParcelable("data");
                        if (pushInfo != null) {
                            SharedPreferences sharedPreferences = getSharedPreferences(
                                    "preferences_wallpaper", Context.MODE_PRIVATE);
                            if (sharedPreferences.getBoolean("key_notification_push", true)) {
                                DebugLog.e("zqy", TAG + "- 》接收通知");
                                if (pushInfo.res_flag == PushResType.MYSHARE.getValue()) {
                                    PushType pushType = PushType.findByValue(pushInfo.res_type);
                                    // An unknown res_type makes findByValue return null; this
                                    // break leaves the request-type switch, so nothing is
                                    // requested or scheduled.
                                    if (pushType == null) {
                                        break;
                                    }
                                    DebugLog.e("zqy", "推送类型：" + pushType.name());
                                    switch (pushType) {
                                        case PRODUCT:
                                            // 壁纸详情
                                            WallpaperAppInfo appInfo = new WallpaperAppInfo();
                                            appInfo.id = pushInfo.res_id;
                                            Request request2 = StoreRequestFactory.newAppSubmitRequest(appInfo);
                                            executeRequest(request2);
                                            break;
                                        case ALBUM:
                                            // 专辑，banner推送
                                            Request request3 = StoreRequestFactory.newRequest278(pushInfo.res_id,
                                                    pushInfo.title,
                                                    700);
                                            executeRequest(request3);
                                            break;
                                        case DESIGNER_CHANNEL:
                                            // 设计师专辑
                                            Request request4 = StoreRequestFactory.newCategoryRequest(pushInfo.res_id,
                                                    300);
                                            executeRequest(request4);
                                            break;
                                        case MAIN_PAGE:
                                            // 主页
                                            DebugLog.e("zqy", TAG + "->打开应用\tsetAlertTime");
                                            // The main page needs no details, so the push is
                                            // scheduled directly.
                                            schedulePush(pushInfo);
                                            break;
                                    }
                                } else if (pushInfo.res_flag == PushResType.ADS.getValue()) {
                                    DebugLog.e("zqy", TAG + "->广告 setAlertTime");
                                    // 广告
                                    schedulePush(pushInfo);
                                }
                            }
                        }
                    }
                }
                    break;
                case 252:{
                    // 壁纸详情
                    if (errCode == ErrCode.OK.getValue()) {
                        // Stored as appItem, which onStartCommand requires before it builds a
                        // PRODUCT notification.
                        WallpaperAppInfo appDetail =    resultData
                                .getParcelable("appDetail");
                        if (appDetail != null) {
                            pushInfo.appItem = appDetail;
                            DebugLog.e("zqy", TAG + "->壁纸详情\tsetAlertTime");
                            schedulePush(pushInfo);
                        }
                    }
                    break;
                }
                case 278:{
                    if (errCode == ErrCode.OK.getValue()) {
                        // Stored as topAdItem, which the ALBUM branch of onStartCommand requires.
                        TopAdInfo topAdInfo = resultData.getParcelable("data");
                        if (topAdInfo != null) {
                            pushInfo.topAdItem = topAdInfo;
                            DebugLog.e("zqy", TAG + "->banner\tsetAlertTime");
                            schedulePush(pushInfo);
                        }
                    }
                    break;
                }
                case 279:{
                    if (errCode == ErrCode.OK.getValue()) {
                        // Stored as designerInfo for the DESIGNER_CHANNEL branch of
                        // onStartCommand.
                        DesignerInfo designerInfo = resultData.getParcelable("data");
                        if (designerInfo != null) {
                            pushInfo.designerInfo = designerInfo;
                            DebugLog.e("zqy", TAG + "->设计师\tsetAlertTime");
                            schedulePush(pushInfo);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Failures are not handled: nothing is scheduled, and the next poll comes from the repeating
     * alarm.
     */
    @Override
    protected void onRequestResult(Request request, Bundle resultData, int arg2) {
    }

    /**
     * Only started, never bound; returning null refuses binding.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Must run first: the base onCreate creates the request manager and pending list that
        // executeRequest uses.
        super.onCreate();
        alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent alarmMsgIntent = new Intent(PushActions.ACTION_POLLING);
        alarmMsgIntent.putExtra(EXTRA_KEY, TRIGGER_ALARM);
        // Request code 0 keeps this PendingIntent apart from the push alarm, which has the same
        // action but code 1; PendingIntent identity ignores extras, so equal codes would merge
        // them and FLAG_UPDATE_CURRENT would overwrite the trigger extra.
        alarmIntent = PendingIntent.getService(this, 0, alarmMsgIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // With now as the first trigger, the alarm fires at once and then every 1,800,000 ms (30 ×
        // 60 × 1000), waking the device if asleep.
        long firstWake = SystemClock.elapsedRealtime(); // 开机之后到现在的运行时间(包括睡眠时间)
        long interval = 1800000L; // 轮询间隔：30分钟
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstWake, interval, alarmIntent);
        // 请求推送信息
        Request request = StoreRequestFactory.newRequest205();
        executeRequest(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The alarm is cancelled before the restart request; the new instance's onCreate registers
        // it again.
        alarmManager.cancel(alarmIntent);
        startService(new Intent(PushActions.ACTION_POLLING)); // 服务停止后重启
    }

    /**
     * A null intent, as when the system restarts a killed sticky service, is treated as a poll.
     * Otherwise the EXTRA_KEY trigger decides: TRIGGER_ALARM polls, TRIGGER_PUSH shows the
     * notification if pushes are enabled, and any other value is only logged.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // 请求推送信息
            Request request = StoreRequestFactory.newRequest205();
            executeRequest(request);
        } else {
            int trigger = intent.getIntExtra(EXTRA_KEY, 0);
            DebugLog.e("zqy", TAG + "->执行推送" + trigger + "->flags->" + flags + "****startId->"
                    + startId);
            if (TRIGGER_ALARM == trigger) {
                // 启动定时事件
                Request request = StoreRequestFactory.newRequest205();
                executeRequest(request);
            } else if (TRIGGER_PUSH == trigger) {
                // 到达推送时间，显示通知
                SharedPreferences sharedPreferences = getSharedPreferences(
                        "preferences_wallpaper",
                        Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("key_notification_push", true)) {
                    // This uses the pushInfo field, and the EXTRA_PUSH_INFO extra while the field
                    // is still null (no push-info result yet). If both are null, nothing is shown.
                    if (pushInfo == null) {
                        pushInfo = intent.getParcelableExtra(EXTRA_PUSH_INFO);
                    }
                    if (pushInfo != null) {
                        DebugLog.e("zqy", TAG +"- 》接收通知");
                        // For MYSHARE pushes, each detail branch shows a notification only once
                        // the matching follow-up result is stored; MAIN_PAGE needs none.
                        if (pushInfo.res_flag == PushResType.MYSHARE.getValue()) {
                            PushType pushType = PushType.findByValue(pushInfo.res_type);
                            DebugLog.e("zqy", "推送类型：" + pushType.name());
                            switch (pushType) {
                                case PRODUCT:
                                    if (pushInfo.appItem != null) {
                                        // Must precede showNotification, which reads the
                                        // contentIntent set here.
                                        buildAppIntent(pushInfo.appItem);
                                        showNotification();
                                    }
                                    break;
                                case ALBUM:
                                    if (pushInfo.topAdItem != null) {
                                        buildAdIntent(pushInfo.topAdItem);
                                        showNotification();
                                    }
                                    break;
                                case DESIGNER_CHANNEL:
                                    if (pushInfo.designerInfo != null) {
                                        buildDesignerIntent(pushInfo.designerInfo);
                                        showNotification();
                                    }
                                    break;
                                case MAIN_PAGE:
                                    // 主页
                                    DebugLog.e("zqy", TAG + "->打开应用");
                                    buildMainPageIntent();
                                    showNotification();
                                    break;
                            }
                        } else if (pushInfo.res_flag == PushResType.ADS.getValue()) {
                             DebugLog.e("zqy", TAG +"->打开广告");
                             // ADS pushes open pushInfo.link_url in a browser.
                             buildLinkIntent(pushInfo);
                             showNotification();
                        }
                    }
                }
            } else {
                DebugLog.e("zqy", "通过其它方式启动推送");
            }
        }
        return super.onStartCommand(intent, 1, startId);
    }

    /**
     * Opens the app detail screen with the single app wrapped in an ArrayList under data, plus
     * statistics naming the notification bar as entry and pushInfo.id as product id. With
     * pushInfo.id as request code and FLAG_UPDATE_CURRENT, a later push with the same id reuses
     * this PendingIntent and replaces its extras.
     */
    private void buildAppIntent(WallpaperAppInfo appDetail) {
        Intent contentLIntent = new Intent(this, AppDetailActivity.class);
        contentLIntent.putExtra("data", new ArrayList<WallpaperAppInfo>(Collections.singletonList(appDetail)));
        contentLIntent.putExtra("form_app_inner", true);
        StatisticsInfo statisticsInfo = new StatisticsInfo();
        statisticsInfo.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        statisticsInfo.product_id = pushInfo.id;
        contentLIntent.putExtra("statisticsInfo", statisticsInfo);
        contentLIntent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
        contentIntent = PendingIntent.getActivity(this, pushInfo.id, contentLIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Opens the designer screen with the designer, the whole pushInfo and notification-bar
     * statistics.
     */
    private void buildDesignerIntent(DesignerInfo designerInfo) {
        Intent contentLIntent = new Intent(this, DesignerInfoActivity.class);
        StatisticsInfo statisticsInfo = new StatisticsInfo();
        statisticsInfo.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        contentLIntent.putExtra("statisticsInfo", statisticsInfo);
        contentLIntent.putExtra("name_from_designer", designerInfo);
        contentLIntent.putExtra(DesignerInfoActivity.EXTRA_PUSH_INFO, pushInfo);
        contentLIntent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
        contentIntent = PendingIntent.getActivity(this, pushInfo.id, contentLIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Picks the target from three flags, each compared to 1: has_html, open_in_store and
     * open_with_webview give WebActivity; without webview, AdsListActivity with has_html 1;
     * has_html without open_in_store opens linkUrl in a browser; no HTML gives AdsListActivity
     * with has_html 0. For example has_html=1, open_in_store=0 ignores open_with_webview and uses
     * the browser.
     */
    private void buildAdIntent(TopAdInfo topAdItem) {
        Intent contentLIntent;
        StatisticsInfo statisticsInfo = new StatisticsInfo();
        statisticsInfo.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        if(1 == topAdItem.has_html) {
            //有需加载的HTML
            if(1 == topAdItem.open_in_store) {
                //内跳
                if(1 == topAdItem.open_with_webview) {
                    //网页打开html
                    contentLIntent = new Intent(this, WebActivity.class);
                    // WebActivity gets the entry point as a plain level_1 int instead of a
                    // StatisticsInfo.
                    contentLIntent.putExtra("level_1", MainEntry.NOTIFICATION_BAR.getValue());
                    contentLIntent.putExtra("url", topAdItem.linkUrl);
                    contentLIntent.putExtra("title", topAdItem.album_name);
                    contentLIntent.putExtra("push_info", pushInfo);
                    contentLIntent.putExtra("use_url", true);
                    contentLIntent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
                } else {
                    //包内打开html
                    contentLIntent = new Intent(this, AdsListActivity.class);
                    contentLIntent.putExtra("statisticsInfo", statisticsInfo);
                    contentLIntent.putExtra("name_ad_info",topAdItem);
                    contentLIntent.putExtra(AdsListActivity.EXTRA_PUSH_INFO, pushInfo);
                    contentLIntent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
                    contentLIntent.putExtra("has_html",1);
                }
            } else {
                //打开浏览器
                contentLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(topAdItem.linkUrl));
                // This branch carries no statistics or push extras.
                contentLIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            }
        } else {
            //没有需加载HTML
            contentLIntent = new Intent(this, AdsListActivity.class);
            contentLIntent.putExtra("statisticsInfo", statisticsInfo);
            contentLIntent.putExtra("name_ad_info",topAdItem);
            contentLIntent.putExtra(AdsListActivity.EXTRA_PUSH_INFO, pushInfo);
            contentLIntent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
            contentLIntent.putExtra("has_html",0);
        }

        contentIntent = PendingIntent.getActivity(this, pushInfo.id, contentLIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Scans up to 100 running tasks and takes the top activity of the first task whose top
     * activity belongs to this package. If found, that activity class is relaunched with
     * FLAG_ACTIVITY_NEW_TASK; otherwise the package launcher intent is used.
     */
    private void buildMainPageIntent() {
        Intent contentLIntent = null;
        String className = null;
        ActivityManager am = null;
        if (null == am) {
            am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        }
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(100);
        for (Iterator<ActivityManager.RunningTaskInfo> i = runningTaskInfoList.iterator(); i.hasNext();) {
            ActivityManager.RunningTaskInfo taskInfo = i.next();
            if (taskInfo.topActivity.getPackageName().equals(getPackageName())) {
                className = taskInfo.topActivity.getClassName();
                break;// 找到task！
            }
        }
        if (null == className) {
            contentLIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        } else {
            try {
                // The class name comes from the task list, so it names an activity of this
                // package.
                contentLIntent = new Intent(this, Class.forName(className));
                contentLIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        contentIntent = PendingIntent.getActivity(this, pushInfo.id, contentLIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The parameter shadows the field; link and request code come from the argument.
     */
    private void buildLinkIntent(PushInfo pushInfo) {
        Intent contentLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushInfo.link_url));
        contentLIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        contentIntent = PendingIntent.getActivity(this, pushInfo.id, contentLIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Requires contentIntent to have been set by a build*Intent call for the current pushInfo. The
     * icon is loaded synchronously, on the main thread, since this is reached from onStartCommand.
     */
    private void showNotification() {

        DebugLog.e("zqy", TAG + ":currentInfo.icon->" + pushInfo.icon);

        // 通知图标
        Resources res = getResources();
        largeIcon = ImageLoader.getInstance().loadImageSync(pushInfo.icon);
        // On API 11 and later the icon is scaled to the system large-icon size, keeping its aspect
        // ratio.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final int notificationLargeIconHeight = (int)res.getDimension(android.R.dimen.notification_large_icon_height);
            final int notificationLargeIconWidth = (int)res.getDimension(android.R.dimen.notification_large_icon_width);
            largeIcon = WallpaperUtils.scaleBitmapKeepAspect(largeIcon, notificationLargeIconWidth, notificationLargeIconHeight,
                    true);
        }

        // Falls back to the action bar icon when loading or scaling yielded no bitmap.
        if (null == largeIcon) {
            try {
                largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.actionbar_icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An unknown alertMode maps to NOTHING, so only the light is set.
        AlertMode alertMode = AlertMode.findByValue(pushInfo.alertMode);
        if (alertMode == null) {
            alertMode = AlertMode.NOTHING;
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                this).setContentTitle(pushInfo.title)
                .setTicker(pushInfo.title)
                .setContentText(pushInfo.content)
                .setSmallIcon(R.drawable.actionbar_icon)
                .setLargeIcon(largeIcon).setContentIntent(contentIntent)
                .setAutoCancel(true).setPriority(Notification.PRIORITY_DEFAULT); // 点击后自动清除通知

        if (alertMode == AlertMode.VIBRATE) {
            // 设置手机震动
            mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        }
        if (alertMode == AlertMode.SOUND) {
            // 设置提示音
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        mBuilder.setLights(Color.GREEN, 500, 500); // 绿色的灯光

        Notification notification = mBuilder.build();

        // Resets defaults to 0 for every mode except VIBRATE, which adds DEFAULT_VIBRATE.
        if (alertMode == AlertMode.VIBRATE) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        } else {
            notification.defaults = 0;
        }

        notification.when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // pushInfo.id is the notification id, so a later push with the same id replaces this
        // notification instead of adding one.
        notificationManager.notify(pushInfo.id, notification);

    }

    /**
     * Returns for a null push or an empty time list. Otherwise it arms a one-shot RTC_WAKEUP alarm
     * at today's next listed time that starts this service with TRIGGER_PUSH and the PushInfo
     * attached. Request code 1 is shared by every push, so each call replaces any earlier pending
     * push alarm.
     */
    private void schedulePush(PushInfo pushInfo) {
        if (pushInfo == null) {
            return;
        }

        List<String> timeList = pushInfo.pushTimeList;
        if (timeList == null || timeList.size() <= 0) {
            return;
        }

        String nextPushTime = findNextPushTime(timeList);
        if (nextPushTime != null) {
            // findNextPushTime returns HH:mm:ss, so the split gives three parts; e.g. 12:30:00
            // sets hour 12, minute 30, second 0 on today's date.
            String[] nextTimeArray = nextPushTime.split(":");
            Intent pushIntent = new Intent(PushActions.ACTION_POLLING);
            pushIntent.putExtra(EXTRA_KEY, TRIGGER_PUSH);
            pushIntent.putExtra(EXTRA_PUSH_INFO, pushInfo);
            PendingIntent pushPendingIntent = PendingIntent.getService(this, 1, pushIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(nextTimeArray[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(nextTimeArray[1]));
            calendar.set(Calendar.SECOND, Integer.parseInt(nextTimeArray[2]));
            DebugLog.e("zqy", TAG + "->设置定时时间：" + nextPushTime);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pushPendingIntent);
        }
    }

    /**
     * Returns the earliest listed time of day strictly later than now as HH:mm:ss, or null if none
     * is later or any entry fails to parse. Entries may be hour, hour:minute or
     * hour:minute:second; missing parts become 0, and entries with more parts are skipped. Example
     * at 10:15:00 with [8, 12:30, 20:00:00]: 8:0:0 is not later, 12:30:0 and 20:00:00 are, and the
     * minimum gives 12:30:00.
     */
    private String findNextPushTime(List<String> pushTimeList) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String nowTimeStr = format.format(new Date());
            // Round-tripping now through the same format keeps only the time of day, so it
            // compares with the list entries, which also carry no date.
            long nowTime = format.parse(nowTimeStr).getTime();
            List<Long> timeLList = new ArrayList<Long>();
            for (String timeStr : pushTimeList) {
                String[] time = timeStr.split(":");
                String hour = "0";
                String minute = "0";
                String second = "0";
                switch (time.length) {
                    case 1:
                        hour = time[0];
                        break;
                    case 2:
                        hour = time[0];
                        minute = time[1];
                        break;
                    case 3:
                        hour = time[0];
                        minute = time[1];
                        second = time[2];
                        break;
                    default:
                        continue;
                }
                String finalTimeStr = hour + ":" + minute + ":" + second;
                if (format.parse(finalTimeStr).getTime() > nowTime) {
                    timeLList.add(format.parse(finalTimeStr).getTime());
                }
            }

            if (timeLList.size() > 0) {
                // Formatting the smallest value back gives the HH:mm:ss string that schedulePush
                // splits.
                return format.format(Collections.min(timeLList));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
