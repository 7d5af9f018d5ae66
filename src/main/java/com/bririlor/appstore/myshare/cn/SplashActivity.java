/*
 * Shows a launch screen for a fixed delay, then opens either the first-run guide or the home
 * screen. The choice depends on whether the version name saved in the "preferences_splash"
 * preferences matches AppConfig.APP_VERSION. The splash picture comes from a cached file named
 * after the start and end times stored in those preferences, and it is used only while the current
 * time falls inside that window. initLayout fires the startup requests, and a successful type-204
 * reply starts a background download of the picture for later launches. setupTitle relies on the
 * handler and bitmap set in initLayout and on the views looked up in findViews.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SplashActivity extends BaseTitleActivity implements Handler.Callback {

    private static final String TAG = SplashActivity.class.getSimpleName();
    private SharedPreferences prefs;

    private SimpleDateFormat sdf;
    /**
     * Delay before leaving the splash screen; setupTitle uses it to post message `what`.
     */
    private long delayTimeMillis = 1500;
    private ImageView splashPic;
    private Bitmap splashBitmap;
    private String splashUrl, startTime, overTime;
    private View splashLayout;
    private View view;
    /**
     * Message code posted in setupTitle and matched in handleMessage; any other code is ignored.
     */
    private int what = 0;
    private Handler handler;
    /**
     * True when no version name is saved or the saved one differs from AppConfig.APP_VERSION,
     * which sends the user to the guide instead of home.
     */
    private boolean femainder = true;

    @Override
    public void initLayout() {
        super.initLayout();
        handler = new Handler(this);
        prefs = this.activity.getSharedPreferences("preferences_splash", Activity.MODE_PRIVATE);
        String oldName = prefs.getString("KEY_APP_VERSION_NAME", null);
        if (TextUtils.isEmpty(oldName)) {
            femainder = true;
        } else {
            if (AppConfig.APP_VERSION.equals(oldName)) {
                femainder = false;
            } else {
                femainder = true;
            }
        }

        // Must be created before loadCachedSplash, because parseTimeToMillis and isInTimeRange
        // both parse with it.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Runs before the layout is set, so splashBitmap is already decided when setupTitle picks
        // the image.
        loadCachedSplash();
        setContentView(R.layout.activity_splash);
        this.executeRequest(StoreRequestFactory.newRequest204(0));
        this.executeRequest(StoreRequestFactory.newStartupRequest());
        this.executeRequest(StoreRequestFactory.newStartupConfigRequest());
        this.executeRequest(StoreRequestFactory.newRequest202());
        // the help page url, the share url and the about page's mails, kept for later screens
        this.executeRequest(StoreRequestFactory.newRequest203());
        this.executeRequest(StoreRequestFactory.newRequest206());
        this.executeRequest(StoreRequestFactory.newRequest207());
    }

    @Override
    protected void findViews() {
        super.findViews();
        splashLayout = findViewById(R.id.rl_splash);
        splashPic = (ImageView) findViewById(R.id.splash_pic);
        view = findViewById(R.id.img);

    }

    @Override
    protected void setupTitle() {
        super.setupTitle();
        if (splashBitmap != null) {
            view.setVisibility(View.GONE);
            splashPic.setImageBitmap(splashBitmap);
        } else {
            view.setVisibility(View.VISIBLE);
            splashPic.setImageResource(R.drawable.bg);
        }

        // The route decision is made in handleMessage once this delay has passed.
        handler.sendEmptyMessageDelayed(what, delayTimeMillis);
    }

    /**
     * Saving the current version first means the next launch sees a match and goes straight to
     * home. This activity is not finished here, unlike the home path.
     */
    private void goToGuide() {
        Editor edit = prefs.edit();
        edit.putString("KEY_APP_VERSION_NAME", AppConfig.APP_VERSION);
        edit.commit();
        GuideActivity.start(this);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
    }

    /**
     * 获取当前时间，判断是否在启动页的开始时间与结束时间之间
     */
    private boolean isInTimeRange(String startTime, String endTime) {
        // Formatting and then parsing the current time drops its milliseconds, so it compares at
        // the same one-second precision as the bounds.
        try {
            String format = sdf.format(new Date());
            Date date = sdf.parse(format);
            long dateTime = date.getTime();
            // 将时间格式,转换成时间戳
            long startTime1 = parseTimeToMillis(startTime);
            // 将结束时间转换成时间戳
            long endTime1 = parseTimeToMillis(endTime);
            LogUtils.debug("devlog", TAG + "->current_time:" + dateTime + "||start:" + startTime1 + "||end:" + endTime1);

            // Both bounds are inclusive. A missing start or end parses to 0, which makes the range
            // [0,0], so the result is false.
            if (dateTime >= startTime1 && dateTime <= endTime1) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将时分秒的时间格式,转换成时间戳
     */
    private long parseTimeToMillis(String timeString) {
        // Stays 0 when timeString is null or cannot be parsed, because the exception is caught.
        long timeStamp = 0;
        try {
            String[] split = timeString.split(":");
            String[] temp = new String[3];
            String nextToken;
            int length = split.length;
            // The text is split on colons and padded to three parts. For example, "D 08" becomes
            // "D 08:00:00" and "D 08:30" becomes "D 08:30:00", where D is the date part. More than
            // three parts leave temp as nulls, so parsing fails and 0 is returned.
            if (length == 1) {
                temp[0] = split[0];
                temp[1] = "00";
                temp[2] = "00";
            } else if (length == 2) {
                temp[0] = split[0];
                temp[1] = split[1];
                temp[2] = "00";
            } else if (length == 3) {
                temp[0] = split[0];
                temp[1] = split[1];
                temp[2] = split[2];
            }
            nextToken = temp[0] + ":" + temp[1] + ":" + temp[2];
            Date date = sdf.parse(nextToken);

            timeStamp = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    private void loadCachedSplash() {
        // 有缓存图片,如果在时间范围内,获取到缓存的图片显示
        splashUrl = prefs.getString("key_splash_url", null);
        startTime = prefs.getString("key_splash_start_time", null);
        overTime = prefs.getString("key_splash_over_time", null);

        // Uses the same start_end millis naming as downloadSplash, so this lookup finds the file
        // written by an earlier download.
        String fileName = parseTimeToMillis(startTime) + "_" + parseTimeToMillis(overTime) + ".jpg";
        if (isInTimeRange(startTime, overTime) && !TextUtils.isEmpty(splashUrl)) {
            splashBitmap = BitmapUtils.getSplashBitmap(fileName);
        } else {
            LogUtils.debug("devlog", TAG + "->重新请求");
            // Asks for the splash data again whenever there is no current window or no URL.
            this.executeRequest(StoreRequestFactory.newRequest204(1));
        }
    }

    private void downloadSplash() {

        // Rereads the preferences instead of using the fields, so any values stored since
        // loadCachedSplash are used.
        splashUrl = prefs.getString("key_splash_url", null);
        startTime = prefs.getString("key_splash_start_time", null);
        overTime = prefs.getString("key_splash_over_time", null);
        LogUtils.debug("devlog", TAG + "->new** startTime:" + startTime + "||endTime:" + overTime);
        if (isInTimeRange(startTime, overTime) && !TextUtils.isEmpty(splashUrl)) {
            String fileName = parseTimeToMillis(startTime) + "_" + parseTimeToMillis(overTime) + ".jpg";
            // The download runs off the main thread. The file is only picked up by
            // loadCachedSplash on a later launch, so the current screen does not change.
            new Thread(new SplashImageTask(splashUrl, fileName)).start();
        }
    }

    private class SplashImageTask implements Runnable {
        String url;
        String fileName;

        SplashImageTask(String url, String fileName) {
            super();
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            BitmapUtils.downloadFile(url, fileName);
        }

    }

    /**
     * Consumes every key, including back, so the splash cannot be left before the delayed message
     * fires.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 设置全屏
         */
        DeviceUtils.setFullScreen(true, this);

        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), 0);
            // FLAG_EXTERNAL_STORAGE is set when the app is installed on external storage, which is
            // the case that shows the installTip toast.
            if ((info.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                LogUtils.error("devlog", "当前应用安装在sdcard");
                DeviceUtils.showToast(R.string.installTip);
            } else {
                // 安装在内存中
                LogUtils.error("devlog", "当前应用安装在内存");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (what == msg.what) {

            if (femainder) {
                goToGuide();
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.fade, R.anim.hold);
            }
        }
        // Returning false reports the message as unhandled, but it has already been acted on.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bitmap's pixel memory once the screen is gone. The null and isRecycled
        // checks keep a second call from failing.
        if (splashBitmap != null && !splashBitmap.isRecycled()) {
            splashBitmap.recycle();
            splashBitmap = null;
            System.gc();
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData != null) {
            switch (request.getRequestType()) {
                case 204:// 请求启动页图片
                    int errCode = resultData.getInt("ErrCode");
                    resultData.getInt("bundle_extra_type");

                    // Only an OK error code leads to a download; any other code just logs.
                    if (errCode == ErrCode.OK.getValue()) {
                        downloadSplash();
                    } else {
                        LogUtils.debug("devlog", TAG + "->没有获取到闪屏图片");
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

    }

}
