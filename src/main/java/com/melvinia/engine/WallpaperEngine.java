/*
 * Engine for the home-screen wallpaper that chooses which scene archive its renderer loads.
 * initSettingItem looks under filesDir/"wallpaper" for exactly one .zip file. If none is chosen,
 * it falls back to the bundled archive under filesDir/"native". Either way the entry is stored in
 * the renderer's mSettingItem. createJellyFishRenderer returns a DefaultRenderer, whose own
 * initSettingItem is empty, so that renderer relies on the entry set here.
 */
package com.melvinia.engine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.melvinia.renderer.DefaultRenderer;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.utils.ConfigFile.ConfigEntry;
import com.melvinia.wallpaper.free.E3dEngine;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;

public class WallpaperEngine extends E3dEngine {
	private WallpaperService service;
	private static String tag = WallpaperEngine.class.getSimpleName();

	public WallpaperEngine(WallpaperService wallpaperService) {
		super(wallpaperService);
		service = wallpaperService;
	}

	@Override
	public void onSurfaceCreated(SurfaceHolder holder) {
		super.onSurfaceCreated(holder);
	}

	@Override
	protected void initSettingItem() {
		File root = new File(FileUtils.withTrailingSeparator(service.getFilesDir().getAbsolutePath()) + "wallpaper");
		if (root != null && root.exists()) {
			File[] files = root.listFiles(new FileFilter() {

				@Override
				public boolean accept(File file) {
					return (file.isFile() && file.getName().endsWith(".zip"));
				}
			});
			// Only a single archive counts. With zero or several zips, this branch assigns
			// nothing.
			if (files != null && 1 == files.length) {
				ConfigEntry ce = new ConfigEntry();
				ce.archiveType = "Zip";
				ce.path = files[0].getAbsolutePath();
				ce.name = "";
				mRenderer.mSettingItem = ce;
				LogUtils.i("", tag + "");
			}
		}
		// This runs whenever nothing has been assigned yet, including when the "wallpaper"
		// directory is missing or listFiles returns null.
		if (mRenderer.mSettingItem == null) {
			ConfigEntry ce = new ConfigEntry();
			ce.archiveType = "Zip";
			ce.path = FileUtils.withTrailingSeparator(service.getFilesDir()
					.getAbsolutePath()) + "native" + File.separator + "com.xw.nativeWallpaper.zip";
			ce.name = "";
			mRenderer.mSettingItem = ce;
			LogUtils.i("", tag + "- >wallpaper 使用内置壁纸");
		}
	}
	@Override
	protected JellyFishRenderer createJellyFishRenderer() {
		// The true argument is needAddPacket.
		return new DefaultRenderer(service.getBaseContext(), true, getGLSurfaceView());
	}
}
