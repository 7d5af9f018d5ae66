package com.prisanex.store.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.model.WallpaperAppInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;
import storeserver.StoreServer;

/** Paying for a wallpaper through the store server stand-in, where nothing is ever paid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGateTest {
    private static final int PAID_PRODUCT = 1004;

    private static StoreServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StoreServer(0);
        server.start();
        System.setProperty("store.server.url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("store.server.url");
        server.stop();
    }

    /** Alipay's answer without the app: the pay center records the failure and opens nothing. */
    @Test
    public void unpaidAlipayAnswerKeepsTheWallpaperLocked() throws Exception {
        Store.User user = signIn("alipay@example.com");
        PayCenterActivity activity = Robolectric.buildActivity(PayCenterActivity.class, payIntent(PayCenterActivity.class))
                .setup().get();
        View alipay = activity.findViewById(R.id.pay_product);
        waitFor(() -> alipay.getVisibility() == View.VISIBLE);

        alipay.performClick();
        waitFor(() -> !server.getStore().records("unusualPay").isEmpty());

        assertEquals(activity.getString(R.string.alipay_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(server.getStore().paid(user, PAID_PRODUCT));
    }

    /** Points that cover the price still buy nothing while the server has no payment. */
    @Test
    public void unpaidPointsPurchaseKeepsTheWallpaperLocked() throws Exception {
        Store.User user = signIn("points@example.com");
        ExchangeWallpaperActivity activity = Robolectric
                .buildActivity(ExchangeWallpaperActivity.class, payIntent(ExchangeWallpaperActivity.class)).setup().get();
        View payWithPoints = activity.findViewById(R.id.tv_pay_points);
        waitFor(() -> payWithPoints.getVisibility() == View.VISIBLE);

        payWithPoints.performClick();
        waitFor(() -> !server.getStore().records("buy").isEmpty());
        waitFor(() -> activity.getString(R.string.gift_exchange_error).equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(server.getStore().paid(user, PAID_PRODUCT));
    }

    /** A result that claims payment is read, but without Alipay's key it is never verified. */
    @Test
    public void paidLookingResultIsReadButNotVerified() {
        PayResult result = new PayResult("resultStatus={9000};memo={};result={partner=\"1\"&out_trade_no=\"T1\""
                + "&success=\"true\"&sign_type=\"RSA\"&sign=\"c2lnbg==\"}");

        assertEquals("9000", result.getResultStatus());
        assertTrue(result.success);
        assertFalse(result.verified);
    }

    private static Store.User signIn(String email) {
        Store.User user = server.getStore().register(email, "secret");
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences_user", Context.MODE_PRIVATE).edit()
                .putString("key_user_token", user.token).commit();
        return user;
    }

    private static Intent payIntent(Class<? extends Activity> screen) {
        WallpaperAppInfo app = new WallpaperAppInfo();
        app.id = PAID_PRODUCT;
        app.name = "Cherry Blossom";
        app.price = 100;
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name_app", app);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
