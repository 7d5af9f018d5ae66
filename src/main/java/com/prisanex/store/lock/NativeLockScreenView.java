/*
 * A layout that inflates the lock screen's content and runs a LockRenderer in its GL view, placed
 * inside the service's overlay window. Callers drive it through resumeRenderer, pauseRenderer and
 * destroyRenderer, each of which queues work onto the GL thread; destroyRenderer then blocks the
 * calling thread until that work has run.
 */
package com.prisanex.store.lock;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.melvinia.core.JellyFishGLSurfaceView20;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.renderer.LockRenderer;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.LogUtils;

public class NativeLockScreenView extends RelativeLayout {

    private static final String TAG = NativeLockScreenView.class.getSimpleName();

    private Context context;

    private JellyFishRenderer renderer;

    private JellyFishGLSurfaceView20 glView;

    public NativeLockScreenView(Context context) {
        this(context, null);
    }

    /**
     * Inflates into this layout and builds the renderer at once, so the view can render as soon as
     * it is constructed.
     */
    public NativeLockScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.activity_native_lock, this, true);

        glView = (JellyFishGLSurfaceView20) findViewById(R.id.wallpaper_view);
        /** 初始化Render ***** **/
        initRenderer();
    }

    private void initRenderer() {
        // The third argument is true here, unlike NativeLockActivity, which passes false.
        renderer = new LockRenderer(context, new Handler(), true, false, glView);
        glView.attachRenderer(renderer);
        glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        // The shared layout includes a title bar, which is hidden for the lock.
        findViewById(R.id.title_layout).setVisibility(View.GONE);

    }

    /**
     * Cleared by every queued event; destroyRenderer sets it true and polls it.
     */
    volatile boolean eventPending = true;

    public void destroyRenderer() {

        ///////////////////////////////////////////////////////////////////////////////////////////////
        /** 同步 等待 Wallpaper.queueEvent 运行的结果 **/
        LogUtils.info("lock", TAG + "->onDestroy: begin++++++++++++++++++++++++++++++++++++++++");
        if (glView != null) {
            // Reset before queuing so a false left by an earlier resume or pause cannot end the
            // wait early.
            eventPending = true;
            glView.queueEvent(new Runnable() {
                JellyFishRenderer renderer = NativeLockScreenView.this.renderer;

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->onDestroy: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");
                    if (renderer != null) {
                        renderer.onSurfaceDestroyed();
                    }
                    LogUtils.info("lock", TAG
                            + "->onDestroy: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }

        // Busy-waits in 50 ms steps; when called from closeLockView, the main thread is held until
        // onSurfaceDestroyed has run.
        while (eventPending) {
            /*************** loop waiting until done. ***************/
            LogUtils.info("lock", TAG + "->onDestroy: waiting...");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        LogUtils.info("lock", TAG + "->onDestroy: finish");

        ///////////////////////////////////////////////////////////////////////////////////////////////
    }

    public void resumeRenderer() {

        // Queues renderer.onResume without waiting; the service calls this after showing the
        // overlay and on screen-on while the lock is up.
        if (glView != null) {
            // 需要更改
            glView.queueEvent(new Runnable() {

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->onResume: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");
                    if (renderer != null) {
                        renderer.onResume();
                    }
                    LogUtils.info("lock", TAG
                            + "->onResume: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }
    }

    public void pauseRenderer() {

        ///////////////////////////////////////////////////////////////////////////////////////////////
        if (glView != null) {
            // Queues renderer.onPause without waiting; the service calls this when the screen
            // turns off while the lock is showing.
            glView.queueEvent(new Runnable() {

                @Override
                public void run() {
                    LogUtils.info("lock", TAG
                            + "->onPause: mE3dWallpaper.queueEvent: ++++++++++++++++++++++++++++++++++++++++");
                    if (renderer != null) {
                        renderer.onPause();
                    }
                    LogUtils.info("lock", TAG
                            + "->onPause: mE3dWallpaper.queueEvent: -----------------------------------------");
                    eventPending = false;
                }
            });
        }
    }
}
