/*
 * Settings screen that shows the signed-in user's profile, toggles for clipboard, push,
 * recommendation and young mode, and links to policy, feedback, VIP and logout. Stored switch
 * values are read into the views first, and the listeners then write every change straight back to
 * SpLogicEngine. refreshUserView rebuilds the profile area from UserModel on each resume and on
 * each bus event with code 8. Several dialogs end by calling setChecked on their own switch, which
 * fires that switch's listener again so the stored value ends up matching the switch. Logging out
 * goes through LoginOutViewModel and then clears UserModel.
 */
package com.selvavio.cloud.television.ui.setting;

import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.message.PushAgent;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.csj.ad.InterstitialEngine;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityAppSettingBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.PolicyListActivity;
import com.selvavio.cloud.television.ui.user.UserSettingActivity;
import com.selvavio.cloud.television.ui.vip.VipNoteActivity;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.LoginOutViewModel;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * Screen driven by LoginOutViewModel for logout and by ActivityAppSettingBinding, reached through
 * bindingView, for every view change.
 */
public class AppSettingActivity extends BaseXjActivity<LoginOutViewModel, ActivityAppSettingBinding> {

    /**
     * Fills the switches from stored values and builds a one-line diagnostic string; the profile
     * area itself is left to refreshUserView.
     */
    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();

