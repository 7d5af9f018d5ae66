/*
 * Signs a user in by email and password, or through QQ, Weibo or WeChat, and builds one
 * OtherPlatUserInfo or email request per route for executeRequest. QQ runs loginWithQQ, then
 * qqListener, saveAuthToken and fetchQQUserInfo, which sends its request from a new thread. Weibo
 * and WeChat run loginWithPlatform, then fetchPlatformUserInfo, then sinaAuth or wechatAuth, which
 * map the platform's key/value profile. The loading dialog shown along these paths is hidden only
 * in the two request callbacks or on a failed platform data call. bindListeners relies on the view
 * fields that findViews fills.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.utils.j;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.InputUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Email/password login plus QQ, Weibo and WeChat login. Every route ends in a login request whose
 * result arrives in onRequestSuccess, and a success closes the screen.
 */
public class LoginActivity extends BaseTitleActivity implements
        View.OnClickListener {

    /**
     * Prefix for the "dev" log lines written by the login paths.
     */
    static final String TAG = LoginActivity.class.getSimpleName();

    private EditText emailInput;

    private EditText passwordInput;

    private TextView loginButton;

    private View qqButton;

    private View weiboButton;

    private View weixinButton;

    private View loginView;

    private View loginTipView;

    /**
     * Set from the email field each time an email login request is sent.
     */
    private String email;

    /**
     * Replaced on each fetchQQUserInfo call with a UserInfo built from the current QQ token.
     */
    UserInfo qqUserInfo;

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentView(R.layout.activity_user_login);
    }

    @Override
    protected void findViews() {
        super.findViews();

        emailInput = (EditText) findViewById(R.id.login_user);
        passwordInput = (EditText) findViewById(R.id.login_password);
        loginButton = (TextView) findViewById(R.id.login);

        qqButton = findViewById(R.id.qq);
        weiboButton = findViewById(R.id.weibo);
        weixinButton = findViewById(R.id.weixin);
        loginView = findViewById(R.id.view_login);
        loginTipView = findViewById(R.id.view_login_tip);
        // Both panels are forced visible, and the title bar shows its text option, which
        // setupTitle turns into the register link, instead of its icon.
        loginTipView.setVisibility(View.VISIBLE);
        loginView.setVisibility(View.VISIBLE);
        setOptionIconVisibility(View.GONE);
        setOptionTextVisibility(View.VISIBLE);
    }

    @Override
    protected void setupTitle() {
        super.setupTitle();

        setTitleResource(R.string.setting_userlogin);
        // Tapping this text opens RegisterActivity, as handled in onClick.
        optionText.setText(R.string.register);
        optionText.setTextColor(getResources().getColor(R.color.reply_color));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        loginButton.setOnClickListener(this);
        optionText.setOnClickListener(this);

        qqButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same file and key that RegisterActivity writes after a successful registration.
        SharedPreferences sp = getSharedPreferences(
                "preferences_user",
                Context.MODE_PRIVATE);

        String emailString = sp
                .getString("key_user_email", null);

        // An empty stored value leaves whatever is typed in place. RegisterActivity writes the
        // registered email after a successful registration.
        if (emailInput != null && !TextUtils.isEmpty(emailString)) {
            emailInput.setText(emailString);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is passed through getSocialService().c().a(). A non-null result
        // receives the full activity result, and a null result leaves nothing more to do.
        com.umeng.socialize.b.c ssoHandler = StoreApplication.getSocialService()
                .c()
                .a(requestCode);
        if (ssoHandler != null) {
            ssoHandler.a(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        // This default is overwritten whenever resultData is non-null. A missing "ErrCode" key
        // then reads as 0, because Bundle.getInt returns 0 when the key is absent.
        int error = ErrCode.PARAM_ERROR.getValue();

        if (resultData != null) {
            error = resultData.getInt("ErrCode");
            String errMsg = resultData
                    .getString("errMsg");

            // The four request types share one outcome path. On OK, the user apps request is sent
            // before finishWithAnimation() closes the screen.
            switch (request.getRequestType()) {
                // Any other request type matches no case, so hideLoading is not called for it
                // here.
                case 0:
                case 16:
                case 17:
                case 18:
                    hideLoading();
                    if (error == ErrCode.OK.getValue()) {
                        showShortToast(getString(R.string.toastLoginOK));
                        executeRequest(StoreRequestFactory.newRequest153(false, true, true));
                        finishWithAnimation();

                    } else {
                        // A null errMsg is appended as the text "null".
                        showShortToast(getString(R.string.toastLoginFailed)
                                + errMsg);
                    }
                    break;

            }

        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData,
            int errorCode) {
        // Every finished-without-success call ends the same way: the dialog is hidden and a
        // failure toast is shown, whatever errorCode holds.
        hideLoading();
        showShortToast(getString(R.string.toastLoginFailed));
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: an empty email only gets focus, a malformed one gets a toast and
        // focus, and an empty password gets focus. A request is sent only when all three pass.
        if (v == loginButton) {
            if (TextUtils.isEmpty(emailInput.getText())) {
                InputUtils.focus(emailInput);
            } else if (!DeviceUtils.isEmail(emailInput.getText()
                    .toString())) {
                showShortToast(
                        getString(R.string.toastInputRightEmail));
                InputUtils.focus(emailInput);
                emailInput.requestFocus();
            } else if (TextUtils.isEmpty(passwordInput.getText())) {
                InputUtils.focus(passwordInput);
            } else {
                email = emailInput.getText().toString();
                executeRequest(StoreRequestFactory.newEmailLoginRequest(email,
                        passwordInput.getText()
                                .toString()));
                DeviceUtils.hideSoftInput(this);
                // The dialog stays until onRequestSuccess or onRequestFinished hides it.
                showLoadingIfActive(null);
            }
        } else if (v == optionText) {
            startActivity(new Intent(this, RegisterActivity.class));
            overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_left);
        } else if (v == qqButton) {
            DeviceUtils.hideSoftInput(this);
            loginWithQQ();
        } else if (v == weiboButton) {
            DeviceUtils.hideSoftInput(this);
            loginWithPlatform(SHARE_MEDIA.SINA);
        } else if (v == weixinButton) {
            DeviceUtils.hideSoftInput(this);
            loginWithPlatform(SHARE_MEDIA.WEIXIN);
        }
    }

    private void loginWithQQ() {
        // With a valid session, logout is called and then fetchQQUserInfo runs. Otherwise login
        // starts with the "all" argument and reports to qqListener.
        if (StoreApplication.getTencent().isSessionValid()) {
            StoreApplication.getTencent().logout(this);
            fetchQQUserInfo();
        } else {
        	StoreApplication.getTencent().login(this, "all", qqListener);
            LogUtils.e("dev", TAG + "->QQ 登录");
        }
    }

    /**
     * QqAuthListener has already rejected null or empty JSON. saveAuthToken runs first so the
     * session check in fetchQQUserInfo sees the new token.
     */
    IUiListener qqListener = new QqAuthListener() {
        @Override
        protected void handleAuthJson(JSONObject url) {
            Log.d("SDKQQAgentPref",
                    "AuthorSwitch_SDK:"
                            + SystemClock.elapsedRealtime());

            saveAuthToken(url);
            fetchQQUserInfo();

        }
    };

    /**
     * A missing key makes getString throw, and the exception is swallowed, leaving the Tencent
     * token unchanged. The token and open id are set only when all three values are non-empty.
     */
    private void saveAuthToken(JSONObject url) {
        try {
            String access_token = url.getString("access_token");
            String expires_in = url.getString("expires_in");
            String openid = url.getString("openid");
            if (!TextUtils.isEmpty(access_token) &&
                    !TextUtils.isEmpty(expires_in) &&
                    !TextUtils.isEmpty(openid)) {
            	StoreApplication.getTencent().setAccessToken(access_token, expires_in);
            	StoreApplication.getTencent().setOpenId(openid);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when getTencent() is null or the session is not valid. The onCancel and onError
     * callbacks are empty, so only onComplete shows the dialog and sends a request.
     */
    final void fetchQQUserInfo() {
        if (StoreApplication.getTencent() != null &&
                StoreApplication.getTencent().isSessionValid()) {
            IUiListener listener = new IUiListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onComplete(final Object response) {
                    // 成功获取用户信息
                    showLoadingIfActive(null);
                    new Thread() {
                        @Override
                        public void run() {
                            // The response is cast to JSONObject, and the profile is read off the
                            // main thread before executeRequest is called from this thread.
                            JSONObject qqUserInfo = (JSONObject) response;
                            LogUtils.e("dev", TAG + "->qq_info:" + qqUserInfo.toString());
                            OtherPlatUserInfo mOtherPlatUserInfo = new OtherPlatUserInfo();

                            try {
                                mOtherPlatUserInfo.screen_name = (String) qqUserInfo.get("nickname");
                                String image = (String) qqUserInfo.get("figureurl_qq_2");
                                // An empty figureurl_qq_2 falls back to figureurl_qq_1. For
                                // example, "" becomes the figureurl_qq_1 value.
                                if (TextUtils.isEmpty(image)) {
                                    image = (String) qqUserInfo.get("figureurl_qq_1");
                                }
                                mOtherPlatUserInfo.profile_image_url = image;
                                mOtherPlatUserInfo.gender = (String) qqUserInfo.get("gender");
                                mOtherPlatUserInfo.access_token = StoreApplication.getTencent()
                                        .getAccessToken();
                                mOtherPlatUserInfo.uid = String
                                        .valueOf(StoreApplication.getTencent().getExpiresIn());
                                mOtherPlatUserInfo.openId = StoreApplication.getTencent().getOpenId();
                                executeRequest(StoreRequestFactory.newQqLoginRequest(mOtherPlatUserInfo));
                            } catch (JSONException e) {
                                // A missing key ends up here: no login request is sent, and the
                                // dialog shown in onComplete stays up.
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }

                @Override
                public void onError(UiError e) {

                }
            };
            qqUserInfo = new UserInfo(this,
                    StoreApplication.getTencent().getQQToken());
            qqUserInfo.getUserInfo(listener);
        }
    }

    /**
     * 通过授权在微信微博平台登录
     */
    private void loginWithPlatform(SHARE_MEDIA platform) {
        // The parameter is copied into a final local so the anonymous auth listener can use it.
        final SHARE_MEDIA mediaPlat = platform;
        // When j.a returns true, user info is fetched at once. Otherwise getSocialService().a is
        // called with a listener, and the profile is fetched only from the callback that takes a
        // Bundle.
        if (j.a(LoginActivity.this, platform)) {
            LogUtils.e("dev", TAG + " 平台已经授权.");
            fetchPlatformUserInfo(platform);
        } else {
            StoreApplication.getSocialService().a(LoginActivity.this, platform,
                    new SocializeListeners.UMAuthListener() {

                        @Override
                        public void a(Bundle bundle, SHARE_MEDIA media) {
                            // A null bundle or an empty "uid" only logs. No dialog is shown and no
                            // request is sent.
                            if (bundle == null || TextUtils.isEmpty(bundle.getString("uid"))) {
                                LogUtils.e("dev", TAG + " 授权失败.");
                            } else {
                                LogUtils.e("dev", TAG + " 授权成功.");
                                fetchPlatformUserInfo(mediaPlat);
                            }

                        }

                        @Override
                        public void a(com.umeng.socialize.a.a error, SHARE_MEDIA media) {
                            // Shows a debug message built from error.a() and the error message. No
                            // request follows.
                            DeviceUtils.showDebugMessage(error.a() + ":" + error.getMessage());

                        }

                        @Override
                        public void a(SHARE_MEDIA media) {
                            DeviceUtils.showToast(R.string.cancel_oauth);
                        }

                        @Override
                        public void b(SHARE_MEDIA media) {

                        }
                    });
        }
    }

    /**
     * 通过指定平台，获取用户资料
     */
    private void fetchPlatformUserInfo(final SHARE_MEDIA mediaPlat) {
        // The dialog shown here is hidden on a non-200 status. On success it stays until the login
        // request's result callback.
        showLoadingIfActive(null);
        StoreApplication.getSocialService().a(LoginActivity.this, mediaPlat,
                new SocializeListeners.UMDataListener() {

                    @Override
                    public void a() {
                        LogUtils.e("dev", TAG + " 获取平台数据开始....");
                    }

                    @Override
                    public void a(int status, Map<String, Object> info) {
                        // Only status 200 with a non-null map proceeds. Every entry except
                        // access_token is logged as "key=value\r\n".
                        if (status == 200 && info != null) {
                            StringBuilder builder = new StringBuilder();
                            Set<String> keys = info.keySet();
                            for (String key : keys) {
                                if ("access_token".equals(key)) {
                                    continue;
                                }
                                builder.append(key
                                        + "="
                                        + info.get(key).toString() + "\r\n");
                            }
                            LogUtils.e("dev", builder.toString());
                            // Only SINA and WEIXIN send a request. Any other platform leaves the
                            // dialog showing.
                            switch (mediaPlat) {
                                case SINA:
                                    sinaAuth(info);
                                    break;
                                case WEIXIN:
                                    wechatAuth(info);
                                    break;
                                default:
                                    break;
                            }

                        } else {
                            hideLoading();
                            LogUtils.e("dev", TAG + " 发生错误：" + status);
                        }
                    }
                });
    }

    private void sinaAuth(Map<String, Object> userInfo) {
        OtherPlatUserInfo weibo = new OtherPlatUserInfo();
        weibo.screen_name = (String) userInfo.get("screen_name");
        weibo.profile_image_url = (String) userInfo.get("profile_image_url");
        weibo.access_token = (String) userInfo.get("access_token");
        // String.valueOf accepts a numeric uid, and turns a missing one into "null".
        weibo.uid = String.valueOf(userInfo.get("uid"));
        weibo.location = (String) userInfo.get("location");
        weibo.gender = String.valueOf(userInfo.get("gender"));
        // "0" maps to "m" and anything else to "f". For example, "1" gives "f", and a missing
        // gender ("null") also gives "f".
        if (weibo.gender.equals("0")) {
            weibo.gender = "m";
        } else {
            weibo.gender = "f";
        }
        executeRequest(StoreRequestFactory.newWeiboLoginRequest(weibo));
    }

    private void wechatAuth(Map<String, Object> userInfo) {

        OtherPlatUserInfo wechat = new OtherPlatUserInfo();
        wechat.screen_name = (String) userInfo.get("nickname");
        wechat.profile_image_url = (String) userInfo.get("headimgurl");
        // WeChat's unionid becomes the uid and openid becomes the openId. The sex value below uses
        // the same "0" to "m", else "f", rule.
        wechat.uid = (String) userInfo.get("unionid");
        wechat.openId = (String) userInfo.get("openid");
        wechat.gender = String.valueOf(userInfo.get("sex"));
        wechat.location = (String) userInfo.get("province");
        wechat.language = (String) userInfo.get("language");
        wechat.city = (String) userInfo.get("city");
        wechat.country = (String) userInfo.get("country");
        if (wechat.gender.equals("0")) {
            wechat.gender = "m";
        } else {
            wechat.gender = "f";
        }
        executeRequest(StoreRequestFactory.newWeixinLoginRequest(wechat));

    }

    /**
     * Base QQ listener: a null value or a JSON object with zero keys shows the login-failed toast.
     * Anything else goes to handleAuthJson, which subclasses override. Errors and cancels only
     * produce debug messages.
     */
    class QqAuthListener implements IUiListener {
        @Override
        public void onComplete(Object value) {
            if (value == null) {
                DeviceUtils.showToast(R.string.toastLoginFailed);
                return;
            }
            // Any non-null value that is not a JSONObject throws ClassCastException here.
            JSONObject jo = (JSONObject) value;
            int ret = jo.length();
            if (ret == 0) {
                DeviceUtils.showToast(R.string.toastLoginFailed);
                return;
            }
            handleAuthJson((JSONObject) value);
        }

        protected void handleAuthJson(JSONObject value) {
        }

        @Override
        public void onError(UiError e) {
            DeviceUtils.showDebugMessage("onError: " + e.errorDetail);
        }

        @Override
        public void onCancel() {
            DeviceUtils.showDebugMessage("onCancel: ");
        }
    };
}
