package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Image loading and a pull-to-refresh grid run through the served libraries as StoreApplication
 * and the local wallpaper screen set them up.
 */
@RunWith(RobolectricTestRunner.class)
public class PullRefreshImageLoadingTest {

	/**
	 * The loader StoreApplication configures decodes a local image and keeps it in memory, as its
	 * default display options ask.
	 */
	@Test
	public void applicationImageLoaderLoadsAndCachesImage() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file);
		String uri = "file://" + file.getAbsolutePath();

		ImageLoader loader = ImageLoader.getInstance();
		assertTrue(loader.isInited());
		assertNotNull(loader.loadImageSync(uri));
		assertFalse(MemoryCacheUtils.findCachedBitmapsForImageUri(uri, loader.getMemoryCache()).isEmpty());
	}

	/**
	 * Pulling the local wallpaper grid down starts the screen's local scan, and the grid leaves
	 * the refreshing state when the scan's result arrives.
	 */
	@Test
	public void pullDownOnLocalWallpapersRefreshesAndCompletes() throws Exception {
		LocalWallpaperActivity activity = Robolectric.buildActivity(LocalWallpaperActivity.class)
				.setup().get();
		PullToRefreshGridView grid = (PullToRefreshGridView) activity.findViewById(R.id.pull_refresh_grid);
		ShadowLooper.idleMainLooper();

		// The events go the way a parent hands them on while the grid holds the touch: the
		// intercept sees the down and the first move, the pull itself goes to onTouchEvent.
		long time = SystemClock.uptimeMillis();
		grid.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(grid.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, 60, 0)));
		for (int y = 80; y <= 1000; y += 20) {
			grid.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y, 0));
		}
		grid.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10, 1000, 0));
		assertTrue(grid.isRefreshing());

		for (int i = 0; i < 100 && grid.isRefreshing(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(grid.isRefreshing());
	}
}
