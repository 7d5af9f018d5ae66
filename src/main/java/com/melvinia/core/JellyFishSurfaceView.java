package com.melvinia.core;

import android.view.SurfaceHolder;

import com.melvinia.core.render.SurfaceRenderer;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs a renderer with OpenGL ES 2.0 on a surface that belongs to someone else, such as a live
 * wallpaper engine: the owner passes on the surface and visibility callbacks, and the renderer
 * draws on a GL thread of its own.
 */
public class JellyFishSurfaceView implements GLSurfaceInterface {

    public static final int RENDERMODE_CONTINUOUSLY = 1;

    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_OPENGL_ES2_BIT = 4;

    private final SurfaceHolder holder;

    private GLThread thread;

    public JellyFishSurfaceView(SurfaceHolder holder) {
        this.holder = holder;
    }

    /** The engine draws natively, not through GL10, so there are no GL10 calls to check or log. */
    public void setDebugFlags(int debugFlags) {
    }

    /** Starts the GL thread; call once, before the surface callbacks. */
    public void setRenderer(SurfaceRenderer renderer) {
        thread = new GLThread(renderer);
        thread.start();
    }

    public void setRenderMode(int renderMode) {
        synchronized (thread) {
            thread.renderMode = renderMode;
            thread.notifyAll();
        }
    }

    public void requestRender() {
        synchronized (thread) {
            thread.renderRequested = true;
            thread.notifyAll();
        }
    }

    @Override
    public void queueEvent(Runnable r) {
        synchronized (thread) {
            thread.events.add(r);
            thread.notifyAll();
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        synchronized (thread) {
            thread.hasSurface = true;
            thread.notifyAll();
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        synchronized (thread) {
            thread.width = width;
            thread.height = height;
            thread.sizeChanged = true;
            thread.notifyAll();
        }
    }

    /** Returns once the GL thread has let go of the surface. */
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (thread) {
            thread.hasSurface = false;
            thread.notifyAll();
            while ((thread.eglSurface != null || thread.headlessSurface) && thread.isAlive()) {
                try {
                    thread.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** The renderer is resumed or paused on the GL thread, and draws only while visible. */
    public void onVisibilityChanged(final boolean visible) {
        final SurfaceRenderer renderer = thread.renderer;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    renderer.onResume();
                } else {
                    renderer.onPause();
                }
            }
        });
        synchronized (thread) {
            thread.visible = visible;
            thread.notifyAll();
        }
    }

    /** Stops the GL thread after it has released the surface and the context. */
    public void onDestroy() {
        synchronized (thread) {
            thread.exit = true;
            thread.notifyAll();
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private class GLThread extends Thread {

        final SurfaceRenderer renderer;
        final ArrayList<Runnable> events = new ArrayList<Runnable>();
        boolean hasSurface;
        boolean visible = true;
        boolean exit;
        boolean sizeChanged;
        boolean renderRequested = true;
        int renderMode = RENDERMODE_CONTINUOUSLY;
        int width;
        int height;

        EGL10 egl;
        EGLDisplay eglDisplay;
        EGLConfig eglConfig;
        EGLContext eglContext;
        volatile EGLSurface eglSurface;
        /** Where the platform has no EGL (a JVM host), the renderer runs without a GL context. */
        boolean headless;
        volatile boolean headlessSurface;

        GLThread(SurfaceRenderer renderer) {
            super("JellyFishGLThread");
            this.renderer = renderer;
        }

        @Override
        public void run() {
            try {
                loop();
            } finally {
                synchronized (this) {
                    releaseSurface();
                    if (eglContext != null) {
                        egl.eglDestroyContext(eglDisplay, eglContext);
                        egl.eglTerminate(eglDisplay);
                        eglContext = null;
                    }
                    notifyAll();
                }
            }
        }

        private void loop() {
            while (true) {
                Runnable event = null;
                boolean lostSurface = false;
                boolean changed = false;
                int w;
                int h;
                synchronized (this) {
                    while (true) {
                        if (exit) {
                            return;
                        }
                        if (!events.isEmpty()) {
                            event = events.remove(0);
                            break;
                        }
                        if (!hasSurface && (eglSurface != null || headlessSurface)) {
                            lostSurface = true;
                            break;
                        }
                        if (hasSurface && visible && width > 0 && height > 0
                                && (renderMode == RENDERMODE_CONTINUOUSLY || renderRequested)) {
                            renderRequested = false;
                            changed = sizeChanged;
                            sizeChanged = false;
                            break;
                        }
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    w = width;
                    h = height;
                }

                if (event != null) {
                    event.run();
                    continue;
                }
                if (lostSurface) {
                    renderer.onSurfaceDestroyed();
                    synchronized (this) {
                        releaseSurface();
                        headlessSurface = false;
                        notifyAll();
                    }
                    continue;
                }

                if (eglContext == null && !headless) {
                    headless = !createContext();
                }
                if (headless) {
                    drawHeadless(changed, w, h);
                    continue;
                }
                GL10 gl = (GL10) eglContext.getGL();
                if (eglSurface == null) {
                    synchronized (this) {
                        if (!hasSurface) {
                            continue;
                        }
                        eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, holder, null);
                    }
                    egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
                    renderer.onSurfaceCreated(gl, eglConfig);
                    changed = true;
                }
                if (changed) {
                    renderer.onSurfaceChanged(gl, w, h);
                }
                renderer.onDrawFrame(gl);
                egl.eglSwapBuffers(eglDisplay, eglSurface);
            }
        }

        /** Without EGL the renderer still gets its surface, size and frames, about 60 a second. */
        private void drawHeadless(boolean changed, int w, int h) {
            if (!headlessSurface) {
                renderer.onSurfaceCreated(null, null);
                headlessSurface = true;
                changed = true;
            }
            if (changed) {
                renderer.onSurfaceChanged(null, w, h);
            }
            renderer.onDrawFrame(null);
            synchronized (this) {
                try {
                    wait(16);
                } catch (InterruptedException e) {
                    exit = true;
                }
            }
        }

        /** False when the platform has no EGL. */
        private boolean createContext() {
            try {
                egl = (EGL10) EGLContext.getEGL();
            } catch (LinkageError e) {
                return false;
            }
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            egl.eglInitialize(eglDisplay, new int[2]);
            EGLConfig[] configs = new EGLConfig[1];
            egl.eglChooseConfig(eglDisplay, new int[] {
                    EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE }, configs, 1, new int[1]);
            eglConfig = configs[0];
            eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT,
                    new int[] { EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE });
            return true;
        }

        private void releaseSurface() {
            if (eglSurface != null) {
                egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl.eglDestroySurface(eglDisplay, eglSurface);
                eglSurface = null;
            }
        }
    }
}
