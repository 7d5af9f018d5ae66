package com.melvinia.download;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.download.core.DownloadCallback;
import com.download.core.DownloadManager;
import com.download.core.DownloadTask;
import com.melvinia.core.utils.PreferenceConfig;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.UninstalledAppsActivity;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.myshare.dynamic.bridge.DynamicCommandBridge;
import com.myshare.dynamic.sdk.XWRequest;
import com.myshare.dynamic.sdk.model.DownloadDataInfo;
import com.myshare.dynamic.sdk.utils.DynamicPrefers;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;
import com.myshare.dynamic.sdk.utils.MD5;
import com.myshare.dynamic.sdk.utils.MLog;
import com.myshare.dynamic.sdk.utils.MyLibDownloadMgr;
import com.myshare.dynamic.sdk.utils.URLUtils;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.umeng.analytics.b_2;
import com.prisanex.store.model.GdtADInfo;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DownloadReporter;
import com.prisanex.store.util.ImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdDownloadBase extends DynamicCommandBridge implements NativeAD.NativeAdListener {

	public static final String DISPLAY_METHOD = "method=display";

	public static int downloadCount = 0;
	protected String packageName = "";

	protected long lastTime = -1;

	protected boolean dynamicResourceEnabled = true;

	protected ArrayList<XWRequest> requests = new ArrayList<XWRequest>();

	protected DownloadDataInfo downloadInfo;

	private NativeADDataRef nativeAdData;
	private GdtADInfo gdtAdInfo;

	protected Map<String, Notification> notifications = new HashMap<String, Notification>();

	private NotificationManager notificationManager;

	private Handler handler;

	public AdDownloadBase(Context context, Handler handler) {
		super(context, handler);

		this.handler = handler;

		SharedPreferences prefs = context.getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
		boolean isVoiceOpen = prefs.getBoolean("key_wallpaper_voice", true);
		String powsave = prefs.getString("key_wallpaper_save_power_time", "-1");
		dynamicResourceEnabled = prefs.getBoolean("key_dynamic_resource_enable", true);

		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", "");
		PreferenceConfig.getInstance().setVoiceEnabled(isVoiceOpen).setSavePowerTime(powsave).setToken(token);

		notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onPause() {
		super.onPause();
		b_2.a(context);
	}

	@Override
	public void onResume() {
		super.onResume();

		b_2.b(context);

		SharedPreferences prefs = context.getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
		dynamicResourceEnabled = prefs.getBoolean("key_dynamic_resource_enable", true);
	}

	@Override
	protected void onInit() {
		setProperty("FileSystem", AppConstants.cacheDir);
	}

	@Override
	public void onSurfaceCreated(GL10 arg0, EGLConfig arg1) {
		super.onSurfaceCreated(arg0, arg1);

		setFrameInterval(1.0f / 30);
	}

	@Override
	public void onStop() {
		super.onStop();
		cancelRequests();
	}

	@Override
	public void onDestroy() {
		cancelRequests();
		super.onDestroy();
	}

	protected void cancelRequests() {
		if (requests != null && requests.size() > 0) {
			for (XWRequest request : requests) {
				request.cancel();
			}

			requests.clear();
		}
	}

	protected abstract void handleResponse(XWRequest request, String url, String response);

	protected abstract void handleLaunchCommand(String params);

	@SuppressLint("DefaultLocale")
	@Override
	public String handleCommand(int id, String json) {
		String result = super.handleCommand(id, json);

		switch (id) {
		case 665:
			if (gdtAdInfo != null) {
				result = new Gson().toJson(gdtAdInfo);
			} else {
				result = "0";
			}

			break;

		case 666:
			if (nativeAdData != null) {
				nativeAdData.onClicked(getCurrentDynamicId());
			}
			break;
		case 667:
			if (nativeAdData != null) {
				nativeAdData.onExposured(getCurrentDynamicId());
			}
			break;
		case 668:
			// query download progress
			if (TextUtils.isEmpty(json)) {
				if (nativeAdData != null) {
					result = nativeAdData.getProgress() + "";
				} else {
					result = "-1";
				}
			} else {
				if (downloadInfo != null && json.equals(downloadInfo.cell_package_name)) {
					result = downloadInfo.progress + "";
				} else {
					result = "-1";
				}
			}

			break;

		case 670:
			// 展示面板应用快装列表
			Intent rintent = new Intent(context, UninstalledAppsActivity.class);
			rintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			rintent.putExtra("command", json);
			context.startActivity(rintent);
			break;

		}

		return result;
	}

	protected void sendDisplayStat(String ci, int position) {

		Map<String, String> params = URLUtils.getBasicInformation(context, "display");

		long ts = DynamicPrefers.getTimeStamp(context);
		params.put("lut", String.valueOf(ts));
		params.put("type", "");
		params.put("ev", URLUtils.getMetaOfApplication(context, "EASY3DX_VERSION"));

		params.put("ci", ci);
		params.put("dp", position + "");
		params.put("pn", packageName);

		String sk = URLUtils.getSk(params);
		params.put("sk", sk);

		String url =  URLUtils.getFullURLAfterEncode(params);

		ResponseListener rl = new ResponseListener();
		XWRequest request = new XWRequest(url, rl);
		rl.request = request;
		request.executeGet();

		requests.add(request);
	}

	class ResponseListener implements XWRequest.IResponseListener {
		XWRequest request = null;
		String downloadKey;

		@Override
		public void onResponseSuccessed(String url, String resStr) {

			if (request != null) {
				// 统计
				handleResponse(request, url, resStr);
			} else {
				try {
					JSONObject obj = new JSONObject(resStr);

					JSONObject data = obj.getJSONObject("data");

					if (null != data) {
						JSONObject info = data.getJSONObject("info");
						if (null != info) {
							String context = info.getString("context");
							String type = info.getString("type");
							if (type.equals("1")) {
								final String message = context;

								handler.post(new Runnable() {

									@Override
									public void run() {
										Toast toast = new Toast(AdDownloadBase.this.context);
										View view = View.inflate(AdDownloadBase.this.context, R.layout.melvinia_toast_view, null);
										((TextView) view.findViewById(R.id.toast_textView)).setText(message);
										toast.setView(view);
										toast.setDuration(Toast.LENGTH_LONG);
										toast.show();
									}
								});
							}
						}
					}
				} catch (JSONException e) {

					e.printStackTrace();
				}
			}
		}

		@Override
		public void onResponseFailed(String arg0) {
			handleLaunchCommand(arg0);
		}
	}

	@Override
	public void reportEvent(String ci, int what) {
		Map<String, String> params = null;
		if (what == 650) {
			params = URLUtils.getBasicInformation(context, "hit");
		} else if (what == 655) {
			params = URLUtils.getBasicInformation(context, "dynamic");
		}
		if (params != null) {
			params.put("sdk_vcd", AppUtils.getMetaDataString(context, "WPSDK_VESIONCODE"));
			params.put("dj", ci);
			String sk = URLUtils.getSk(params);
			params.put("sk", sk);

			String url = URLUtils.getFullURLAfterEncode(params);
			XWRequest request = null;
			if (what == 650) {
				request = new XWRequest(url, null);

			} else {
				ResponseListener rl = new ResponseListener();
				rl.downloadKey = ci;
				request = new XWRequest(url, rl);
			}
			request.executeGet();

			MLog.w(url);
		}

	}

	@Override
	public void downloadAndInstall(String pkg, String downloadUrl) {
		if (downloadUrl.startsWith("market:")) {
			Uri uri = Uri.parse(downloadUrl);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (AppUtils.canHandleIntent(context, intent)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				int start = downloadUrl.indexOf("=");
				DynamicResourceUtil.launchRequestDownloadOver(context, downloadUrl.substring(start + 1), "", 9);

			} else {
				if (!TextUtils.isEmpty(pkg)) {
					WebActivity.start(StoreApplication.getInstance(), pkg, "", true, true);
				} else {
					WebActivity.start(StoreApplication.getInstance(), downloadUrl, "", true, true);
				}
			}
		} else {
			WebActivity.start(StoreApplication.getInstance(), downloadUrl, "", true, true);
		}

	}

	@Override
	public void handleAction(final String downloadUrl, final String type, final String name, final String pkg) {

		if (TextUtils.isEmpty(downloadUrl) || handler == null) {
			return;
		}

		handler.post(new Runnable() {

			@Override
			public void run() {
				String pluginKey;
				String fileName;
				if (!TextUtils.isEmpty(name)) {
					fileName = name + ".apk";
					pluginKey = name;
				} else {
					fileName = MD5.toMD5(downloadUrl).toLowerCase() + ".apk";
					pluginKey = MD5.toMD5(downloadUrl).toLowerCase();
				}
				DownloadManager downloadManager = MyLibDownloadMgr.instance(context).getDownloadManager();
				File file = null;
				if ("7".equals(type) || "apk".equals(type) || "9".equals(type)) {
					File apkDir = new File(Environment.getExternalStorageDirectory() + "/" + AppConstants.relativeApkDir);
					file = new File(apkDir, fileName);
					if (!isInsideDir(apkDir, file)) {
						return;
					}
					if (file.exists()) {
						PackageInfo packageInfo = AppUtils.getArchiveInfo(context, file.getAbsolutePath());
						if (null != packageInfo) {
							if (downloadInfo != null) {
								downloadInfo.progress = 100;
							}
							ApkInstaller.install(StoreApplication.getInstance(), file.getAbsolutePath());
							downloadManager.removeTask(pluginKey);
							DynamicResourceUtil.launchRequestDownloadOver(context, dynamicTag, "," + packageInfo.packageName + "," + downloadUrl, 6);
							if (displayType == 4) {
								if (AppConstants.floatWindowEnabled) {
									Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
									intent.putExtra("isFolat", true);
									context.sendBroadcast(intent);
								}
							}
							return;
						}
					}
				} else {
					fileName = MD5.toMD5(downloadUrl).toLowerCase() + "." + type;
					File storeDir = new File(Environment.getExternalStorageDirectory() + "/3Dstore");
					file = new File(storeDir, fileName);
					if (!isInsideDir(storeDir, file)) {
						return;
					}
				}
				if (!"9".equals(type)) {
					Toast.makeText(StoreApplication.getInstance(), AdDownloadBase.this.context.getResources().getString(R.string.apk_downloading) + pkg, Toast.LENGTH_LONG).show();
				}
				downloadCount++;
				final DownloadTask dt = new DownloadTask();
				dt.setKey(pluginKey);
				dt.setUrl(downloadUrl);
				dt.setFilePath(file.getAbsolutePath());
				if ("9".equals(type)) {
					downloadManager.startDownload(dt, new DownloadReporter(AdDownloadBase.this.context, dynamicTag));
				} else {
					downloadManager.startDownload(dt, new NotificationDownloadListener(dynamicTag, downloadCount, fileName, pkg));
				}
			}
		});
	}

	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	

	private class NotificationDownloadListener extends DownloadCallback {
		int notificationId;
		String appId, fileName, appName;

		public NotificationDownloadListener(String dynamicTag, int notificationId, String fileName, String appName) {
			this.appId = dynamicTag;
			this.fileName = fileName;
			this.appName = appName;
			this.notificationId = notificationId;
		}

		@Override
		public void onDownloadSuccessed(DownloadTask downloadTask) {
			Toast.makeText(context, AdDownloadBase.this.context.getResources().getString(R.string.download_complete) + "  " + downloadTask.getFilePath(), Toast.LENGTH_LONG).show();
			notificationManager.cancel(notificationId);
			notifications.remove(downloadTask.getKey());
			if (fileName.endsWith(".apk")) {
				PackageInfo packageInfo = AppUtils.getArchiveInfo(context, downloadTask.getFilePath());
				if (null != packageInfo) {
					if (packageInfo.packageName.equals(downloadTask.getKey())) {
						ApkInstaller.install(StoreApplication.getInstance(), downloadTask.getFilePath());
						DynamicResourceUtil.launchRequestDownloadOver(context, appId, "," + packageInfo.packageName + "," + downloadTask.getUrl(),
								5);
						if (displayType == 4) {
							if (AppConstants.floatWindowEnabled) {
								Intent intent = new Intent(PushActions.CLOSE_LOCK_SCREEN_ACTION);
								intent.putExtra("isFolat", true);
								context.sendBroadcast(intent);
							}
						}
					} else {
						new File(downloadTask.getFilePath()).delete();
						DynamicResourceUtil.launchRequestDownloadOver(context, appId, "," + packageInfo.packageName + "," + downloadTask.getUrl(), 17);
					}
				}
			} else if (fileName.contains(".jpg")) {
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(new File(downloadTask.getFilePath())));
				context.sendBroadcast(intent);
			}
		}

		@Override
		public void onDownloadUpdated(DownloadTask task, long downloaded, long time) {
			super.onDownloadUpdated(task, downloaded, time);
			try {
				int progress = (int) (downloaded * 100 / task.getTotalSize());
				if (downloadInfo != null) {
					downloadInfo.progress = progress;
				}
				Notification notification = notifications.get(task.getKey());
				if (null != notification) {
					if (android.os.Build.BRAND.equals("Xiaomi")) {
						notification.contentView.setProgressBar(R.id.notification_progressBar, 100, progress, true);
					} else {
						notification.contentView.setProgressBar(R.id.notification_progressBar, 100, progress, false);
					}
					notification.contentView.setTextViewText(R.id.progress_textView, progress + "%");
					notificationManager.notify(notificationId, notification);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onDownloadStart(DownloadTask downloadTask) {
			super.onDownloadStart(downloadTask);
			DynamicResourceUtil.launchRequestDownloadOver(context, appId, "," + downloadTask.getKey() + "," + downloadTask.getUrl(), 7);
			try {
				Calendar calendar = Calendar.getInstance();
				int hour = calendar.get(Calendar.HOUR_OF_DAY);
				int minus = calendar.get(Calendar.MINUTE);
				Notification noti = new Notification(R.drawable.ic_launcher, "正在下载" + appName, System.currentTimeMillis());
				noti.flags = Notification.FLAG_ONGOING_EVENT;
				noti.contentView = new RemoteViews(context.getPackageName(), R.layout.notification_item_progress);
				if (android.os.Build.BRAND.equals("Xiaomi")) {
					noti.contentView.setProgressBar(R.id.notification_progressBar, 100, 0, true);
				} else {
					noti.contentView.setProgressBar(R.id.notification_progressBar, 100, 0, false);
				}
				noti.contentView.setTextViewText(R.id.notification_textView, "正在下载" + appName);
				noti.contentView.setTextViewText(R.id.progress_textView, "0%");
				String hourStr = hour + "";
				String minusStr = minus + "";
				if (hour < 10) {
					hourStr = "0" + hourStr;
				}
				if (minus < 10) {
					minusStr = "0" + minusStr;
				}
				noti.contentView.setTextViewText(R.id.textView_time, hourStr + ":" + minusStr);
				notifications.put(downloadTask.getKey(), noti);
				Intent i = new Intent(context, context.getClass());
				noti.contentIntent = PendingIntent.getActivity(context, 0, i, 0);
				notificationManager.notify(notificationId, noti);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onDownloadCanceled(DownloadTask downloadTask) {
			super.onDownloadCanceled(downloadTask);
			if (notificationManager != null) {
				notificationManager.cancel(notificationId);
				notifications.remove(downloadTask.getKey());
			}
		}

		@Override
		public void onDownloadFailed(DownloadTask downloadTask) {
			super.onDownloadFailed(downloadTask);
			if (notificationManager != null) {
				notificationManager.cancel(notificationId);
				notifications.remove(downloadTask.getKey());
			}
		}

	}

	@Override
	public void onADLoaded(List<NativeADDataRef> list) {
		if (list != null && list.size() > 0) {
			nativeAdData = list.get(0);

			gdtAdInfo = new GdtADInfo();
			gdtAdInfo.status = nativeAdData.getAPPStatus();
			gdtAdInfo.title = nativeAdData.getTitle();
			gdtAdInfo.desc = nativeAdData.getDesc();

			final String icon = nativeAdData.getIconUrl();
			final String img = nativeAdData.getImgUrl();
			if (!TextUtils.isEmpty(img)) {
				final String imgKey = MD5.toMD5(img).substring(0, 10);

				final File file = new File(AppConstants.cacheDir, imgKey + ".jpg");
				if (!file.exists() || file.length() <= 0) {
					new ImageDownloader(new ImageDownloader.DownloadListener2() {
						@Override
						public void onDownloaded() {
							gdtAdInfo.img = file.getName();
						}
					}, img).start();
				} else {
					gdtAdInfo.img = file.getName();
				}
			}
			if (!TextUtils.isEmpty(icon)) {
				final String iconKey = MD5.toMD5(icon).substring(0, 10);

				final File file = new File(AppConstants.cacheDir, iconKey + ".jpg");
				if (!file.exists() || file.length() <= 0) {
					new ImageDownloader(new ImageDownloader.DownloadListener2() {
						@Override
						public void onDownloaded() {
							gdtAdInfo.icon = file.getName();
						}
					}, icon).start();
				} else {
					gdtAdInfo.icon = file.getName();
				}
			}
		}

	}

	@Override
	public void onADStatusChanged(NativeADDataRef nativeAdDataRef) {
		if (gdtAdInfo != null && nativeAdData != null) {
			gdtAdInfo.status = nativeAdData.getAPPStatus();
		}
	}

	@Override
	public void onNoAD(int errorCode) {
		
	}

    public void resetCounter() {
        dynamicId = -1;
    }

	@Override
	public int getDefaultType() {
		return 0;
	}
}
