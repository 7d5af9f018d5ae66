package com.melvinia.core.wallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;

import com.melvinia.core.JellyFishNativeWrapper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Base of live wallpapers drawn by the engine. Every engine is listed in {@link #engines} while it
 * lives, so others can reach the running wallpapers; all access is synchronized on the list.
 */
public abstract class E3dLiveWallpaperService extends WallpaperService {

    public static final LinkedList<WeakReference<WallpaperEngine>> engines = new LinkedList<WeakReference<WallpaperEngine>>();

    public static boolean isAnyEngineVisible() {
        synchronized (engines) {
            for (WeakReference<WallpaperEngine> reference : engines) {
                WallpaperEngine engine = reference.get();
                if (engine != null && engine.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An engine showing the engine's renderer on a GL view; subclasses supply both. */
    public abstract class WallpaperEngine extends Engine {

        public WallpaperEngine() {
            synchronized (engines) {
                engines.add(new WeakReference<WallpaperEngine>(this));
            }
        }

        public abstract GLSurfaceView getSurfaceView();

        public abstract JellyFishNativeWrapper getNativeWrapper();

        @Override
        public void onDestroy() {
            super.onDestroy();
            synchronized (engines) {
                Iterator<WeakReference<WallpaperEngine>> iterator = engines.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().get() == this) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }
}
