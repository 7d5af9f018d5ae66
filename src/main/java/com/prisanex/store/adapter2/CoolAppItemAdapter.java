/*
 * Binds one recommended-app row and drives a download, install and open cycle from a single action
 * button. On each bind, downloadState is worked out from the device: the app is installed, a
 * readable apk already sits in the apk directory, or a download for the same URL is still running.
 * The click handler acts on that state and sends a statistics request when the host is a
 * CoolAppActivity, while updateButtonState turns the state into the button's look. Download
 * callbacks update progress, but write to the shared holder only while holder.owner is this
 * adapter.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.CoolAppActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.download.core.DownloadManager;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CoolAppItemAdapter extends AbstractItemView {

	private CoolAppViewHolder holder = null;

	public CoolAppInfo coolAppInfo;
	
	/**
	 * Path of this app's apk under AppConstants.apkDir, recomputed on each bind; it is null when
	 * the name resolves outside that directory, and the install click uses it.
	 */
	private String apkPath;
	
	// 0: not downloaded, 1: downloading, 2: installed, 3: installed but outdated, 4: apk downloaded
	private int downloadState = 0;
	
	private Activity activity;
	
	public CoolAppItemAdapter(Activity context) {
		super(context);
		this.activity = context;
	}

	@Override
	public View createItemView(View convertView, int position) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_cool_app, null);
			holder = new CoolAppViewHolder();
			holder.actionText = (TextView)convertView.findViewById(R.id.cool_opt_tv);
			holder.iconView = (ImageView)convertView.findViewById(R.id.cool_icon);
			holder.nameView = (TextView)convertView.findViewById(R.id.cool_name);
			holder.descView = (TextView)convertView.findViewById(R.id.cool_desc);
			holder.iconView.setTag(coolAppInfo.icon_url);
			convertView.setTag(holder);
		} else {
			holder = (CoolAppViewHolder) convertView.getTag();
		}
		// Marks the view as bound by this adapter; download callbacks check this before touching
		// the views, because the view may be recycled for another row while a download runs.
		holder.owner = this;
		ImageLoaderManager.getInstance().displayImageRes(coolAppInfo.icon_url, holder.iconView, R.drawable.default_img);
		holder.nameView.setText(coolAppInfo.coolName);
		holder.descView.setText(coolAppInfo.coolDesc);
		// The file name is coolName, an underscore and appVersionName, for example Foo_1.2.apk, so
		// each version gets its own file.
		apkPath = resolveApkPath(coolAppInfo.coolName + "_" + coolAppInfo.appVersionName + ".apk");
		if (AppUtils.isAppInstalled(activity, coolAppInfo.pkgName)) {
			if (isUpdateRequired()) {
        		downloadState = 3;
        	}
        	downloadState = 2;
		} else {
			// If WallpaperUtils returns archive info for the apk file, the apk is treated as
			// downloaded and ready to install.
			PackageInfo packInfo = apkPath != null ? WallpaperUtils.getArchivePackageInfo(activity, apkPath) : null;
			if (packInfo != null) {
				downloadState = 4;
			} else {
				downloadState = 0;

				// A file that exists but gives no package info is looked up in the download
				// manager by its URL; only a task in progress gets its progress callbacks rebound
				// and moves the row to state 1, otherwise the row stays at 0.
				File f = apkPath != null ? new File(apkPath) : null;
				if (f != null && f.exists()) {
	                DownloadTask task = DownloadManager.getInstance().getTask(coolAppInfo.downloadUrl);
	                if (task != null) {
	                    switch (task.getStatus()) {
	                    case 2: // download still in progress
	                    	DownloadManager.getInstance().bindListener(task, createDownloadListener());
	    	        		downloadState = 1;
	    	        		break;
	                    default:
	                    	break;
	                    }
	                }
				}
			}
		}
		updateButtonState();
		holder.actionText.setOnClickListener(createClickListener(position));
		return convertView;
	}
	
	private OnClickListener createClickListener(final int position) {
		return new OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	if (activity != null) {
		    		// State 0 reports a DOWNLOAD statistic and then starts a task only if
		    		// resolveApkPath accepts the file name; a rejected name ends the click with no
		    		// download and no change of state.
		    		if (downloadState == 0) {
		    			if (activity instanceof CoolAppActivity) {
		    				CoolAppActivity targetActivity = (CoolAppActivity)activity;
				    		StatisticsInfo statisticsInfo = new StatisticsInfo();
				    		statisticsInfo.product_id = coolAppInfo.id;
				    		statisticsInfo.level_1 = MainEntry.AWESOME_APP_PAGE.getValue();
				    		// pos_row is one-based: the first row, at position 0, is reported as
				    		// 1.
				    		statisticsInfo.pos_row = position + 1;
				    		statisticsInfo.statu = UserOperationProductStatus.DOWNLOAD.getValue();
				    		targetActivity.executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
		    			}
		    			
		    			String fileName = coolAppInfo.coolName + "_" + coolAppInfo.appVersionName + ".apk";
		    			String filePath = resolveApkPath(fileName);
		    			if (filePath == null) {
		    				return;
		    			}
		    			
		    			DownloadTask task = new DownloadTask();
		    			task.setUrl(coolAppInfo.downloadUrl);
		    			task.setFileName(fileName);
		    			// The download URL doubles as the task id, which is how getTask finds
		    			// this task when the row is bound again.
		    			task.setTaskId(coolAppInfo.downloadUrl);
		    			task.setFilePath(filePath);
	                    DownloadManager.getInstance().startDownload(task, createDownloadListener());
		
		    			// The state is set right away, before any callback, so a second tap shows
		    			// the downloading toast instead of starting another task.
		    			downloadState = 1;
		    			updateButtonState();
		    		} else if (1 == downloadState) {
		    			WallpaperUtils.showShortToastRes(R.string.apk_downloading);
		    		} else if (2 == downloadState || 3 == downloadState) {
		    			if (activity instanceof CoolAppActivity) {
		    				CoolAppActivity targetActivity = (CoolAppActivity)activity;
				    		StatisticsInfo statisticsInfo = new StatisticsInfo();
				    		statisticsInfo.product_id = coolAppInfo.id;
				    		statisticsInfo.level_1 = MainEntry.AWESOME_APP_PAGE.getValue();
				    		statisticsInfo.pos_row = position + 1;
				    		statisticsInfo.statu = UserOperationProductStatus.START_APP.getValue();
				    		targetActivity.executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
		    			}
		    			// States 2 and 3 both open the app through its launch intent; a package
		    			// with no launchable activity gives null, and nothing is started.
		    			Intent intent = activity.getPackageManager().getLaunchIntentForPackage(coolAppInfo.pkgName);
			            if (intent != null) {
			            	activity.startActivity(intent);
			            }
		    		} else if (4 == downloadState) {
		    			if (activity instanceof CoolAppActivity) {
		    				CoolAppActivity targetActivity = (CoolAppActivity)activity;
				    		StatisticsInfo statisticsInfo = new StatisticsInfo();
				    		statisticsInfo.product_id = coolAppInfo.id;
				    		statisticsInfo.level_1 = MainEntry.AWESOME_APP_PAGE.getValue();
				    		statisticsInfo.pos_row = position + 1;
				    		statisticsInfo.statu = UserOperationProductStatus.INSTALL.getValue();
				    		targetActivity.executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
		    			}
		    			ApkInstaller.install(activity, apkPath);
		    		}
	        	}
	        }
	     };
	}
	
	/**
	 * Maps downloadState to the button's look. States 0 and 4 share the download colours but have
	 * different labels, and states 2 and 3 share the open label and colours. State 1 shows a
	 * right-aligned 0% with no background until progress callbacks overwrite the text.
	 */
	private void updateButtonState() {
		if (downloadState == 0) {
			holder.actionText.setText(R.string.cool_tv_download);
			holder.actionText.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
			holder.actionText.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
		} else if (1 == downloadState) {
			holder.actionText.setText("0%");
			holder.actionText.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
			holder.actionText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			holder.actionText.setBackgroundDrawable(null);
		} else if (2 == downloadState || 3 == downloadState) {
			holder.actionText.setText(R.string.cool_tv_open);
			holder.actionText.setTextColor(activity.getResources().getColor(R.color.tv_open_bg));
			holder.actionText.setBackgroundResource(R.drawable.tv_open_bg_coolapp);
		} else if (4 == downloadState) {
			holder.actionText.setText(R.string.cool_tv_install);
			holder.actionText.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
			holder.actionText.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
		}
	}
	
	/**
	 * Joins the name to AppConstants.apkDir and accepts it only if its canonical form lies
	 * strictly inside the canonical directory. With apkDir /sdcard/apk, Foo_1.2.apk gives
	 * /sdcard/apk/Foo_1.2.apk. A name with ../ that resolves elsewhere gives null, as does an
	 * empty name that resolves to the directory itself, or an IOException. The path returned is
	 * the joined one, not the canonical one.
	 */
	private static String resolveApkPath(String fileName) {
		String path = AppConstants.apkDir + File.separator + fileName;
		try {
			String basePath = new File(AppConstants.apkDir + File.separator).getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			// The separator is added unless already present, so a sibling such as /sdcard/apk2
			// cannot pass the prefix test.
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			if (targetPath.startsWith(prefix) && targetPath.length() > prefix.length()) {
				return path;
			}
		} catch (IOException e) {
			// fall through
		}
		return null;
	}

	/**
	 * Scans the installed packages for pkgName and returns true only when the installed
	 * versionCode is below appVersionCode, for example 5 against 7. An equal or higher code gives
	 * false, and true is also returned when the list is null or does not contain the package.
	 */
	private boolean isUpdateRequired() {
        List<PackageInfo> packInfos = activity.getPackageManager().getInstalledPackages(0);
        if(packInfos != null) {
        	for(int i=0; i<packInfos.size(); i++){
        		PackageInfo packInfo = packInfos.get(i);
        		if(packInfo.packageName.equals(coolAppInfo.pkgName)){
        			if (packInfo.versionCode < coolAppInfo.appVersionCode) {
        				return true;
        			} else {
        				return false;
        			}
        		}
        	}
        }
        return true;
	}

	/**
	 * The callbacks capture this adapter but read the holder field when they run, so they write
	 * into the view this adapter bound last, guarded by the owner check.
	 */
	private DownloadCallback createDownloadListener() {
		return new DownloadCallback() {

        	@Override
    		public void onDownloadUpdated(DownloadTask task, long currentSize, long currentSpeed) {
    			// The percentage comes from the downloaded and total bytes, multiplied first in
    			// long: 3,000,000 of 12,000,000 gives 300,000,000 / 12,000,000 = 25.
    			int curProcess = (int)(task.getDownloadedSize() * 100L / task.getTotalSize());
    			if (holder.owner != CoolAppItemAdapter.this) {
    				return;
    			}
    			holder.actionText.setText(curProcess + "%");
    		}

        	@Override
        	public void onDownloadSuccessed(DownloadTask task) {
        		// The state changes even when the view now belongs to another row, so a later
        		// click on this adapter treats the apk as ready; the toast is shown either way.
        		downloadState = 4;
        		if (holder.owner == CoolAppItemAdapter.this) {
        		holder.actionText.setText(R.string.cool_tv_install);
        		holder.actionText.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
    			holder.actionText.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
        		}
    			WallpaperUtils.showShortToast(coolAppInfo.coolName + "下载完成，请点击安装!");
        	}
		};
	}
	
	static class CoolAppViewHolder {
		public TextView actionText;
		public ImageView iconView;
		public TextView nameView;
		public TextView descView;
		public CoolAppItemAdapter owner;
	}
}
