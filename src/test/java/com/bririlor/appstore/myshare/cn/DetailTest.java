package com.bririlor.appstore.myshare.cn;

import static com.bririlor.appstore.myshare.cn.DeviceSteps.page;
import static com.bririlor.appstore.myshare.cn.DeviceSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.bririlor.sdk.store.service.thrift.UserOperationRequestArgs;
import com.prisanex.store.collection.CollecttionActivity;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.fragment_dialog.PayDialogFragment;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.set.LockInitSetActivity;
import com.prisanex.store.share.NewShareDialogFragment;
import com.umeng.socialize.controller.UMSocialService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import storeserver.Store;

/** The wallpaper detail jobs, each from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /** Wallpapers of the home page's first set ("Editor's picks": Koi Pond, Cherry Blossom, Ocean Jellyfish, Starry Night). */
    private static final int KOI = 1002;
    private static final int SAKURA = 1004;
    private static final int JELLYFISH = 1001;
    private static final int STARRY = 1003;

    private StartFlow flow;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        // a phone with its storage card in; no wallpaper downloaded before
        DeviceSteps.downloaded(flow);
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        UMSocialService.setShareResult(UMSocialService.STATUS_FAILED);
        flow.stop();
    }

    /** Starts the program, taps a wallpaper of the home page's first set and waits for its detail. */
    private AppDetailActivity openDetail(int productId) {
        if (home == null) {
            home = DeviceSteps.home(flow);
        }
        return DeviceSteps.openDetail(flow, home, productId);
    }

    /** The first grid under v that lists something. */
    private static GridView grid(View v) {
        return StartFlow.all(v, GridView.class).stream()
                .filter(g -> g.getAdapter() != null && g.getAdapter().getCount() > 0).findFirst().orElse(null);
    }

    /** A visitor who bought Cherry Blossom, a wallpaper of the running festival, opens its detail. */
    private AppDetailActivity openBoughtSakura() {
        home = DeviceSteps.home(flow);
        Store store = flow.server.getStore();
        store.markPaid(store.newOrder(store.user(AppConstants.currentUser.userToken), "wallpaper", SAKURA, 100, 1).tradeNo);
        return openDetail(SAKURA);
    }

    @Test
    public void detailShowsTheWallpaperFromTheServerAndOpensItsDesigner() {
        Store store = flow.server.getStore();
        store.markPaid(store.newOrder(store.register("ann@example.com", "secret12"), "wallpaper", 1002, 200, 1).tradeNo);
        AppDetailActivity detail = openDetail(KOI);
        View page = page(detail, KOI);
        List<String> texts = StartFlow.texts(page);
        assertEquals("Koi Pond", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertTrue(text(page, R.id.desc).startsWith("Koi circling under lotus leaves"));
        assertEquals("Lin Hai", text(page, R.id.designer_name));
        assertEquals("The sea is my canvas.", text(page, R.id.designer_sign));
        assertEquals("Download ￥2.0", text(page, R.id.btnDownload));
        assertEquals("0", text(page, R.id.praiseBtn));
        // sub-blocks: recommended works of the designer and the exchange products
        assertTrue(texts.toString(), texts.contains("Ocean Jellyfish"));
        assertTrue(texts.toString(), texts.contains("Phone stand"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.account_sub_view).getVisibility());

        // the next wallpaper of the set is a swipe away
        ((ViewPager) detail.findViewById(R.id.wallpaper_vp)).setCurrentItem(1);
        assertTrue(StartFlow.settle(() -> page(detail, SAKURA) != null
                && text(page(detail, SAKURA), R.id.updateTime).length() > 0, 5000));
        assertEquals("Cherry Blossom", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("Mei", text(page(detail, SAKURA), R.id.designer_name));

        page(detail, SAKURA).findViewById(R.id.designer).performClick();
        Activity designer = flow.next(detail, 2000);
        assertTrue(designer instanceof DesignerInfoActivity);
    }

    @Test
    public void freeDownloadFetchesTheZipAndOpensThePreview() {
        AppDetailActivity detail = openDetail(JELLYFISH);
        View page = page(detail, JELLYFISH);
        assertEquals("Preview", text(page, R.id.btnDownload));
        page.findViewById(R.id.btnDownload).performClick();
        Activity preview = flow.next(detail, 5000);
        assertTrue(String.valueOf(preview), preview instanceof LWPPreviewActivity);
        File zip = new File(AppConstants.resourcesDir, "com.bririlor.lwp.jellyfish.zip");
        assertTrue(zip.getPath(), zip.isFile());
        assertEquals("Ocean Jellyfish", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        // the download's start was reported
        assertTrue(StartFlow.settle(() -> flow.server.getStore().records("operation").stream()
                .map(r -> (UserOperationRequestArgs) r.what)
                .anyMatch(op -> op.productId == 1001 && op.status == UserOperationProductStatus.DOWNLOAD_DYNAMIC_RESOURCE), 3000));
    }

    @Test
    public void aDownloadedWallpaperPlaysAndIsHandedToTheWallpaperAndLockServices() throws Exception {
        // two wallpapers downloaded on an earlier run
        DeviceSteps.downloadedAs(flow, "starry", "neon");
        AppDetailActivity detail = openDetail(STARRY);
        View page = page(detail, STARRY);
        assertEquals(View.VISIBLE, page.findViewById(R.id.set_opt).getVisibility());

        page.findViewById(R.id.local_play).performClick();
        LWPPreviewActivity preview = (LWPPreviewActivity) flow.next(detail, 2000);
        TextView title = (TextView) preview.findViewById(R.id.title);
        assertEquals("Starry Night", title.getText().toString());
        preview.findViewById(R.id._next).performClick();
        assertTrue(StartFlow.settle(() -> "Neon City".equals(title.getText().toString()), 2000));
        preview.findViewById(R.id._previous).performClick();
        assertTrue(StartFlow.settle(() -> "Starry Night".equals(title.getText().toString()), 2000));

        // the system's live wallpaper picker gets this app's wallpaper service
        Intent picker = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        DeviceSteps.handles(flow, picker);
        page.findViewById(R.id.setAsWallpaper).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(picker.getAction(), started.getAction());
        ComponentName service = started.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(StoreWallpaperService.class.getName(), service.getClassName());

        // the first lock screen goes through its set-up screen
        page.findViewById(R.id.setAsLock).performClick();
        assertTrue(flow.next(detail, 2000) instanceof LockInitSetActivity);
    }

    @Test
    public void aZipForANewerEngineAsksToUpgradeTheApp() {
        flow.server.getStore().product(1001).engine = "1.6.0";
        AppDetailActivity detail = openDetail(JELLYFISH);
        page(detail, JELLYFISH).findViewById(R.id.btnDownload).performClick();
        assertTrue(StartFlow.settle(() -> detail.getSupportFragmentManager().findFragmentByTag("upgrade") != null, 5000));
        assertTrue(new File(AppConstants.resourcesDir, "com.bririlor.lwp.jellyfish.zip").isFile());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        DialogFragment upgrade = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("upgrade");
        upgrade.getDialog().findViewById(R.id.upgrade_tv).performClick();
        assertTrue(StartFlow.settle(() -> new File(AppConstants.apkDir, "3DWallpaperStore-1.5.2.apk").isFile(), 5000));
    }

    @Test
    public void aBoughtWallpaperDownloadsOnceTheServerConfirmsThePurchase() {
        AppDetailActivity detail = openBoughtSakura();
        page(detail, SAKURA).findViewById(R.id.btnDownload).performClick();
        assertTrue(flow.next(detail, 5000) instanceof LWPPreviewActivity);
        assertTrue(new File(AppConstants.resourcesDir, "com.bririlor.lwp.sakura.zip").isFile());
    }

    @Test
    public void aPaidWallpaperAsksAVisitorToLogInFirst() {
        AppDetailActivity detail = openDetail(KOI);
        page(detail, KOI).findViewById(R.id.btnDownload).performClick();
        StartFlow.settle(() -> false, 300);
        DialogFragment pay = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(pay instanceof PayDialogFragment);
        pay.getDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(flow.next(detail, 2000) instanceof LoginActivity);
        assertTrue(!new File(AppConstants.resourcesDir, "com.bririlor.lwp.koi.zip").exists());
    }

    @Test
    public void praiseAndUnpraise() {
        AppDetailActivity detail = openDetail(KOI);
        View page = page(detail, KOI);
        TextView praise = (TextView) page.findViewById(R.id.praiseBtn);
        praise.performClick();
        assertTrue(StartFlow.settle(() -> "1".equals(praise.getText().toString()), 3000));
        assertEquals(1, flow.server.getStore().praiseCount(1002));
        praise.performClick();
        assertTrue(StartFlow.settle(() -> "0".equals(praise.getText().toString()), 3000));
        assertEquals(0, flow.server.getStore().praiseCount(1002));
    }

    private List<UserOperationRequestArgs> praises() {
        return flow.server.getStore().records("operation").stream()
                .filter(r -> r.what instanceof UserOperationRequestArgs)
                .map(r -> (UserOperationRequestArgs) r.what)
                .filter(op -> op.status == UserOperationProductStatus.PRAISE)
                .collect(java.util.stream.Collectors.toList());
    }

    /** A praise on the second page is reported with that wallpaper and its own place in the set. */
    @Test
    public void aPraiseOnASwipedPageReportsThatPagesPlace() {
        AppDetailActivity detail = openDetail(KOI);
        ((ViewPager) detail.findViewById(R.id.wallpaper_vp)).setCurrentItem(1);
        assertTrue(StartFlow.settle(() -> page(detail, SAKURA) != null
                && text(page(detail, SAKURA), R.id.updateTime).length() > 0, 5000));
        page(detail, SAKURA).findViewById(R.id.praiseBtn).performClick();
        assertTrue(StartFlow.settle(() -> praises().size() == 1, 3000));
        UserOperationRequestArgs praise = praises().get(0);
        assertEquals(SAKURA, praise.productId);
        // page index 1 as the pager places it (WallpaperUtils.splitIndex(1, 2), stored as col 1, row 2)
        assertEquals(2, praise.positionInfo.operationPositionRow);
        assertEquals(1, praise.positionInfo.operationPositionCol);
    }

    @Test
    public void commentsPageByTenAndTakeReplies() {
        Store store = flow.server.getStore();
        Store.User bob = store.register("bob@example.com", "secret12");
        for (int i = 1; i <= 11; i++) {
            store.addComment(bob, 1002, 0, 0, 0, 5, "comment " + i);
        }
        AppDetailActivity detail = openDetail(KOI);
        View page = page(detail, KOI);
        ExpandableListView list = (ExpandableListView) page.findViewById(R.id.commentListView);
        assertTrue(StartFlow.settle(() -> list.getExpandableListAdapter().getGroupCount() == 10, 3000));
        page.findViewById(R.id.loadMore).performClick();
        assertEquals(11, list.getExpandableListAdapter().getGroupCount());

        // a new comment with a face from the face panel
        page.findViewById(R.id.addCommit).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_comment).getVisibility());
        EditText input = (EditText) page.findViewById(R.id.comment_contentTV);
        input.setText("Lovely koi ");
        input.setSelection(input.length());
        page.findViewById(R.id.face).performClick();
        ViewGroup faces = (ViewGroup) page.findViewById(R.id.faceViewpager);
        assertTrue(StartFlow.settle(() -> faces.getChildCount() > 0 && grid(faces) != null, 3000));
        GridView faceGrid = grid(faces);
        faceGrid.performItemClick(faceGrid.getChildAt(0), 0, 0);
        assertTrue(input.getText().toString(), input.getText().toString().matches("Lovely koi #\\[\\w+\\]#"));
        page.findViewById(R.id.submit_comment).performClick();
        assertTrue(StartFlow.settle(() -> store.comments(c -> c.content.startsWith("Lovely koi")).size() == 1, 3000));
        Store.Comment mine = store.comments(c -> c.content.startsWith("Lovely koi")).get(0);
        // the list comes again from the server, newest first
        assertTrue(StartFlow.settle(() -> ((CommentInfo) list.getExpandableListAdapter().getGroup(0)).id == mine.id, 3000));

        // a reply to it
        list.getExpandableListAdapter().getGroupView(0, true, null, list).findViewById(R.id.reply).performClick();
        input.setText("Thanks");
        page.findViewById(R.id.submit_comment).performClick();
        assertTrue(StartFlow.settle(() -> list.getExpandableListAdapter().getChildrenCount(0) == 1, 3000));
        assertEquals(mine.id, store.comments(c -> "Thanks".equals(c.content)).get(0).superId);
    }

    @Test
    public void aBlankCommentIsNotSent() {
        AppDetailActivity detail = openDetail(KOI);
        View page = page(detail, KOI);
        page.findViewById(R.id.addCommit).performClick();
        ((EditText) page.findViewById(R.id.comment_contentTV)).setText("   ");
        page.findViewById(R.id.submit_comment).performClick();
        StartFlow.settle(() -> false, 1000);
        assertEquals(0, flow.server.getStore().comments(c -> c.productId == 1002).size());
    }

    @Test
    public void aVisitorsFavouriteGoesToLogin() {
        AppDetailActivity detail = openDetail(KOI);
        page(detail, KOI).findViewById(R.id.tv_collect).performClick();
        assertTrue(flow.next(detail, 2000) instanceof LoginActivity);
        assertEquals(0, flow.server.getStore().favourCount(1002));
    }

    @Test
    public void favouritesAreAddedRemovedAndListed() {
        Store.User ann = flow.server.getStore().register("ann@example.com", "secret12");
        AppDetailActivity detail = openDetail(KOI);
        View page = page(detail, KOI);
        page.findViewById(R.id.tv_collect).performClick();
        DeviceSteps.logIn(flow.next(detail, 2000), "ann@example.com", "secret12");

        TextView tip = (TextView) page.findViewById(R.id.collection_tip);
        page.findViewById(R.id.tv_collect).performClick();
        assertTrue(StartFlow.settle(() -> tip.getVisibility() == View.VISIBLE, 3000));
        assertEquals("Added to favourites", tip.getText().toString());
        assertEquals(1, flow.server.getStore().favourites(ann).size());
        page.findViewById(R.id.tv_collect).performClick();
        assertTrue(StartFlow.settle(() -> "Removed from favourites".equals(tip.getText().toString()), 3000));
        assertTrue(flow.server.getStore().favourites(ann).isEmpty());
        page.findViewById(R.id.tv_collect).performClick();
        assertTrue(StartFlow.settle(() -> flow.server.getStore().favourites(ann).size() == 1, 3000));

        // the user centre lists it
        Activity collection = flow.tap(flow.tap(home, R.id.riv_icon), R.id.tv_my_collection);
        assertTrue(collection instanceof CollecttionActivity);
        GridView[] grid = new GridView[1];
        assertTrue(StartFlow.settle(() -> (grid[0] = grid(collection.getWindow().getDecorView())) != null, 3000));
        grid[0].performItemClick(grid[0].getChildAt(0), 0, 0);
        AppDetailActivity again = (AppDetailActivity) flow.next(collection, 2000);
        assertEquals("Koi Pond", ((TextView) again.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void shareGoesThroughTheShareSheetToWeibo() {
        UMSocialService.setShareResult(UMSocialService.STATUS_OK);
        AppDetailActivity detail = openDetail(KOI);
        detail.findViewById(R.id.icon_option).performClick();
        StartFlow.settle(() -> false, 300);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("sharedialogfragment");
        assertTrue(sheet instanceof NewShareDialogFragment);
        sheet.getDialog().findViewById(R.id.tv_share_sina_weibo).performClick();
        assertTrue(StartFlow.settle(() -> detail.getSupportFragmentManager().findFragmentByTag("sharedialogfragment") == null, 3000));
        assertEquals(1002, flow.server.getStore().shares.get(0).productId);
    }

    @Test
    public void aBoughtFestivalWallpaperIsSentToAFriend() {
        AppDetailActivity detail = openBoughtSakura();
        View page = page(detail, SAKURA);
        assertEquals("Download Purchased", text(page, R.id.btnDownload));

        // scrolling down brings up "send to friend"
        View send = page.findViewById(R.id.iv_send_friend);
        assertTrue(StartFlow.settle(() -> {
            page.findViewById(R.id.scrollView).scrollBy(0, 400);
            return send.getVisibility() == View.VISIBLE;
        }, 3000));
        send.performClick();
        StartFlow.settle(() -> false, 300);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("sharedialogfragment");
        assertEquals(View.VISIBLE, sheet.getDialog().findViewById(R.id.tv_share).getVisibility());
    }
}
