package com.melvinia.core.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.myshare.dynamic.bridge.DynamicCommandBridge;

/**
 * GL view that draws a DynamicCommandBridge renderer with OpenGL ES 2.0 and passes the view's
 * resume, pause and release on to it.
 */
public class E3dGLSurfaceView extends GLSurfaceView {

    private DynamicCommandBridge renderer;

    public E3dGLSurfaceView(Context context) {
        super(context);
    }

    public E3dGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRenderer(DynamicCommandBridge renderer) {
        this.renderer = renderer;
        renderer.attachView(this);
        setEGLContextClientVersion(2);
        setRenderer(renderer);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (renderer != null) {
            renderer.onResume();
        }
    }

    @Override
    public void onPause() {
        if (renderer != null) {
            renderer.onPause();
        }
        super.onPause();
    }

    /** Stops and destroys the renderer; the view shows nothing after this. */
    public void release() {
        if (renderer != null) {
            renderer.onStop();
            renderer.onDestroy();
            renderer = null;
        }
    }
}
