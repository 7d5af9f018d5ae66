/*
 * Shows a dialog listing share targets and sends the chosen row to a sharing helper.
 * onCreateDialog reads the ShareInfo argument, loads the saved image as a file Uri and a Bitmap,
 * and appends the link to the description once. It then calls addShareOptions, which fills
 * shareItems and sets the has flags that the click listener uses to map a row position back to a
 * target. Rows exist only for installed apps, so a position can mean different targets, and the
 * listener must follow the same order: QQ, timeline, Weibo, then the fallback row.
 */
package com.prisanex.store.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DebugLog;
import com.prisanex.store.util.DisplayUtil;
import com.prisanex.store.util.ShareUtils;
import com.prisanex.store.model.ShareInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ShareDialogFragment extends DialogFragment {
	public static final String SHARE_INFO_KEY = "key_shareinfo";
	public static final String TAG = ShareDialogFragment.class.getSimpleName();
	/**
	 * Argument flag recording that the link is already in desc, so a recreated dialog does not
	 * append it again.
	 */
	private static final String DESC_LINK_ADDED_KEY = "key_desc_link_added";
	private ShareInfo shareInfo;
	private Uri imageUri;
	private Bitmap shareBitmap;
	/**
	 * Set by addShareOptions for each installed app; the click listener reads them to work out
	 * which target a row position holds.
	 */
	boolean hasWeChat = false, hasWeibo = false, hasQQ = false, hasExtraOption = false;

	private String iconKey = "icon";// 在HashMap中存储包图标的键
	private String titleKey = "title";// 在HashMap中存储标题的键
	private ArrayList<HashMap<String, Object>> shareItems = new ArrayList<HashMap<String, Object>>();// 声明一个列表容器，用于存储界面上显示的每项信息
	private HashMap<String, Object> currentItem = new HashMap<String, Object>();// 创建Map，用于存放每项信息（即每项中的图标，标题等）

	public static ShareDialogFragment newInstance(ShareInfo info) {
		ShareDialogFragment fragment = new ShareDialogFragment();

		Bundle args = new Bundle();
		args.putParcelable(SHARE_INFO_KEY, info);
		fragment.setArguments(args);

		return fragment;
	}

	@SuppressWarnings("deprecation")
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Activity mContext = getActivity();

		Dialog dialog = new Dialog(mContext, R.style.TransparentDialog);
		dialog.setContentView(R.layout.share_layout);
		ListView lv = (ListView) (dialog.findViewById(R.id.list));

		shareInfo = getArguments().getParcelable(SHARE_INFO_KEY);

		// If the file is missing, imageUri and shareBitmap stay null and are passed on as null to
		// the share helpers.
		File file = new File(shareInfo.bmpPathSaved);
		if (file.exists()) {
			imageUri = Uri.fromFile(file);
			shareBitmap = BitmapFactory.decodeFile(shareInfo.bmpPathSaved);
		} else {
			DebugLog.e("dev", TAG + "->file path is wrong!");
		}
		DebugLog.e("dev", TAG + "->1" + shareInfo.desc);

		if (!getArguments().getBoolean(DESC_LINK_ADDED_KEY)) {
			if (shareInfo.needFixUrl && shareInfo.desc.contains("http://")) {
				shareInfo.desc = shareInfo.desc.substring(0, shareInfo.desc.indexOf("http://"));
			}
			shareInfo.desc += " " + shareInfo.linkUrl;
			getArguments().putBoolean(DESC_LINK_ADDED_KEY, true);
		}
		DebugLog.e("dev", TAG + "->2" + shareInfo.desc);

		// Must run before the adapter is built, since it fills shareItems and sets the has flags.
		addShareOptions(mContext);

		String[] from = { iconKey, titleKey };
		// ListView中绑定时所根据的“特征值”对应的控件ID
		int[] to = { R.id.icon, R.id.title };

		// The from and to arrays pair each map's icon and title values with the icon and title
		// views of the item layout.
		SimpleAdapter shareAdapter = new SimpleAdapter(mContext, shareItems, R.layout.melvinia_share_item, from, to);
		lv.setAdapter(shareAdapter);
		lv.setOnItemClickListener(createItemClickListener(mContext));

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// Sets the dialog width to 80 percent of the screen width.
		params.width = DisplayUtil.getScreenWidthByRatio(getResources(), 0.8);
		dialog.getWindow().setAttributes(params);

		return dialog;
	}

	private AdapterView.OnItemClickListener createItemClickListener(final Activity mContext) {
		AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
				// Each branch checks which apps were found to decide what this row holds. With
				// only WeChat installed, the rows are timeline then others, so position 0 reaches
				// the timeline branch and position 1 falls to the generic share.
				switch (position) {
				case 0:
					if (hasQQ) {
						/** QQ **/
						Bundle params = new Bundle();
						String summary = shareInfo.desc;
						DebugLog.e("dev", TAG + "->1desc:" + summary);
						// A summary longer than 20 characters that contains '#' is cut just before
						// the first '#', so "Great game for everyone #tag" becomes "Great game for
						// everyone ".
						if (summary != null && summary.length() > 20 && summary.contains("#")) {
							summary = summary.substring(0, summary.indexOf("#"));
						}
						DebugLog.e("dev", TAG + "->2desc:" + summary);
						params.putString("title", shareInfo.name);
						params.putString("targetUrl", shareInfo.linkUrl);
						params.putString("summary", summary);
						params.putString("imageLocalUrl", shareInfo.bmpPathSaved);
						params.putString("appName", getString(R.string.app_name));
						shareToQQ2(params);
					} else if (!hasQQ && hasWeChat) {
						// 分享给朋友圈
						if (!ShareUtils.shareImageToTimeline(mContext, imageUri, shareInfo.desc)) {
							// Reached only when the image share returned false; if the webpage
							// share also returns false, the generic share is used.
							if (!ShareUtils.shareWebpageToTimeline(mContext, "YOUR_WECHAT_APP_ID", shareInfo.linkUrl,
									shareBitmap, shareInfo.desc)) {
								ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
							}
						}
					} else if (!hasQQ && !hasWeChat && hasWeibo) {
						ShareUtils.shareToWeibo(mContext, imageUri, shareInfo.desc);
					} else {
						ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
					}
					break;
				case 1:
					if (hasQQ && hasWeChat) {
						// 分享给朋友圈
						if (!ShareUtils.shareImageToTimeline(mContext, imageUri, shareInfo.desc)) {
							if (!ShareUtils.shareWebpageToTimeline(mContext, "YOUR_WECHAT_APP_ID", shareInfo.linkUrl,
									shareBitmap, shareInfo.desc)) {
								ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
							}
						}
					} else if (hasWeibo) {
						ShareUtils.shareToWeibo(mContext, imageUri, shareInfo.desc);
					} else {
						ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
					}
					break;
				case 2:
					if (hasQQ && hasWeChat && hasWeibo) {
						ShareUtils.shareToWeibo(mContext, imageUri, shareInfo.desc);
					} else {
						ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
					}
					break;
				case 3:
					if (hasQQ && hasWeChat && hasWeibo) {
						ShareUtils.shareToOthers(mContext, imageUri, shareInfo.desc, shareInfo.linkUrl);
					}
					break;
				default:
					break;
				}
				// Runs after every position, including ones that matched no branch.
				ShareDialogFragment.this.dismiss();
				StoreApplication.b().releaseResource();
			}
		};
		return listener;
	}

	/**
	 * The QQ share callbacks only log the outcome; no state is changed.
	 */
	IUiListener qqShareListener = new IUiListener() {
		@Override
		public void onCancel() {
			BitmapUtils.i("share cancel: ");
		}

		@Override
		public void onComplete(Object response) {
			BitmapUtils.i("share complete");
		}

		@Override
		public void onError(UiError e) {
			BitmapUtils.i("share error: " + e.errorMessage);
		}
	};

	/**
	 * Passes the assembled Bundle and qqShareListener to the application object, together with the
	 * fragment's activity.
	 */
	private void shareToQQ2(Bundle params) {
		StoreApplication.b().shareToQQ(getActivity(), params, qqShareListener);
	}

	/**
	 * Each row gets a new map because shareItems holds every map; reusing one map would make all
	 * rows show the last values. The fallback row is always added, so the list is never empty.
	 */
	private void addShareOptions(Activity context) {
		if (ShareUtils.isAppInstalled(context, "com.tencent.mobileqq")) {
			currentItem = new HashMap<String, Object>();
			currentItem.put(iconKey, R.drawable.melvinia_logo_qq);
			currentItem.put(titleKey, "QQ");
			shareItems.add(currentItem);
			hasQQ = true;
		}
		if (ShareUtils.isAppInstalled(context, "com.tencent.mm")) {
			currentItem = new HashMap<String, Object>();
			currentItem.put(iconKey, R.drawable.share_to_time_line_icon);
			currentItem.put(titleKey, getString(R.string.app_share_to_timeline));
			shareItems.add(currentItem);
			hasWeChat = true;
		}
		if (ShareUtils.isAppInstalled(context, "com.sina.weibo")) {
			currentItem = new HashMap<String, Object>();
			currentItem.put(iconKey, R.drawable.melvinia_logo_weibo);
			currentItem.put(titleKey, getString(R.string.sharebyweibo));
			shareItems.add(currentItem);
			hasWeibo = true;
		}
		currentItem = new HashMap<String, Object>();
		currentItem.put(iconKey, R.drawable.melvinia_logo_share);
		currentItem.put(titleKey, getString(R.string.share_others));
		shareItems.add(currentItem);
	}

}
