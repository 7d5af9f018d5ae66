// Stands in for the 3D engine (libmelvinia_core) behind its Java wrapper: no scene is drawn, every frame is cleared.
package com.melvinia.core;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class JellyFishNativeWrapper implements GLSurfaceView.Renderer {

    private static int lastSceneId;

    public int surfaceWidth;
    public int surfaceHeight;

    /** A scene archive: its format ("Zip"), its path and the scene file inside it. */
    public static class ArchiveInfo {
        public String format;
        public String path;
        public String entry;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public void loadScene(String format, String path, String entry) {
    }

    public void refreshScene() {
    }

    /** Adds an archive on top of the scene and returns its id. */
    public int loadDynamicScene(String format, String path) {
        synchronized (JellyFishNativeWrapper.class) {
            return ++lastSceneId;
        }
    }

    public void unloadDynamicScene(int sceneId) {
    }

    public void setLocale(Locale locale) {
    }

    public void setChannel(String channel) {
    }

    public void setPackageName(String packageName) {
    }

    public void setProperty(String key, String value) {
    }

    public void setFrameInterval(float seconds) {
    }
}
