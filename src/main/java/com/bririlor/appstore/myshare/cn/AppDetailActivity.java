/*
 * Shows a list of WallpaperAppInfo as swipeable detail pages, opening at the position passed in
 * the intent. loadData takes the list from the data extra, falling back to JSON stored under
 * detailClass. A pay_request intent instead shows a prize dialog and asks the visible detail
 * fragment to reload. Page changes update the title and send a view statistic through the shared
 * StatisticsInfo. Back presses and sharing both locate the visible WallpaperDetailFragment through
 * findVisibleFragment, so they act on the page on screen.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.adapter.WallpaperPagerAdapter;
import com.prisanex.store.component.AppComponent;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment.WallpaperDetailFragment;
import com.prisanex.store.fragment_dialog.PrizeTipsDialogFragment;
import com.prisanex.store.share.ShareHelper;
import com.prisanex.store.util.AnalyticsUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸详情页：用ViewPager左右切换多个详情Fragment
 */
public class AppDetailActivity extends BaseTitleActivity
        implements View.OnClickListener {

    private static final String TAG = AppDetailActivity.class.getSimpleName();

    /**
     * 同一个APP内容的左右切换页面
     */
    private ViewPager viewPager;
    private WallpaperPagerAdapter pagerAdapter;
    /**
     * The same list object is given to WallpaperPagerAdapter, so loadData clears and refills it in
     * place.
     */
    private ArrayList<WallpaperAppInfo> wallpapers;
    private PrizeTipsDialogFragment prizeTipsDialog;
    /**
     * 分享之前，把图片截取下来
     */
    private Bitmap shareBitmap;
    private WallpaperDetailFragment detailFragment;
    /**
     * The index of the page on screen. It is used by updatePager, the title, the statistics
     * product_id and the share fallback, so it must stay inside the wallpapers range.
     */
    private int currentPosition = 0;

    /**
     * 用于分享时区分当前壁纸
     */
    private WallpaperAppInfo currentInfo;

    private StatisticsInfo statisticsInfo;

    /**
     * The page argument becomes the starting position and must be a valid index into wallpapers.
     */
    public static void start(Activity activity,
                             ArrayList<WallpaperAppInfo> wallpapers,
                             int page,
                             StatisticsInfo info) {
        Intent intent = new Intent(activity, AppDetailActivity.class);
        intent.putExtra("data", wallpapers);
        intent.putExtra("page", page);
        intent.putExtra("statisticsInfo", info);
        intent.putExtra("form_app_inner", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * 用于分享web的跳转，并关闭调用方Activity
     */
    public static void startAndFinish(Activity activity,
                             ArrayList<WallpaperAppInfo> wallpapers,
                             int page,
                             StatisticsInfo info,
                             boolean fromShareWeb) {
        // Same extras as start plus form_share_web, and the calling activity is finished after
        // launching this one.
        Intent intent = new Intent(activity, AppDetailActivity.class);
        intent.putExtra("data", wallpapers);
        intent.putExtra("page", page);
        intent.putExtra("statisticsInfo", info);
        intent.putExtra("form_app_inner", true);

        intent.putExtra("form_share_web", fromShareWeb);

        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_wallpaper_detail);
        wallpapers = new ArrayList<>();
        // Views are not built yet, so the initial load only fills the fields. updatePager runs
        // later from initAnimations.
        loadData(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadData(false);
    }

    /**
     * A null intent closes the screen. An intent without form_app_inner is only logged, and the
     * activity stays open with whatever list it already has.
     */
    private void loadData(boolean isInit) {

        Intent intent = getIntent();
        if (null == intent) {
            finishWithAnimation();
            return;
        }

        if (intent.getBooleanExtra("form_app_inner", false)) {

            if (isInit) {
                // Read only on the first load, so a later intent cannot change where finishing
                // returns to.
                returnToHomeOnFinish = intent.getBooleanExtra(FROM_SHARE_WEB_KEY, false);
            }

            // A pay_request intent keeps the current list and position. It only shows the prize
            // dialog, when the points are not -1 and the purchase flag is true, and reloads the
            // visible fragment.
            if (intent.getIntExtra("pay_request", 0) == 1) {

                int points = intent.getIntExtra("wallpaper_points", -1);
                boolean purchased = intent.getBooleanExtra("bundle_extra_type", false);
                if (-1 != points && purchased) {
                    showPrizeDialog(points);
                }
                applyFragmentAction();
            } else {

                ArrayList<WallpaperAppInfo> temp = intent.getParcelableArrayListExtra("data");

                // With no list in the extras, the list is rebuilt from JSON saved under
                // detailClass. If that is missing or empty, the next check closes the screen.
                if (temp == null) {
                    String json = AnalyticsUtils.getInstance(activity).getString("detailClass");
                    temp = new Gson().fromJson(json, new TypeToken<ArrayList<WallpaperAppInfo>>() {
                    }.getType());
                }

                if (temp == null || temp.size() == 0) {
                    Log2.error("store_debug", TAG + "->wallpapers is null");
                    finishWithAnimation();
                    return;
                }

                wallpapers.clear();
                wallpapers.addAll(temp);

                // Defaults to 0 when missing, so the first wallpaper is shown.
                int page = intent.getIntExtra("page", 0);

                statisticsInfo = intent.getParcelableExtra("statisticsInfo");

                currentPosition = page;

                Log2.debug("store_debug", TAG + "->********currentPosition:" + currentPosition);

                // On the first load the pager does not exist yet. Only a new intent rebuilds it
                // here.
                if (!isInit) {
                    updatePager();
                }

                // The status is set here and again inside submitStatistics. Without
                // statisticsInfo, no view statistic is sent for the first page or for later
                // swipes.
                if (statisticsInfo != null) {
                    statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                    submitStatistics(true);
                }
            }
        } else {
            Log2.info("store_debug", TAG + "->is not from our app!");
        }
    }

    /**
     * Setting the adapter again makes the pager rebuild its pages for the refilled list before it
     * moves to currentPosition. The title falls back to app_name when the wallpaper has an empty
     * name.
     */
    private void updatePager() {
        pagerAdapter.setStatisticsInfo(statisticsInfo);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition, true);
        pagerAdapter.notifyDataSetChanged();
        setTitle(TextUtils.isEmpty(wallpapers.get(currentPosition).name) ? getString(R.string.app_name) : wallpapers.get(currentPosition).name);
    }

    @Override
    protected void findViews() {
        super.findViews();
        viewPager = (ViewPager) findViewById(R.id.wallpaper_vp);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();

        // The option icon becomes the share button that onClick handles.
        optionIcon.setImageResource(R.drawable.share01);
        setOptionIconVisibility(View.VISIBLE);
        setOptionTextVisibility(View.GONE);
        // The adapter must exist before updatePager runs, and loadData relies on this when it
        // handles a later intent.
        pagerAdapter = new WallpaperPagerAdapter(getSupportFragmentManager(), wallpapers);
        updatePager();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        optionIcon.setOnClickListener(this);
        viewPager.setOnPageChangeListener(createPageChangeListener());
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeping currentPosition in step with swipes is what lets sharing and statistics
                // use the page actually on screen.
                currentPosition = position;
                setTitle(TextUtils.isEmpty(wallpapers.get(position).name) ? getString(R.string.app_name) : wallpapers.get(position).name);
                if (statisticsInfo != null) {
                    submitStatistics(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    /**
     * The status is forced to view-detail and product_id is taken from the wallpaper at
     * currentPosition. The flag does not change the request that is sent.
     */
    private void submitStatistics(boolean isOnCreate) {
        statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
        if (wallpapers != null) {
            statisticsInfo.product_id = wallpapers.get(currentPosition).id;
        }
        if (isOnCreate) {
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        } else {
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int actionId) {
    }

    @Override
    public void onBackPressed() {

        findVisibleFragment();
        // The visible detail fragment gets the back press first, and the activity closes only if
        // the fragment returns false.
        if (detailFragment != null && !detailFragment.isDetached()) {
            if (!detailFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void showPrizeDialog(int points) {
        prizeTipsDialog = new PrizeTipsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("point", points);
        prizeTipsDialog.setArguments(args);
        prizeTipsDialog.show(getSupportFragmentManager(), "prize_tips");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog is not left attached while the activity is in the
        // background.
        if (prizeTipsDialog != null && !prizeTipsDialog.isDetached()) {
            prizeTipsDialog.dismiss();
        }
    }

    private void applyFragmentAction() {
        // Only a visible, attached WallpaperDetailFragment is told to reload. Otherwise the pay
        // result causes no reload.
        findVisibleFragment();
        if (detailFragment != null && !detailFragment.isDetached()) {
            detailFragment.scheduleLoad();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == optionIcon) {
            captureShareInfo();
            // When no detail fragment is visible, the wallpaper at currentPosition is shared, with
            // a null bitmap.
            ShareHelper.shareAppDetail(this,
                    currentInfo == null ? wallpapers.get(currentPosition) : currentInfo, shareBitmap);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recycled share bitmap is dropped, and the explicit garbage-collection request
        // follows only when one existed.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;

            System.gc();
        }
    }

    private void captureShareInfo() {
        // Cleared first so that no earlier bitmap or info is shared when no visible detail fragment
        // exists.
        shareBitmap = null;
        currentInfo = null;
        findVisibleFragment();
        if (detailFragment != null && !detailFragment.isDetached()) {
            shareBitmap = detailFragment.getPreviewBitmap();
            currentInfo = detailFragment.getAppInfo();

            Log2.debug("store_debug", TAG + "->setCurrent: " + currentInfo.name);
        }
    }

    /**
     * Stops at the first non-null fragment whose user-visible hint is true. If that fragment is
     * not a WallpaperDetailFragment, detailFragment stays null even when a later fragment would
     * match.
     */
    private void findVisibleFragment() {
        detailFragment = null;

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int size = fragments.size();

        Log2.debug("store_debug", TAG + "->List<Fragment> size:" + size);
        // A 1-based counter used only in the log message, advanced for each fragment skipped.
        int index = 1;
        // 寻找设定可视状态的Fragment对象，当前Fragment对象即为唯一那个
        for (Fragment f : fragments) {
            if (f != null && f.getUserVisibleHint()) {
                Log2.debug("store_debug", TAG + "->Fragment :" + index + " is visib");
                if (f instanceof WallpaperDetailFragment) {
                    detailFragment = (WallpaperDetailFragment) f;
                }
                break;
            }
            index++;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        com.umeng.socialize.b.c ssoHandler =
                AppComponent
                        .getInstance(this)
                        .getSocialService()
                        .c()
                        .a(requestCode);
        if (ssoHandler != null) {
            ssoHandler.a(requestCode, resultCode, data);
        }
    }

    /**
     * Uses the same capture and fallback as the share icon, but shares through the festival poster
     * path instead.
     */
    public void createBackClickListener() {

        captureShareInfo();

        ShareHelper.shareFestivalPoster(this,
                currentInfo == null ? wallpapers.get(currentPosition) : currentInfo, shareBitmap);

    }


}
