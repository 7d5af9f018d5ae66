/*
 * Runs the app's main screen: four tab fragments in a pager that opens on the third one, a header
 * with avatar, search, local-wallpaper and message buttons, an arc menu and a draggable finger
 * button. When the views are set up it sends the startup requests, and on each resume it logs in
 * automatically if needed. It also refreshes the avatar and red dots and asks for the message
 * count, whose response toggles the message button. The arc menu and the finger button share the
 * "preferences_wallpaper" dynamic-resource flag and the SDK config web page. A back press exits
 * only when it comes within two seconds of the previous one.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.capricorn.ArcMenu;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.jfeinstein.jazzyviewpager.JazzyViewPager;
import com.jfeinstein.jazzyviewpager.MyPagerSlidingTabStrip;
import com.myshare.dynamic.sdk.DynamicResourceService;
import com.myshare.finger.view.FingerUtils;
import com.umeng.fb.a_2;
import com.prisanex.store.adapter.TabPagerAdapter;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerFragment;
import com.prisanex.store.fragment.CategoryGridFragment;
import com.prisanex.store.fragment.ChannelFragment;
import com.prisanex.store.fragment.HomeFragment;
import com.prisanex.store.fragment.RequestFragment;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.StatsReporter;
import com.prisanex.store.util.ViewAnimUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.search.SearchableActivity;
import com.prisanex.store.userPoint.UserCenterActivity;
import com.prisanex.store.view.roundedImageView.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Order matters: index 2 is the page shown first, and index 3 is the one whose selection
     * clears the designer red dot.
     */
    private List<RequestFragment> fragments = new ArrayList<RequestFragment>();

    private RoundedImageView avatarView;
    private ImageView msgButton;
    private TextView searchView;
    private View localView;
    private JazzyViewPager pager;
    private View newRedDot;
    private MyPagerSlidingTabStrip tabs;
    private TabPagerAdapter pagerAdapter;
    /**
     * "preferences_flags" store, holding the red-dot flags.
     */
    private SharedPreferences prefs;

    private ImageView fingerButton;

    private ArcMenu arcMenu;
    private static final int[] menuIcons = new int[] {
        R.drawable.composer_ico_sdk,
        R.drawable.composer_dynamic_selector
    };
    /**
     * Mirrors "key_dynamic_resource_enable" in "preferences_wallpaper"; it defaults to true and is
     * re-read on each resume.
     */
    private boolean dynamicEnabled;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // Hiding the navigation bar needs API 14, hence the check for SDK_INT > 13.
        if (Build.VERSION.SDK_INT > 13) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        prefs = getSharedPreferences("preferences_flags", MODE_PRIVATE);
        setContentViewWithParticles(R.layout.activity_home);
        fragments.add(new ChannelFragment());
        fragments.add(new CategoryGridFragment());
        fragments.add(new HomeFragment());
        fragments.add(new DesignerFragment());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void findViews() {
        super.findViews();
        avatarView = (RoundedImageView) findViewById(R.id.riv_icon);
        msgButton = (ImageView) findViewById(R.id.homeMsgBtn);
        searchView = (TextView) findViewById(R.id.search);
        localView = findViewById(R.id.local);
        newRedDot = findViewById(R.id.iv_new_red);
        pager = (JazzyViewPager) findViewById(R.id.pager);
        tabs = (MyPagerSlidingTabStrip) findViewById(R.id.tabs);

        fingerButton = (ImageView)findViewById(R.id.iv_fingure_choice);

        arcMenu = (ArcMenu)findViewById(R.id.arc_menu);
        // Runs during findViews, so the dynamic flag is loaded before onResume reads it again.
        setupArcMenu(arcMenu, menuIcons);
    }

    private void setupArcMenu(final ArcMenu arcMenu, final int[] menuIcons) {
        final SharedPreferences prefs =
                getSharedPreferences("preferences_wallpaper", MODE_PRIVATE);
        dynamicEnabled = prefs.getBoolean("key_dynamic_resource_enable", true);
        arcMenu.a(new ArcMenu.a() {
            @Override
            public void a() {
                if (!arcMenu.c()) {
                    StatsReporter.reportEvent(HomeActivity.this, "1", "", "", "", "");
                }
            }
        });
        // Icon index 0 opens the SDK config page, and index 1 toggles dynamic resources; its
        // selected state shows the flag.
        for (int i = 0, size = menuIcons.length; i < size; i++) {
            ImageView icon = new ImageView(this);
            if (i == 1) {
                icon.setSelected(dynamicEnabled);
            }
            icon.setImageResource(menuIcons[i]);
            final int position = i;
            arcMenu.a(icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position) {
                        case 0: {
                            openSdkConfig();
                            break;
                        }
                        case 1: {
                            // The new value is committed synchronously before the service is
                            // stopped or started.
                            dynamicEnabled = !dynamicEnabled;
                            icon.setSelected(dynamicEnabled);

                            if (prefs != null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("key_dynamic_resource_enable", dynamicEnabled);
                                editor.commit();
                            }
                            if (!dynamicEnabled) {
                                stopService(new Intent(HomeActivity.this, DynamicResourceService.class));
                                Toast.makeText(HomeActivity.this,
                                        R.string.tips_dynamic_disable, Toast.LENGTH_SHORT).show();
                            } else {
                                Intent dynamicService = new Intent(HomeActivity.this, DynamicResourceService.class);
                                // Starting the service carries op "4"; disabling it just stops the
                                // service.
                                dynamicService.putExtra("op", "4");
                                startService(dynamicService);
                                Toast.makeText(HomeActivity.this,
                                        R.string.tips_dynamic_enable, Toast.LENGTH_SHORT).show();
                            }
                            StatsReporter.reportEvent(HomeActivity.this, "1", "1", "1",
                                    dynamicEnabled ? "on" : "off", "");
                            break;
                        }
                    }
                }
            });
        }
        // UNSPECIFIED specs measure both views at their natural size before layout, so their sizes
        // can feed the margins below.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        arcMenu.measure(w, h);
        int menuWidth = arcMenu.getMeasuredWidth();
        int menuHeight = arcMenu.getMeasuredHeight();
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) arcMenu.getLayoutParams();
        ViewGroup subView = arcMenu.a();
        subView.measure(w, h);
        int subViewWidth = subView.getMeasuredWidth();
        int subViewHeight = subView.getMeasuredHeight();
        int bottomYInternalMargin = DisplayUtils.dipToPx(getResources(), 40);
        int realPagerWidth = getResources().getDisplayMetrics().widthPixels;
        // Half the slack between the menu and its sub view, less a 40 dp inset, positions the menu
        // near the right and bottom edges. For example, menuWidth 300, subViewWidth 100, an inset
        // of 120 px and a 1080 px screen give (300 - 100 - 120) / 2 = 40. leftMargin is then 1080
        // + 40 - 300 = 820, and rightMargin is -40.
        params.leftMargin = realPagerWidth + (menuWidth - subViewWidth - bottomYInternalMargin) / 2
                - menuWidth;
        params.rightMargin = - (menuWidth - subViewWidth - bottomYInternalMargin) / 2;
        params.bottomMargin = - (menuHeight - subViewHeight - bottomYInternalMargin) / 2;
        arcMenu.setLayoutParams(params);
    }

    private void openSdkConfig() {
        // Builds the same query as the finger button's click: switch 1 or 0, finger name, language
        // code, package name and version code.
        boolean isSwitch = FingerUtils.isParticleOn(this, false);
        String fingerChoice = FingerUtils.getFingerName(this);
        StringBuffer buffer = new StringBuffer("http://sdk-config.example/market/sdk_config/index.html");
        buffer.append("?switch=");
        buffer.append(isSwitch ? "1" : "0");
        buffer.append("&fingureName=");
        buffer.append(fingerChoice);
        buffer.append("&local=");
        buffer.append(WallpaperUtils.getLanguageCode());
        buffer.append("&appPackname=");
        buffer.append(getPackageName());
        buffer.append("&appVCode=");
        buffer.append(WallpaperUtils.getVersionCode(this));

        WebActivity.start(this, buffer.toString(), "", true, false);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    protected void initAnimations() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this, fragments, pager);
        // A limit of 6 covers all four fragments, so none is destroyed when switching tabs.
        pager.setOffscreenPageLimit(6);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3, getResources().getDisplayMetrics());
        pager.setPageMargin(margin);
        pager.a(JazzyViewPager.TransitionEffect.Tablet);
        pager.b(true);
        pager.setAdapter(pagerAdapter);
        // Opens on HomeFragment, the third entry in fragments.
        pager.setCurrentItem(2);
        tabs.a(pager);
        tabs.m(R.color.tab_text_selector);
        com.umeng.update.c.b(false);
        com.umeng.update.c.c(this);
        new a_2(this).c();

        executeRequest(StoreRequestFactory.newStartupRequest());
        executeRequest(StoreRequestFactory.newStartupCheckRequest());
        executeRequest(StoreRequestFactory.newStartupConfigRequest());
        executeRequest(StoreRequestFactory.newRequest153(false, true, true));
        // The device info and its last known location go out once per app version:
        // UserLocationRequest keeps the version it sent under sendUserPhoneInfoVersionKey.
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        String sentVersion = getSharedPreferences(AppConstants.flagsPreferencesName, MODE_PRIVATE)
                .getString(AppConstants.sendUserPhoneInfoVersionKey, null);
        // Skipped when no network location is cached; getLastKnownLocation returns null in that
        // case.
        if (location != null && !AppConstants.appVersion.equals(sentVersion)) {
            executeRequest(StoreRequestFactory.newRequest65(location.getLongitude(), location.getLatitude()));
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        avatarView.setOnClickListener(this);
        searchView.setOnClickListener(this);
        localView.setOnClickListener(this);
        fingerButton.setOnClickListener(this);
        // The button gets both a click and a touch listener; the touch listener returns false for
        // taps so the click still fires.
        fingerButton.setOnTouchListener(touchListener);
        tabs.a(createPageChangeListener());
        ViewAnimUtils.addPressEffect(avatarView);
        ViewAnimUtils.addPressEffect(localView);
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is DesignerFragment; viewing it clears its red-dot flag for good.
                if (position == 3) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("key_new_version_desigener_tab", false);
                    editor.commit();
                    updateRedDots();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.umeng.socialize.b.c handler = StoreApplication.getSocialService().c().a(requestCode);

        if (handler != null) {
            handler.a(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-login is attempted only with a network connection; the rest of the refresh runs
        // either way.
        if (!WallpaperUtils.isNetworkConnected(this)) {
            WallpaperUtils.showLongToastRes(R.string.network_unavailable);
        } else {
            autoLogin();
        }
        updateAvatar();
        updateRedDots();
        SharedPreferences wallpaperPrefs =
                getSharedPreferences("preferences_wallpaper", MODE_PRIVATE);
        dynamicEnabled = wallpaperPrefs.getBoolean("key_dynamic_resource_enable", true);
        // Child 1 is the icon added for menuIcons index 1, the dynamic toggle.
        arcMenu.b().getChildAt(1).setSelected(dynamicEnabled);
        // Asks for the unread message count, which onRequestSuccess type 313 applies.
        executeRequest(StoreRequestFactory.newRequest313());
    }

    private void updateRedDots() {
        // Both flags default to true, so their markers show until something writes false.
        if (prefs.getBoolean("key_new_version_desigener_tab", true)) {
            newRedDot.setVisibility(View.VISIBLE);
        } else {
            newRedDot.setVisibility(View.GONE);
        }

        if (prefs.getBoolean("key_new_version_user_center", true)) {
            msgButton.setVisibility(View.VISIBLE);
        } else {
            msgButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle data) {
        // Responses without data are ignored.
        if (data != null) {
            switch (request.getRequestType()) {
                // Type 5 refreshes the avatar from AppConstants.currentUser.
                case 5:
                    updateAvatar();
                    break;
                case 313:
                    msgCount = data.getInt("msg_count");
                    updateMsgButton();
                    break;
                default:
                    break;
            }
        }
    }

    private void updateAvatar() {
        // A registered user with an empty avatar URL keeps whatever image is already shown.
        if (AppConstants.isRegisteredUser()) {
            if (!TextUtils.isEmpty(AppConstants.currentUser.userAvatar)) {
                ImageLoaderManager.getInstance().displayImageRes(AppConstants.currentUser.userAvatar,
                        avatarView, R.drawable.man);
            }
        } else {
            avatarView.setImageResource(R.drawable.man);
        }
    }

    public void autoLogin() {
        if (!AppConstants.isUserLoggedIn()) {
            Log2.error("trace", TAG + "->" + "autoLogin");
            SharedPreferences sp = activity.getSharedPreferences("preferences_user", MODE_PRIVATE);
            String token = sp.getString("key_user_token", null);
            int userType = sp.getInt("key_user_type", UserType.ANONYMOUS_USER.getValue());
            // Sync is chosen only when a token is stored and the saved type is a registered user;
            // in every other case, including a missing type, the app logs in anonymously.
            if (!TextUtils.isEmpty(token) && userType == UserType.REGISTER_USER.getValue()) {
                executeRequest(StoreRequestFactory.newSyncRequest());
            } else {
                executeRequest(StoreRequestFactory.newAnonymousLoginRequest());
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {
    }

    private long lastBackPressTime = 0;
    /**
     * Maximum gap in milliseconds between two back presses for the second one to exit.
     */
    private static int EXIT_INTERVAL = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long current = System.currentTimeMillis();
            // For example, a press at 0 ms shows the tip, and a second press at 1500 ms finishes
            // the activity. A second press at 2500 ms instead shows the tip again and restarts the
            // window.
            if (current - lastBackPressTime > EXIT_INTERVAL) {
                WallpaperUtils.showShortToastRes(R.string.exit_tip);
                lastBackPressTime = current;
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private int msgCount = 0;

    private void updateMsgButton() {
        // A count of zero hides the button. updateRedDots then runs, so while
        // "key_new_version_user_center" is still true the button shows again.
        if (msgCount > 0) {
            msgButton.setVisibility(View.VISIBLE);
        } else {
            msgButton.setVisibility(View.GONE);
            updateRedDots();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == avatarView) {
            // No user object yet means the tap does nothing.
            if (AppConstants.currentUser != null) {
                UserCenterActivity.start(this, 1);
            }
        } else if (v == searchView) {
            SearchableActivity.start(this);
        } else if (v == localView) {
            LocalWallpaperActivity.launch(this, false);
        }
        // Runs after the view checks above for every click; only the finger button's id matches
        // here.
        switch (v.getId()) {
            case R.id.iv_fingure_choice:
                boolean isSwitch = FingerUtils.isParticleOn(this, false);
                String fingerChoice = FingerUtils.getFingerName(this);
                StringBuffer buffer = new StringBuffer("http://sdk-config.example/market/sdk_config/index.html");
                buffer.append("?switch=");
                buffer.append(isSwitch ? "1" : "0");
                buffer.append("&fingureName=");
                buffer.append(fingerChoice);
                buffer.append("&local=");
                buffer.append(WallpaperUtils.getLanguageCode());
                buffer.append("&appPackname=");
                buffer.append(getPackageName());
                buffer.append("&appVCode=");
                buffer.append(WallpaperUtils.getVersionCode(this));

                WebActivity.start(this, buffer.toString(), "", true, false);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }

    }


    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        // Raw screen position of the ACTION_DOWN, used on ACTION_UP to tell a drag from a tap.
        private int downRawX;
        private int downRawY;
        // Where inside the button the finger landed, so the view moves without jumping under the
        // finger.
        private int touchOffsetX;
        private int touchOffsetY;

        private int viewWidth;
        private int viewHeight;
        private int screenWidth;
        private int screenHeight;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            final int movedX = (int) event.getRawX();
            final int movedY = (int) event.getRawY();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = movedX;
                    downRawY = movedY;

                    viewWidth = v.getWidth();
                    viewHeight = v.getHeight();

                    touchOffsetX = (int) event.getX();
                    touchOffsetY = (int) event.getY();

                    final DisplayMetrics metrics = getResources().getDisplayMetrics();
                    screenWidth = metrics.widthPixels;
                    int statusheight = DisplayUtils.getStatusBarHeight();
                    // The drag area excludes the status bar height.
                    screenHeight = metrics.heightPixels-statusheight;
                    // Not consumed, so a tap still reaches the click listener
                    return false;
                case MotionEvent.ACTION_MOVE:
                    final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();

                    int left = 0;
                    // The left edge is clamped to between 0 and screenWidth - viewWidth. For
                    // example, with a 1080 px screen, a 120 px view, raw x 1100 and offset 60,
                    // 1040 is clamped to 960, which leaves a right margin of 0.
                    if (movedX - touchOffsetX < 0){
                        left = 0;
                    } else {
                        left = movedX - touchOffsetX;
                    }
                    if (left > screenWidth - viewWidth){
                        left = screenWidth - viewWidth;
                    }

                    int top=0;
                    if (movedY - touchOffsetY < 0){
                        top = 0;
                    } else {
                        top = movedY - touchOffsetY;
                    }
                    if (top > screenHeight-viewHeight){
                        top = screenHeight-viewHeight;
                    }

                    lp.leftMargin = left;
                    lp.topMargin = top;
                    // The right and bottom margins get the space left after the view, floored at
                    // 0.
                    lp.rightMargin = screenWidth - left - viewWidth  < 0 ? 0 : screenWidth - left - viewWidth ;
                    lp.bottomMargin = screenHeight - top - viewHeight < 0 ? 0 : screenHeight - top - viewHeight ;

                    v.setLayoutParams(lp);

                    break;
                case MotionEvent.ACTION_UP:
                    // A drag swallows the release; a plain tap is passed on as a click
                    if (Math.abs(movedX - downRawX) > 10 || Math.abs(movedY - downRawY) > 10){
                        return true;
                    }

                    return false;
            }
            // Reached by ACTION_MOVE and by any other action, such as cancel; both are consumed.
            HomeActivity.this.findViewById(R.id.rl_home_root).invalidate();
            return true;
        }
    };


}
