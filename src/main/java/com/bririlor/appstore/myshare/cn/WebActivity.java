/*
 * In-app browser screen. It loads either the caller's URL (use_url) or a help URL from shared
 * preferences with a fixed fallback, and remembers the host it started on. Non-http(s) links go to
 * other apps through ACTION_VIEW. APK downloads are saved under AppConstants.apkDir by MD5 name
 * and installed, but only while the page is still on the starting host. Pages can call a
 * JavaScript bridge named HostApp, and is_share adds a share button. Back steps through web
 * history first, and onDestroy detaches and destroys the WebView.
 */
package com.bririlor.appstore.myshare.cn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.foxykeep.datadroid.requestmanager.Request;
import com.myshare.dynamic.sdk.utils.MD5;
import com.myshare.finger.view.FingerUtils;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.diyPhoneCase.SelectPhoneModelActivity;
import com.prisanex.store.component.AppComponent;
import com.download.core.DownloadManager;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.share.ShareHelper;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;

public class WebActivity extends BaseTitleActivity {
	public static final String SDK_CONFIG_URL = "http://sdk.store-host.example/market_app/sdk_config/index.html";
	private WebView webView;
	private LinearLayout webContainer;
	private String url;
	private String title;
	private boolean useUrl = false;
	private boolean isShare = false;
	private String helpUrl;
	private SharedPreferences preferences;
	/**
	 * Host of the first URL loaded; a download proceeds only while the current page's host matches
	 * it, ignoring case.
	 */
	private String startHost;

	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			String path = Uri.parse(url).getPath();
			// A download counts as an APK either by MIME type or by a path ending in .apk in any
			// case; all other downloads are ignored.
			boolean isApk = "application/vnd.android.package-archive".equalsIgnoreCase(mimetype)
					|| (path != null && path.toLowerCase().endsWith(".apk"));
			String pageUrl = webView.getUrl();
			if (isApk && pageUrl != null && startHost != null
					&& startHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
				downloadAndInstall(url);
			}
		}
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();

		// With no extras, url stays null and useUrl stays false; the && below then never reads
		// url.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			url = bundle.getString("url");
			title = bundle.getString("title");
			returnToHome = bundle.getBoolean(FROM_NOTIFY_KEY, false);
			useUrl = bundle.getBoolean("use_url", false);
			isShare = bundle.getBoolean("is_share", false);
		}
		
		// The SDK configuration page gets the plain layout; every other page gets the titled one.
		if (useUrl&&url.contains(SDK_CONFIG_URL)) {
			setPlainContentLayout(R.layout.web_activity);
		} else {
			setContentLayout(R.layout.web_activity);
		}

		preferences = activity.getSharedPreferences(
				"preferences_app", 0);
		// The help URL preference defaults to the url extra when no value is stored.
		helpUrl = preferences.getString("key_wallpaper_user_help_url", url);

		// When opened from a notification, a statistics request is sent with the StatisticsInfo
		// parcelable taken from the same extras.
		if (returnToHome) {
			StatisticsInfo statisticsInfo = (StatisticsInfo) bundle
					.getParcelable("statisticsInfo");
			Request request = StoreRequestFactory
					.newStatisticsRequest(statisticsInfo);
			executeRequest(request);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results are forwarded to a handler looked up by request code from the share
		// controller; nothing happens when no handler is found.
		com.umeng.socialize.b.c handler = AppComponent.getInstance(this)
				.getShareController().c().a(requestCode);
		if (handler != null) {
			handler.a(requestCode, resultCode, data);
		}

	}

	@Override
	protected void findViews() {
		super.findViews();
		webContainer = (LinearLayout) findViewById(R.id.ll_activity_web);
		webView = (WebView) findViewById(R.id.webView);

		showTitleFlag();
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitle(title);

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// The progress bar shows from page start until finish or error. With sharing on,
				// the share icon is hidden while a page loads.
				headProgress.setVisibility(View.VISIBLE);
				if (isShare) {
					optionIcon.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				headProgress.setVisibility(View.GONE);
				if (isShare) {
					optionIcon.setVisibility(View.VISIBLE);
				}
				// The title is replaced by the loaded page's title, so sharing uses that title
				// together with the original url extra.
				title = view.getTitle();
				setTitle(title);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				headProgress.setVisibility(View.GONE);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean result = false;
				// Returning true stops the WebView from loading other schemes, such as tel: or
				// mailto:. Such a link is sent out as ACTION_VIEW only if some activity resolves
				// it; otherwise it is dropped.
				if (!url.startsWith("http:") && !url.startsWith("https:")) {
					result = true;
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					if (WallpaperUtils.isIntentResolvable(activity, intent)) {
						startActivity(intent);
					}
				}
				return result;
			}
		});

		createBackClickListener();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		optionIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShareHelper.shareLink(activity, title, url);
			}
		});
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void createBackClickListener() {

		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

		webView.setDownloadListener(new MyWebViewDownLoadListener());

		webView.setWebChromeClient(new WebChromeClient() {

		});
		// JavaScript is enabled so pages can reach the methods on JsObject marked
		// @JavascriptInterface under the name HostApp.
		webView.addJavascriptInterface(new JsObject(), "HostApp");
		if (useUrl) {
			startHost = Uri.parse(url).getHost();
			webView.loadUrl(url);
		} else {
			// Falls back to the fixed FAQ page when the stored help URL is empty.
			String loadUrl = TextUtils.isEmpty(helpUrl) ? "http://www.store-host.example/app/faq.html"
					: helpUrl;
			startHost = Uri.parse(loadUrl).getHost();
			webView.loadUrl(loadUrl);
		}
	}

	private void downloadAndInstall(String url) {
		// The lowercased MD5 of the URL names the file, so the same URL maps to the same file and
		// a second request installs the existing copy. A failed install deletes the file, so the
		// next request downloads it again.
		String fileName = MD5.toMD5(url).toLowerCase();
		String saveName = fileName + ".apk";
		File apkFile = new File(AppConstants.apkDir, saveName);
		if (apkFile.exists()) {
			try {
				ApkInstaller.install(
						StoreApplication.getContext(),
						apkFile.getAbsolutePath());
			} catch (Exception ex) {
				apkFile.delete();
				ex.printStackTrace();
			}
		} else {
			DownloadTask task = new DownloadTask();
			task.setFileName(saveName);
			task.setUrl(url);
			task.setSavePath(apkFile.getAbsolutePath());
			DownloadManager.getInstance()
					.startDownload(task, createDownloadCallback());
		}
	}

	/**
	 * Only the success callback is overridden; it installs from the saved path and deletes the
	 * file if installation throws.
	 */
	private DownloadCallback createDownloadCallback() {
		return new DownloadCallback() {

			@Override
			public void onDownloadSuccessed(DownloadTask download) {
				try {
					ApkInstaller.install(
							StoreApplication.getContext(), download.getSavePath());
				} catch (Exception ex) {
					new File(download.getSavePath()).delete();
					ex.printStackTrace();
				}
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultBundle) {

	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultBundle,
			int responseCode) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The WebView is removed from its container before it is destroyed.
		if (webContainer != null && webView != null) {
			webContainer.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
		}
	}

	/**
	 * 启动Activity
	 * 
	 * @param context
	 *            上下文
	 * @param url
	 *            要加载的url
	 * @param title
	 *            标题
	 */
	public static void start(Context context, String url, String title,
			boolean useUrl, boolean isShare) {

		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", title);
		bundle.putBoolean("use_url", useUrl);
		bundle.putBoolean("is_share", isShare);
		Intent intent = new Intent(context, WebActivity.class);
		// NEW_TASK lets callers start this screen from a non-activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	public class JsObject {
		/**
		 * 跳转到选择DIY页面
		 */
		@JavascriptInterface
		public void goToSelectDiyPhonePage() {
			Intent intent = new Intent(WebActivity.this,
					SelectPhoneModelActivity.class);
			// Marks the DIY page as opened from inside the app and from a banner.
			intent.putExtra(
					"form_app_inner", true);
			intent.putExtra(
					"name_from_banner", true);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		}
		
		/**
		 * 开启关闭指纹动画
		 * @param enable
		 */
		@JavascriptInterface
		public void fingureEnable(boolean enable){
			// JavaScript interface methods run on the WebView's JavaScript thread, not the UI
			// thread. This saves the enabled setting and then updates the particle view.
			FingerUtils.setFingerEnabled(WebActivity.this, enable);
			setParticleVisible(enable);
		}
		
		/**
		 * 切换不同的指纹动画风格
		 * @param choice
		 */
		@JavascriptInterface
		public void fingureChoice(String choice){
			// Saves the chosen style string as given, then resumes the particle view.
			FingerUtils.setFingerStyle(WebActivity.this, choice);
			resumeParticleView();
		
		}
	}

}
