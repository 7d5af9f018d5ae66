/*
 * Renderer for the lock screen. It takes its archive from the single .zip in filesDir/"lock" or
 * from a bundled default. It builds the scene after surface creation by posting to a handler,
 * which then queues a GL-thread event. On handLock it loads a bundled lock archive additively on
 * top of the scene. When the scene reports event 575 with "unlock", or the lock archive is
 * missing, it broadcasts CLOSE_LOCK_SCREEN with the floating flag under the extra key "isFolat".
 */
package com.melvinia.renderer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.utils.ConfigFile.ConfigEntry;
import com.prisanex.store.service.ActionKeys;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class LockRenderer extends RedPacketRenderer {

	private Context context;
	/**
	 * Set by the constructor and sent only as the "isFolat" extra of the close broadcasts.
	 */
	private boolean floating = true;
	private static final String tag3 = LockRenderer.class.getSimpleName();
	private Handler handler3;

	public LockRenderer(Context context, Handler handler,boolean floating, boolean needAddPacket,
			GLSurfaceInterface mGLSurfaceInterface) {
		super(context, needAddPacket, mGLSurfaceInterface);
		this.context = context;
		this.handler3 = handler;
		this.floating = floating;
	}

	@Override
	public void initSettingItem() {
		File root = new File(FileUtils.withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "lock");
		if (root != null && root.exists()) {
			File[] files = root.listFiles(new FileFilter() {

				@Override
				public boolean accept(File file) {
					return (file.isFile() && file.getName().endsWith(".zip"));
				}
			});
			// Every path through here assigns mSettingItem. One zip is used directly; zero zips,
			// several zips, or a missing directory all fall back to createDefaultSettingItem.
			if (files != null && 1 == files.length) {
				ConfigEntry ce = new ConfigEntry();
				ce.archiveType = "Zip";
				ce.path = files[0].getAbsolutePath();
				ce.name = "";
				mSettingItem = ce;
				LogUtils.i("", tag3 + "");
			} else {
				mSettingItem = createDefaultSettingItem();
				LogUtils.i("", tag3 + "- >lock1 使用内置壁纸");
			}
		} else {
			mSettingItem = createDefaultSettingItem();
			LogUtils.i("", tag3 + "- >lock2 使用内置壁纸");
		}
		if (mSettingItem != null) {
			LogUtils.i("", tag3 + "->mArchiveName:" + mSettingItem.path);
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		LogUtils.e("", "onSurfaceCreated startTime:" + System.currentTimeMillis());
		super.onSurfaceCreated(gl, config);
		// Two hops: first to the handler's thread, then back to the GL thread. As a result,
		// createScene runs later, not inside this call.
		handler3.post(new Runnable() {
			
			@Override
			public void run() {
				mGLSurfaceInterface.queueEvent(new Runnable() {
					public void run() {
						createScene();
						// A zero mNativeClassId skips the resize.
						if (mNativeClassId!=0) {
							surfaceChanged(mWidth, mHeight, mNativeClassId);
						}
					}
				});
			}
		});
		LogUtils.e("", "onSurfaceCreated endTime:" + System.currentTimeMillis());
		
	}
	/**
	 * Builds the fallback entry: a Zip archive at filesDir/native/com.xw.nativeWallpaper.zip with
	 * an empty name.
	 */
	private ConfigEntry createDefaultSettingItem() {
		ConfigEntry ce = new ConfigEntry();
		ce.archiveType = "Zip";
		ce.path = FileUtils.withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "native" + File.separator
				+ "com.xw.nativeWallpaper.zip";
		ce.name = "";
		return ce;
	}


	@Override
	public void onCommand(int eventId, String command) {
		super.onCommand(eventId, command);
		// Only this exact event and command close the lock screen; everything else is left to the
		// base classes.
		if (eventId == 575 && "unlock".equals(command)) {
			Intent intent = new Intent(ActionKeys.CLOSE_LOCK_SCREEN);
			intent.putExtra("isFolat", floating);
			context.sendBroadcast(intent);
		}
	}

	@Override
	public void handLock() {
		super.handLock();
		String lockPath = FileUtils.withTrailingSeparator(context.getFilesDir().getAbsolutePath()) + "native"
				+ File.separator + "com.xw.nativelock.zip";
		File para = new File(lockPath);
		if (para != null && para.exists()) {
			LogUtils.e("", "setScreenLockScene startTime:" + System.currentTimeMillis());
			// Uses the current entry's archiveType but a separate archive path and a fixed scene
			// entry inside it. mSettingItem must be non-null here.
			loadSceneAddictive(mSettingItem.archiveType, lockPath, "assets/data/scene.xml.aes",
					mNativeClassId);
			LogUtils.d("", tag3 + "->lockPath:" + lockPath);
		} else {
			// Without the lock archive, the lock screen is closed at once, using the same
			// broadcast as a normal unlock.
			Intent intent = new Intent(ActionKeys.CLOSE_LOCK_SCREEN);
			intent.putExtra("isFolat", floating);
			context.sendBroadcast(intent);
			LogUtils.e("", tag3 + "->" + "内置锁屏不存在!");
		}
	}
}
