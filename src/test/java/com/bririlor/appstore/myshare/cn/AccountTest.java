package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bririlor.sdk.store.service.thrift.UserLoginMarkArgs;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.designer.DesignerLeaveMessageActivity;
import com.prisanex.store.fragment.CommentReplyFragment;
import com.prisanex.store.fragment.SystemMessageFragment;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.userPoint.UserCenterActivity;
import com.prisanex.store.userPoint.UserPointActivity;
import com.prisanex.store.view.HorizontalListView;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.controller.UMSocialService;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** The account jobs, each from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        DeviceSteps.newProcess();
        // a phone with its storage card in
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        flow.stop();
        Tencent.setLoginResponse(null);
        com.tencent.connect.UserInfo.setUserInfo(null);
        UMSocialService.setAuthResult(null);
        UMSocialService.setPlatformInfo(UMSocialService.STATUS_FAILED, null);
    }

    private SharedPreferences userPrefs() {
        return flow.app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartLogsInAnonymously() {
        flow.startServices();
        flow.launchUntil(HomeActivity.class);
        assertTrue(StartFlow.settle(AppConstants::isAnonymousUserLoggedIn, 5000));
        String token = AppConstants.currentUser.userToken;
        assertTrue(flow.server.getStore().user(token).anonymous);
        // the login is marked on the server once the user is saved
        assertTrue(StartFlow.settle(() -> loginMarks(token) == 1, 2000));
        assertEquals(token, userPrefs().getString("key_user_token", null));
    }

    private long loginMarks(String token) {
        return flow.server.getStore().records("loginMark").stream()
                .filter(r -> token.equals(((UserLoginMarkArgs) r.what).comArgs.userToken)).count();
    }

    @Test
    public void savedTokenLogsInAutomatically() {
        Store.User carl = flow.server.getStore().register("carl@example.com", "secret12");
        DeviceSteps.savedUser(flow, carl);
        flow.startServices();
        flow.launchUntil(HomeActivity.class);
        assertTrue(StartFlow.settle(AppConstants::isRegisteredUser, 5000));
        assertEquals(carl.token, AppConstants.currentUser.userToken);
        assertEquals("carl", AppConstants.currentUser.userName);
        assertTrue(StartFlow.settle(() -> loginMarks(carl.token) == 1, 2000));
        assertEquals("carl", userPrefs().getString("key_user_name", null));
    }

    private Activity center;

    /** Home -> avatar -> user centre -> avatar: a visitor gets the login screen. */
    private LoginActivity openLogin() {
        center = DeviceSteps.openUserCenter(flow);
        return (LoginActivity) flow.tap(center, R.id.user_photo);
    }

    /** Login -> register: fills the form with the email and submits it. */
    private RegisterActivity register(LoginActivity login, String email) {
        RegisterActivity register = (RegisterActivity) flow.tap(login, R.id.text_option);
        DeviceSteps.type(register, R.id.register_email, email);
        DeviceSteps.type(register, R.id.register_password, "secret12");
        DeviceSteps.type(register, R.id.register_password_reinput, "secret12");
        register.findViewById(R.id.register_submit).performClick();
        return register;
    }

    @Test
    public void registersThenLogsInByEmail() {
        LoginActivity login = openLogin();
        RegisterActivity register = register(login, "ann@example.com");
        assertTrue(StartFlow.settle(register::isFinishing, 5000));

        // back on the login screen with the registered email filled in
        flow.back(login);
        assertEquals("ann@example.com", ((EditText) login.findViewById(R.id.login_user)).getText().toString());
        DeviceSteps.logIn(login, "ann@example.com", "secret12");
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
        assertTrue(AppConstants.isRegisteredUser());
        assertEquals("ann@example.com", userPrefs().getString("key_user_email", null));
        assertEquals(UserType.REGISTER_USER.getValue(), userPrefs().getInt("key_user_type", -1));
        flow.back(center);
        assertTrue(StartFlow.texts(center.getWindow().getDecorView()).contains("ann"));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() {
        flow.server.getStore().register("bob@example.com", "right123");
        LoginActivity login = openLogin();
        DeviceSteps.type(login, R.id.login_user, "bob@example.com");
        DeviceSteps.type(login, R.id.login_password, "wrong123");
        login.findViewById(R.id.login).performClick();
        assertTrue(StartFlow.settle(() -> "Sign-in failed: wrong email or password".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        assertTrue(AppConstants.isAnonymousUserLoggedIn());
    }

    @Test
    public void registerRefusesAnInvalidEmail() {
        RegisterActivity register = register(openLogin(), "ann.example.com");
        StartFlow.settle(() -> false, 500);
        assertEquals("Enter a valid email", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        assertEquals(null, flow.server.getStore().byEmail("ann.example.com"));
    }

    /** Signs in with a platform button; the user the server stored for it is the current user. */
    private Store.User thirdPartyLogin(int button, String kind, String openId) {
        LoginActivity login = openLogin();
        login.findViewById(button).performClick();
        assertTrue(StartFlow.settle(login::isFinishing, 5000));
        Store.User user = flow.server.getStore().user(AppConstants.currentUser.userToken);
        assertEquals(openId, user.social.get(kind).get("openId"));
        assertEquals(user.token, userPrefs().getString("key_user_token", null));
        assertEquals(UserType.REGISTER_USER.getValue(), userPrefs().getInt("key_user_type", -1));
        return user;
    }

    @Test
    public void logsInWithQq() throws Exception {
        Tencent.setLoginResponse(new JSONObject().put("access_token", "qq-token")
                .put("expires_in", "3600").put("openid", "qq-1"));
        com.tencent.connect.UserInfo.setUserInfo(new JSONObject().put("nickname", "Dan")
                .put("figureurl_qq_2", "").put("figureurl_qq_1", "http://127.0.0.1/q.png").put("gender", "m"));
        thirdPartyLogin(R.id.qq, "qq", "qq-1");
        assertEquals("Dan", AppConstants.currentUser.userName);
        assertEquals("Dan", userPrefs().getString("key_user_qq_name", null));
        assertEquals("http://127.0.0.1/q.png", userPrefs().getString("key_user_qq_head_url", null));
    }

    /** The Umeng sign-in answers with the uid, then with the platform's info about the user. */
    private static void umeng(String uid, Object... info) {
        Bundle auth = new Bundle();
        auth.putString("uid", uid);
        UMSocialService.setAuthResult(auth);
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < info.length; i += 2) {
            map.put((String) info[i], info[i + 1]);
        }
        UMSocialService.setPlatformInfo(200, map);
    }

    @Test
    public void logsInWithWeibo() {
        umeng("wb-1", "uid", "wb-1", "screen_name", "Eve", "gender", 0);
        thirdPartyLogin(R.id.weibo, "weibo", "wb-1");
        assertEquals("Eve", AppConstants.currentUser.userName);
        assertEquals("m", AppConstants.currentUser.userSex);
        assertEquals("Eve", userPrefs().getString("key_user_wb_name", null));
    }

    @Test
    public void logsInWithWeixin() {
        umeng("wx-union", "unionid", "wx-union", "openid", "wx-1", "nickname", "Fay", "sex", 1);
        thirdPartyLogin(R.id.weixin, "weixin", "wx-1");
        assertEquals("Fay", AppConstants.currentUser.userName);
        assertEquals("f", AppConstants.currentUser.userSex);
        assertEquals("Fay", userPrefs().getString("key_user_weixin_name", null));
    }

    /** Starts with the saved token of a registered user and opens the user centre from home. */
    private UserCenterActivity openUserCenter(Store.User user) {
        DeviceSteps.savedUser(flow, user);
        flow.startServices();
        HomeActivity home = flow.launchUntil(HomeActivity.class);
        assertTrue(StartFlow.settle(AppConstants::isRegisteredUser, 5000));
        return (UserCenterActivity) flow.tap(home, R.id.riv_icon);
    }

    @Test
    public void userCentreShowsPointsBadgeAndIdols() {
        Store store = flow.server.getStore();
        Store.User gus = store.register("gus@example.com", "secret12");
        store.follow(gus, 2, true);
        UserCenterActivity center = openUserCenter(gus);
        TextView badge = center.findViewById(R.id.tv_sms_tips);
        HorizontalListView idols = center.findViewById(R.id.ngv_designers);
        assertTrue(StartFlow.settle(() -> badge.getVisibility() == View.VISIBLE
                && idols.getAdapter().getCount() == 1, 5000));
        assertEquals("3", badge.getText().toString()); // the three system messages, unread
        assertTrue(StartFlow.texts(center.getWindow().getDecorView()).contains("gus"));
        Activity points = flow.tap(center, R.id.my_points);
        assertEquals("100", points.getIntent().getStringExtra(UserPointActivity.pointExtra));
        // no friends yet: the friends screen shows its hint in place of the list
        Activity friends = flow.tap(center, R.id.rl_friends);
        TextView hint = friends.findViewById(R.id.hint_view);
        assertTrue(StartFlow.settle(() -> hint.getVisibility() == View.VISIBLE
                && friends.getString(R.string.hint_data_null).equals(hint.getText().toString()), 5000));
    }

    private static int rows(Activity a, int listId) {
        return ((android.widget.ListView) a.findViewById(listId)).getAdapter().getCount();
    }

    @Test
    public void timelineFriendsAndIdols() {
        Store store = flow.server.getStore();
        Store.User gus = store.register("gus@example.com", "secret12");
        Store.User hal = store.register("hal@example.com", "secret12");
        store.praise(gus, 1001);
        store.addFavourite(gus, 1002);
        store.addComment(gus, 1003, 0, 0, 0, 5, "Lovely stars");
        store.follow(gus, 2, true);
        gus.friends.add(hal.id);
        UserCenterActivity center = openUserCenter(gus);

        UserDynamicInfoActivity timeline = (UserDynamicInfoActivity) flow.tap(center, R.id.user_photo);
        assertTrue(StartFlow.settle(() -> rows(timeline, R.id.lv_user_dynamic) == 3, 5000));
        assertTrue(StartFlow.texts(timeline.getWindow().getDecorView())
                .containsAll(Arrays.asList("Lovely stars", "commented on", "added to favourites", "liked")));

        Activity friends = flow.tap(center, R.id.rl_friends);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(friends.getWindow().getDecorView()).contains("hal"), 5000));
        assertEquals(View.GONE, friends.findViewById(R.id.hint_view).getVisibility());
        // the title bar's back closes the screen
        friends.findViewById(R.id.fl_back).performClick();
        assertTrue(friends.isFinishing());

        Activity idols = flow.tap(center, R.id.ll_designer);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(idols.getWindow().getDecorView()).contains("Mei"), 5000));
    }

    /** User centre -> own timeline -> edit. */
    private UserInfoActivity openUserInfo(Store.User user) {
        Activity timeline = flow.tap(openUserCenter(user), R.id.user_photo);
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.user_edit).getVisibility());
        return (UserInfoActivity) flow.tap(timeline, R.id.user_edit);
    }

    @Test
    public void editsProfileAndAvatar() throws Exception {
        Store.User ivy = flow.server.getStore().register("ivy@example.com", "secret12");
        UserInfoActivity info = openUserInfo(ivy);
        DeviceSteps.type(info, R.id.nickName, "Ivy");
        assertTrue(StartFlow.settle(() -> "Ivy".equals(ivy.nickname), 5000));
        info.findViewById(R.id.gender_female).performClick();
        assertTrue(StartFlow.settle(() -> "f".equals(ivy.gender), 5000));

        info.findViewById(R.id.birthday).performClick();
        StartFlow.settle(() -> false, 200);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2000, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StartFlow.settle(() -> "2000-1-15".equals(ivy.birth), 5000));
        assertEquals("Ivy", userPrefs().getString("key_user_name", null));

        // avatar: pick from the gallery, crop, upload
        info.findViewById(R.id.user_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_choice).performClick();
        ShadowActivity shadow = shadowOf(info);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/1")));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(260, crop.getIntExtra("outputX", 0));
        DeviceSteps.downloaded(flow);
        try (FileOutputStream out = new FileOutputStream(AppConstants.thumbsDir + "/cropBuf.jpg")) {
            Bitmap.createBitmap(260, 260, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(crop, Activity.RESULT_OK, null);
        assertTrue(StartFlow.settle(() -> ivy.avatar != null
                && ivy.avatar.equals(userPrefs().getString("key_user_avatar", null)), 5000));
    }

    @Test
    public void logoutReturnsHomeAsVisitor() {
        Store.User jo = flow.server.getStore().register("jo@example.com", "secret12");
        UserInfoActivity info = openUserInfo(jo);
        info.findViewById(R.id.logout).performClick();
        StartFlow.settle(() -> false, 200);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        HomeActivity home = (HomeActivity) flow.next(info, 5000);
        assertTrue(info.isFinishing());
        assertTrue(StartFlow.settle(() -> AppConstants.isAnonymousUserLoggedIn()
                && userPrefs().getInt("key_user_type", -1) == UserType.ANONYMOUS_USER.getValue(), 5000));
        assertEquals(null, jo.token); // the server ended the session
        assertTrue(flow.tap(flow.tap(home, R.id.riv_icon), R.id.user_photo) instanceof LoginActivity);
    }

    private static View pageOf(MessageCenterActivity center, Class<?> fragment) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(fragment.getSimpleName());
    }

    @Test
    public void messageCentreRepliesAndSystemMessages() {
        Store store = flow.server.getStore();
        Store.User kim = store.register("kim@example.com", "secret12");
        Store.User lee = store.register("lee@example.com", "secret12");
        Store.Comment mine = store.addComment(kim, 1001, 0, 0, 0, 5, "So calm");
        Store.Comment reply = store.addComment(lee, 1001, 0, mine.id, mine.id, 5, "Agreed");
        Store.SysMessage meetMei = new Store.SysMessage();
        meetMei.id = 44;
        meetMei.content = "Meet Mei";
        meetMei.type = "MSG_LINK";
        meetMei.target = "DESIGNER_CHANNEL";
        meetMei.resId = 12;
        meetMei.time = "2015-08-01 10:00:00";
        store.data.systemMessages.add(meetMei);
        UserCenterActivity center = openUserCenter(kim);
        TextView badge = center.findViewById(R.id.tv_sms_tips);
        assertTrue(StartFlow.settle(() -> "5".equals(badge.getText().toString()), 5000)); // 4 system, 1 reply

        MessageCenterActivity messages = (MessageCenterActivity) flow.tap(center, R.id.rl_sms);
        View replies = pageOf(messages, CommentReplyFragment.class);
        View system = pageOf(messages, SystemMessageFragment.class);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(replies).contains("Agreed")
                && StartFlow.texts(system).contains("Koi Pond 2.0 is out."), 5000));

        // answer the reply
        replies.findViewById(R.id.lastupdate_time).performClick();
        assertEquals(View.VISIBLE, replies.findViewById(R.id.view_comment).getVisibility());
        DeviceSteps.type(messages, R.id.comment_contentTV, "Thank you");
        messages.findViewById(R.id.submit_comment).performClick();
        assertTrue(StartFlow.settle(() -> !store.comments(c -> "Thank you".equals(c.content)).isEmpty(), 5000));
        Store.Comment answer = store.comments(c -> "Thank you".equals(c.content)).get(0);
        assertEquals(reply.id, answer.superId);
        assertEquals(1001, answer.productId);

        // a system message opens what it points at
        StartFlow.rowWith(system, "Koi Pond 2.0 is out.").findViewById(R.id.tvContent).performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, detail.<WallpaperAppInfo>getParcelableArrayListExtra("data").get(0).id);
        StartFlow.rowWith(system, "Meet Mei").findViewById(R.id.tvContent).performClick();
        DesignerInfo mei = shadowOf(messages).getNextStartedActivity().getParcelableExtra("name_from_designer");
        assertEquals(2, mei.product_number);
        assertEquals(0, mei.message_number);

        // all read now: the badge goes when the user centre shows again
        flow.back(center);
        assertTrue(StartFlow.settle(() -> badge.getVisibility() != View.VISIBLE, 5000));
    }

    @Test
    public void leavesAMessageOnADesignersChannel() {
        Store store = flow.server.getStore();
        Store.User lee = store.register("lee@example.com", "secret12");
        store.addComment(lee, 0, 11, 0, 0, 0, "Love the sea");
        HomeActivity home = DeviceSteps.home(flow);
        View designers = DeviceSteps.tab(home, "Designers");
        assertTrue(StartFlow.settle(() -> StartFlow.rowWith(designers, "Lin Hai") != null, 5000));
        StartFlow.rowWith(designers, "Lin Hai").findViewById(R.id.tv_leave_msg).performClick();
        DesignerLeaveMessageActivity channel = (DesignerLeaveMessageActivity) flow.next(home, 2000);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(channel.findViewById(R.id.list)).contains("Love the sea"), 5000));

        DeviceSteps.type(channel, R.id.comment_contentTV, "Hello Lin");
        channel.findViewById(R.id.submit_comment).performClick();
        assertTrue(StartFlow.settle(() -> !store.comments(c -> "Hello Lin".equals(c.content)).isEmpty(), 5000));
        View list = channel.findViewById(R.id.list);
        assertTrue(StartFlow.settle(() -> StartFlow.texts(list).contains("Hello Lin"), 5000));
        Store.Comment posted = store.comments(c -> "Hello Lin".equals(c.content)).get(0);
        assertEquals(11, posted.channelId);
        assertEquals(AppConstants.currentUser.userId, posted.userId);
    }
}
