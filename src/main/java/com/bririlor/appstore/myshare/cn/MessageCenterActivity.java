/*
 * Shows reply and system-message pages in a two-tab ViewPager linked to a PagerSlidingTabStrip.
 * The fragments are created in initLayout and the adapter is built in findViews, and setupTitle
 * attaches both, so it needs those steps done first. The page to open comes from the
 * EXTRA_POSITION intent extra. Switching pages calls hideReplyPanel on the reply fragment. No
 * requests are handled.
 */
package com.bririlor.appstore.myshare.cn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.foxykeep.datadroid.requestmanager.Request;
import com.jfeinstein.jazzyviewpager.PagerSlidingTabStrip;
import com.prisanex.store.fragment.SystemMessageFragment;
import com.prisanex.store.fragment.CommentReplyFragment;

/**
 * 消息中心界面，内部用ViewPager嵌套了CommentReplyFragment与SystemMessageFragment
 */
public class MessageCenterActivity extends BaseTitleActivity {

    private PagerSlidingTabStrip tabStrip;

    private TabAdapter pagerAdapter;

    private ViewPager viewPager;

    private CommentReplyFragment userReplyFragment;

    private SystemMessageFragment systemMessageFragment;

    /**
     * 0 opens the reply tab and 1 the system-message tab. ViewPager clamps other values to 0 or 1.
     */
    private int initialPosition = 0;

    public static final String EXTRA_POSITION = "position";

    @Override
    protected void initLayout() {
        super.initLayout();
        // Both fragments are created once here, before findViews builds the adapter. instantiateItem
        // points the fields at the instances the pager actually shows, including restored ones.
        userReplyFragment = new CommentReplyFragment();
        systemMessageFragment = new SystemMessageFragment();
        initialPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        setContentView(R.layout.activity_message_center);
    }

    @Override
    protected void findViews() {
        super.findViews();
        
        pagerAdapter = new TabAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        setOptionIconVisibility(View.GONE);
        setOptionTextVisibility(View.GONE);
    }

    @Override
    protected void setupTitle() {
        super.setupTitle();

        // setCurrentItem runs after setAdapter because ViewPager ignores it while it has no
        // adapter.
        viewPager.setAdapter(pagerAdapter);
        tabStrip.a(viewPager);
        tabStrip.m(R.color.tab_text_selector);
        setTitleResource(R.string.message_center);
        viewPager.setCurrentItem(initialPosition);
        
        tabStrip.a(createBackListener());
    }

    /**
     * 切换页面时强制隐藏软键盘
     */
    private ViewPager.OnPageChangeListener createBackListener() {
        return new ViewPager.OnPageChangeListener() {
            
            @Override
            public void onPageSelected(int position) {
                // Called on every selection, including when the reply page itself is selected.
                userReplyFragment.hideReplyPanel();
            }
            
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
                
            }
        };
    }

    /**
     * Empty because this screen sends no requests.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData,
            int errorCode) {
    }

    private class TabAdapter extends FragmentPagerAdapter implements
            com.viewpagerindicator.IconPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The returned item may be a fragment the FragmentManager restored rather than one
            // from getItem.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                userReplyFragment = (CommentReplyFragment) item;
            } else if (position == 1) {
                systemMessageFragment = (SystemMessageFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 2, so only positions 0 and 1 are asked for. Any other value falls back
            // to the reply fragment.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = userReplyFragment;
                    break;
                case 1:
                    fragment = systemMessageFragment;
                    break;
                default:
                    fragment = userReplyFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;
            switch (position) {
                case 0:
                    title = getString(R.string.user_reply);
                    break;
                case 1:
                    title = getString(R.string.system_message);
                    break;
                default:
                    title = getString(R.string.user_reply);
                    break;
            }
            return title;
        }

        @Override
        public int getIconResId(int index) {
            // Every tab reports the same icon.
            return R.drawable.new_msg_tip;
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

}
