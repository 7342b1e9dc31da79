/*
 * Opens each screen under Robolectric and checks it through open(): the base content frame must
 * hold the screen's data-binding root, that root must be visible, the base loading bar must be
 * gone, and the base title bar must show the expected text. Ten screens are built straight from an
 * Intent naming their class. Three more are reached through their starters: next() takes the
 * Intent each starter queued on the shadow application, so the test also checks that the starter's
 * extras reach the screen.
 */
package com.selvavio.cloud.television;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.*;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.PolicyListActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.login.LoginOffActivity;
import com.selvavio.cloud.television.ui.media.VideoDetailActivity;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.ui.user.BindPhoneActivity;
import com.selvavio.cloud.television.ui.user.UpdatePassWordActivity;
import com.selvavio.cloud.television.ui.user.UpdatePhoneActivity;
import com.selvavio.cloud.television.ui.user.UserBindInviteActivity;
import com.selvavio.cloud.television.ui.user.UserInviteReportActivity;
import com.selvavio.cloud.television.ui.vip.VipNoteActivity;
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen the app opens starts on its own layout and shows what it is handed. */
@RunWith(RobolectricTestRunner.class)
public class OpenedScreensTest {

    /**
     * The order matters: the host's own start is settled first, then the stub server comes up, and
     * only then is UserModel reset.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.settleAppStart();
        TestSupport.startServer();
        TestSupport.freshUserModel();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void openedScreensShowTheirLayoutAndWhatTheyAreHanded() throws Exception {
        // Each row holds the screen class, the binding class its content view must be inflated as,
        // and the text expected in the base title bar.
        Object[][] screens = {
                {LoginActivity.class, ActivityLoginBinding.class, "登录"},
                {LoginOffActivity.class, ActivityLoginOffBinding.class, "注销账号"},
                {PolicyListActivity.class, ActivityPolicyListBinding.class, "隐私政策"},
                {VipNoteActivity.class, ActivityVipNoteBinding.class, "会员说明"},
                {VipRechargeActivity.class, ActivityVipRechargeBinding.class, "会员充值"},
                {UserInviteReportActivity.class, ActivityInviteReportBinding.class, "邀请记录"},
                {UserBindInviteActivity.class, ActivityBindInviteBinding.class, "绑定邀请码"},
                {BindPhoneActivity.class, ActivityBindPhoneBinding.class, "绑定手机号"},
                {UpdatePhoneActivity.class, ActivityUpdatePhoneBinding.class, "更换手机号"},
                {UpdatePassWordActivity.class, ActivityUpdatePasswordBinding.class, "修改密码"},
        };
        // A row whose entries have other types fails with ClassCastException at that row, before
        // its screen opens.
        for (Object[] s : screens) {
            open(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) s[0]), (Class<?>) s[1], (String) s[2]);
        }

        // The starter only queues an Intent, so the keyword reaches tvSearchKeyword only if it
        // travels in that Intent's extras.
        SearchResultActivity.start(RuntimeEnvironment.getApplication(), "流浪地球");
        ActivityResultSearchBinding search = open(next(), ActivityResultSearchBinding.class, "搜索结果");
        assertEquals("流浪地球", search.tvSearchKeyword.getText().toString());

        AppVideosRespVO item = new AppVideosRespVO();
        item.setTitle("星际穿越");
        // The search screen opened just above is still alive, and with it in place this starter
        // opens the detail screen. Called with no search screen open, it opens the search screen
        // instead (see UserModelTest.starters), so these two steps must stay in this order.
        UserModel.startMediaDetailActivity(RuntimeEnvironment.getApplication(), item);
        ActivityVideoDetailBinding detail = open(next(), ActivityVideoDetailBinding.class, "视频详情");
        assertEquals("星际穿越", detail.tvVideoTitle.getText().toString());

        // This starter takes no context, yet its Intent still lands on the shadow application. The
        // URL is then read back from the WebView's shadow as the last one loaded.
        GoodsWebViewActivity.start("https://mobile.yangkeduo.com/goods.html?goods_id=7", "好物");
        WebView web = open(next(), ActivityWebViewBinding.class, "好物").webView;
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=7", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Removes and returns the oldest Intent queued on the shadow application. It returns null when
     * none is queued, which makes open() fail on getComponent.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T> T open(Intent intent, Class<T> bindingClass, String title) throws Exception {
        // The class is read from the Intent's component, so direct Intents and Intents built by
        // starters take the same path. The cast holds only if that component is an Activity.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen's own layout is taken to be the last child of the base content frame.
        ViewGroup content = a.findViewById(R.id.fl_base_content);
        View root = content.getChildAt(content.getChildCount() - 1);
        // Returns null if the root was not inflated through data binding, which makes the next
        // line throw.
        Object binding = DataBindingUtil.getBinding(root);
        // The generated binding is a subclass of the abstract binding class, so its superclass is
        // compared rather than its own class.
        assertSame(bindingClass, binding.getClass().getSuperclass());
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pb_base_loading).getVisibility());
        assertEquals(title, ((TextView) a.findViewById(R.id.tv_base_title)).getText().toString());
        return bindingClass.cast(binding);
    }
}
