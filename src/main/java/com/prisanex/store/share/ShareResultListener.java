package com.prisanex.store.share;

/**
 * 用来监听分享结果的接口。
 */
public interface ShareResultListener {

    /**
     * 分享成功的回调
     */
    void onSuccess();

    /**
     * 分享失败的回调
     */
    void onFailure();

    /**
     * 分享取消的回调
     */
    void onCancel();

}
