/*
 * Runs the about screen, which shows the app and engine versions, a website address, a letter text
 * and two email addresses. Each tappable row first sends a statistics request and then opens a
 * page, starts an email or checks for an update. Setup is split across the base-class hooks
 * onPrepare, findViews, initAnimations and bindListeners. initAnimations needs the views from
 * findViews and websiteUrl from onPrepare to be set already. An update check ends in
 * onRequestSuccess, which can offer a dialog, download the APK and install it only when its
 * package and signatures match the running app.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.melvinia.core.JellyFishNative;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.download.core.DownloadManager;
import com.prisanex.store.fragment.UpateDialogFragment;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.util.Arrays;

public class AboutActivity extends BaseTitleActivity implements OnClickListener {

	/**
	 * Static, so it is shared by every instance. onRequestSuccess sets it before showing the
	 * dialog, and the confirm listener reads it at tap time, so the name from the latest check is
	 * the one used.
	 */
	private static String updateFileName;
	private View versionView;
	private View websiteView;
	private View businessView;
	private TextView toggleMoreText;
	/**
	 * False means the letter text is collapsed. onClick flips it after each toggle tap.
	 */
	private boolean isExpanded = false;
	private View weiboView;
	private View emailView;
	private TextView submitEmailText;
	private TextView businessEmailText;
	private TextView userLetterText;
	private TextView webNameText;
	/**
	 * Stays empty until onPrepare picks an address. The same value is shown in the web-name row
	 * and opened on tap.
	 */
	private String websiteUrl = "";
	private TextView kernelVersionText;

	/**
	 * One object is reused for every report from this screen. level_1 is set once in onPrepare,
	 * and each tap overwrites statu before sending.
	 */
	private StatisticsInfo statisticsInfo;
	private TextView versionNameText;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_about);
		// Language code 1 selects the first address and any other code selects the second.
		// initAnimations makes the same test when it picks the letter text.
		websiteUrl = WallpaperUtils.getLanguageCode() == 1 ? "http://www.store-cn.example"
				: "http://www.store-global.example";
		statisticsInfo = new StatisticsInfo();
		statisticsInfo.level_1 = MainEntry.ABOUT_PAGE.getValue();
	}

	@Override
	protected void findViews() {
		super.findViews();
		versionNameText = (TextView) findViewById(R.id.versionname);
		kernelVersionText = (TextView) findViewById(R.id.tv_kernel_version);
		webNameText = (TextView) findViewById(R.id.web_name);
		userLetterText = (TextView) findViewById(R.id.user_letter);
		toggleMoreText = (TextView) findViewById(R.id.contorl);
		versionView = findViewById(R.id.version);
		websiteView = findViewById(R.id.website);
		weiboView = findViewById(R.id.weibo);
		businessView = findViewById(R.id.business);
		emailView = findViewById(R.id.email);
		submitEmailText = (TextView) findViewById(R.id.submit_eamil);
		businessEmailText = (TextView) findViewById(R.id.business_eamil);

	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.bar_about);
		findViewById(R.id.base_title).setBackgroundColor(
				getResources().getColor(R.color.transparent));
		setOptionIconVisibility(View.GONE);
		setOptionTextVisibility(View.GONE);
		backButton.setImageResource(R.drawable.previous02);
		dividerLine.setVisibility(View.GONE);
		titleView.setTextColor(getResources().getColor(R.color.white));
		versionNameText.setText(String.format(
				getString(R.string.current_version),
				WallpaperUtils.getVersionName(this)));
		kernelVersionText.setText(String.format(
				getString(R.string.kernel_version),
				JellyFishNative.getEngineVersionStatic().replace("version-", "")));
		webNameText.setText(websiteUrl);
		userLetterText
				.setText(1 == WallpaperUtils.getLanguageCode() ? AppConstants.aboutText : AppConstants.localizedText);
		submitEmailText.setText(AppConstants.contributeEmail);
		businessEmailText.setText(AppConstants.businessEmail);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		versionView.setOnClickListener(this);
		websiteView.setOnClickListener(this);
		weiboView.setOnClickListener(this);
		businessView.setOnClickListener(this);
		emailView.setOnClickListener(this);
		toggleMoreText.setOnClickListener(this);
	}



	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			// Read before the type switch. Bundle.getInt returns 0 when the key is absent.
			int errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			// Only request type 201 is handled here, and responses of any other type are ignored.
			case 201:
				if (errCode == ErrCode.OK.getValue()) {
					final WallpaperAppInfo appInfo = resultData
							.getParcelable("appDetail");
					if (appInfo != null) {
						if(!TextUtils.isEmpty(appInfo.apkPath)){
							// Stores the download URL whenever it is non-empty, even when there is
							// no newer version. Mode 0 is private mode, and commit writes
							// synchronously.
							SharedPreferences.Editor editor = getSharedPreferences("preferences_user", 0).edit();  
							editor.putString("key_app_down_url", appInfo.apkPath).commit();  
						}
						boolean hasNewVersion = resultData
								.getBoolean("data");
						if (hasNewVersion
								&& !TextUtils.isEmpty(appInfo.apkPath)) {
							// The file name is derived from the server's version name, so "2.3"
							// gives "3DWallpaperStore-2.3.apk". The same name is the key checked
							// in cachedPackageMap and the last part of the save path.
							updateFileName = "3DWallpaperStore-" + appInfo.versionName + ".apk";
							// The same update file is already being downloaded
							if(AppConstants.cachedPackageMap.containsKey(updateFileName)){
								// Shows a toast and skips the dialog, so the same file is not
								// downloaded twice.
								WallpaperUtils.showShortToastRes(R.string.updating);
								return;
							}
							final UpateDialogFragment dialogFragment = UpateDialogFragment
									.newInstance(appInfo);
							// The user can dismiss the dialog only when iLikeIt is false.
							dialogFragment.setCancelable(!appInfo.iLikeIt);
							dialogFragment
									.setListener(new UpateDialogFragment.UpdateConfirmListener() {

										@Override
										public void onConfirm() {
											downloadApk(
													appInfo.apkPath,
													updateFileName);
										}
									});
							dialogFragment.show(getSupportFragmentManager(),
									"update");
						} else {
							// This toast is also shown when a newer version is flagged but no APK
							// path came back.
							WallpaperUtils.showShortToastRes(R.string.nonewverison);
						}
					}
				}
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle result,
			int responseCode) {
		// Nothing is done on completion of type 201, because all handling happens in
		// onRequestSuccess.
		switch (request.getRequestType()) {
		case 201:
			break;
		}

	}

	@Override
	public void onClick(View v) {
		// Views are matched by identity. In every branch except collapsing the letter, the
		// statistics request is sent before the row's own action.
		if (v == websiteView) {
			statisticsInfo.statu = UserOperationProductStatus.AP_OFFICIAL_WEBSITE
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			WallpaperUtils.openUrl(this, websiteUrl);
		} else if (v == weiboView) {
			statisticsInfo.statu = UserOperationProductStatus.AP_SINA_WEIBO
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			WallpaperUtils.openUrl(
					this,
					WallpaperUtils.getLanguageCode() == 1 ? "http://instagram.com/example_account"
							: "http://m.weibo.cn/u/1000000000");
		} else if (v == emailView) {
			statisticsInfo.statu = UserOperationProductStatus.AP_CONTRIBUTE
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			WallpaperUtils.sendEmail(this, AppConstants.contributeEmail,
					getString(R.string.app_name));
		} else if (v == versionView) {
			statisticsInfo.statu = UserOperationProductStatus.AP_CHECK_LATEST_VERSION
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			// Sends two requests: the tap report, then the update check whose answer arrives in
			// onRequestSuccess.
			executeRequest(StoreRequestFactory.createCheckUpdateRequest());
		} else if (v == businessView) {
			statisticsInfo.statu = UserOperationProductStatus.AP_BUSINESS_EMAIL
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			WallpaperUtils.sendEmail(this, AppConstants.businessEmail,
					getString(R.string.app_name));
		} else if (v == toggleMoreText) {
			// Collapsing limits the letter to six lines with a trailing ellipsis, and expanding
			// removes both limits. Only the expand action is reported.
			if (isExpanded) {
				toggleMoreText.setText(R.string.show_more);
				userLetterText.setLines(6);
				userLetterText.setEllipsize(TruncateAt.END);
			} else {
				toggleMoreText.setText(R.string.dismiss_more);
				userLetterText.setSingleLine(false);
				userLetterText.setEllipsize(null);
				statisticsInfo.statu = UserOperationProductStatus.AP_SHOW_MORE_TEXT
						.getValue();
				executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
			}
			isExpanded = !isExpanded;
		}
	}
	
	/**
	 * The download URL serves as both the task id and its source. The file is saved as apkDir plus
	 * the separator plus fileName.
	 */
	private void downloadApk(String url, String fileName) {
		DownloadTask task = new DownloadTask();
		task.setId(url);
		task.setName(fileName);
		task.setUrl(url);
		task.setSavePath(AppConstants.apkDir + File.separator + fileName);
		DownloadManager.getInstance().startDownload(task, createDownloadListener());
	}
	
	/**
	 * Only the success callback is overridden, so nothing here reacts to a failed download.
	 */
	private DownloadCallback createDownloadListener(){
		return new DownloadCallback() {
			@Override
			public void onDownloadSuccessed(DownloadTask task) {
				String savePath = task.getSavePath();
				// Installs through the application context only after the signature check passes.
				// Otherwise the downloaded file is left in place and not installed.
				if (isSignedAsThisApp(savePath)) {
					ApkInstaller.install(StoreApplication.getInstance(), savePath);
				}
			}
		};
	}

	/**
	 * Reads the archive's signatures, then returns false if it cannot be parsed, has no signatures
	 * or declares another package. It then compares against the installed package with
	 * Arrays.equals, which needs the same signatures in the same order and count. A missing
	 * installed package also gives false.
	 */
	private static boolean isSignedAsThisApp(String apkPath) {
		Context context = StoreApplication.getInstance();
		PackageManager pm = context.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null || archive.signatures.length == 0
				|| !context.getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(installed.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
