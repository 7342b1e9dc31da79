/*
 * An account settings screen that lets a signed-in user view and manage their account; anyone not
 * logged in is sent to login at once. It shows profile, binding and VIP data, redrawn by
 * initUserView on resume, on refresh and when a login bus event arrives. The WeChat and QQ entries
 * run a Umeng third-party login, send its result map to the BindViewModel, then reload user info.
 * This relies on onActivityResult forwarding to UMShareAPI. The other entries open phone,
 * password, invite, logoff and update flows, and logout clears the local session after the server
 * call answers.
 */
package com.selvavio.cloud.television.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.csj.ad.InterstitialEngine;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityUserSettingBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.login.LoginOffActivity;
import com.selvavio.cloud.television.umeng.UmShareEngine;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.BindViewModel;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 账号设置
 */
public class UserSettingActivity extends BaseXjActivity<BindViewModel, ActivityUserSettingBinding> {

    /**
     * Passes INVITE and isInvite to UserModel.startActivity; initViewData reads the boolean back
     * under that key and, when it is true, opens the invite report screen on top of this one.
     */
    public static void start(Context from, boolean isInvite) {
        UserModel.startActivity(from, UserSettingActivity.class, INVITE, isInvite);
    }

    /**
     * Key shared by start and initViewData; if the two ever used different strings, getBoolean
     * would find nothing and return false, so the invite report would silently never open.
     */
    private static final String INVITE = "invite";

