/*
 * Shows one cool app as a grid cell whose action button moves through download, downloading, open
 * and install. getView sizes the cell, loads the icon and name, then sets downloadState from three
 * checks in order: an installed package (with a version comparison), a parsable APK at apkPath,
 * and a running download task for the app's URL. updateButton draws that state, and the click
 * listener acts on it: it starts a download, shows a toast, launches the app or installs the APK,
 * and sends a statistics request first when hosted in CoolAppActivity. Download callbacks then
 * turn the button into a percentage and finally into the install state.
 */
package com.prisanex.store.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.download.core.DownloadListener;
import com.download.core.DownloadTask;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.CoolAppActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.cache.ImageLoaderHelper;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.ApkUtils;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.util.List;

public class CoolAppAdapter extends BaseListAdapter {

	private static final String TAG = CoolAppAdapter.class.getSimpleName();

	private Activity activity;

	public CoolAppInfo coolApp;

	/**
	 * Built in getView as APK_DIR/name_versionName.apk, the same path the download task saves to,
	 * so a finished download is found on the next bind.
	 */
	private String apkPath;

	private CoolAppViewHolder holder = null;

	/**
	 * 下载状态，0为下载，1为下载中，2为打开，3为更新，4为安装
	 */
	private int downloadState = 0;

