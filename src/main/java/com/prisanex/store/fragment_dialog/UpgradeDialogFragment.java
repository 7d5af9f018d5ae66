/*
 * Dialog that downloads and installs an app update. Its button starts the download directly from
 * AppConstants.currentWallpaperApp. If that field is null, the button first sends a check-update
 * request, and the reply for request type 201 starts the download. On opening, a paused task whose
 * file already exists is resumed. startDownload and the resume path share createDownloadListener,
 * which moves the progress bar and, on success, dismisses the dialog and passes the file to
 * ApkInstaller.
 */
package com.prisanex.store.fragment_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.downloader.core.DownloadListener;
import com.download.core.DownloadTask;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.download.core.DownloadManager;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.NumberProgressBar;

import java.io.File;

/**
 * App升级对话框
 */
public class UpgradeDialogFragment extends BaseDialogFragment implements View.OnClickListener{
	private static final String LOG_TAG = UpgradeDialogFragment.class.getSimpleName();
	private Activity activity;
	private View upgradeButton;
	private NumberProgressBar progressBar;
	/**
	 * Built from currentWallpaperApp's versionName, so each version gets its own file in
	 * AppConstants.apkDir.
	 */
	private String apkFileName;
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		activity = getActivity();
		final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
		
		if(activity != null){
			View v = activity.getLayoutInflater().inflate(R.layout.dialog_upgrade, null);
			dialog.setContentView(v);
			
			upgradeButton = v.findViewById(R.id.upgrade_tv);
			progressBar = (NumberProgressBar)v.findViewById(R.id.progress);
			upgradeButton.setOnClickListener(this);
			progressBar.setMax(100);
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = DisplayUtils.scaleWidth(getResources(), 1.0);
		    params.height = DisplayUtils.scaleHeight(getResources(), 1.0);
			
			dialog.getWindow().setAttributes(params);
			
			/**如果已经下载，则继续下载**/
			if(AppConstants.currentWallpaperApp != null){
				apkFileName = "3DWallpaperStore-" + AppConstants.currentWallpaperApp.versionName + ".apk";
				// The download manager is asked for a task only when this file already exists; the
				// task is looked up by the apk URL.
				File file = new File(AppConstants.apkDir, apkFileName);
				if(file != null && file.exists()){
					DownloadTask task = DownloadManager.getInstance().getTask(AppConstants.currentWallpaperApp.apkPath);
					if (task != null) {
						// Only status 2 triggers a resume, and any other status leaves the dialog
						// waiting for the button.
						switch (task.getStatus()) {
						
						case 2: // 暂停状态的任务, 可以继续执行
							DownloadManager.getInstance().startDownload(task, createDownloadListener());
							break;
							
						}
					}
				}
				
				
				
			}
			
		}
		
		return dialog;
	}
	
	

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		int errCode = 0;
		// Results without a Bundle are ignored.
		if (resultData != null) {
			errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 201:
				if (errCode == ErrCode.OK.getValue()) {
					// Only the presence of appDetail is checked here, because startDownload itself
					// reads AppConstants.currentWallpaperApp.
					WallpaperAppInfo wallpaperApp = (WallpaperAppInfo)resultData.getParcelable("appDetail");
					if(wallpaperApp != null){
						startDownload();
						
					}
				}
				
				break;

			default:
				break;
			}
		}
		
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {
		// Brings the button back so another attempt can be made.
		upgradeButton.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.INVISIBLE);
		
	}
	
	@Override
	public void onClick(View v) {
		
		if(v == upgradeButton){
			if (WallpaperUtils.isNetworkConnected((Context)activity)) {
				
				// Swaps the button for the progress bar before work starts; onRequestFailed swaps
				// them back.
				upgradeButton.setVisibility(View.INVISIBLE);
				progressBar.setVisibility(View.VISIBLE);
				
				if(AppConstants.currentWallpaperApp == null){
					executeRequest(StoreRequestFactory.createCheckUpdateRequest());
				}else{
					startDownload();
				}
				
				
			}else{
				WallpaperUtils.showShortToastRes(R.string.network_unavailable);
			}
			
		}
		
	}
	
	/**
	 * 启动下载
	 */
	private void startDownload(){
		apkFileName = "3DWallpaperStore-" + AppConstants.currentWallpaperApp.versionName + ".apk";
		
		DownloadTask task = new DownloadTask();
		// The apk path serves as both download and source URL, and the file is written to apkDir
		// under apkFileName.
		task.setUrl(AppConstants.currentWallpaperApp.apkPath);
		task.setFileName(apkFileName);
		task.setSourceUrl(AppConstants.currentWallpaperApp.apkPath);
		task.setFilePath(AppConstants.apkDir + File.separator + apkFileName);
		
		//开始下载
		DownloadManager.getInstance().startDownload(task, createDownloadListener());
	}
	
	
	private DownloadListener createDownloadListener(){
		return new DownloadListener() {

			@Override
			public void onDownloadStart(DownloadTask task) {
				
				
			}

			@Override
			public void onDownloadPaused(DownloadTask task) {
				
			}

			@Override
			public void onDownloadRetry(DownloadTask task) {
				
			}
			
			@Override
			public void onDownloadUpdated(DownloadTask task, long finishedBlockCount, long blockCount) {
				
				// The visibility swap is repeated because a resumed download can report progress
				// without the button having been pressed.
				upgradeButton.setVisibility(View.INVISIBLE);
				progressBar.setVisibility(View.VISIBLE);
				
				// Multiplying by 100L keeps the arithmetic in long before the cast. For example,
				// 5,000,000 of 20,000,000 bytes gives 25.
				int progress = (int)((task.getDownloadedBytes() * 100L) /
						task.getTotalBytes());
				
				progressBar.setProgress(progress);
				
			}

			@Override
			public void onDownloadSuccessed(DownloadTask task) {
				// The dialog is dismissed before installing, and the application context is used
				// because it stays valid after the dialog is gone.
				dismiss();
				ApkInstaller.install(StoreApplication.getAppContext(), task.getFilePath());
				
			}

			@Override
			public void onDownloadFailed(DownloadTask task) {
				
			}

			@Override
			public void onDownloadCanceled(DownloadTask task) {
				
			}

			@Override
			public void onDownloadResumed(DownloadTask task) {
				
			}
			
		};
	}
	
}
