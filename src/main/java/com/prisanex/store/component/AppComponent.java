package com.prisanex.store.component;

import android.content.Context;

import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.controller.UMSocialService;

/**
 * Hands screens the share and sign-in services that StoreApplication sets up at start: the Umeng
 * social service, the QQ client and the two WeChat platforms (chat and moments).
 */
public class AppComponent {

    private static final AppComponent instance = new AppComponent();

    private AppComponent() {
    }

    public static AppComponent getInstance(Context context) {
        return instance;
    }

    public static AppComponent get(Context context) {
        return getInstance(context);
    }

    public UMSocialService getSocialService() {
        return StoreApplication.getSocialService();
    }

    public UMSocialService getShareController() {
        return getSocialService();
    }

    public UMSocialService getShareManager() {
        return getSocialService();
    }

    public Tencent getAsyncClient() {
        return StoreApplication.getTencent();
    }

    public com.umeng.socialize.weixin.a.a getWeixinConfig() {
        return StoreApplication.getWeixinSessionApi();
    }

    public com.umeng.socialize.weixin.a.a getCircleConfig() {
        return StoreApplication.getWeixinTimelineApi();
    }
}
