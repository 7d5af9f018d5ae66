/*
 * Shows the lock scene as a full-screen activity, the path the service takes when the overlay
 * cannot be used. It runs a LockRenderer in a GL view and forwards resume, pause and destroy to it
 * on the GL thread through queueEvent; onDestroy blocks the main thread until its destroy event
 * has run. On resume it also looks for one zip in the app's lock folder and, if its path differs
 * from the renderer's current setting, posts message 1 so switchLockScene loads it. A receiver for
 * the close action clears FLAG_LOCK_SCREEN_SHOWING and finishes, and all key presses are
 * swallowed.
 */
package com.prisanex.store.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.melvinia.core.JellyFishGLSurfaceView20;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.renderer.LockRenderer;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public class NativeLockActivity extends BaseTitleActivity implements Handler.Callback {
    /** 第三方 壁纸 ****其它 **************************************************/

    private static final String TAG = NativeLockActivity.class.getSimpleName();

    /**
     * Created in findViews; every call on it goes through glView.queueEvent so it runs on the GL
     * thread.
     */
    private JellyFishRenderer renderer;

    private JellyFishGLSurfaceView20 glView;

    private UnlockReceiver unlockReceiver;

    /**
     * Bound to this activity's handleMessage; used to hop from the GL thread back to the main
     * thread.
     */
    private Handler handler = new Handler(this);

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.activity_native_lock);
    }

    @Override
    protected void findViews() {
        super.findViews();
        // initRenderer runs right after the GL view is found because it needs glView.
        glView = (JellyFishGLSurfaceView20) findViewById(R.id.wallpaper_view);
        /** 初始化Render ***** **/
        initRenderer();
    }

    @Override
    protected void setupTitle() {
        super.setupTitle();
        findViewById(R.id.title_layout).setVisibility(View.GONE);
    }

    private void initRenderer() {
        // The third argument is false here, whereas NativeLockScreenView passes true.
        renderer = new LockRenderer(this, new Handler(), false, false, glView);
        glView.attachRenderer(renderer);
        // Continuous mode redraws every frame rather than only on request.
        glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

    }

    /**
     * Set true before the destroy event is queued and cleared when it runs; onDestroy polls it.
     * The resume and pause events clear it as well.
     */
    volatile boolean eventPending = true;

    @Override
    protected void onDestroy() {
        if (unlockReceiver != null) {
            unregisterReceiver(unlockReceiver);
        }

        ///////////////////////////////////////////////////////////////////////////////////////////////
        /** 同步 等待 Wallpaper.queueEvent 运行的结果 **/
        LogUtils.info("lock", TAG + "->onDestroy: begin++++++++++++++++++++++++++++++++++++++++");
        if (glView != null) {
            // Reset first so the wait below cannot pass on a false left by an earlier resume or
            // pause event.
            eventPending = true;
            glView.queueEvent(new Runnable() {
                // Captures the renderer reference at the moment the event is queued.
                JellyFishRenderer renderer = NativeLockActivity.this.renderer;

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->:onDestroy: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");

                    if (renderer != null) {
                        renderer.onSurfaceDestroyed();
                    }

                    LogUtils.info("lock", TAG
                            + "->onDestroy: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }

        // Polls every 50 ms until the GL thread has run onSurfaceDestroyed, so the surface is
        // released before the activity finishes tearing down.
        while (eventPending) {
            /*************** loop waiting until done. ***************/
            LogUtils.info("lock", TAG + "->:onDestroy: waiting...");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        LogUtils.info("lock", TAG + "->:onDestroy: finish");

        ///////////////////////////////////////////////////////////////////////////////////////////////
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 隐藏状态栏
        DeviceUtils.setFullScreen(true, this);

        // 锁屏广播
        if (unlockReceiver == null) {
            unlockReceiver = new UnlockReceiver();
            IntentFilter unlockFilter = new IntentFilter();
            unlockFilter.addAction(ActionKeys.CLOSE_LOCK_SCREEN); // 关闭锁屏action
            registerReceiver(unlockReceiver, unlockFilter);
        }
        if (glView != null) {
            // 需要更改
            glView.queueEvent(new Runnable() {

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->onResume: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");

                    if (renderer != null) {
                        renderer.onResume();

                        // Paths are compared only once the renderer has a current setting item.
                        if (renderer.mSettingItem != null) {
                            // The folder is lock under the app's files directory;
                            // withTrailingSeparator adds the separator before the name.
                            File unLockDir = new File(FileUtils.withTrailingSeparator(activity.getFilesDir()
                                    .getAbsolutePath()) + "lock");
                            if (unLockDir != null && unLockDir.exists()) {
                                File[] zips = unLockDir.listFiles(new FileFilter() {

                                    @Override
                                    public boolean accept(File pathname) {
                                        if (pathname.isFile() && pathname.getName().endsWith(".zip")) {
                                            return true;
                                        }
                                        return false;
                                    }
                                });
                                // A switch is considered only when exactly one zip is present;
                                // zero or several leave the scene as it is.
                                if (zips != null && 1 == zips.length) {
                                    String zipPath = zips[0].getAbsolutePath();
                                    if (zipPath.equals(renderer.mSettingItem.path)) {// 是同样的配方
                                        LogUtils.info("lock", TAG + "->还是同样的配方");
                                    } else {
                                        // Sent to the main thread as message 1 carrying the zip
                                        // path; switchLockScene then queues the reload back onto
                                        // the GL thread.
                                        Message message = new Message();
                                        message.what = 1;
                                        message.obj = zipPath;
                                        handler.sendMessage(message);
                                    }
                                }
                            }
                        }
                    }
                    LogUtils.info("lock", TAG
                            + "->:onResume: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        ///////////////////////////////////////////////////////////////////////////////////////////////
        if (glView != null) {
            // Pauses the renderer on the GL thread; unlike onDestroy this does not wait.
            glView.queueEvent(new Runnable() {

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->:onPause: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");
                    if (renderer != null) {
                        renderer.onPause();
                    }
                    LogUtils.info("lock", TAG
                            + "->:onPause: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }
    }

    /**
     * Left empty; nothing here reacts to request results.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

    }

    /** 广播接收 ****************************************************** **/
    private class UnlockReceiver extends BroadcastReceiver {

        public UnlockReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ActionKeys.CLOSE_LOCK_SCREEN)) {
                LogUtils.info("lock", TAG + "->解锁，关闭锁屏");
                // Clearing the flag lets the next screen-on or open event show the lock again.
                AppConfig.FLAG_LOCK_SCREEN_SHOWING = false;
                finish();
            }
        }

    }

    /**
     * Returning true marks every key as handled so none reaches default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽所有有关物理键盘的操作
        return true;

    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only what 1 is handled; String.valueOf turns the message object back into the path text.
        switch (msg.what) {
            case 1:
                String path = String.valueOf(msg.obj);
                switchLockScene(path);
                break;

            default:
                break;
        }
        return false;
    }

    /**
     * 切换锁屏场景
     * 
     * @param path
     */
    private void switchLockScene(final String path) {
        LogUtils.info("lock", TAG + "->changeLock****path->" + path);
        // On the GL thread it sets locale and channel from manifest metadata, loads the zip as a
        // new scene under the renderer's native class id, then reapplies the current width and
        // height so the new scene gets a size.
        if (renderer != null && glView != null) {
            glView.queueEvent(new Runnable() {

                @Override
                public void run() {

                    renderer.setLocale(Locale.getDefault());
                    renderer.setChannel(ChannelUtils.getMetaData(NativeLockActivity.this, "UMENG_CHANNEL"));
                    renderer.createScene("Zip", path, "", renderer.mNativeClassId);
                    renderer.surfaceChanged(renderer.mWidth, renderer.mHeight,
                            renderer.mNativeClassId);
                    LogUtils.info("lock", TAG + "->切换了锁屏");
                }
            });
        }
    }
}
