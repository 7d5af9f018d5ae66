package com.melvinia.core;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * GL view that draws a JellyFishRenderer with OpenGL ES 2.0.
 */
public class JellyFishGLSurfaceView20 extends GLSurfaceView implements GLSurfaceInterface {

    public JellyFishGLSurfaceView20(Context context) {
        super(context);
    }

    public JellyFishGLSurfaceView20(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRenderer(JellyFishRenderer renderer) {
        setEGLContextClientVersion(2);
        setRenderer(renderer);
    }
}
