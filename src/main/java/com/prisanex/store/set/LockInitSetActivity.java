/*
 * Sets up the lock screen: it records that the first lock setup has run, shows a brand-dependent
 * set of rows, and passes each row tap to a DeviceUtils helper. The work is split across
 * base-class hooks, and initAnimations, bindListeners and onClick all use the view fields that
 * findViews fills, so findViews must have run before them.
 */
package com.prisanex.store.set;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.Log2;

/**
 * 锁屏初始化设置页面
 */
public class LockInitSetActivity extends BaseTitleActivity implements View.OnClickListener {

    private static final String TAG = LockInitSetActivity.class.getSimpleName();
    private TextView clearDefaultText;
    private TextView preventHomeKeyText;
    private TextView closeSysLockText;
    private View completeSetLockView;

    /**
     * Divider that belongs to the clear-default row; it is always shown or hidden together with
     * clearDefaultText.
     */
    private View xiaomiLineView;
    private View autoLineView;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_lock_setting);
    }

    @Override
    protected void findViews() {
        super.findViews();
        clearDefaultText = (TextView) findViewById(R.id.tv_clear_default);
        preventHomeKeyText = (TextView) findViewById(R.id.tv_prevent_home_key);
        closeSysLockText = (TextView) findViewById(R.id.tv_close_sys_lock);
        completeSetLockView = findViewById(R.id.complete_set_lock);
        xiaomiLineView = findViewById(R.id.line_with_xiaomi);
        autoLineView = findViewById(R.id.line_with_auto);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.initLockSet);
        // Writing false marks the first lock setup as done; commit writes synchronously, so the
        // flag is stored before the brand check runs.
        SharedPreferences sp = getSharedPreferences("preferences_flags",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("key_first_set_lock", false);
        edit.commit();

        Log2.error("dbg", TAG + "->Build.BRAND:" + Build.BRAND);
        // The comparison is exact and case-sensitive, so only a Build.BRAND of exactly "Xiaomi"
        // shows the clear-default row and its divider, and every other brand hides both.
        if ("Xiaomi".equals(Build.BRAND)) {
            xiaomiLineView.setVisibility(View.VISIBLE);
            clearDefaultText.setVisibility(View.VISIBLE);
        } else if ("Huawei".equals(Build.BRAND)) {
            xiaomiLineView.setVisibility(View.GONE);
            clearDefaultText.setVisibility(View.GONE);
        } else {
            xiaomiLineView.setVisibility(View.GONE);
            clearDefaultText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        clearDefaultText.setOnClickListener(this);
        preventHomeKeyText.setOnClickListener(this);
        closeSysLockText.setOnClickListener(this);
        completeSetLockView.setOnClickListener(this);
    }

    /**
     * Any request result delivered to this screen is ignored.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound fields; only the complete row closes the
        // screen, with the base class's exit animation, while the other three rows hand off to
        // DeviceUtils and leave this screen open.
        if (view == clearDefaultText) {
            DeviceUtils.openClearDefault(activity);
        } else if (view == preventHomeKeyText) {
            DeviceUtils.openPreventHomeKey(activity);
        } else if (view == closeSysLockText) {
            DeviceUtils.openCloseSysLock(activity);
        } else if (view == completeSetLockView) {
            finishWithAnimation();
        }
    }

}
