package com.prisanex.store.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.DeviceSteps;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StartFlow;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.RecordUnusualPayArgs;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.dialog.LowResolutionDialog;
import com.prisanex.store.dialog.PayTipDialog;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.userPoint.ProductDetailActivity;
import com.prisanex.store.view.DiyView;
import com.prisanex.store.userPoint.UserCenterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** The commerce jobs (pay centre, points mall, addresses, tickets, phone case), each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class CommerceJobsTest {

    private StartFlow flow;
    private Store store;
    private Store.User user;
    private HomeActivity home;

    private static final int CHERRY_BLOSSOM = 1004;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        store = flow.server.getStore();
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * Job 13: a paid wallpaper's download opens the pay centre with the server's trade number and
     * methods; the BXPay stand-in answers unpaid, which is recorded and keeps it locked, as does
     * Alipay's, which gets the order; once the test itself marks the order paid, the pay centre hands
     * back to the detail, which downloads.
     */
    @Test
    public void payCenterKeepsTheWallpaperLockedUntilTheOrderIsPaid() {
        loggedInCenter();
        flow.back(home);
        AppDetailActivity detail = DeviceSteps.openDetail(flow, home, CHERRY_BLOSSOM);
        Activity pay = open(DeviceSteps.page(detail, CHERRY_BLOSSOM).findViewById(R.id.btnDownload), detail);
        assertTrue(pay instanceof PayCenterActivity);
        View unionPay = pay.findViewById(R.id.wipay_unionPay_product);
        assertTrue(StartFlow.settle(unionPay::isShown, 3000));
        assertTrue(pay.findViewById(R.id.pay_product).isShown());
        String tradeNo = store.orders(user, "wallpaper").get(0).tradeNo;

        unionPay.performClick();
        assertTrue(StartFlow.settle(() -> !store.records("unusualPay").isEmpty(), 3000));
        assertEquals(tradeNo, ((RecordUnusualPayArgs) store.records("unusualPay").get(0).what).tradeNo);
        assertTrue(pay.isFinishing());
        assertFalse(store.paid(user, CHERRY_BLOSSOM));

        pay = open(DeviceSteps.page(detail, CHERRY_BLOSSOM).findViewById(R.id.btnDownload), detail);
        View alipay = pay.findViewById(R.id.pay_product);
        assertTrue(StartFlow.settle(alipay::isShown, 3000));
        String aliTradeNo = store.orders(user, "wallpaper").get(0).tradeNo;
        alipay.performClick();
        assertTrue(StartFlow.settle(() -> store.records("unusualPay").size() == 2, 3000));
        assertEquals("out_trade_no=\"" + aliTradeNo + "\"&subject=\"Cherry Blossom\"&body=\"1004\"&total_fee=\"1.0\"",
                PayTask.lastOrder());
        assertEquals("Alipay is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(store.paid(user, CHERRY_BLOSSOM));

        store.markPaid(tradeNo);
        pay = open(DeviceSteps.page(detail, CHERRY_BLOSSOM).findViewById(R.id.btnDownload), detail);
        assertTrue(StartFlow.settle(pay::isFinishing, 3000));
        Intent back = shadowOf(pay).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), back.getComponent().getClassName());
        flow.newIntent(detail, back);
        assertEquals(detail.getString(R.string.click_to_download_with_price, detail.getString(R.string.Wallpaper_Purchased)),
                DeviceSteps.text(DeviceSteps.page(detail, CHERRY_BLOSSOM), R.id.btnDownload));
    }

    /** The local screen's tip opens the wallpapers the user has bought, as the server lists them. */
    @Test
    public void boughtWallpapersAreListed() {
        loggedInCenter();
        store.markPaid(store.newOrder(user, "wallpaper", CHERRY_BLOSSOM, 100, 1).tradeNo);
        Activity bought = flow.tap(flow.tap(home, R.id.local), R.id.view_tip);
        assertTrue(bought instanceof MyBoughtActivity);
        GridView grid = ((PullToRefreshGridView) bought.findViewById(R.id.pull_refresh_grid)).getRefreshableView();
        assertTrue(StartFlow.settle(() -> grid.getAdapter().getCount() == 1, 5000));
        assertEquals(CHERRY_BLOSSOM, ((WallpaperGridItem) grid.getAdapter().getItem(0)).appInfo.id);
    }

    /**
     * Job 28: the user's tickets under the ticket page's banner, which opens its wallpaper; a ticket
     * picked for that wallpaper's exchange page is offered there and, unpaid, buys nothing.
     */
    @Test
    public void ticketsShowUnderTheirBannerAndAPickedTicketIsOfferedForAWallpaper() {
        UserCenterActivity center = loggedInCenter();
        Activity tickets = flow.tap(center, R.id.tv_my_elephant_securities);
        assertTrue(StartFlow.texts(tickets.getWindow().getDecorView()).contains("New user ticket"));
        ViewPager banner = (ViewPager) tickets.findViewById(R.id.homepage_top_pager);
        assertTrue(StartFlow.settle(() -> banner.getChildCount() > 0, 3000));
        banner.getChildAt(0).performClick();
        Activity detail = flow.next(tickets, 2000);
        assertTrue(detail instanceof AppDetailActivity);
        StartFlow.settle(() -> false, 1500);

        Activity exchange = open(DeviceSteps.page((AppDetailActivity) detail, CHERRY_BLOSSOM).findViewById(R.id.tv_exchange_wallpaper), detail);
        View useTicket = exchange.findViewById(R.id.tv_use_ticket);
        assertTrue(StartFlow.settle(useTicket::isShown, 3000));
        Activity choose = open(useTicket, exchange);
        StartFlow.settle(() -> false, 1000);
        row(choose, "New user ticket").performClick();
        flow.newIntent(exchange, shadowOf(choose).getNextStartedActivity());
        assertTrue(StartFlow.texts(exchange.getWindow().getDecorView()).contains("Coupon: New user ticket"));
        useTicket.performClick();
        assertTrue(StartFlow.settle(() -> !store.records("buy").isEmpty(), 3000));
        assertTrue(StartFlow.settle(() -> exchange.getString(R.string.gift_exchange_error)
                .equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertFalse(exchange.isFinishing());
        assertFalse(store.paid(user, CHERRY_BLOSSOM));
    }

    /** A refresh of the ticket page that brings no banner ads keeps the banner it shows. */
    @Test
    public void ticketBannerStaysWhenARefreshBringsNoAds() {
        Activity tickets = flow.tap(loggedInCenter(), R.id.tv_my_elephant_securities);
        ViewPager banner = (ViewPager) tickets.findViewById(R.id.homepage_top_pager);
        assertTrue(StartFlow.settle(() -> banner.getChildCount() > 0, 3000));
        store.data.banners.removeIf(b -> "MYSHARE_TICKET_PAGE".equals(b.page));
        StartFlow.pullDown((PullToRefreshBase<?>) tickets.findViewById(R.id.ptr_lv_securities));
        StartFlow.settle(() -> false, 1500);
        banner.requestLayout();
        StartFlow.settle(() -> false, 300);
        banner.getChildAt(0).performClick();
        assertTrue(flow.next(tickets, 2000) instanceof AppDetailActivity);
    }

    /**
     * Job 29: from the store's web page a phone case is designed with a gallery photo dragged into
     * place, uploaded (hash check, then the picture) and picked, then ordered in two to the
     * default address and handed to Alipay, whose absence is recorded as an unusual payment.
     */
    @Test
    public void phoneCaseDesignedUploadedOrderedAndPaid() throws Exception {
        Gallery.photo = new File(flow.app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.buildContentProvider(Gallery.class).create("media");
        UserCenterActivity center = loggedInCenter();
        user.tickets.clear();
        user.defaultAddress = address("Li Lei", "1 Main St").id;
        flow.back(center);
        flow.back(home);
        Activity web = flow.tap(home, R.id.iv_fingure_choice);
        // the page's script calls the app's HostApp interface
        ((WebActivity.JsObject) shadowOf(find(web.getWindow().getDecorView(), WebView.class))
                .getJavascriptInterface("HostApp")).goToSelectDiyPhonePage();
        Activity models = flow.next(web, 2000);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(models.getWindow().getDecorView()).contains("Nexa 6"), 3000));
        ExpandableListView list = find(models.getWindow().getDecorView(), ExpandableListView.class);
        View nexa6 = row(models, "Nexa 6");
        int position = list.getPositionForView(nexa6);
        list.performItemClick(nexa6, position, list.getItemIdAtPosition(position));
        Activity design = flow.next(models, 2000);
        DiyView diy = (DiyView) design.findViewById(R.id.dv_phone);
        assertTrue(StartFlow.settle(() -> diy.getCurrentImage() != null, 3000));

        design.findViewById(R.id.tv_diy_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(design).getNextStartedActivityForResult();
        shadowOf(design).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(design).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:7")));
        // the photo is in: it is smaller than a case print wants, which the screen says
        assertTrue(ShadowDialog.getLatestDialog() instanceof LowResolutionDialog);
        ShadowDialog.getLatestDialog().dismiss();
        float x = diy.getCurrentImage().getPosX();
        drag(diy, 100, 300, 160, 300);
        assertTrue(diy.getCurrentImage().getPosX() > x);

        Activity buy = flow.tap(design, R.id.tv_pay);
        List<String> rpcs = store.records("rpc").stream().map(r -> (String) r.what).collect(Collectors.toList());
        assertEquals(2, Collections.frequency(rpcs, "upLoadImg"));
        assertEquals(1, store.selections.size());
        assertEquals(112, store.selections.get(0).phoneModel);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(buy.getWindow().getDecorView()).contains("Hard plastic"), 3000));
        assertTrue(StartFlow.texts(buy.getWindow().getDecorView()).contains("Address: 1 Main St"));
        buy.findViewById(R.id.iv_del).performClick();
        assertEquals(buy.getString(R.string.buy_diy_phone_min), ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.iv_add).performClick();
        assertTrue(StartFlow.settle(() -> StartFlow.texts(buy.getWindow().getDecorView()).contains("2 items, total 58.0"), 3000));
        buy.findViewById(R.id.tv_sure).performClick();
        assertTrue(StartFlow.settle(() -> !store.records("unusualPay").isEmpty(), 3000));
        Store.Order order = store.orders(user, "phone").get(0);
        assertEquals(2, order.number);
        assertEquals(user.defaultAddress, order.addressId);
        assertEquals(order.tradeNo, ((RecordUnusualPayArgs) store.records("unusualPay").get(0).what).tradeNo);
        assertFalse(order.paid);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayTipDialog);
        assertFalse(buy.isFinishing());
    }

    private static void drag(View v, float fromX, float fromY, float toX, float toY) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The device's gallery: picture 7 is a photo the user took. */
    public static class Gallery extends ContentProvider {
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if ("7".equals(args[0])) {
                cursor.addRow(new Object[] {photo.getPath()});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Job 26: points records, the mall, two gifts ordered to a chosen address, my redemptions, delivery. */
    @Test
    public void pointsBuyAMallGiftSentToTheChosenAddress() {
        UserCenterActivity center = loggedInCenter();
        user.defaultAddress = address("Li Lei", "1 Main St").id;
        Store.Address office = address("Han Mei", "9 Side Rd");
        office.city = null;
        flow.back(center);

        Activity shop = flow.tap(center, R.id.tv_exchange_mall);
        row(shop, "Sticker pack").performClick();
        Activity detail = flow.next(shop, 2000);
        detail.findViewById(R.id.exchange).performClick();
        StartFlow.settle(() -> false, 300);
        View form = dialog(detail, "orderForm");
        assertEquals("1 Main St", DeviceSteps.text(form, R.id.dialog_harvest_address));
        assertEquals("100", DeviceSteps.text(form, R.id.dialog_lave_points));
        form.findViewById(R.id.add).performClick();
        assertEquals("2", DeviceSteps.text(form, R.id.dialog_quantity));

        Activity addresses = open(form.findViewById(R.id.dialog_harvest_address), detail);
        row(addresses, "Han Mei").performClick();
        assertTrue(StartFlow.settle(addresses::isFinishing, 2000));
        flow.newIntent(detail, shadowOf(addresses).getNextStartedActivity());
        assertEquals("9 Side Rd", DeviceSteps.text(form, R.id.dialog_harvest_address));
        form.findViewById(R.id.submit).performClick();
        assertTrue(StartFlow.settle(() -> !store.orders(user, "mall").isEmpty(), 3000));
        assertEquals(office.id, store.orders(user, "mall").get(0).addressId);
        assertEquals(60, user.points);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(detail.getWindow().getDecorView()).contains("Left: 148"), 2000));

        flow.back(center);
        List<String> records = StartFlow.texts(flow.tap(center, R.id.my_points).getWindow().getDecorView());
        assertTrue(records.toString(), records.containsAll(Arrays.asList("60", "-40", "+100")));
        Activity mine = flow.tap(center, R.id.rl_exchange);
        row(mine, "Sticker pack x 2").performClick();
        Activity delivery = flow.next(mine, 2000);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(delivery.getWindow().getDecorView())
                .contains("Recipient: Han Mei"), 2000));
        assertTrue(StartFlow.texts(delivery.getWindow().getDecorView()).contains("Address: Beijing 9 Side Rd"));
    }

    /** An order of no gifts is refused before it reaches the server. */
    @Test
    public void mallOrderBelowTheMinimumQuantityIsRefused() {
        flow.app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).edit()
                .putInt("key_user_points", 100).putString("key_user_default_address", "{\"address\":\"1 Main St\"}").commit();
        ProductInfo gift = new ProductInfo();
        gift.id = 71;
        gift.title = "Phone stand";
        gift.points = 60;
        gift.lave = 20;
        Activity detail = flow.open(new Intent(flow.app, ProductDetailActivity.class).putExtra(ProductDetailActivity.EXTRA_INFO, gift));
        detail.findViewById(R.id.exchange).performClick();
        StartFlow.settle(() -> false, 300);
        View form = dialog(detail, "orderForm");
        form.findViewById(R.id.del).performClick();
        assertEquals("0", DeviceSteps.text(form, R.id.dialog_quantity));

        form.findViewById(R.id.submit).performClick();
        assertEquals(detail.getString(R.string.gift_num_tips), ShadowToast.getTextOfLatestToast());
        StartFlow.settle(() -> false, 500);
        assertTrue(store.records("rpc").stream().noneMatch(r -> "exchangeProductMall".equals(r.what)));
    }

    /** Job 27: a new address through the form's checks and the province/city picker. */
    @Test
    public void addsAnAddressPickingTheCityFromTheAreaService() {
        UserCenterActivity center = loggedInCenter();
        Activity list = flow.tap(center, R.id.tv_address_manage);
        Activity form = flow.tap(list, R.id.add_address);
        DeviceSteps.type(form, R.id.contacts, "Wang Wu");
        DeviceSteps.type(form, R.id.phoneNo, "12-34");
        form.findViewById(R.id.text_option).performClick();
        assertEquals(form.getString(R.string.phone_format_error), ShadowToast.getTextOfLatestToast());
        DeviceSteps.type(form, R.id.phoneNo, "13912345678");

        Activity cities = flow.tap(form, R.id.select_city);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(cities.getWindow().getDecorView()).contains("Guangdong"), 3000));
        pick(cities, "Guangdong");
        assertTrue(StartFlow.settle(() -> StartFlow.texts(cities.getWindow().getDecorView()).contains("Guangzhou"), 3000));
        pick(cities, "Guangzhou");
        assertTrue(StartFlow.settle(cities::isFinishing, 2000));
        flow.newIntent(form, shadowOf(cities).getNextStartedActivity());
        assertEquals("GuangdongGuangzhou", DeviceSteps.text(form.getWindow().getDecorView(), R.id.select_city));
        DeviceSteps.type(form, R.id.address, "5 River Rd");
        form.findViewById(R.id.text_option).performClick();
        assertTrue(StartFlow.settle(form::isFinishing, 3000));
        assertEquals("GuangdongGuangzhou", user.addresses.get(0).prov);

        flow.back(list);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(list.getWindow().getDecorView())
                .contains("GuangdongGuangzhou 5 River Rd"), 3000));
    }

    /** Start -> home -> avatar -> user centre -> avatar -> login by email -> back in the user centre. */
    private UserCenterActivity loggedInCenter() {
        user = store.register("buyer@example.com", "secret12");
        home = DeviceSteps.home(flow);
        UserCenterActivity center = (UserCenterActivity) flow.tap(home, R.id.riv_icon);
        DeviceSteps.logIn(flow.tap(center, R.id.user_photo), "buyer@example.com", "secret12");
        return flow.back(center);
    }

    private Store.Address address(String name, String street) {
        Store.Address a = new Store.Address();
        a.name = name;
        a.phone = "13800000000";
        a.prov = "Beijing";
        a.city = "Beijing";
        a.address = street;
        return store.saveAddress(user, a);
    }

    /** Clicks a view and returns the screen that click opens. */
    private Activity open(View view, Activity from) {
        view.performClick();
        Activity next = flow.next(from, 2000);
        assertNotNull(next);
        StartFlow.settle(() -> false, 700);
        return next;
    }

    private static View dialog(Activity a, String tag) {
        Dialog d = ((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return d.getWindow().getDecorView();
    }

    /** The row of the screen's list that shows the text. */
    private static View row(Activity a, String text) {
        return StartFlow.rowWith(find(a.getWindow().getDecorView(), ListView.class), text);
    }

    /** Taps the list entry that shows the text (the list's own item click). */
    private static void pick(Activity a, String text) {
        View row = row(a, text);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The first shown view of the type (the pager's other pages are out of sight). */
    private static <T extends View> T find(View v, Class<T> type) {
        return StartFlow.all(v, type).stream().filter(View::isShown).findFirst().orElse(null);
    }
}