    @Override
    protected int getContentView() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void initViewData() {
        // Logged-out users never get the settings view: the screen finishes, login is started, and
        // the return skips the rest of this setup.
        if (!UserModel.getInstance().isLogin()) {
            finish();
            UserModel.startLoginActivity(this);
            return;
        }

        hideBaseTitle();
        showContentView();

        Intent intent = getIntent();
        // getExtras is null when the screen was started without extras, and getBoolean defaults to
        // false for a missing key, so only an explicit true opens the invite report.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().getBoolean(INVITE)) {
                UserInviteReportActivity.start(this);
            }
        }

        // The invite-code and invite-reward entries show only when dispensing is on, and the
        // support entry is hidden in audit mode.
        bindingView.tvInviteCode.setVisibility(UserModel.getInstance().showDispense()?View.VISIBLE:View.GONE);
        bindingView.tvSupportMe.setVisibility(UserModel.getInstance().auditApp()?View.GONE:View.VISIBLE);
        bindingView.tvRewardVip.setVisibility(UserModel.getInstance().showDispense() ?View.VISIBLE:View.GONE);

        // Builds one info line by joining these values with underscores, in this order:
        // interstitial ad count, reward ad count, VIP recharge count, channel, a fixed build
        // label, device brand, VIP flag and audit flag, e.g. "3_1_0_" followed by the channel and
        // the rest.
        bindingView.tvAppInfo.setText(SpLogicEngine.getInterstitialAdTimes() + "_" + SpLogicEngine.getRewardAdTimes() + "_" + SpLogicEngine.getRechargeVipTimes() + "_" + UserModel.getInstance().getChannel() + "_v1.8.8.8_20250715_" + Build.BRAND + "_" + UserModel.getInstance().isVip() + "_" + UserModel.getInstance().auditApp());
    }

    @Override
    protected void initListener() {
        // Every entry uses ClickUtils.OnDebouncingClickListener, which ignores rapid repeat taps,
        // so a double tap cannot start two bind requests or open a screen twice.
        bindingView.flActivityClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                finish();
            }
        });
        //复制用户id
        bindingView.flCopyId.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Reads the id from the cached user info, so this needs getAppUserInfoRespVO to be
                // non-null while the screen is shown.
                ClipboardUtils.copyText(UserModel.getInstance().getAppUserInfoRespVO().getId());
                ToastUtils.showToastSuccess("复制成功");
            }
        });
        //绑定微信
        bindingView.tvBindWechat.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The dialog opened here must be closed on every way out of the flow: login error,
                // cancel, a bind that fails, and a bind that succeeds once the refreshed user info
                // arrives.
                showProgressDialog("微信绑定中...");
                UmShareEngine.loginByWeChat(UserSettingActivity.this, true, new UmShareEngine.OnUmengLoginListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                        Log.d(TAG, "onStart() called with: share_media = [" + shareMedia + "]");
                    }
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        Log.d(TAG, "onSuccess() called");
                        // The login map goes to the server through the view model; observing with
                        // this activity as lifecycle owner stops the callback once the screen is
                        // destroyed.
                        viewModel.bindByWechat(map).observe(UserSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean success) {
                                // Boolean.TRUE.equals counts a null result as failure without an
                                // unboxing exception; on success the dialog stays up until
                                // requestUserInfo calls back.
                                if (Boolean.TRUE.equals(success)) {
                                    UserModel.getInstance().requestUserInfo(() -> {
                                        dismissProgressDialog();
                                        ToastUtils.showToastSuccess("微信绑定成功");
                                    });
                                } else {
                                    dismissProgressDialog();
                                }
                            }
                        });
                    }
                    @Override
                    public void onError(int code) {
                        Log.d(TAG, "onError() called with: code = [" + code + "]");
                        dismissProgressDialog();
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia, int code) {
                        Log.d(TAG, "onCancel() called with: share_media = [" + shareMedia + "], code = [" + code + "]");
                        dismissProgressDialog();
                    }
                });
            }
        });
        //绑定QQ
        bindingView.tvBindQq.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                showProgressDialog("QQ绑定中...");
                // Same flow as the WeChat binding, through the QQ login and bindByQQ, with the
                // same dialog rules on each outcome.
                UmShareEngine.loginByQQ(UserSettingActivity.this, true, new UmShareEngine.OnUmengLoginListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                        Log.d(TAG, "onStart() called with: share_media = [" + shareMedia + "]");
                    }
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        Log.d(TAG, "onSuccess() called");
                        viewModel.bindByQQ(map).observe(UserSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean success) {
                                if (Boolean.TRUE.equals(success)) {
                                    UserModel.getInstance().requestUserInfo(() -> {
                                        dismissProgressDialog();
                                        ToastUtils.showToastSuccess("QQ绑定成功");
                                    });
                                } else {
                                    dismissProgressDialog();
                                }
                            }
                        });
                    }
                    @Override
                    public void onError(int code) {
                        Log.d(TAG, "onError() called with: code = [" + code + "]");
                        dismissProgressDialog();
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia, int code) {
                        Log.d(TAG, "onCancel() called with: share_media = [" + shareMedia + "], code = [" + code + "]");
                        dismissProgressDialog();
                    }
                });
            }
        });
        //绑定手机号
        bindingView.tvBindPhone.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Only one of the bind-phone and update-phone entries is visible at a time, chosen
                // by initUserView from whether a mobile number is on record.
                BindPhoneActivity.Companion.start(UserSettingActivity.this.getActivity());
            }
        });
        //更换手机号
        bindingView.tvUpdatePhone.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UpdatePhoneActivity.Companion.start(UserSettingActivity.this.getActivity());
            }
        });
        //更换密码
        bindingView.tvChangePassword.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Changing the password requires a bound mobile number; isBlank treats null, empty
                // and whitespace-only values alike, so all three show the error toast instead of
                // opening the screen.
                if (StringUtils.isBlank(UserModel.getInstance().getAppUserInfoRespVO().getMobile())) {
                    ToastUtils.showToastError("请先绑定手机号");
                    return;
                }
                UpdatePassWordActivity.Companion.start(UserSettingActivity.this.getActivity());
            }
        });
        //观看激励视频支持
        bindingView.tvSupportMe.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // No result listener is passed, so this screen takes no action after the reward
                // ad.
                RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀", UserSettingActivity.this, null);
            }
        });
        //自定义分享
        bindingView.tvAppShare.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UmShareEngine.showShareMedia(UserSettingActivity.this, null, null, null);
            }
        });
        //账号注销
        bindingView.tvAccountLogoff.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The confirm action only opens LoginOffActivity; the logoff itself is carried out
                // on that screen.
                DialogHelper.showHintDialog(UserSettingActivity.this, "确定要「永久」注销账号吗？", "", "", "确认注销", "手滑了", new Runnable() {
                    @Override
                    public void run() {
                        LoginOffActivity.start(UserSettingActivity.this.getActivity());
                    }
                }, null);

            }
        });

        // 长按清空隐私同意并重启应用
        bindingView.tvAccountLogoff.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press on the logoff entry clears the stored privacy consent, shows a
                // dialog, and relaunches the app after 1000 ms so the dialog is seen first;
                // returning true consumes the press so the normal click does not also fire.
                SpLogicEngine.setPrivacyAgree(false);
                showProgressDialog("用户隐私已清空");
                bindingView.tvAccountLogoff.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.relaunchApp(true);
                    }
                }, 1000);
                return true;
            }
        });

        //版本升级
        bindingView.tvUpdateApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // This entry and llUpdateApp below both run the same update check with no
                // callback.
                UserModel.getInstance().checkUpdateConfig(UserSettingActivity.this, null);
            }
        });

        //绑定邀请码
        bindingView.tvInviteCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UserBindInviteActivity.start(UserSettingActivity.this);
            }
        });

        //版本升级
        bindingView.llUpdateApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                UserModel.getInstance().checkUpdateConfig(UserSettingActivity.this, null);
            }
        });
        //退出登陆
        bindingView.tvLoginOut.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Logout is offered only to accounts with a mobile number on record; any other
                // account gets the error toast and no dialog.
                if (StringUtils.isBlank(UserModel.getInstance().getAppUserInfoRespVO().getMobile())) {
                    ToastUtils.showToastError("请先绑定手机号");
                    return;
                }
                DialogHelper.showHintDialog(UserSettingActivity.this, "", "您真的要退出账号吗？", "", "退出登录", "手滑了", new Runnable() {
                    @Override
                    public void run() {
                        // The local logout and finish run whatever the server returns; only the
                        // success toast depends on a true result, so a failed or null response
                        // still signs the user out on this device.
                        viewModel.loginOut().observe(UserSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (Boolean.TRUE.equals(aBoolean)) {
                                    ToastUtils.showToastSuccess("账号退出成功！");
                                }
                                UserModel.getInstance().loginOut();
                                finish();
                            }
                        });
                    }
                }, null);
            }
        });

        //邀请奖励
        bindingView.tvRewardVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserInviteReportActivity.start(UserSettingActivity.this);
            }
        });

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initRequest() {
    }

    @Override
    protected void initRxBus() {
        // 登录状态变化
        addSubscription(RxBus.getDefault().toObservable(8, Boolean.class).subscribe(aBoolean -> {
            // A true event redraws the views for the newly logged-in user; false or null closes
            // the screen, since it cannot be shown without a login.
            if (Boolean.TRUE.equals(aBoolean)) {
                // 登陆
                initUserView();
            } else {
                // 退出登陆
                finish();
            }
        }));
    }

    @Override
    protected void initAd() {
        // Loads an interstitial with no listener, so nothing on this screen depends on whether it
        // shows.
        InterstitialEngine.loadInterstitialFullAd("home_interstitial@首页插屏～🚀", this, null);
    }

    @Override
    protected void onRefresh() {
        // A refresh only redraws from the cached user info; it makes no network request here.
        initUserView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every resume so changes made on the phone, password or invite screens show
        // when the user returns.
        initUserView();
    }

    // 刷新用户信息
    private void initUserView() {
        // Each redraw reads fresh from the cached user info, which must be non-null; every binding
        // and VIP view below is set from this single object.
        AppUserInfoRespVO appUserInfoRespVO = UserModel.getInstance().getAppUserInfoRespVO();
        GlideUtil.displayAvatar(bindingView.ivUserHeader, appUserInfoRespVO.getAvatar());
        bindingView.tvUserNickname.setText(appUserInfoRespVO.getNickname());
        // A binding row shows only when an openid exists; the label text is chosen separately from
        // the nickname, e.g. nickname "Tom" gives 已绑微信（Tom）, while a blank nickname keeps the
        // unbound label.
        bindingView.flBindWechat.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid()) ? View.VISIBLE : View.GONE);
        bindingView.flBindQq.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getQqAppOpenid()) ? View.VISIBLE : View.GONE);
        bindingView.flBindMobile.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotBlank(appUserInfoRespVO.getWechatNickname())) {
            bindingView.tvBindWechat.setText("已绑微信（" + appUserInfoRespVO.getWechatNickname() + "）");
        } else {
            bindingView.tvBindWechat.setText("绑定微信");
        }
        if (StringUtils.isNotBlank(appUserInfoRespVO.getQqNickname())) {
            bindingView.tvBindQq.setText("已绑QQ（" + appUserInfoRespVO.getQqNickname() + "）");
        } else {
            bindingView.tvBindQq.setText("绑定QQ");
        }

        // Vip 信息展示
        AppUserInfoRespVO.Level level = appUserInfoRespVO.getLevel();
        // With no level object, the level text and VIP logo keep whatever they showed before.
        if (Objects.nonNull(level)) {
            bindingView.tvVipLevel.setText("Lv" + level.getLevel() + " " + level.getName());
            bindingView.ivVipLogo.setVisibility(UserModel.getInstance().isVip() ? View.VISIBLE : View.GONE);
        }

        String levelStartTime = appUserInfoRespVO.getLevelStartTime();
        // The start and end rows are shown again when a later pass has the dates to show.
        if (UserModel.getInstance().isVip() && StringUtils.isNotBlank(levelStartTime)) {
            bindingView.tvVipStart.setText(levelStartTime);
            bindingView.tvVipStart.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvVipStart.setVisibility(View.GONE);
        }

        String levelExpireTime = appUserInfoRespVO.getLevelExpireTime();
        if (UserModel.getInstance().isVip() && StringUtils.isNotBlank(levelExpireTime)) {
            bindingView.tvVipEnd.setText(levelExpireTime);
            bindingView.tvVipEnd.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvVipEnd.setVisibility(View.GONE);
        }

        // These two lines are exact opposites on the same test, so exactly one phone entry is
        // visible at a time.
        bindingView.tvBindPhone.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.GONE : View.VISIBLE);
        bindingView.tvUpdatePhone.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on to Umeng so it can complete the WeChat and QQ
        // authorizations started by the bind entries.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
