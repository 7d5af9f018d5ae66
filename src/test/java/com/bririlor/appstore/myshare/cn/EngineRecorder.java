package com.bririlor.appstore.myshare.cn;

import android.content.ComponentName;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import com.melvinia.core.JellyFishRenderer;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the 3D engine's native calls (libmelvinia_core is absent): one engine instance per
 * surface, and a record of the scenes it was asked to draw and the parameters it was given. Also
 * plays the system's wallpaper host, which shows the live wallpaper the picker was handed.
 */
@Implements(JellyFishRenderer.class)
public class EngineRecorder {

    public static final List<String> scenes = Collections.synchronizedList(new ArrayList<String>());
    public static final List<String> parameters = Collections.synchronizedList(new ArrayList<String>());

    /** The wallpaper service the host last created. */
    public static WallpaperService service;
    /** The renderer of the last surface; the engine reports taps to it through onCommand. */
    public static JellyFishRenderer renderer;

    @RealObject
    private JellyFishRenderer real;

    public static void reset() {
        service = null;
        renderer = null;
        scenes.clear();
        parameters.clear();
    }

    @Implementation
    protected int surfaceCreated() {
        renderer = real;
        return 1;
    }

    @Implementation
    protected void createScene(String archiveType, String arcPath, String lastPath, int nid) {
        scenes.add(arcPath);
    }

    @Implementation
    protected void setParameter(int id, String value, int nid) {
        parameters.add(id + ":" + value);
    }

    /** The last scene drawn, waiting (with the app's clock running) until one is. */
    public static String lastScene() {
        StartFlow.settle(() -> !scenes.isEmpty(), 3000);
        return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
    }

    /** Shows the live wallpaper the picker intent names, as the system's wallpaper host does. */
    public static WallpaperService.Engine show(Intent picker) throws ClassNotFoundException {
        return show((ComponentName) picker.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
    }

    /** Shows a live wallpaper, as the host does at boot for the one set before. */
    public static WallpaperService.Engine show(ComponentName component) throws ClassNotFoundException {
        service = Robolectric.buildService(
                Class.forName(component.getClassName()).asSubclass(WallpaperService.class)).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 1, 480, 800);
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** Takes the wallpaper off the screen; its GL thread ends. */
    public static void hide(WallpaperService.Engine engine) {
        engine.onVisibilityChanged(false);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        engine.onDestroy();
    }
}
