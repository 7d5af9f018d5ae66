/*
 * Wraps the Universal Image Loader singleton in an app-wide manager that sets up caching once and
 * offers many display shortcuts. init must run before any display call, because it configures the
 * shared ImageLoader with memory and disk caches, LIFO task order and default options. Each
 * display method builds DisplayImageOptions from a placeholder (a resource id or a Bitmap),
 * choosing a fade-in or a plain displayer. It then hands the URI and ImageView to the loader,
 * catching OutOfMemoryError and logging it. Pause, stop and scroll-listener helpers control the
 * same loader instance.
 */
package com.prisanex.store.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.HashCodeFileNameGenerator;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.prisanex.store.util.Log2;

import java.io.File;

public class ImageLoaderManager {

    /**
     * Lazily created single instance, shared across the app.
     */
    private static ImageLoaderManager instance;

    /**
     * Holds the options built most recently by buildOptions. Each call replaces it, and the
     * display methods use the returned value directly.
     */
    private DisplayImageOptions options;

    private ImageLoader imageLoader;

    private ImageLoaderManager() {
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * The outer test skips the lock once the instance exists. The inner test stops two threads
     * that both saw null from each creating an instance.
     */
    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Defaults apply when a display call passes no options: cache in memory and on disk, scale
        // to the view's exact size, and decode as RGB_565. That format uses 2 bytes per pixel
        // instead of 4.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        File cacheDir = new File(AppConstants.cacheDir);
        // LIFO loads the most recently requested image first, so rows just scrolled into view are
        // served before ones that already left the screen. denyCacheImageMultipleSizesInMemory
        // keeps one decoded size per URI in memory. Cached files go into AppConstants.cacheDir
        // under names from HashCodeFileNameGenerator.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .diskCacheSize(209715200) // 200M
                .diskCacheFileCount(500).memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(10 * 1024 * 1024))// 10M
                .memoryCacheSize(20 * 1024 * 1024) // 20M
                .diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir))
                .imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(context))
                .imageDecoder(new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(true))
                .defaultDisplayImageOptions(defaultOptions).build();


        // Initialises the library's own singleton. imageLoader in this class is that same
        // instance, so its display calls use this configuration.
        ImageLoader.getInstance().init(config);
    }

    private DisplayImageOptions buildFadingOptions(Drawable loadingResPair,
                                            Drawable failedResPair) {
        return buildOptions(loadingResPair, failedResPair, true);
    }

    private DisplayImageOptions buildPlainOptions(Drawable loadingResPair,
                                           Drawable failedResPair) {
        return buildOptions(loadingResPair, failedResPair, false);
    }

    /**
     * The loading drawable is shown both while loading and for an empty URI; the failed drawable
     * is shown on failure. resetViewBeforeLoading clears a recycled ImageView before the new load,
     * so it does not keep showing the previous image. The fading variant animates over 500 ms,
     * while the plain one sets the bitmap at once.
     */
    private DisplayImageOptions buildOptions(Drawable loadingDrawablePair,
                                      Drawable failedDrawablePair, boolean shouldFading) {

        // 设置构建方式
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(loadingDrawablePair)
                .showImageOnFail(failedDrawablePair)
                .showImageOnLoading(loadingDrawablePair)
                .resetViewBeforeLoading(true).cacheOnDisk(true).cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
                .displayer(shouldFading
                        ? new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(500)
                        : new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();

        return options;
    }

    /**
     * Both resource ids are resolved to drawables through the application's resources before the
     * fade-in options are built.
     */
    private DisplayImageOptions buildFadingResPairOptions(int loadingResPair,
                                                   int failedResPair) {
        Drawable loadingDrawablePair, failedDrawablePair;
        loadingDrawablePair = StoreApplication.b().getResources()
                .getDrawable(loadingResPair);
        failedDrawablePair = StoreApplication.b().getResources()
                .getDrawable(failedResPair);
        return buildFadingOptions(loadingDrawablePair, failedDrawablePair);
    }

    private DisplayImageOptions buildPlainResPairOptions(int loadingResPair,
                                                  int failedResPair) {
        Drawable loadingDrawablePair, failedDrawablePair;
        loadingDrawablePair = StoreApplication.b().getResources()
                .getDrawable(loadingResPair);
        failedDrawablePair = StoreApplication.b().getResources()
                .getDrawable(failedResPair);
        return buildPlainOptions(loadingDrawablePair, failedDrawablePair);
    }

    /**
     * Single-resource shortcut: the same image serves as both the loading and the failure
     * placeholder.
     */
    private DisplayImageOptions buildFadingResOptions(int loadingRes) {
        return buildFadingResPairOptions(loadingRes, loadingRes);
    }

    private DisplayImageOptions buildPlainResOptions(int loadingRes) {
        return buildPlainResPairOptions(loadingRes, loadingRes);
    }

    /**
     * The same shortcut for an already-built drawable, used by the Bitmap display methods.
     */
    private DisplayImageOptions buildFadingDrawableOptions(Drawable loadingDrawable) {
        return buildFadingOptions(loadingDrawable, loadingDrawable);
    }

    private DisplayImageOptions buildPlainDrawableOptions(Drawable loadingDrawable) {
        return buildPlainOptions(loadingDrawable, loadingDrawable);
    }

    public void displayImage(String imageUri, ImageView imageView,
                             DisplayImageOptions options,
                             com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener listener,
                             com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener progressListener) {
        // An OutOfMemoryError raised during this call is logged and swallowed. Every display
        // method below repeats this pattern.
        try {
            imageLoader.displayImage(imageUri, imageView, options, listener, progressListener);
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayImageWithListener(String imageUri,
                                         ImageView imageView, DisplayImageOptions options,
                                         com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener listener) {
        try {
            imageLoader.displayImage(imageUri, imageView, options, listener);
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayImageWithOptions(String imageUri,
                                        ImageView imageView, DisplayImageOptions options) {
        try {
            // Uses the caller's options but always attaches the fade-in listener and a progress
            // listener that ignores updates.
            imageLoader.displayImage(imageUri, imageView, options,
                    new FadeInDisplayListener(), new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayImageRes(String imageUri, ImageView imageView,
                                int rawDefaultImageRes) {
        try {
            // Builds fade-in options from one placeholder resource and adds the fade-in listener.
            imageLoader.displayImage(imageUri, imageView,
                    buildFadingResOptions(rawDefaultImageRes),
                    new FadeInDisplayListener(), new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayImageResWithListener(String imageUri,
                                            ImageView imageView, int rawDefaultImageRes,
                                            com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener listener) {
        try {
            imageLoader.displayImage(imageUri, imageView,
                    buildFadingResOptions(rawDefaultImageRes), listener,
                    new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayImageResPlain(String imageUri, ImageView imageView,
                                     int rawDefaultImageRes) {
        try {
            // Plain displayer and no loading listener: the image appears without animation.
            imageLoader.displayImage(imageUri, imageView,
                    buildPlainResOptions(rawDefaultImageRes), null,
                    new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayBitmap(String imageUri, ImageView imageView,
                              Bitmap defaultImageBitmap) {
        try {
            // The Bitmap placeholder is wrapped in a BitmapDrawable so it can serve as the
            // loading, empty-URI and failure image.
            imageLoader.displayImage(imageUri, imageView,
                    buildFadingDrawableOptions(new BitmapDrawable(defaultImageBitmap)),
                    null, new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayBitmapPlain(String imageUri, ImageView imageView,
                                   Bitmap defaultImageBitmap) {
        try {
            imageLoader.displayImage(imageUri, imageView,
                    buildPlainDrawableOptions(new BitmapDrawable(defaultImageBitmap)),
                    null, new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayBitmapWithListener(String imageUri,
                                          ImageView imageView, Bitmap defaultImageBitmap,
                                          com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener listener) {
        try {
            imageLoader.displayImage(imageUri, imageView, buildFadingDrawableOptions(new BitmapDrawable(
                            defaultImageBitmap)), listener,
                    new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void displayBitmapPlainWithListener(String imageUri,
                                               ImageView imageView, Bitmap defaultImageBitmap,
                                               com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener listener) {
        try {
            imageLoader.displayImage(imageUri, imageView,
                    buildPlainDrawableOptions(new BitmapDrawable(defaultImageBitmap)),
                    listener, new NoOpProgressListener());
        } catch (OutOfMemoryError e) {
            Log2.error("dev", "loadImg " + "OutOfMemoryError");
        }
    }

    public void attachScrollListener(AbsListView listView,
                                     boolean pauseOnScroll, boolean pauseOnFling) {
        // The loader pauses while the list is dragged or flings, according to the two flags, and
        // resumes when scrolling stops.
        listView.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(
                imageLoader, pauseOnScroll, pauseOnFling));
    }

    /**
     * 释放资源
     */
    public void releaseResources() {
        // Pauses first so no queued task starts, then stops the loader's running tasks.
        pauseLoading();
        stopLoading();
    }

    /**
     * 暂停加载图片
     */
    public void pauseLoading() {
        imageLoader.pause();
    }

    /**
     * 终止加载图片
     */
    public void stopLoading() {
        imageLoader.stop();
    }

    /**
     * Only onLoadingComplete acts; the other callbacks are empty.
     */
    private class FadeInDisplayListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

        @Override
        public void onLoadingStarted(String imageUri, View view) {

        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is ignored, so the view keeps its placeholder.
            if (loadedImage == null) return;

            ImageView imageView = (ImageView) view;

            // The view's tag is compared with the image URI. A view without a tag gets no extra
            // animation from this listener.
            Object tmpObject = imageView.getTag();

            // 仅当视图标记与图片地址不同时淡入显示
            if (tmpObject != null) {
                // With tag "a.jpg" and URI "b.jpg", the view fades in and receives the new bitmap;
                // when both are "b.jpg", nothing happens.
                if ((tmpObject.equals(imageUri) ? false : true)) {
                    int durationMillis = 500;
                    com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(
                            imageView, durationMillis);
                    imageView.setImageBitmap(loadedImage);
                }
            }
        }
    }

    /**
     * Progress updates are discarded; this class only fills the progress-listener argument.
     */
    private class NoOpProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
        @Override
        public void onProgressUpdate(String imageUri, View view, int current, int total) {
        }
    }
}