        // The clipboard row only appears when the remote config's flag is exactly TRUE, so a null
        // flag hides it just like false.
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigOrEmpty().getClipboardSwitch())) {
            bindingView.swClipboardSwitch.setChecked(SpLogicEngine.getClipboardSwitch());
        } else {
            bindingView.swClipboardSwitch.setVisibility(View.GONE);
        }

        // setChecked here runs before any user action, and any listener already attached would
        // fire and write the same value back.
        bindingView.noticeSwitch.setChecked(SpLogicEngine.getUmPushPermission());
        bindingView.swRecommendSwitch.setChecked(SpLogicEngine.getUserRecommend());
        bindingView.swYoungMode.setChecked(SpLogicEngine.getUserYoung());

        // Fields are joined with underscores; for example 3 interstitials, 1 reward and 0
        // recharges start the text as "3_1_0_", followed by channel, build tag, device brand, VIP
        // flag and audit flag.
        bindingView.tvAppInfo.setText(SpLogicEngine.getInterstitialAdTimes() + "_" + SpLogicEngine.getRewardAdTimes() + "_" + SpLogicEngine.getRechargeVipTimes()
                + "_" + UserModel.getInstance().getChannel() + "_v1.8.8.8_20250715_" + Build.BRAND
                + "_" + UserModel.getInstance().isVip() + "_" + UserModel.getInstance().auditApp());
    }

    @Override
    protected void initListener() {
        bindingView.flActivityClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                finish();
            }
        });

        // Profile row and nickname text share this logic. A logged-in user gets a fresh user-info
        // request first, so the settings screen opens with current data; otherwise the login
        // screen opens.
        bindingView.llUserInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (UserModel.getInstance().isLogin()) {
                    showProgressDialog("加载中");
                    // The loading dialog is dismissed in this callback after the navigation
                    // starts, and refreshUserView also dismisses it when this screen resumes.
                    UserModel.getInstance().requestUserInfo(() -> {
                        UserModel.startActivity(AppSettingActivity.this, UserSettingActivity.class);
                        dismissProgressDialog();
                    });
                } else {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                }
            }
        });

        // Same flow as the profile row above, so a change to one should be copied to the other.
        bindingView.tvUserInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (UserModel.getInstance().isLogin()) {
                    showProgressDialog("加载中");
                    UserModel.getInstance().requestUserInfo(() -> {
                        UserModel.startActivity(AppSettingActivity.this, UserSettingActivity.class);
                        dismissProgressDialog();
                    });
                } else {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                }
            }
        });

        bindingView.tvAppAgreement.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UserModel.startActivity(AppSettingActivity.this, PolicyListActivity.class);
            }
        });

        // Explains why permissions are wanted, then lets the ad SDK request only what it lacks;
        // declining does nothing further.
        bindingView.tvPermissionApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                DialogHelper.showHintDialog(AppSettingActivity.this,
                        "",
                        "因即时缓存(图片、视频流)和播放时的硬件加速等功能，我们需要向您申请储存空间、位置、设备信息的权限：",
                        "同意：立即启用\n" +
                                "不同意：核心功能不受影响，可能会出现卡顿",
                        "同意", "不同意", new Runnable() {
                            @Override
                            public void run() {
                                //请开发者判断应用是否已获取所需权限后调用此方法，如果应用缺权限，请在调用此方法前重新申请权限，如果已经有了权限请忽略
                                TTAdSdk.getAdManager().requestPermissionIfNecessary(AppSettingActivity.this);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
            }
        });

        bindingView.tvSupportMe.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Starts a rewarded video with this placement key and no callback, so nothing here
                // reacts to the reward. The row is hidden in audit mode by refreshUserView.
                RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀", AppSettingActivity.this, null);
            }
        });

        // Turning the switch off stores false right away and then asks for confirmation. "Keep"
        // sets it back to true, which fires this listener again and stores true, so the stored
        // value follows the final switch state.
        bindingView.swClipboardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    DialogHelper.showHintDialog(AppSettingActivity.this,
                            "",
                            "关闭剪切板后，将无法匹配会员码、邀请码、优惠券等活动，确认要关闭吗？",
                            "",
                            "确认关闭", "手滑了", new Runnable() {
                                @Override
                                public void run() {
                                    bindingView.swClipboardSwitch.setChecked(false);
                                }
                            }, new Runnable() {
                                @Override
                                public void run() {
                                    bindingView.swClipboardSwitch.setChecked(true);
                                }
                            });
                }
                // Runs for both on and off, including the re-entry caused by the dialog's
                // setChecked calls.
                SpLogicEngine.setClipboardSwitch(isChecked);
            }
        });

        bindingView.swRecommendSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpLogicEngine.setUserRecommend(isChecked);
            }
        });

        // Turning push on does not store true until the user agrees to open the system
        // notification settings. Turning it off stores false with no dialog.
        bindingView.noticeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Agreeing stores true and jumps to notification settings. "Later" stores false
                // and unchecks the switch, which re-enters this listener through the else branch
                // and writes false a second time.
                if (isChecked) {
                    DialogHelper.showHintDialog(AppSettingActivity.this, "温馨提示", "您的推送权限未打开，无法接受到任何通知",
                            "",
                            "打开", "稍后再说", new Runnable() {
                                @Override
                                public void run() {
                                    SpLogicEngine.setUmPushPermission(true);
                                    PushAgent.getInstance(getActivity()).openNotificationSettings();
                                }
                            }, new Runnable() {
                                @Override
                                public void run() {
                                    SpLogicEngine.setUmPushPermission(false);
                                    bindingView.noticeSwitch.setChecked(false);
                                }
                            });
                } else {
                    SpLogicEngine.setUmPushPermission(false);
                }
            }
        });

        bindingView.swYoungMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpLogicEngine.setUserYoung(isChecked);
            }
        });

        bindingView.tvUserFeedback.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                DialogHelper.showFeedbackDialog(AppSettingActivity.this, "意见反馈", null, null);
            }
        });

        bindingView.tvVipNote.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Non-VIP users see an error toast and are sent to recharge with the "vip-note"
                // source tag. The row itself is only visible when showRechargeVip is true.
                if (UserModel.getInstance().isVip()) {
                    UserModel.startActivity(AppSettingActivity.this, VipNoteActivity.class);
                } else {
                    ToastUtils.showToastError("您还不是会员，暂无法使用此通道");
                    UserModel.startVipRechargeActivity(AppSettingActivity.this, "vip-note");
                }
            }
        });

        bindingView.tvUserVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UserModel.startVipRechargeActivity(AppSettingActivity.this, "setting");
            }
        });

        // When logged out, this button reads "立即登录" (set in refreshUserView) and opens login. When
        // logged in, it asks for confirmation before logging out.
        bindingView.tvLoginOut.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (UserModel.getInstance().isLogin()) {
                    DialogHelper.showHintDialog(AppSettingActivity.this, "",
                            "您真的要退出账号吗？", "", "退出登录", "手滑了", new Runnable() {
                                @Override
                                public void run() {
                                    // Observes the logout result with this activity as lifecycle
                                    // owner, so the callback stops when the screen is destroyed.
                                    viewModel.loginOut().observe(AppSettingActivity.this, new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean success) {
                                            if (Boolean.TRUE.equals(success)) {
                                                ToastUtils.showToastSuccess("账号退出成功！");
                                            }
                                            // Local session state is cleared whatever the server
                                            // result was. Only the success toast depends on the
                                            // result being TRUE.
                                            UserModel.getInstance().loginOut();
                                        }
                                    });
                                }
                            }, null);
                } else {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                }
            }
        });
    }

    @Override
    protected void initRxBus() {
        // Any Boolean posted under event code 8 re-renders the profile; the value itself is
        // ignored. addSubscription keeps the subscription with the activity.
        addSubscription(RxBus.getDefault().toObservable(8, Boolean.class).subscribe(aBoolean -> refreshUserView()));
    }

    @Override
    protected void initRequest() {
        // Asks UserModel to check for an updated config, with no callback; the result is not used
        // on this screen.
        UserModel.getInstance().checkUpdateConfig(this, null);
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initAd() {
        // Loads an interstitial using the home-screen placement key with no callback.
        InterstitialEngine.loadInterstitialFullAd("home_interstitial@首页插屏～🚀", this, null);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_app_setting;
    }

    /**
     * Re-renders on every resume, so changes made in the user-settings, login or VIP screens show
     * up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshUserView();
    }

    /**
     * Builds the profile header from UserModel's cached user info and sets which rows are visible;
     * it is safe to call repeatedly.
     */
    private void refreshUserView() {
        // Closes the loading dialog that the profile-row click may have left open.
        dismissProgressDialog();

        if (UserModel.getInstance().isLogin()) {
            bindingView.llUserInfo.setVisibility(View.VISIBLE);
            AppUserInfoRespVO appUserInfoRespVO = UserModel.getInstance().getAppUserInfoRespVO();
            GlideUtil.displayAvatar(bindingView.ivUserHeader, appUserInfoRespVO.getAvatar());
            bindingView.tvUserNickname.setText(appUserInfoRespVO.getNickname());

            // Each binding icon shows only when its identifier is non-blank. StringUtils treats
            // null, empty and whitespace-only as blank.
            bindingView.ivBindMobile.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
            bindingView.ivBindWechat.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid()) ? View.VISIBLE : View.GONE);
            bindingView.ivBindQq.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getQqAppOpenid()) ? View.VISIBLE : View.GONE);

            // Account label priority is mobile number, then WeChat openid, then the numeric user
            // id. A user bound only through QQ therefore shows the id.
            if (StringUtils.isNotBlank(appUserInfoRespVO.getMobile())) {
                bindingView.tvUserAccount.setText("账户名：" + appUserInfoRespVO.getMobile());
            } else if (StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid())) {
                bindingView.tvUserAccount.setText("账户名：" + appUserInfoRespVO.getWechatAppOpenid());
            } else {
                bindingView.tvUserAccount.setText("账户ID：" + appUserInfoRespVO.getId());
            }

            AppUserInfoRespVO.Level level = appUserInfoRespVO.getLevel();
            // With no level object, the level text and VIP logo keep whatever they showed before.
            if (Objects.nonNull(level)) {
                // For example, level 3 named "黄金" displays as "Lv3 黄金".
                bindingView.tvVipLevel.setText("Lv" + level.getLevel() + " " + level.getName());
                bindingView.ivVipLogo.setVisibility(UserModel.getInstance().isVip() ? View.VISIBLE : View.GONE);
            }

            bindingView.tvLoginOut.setText("退出登录");
        } else {
            bindingView.llUserInfo.setVisibility(View.GONE);
            bindingView.tvLoginOut.setText("立即登录");
        }

        // In audit mode the rewarded-video support row is hidden. VIP note and VIP recharge rows
        // follow showRechargeVip together and are set on both branches above.
        bindingView.tvSupportMe.setVisibility(UserModel.getInstance().auditApp() ? View.GONE : View.VISIBLE);
        bindingView.tvVipNote.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);
        bindingView.tvUserVip.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);
    }
}