	public CoolAppAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View getView(View convertView, final int position) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_cool_app_sub, null);

			holder = new CoolAppViewHolder();
			holder.optText = (TextView) convertView
					.findViewById(R.id.cool_opt_tv);
			holder.icon = (ImageView) convertView.findViewById(R.id.cool_icon);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.cool_name);
			holder.container = convertView.findViewById(R.id.ll_coolapp);
			convertView.setTag(holder);
		} else {
			holder = (CoolAppViewHolder) convertView.getTag();
		}

		ViewGroup.LayoutParams params = holder.container.getLayoutParams();
		// The cell takes a third of the screen width minus 20 dp; on a 1080 px screen where 20 dp
		// is 60 px, each cell is (1080 - 60) / 3 = 340 px wide.
		params.width = (DisplayUtils.getScreenSize(activity).x - DisplayUtils.dpToPx(
				activity.getResources(), 20)) / 3;
		holder.container.setLayoutParams(params);

		ImageLoaderHelper.getInstance().displayImageWithPlaceholder(coolApp.icon_url, holder.icon,
				R.drawable.default_img);
		holder.nameText.setText(coolApp.coolName);

		apkPath = AppConfig.APK_DIR + File.separator + coolApp.coolName + "_"
				+ coolApp.appVersionName + ".apk";
		// 根据酷应用包名,判断应用是否安装(有在进行更新检测)
		if (ChannelUtils.isAppInstalled(activity, coolApp.pkgName)) {
			// 判断是否有更新
			if (isUpdateAvailable()) {
				// 说明需要更新
				downloadState = 3;
			} else {
				// 说明不需要更新了,或者已经安装完该应用,只需要更新列表绑定的数据即可
				downloadState = 2;
			}
		} else {
			// 根path地址,判断应用是否安装(有在进行安装检测)
			if (DeviceUtils.getApkInfo(activity, apkPath) != null) {
				// 说明需要安装
				downloadState = 4;
			} else {
				// 先要将之前的默认状态改成0,再下面检测是否有下载任务存在
				downloadState = 0;
				// A local file must already exist before a task is looked up; with no file the
				// state stays 0 even if a task is registered for the URL.
				File file = new File(apkPath);
				// 用来判断本地是否存在安装包
				if (file != null && file.exists()) {
					// 根据下载地址获得一个DownloadTask引用，如果该Task存在，则返回Task，否则返回NULL
					DownloadTask downloadTask = StoreApplication.imageLoader
							.getTask(coolApp.downloadUrl);
					if (downloadTask != null) {
						int downloadTaskState = downloadTask.getState();

						// Only task state 2 rebinds the progress listener and shows the
						// downloading state; any other task state leaves the button at download.
						switch (downloadTaskState) {
						case 2:
							// 说明现在有一个下载任务还在执行中，需要将下载进度进行绑定
							StoreApplication.imageLoader.bindListener(downloadTask,
									createDownloadListener());
							downloadState = 1;
							break;
						}
					}

				}

			}
		}

		// Called after the state is settled, so the text, color and background match it on each
		// bind, recycled cells included.
		updateButton();

		holder.optText.setOnClickListener(createClickListener(position));

		return convertView;

	}

	private View.OnClickListener createClickListener(final int position) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity != null) {
					if (downloadState == 0) {
						// 为了添加统计数据,是否酷应用是在用户中心里的,才能触发统计中的一级目录
						if (activity instanceof CoolAppActivity) {
							CoolAppActivity mActivity = (CoolAppActivity) activity;
							StatisticsInfo statisticsInfo = new StatisticsInfo();
							// 一级目录固定为用户中心
							statisticsInfo.product_id = coolApp.id;
							statisticsInfo.level_1 = MainEntry.USER_CENTER_PAGE
									.getValue();
							// Row numbers sent for statistics are 1-based, so the first cell
							// reports pos_row 1.
							statisticsInfo.pos_row = position + 1 ;
							statisticsInfo.statu = UserOperationProductStatus.DOWNLOAD
									.getValue();
							mActivity.sendRequest(RequestFactory.createStatisticsRequest(statisticsInfo));
						}

						String fileName = coolApp.coolName + "_"
								+ coolApp.appVersionName + ".apk";
						// 创建下载任务
						DownloadTask task = new DownloadTask();
						task.setUrl(coolApp.downloadUrl); // 下载url
						task.setFileName(fileName);
						task.setIconUrl(coolApp.icon_url);
						task.setSavePath(AppConfig.APK_DIR + File.separator + fileName);// 文件保存路径

						// 开始下载
						StoreApplication.imageLoader.startDownload(task,
								createDownloadListener());
						// The state changes to downloading right after the task starts, so a
						// second tap only shows the downloading toast instead of starting another
						// download.
						downloadState = 1;
						updateButton();

					} else if (1 == downloadState) {
						DeviceUtils.showToast(R.string.apk_downloading);
					} else if (2 == downloadState || 3 == downloadState) {
						// 为了添加统计数据,是否酷应用是在用户中心里的,才能触发统计中的一级目录
						if (activity instanceof CoolAppActivity) {
							CoolAppActivity mActivity = (CoolAppActivity) activity;
							StatisticsInfo statisticsInfo = new StatisticsInfo();
							// 一级目录固定为用户中心
							statisticsInfo.product_id = coolApp.id;
							statisticsInfo.level_1 = MainEntry.USER_CENTER_PAGE
									.getValue();
							statisticsInfo.pos_row = position + 1;
							statisticsInfo.statu = UserOperationProductStatus.START_APP
									.getValue();
							mActivity.sendRequest(RequestFactory.createStatisticsRequest(statisticsInfo));
						}

						// States 2 and 3 both launch the app; if the package has no launcher entry
						// the intent is null and the tap does nothing.
						Intent intent = activity.getPackageManager()
								.getLaunchIntentForPackage(coolApp.pkgName);
						if (intent != null) {
							activity.startActivity(intent);
						}
					} else if (4 == downloadState) {
						// 为了添加统计数据,是否酷应用是在用户中心里的,才能触发统计中的一级目录
						if (activity instanceof CoolAppActivity) {
							CoolAppActivity mActivity = (CoolAppActivity) activity;
							StatisticsInfo statisticsInfo = new StatisticsInfo();
							// 一级目录固定为用户中心
							statisticsInfo.product_id = coolApp.id;
							statisticsInfo.level_1 = MainEntry.USER_CENTER_PAGE
									.getValue();
							statisticsInfo.pos_row = position + 1;
							statisticsInfo.statu = UserOperationProductStatus.INSTALL
									.getValue();
							mActivity.sendRequest(RequestFactory.createStatisticsRequest(statisticsInfo));
						}

						// 如果已经下好
						ApkUtils.installApk(activity, apkPath);
					}

				}
			}

		};
	}

	/**
	 * Maps downloadState to the button: 0 and 4 share the download colors, 2 and 3 both show the
	 * open label, and 1 shows "0%" aligned right with no background until progress arrives. Any
	 * other value leaves the button as it was.
	 */
	private void updateButton() {
		if (downloadState == 0) {
			holder.optText.setText(R.string.cool_tv_download);
			holder.optText.setTextColor(activity.getResources().getColor(
					R.color.tv_download_bg));
			holder.optText
					.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
		} else if (1 == downloadState) {
			holder.optText.setText("0%");
			holder.optText.setTextColor(activity.getResources().getColor(
					R.color.tv_download_bg));
			holder.optText.setGravity(Gravity.RIGHT
					| Gravity.CENTER_VERTICAL);
			holder.optText.setBackgroundDrawable(null);
		} else if (2 == downloadState || 3 == downloadState) {
			holder.optText.setText(R.string.cool_tv_open);
			holder.optText.setTextColor(activity.getResources().getColor(
					R.color.tv_open_bg));
			holder.optText
					.setBackgroundResource(R.drawable.tv_open_bg_coolapp);

		} else if (4 == downloadState) {
			holder.optText.setText(R.string.cool_tv_install);
			holder.optText.setTextColor(activity.getResources().getColor(
					R.color.tv_download_bg));
			holder.optText
					.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
		}

	}

	/**
	 * Scans the installed packages for coolApp.pkgName and reports an update only when the
	 * installed versionCode is lower than the store's: installed 5 against store 6 gives true, and
	 * 6 against 6 gives false. If the package is not in the list, the method also returns true.
	 */
	private boolean isUpdateAvailable() {
		PackageManager pm = activity.getPackageManager();
		List<PackageInfo> infoList = pm.getInstalledPackages(0);
		if (infoList != null) {
			for (int i = 0; i < infoList.size(); i++) {
				PackageInfo info = infoList.get(i);
				if (info.packageName.equals(coolApp.pkgName)) {
					// 已安装应用的版本号小于应用市场的版本号时需要更新
					if (info.versionCode >= coolApp.appVersionCode) {
						return false;
					} else {
						return true;
					}
				}
			}
		}

		return true;
	}

	/**
	 * A new listener is made for each download start or rebind; it updates the button through the
	 * holder field and sets downloadState to 4 when the download finishes.
	 */
	private DownloadListener createDownloadListener() {
		return new DownloadListener() {

			@Override
			public void onProgress(DownloadTask task, long totalProgress,
					long currentProgress) {
				// Percent is computed from bytes: 512 KB downloaded of 2048 KB gives 512 * 100 /
				// 2048 = 25. Multiplying before dividing keeps whole-number precision, and the
				// long product leaves room for large files.
				int progress = (int) ((task.getDownloadedSize() * 100L) / task.getTotalSize());
				LogUtils.debug("zqy", TAG + "->progress:" + progress);
				holder.optText.setText(progress + "%");

			}

			@Override
			public void onComplete(DownloadTask task) {
				// 修改按钮状态为安装
				downloadState = 4;
				holder.optText.setText(R.string.cool_tv_install);
				holder.optText.setTextColor(activity.getResources().getColor(
						R.color.tv_download_bg));
				holder.optText
						.setBackgroundResource(R.drawable.tv_download_bg_coolapp);

				// 下载完成提示用户安装新版本
				DeviceUtils
						.showMessage(coolApp.coolName + "下载完成，请点击安装!");
			}

		};
	}

	static class CoolAppViewHolder {
		public ImageView icon;
		public TextView nameText;
		public TextView optText;
		public View container;
	}
}
