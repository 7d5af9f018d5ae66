/*
 * Picks a live wallpaper package, renders it through a GL surface, and swaps in dynamic content
 * delivered by a download subsystem. The source is the single zip in the app's files/wallpaper
 * folder if one exists, otherwise a bundled asset path; onResume2 rechecks that folder and reloads
 * on the GL thread when the path changed. refreshDynamicWallpaper asks DynamicResourceUtil for a
 * displayable item of type 8 and either reports a display stat, whose reply reaches
 * handleResponse, or goes straight to queryDbColumn. queryDbColumn reads float settings out of the
 * downloaded package and either broadcasts a floating-window request or loads the package into the
 * renderer. Renderer work always goes through queueEvent, and shared fields such as
 * wallpaperConfig, packageName and dynamicPackageName are read across these paths.
 */
package com.melvinia.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DisplayJsonInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;
import com.myshare.dynamic.sdk.utils.MLog;
import com.qq.e.ads.nativ.NativeAD;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WallpaperWrapper extends AdDownloadBase {
	private static final String TAG2 = WallpaperWrapper.class.getSimpleName();
	/**
	 * Same handler passed to the base class; later resumes post restartDynamic onto it instead of
	 * running it inline.
	 */
	private Handler handler4;
	/**
	 * Lets the very first onResume2 skip the dynamic refresh; every later resume may trigger one.
	 */
	private boolean isFirstLaunch = true;
	/**
	 * Set by refreshDynamicWallpaper and read later on the GL thread by queryDbColumn, so it holds
	 * the path of the most recently chosen dynamic package.
	 */
	private String dynamicFilePath = "";

	public WallpaperWrapper(Context context, Handler handler) {
		super(context, handler);
		// Requests one native ad using IDs from manifest metadata, passing this object as the ad
		// listener.
		new NativeAD(context, MetaDataUtils.getMetaData(context, "gdt_appid"),
				MetaDataUtils.getMetaData(context, "gdt_nativeposid"), this)
				.loadAD(1);
		handler4 = handler;
		displayType = 8;
	}

	/**
	 * Must run before onSurfaceCreated, which dereferences wallpaperConfig. The cache zip only
	 * wins when the folder holds exactly one zip; zero or two zips fall through to the bundled
	 * asset path.
	 */
	@Override
	public void resolveWallpaperSource() {
		File cachefileDir = new File(FileUtils.withTrailingSeparator(context
				.getFilesDir().getAbsolutePath())
				+ "wallpaper");
		if (null != cachefileDir && cachefileDir.exists()) {
			// 先检查缓存目录是否存在zip文件
			File[] files = cachefileDir.listFiles(new FileFilter() {

				@Override
				public boolean accept(File pathname) {
					if (pathname.isFile() && pathname.getName().endsWith(".zip"))
						return true;
					return false;
				}
			});
			if (null != files && 1 == files.length ) {
				// 说明缓存目录存在有效的动态壁纸 优先加载
				JellyFishNativeWrapper.a lwpwallpaper = new JellyFishNativeWrapper.a();
				lwpwallpaper.a = "Zip";
				lwpwallpaper.b = files[0].getAbsolutePath();
				lwpwallpaper.c = "";
				wallpaperConfig = lwpwallpaper;
				Log2.info("wlp", TAG2 + "----->wallpaper 读取正确");
			}
		}
		// Reached when no single cached zip was found and no config was set earlier; a config from
		// a previous call is kept as is.
		if (null == wallpaperConfig) {
			// 本地资源
			JellyFishNativeWrapper.a lwpwallpaper = new JellyFishNativeWrapper.a();
			lwpwallpaper.a = "Zip";
			lwpwallpaper.b = com.melvinia.core.utils.a.a(context)
					+ File.separator + "assets" + File.separator
					+ "nativeWallpaper";
			lwpwallpaper.c = "";
			wallpaperConfig = lwpwallpaper;
			Log2.info("wlp", TAG2 + "- >wallpaper 使用内置壁纸");
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		Log.e("WallpaperWrapper", "onSurfaceCreated");
		initRenderer();
		// packageName is derived from the current source path so the dynamic check can compare it
		// with an offered package.
		packageName = resolvePackageName(wallpaperConfig.b);
	}

	@Override
	public void onSurfaceDestroyed() {
		super.onSurfaceDestroyed();
		Log.e("WallpaperWrapper", "onSurfaceDestroyed");
	}

	@Override
	public void onResume2() {
		super.onResume2();
	    if (getGLSurfaceView() != null) {
            getGLSurfaceView().onResume();
        }
		// Only b is filled in here; an empty b means no single cached zip exists, which skips the
		// reload block entirely.
		final JellyFishNativeWrapper.a newConfig = new JellyFishNativeWrapper.a();

		File cachefileDir = new File(FileUtils.withTrailingSeparator(context
				.getFilesDir().getAbsolutePath())
				+ "wallpaper");
		if (null != cachefileDir && cachefileDir.exists()) {
			// 先检查缓存目录是否存在zip文件
			File[] files = cachefileDir.listFiles(new FileFilter() {

				@Override
				public boolean accept(File pathname) {
					if (pathname.isFile() && pathname.getName().endsWith(".zip"))
						return true;
					return false;
				}
			});
			if (null != files && 1 == files.length ) {
				// 说明缓存目录存在有效的动态壁纸 优先加载
				newConfig.b = files[0].getAbsolutePath();
			}
		}

		//如果路径不相同就重新渲染
		if (wallpaperConfig != null && !TextUtils.isEmpty(newConfig.b)) {
			Log2.debug("wlp", TAG2 + "->oldPath:" + wallpaperConfig.b
					+ " || newPath:" + newConfig.b);
			packageName = resolvePackageName(wallpaperConfig.b);
			// The new path is stored before the GL task runs, so a second resume with the same zip
			// sees no change and does not queue another load.
			if (!wallpaperConfig.b.equals(newConfig.b)) {
				wallpaperConfig.b = newConfig.b;
				// Locks the same engines list used by handleResponse, keeping source swaps and
				// dynamic loads from interleaving. A null surface view returns here and also skips
				// the broadcast and refresh steps below.
				synchronized (E3dLiveWallpaperService.engines) {
					if (getGLSurfaceView() == null) {
						Log.e(TAG2,
								" **** **** wallpaperwrapper  getGLSurfaceView is null!!");
						return;
					}
					// Locale, channel and the load are all applied on the GL thread, since they
					// touch renderer state.
					getGLSurfaceView().queueEvent(new Runnable() {

						@Override
						public void run() {
							setLocale(Locale.getDefault());
							String channel = AppUtils.getMetaDataString(StoreApplication.getInstance(), "UMENG_CHANNEL");
							setChannel(channel);
							loadWallpaper("Zip", newConfig.b, "");
							Log2.debug("wlp",TAG2 + "->切换新的壁纸");
						}
					});
				}
			}else{
				Log2.debug("wlp",TAG2 + "->不用改变");
			}
		}

		// Paired with the close-window broadcast in onPause2 when the wallpaper is not active.
		if (!isWallpaperActive()) {
			context.sendBroadcast(new Intent(PushActions.OPEN_WINDOW_ACTION));
		}
		if (isFirstLaunch) {
			isFirstLaunch = false;
		} else {
			// With isFlagCv set, resumes never trigger a dynamic refresh.
			if (!AppConstants.isFlagCv) {
				// 默认获取一次动态资源
				handler4.post(new Runnable() {
					@Override
					public void run() {
						restartDynamic();
					}
				});
			}
		}
	}

	@Override
	public void onPause2() {
		super.onPause2();
		// Action 2 on this receiver is the same clear request queryDbColumn sends, so pausing
		// always removes any floating window.
		Intent broadcastDynamic = new Intent(
				context.getPackageName() + ".dynamic_receiver");
		broadcastDynamic.putExtra("action", 2);
		context.sendBroadcast(broadcastDynamic);
		if (getGLSurfaceView() != null) {
			getGLSurfaceView().onPause();
		}

		if (!isWallpaperActive()) {
			context.sendBroadcast(new Intent(PushActions.CLOSE_WINDOW_ACTION));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@SuppressLint("DefaultLocale")
	@Override
	public String handleCommand(int action, String name) {
		String result = super.handleCommand(action, name);

		// Command 653 carries a boolean in name. parseBoolean does not throw; "TRUE" gives true
		// and null or any other text gives false, so a malformed value resets the wallpaper. The
		// superclass result is returned unchanged.
		if (action == 653) {
			boolean isEnabled = false;
			try {
				isEnabled = Boolean.parseBoolean(name);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (isEnabled) {
				refreshDynamicWallpaper();
			} else if (getGLSurfaceView() != null) {
				getGLSurfaceView().queueEvent(new Runnable() {
					public void run() {
						resetWallpaper();
					}
				});
			}
		}
		return result;
	}

	/**
	 * Synchronized so overlapping calls from commands and resume posts run one at a time. Offline,
	 * disabled, or nothing displayable all return without changing state.
	 */
	public synchronized void refreshDynamicWallpaper() {
		// 判断网络是否可用
		if (!WallpaperUtils.isNetworkConnected(context)) {
			Log.e(TAG2, TAG2 + " ********  network is not acailable ! ");
			return;
		}
		if (!dynamicResourceEnabled) {
			Log.e(TAG2,
					TAG2
							+ " ********  mDynamicResEnable is false, You have already disable dynamic resource!");
			return;
		}
		packageName = resolvePackageName(wallpaperConfig.b);
		// Passes the current packageName so the util can weigh it; a null result means nothing to
		// show.
		downloadInfo = DynamicResourceUtil.isDisplayable(context, 8,
				packageName);
		if (downloadInfo != null) {
			dynamicPackageName = downloadInfo.cell_package_name;
			// Example: if the offered cell_package_name equals the package derived from the
			// current zip, loading it again is skipped.
			if (dynamicPackageName.equals(packageName)) {
				Log.e(TAG2,
						" ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
				return;
			}
			dynamicFilePath = DynamicResourceUtil.getDynamicFolder(context)
					+ File.separator + dynamicPackageName;
			// For a value other than "1", the load is deferred until the display-stat reply
			// arrives in handleResponse.
			if (!"1".equals(downloadInfo.all_product_display)) { // 0校验 1不校验
				sendDisplayStat(downloadInfo.cell_id, 8);
			} else {
				queryDbColumn(downloadInfo.cell_package_name);
			}
		}
	}

	/**
	 * Float settings come from the package file; a missing or unparsable entry throws and is
	 * caught, leaving the remaining values at their defaults of zero and false.
	 */
	private void queryDbColumn(String packageNamewww) {
		final String cellPackageName = packageNamewww;
		double info_IconW = 0;
		double info_IconH = 0;
		boolean isFloat = false;
		boolean isGdtAD = false;
		try {
			String[] array = updateDbColumn(cellPackageName);
			if (array != null && array.length > 0) {
				info_IconW = Double.parseDouble(array[0]);
				info_IconH = Double.parseDouble(array[1]);
				isFloat = Boolean.parseBoolean(array[2]);
				isGdtAD = Boolean.parseBoolean(array[3]);
			} else {
				isFloat = false;
				info_IconW = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// All three must hold: wallpaper not active, float frame mode 1, and the package's float
		// flag true. The icon size and ad flag then travel as broadcast extras with action 1.
		if (!isWallpaperActive() && (1 == getFloatFrameMode()) && isFloat) {
			if (getGLSurfaceView() != null) {
				getGLSurfaceView().queueEvent(new Runnable() {
					public void run() {
						resetWallpaper();
					}
				});
			}
			Intent broadcastDynamic = new Intent(
					context.getPackageName() + ".dynamic_receiver");
			broadcastDynamic.putExtra("action", 1);
			broadcastDynamic.putExtra("cell_package_name",
					cellPackageName);
			broadcastDynamic.putExtra("icon_w", info_IconW);
			broadcastDynamic.putExtra("icon_h", info_IconH);
			broadcastDynamic.putExtra("isGDTAD", isGdtAD);
			context.sendBroadcast(broadcastDynamic);
			MLog.w("add---->" +cellPackageName);
		} else {
			// The in-renderer load happens only once frameCounter is nonzero; otherwise nothing is
			// shown on this path.
			if (0 != frameCounter) {
				//清除悬浮窗
				Intent broadcastDynamic = new Intent(context.getPackageName()
						+ ".dynamic_receiver");
				broadcastDynamic.putExtra("action", 2);
				context.sendBroadcast(broadcastDynamic);
				
				if (getGLSurfaceView() != null) {
					getGLSurfaceView().queueEvent(new Runnable() {
						public void run() {
							resetWallpaper();
							// Reset comes first so the new dynamic file replaces the current
							// content, and the display time is saved only after the load call.
							loadDynamicFile(dynamicFilePath);
							DynamicPrefers.saveLastDisplayTime(context,
									cellPackageName, System.currentTimeMillis());
							MLog.w(cellPackageName
									+ "--------------->"
									+ System.currentTimeMillis());
						}
					});
				}
			}

		}
	}

	public void restartDynamic() {
		// Its return value is ignored; it is called for its side effect before the refresh.
		getStatusBarHeight();
		refreshDynamicWallpaper();
	}

	@Override
	protected void handleResponse(XWRequest currentTask, String url,
			String result) {
		// Only display-stat replies are handled; other URLs are ignored.
		if (url.contains("method=display")) {
			if (TextUtils.isEmpty(result)) {
				Log.e(TAG2,
						"responseSuccessed   CELL_UP_DISPLAY_URL  result is null!");
			} else {
				DisplayJsonInfo displayJsonInfo = null;
				try {
					Gson gson = new Gson();
					displayJsonInfo = gson.fromJson(result,
							DisplayJsonInfo.class);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (displayJsonInfo != null && displayJsonInfo.data != null
						&& displayJsonInfo.data.info != null) {
					String type = displayJsonInfo.data.info.type;
					// Type "0" is the only type acted on, and only while some wallpaper engine is
					// visible.
					if ("0".equals(type)) {
						MLog.w("----- responseSuccessed---------WallpaperRender type="
								+ type);

						if (E3dLiveWallpaperService.isAnyEngineVisible()) {
							synchronized (E3dLiveWallpaperService.engines) {
								// A cancelled or missing task means the reply is stale, so no load
								// starts.
								if (currentTask == null
										|| currentTask.isCancled()) {
									return;
								}
								queryDbColumn(dynamicPackageName);
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Launch commands are ignored by this wrapper.
	 */
	@Override
	protected void handleLaunchCommand(String action) {

	}

	/**
	 * The path is built from the field dynamicPackageName, not from the argument. Result slots: 0
	 * icon width, 1 icon height, 2 float flag, 3 ad flag; keys never found stay null.
	 */
	private String[] updateDbColumn(String packageNamewww) {
		String[] array = new String[4];
		String filePath = DynamicResourceUtil.getDynamicFolder(context)
				+ File.separator + dynamicPackageName;
		ZipFile zipFile = null;
		ZipInputStream zis = null;
		InputStream input = null;
		BufferedReader buf = null;
		try {
			zipFile = new ZipFile(filePath);
			// ZipInputStream walks entry names; the matching entry is then read through ZipFile.
			zis = new ZipInputStream(new FileInputStream(filePath));
			ZipEntry entry = null;
			String str = "assets" + File.separator + "data" + File.separator
					+ "info_float.txt";
			while ((entry = zis.getNextEntry()) != null) {
				if (entry.getName().equals(str)) {
					input = zipFile.getInputStream(entry);
					buf = new BufferedReader(new InputStreamReader(input));
					String str2 = null;
					while ((str2 = buf.readLine()) != null) {
						if (str2.contains("info_IconW")) {
							// Example: "info_IconW=120" splits into two parts and stores "120";
							// "info_IconW=1=2" gives three parts and is skipped. Lines are matched
							// by contains in this order, so the first matching key wins.
							String[] arrayTemp = str2.split("=");
							if (arrayTemp.length == 2)
								array[0] = arrayTemp[1];
						} else if (str2.contains("info_IconH")) {
							String[] arrayTemp = str2.split("=");
							if (arrayTemp.length == 2)
								array[1] = arrayTemp[1];
						} else if (str2.contains("info_Float")) {
							String[] arrayTemp = str2.split("=");
							if (arrayTemp.length == 2)
								array[2] = arrayTemp[1];
						} else if (str2.contains("info_gdtAD")) {
							String[] arrayTemp = str2.split("=");
							if (arrayTemp.length == 2)
								array[3] = arrayTemp[1];
						}

					}
					// Stops after the info file, leaving later entries unread.
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (input != null) {
					input.close();
				}
				if (buf != null) {
					buf.close();
				}
				if (zis != null) {
					zis.close();
				}
				if (zipFile != null) {
					zipFile.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return array;
	}

	/**
	 * Returns 0 to disable floating, 1 to allow it, or any other stored value unchanged. Example:
	 * stored 1 on the first brand with ROM "V6" and no navigation bar gives 0; stored 3 gives 3.
	 */
	public int getFloatFrameMode() {
		int result = 1;
		int floatFrame = DynamicPrefers.getFloatFrame(context);
		
		if (0 == floatFrame) {
			result = 0;
		} else if (1 == floatFrame) {
			// Stored 1 stays 1 on brands other than these two. The first brand keeps 1 only on ROM
			// V5 to V7 with a navigation bar; the second keeps 1 only with a navigation bar.
			String BRAND = Build.BRAND;
			if ("Xiaomi".equals(BRAND)) {
				String romVesionString = DeviceUtils.getRomVersion();
				if ("V5".equalsIgnoreCase(romVesionString)
						|| "V6".equalsIgnoreCase(romVesionString)
						|| "V7".equalsIgnoreCase(romVesionString)) {
					if (!DeviceUtils.hasNavigationBar(context))
						result = 0;// 没有虚拟键
				} else {
					result = 0;
				}
			} else if ("Meizu".equals(BRAND)) {
				if (!DeviceUtils.hasNavigationBar(context))
					result = 0;
			}
		} else {
			result = floatFrame;
		}
		return result;
	}
}
