package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

		assertTrue(StartFlow.pullDown(grid));
		assertTrue(grid.isRefreshing());

		assertTrue(StartFlow.settle(() -> !grid.isRefreshing(), 5000));
	}
}
