/*
 * Robolectric tests for the app settings screen against a local stub server. Each test opens
 * AppSettingActivity, waits for the update dialog where needed, then clicks entries and checks
 * views, saved SpLogicEngine values, dialogs, toasts and started activities. The helpers share the
 * act field, which open sets, and the latest alert dialog. Clicks go through click so that the
 * screen's debounce window has passed before the next one.
 */
package com.selvavio.cloud.television;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.PolicyListActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;
import com.selvavio.cloud.television.ui.user.UserSettingActivity;
import com.selvavio.cloud.television.ui.vip.VipNoteActivity;
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.XjCloudServer;

/** The app settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingActivityTest {
    /**
     * This is the screen under test; open replaces it, so helpers always read the most recently
     * opened instance.
     */
    private AppSettingActivity act;

    @Before
    public void setUp() throws Exception {
        // Each test gets a running stub server for the screen's requests.
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // This runs after each test, so a test that fails midway still does not leave the server
        // up for the next one.
        TestSupport.stopServer();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so its views and first
        // requests exist on return.
        act = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
    }

    /** Opens the screen; its update check shows the update dialog. */
    private void openWithUpdate() throws Exception {
        // The config is loaded before opening, so the screen starts with server settings and its
        // update check can answer.
        TestSupport.startWithConfig();
        open();
        TestSupport.waitFor(() -> dialog() != null && "发现新版本 1.8.9.0".equals(shadowOf(dialog()).getTitle()));
    }

    /**
     * Looks up views in the current act; a wrong id yields null and the caller's cast or call
     * fails.
     */
    private View v(int id) {
        return act.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private boolean checked(int id) {
        return ((Switch) v(id)).isChecked();
    }

    /** Clicks, then lets the debounce window pass. */
    private void click(int id) {
        // performClick runs the handler at once, and idling 1100 ms of looper time then runs
        // posted work and leaves the debounce window behind, so two click calls never collide.
        v(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static AlertDialog dialog() {
        // Always the most recently shown alert, so press and title checks act on whatever dialog
        // the last click opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int which, String label) {
        // The label is checked before pressing, so a wrong or stale dialog fails here and not
        // later.
        assertEquals(label, dialog().getButton(which).getText().toString());
        dialog().getButton(which).performClick();
        // Idling runs the work the button posted, such as saving a switch or starting an activity.
        shadowOf(getMainLooper()).idle();
    }

    private static Intent started(Class<?> screen) {
        // getNextStartedActivity consumes launches in order, so consecutive calls check
        // consecutive launches; if no launch is left, the intent is null and the test fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void opensWithSavedSwitchesDiagnosticLineAndUpdateCheck() throws Exception {
        SpLogicEngine.setClipboardSwitch(false);
        SpLogicEngine.setUmPushPermission(true);
        SpLogicEngine.setUserRecommend(false);
        SpLogicEngine.setUserYoung(true);
        openWithUpdate();
        assertEquals(View.VISIBLE, v(R.id.sw_clipboard_switch).getVisibility());
        assertFalse(checked(R.id.sw_clipboard_switch));
        assertTrue(checked(R.id.notice_switch));
        assertFalse(checked(R.id.sw_recommend_switch));
        assertTrue(checked(R.id.sw_young_mode));
        // The diagnostic line joins fields with underscores and includes the device brand from
        // Build.BRAND.
        assertEquals("0_0_0_official_v1.8.8.8_20250715_" + Build.BRAND + "_false_false", text(R.id.tv_app_info));
    }

    @Test
    public void auditConfigWithoutClipboardFlagHidesEntries() throws Exception {
        TestSupport.stopServer();
        XjCloudServer audit = XjCloudServer.start(8360, "src/test/resources/audit-server-data.json");
        try {
            TestSupport.startWithConfig();
            open();
            // All four entries must be hidden under the audit config.
            for (int id : new int[] {R.id.sw_clipboard_switch, R.id.tv_support_me, R.id.tv_vip_note, R.id.tv_user_vip}) {
                assertEquals(View.GONE, v(id).getVisibility());
            }
        } finally {
            audit.stop();
        }
    }

    @Test
    public void loggedOutEntriesOpenLoginPolicyAndRecharge() throws Exception {
        openWithUpdate();
        assertEquals(View.GONE, v(R.id.ll_user_info).getVisibility());
        assertEquals("立即登录", text(R.id.tv_login_out));
        click(R.id.tv_user_info);
        started(LoginActivity.class);
        click(R.id.tv_login_out);
        started(LoginActivity.class);
        click(R.id.tv_app_agreement);
        started(PolicyListActivity.class);
        click(R.id.tv_vip_note);
        assertEquals("您还不是会员，暂无法使用此通道", TestSupport.toastText());
        // The original extra tells the two recharge paths apart: vip-note here and setting for the
        // user VIP entry.
        assertEquals("vip-note", started(VipRechargeActivity.class).getStringExtra("original"));
        click(R.id.tv_user_vip);
        assertEquals("setting", started(VipRechargeActivity.class).getStringExtra("original"));
        click(R.id.fl_activity_close);
        assertTrue(act.isFinishing());
    }

    @Test
    public void loggedInUserSectionOpensAccountVipNoteAndLogsOut() throws Exception {
        openWithUpdate();
        TestSupport.login(TestSupport.VIP_TOKEN);
        assertEquals(View.VISIBLE, v(R.id.ll_user_info).getVisibility());
        assertEquals("账户名：13800000001", text(R.id.tv_user_account));
        assertEquals("Lv2 黄金会员", text(R.id.tv_vip_level));
        assertEquals(View.VISIBLE, v(R.id.iv_vip_logo).getVisibility());
        assertEquals("退出登录", text(R.id.tv_login_out));

        v(R.id.ll_user_info).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        started(UserSettingActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(R.id.tv_vip_note);
        started(VipNoteActivity.class);

        // The list is captured before logout, so it must then hold exactly one false event on
        // channel 8.
        List<Boolean> bus8 = TestSupport.busEvents(8);
        click(R.id.tv_login_out);
        press(BUTTON_POSITIVE, "退出登录");
        TestSupport.waitFor(() -> "账号退出成功！".equals(TestSupport.toastText()));
        assertFalse(UserModel.getInstance().isLogin());
        assertEquals(List.of(false), bus8);
        assertEquals("立即登录", text(R.id.tv_login_out));
    }

    @Test
    public void switchesAskAndSave() throws Exception {
        openWithUpdate();
        click(R.id.sw_clipboard_switch);
        // The stored flag is already off while the confirm dialog is open; the negative answer
        // switches it back on.
        assertFalse(SpLogicEngine.getClipboardSwitch());
        press(BUTTON_NEGATIVE, "手滑了");
        assertTrue(checked(R.id.sw_clipboard_switch) && SpLogicEngine.getClipboardSwitch());
        click(R.id.sw_clipboard_switch);
        press(BUTTON_POSITIVE, "确认关闭");
        assertFalse(checked(R.id.sw_clipboard_switch) || SpLogicEngine.getClipboardSwitch());

        click(R.id.sw_recommend_switch);
        click(R.id.sw_young_mode);
        assertFalse(SpLogicEngine.getUserRecommend());
        assertTrue(SpLogicEngine.getUserYoung());

        click(R.id.notice_switch);
        // Agreeing saves true and opens the system notification settings for the app.
        press(BUTTON_POSITIVE, "打开");
        assertTrue(SpLogicEngine.getUmPushPermission());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Turning notices off needs no dialog; turning them on again and declining leaves both the
        // switch and the flag off.
        click(R.id.notice_switch);
        assertFalse(SpLogicEngine.getUmPushPermission());
        click(R.id.notice_switch);
        press(BUTTON_NEGATIVE, "稍后再说");
        assertFalse(checked(R.id.notice_switch) || SpLogicEngine.getUmPushPermission());
    }

    @Test
    public void permissionAndFeedbackDialogs() throws Exception {
        openWithUpdate();
        click(R.id.tv_permission_app);
        press(BUTTON_POSITIVE, "同意");
        assertTrue(Arrays.asList(shadowOf(act).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
        click(R.id.tv_user_feedback);
        assertEquals("意见反馈", shadowOf(dialog()).getTitle());
        assertEquals("去反馈", dialog().getButton(BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void rewardAndInterstitialAdsOnlyWhenAdsAllowed() throws Exception {
        openWithUpdate();
        // This waits until the ad holder reports that it has started, so the ad clicks below reach
        // it.
        TestSupport.waitFor(CsjAdHolder.INSTANCE::getSStart);
        TestSupport.login(TestSupport.PLAIN_TOKEN);
        click(R.id.tv_support_me);
        assertEquals(0, SpLogicEngine.getRewardAdTimes());
        SpLogicEngine.setPrivacyAgree(true);
        click(R.id.tv_support_me);
        assertEquals(1, SpLogicEngine.getRewardAdTimes());
        assertEquals(0, SpLogicEngine.getInterstitialAdTimes());
        open();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, SpLogicEngine.getInterstitialAdTimes());
    }
}
