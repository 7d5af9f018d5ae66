/*
 * Bottom-anchored dialog that shares a ShareInfo to one of six targets. A tap on a target checks
 * for the needed app where a package is checked, then sends a request carrying the info id, a
 * package name and a flag string; onRequestSucceeded reads the returned flag and optional link and
 * passes them to shareByFlag, which runs the matching share routine and dismisses the dialog. The
 * sharing field blocks further target taps while a request is pending. Outcomes reach an optional
 * ShareResultListener through the two SDK callback objects, and dismissal can also finish the
 * hosting activity.
 */
package com.prisanex.store.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.E;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.prisanex.store.component.AppComponent;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment_dialog.BaseDialogFragment;
import com.prisanex.store.model.ShareInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;

import java.io.File;
import java.util.ArrayList;

/**
 * 新的分享按钮弹出框的Fragment。点击分享渠道后先向服务器请求分享信息，再分享到对应的渠道。
 * 使用newInstance(ShareInfo shareinfo, boolean isFromPacket, boolean isRequest)方法来实例化NewShareDialogFragment对象。
 */
public class NewShareDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = NewShareDialogFragment.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static final String KEY_SHARE_INFO = "key_shareinfo";
    public static final String KEY_FROM_PACKET = "key_from_packet";
    public static final String KEY_IS_REQUEST = "key_is_request";
    private ShareInfo shareInfo;
    private ShareResultListener listener;
    private Activity activity;
    private View weixinFriendView;
    private View weixinCircleView;
    private View qqFriendView;
    private View sinaWeiboView;
    private View shareLinkView;
    private View qqZoneView;
    private TextView cancelShareView;
    private TextView shareTextView;
    /**
     * True from a target tap until the share-info result, a request failure or dismissal; while
     * true, further target taps are ignored, but cancel still works.
     */
    private boolean sharing = false;
    /**
     * Copied from the from-packet argument; when true, onDismiss also finishes the hosting
     * activity.
     */
    private boolean finishOnDismiss = false;
    /**
     * Both are set only when the file at shareInfo.bmpPathSaved exists during onCreate; otherwise
     * they stay null.
     */
    private Uri shareImageUri;
    private Bitmap shareBitmap;
    /**
     * When false, a link returned by the server is ignored and the existing shareInfo.linkUrl is
     * kept.
     */
    private boolean isRequest = true;
    /**
     * Link from the last share-info result; copied into shareInfo.linkUrl only when isRequest is
     * true and the link is non-empty.
     */
    private String serverLinkUrl;

    /**
     * 生成一个NewShareDialogFragment对象
     * 
     * @param shareinfo  要分享的数据
     * @param isFromPacket  关闭弹出框时是否结束所在的Activity
     * @param isRequest  是否使用服务器返回的分享链接
     * @return  返回新生成的NewShareDialogFragment对象
     */
    public static NewShareDialogFragment newInstance(ShareInfo shareinfo, boolean isFromPacket, boolean isRequest) {
        NewShareDialogFragment dialogFragment = new NewShareDialogFragment();
        // The arguments travel in a Bundle, so they are kept when the fragment is re-created;
        // ShareInfo must be Parcelable to go in with putParcelable.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SHARE_INFO, shareinfo);
        bundle.putBoolean(KEY_FROM_PACKET, isFromPacket);
        bundle.putBoolean(KEY_IS_REQUEST, isRequest);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void setListener(ShareResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        shareInfo = args.getParcelable(KEY_SHARE_INFO);
        isRequest = args.getBoolean(KEY_IS_REQUEST);
        finishOnDismiss = args.getBoolean(KEY_FROM_PACKET);
        // Requires arguments from newInstance holding a non-null ShareInfo with a non-null
        // bmpPathSaved; the image is decoded once here and reused by the share routines.
        File file = new File(shareInfo.bmpPathSaved);
        if (file.exists()) {
            shareImageUri = Uri.fromFile(file);
            shareBitmap = BitmapFactory.decodeFile(shareInfo.bmpPathSaved);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        if (activity != null) {
            View allShareLayout = activity.getLayoutInflater().inflate(
                    R.layout.dialog_fragment_share, null);
            dialog.setContentView(allShareLayout);
            weixinFriendView = allShareLayout.findViewById(R.id.tv_share_weixinFriend);
            weixinCircleView = allShareLayout.findViewById(R.id.tv_share_weixin_circle);
            qqFriendView = allShareLayout.findViewById(R.id.tv_share_qq_friend);
            qqZoneView = allShareLayout.findViewById(R.id.tv_share_qq_zone);
            sinaWeiboView = allShareLayout.findViewById(R.id.tv_share_sina_weibo);
            shareLinkView = allShareLayout.findViewById(R.id.tv_share_link);
            cancelShareView = (TextView) allShareLayout.findViewById(R.id.tv_cancel_share);
            shareTextView = (TextView) allShareLayout.findViewById(R.id.tv_share);
            weixinFriendView.setOnClickListener(this);
            weixinCircleView.setOnClickListener(this);
            qqFriendView.setOnClickListener(this);
            qqZoneView.setOnClickListener(this);
            sinaWeiboView.setOnClickListener(this);
            shareLinkView.setOnClickListener(this);
            cancelShareView.setOnClickListener(this);

            // Festival shares show the extra heading and give the cancel button the send wording
            // instead of the share wording.
            if (shareInfo.isFromFestival) {
                shareTextView.setVisibility(View.VISIBLE);
                cancelShareView.setText(R.string.cancel_send);
            } else {
                shareTextView.setVisibility(View.GONE);
                cancelShareView.setText(R.string.cancel_share);
            }

            // A full-width window pinned to the bottom makes the dialog a bottom sheet with its
            // own enter and exit animation.
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(wlp);
            dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }

        return dialog;
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {
        int what = ErrCode.PARAM_ERROR.getValue();
        if (request != null) {
            // Only the request type in the case below is handled; results of any other type are
            // ignored and leave sharing as it is.
            switch (request.getRequestType()) {
                // 分享信息请求
                case 209:
                    sharing = false;
                    int errorCode = resultData.getInt("ErrCode");
                    String errMsg = resultData.getString("errMsg");

                    // On success the response carries res_flag, which selects the target, and
                    // data, an optional link.
                    if (errorCode == ErrCode.OK.getValue()) {

                        String flag = resultData.getString("res_flag");
                        serverLinkUrl = resultData.getString("data");
                        // Example: with isRequest true and data empty, the stored link is kept;
                        // with data non-empty, it replaces shareInfo.linkUrl before sharing; with
                        // isRequest false, data is never used.
                        if (isRequest) {
                            shareByFlag(flag,
                                    TextUtils.isEmpty(serverLinkUrl) ? false : true);
                        } else {
                            shareByFlag(flag, false);
                        }

                    } else {
                        // The dialog stays open on an error code, and sharing is already cleared,
                        // so the user can tap a target again.
                        WallpaperUtils.showShortToastRes(R.string.get_share_info_error);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int responseCode) {
        sharing = false;
        WallpaperUtils.showShortToastRes(R.string.get_share_info_error);
    }

    private void shareByFlag(String flag, boolean useShareLink) {
        Log2.debug("dbg", TAG + "->flag:" + flag + "||useShareLink:" + useShareLink);
        // An empty or null flag only shows the error toast; in every case the dialog is dismissed
        // at the end.
        if (!TextUtils.isEmpty(flag)) {
            if (useShareLink) {
                // The overwrite stays on this shareInfo instance, so every later share from this
                // dialog also uses the server link.
                shareInfo.linkUrl = serverLinkUrl;
            }
            // A non-empty flag that matches no branch shares nothing and just dismisses.
            if ("share_to_weixin_friend".equals(flag)) {
                shareToWeixinFriend();
            } else if ("share_to_weixin_circle".equals(flag)) {
                shareToWeixinCircle();
            } else if ("share_to_qq_friend".equals(flag)) {
                shareToQq();
            } else if ("share_to_qq_zone".equals(flag)) {
                shareToQzone2();
            } else if ("share_to_sina_weibo".equals(flag)) {
                shareToSinaWeibo();
            } else if ("share_to_link".equals(flag)) {
                // Example: desc "Nice wallpaper: " and linkUrl L give "Nice wallpaper: L"; an
                // empty desc is passed unchanged, without the link.
                String text = shareInfo.desc;
                if (!TextUtils.isEmpty(text)) {
                    text = text + shareInfo.linkUrl;
                }
                ShareHelper.shareText(activity, shareImageUri, text, shareInfo.linkUrl);
                // The link share reports success right after the hand-off, because no callback
                // listener is given to ShareHelper.shareText.
                if (listener != null) {
                    listener.onSuccess();
                }
            }

        } else {
            WallpaperUtils.showShortToastRes(R.string.get_share_info_error);
        }

        // Dismissing here runs onDismiss just after the chosen share call has been started.
        dismiss();

    }

    @Override
    public void onClick(View v) {
        // Cancel is checked before the sharing guard, so it works even while a request is pending.
        if (v == cancelShareView) {
            if (!isDetached()) {
                dismiss();
            }
        } else if (!sharing) {
            // Set before the app checks so a quick second tap is ignored; each missing-app branch
            // resets it because no request is sent.
            sharing = true;
            if (v == weixinFriendView) {
                // The four Tencent-package targets check for their app first; the com.sina.weibo
                // and link targets send their request without any check.
                if (AppUtils.isAppInstalled(activity, "com.tencent.mm")) {
                    executeRequest(StoreRequestFactory
                            .newAppMethodRequest(shareInfo.id,
                                    "com.tencent.mm",
                                    "share_to_weixin_friend"));
                } else {
                    sharing = false;
                    WallpaperUtils.showShortToastRes(R.string.not_install_weixin);
                }

            } else if (v == weixinCircleView) {
                if (AppUtils.isAppInstalled(activity, "com.tencent.mm")) {
                    executeRequest(StoreRequestFactory
                            .newAppMethodRequest(shareInfo.id,
                                    "com.tencent.mm",
                                    "share_to_weixin_circle"));
                } else {
                    sharing = false;
                    WallpaperUtils.showShortToastRes(R.string.not_install_weixin);
                }
            } else if (v == qqFriendView) {
                if (AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                    executeRequest(StoreRequestFactory.newAppMethodRequest(shareInfo.id,
                            "com.tencent.mobileqq", "share_to_qq_friend"));
                } else {
                    sharing = false;
                    WallpaperUtils.showShortToastRes(R.string.not_install_qq);
                }
            } else if (v == qqZoneView) {
                if (AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                    executeRequest(StoreRequestFactory.newAppMethodRequest(shareInfo.id,
                            "com.tencent.mobileqq", "share_to_qq_zone"));
                } else {
                    sharing = false;
                    WallpaperUtils.showShortToastRes(R.string.not_install_qq);
                }
            } else if (v == sinaWeiboView) {
                executeRequest(StoreRequestFactory.newAppMethodRequest(shareInfo.id,
                        "com.sina.weibo",
                        "share_to_sina_weibo"));

            } else if (v == shareLinkView) {
                // The link target passes an empty package name, since no app is named for it.
                executeRequest(StoreRequestFactory.newAppMethodRequest(shareInfo.id, "",
                        "share_to_link"));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        sharing = false;
        // Every dismissal releases the async client's resources and clears the app-wide
        // AppConstants.isSharing flag, whatever the share outcome.
        AppComponent.get(activity).getAsyncClient().releaseResource();
        // The null check matters because activity is set only in onAttach.
        if (finishOnDismiss && activity != null) {
            activity.finish();
        }
        AppConstants.isSharing = false;
    }

    /**
     * Shared by the QQ friend and Qzone routines; it relays cancel, completion and error to the
     * optional listener, and dismisses on completion and error only while the fragment is not
     * detached.
     */
    private IUiListener qqListener = new IUiListener() {

        @Override
        public void onCancel() {
            if (listener != null) {
                listener.onCancel();
            }
        }

        @Override
        public void onComplete(Object arg0) {
            if (!isDetached()) {
                dismiss();
            }
            if (listener != null) {
                listener.onSuccess();
            }
        }

        @Override
        public void onError(UiError error) {
            WallpaperUtils.showShortToast("share error: " + error.errorMessage);
            if (!isDetached()) {
                dismiss();
            }
            if (listener != null) {
                listener.onFailure();
            }
        }
    };

    /**
     * Post callback used by the Weixin friend, Weixin circle and Sina routines; an eCode of 200
     * counts as success, which dismisses and then reports success, and any other code only reports
     * failure.
     */
    private SocializeListeners.SnsPostListener umengListener = new SocializeListeners.SnsPostListener() {

        @Override
        public void a() {
        }

        @Override
        public void a(SHARE_MEDIA platform, int eCode, E entity) {
            if (eCode == 200) {
                if (!isDetached()) {
                    dismiss();
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                if (listener != null) {
                    listener.onFailure();
                }

            }
        }

    };

    private void shareToQq() {

        // The async client gets the local image path as a string rather than the decoded bitmap,
        // plus the app name from resources.
        Bundle params = new Bundle();
        params.putString("title", shareInfo.name);
        params.putString("targetUrl", shareInfo.linkUrl);
        params.putString("summary", shareInfo.desc);
        params.putString("imageLocalUrl", shareInfo.bmpPathSaved);
        params.putString("appName", getString(R.string.app_name));
        AppComponent.get(activity).getAsyncClient().shareToQQ(activity, params, qqListener);
    }

    private void shareToQzone2() {
        Bundle bundle = new Bundle();
        // 1: 图文分享
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareInfo.name);
        bundle.putString("summary", shareInfo.desc);
        bundle.putString("targetUrl", shareInfo.linkUrl);
        // The image goes in as a one-element list holding the same local path that the QQ friend
        // share passes as a single string.
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(shareInfo.bmpPathSaved);
        bundle.putStringArrayList("imageUrl", imageUrls);
        AppComponent.get(activity).getAsyncClient().shareToQzone(activity, bundle, qqListener);
    }

    private void shareToSinaWeibo() {
        SinaShareContent sina = new SinaShareContent();
        // The link is appended only to a non-empty desc; an empty or null desc is sent without it.
        String desc = shareInfo.desc;
        if (!TextUtils.isEmpty(desc)) {
            desc = desc + shareInfo.linkUrl;
        }
        sina.d(desc);
        sina.a(shareInfo.name);
        // isUserQrCode swaps the decoded bitmap for the bundled qrcode drawable; both Weixin
        // routines make the same choice.
        if (shareInfo.isUserQrCode) {
            sina.a(new UMImage(activity, R.drawable.qrcode));
        } else {
            sina.a(new UMImage(activity, shareBitmap));
        }
        // The content is set on the shared controller before the post call, so the post for
        // SHARE_MEDIA.SINA uses this content.
        AppComponent.get(activity).getShareController().a(sina);
        AppComponent.get(activity).getShareController().a(activity, SHARE_MEDIA.SINA, umengListener);
    }

    private boolean shareToSinaApp() {

        // Returns true only when an activity was started; it returns false when activity is null
        // or when the target does not resolve.
        boolean result = false;
        if (activity == null) {
            return result;
        }

        // Builds an ACTION_SEND with the link-appended text and the image Uri, addressed straight
        // to the EditActivity component of com.sina.weibo.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        String textMsg = shareInfo.desc;
        if (!TextUtils.isEmpty(textMsg)) {
            textMsg = textMsg + shareInfo.linkUrl;
        }
        intent.putExtra(Intent.EXTRA_TEXT, textMsg);
        intent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName comp = new ComponentName("com.sina.weibo",
                "com.sina.weibo.EditActivity");
        intent.setComponent(comp);
        // Resolving first avoids ActivityNotFoundException when that package or activity is
        // missing on the device.
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            activity.startActivity(intent);
            result = true;
        }

        return result;

    }

    private void shareToWeixinFriend() {
        // Passes desc, name and linkUrl to the content object, then picks the QR code drawable or
        // the decoded bitmap the same way the Sina routine does.
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.d(shareInfo.desc);
        weixinContent.a(shareInfo.name);
        weixinContent.b(shareInfo.linkUrl);

        if (shareInfo.isUserQrCode) {
            weixinContent.a(new UMImage(activity, R.drawable.qrcode));
        } else {
            weixinContent.a(new UMImage(activity, shareBitmap));
        }
        // The order is fixed: the Weixin config call with false, then the content is set on the
        // controller, then the post with SHARE_MEDIA.WEIXIN.
        AppComponent.get(activity).getWeixinConfig().a(false);
        AppComponent.get(activity).getShareController().a(weixinContent);
        AppComponent.get(activity).getShareController().a(activity, SHARE_MEDIA.WEIXIN, umengListener);

    }

    private void shareToWeixinCircle() {
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.d(shareInfo.desc);
        circleMedia.a(shareInfo.desc);
        // Same image choice as the other two content-based routines, with linkUrl passed after the
        // image.
        if (shareInfo.isUserQrCode) {
            circleMedia.a(new UMImage(activity, R.drawable.qrcode));
        } else {
            circleMedia.a(new UMImage(activity, shareBitmap));
        }
        circleMedia.b(shareInfo.linkUrl);
        // Same order as the friend share, using the circle config and posting with
        // SHARE_MEDIA.WEIXIN_CIRCLE.
        AppComponent.get(activity).getCircleConfig().a(false);
        AppComponent.get(activity).getShareController().a(circleMedia);
        AppComponent.get(activity).getShareController().a(activity, SHARE_MEDIA.WEIXIN_CIRCLE, umengListener);
    }

}
