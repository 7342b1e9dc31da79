/*
 * Drives UserModel's public calls against the stub server and the Robolectric environment. Covers
 * login state from a stored token, the rules that combine server config, local overrides, consent,
 * ad start and VIP status, request headers, the update check, how the goods link is chosen,
 * behaviour before config loads, the activity starters, points, the clipboard check and hints.
 * setUp settles the host's start, starts the server with the default data and resets the UserModel
 * singleton. The server is kept so points can be read back. Asynchronous steps are followed by
 * waitFor or nextStarted, which pump the main looper.
 */
package com.selvavio.cloud.television;

import static com.selvavio.cloud.television.TestSupport.busEvents;
import static com.selvavio.cloud.television.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.media.VideoDetailActivity;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import stubserver.XjCloudServer;

/** UserModel as the rest of the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class UserModelTest {
    /**
     * The Robolectric application, used as a non-Activity context and to reach the shadow
     * application and package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private XjCloudServer server;
    private UserModel model;

    @Before
    public void setUp() throws Exception {
        TestSupport.settleAppStart();
        server = TestSupport.startServer();
        model = TestSupport.freshUserModel();
    }

    @After
    public void tearDown() {
        Glide.tearDown(); // an avatar still loading would land in the next test
        TestSupport.stopServer();
    }

    /** A null bean, a blank token or a token the server refuses log out; a stored good one logs in. */
    @Test
    public void loginStateFromStoredToken() throws Exception {
        // Two event lists, subscribed before any call so that every event on codes 7 and 8 is
        // caught.
        List<Boolean> out = busEvents(7);
        List<Boolean> user = busEvents(8);
        model.setAppAuthLoginRespVO(null);
        AppAuthLoginRespVO blank = new AppAuthLoginRespVO();
        blank.setAccessToken(" ");
        // A blank token counts as no token, and the stored token becomes empty.
        model.setAppAuthLoginRespVO(blank);
        assertEquals("", SpLogicEngine.getTokenBean());
        SpLogicEngine.setTokenBean("{\"accessToken\":\"token-unknown\"}");
        model.initUserInfo();
        // Three events on code 7 are expected, one each for the null bean, the blank token and the
        // refused token. Each of them also sends false on code 8.
        waitFor(() -> out.size() == 3);
        assertEquals(List.of(false, false, false), user);
        assertFalse(model.isAuthorization() || model.isLogin());
        assertEquals("", SpLogicEngine.getTokenBean());

        // initUserInfo reads the stored token, the server accepts it, and the fourth event on code
        // 8 is true.
        SpLogicEngine.setTokenBean("{\"accessToken\":\"" + TestSupport.VIP_TOKEN + "\"}");
        model.initUserInfo();
        waitFor(() -> user.size() == 4);
        assertTrue(user.get(3) && model.isLogin() && model.isAuthorization());
        assertEquals(TestSupport.VIP_TOKEN, model.getAuthorization());
    }

    /** The rules against the server's config, audit, consent, ad SDK, VIP, local overrides, channel. */
    @Test
    public void rules() throws Exception {
        model = TestSupport.startWithConfig();
        // The ad start flag is set by UserModel's own start steps, so the rules are checked only
        // once it is up.
        waitFor(() -> CsjAdHolder.INSTANCE.getSStart());
        assertFalse(model.auditApp() || model.forceLogin() || model.isVip() || model.showAD());
        assertTrue(model.showRechargeVip() && model.showDispense());
        // Consent turns ads on. Turning off either the local ad flag or the ad start flag turns
        // them off again, so showAD needs all three.
        SpLogicEngine.setPrivacyAgree(true);
        assertTrue(model.showAD());
        model.setsLocalAd(false);
        assertFalse(model.showAD());
        model.setsLocalAd(true);
        CsjAdHolder.INSTANCE.setSStart(false);
        assertFalse(model.showAD());
        CsjAdHolder.INSTANCE.setSStart(true);

        // The local audit override alone forces login and hides ads, recharge and dispense. A
        // server status of "audit" counts as audit as well.
        model.setsLocalAudit(true);
        assertTrue(model.auditApp() && model.forceLogin());
        assertFalse(model.showAD() || model.showRechargeVip() || model.showDispense());
        model.setsLocalAudit(false);
        model.getAppConfigRespVO().setStatus("audit");
        assertTrue(model.auditApp());
        model.getAppConfigRespVO().setStatus("normal");

        // The plain token is not VIP. The VIP token is, and being VIP hides ads even though
        // consent, the local ad flag and the ad start flag all still hold.
        TestSupport.login(TestSupport.PLAIN_TOKEN);
        assertFalse(model.isVip());
        TestSupport.login(TestSupport.VIP_TOKEN);
        waitFor(() -> model.isVip());
        assertFalse(model.showAD());

        // The channel comes from manifest metadata and is read when the model is created, which is
        // why each change is followed by freshUserModel. With the entry removed, the channel is
        // the string "null".
        assertEquals("official", model.getChannel());
        assertFalse(model.isBaidu() || model.isTencent());
        Bundle data = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        data.putString("UMENG_CHANNEL", "baidu");
        assertTrue(TestSupport.freshUserModel().isBaidu());
        data.remove("UMENG_CHANNEL");
        assertEquals("null", TestSupport.freshUserModel().getChannel());
    }

    /** Config headers once loaded, device ids after consent, Bearer when authorised. */
    @Test
    public void requestHeaders() throws Exception {
        // Before any config or login, only the channel header is present.
        Request before = headers();
        assertEquals("official", before.header("xjy-app-channel"));
        assertNull(before.header("xjy-config-id"));
        assertNull(before.header("xjy-uuid"));
        assertNull(before.header("Authorization"));
        TestSupport.startWithConfig();
        TestSupport.login(TestSupport.PLAIN_TOKEN);
        Request after = headers();
        assertEquals("cfg-1001", after.header("xjy-config-id"));
        assertEquals("normal", after.header("xjy-app-status"));
        // The remark header is compared whole, with the device brand inserted into it.
        assertEquals("0_0_0_official_v1.8.8.8_20250715_" + Build.BRAND + "_false_false", after.header("xjy-remark"));
        // Device ids stay absent until consent is given.
        assertNull(after.header("xjy-uuid"));
        assertEquals("Bearer " + TestSupport.PLAIN_TOKEN, after.header("Authorization"));
        SpLogicEngine.setPrivacyAgree(true);
        Request agreed = headers();
        for (String id : List.of("xjy-uuid", "xjy-oaid", "xjy-umid")) {
            assertNotNull(agreed.header(id));
        }
    }

    /**
     * Builds a throwaway request only to collect the headers loadOkhttpHeader adds. OkHttp's
     * builder needs a URL before build().
     */
    private Request headers() {
        Request.Builder builder = new Request.Builder().url("http://127.0.0.1/");
        model.loadOkhttpHeader(builder);
        return builder.build();
    }

    /** A newer version shows the update dialog; none newer, or no server, runs the callback. */
    @Test
    public void updateCheck() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        model.checkUpdateConfig(activity, runs::incrementAndGet);
        // The default data offers a newer version, so the dialog appears and the callback does not
        // run.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.8.9.0", shadowOf(dialog).getTitle().toString());
        assertEquals(0, runs.get());
        // With bad data and then with no server at all, the callback runs each time. The latest
        // dialog staying the same object shows no second dialog opened.
        TestSupport.startServer("src/test/resources/server-data-bad.json");
        model.checkUpdateConfig(activity, runs::incrementAndGet);
        waitFor(() -> runs.get() == 1);
        TestSupport.stopServer();
        model.checkUpdateConfig(activity, runs::incrementAndGet);
        waitFor(() -> runs.get() == 2);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The PDD link by skip type: mini program when WeChat is there, else the app scheme, else H5. */
    @Test
    public void pddLinkFollowsSkipType() throws Exception {
        // Subscribed before startWithConfig, so the code 19 event sent during that start is
        // caught.
        List<Boolean> tk = busEvents(19);
        model = TestSupport.startWithConfig();
        waitFor(() -> !tk.isEmpty());
        // By default the app scheme is used, and the started Intent carries NEW_TASK.
        model.getTkPddLink("g1", "好物");
        Intent scheme = nextStarted();
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=g1", scheme.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, scheme.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        shadowOf(app).checkActivities(true); // nothing handles the scheme now
        // The scheme can no longer be resolved, so the call falls back to the goods web screen
        // with the url and name extras.
        model.getTkPddLink("g2", "好物");
        Intent h5 = nextStarted();
        assertEquals(GoodsWebViewActivity.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=g2", h5.getStringExtra("url"));
        assertEquals("好物", h5.getStringExtra("name"));

        // With the messaging package installed, the call takes the mini program path and starts no
        // activity.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("00")};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        model.getTkPddLink("g3", "好物");
        // The WeChat SDK gets the mini program request (and refuses it: this WeChat is not signed as WeChat).
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq")));
        assertNull(shadowOf(app).getNextStartedActivity());

        // With skip type "h5" and the package removed, the web screen opens directly.
        model.getTkConfigRespVO().setPddSkipType("h5");
        shadowOf(app.getPackageManager()).deletePackage("com.tencent.mm");
        model.getTkPddLink("g4", "好物");
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=g4", nextStarted().getStringExtra("url"));
    }

    /** Before the config has loaded, a goods link and the rules neither hold up the main thread nor crash. */
    @Test
    public void configNotYetLoaded() throws Exception {
        List<Boolean> config = busEvents(1);
        long start = System.currentTimeMillis();
        // Under three seconds shows the call returned without the main thread waiting on the
        // nested fetches, and no activity was started.
        model.getTkPddLink("g0", "好物"); // asks for the tk config, which asks for the base config
        waitFor(() -> !config.isEmpty());
        assertTrue(System.currentTimeMillis() - start < 3000);
        assertNull(shadowOf(app).getNextStartedActivity());

        model = TestSupport.freshUserModel();
        // With no config loaded, every rule is false. The recharge starter still opens its screen,
        // whereas a loaded config with the switch off gives a toast instead.
        assertFalse(model.auditApp() || model.forceLogin() || model.showRechargeVip() || model.showDispense());
        UserModel.startVipRechargeActivity(Robolectric.buildActivity(Activity.class).setup().get(), "setting");
        assertEquals(VipRechargeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent nextStarted() {
        // peek is used inside the wait so that the Intent stays queued until it is returned.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The starters' screens and extras, NEW_TASK only from a non-Activity context. */
    @Test
    public void starters() throws Exception {
        // A null item gives only a toast.
        UserModel.startMediaDetailActivity(app, null);
        waitFor(() -> "数据不合法！".equals(TestSupport.toastText()));
        AppVideosRespVO item = new AppVideosRespVO();
        item.setTitle("流浪地球");
        // Called from the application with no search screen open, the item goes to the search
        // screen with its title as the keyword and only NEW_TASK set. Once a search screen exists,
        // the same call opens the detail screen with the item passed as a serializable extra.
        UserModel.startMediaDetailActivity(app, item);
        Intent search = nextStarted();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("流浪地球", search.getStringExtra("keyword"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, search.getFlags());
        Activity top = Robolectric.buildActivity(SearchResultActivity.class, search).setup().get();
        UserModel.startMediaDetailActivity(app, item);
        Intent detail = nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("流浪地球", ((AppVideosRespVO) detail.getSerializableExtra("video_detail")).getTitle());

        // With config loaded, recharge opens and carries its origin extra. With the switch turned
        // off, it shows a toast and starts nothing.
        TestSupport.startWithConfig();
        UserModel.startVipRechargeActivity(top, "setting");
        Intent recharge = nextStarted();
        assertEquals(VipRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("setting", recharge.getStringExtra("original"));
        UserModel.getInstance().getAppConfigRespVO().setRechargeSwitch(false);
        UserModel.startVipRechargeActivity(top, "setting");
        waitFor(() -> "抱歉，会员功能暂不可用～".equals(TestSupport.toastText()));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Starting from an Activity sets no flags, while starting from the application sets
        // NEW_TASK. Both the map overload and the key-value overload put their extras on the
        // Intent.
        UserModel.startActivity(top, LoginActivity.class, Map.of("k", "v"));
        Intent fromActivity = nextStarted();
        assertEquals(0, fromActivity.getFlags());
        assertEquals("v", fromActivity.getStringExtra("k"));
        UserModel.startActivity(app, LoginActivity.class, "invite", true);
        Intent fromApp = nextStarted();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, fromApp.getFlags());
        assertTrue(fromApp.getBooleanExtra("invite", false));
    }

    /** Points reach the server; the clipboard check; hints as toast or dialog. */
    @Test
    public void pointsClipboardAndHints() {
        // The point reaches the stub server unchanged.
        model.pointSend(Map.of("event", "play"));
        waitFor(() -> !server.points().isEmpty());
        assertEquals(List.of(Map.of("event", "play")), server.points());

        // The check returns true when the text differs from the clipboard_content value stored in
        // the sp_logic preferences, and false when it is the same.
        assertTrue(model.checkClipboardContent("abc"));
        app.getSharedPreferences("sp_logic", 0).edit().putString("clipboard_content", "abc").commit();
        assertFalse(model.checkClipboardContent("abc"));
        assertTrue(model.checkClipboardContent("abd"));

        model.showHttpHint(UserModel.TYPE_HINT_SUCCESS_TOAST, "已保存");
        waitFor(() -> "已保存".equals(TestSupport.toastText()));
        // An activity is created so the dialog hint has a host window, while the toast hint needs
        // none.
        Robolectric.buildActivity(Activity.class).setup();
        model.showHttpHint(UserModel.TYPE_HINT_CUSTOMER_DIALOG, "请联系客服");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("联系客服", shadowOf(dialog).getTitle().toString());
        assertEquals("请联系客服", shadowOf(dialog).getMessage().toString());
    }
}
