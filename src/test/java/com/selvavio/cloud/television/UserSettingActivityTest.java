/*
 * Robolectric tests of UserSettingActivity, with TestSupport.startServer and startWithConfig run
 * before each test and stopServer after it. Each test logs in with TestSupport's VIP or plain
 * token so the screen loads that user's account. It then clicks entries by view id and checks the
 * texts shown, the activities started, the latest dialog or toast, and the state kept in UserModel
 * and SpLogicEngine. Started activities come from one queue through next, so each started check
 * consumes one intent and must follow its click in the same order. Replies that arrive later are
 * awaited with TestSupport.waitFor on a visible result instead of a fixed idle.
 */
package com.selvavio.cloud.television;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.login.LoginOffActivity;
import com.selvavio.cloud.television.ui.user.BindPhoneActivity;
import com.selvavio.cloud.television.ui.user.UpdatePassWordActivity;
import com.selvavio.cloud.television.ui.user.UpdatePhoneActivity;
import com.selvavio.cloud.television.ui.user.UserBindInviteActivity;
import com.selvavio.cloud.television.ui.user.UserInviteReportActivity;
import com.selvavio.cloud.television.ui.user.UserSettingActivity;
import com.umeng.socialize.UMShareAPI;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The account screen. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    /**
     * The application whose shadow records started activities, and which gives the clipboard
     * service checked after the copy click.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private UserSettingActivity act;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.startWithConfig();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Logging in before setup matters: create, start and resume then see a logged-in user, whereas
     * without it the screen finishes at once, as notLoggedInFinishesAndOpensLogin shows.
     */
    private void open(String token) {
        TestSupport.login(token);
        act = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
    }

    private View v(int id) {
        return act.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /** Clicks, then lets the debounce window pass. */
    private void click(int id) {
        v(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Robolectric pops the intent from the shadow's queue, so each call returns the next start and
     * null once none is left; plainUser relies on that null.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Compares class names of the next queued start; when nothing was started, next() is null and
     * this throws NullPointerException instead of failing the assert.
     */
    private void started(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    @Test
    public void notLoggedInFinishesAndOpensLogin() {
        // Only create is run, because the screen finishes and starts login already in create when
        // no user is logged in.
        act = Robolectric.buildActivity(UserSettingActivity.class).create().get();
        assertTrue(act.isFinishing());
        started(LoginActivity.class);
    }

    @Test
    public void vipUserViewEntriesAndLogout() {
        TestSupport.login(TestSupport.VIP_TOKEN);
        // The intent queued by start is fed to buildActivity, so the screen gets the extras start
        // puts in; the invite report this launch starts during setup is consumed by the next line
        // before the view checks.
        UserSettingActivity.start(app, true);
        act = Robolectric.buildActivity(UserSettingActivity.class, next()).setup().get();
        started(UserInviteReportActivity.class);
        assertEquals("小明", text(R.id.tv_user_nickname));
        assertEquals("绑定微信", text(R.id.tv_bind_wechat));
        assertEquals("Lv2 黄金会员", text(R.id.tv_vip_level));
        assertEquals("2025-01-01 00:00:00", text(R.id.tv_vip_start));
        // For this token bind-phone is hidden and update-phone shown, yet the bind-phone view is
        // still clicked later: performClick runs the listener whatever the visibility.
        assertEquals(View.GONE, v(R.id.tv_bind_phone).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.tv_update_phone).getVisibility());

        click(R.id.fl_copy_id);
        assertEquals("10001", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", TestSupport.toastText());

        click(R.id.tv_change_password);
        started(UpdatePassWordActivity.class);
        click(R.id.tv_bind_phone);
        started(BindPhoneActivity.class);
        click(R.id.tv_update_phone);
        started(UpdatePhoneActivity.class);
        click(R.id.tv_invite_code);
        started(UserBindInviteActivity.class);
        click(R.id.tv_reward_vip);
        started(UserInviteReportActivity.class);

        // Both the text and its row run the update check; the dialog is dismissed after each round
        // so the next wait only passes on a newly shown dialog, not the old one.
        for (int id : new int[] {R.id.tv_update_app, R.id.ll_update_app}) {
            click(id);
            TestSupport.waitFor(() -> dialog() != null && dialog().isShowing()
                    && "发现新版本 1.8.9.0".equals(shadowOf(dialog()).getTitle()));
            dialog().dismiss();
        }
        click(R.id.tv_app_share);
        assertEquals("分享到", shadowOf(dialog()).getTitle());
        click(R.id.tv_account_logoff);
        dialog().getButton(BUTTON_POSITIVE).performClick();
        // Runs the work the confirm click posted before the start is checked.
        shadowOf(getMainLooper()).idle();
        started(LoginOffActivity.class);

        click(R.id.tv_login_out);
        assertEquals("退出登录", dialog().getButton(BUTTON_POSITIVE).getText().toString());
        dialog().getButton(BUTTON_POSITIVE).performClick();
        // The logout reply arrives later, so the test waits for its toast before checking the
        // login state and that the screen finishes.
        TestSupport.waitFor(() -> "账号退出成功！".equals(TestSupport.toastText()));
        assertFalse(UserModel.getInstance().isLogin());
        assertTrue(act.isFinishing());
    }

    @Test
    public void bindWechatStoresTheBindOrClosesOnCancel() {
        open(TestSupport.VIP_TOKEN);
        // The stub answers this sign-in with cancel; the click's idle runs the posted cancel,
        // which must close the progress dialog.
        UMShareAPI.setNextAuthResult(UMShareAPI.AuthResult.CANCEL);
        click(R.id.tv_bind_wechat);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Clicked without idling: the stub's completion is only posted to the main looper, so the
        // progress dialog is still showing when read.
        v(R.id.tv_bind_wechat).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        TestSupport.waitFor(() -> "微信绑定成功".equals(TestSupport.toastText()));
        assertFalse(progress.isShowing());
        // The stub's sign-in gives a random openid kept in preferences, so the stored id is never
        // blank after a completed bind.
        assertFalse(UserModel.getInstance().getAppUserInfoRespVO().getWechatAppOpenid().isBlank());
        assertEquals("已绑微信（WeChat user）", text(R.id.tv_bind_wechat));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void plainUserNeedsMobileRewardNeedsAdsLongPressClearsPrivacy() {
        TestSupport.waitFor(CsjAdHolder.INSTANCE::getSStart);
        open(TestSupport.PLAIN_TOKEN);
        assertEquals(View.VISIBLE, v(R.id.tv_bind_phone).getVisibility());
        assertEquals(View.GONE, v(R.id.tv_update_phone).getVisibility());
        assertEquals(View.GONE, v(R.id.tv_vip_start).getVisibility());

        // Without a bound phone this entry only toasts; the null from next() shows that no screen
        // was started.
        click(R.id.tv_change_password);
        assertEquals("请先绑定手机号", TestSupport.toastText());
        assertNull(next());
        // Reset so that a null latest dialog proves the logout click showed no dialog for this
        // user, who stays logged in.
        ShadowAlertDialog.reset();
        click(R.id.tv_login_out);
        assertNull(dialog());
        assertTrue(UserModel.getInstance().isLogin());

        // The reward counter stays 0 until privacy is agreed; afterwards the stub ad loads, shows
        // and closes within the 1100 ms idle, so it reads 1 straight after.
        click(R.id.tv_support_me);
        assertEquals(0, SpLogicEngine.getRewardAdTimes());
        SpLogicEngine.setPrivacyAgree(true);
        click(R.id.tv_support_me);
        assertEquals(1, SpLogicEngine.getRewardAdTimes());

        // No idling after this: the relaunch it schedules would end the test JVM.
        assertTrue(v(R.id.tv_account_logoff).performLongClick());
        assertFalse(SpLogicEngine.getPrivacyAgree());
        assertEquals("用户隐私已清空", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The test expects this bus event, posted with false, to make the screen finish.
        RxBus.getDefault().post(8, false);
        assertTrue(act.isFinishing());
    }
}
