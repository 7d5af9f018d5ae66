/*
 * Renderer for the home-screen wallpaper that builds its scene when the GL surface is created and,
 * on each resume, switches to a newly installed archive. onResume scans filesDir/"wallpaper" for a
 * single .zip file. When that path differs from mSettingItem.path, it updates the entry and queues
 * a rebuild on the GL thread: locale and channel are set, the scene is recreated from the new
 * archive, and it is resized to the stored width and height. Resume broadcasts an intent to open a
 * floating window, and pause broadcasts one to close it.
 */
package com.melvinia.renderer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.utils.ConfigFile.ConfigEntry;
import com.melvinia.wallpaper.free.E3dWallpaperService;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class DefaultRenderer extends RedPacketRenderer {

	private Context context;
	private static final String tag4 = DefaultRenderer.class.getSimpleName();

	public DefaultRenderer(Context context, boolean needAddPacket, GLSurfaceInterface mGLSurfaceInterface) {
		super(context, needAddPacket, mGLSurfaceInterface);
		this.context = context;
	}

	@Override
	public void initSettingItem() {
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		createScene();
	}

	@Override
	public void onCommand(int eventId, String command) {
		super.onCommand(eventId, command);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The entry only carries the found path. When there is not exactly one zip, its path is
		// left unassigned and the isEmpty check below skips the switch.
		final ConfigEntry entry = new ConfigEntry();
		File root = new File(FileUtils.withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "wallpaper");
		if (root != null && root.exists()) {
			File[] files = root.listFiles(new FileFilter() {

				@Override
				public boolean accept(File file) {
					return (file.isFile() && file.getName().endsWith(".zip"));
				}
			});
			if (files != null && 1 == files.length) {
				entry.path = files[0].getAbsolutePath();
			}
		}
		if (!TextUtils.isEmpty(entry.path)) {
			LogUtils.d("", tag4 + "->oldPath:" + mSettingItem.path + " || newPath:" + entry.path);
			// Requires mSettingItem and its path to be non-null, since both are dereferenced
			// directly.
			if (!mSettingItem.path.equals(entry.path)) {
				mSettingItem.path = entry.path;
				
				synchronized (E3dWallpaperService.engines) {
					if (mGLSurfaceInterface != null) {
						// The rebuild runs on the rendering thread instead of the caller's. entry
						// is final so the runnable can read the new path.
						mGLSurfaceInterface.queueEvent(new Runnable() {
							public void run() {
								setLocale(Locale.getDefault());
								setChannel(ChannelUtils.getMetaData(StoreApplication.getInstance(), "UMENG_CHANNEL"));
								onCreateScene("Zip", entry.path, "", mNativeClassId);
								surfaceChanged(mWidth, mHeight, mNativeClassId);
								LogUtils.d("", tag4 + "->切换新的壁纸");
							}
						});
					}
				}
			} else {
				LogUtils.d("", tag4 + "");
			}
		}

		LogUtils.d("", tag4 + "");
		// This is sent on every resume, whether or not the wallpaper changed.
		mContext.sendBroadcast(new Intent(ActionKeys.OPEN_FLOAT_WINDOW));
	}

	@Override
	public void onPause() {
		super.onPause();
		mContext.sendBroadcast(new Intent(ActionKeys.CLOSE_FLOAT_WINDOW));
	}

}
