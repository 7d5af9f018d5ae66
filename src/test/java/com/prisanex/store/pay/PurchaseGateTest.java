package com.prisanex.store.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StartFlow;
import com.prisanex.store.model.WallpaperAppInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** Paying for a wallpaper through the store server stand-in, where nothing is ever paid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGateTest {
    private static final int PAID_PRODUCT = 1004;

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Alipay's answer without the app: the pay center records the failure and opens nothing. */
    @Test
    public void unpaidAlipayAnswerKeepsTheWallpaperLocked() throws Exception {
        Store.User user = signIn("alipay@example.com");
        PayCenterActivity activity = Robolectric.buildActivity(PayCenterActivity.class, payIntent(PayCenterActivity.class))
                .setup().get();
        View alipay = activity.findViewById(R.id.pay_product);
        assertTrue(StartFlow.settle(() -> alipay.getVisibility() == View.VISIBLE, 10000));

        alipay.performClick();
        assertTrue(StartFlow.settle(() -> !flow.server.getStore().records("unusualPay").isEmpty(), 10000));

        assertEquals("Alipay is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(flow.server.getStore().paid(user, PAID_PRODUCT));
    }

    private Store.User signIn(String email) {
        Store.User user = flow.server.getStore().register(email, "secret");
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
}
