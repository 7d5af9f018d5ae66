package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.TextView;

import com.bririlor.sdk.store.service.thrift.StatisticPageInfoRequestArgs;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.prisanex.store.adapter2.HomeItemAdapter;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.search.SearchResultActivity;
import com.prisanex.store.search.SearchableActivity;
import com.qq.e.ads.nativ.NativeADDataRef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import storeserver.Store;

/** The browse jobs (home feed, sets, channels, albums, categories, search, designers) from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    private StartFlow flow;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
        flow.startServices();
        home = flow.launchUntil(HomeActivity.class);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void homeFeedShowsBannersSetsAndLoadsMore() {
        View page = DeviceSteps.tab(home, "Home");
        AbsListView list = StartFlow.find(page, AbsListView.class);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(page).contains("Koi Pond"), 5000));
        assertTrue(StartFlow.texts(page).contains("Editor's picks"));
        // the server's first page of four sets, each row under its set's title
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = StartFlow.texts(list.getAdapter().getView(i, null, list));
            if (!texts.isEmpty()) {
                titles.add(texts.get(0));
            }
        }
        List<String> expected = new ArrayList<>();
        for (Store.ContentSet set : flow.server.getStore().data.sets.subList(0, 4)) {
            expected.add(set.title);
        }
        assertEquals(expected, titles);
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ll_extra_banner)).getChildCount());
        // the banner moves on by itself
        ViewPager banner = (ViewPager) page.findViewById(R.id.homepage_top_pager);
        int shown = banner.getCurrentItem();
        assertTrue(StartFlow.settle(() -> banner.getCurrentItem() == shown + 1, 6000));

        // the server sends four sets a page; the end of the list brings the rest
        int before = list.getAdapter().getCount();
        scrollToEnd(list);
        assertTrue(StartFlow.settle(() -> list.getAdapter().getCount() == before + 2, 3000));

        // the top banner's wallpaper opens its detail
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (String.valueOf(banner.getChildAt(i).getTag()).endsWith("banner_koi.png")) {
                banner.getChildAt(i).performClick();
            }
        }
        assertEquals("Koi Pond", tappedWallpaper(home));
    }

    /** The home list's next page comes once however often its end is reached, and again after a failed try. */
    @Test
    public void homeFeedLoadsEachNextPageOnce() {
        View page = DeviceSteps.tab(home, "Home");
        AbsListView list = StartFlow.find(page, AbsListView.class);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(page).contains("Koi Pond"), 5000));
        int before = list.getAdapter().getCount();
        // the server fails the second page once
        Store.ContentSet fifth = flow.server.getStore().data.sets.get(4);
        String type = fifth.type;
        fifth.type = "BROKEN";
        int asked = pageAsks();
        scrollToEnd(list);
        assertTrue(StartFlow.settle(() -> pageAsks() > asked, 3000));
        StartFlow.settle(() -> false, 300);
        fifth.type = type;
        scrollToEnd(list);
        scrollToEnd(list);
        assertTrue(StartFlow.settle(() -> list.getAdapter().getCount() >= before + 2, 3000));
        StartFlow.settle(() -> false, 500);
        assertEquals(before + 2, list.getAdapter().getCount());
    }

    /** An ad that comes after the home list's second row is shown fills that row's ad block. */
    @Test
    public void homeFeedShowsAnAdThatComesLate() {
        View page = DeviceSteps.tab(home, "Home");
        AbsListView list = StartFlow.find(page, AbsListView.class);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(page).contains("Koi Pond"), 5000));
        int second = -1;
        for (int i = 0, rows = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof HomeItemAdapter && rows++ == 1) {
                second = i;
            }
        }
        View row = list.getAdapter().getView(second, null, list);
        NativeADDataRef ad = (NativeADDataRef) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {NativeADDataRef.class}, (proxy, method, args) ->
                        "getTitle".equals(method.getName()) ? "Sea Glass Lamps"
                        : method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == int.class ? 0 : null);
        ((HomeItemAdapter) list.getAdapter().getItem(second)).onADLoaded(List.of(ad));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ad_layout).getVisibility());
        assertTrue(StartFlow.texts(row).contains("Sea Glass Lamps"));
    }

    /** Each page the user leaves reaches the server as a visit, after the page left before it. */
    @Test
    public void leavingAPageRecordsTheVisit() {
        // home goes to the background and comes back (pause, resume), then the user centre does
        flow.back(home);
        Activity center = flow.back(flow.tap(home, R.id.riv_icon));
        Store store = flow.server.getStore();
        assertTrue(StartFlow.settle(() -> store.records("page").size() == 2, 5000));
        StatisticPageInfoRequestArgs visit = (StatisticPageInfoRequestArgs) store.records("page").get(1).what;
        assertEquals(HomeActivity.class.getName(), visit.prePage);
        assertEquals(center.getClass().getName(), visit.curPage);
        assertTrue(visit.enterTime > 0 && visit.enterTime <= visit.leaveTime);
    }

    @Test
    public void draggingTheFingerButtonSidewaysOpensNothing() {
        View finger = home.findViewById(R.id.iv_fingure_choice);
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 300, 0));
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 200, 303, 0));
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200, 303, 0));
        assertNull(flow.next(home, 1000));
    }

    @Test
    public void setMoreShowsItsFullListPageByPage() {
        // "Editor's picks" holds 30 wallpapers: 24 a page
        Store.Data data = flow.server.getStore().data;
        for (int i = 0; i < 25; i++) {
            Store.Product p = new Gson().fromJson(new Gson().toJson(data.products.get(0)), Store.Product.class);
            p.id = 5000 + i;
            p.name = "Drift " + i;
            data.products.add(p);
            data.sets.get(0).products.add(p.id);
        }
        View page = DeviceSteps.tab(home, "Home");
        assertTrue(StartFlow.settle(() -> StartFlow.texts(page).contains("More"), 5000));
        StartFlow.clickText(page, "More");
        Activity more = flow.next(home, 2000);
        AbsListView grid = StartFlow.find(more.getWindow().getDecorView(), AbsListView.class);
        assertTrue(StartFlow.settle(() -> grid.getAdapter().getCount() == 24, 3000));
        assertTrue(StartFlow.texts(more.getWindow().getDecorView()).contains("Editor's picks"));
        scrollToEnd(grid);
        assertTrue(StartFlow.settle(() -> grid.getAdapter().getCount() == 30, 3000));

        scrollToEnd(grid);
        int last = grid.getLastVisiblePosition();
        grid.performItemClick(grid.getChildAt(grid.getChildCount() - 1), last, last);
        assertEquals("Drift 24", tappedWallpaper(more));
    }

    @Test
    public void channelsOpenChannelListsAndAlbumPages() {
        View page = DeviceSteps.tab(home, "Channels");
        AbsListView list = StartFlow.find(page, AbsListView.class);
        // rows: the album set "Topics", the channel "Sea and Sky", ...
        assertTrue(StartFlow.settle(() -> all(list, R.id.riv_channel).size() >= 2, 5000));
        // a channel new on the server shows after a pull down
        int before = list.getAdapter().getCount();
        flow.server.getStore().data.channelSets.add(0, 33);
        StartFlow.pullDown((PullToRefreshBase<?>) page.findViewById(R.id.ptr_channel));
        assertTrue(StartFlow.settle(() -> list.getAdapter().getCount() == before + 1, 3000));
        flow.server.getStore().data.channelSets.remove(0);
        StartFlow.pullDown((PullToRefreshBase<?>) page.findViewById(R.id.ptr_channel));
        assertTrue(StartFlow.settle(() -> list.getAdapter().getCount() == before, 3000));

        all(list, R.id.riv_channel).get(1).performClick();
        Activity channel = flow.next(home, 2000);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(channel.getWindow().getDecorView())
                .containsAll(List.of("Sea and Sky", "Ocean Jellyfish", "Starry Night", "Koi Pond")), 3000));

        // the album set lists its albums; a plain album opens its page, one with a web page the web view
        all(list, R.id.riv_channel).get(0).performClick();
        Activity albums = flow.next(home, 2000);
        View albumList = albums.getWindow().getDecorView();
        assertTrue(StartFlow.settle(() -> all(albumList, R.id.iv_topic).size() == 3, 3000));
        all(albumList, R.id.iv_topic).get(1).performClick();
        Activity album = flow.next(albums, 2000);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(album.getWindow().getDecorView())
                .containsAll(List.of("Spring", "Blossoms and fresh leaves.", "Cherry Blossom", "Autumn Leaves")), 3000));
        all(albumList, R.id.iv_topic).get(2).performClick();
        Activity web = flow.next(albums, 2000);
        assertTrue(web instanceof WebActivity);
        assertEquals(flow.server.getBaseUrl() + "/albums/nightfall.html",
                shadowOf(StartFlow.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void categoryCoverOpensItsWallpapersAndSharesTheQrCode() throws Exception {
        View page = DeviceSteps.tab(home, "Categories");
        AbsListView grid = StartFlow.find(page, AbsListView.class);
        assertTrue(StartFlow.settle(() -> all(grid, R.id.cate_item).size() == 3, 5000));
        all(grid, R.id.cate_item).get(1).performClick();
        Activity category = flow.next(home, 2000);
        View root = category.getWindow().getDecorView();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(root)
                .containsAll(List.of("Ocean", "Ocean Jellyfish", "Starry Night")), 3000));
        AbsListView wallpapers = StartFlow.find(root, AbsListView.class);
        wallpapers.performItemClick(wallpapers.getChildAt(1), 1, 1);
        assertEquals("Starry Night", tappedWallpaper(category));

        // the share icon shares a picture of the screen, kept in the store's folder on the card
        // (which the app makes on a download; nothing makes it at start)
        DeviceSteps.downloaded(flow);
        category.findViewById(R.id.icon_option).performClick();
        StartFlow.settle(() -> false, 300);
        Fragment sheet = ((FragmentActivity) category).getSupportFragmentManager().findFragmentByTag("sharedialogfragment");
        assertTrue(sheet != null);
        ((DialogFragment) sheet).dismiss();
        StartFlow.settle(() -> false, 100);
    }

    @Test
    public void searchShowsHotKeywordsSuggestionsAndResults() {
        Activity search = flow.tap(home, R.id.search);
        View root = search.getWindow().getDecorView();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(root).containsAll(List.of("jellyfish", "sakura", "night")), 3000));

        // typing asks the suggestion service; the typed text comes first, then the suggestions
        ((TextView) search.findViewById(R.id.searchView)).setText("koi");
        assertTrue(StartFlow.settle(() -> StartFlow.texts(root).contains("Koi Pond"), 3000));
        AbsListView relate = (AbsListView) search.findViewById(R.id.relateList);
        relate.performItemClick(relate.getChildAt(1), 1, 1);
        Activity result = flow.next(search, 2000);
        AbsListView grid = StartFlow.find(result.getWindow().getDecorView(), AbsListView.class);
        assertTrue(StartFlow.settle(() -> grid.getAdapter().getCount() == 1, 3000));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("Koi Pond", tappedWallpaper(result));
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyTip() {
        SearchableActivity search = (SearchableActivity) flow.tap(home, R.id.search);
        TextView field = (TextView) search.findViewById(R.id.searchView);
        field.setText("zebra");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = flow.next(search, 2000);
        assertTrue(result instanceof SearchResultActivity);
        assertTrue(StartFlow.settle(() -> !flow.server.getStore().records("search").isEmpty(), 3000));
        StartFlow.settle(() -> false, 300);
        assertTrue(StartFlow.texts(result.getWindow().getDecorView()).contains(result.getString(R.string.pulldown_empty_tip)));
        assertEquals(0, StartFlow.find(result.getWindow().getDecorView(), AbsListView.class).getAdapter().getCount());
    }

    @Test
    public void designersFollowAndShowTheirWorks() {
        View page = DeviceSteps.tab(home, "Designers");
        AbsListView list = StartFlow.find(page, AbsListView.class);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(list).contains("Lin Hai"), 5000));
        // the hot designers' banner names one of them
        assertTrue(StartFlow.texts(page.findViewById(R.id.name_tv)).size() == 1);

        all(list, R.id.tv_attention_status).get(0).performClick();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(list).containsAll(List.of("Fans: 1", "Following")), 3000));

        all(list, R.id.rl_designer_item).get(0).performClick();
        Activity designer = flow.next(home, 2000);
        assertTrue(designer instanceof DesignerInfoActivity);
        View root = designer.getWindow().getDecorView();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(root).containsAll(
                List.of("Lin Hai", "The sea is my canvas.", "Fans: 1", "Following", "Ocean Jellyfish", "Koi Pond")), 3000));
        designer.findViewById(R.id.tv_attention_status).performClick();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(root).containsAll(List.of("Fans: 0", "Follow")), 3000));

        AbsListView works = (AbsListView) designer.findViewById(R.id.gv_desigener_wallpaper);
        works.performItemClick(works.getChildAt(1), 1, 1);
        assertEquals("Koi Pond", tappedWallpaper(designer));
    }

    // ---- helpers ----

    /** The name of the wallpaper whose detail the activity asked to open. */
    private static String tappedWallpaper(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<WallpaperAppInfo> list = intent.getParcelableArrayListExtra("data");
        return list.get(intent.getIntExtra("page", -1)).name;
    }

    /** Scrolls a list to its last row and lets it come to rest, as a fling to the end does. */
    private int pageAsks() {
        int n = 0;
        for (Store.Record r : flow.server.getStore().records("rpc")) {
            n += "getContentSetListInfo".equals(r.what) ? 1 : 0;
        }
        return n;
    }

    private static void scrollToEnd(AbsListView list) {
        for (int i = 0; i < 50 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(list.getHeight() / 2);
        }
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** The views of that id under root, in layout order. */
    private static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        for (View v : StartFlow.all(root, View.class)) {
            if (v.getId() == id) {
                found.add(v);
            }
        }
        return found;
    }
}
