/*
 * Central lazily created singleton holding app-wide state: server configuration, the login token
 * and user info, cached device identifiers, and the feature switches derived from them.
 * initAppConfig fetches the base config, retrying and then falling back to the JSON cached in
 * SpLogicEngine, and on success initApp runs every dependency setup in turn, which in turn fetches
 * the umeng, ad, tk and other configs. All requests go through execute, so results arrive on the
 * main thread. There, per-request "Being" flags block duplicate requests and retry counters cap
 * repeats. Later getters and switches (showAD, auditApp and others) read this shared state, and
 * loadOkhttpHeader turns it into request headers. init(app) must run first, because the context it
 * stores is dereferenced directly by several members.
 */
package com.selvavio.cloud.television.engine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.aliyun.emas.apm.Apm;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPUpdate;
import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.bean.config.PayConfigRespVO;
import com.selvavio.cloud.television.bean.media.AppTkLinkRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.bugly.BuglyEngine;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.csj.nov.NovelHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.emas.EmasConfig;
import com.selvavio.cloud.television.engine.http.BaseResponse;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.media.VideoDetailActivity;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity;
import com.selvavio.cloud.television.umeng.MultiChannelHelper;
import com.selvavio.cloud.television.umeng.UmInitConfig;
import com.selvavio.cloud.television.utils.DialogBuild;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.Request;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class UserModel {
    public List<AppVideosRespVO> recommendList;
    private final Gson gson = new Gson();
    public volatile Long lastSplashTime = 0L;
    public volatile Long lastInterstitialTime = 0L;
    private Application appContext = null;
    //配置
    private volatile boolean sBaseConfigBeing = false;
    /**
     * Each request flag, including sBaseConfigBeing above, is set just before its request starts
     * and cleared in onSuccess, onFail and onComplete. While it is true, the matching init method
     * returns at once and the matching lazy getter returns null instead of waiting.
     */
    private volatile boolean sUserInfoBeing = false;
    private volatile boolean sUmengConfigBeing = false;
    private volatile boolean sAdConfigBeing = false;
    private volatile boolean sTkConfigBeing = false;
    private volatile boolean sOtherConfigBeing = false;
    //本地配置，强制
    private volatile boolean sLocalAd = true;
    /**
     * Local overrides changed only through the setters near the end. sLocalAudit set to true makes
     * auditApp true whatever the server says, and sLocalAd set to false makes showAD false.
     */
    private volatile boolean sLocalAudit = false;
    //设备参数
    private volatile String name = "";
    private volatile String channel = "";
    /**
     * Holds the access token string. It is filled by setAppAuthLoginRespVO, or lazily by
     * getAuthorization from the stored token object.
     */
    private volatile String authorization = "";
    private volatile String uuid = "";
    /**
     * Written asynchronously by the UMConfigure.getOaid callback in initUmengSDK. It stays empty
     * until that callback fires.
     */
    private volatile String oaid = "";
    private volatile String umid = "";
    /**
     * Only stored and returned by isUmengVerifyInit and setUmengVerifyInit. Nothing in this class
     * reads it.
     */
    private volatile boolean umengVerifyInit = false;
    // http重试次数
    private int sConfigRetryTimes = 0;
    private int sUmengRetryTimes = 0;
    private int sCsjRetryTimes = 0;
    private int sTkRetryTimes = 0;
    private int sOtherRetryTimes = 0;

    /**
     * Initialization-on-demand holder. The JVM creates INSTANCE the first time InstanceHolder is
     * touched, and class initialization guarantees that only one instance is ever built.
     */
    public static UserModel getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final UserModel INSTANCE = new UserModel();
    }

    /**
     * Opens the detail screen directly only when the user is already on the search results or
     * detail screen. From anywhere else it opens a search for the item's title. A non-Activity
     * context is swapped for the top activity, because starting an activity from a non-Activity
     * context without FLAG_ACTIVITY_NEW_TASK is rejected by Android.
     */
    public static void startMediaDetailActivity(Context context, AppVideosRespVO item) {
        if (Objects.isNull(item)) {
            ToastUtils.showToastSuccess("数据不合法！");
            return;
        }

        if (ActivityUtils.getTopActivity() instanceof SearchResultActivity
                || ActivityUtils.getTopActivity() instanceof VideoDetailActivity) {
            Intent intent = new Intent(context, VideoDetailActivity.class);
            Context con = context;
            if (!(context instanceof Activity)) {
                con = ActivityUtils.getTopActivity();
            }
            intent.putExtra("video_detail", item);
            con.startActivity(intent);
        } else {
            SearchResultActivity.start(context, item.getTitle());
        }
    }

    /**
     * Uses the same context swap as above. The caller's source tag travels to the recharge screen
     * as the "original" extra.
     */
    public static void startVipRechargeActivity(Context context, String from) {
        // Only an explicit FALSE blocks this. A null switch, or a config not yet loaded, still opens
        // the recharge screen.
        if (Boolean.FALSE.equals(UserModel.getInstance().getAppConfigOrEmpty().getRechargeSwitch())) {
            ToastUtils.showToastSuccess("抱歉，会员功能暂不可用～");
            return;
        }

        Intent intent = new Intent(context, VipRechargeActivity.class);
        Context con = context;
        if (!(context instanceof Activity)) {
            con = ActivityUtils.getTopActivity();
        }
        intent.putExtra("original", from);
        con.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    /**
     * Unlike the helpers above, this keeps the given context and adds FLAG_ACTIVITY_NEW_TASK when
     * it is not an Activity. Only maps that ListUtils.isNotEmpty accepts are copied into extras,
     * and each value goes in as a String.
     */
    public static void startActivity(Context context, Class<?> cls, Map<String, String> putExtra) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (ListUtils.isNotEmpty(putExtra)) {
            for (String key : putExtra.keySet()) {
                intent.putExtra(key, putExtra.get(key));
            }
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls, String key, Boolean value) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Goes through the map-less overload, so a non-Activity context such as the Application still
     * works because it gets NEW_TASK.
     */
    public static void startLoginActivity(Context context) {
        startActivity(context, LoginActivity.class);
    }

    /**
     * The request runs on the RxJava io scheduler and its result is observed on the Android main
     * thread. Every XjCloudObserver callback in this class therefore runs on the main thread,
     * including the ones that clear flags, bump retry counters and post RxBus events.
     */
    public static <T> void execute(Observable<BaseResponse<T>> observable, XjCloudObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void init(App app) {
        // Must be called before loadOkhttpHeader, initFeedbackInfo or anything else that calls
        // getAppContext().getPackageName(), because those dereference the context without a null
        // check.
        appContext = app;
    }

    public Application getAppContext() {
        return appContext;
    }

    /*******************************
     * 拉取应用配置，成功后初始化各项依赖；
     * 失败时重试，多次失败后读取本地缓存的配置
     *
     * @param use 是否使用默认服务器
     *******************************/
    public void initAppConfig(boolean use) {

        // Drops the call while a base-config request is still in flight. onFail clears the flag
        // before it retries, so retries are not blocked by this check.
        if (sBaseConfigBeing) {
            return;
        }
        sBaseConfigBeing = true;

        // The first load, when no config is held yet, goes to the default server if use is true
        // and to the controller server otherwise. Once a config is held, refreshes always go to
        // the logic server and use is ignored.
        execute(Objects.isNull(mAppConfigRespVO) ?
                (use ? XjCloudClient.Builder.getXjyDefaultServer() : XjCloudClient.Builder.getXjyControllerServer()).getAppConfig() :
                XjCloudClient.Builder.getXjyLogicServer().getAppConfig(), new XjCloudObserver<AppConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppConfigRespVO response) {
                sBaseConfigBeing = false;
                try {
                    // A response with no id counts as invalid. The code posts event 1 with false,
                    // records the exception, and leaves any config already held untouched.
                    if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                        RxBus.getDefault().post(1, false);
                        UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main -> response null"));
                        return;
                    }

                    mAppConfigRespVO = response;
                    // The config is persisted as JSON before initApp runs. This cached copy is
                    // what the local fallback in onFail reads when the server keeps failing.
                    SpLogicEngine.setConfigInfo(getGson().toJson(mAppConfigRespVO));
                    initApp();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main -> " + e.getMessage()));
                } finally {
                    // The "init main" event is sent on every path, including the early return and
                    // the caught exception, because it sits in finally.
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "main"));
                }
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sBaseConfigBeing = false;
                // 失败
                if (sConfigRetryTimes < 3) {
                    UserModel.getInstance().initAppConfig(sConfigRetryTimes % 2 == 0);
                    sConfigRetryTimes++;
                    return;
                }

                // 本地加载数据
                String config = SpLogicEngine.getConfigInfo();
                // With no cached JSON there is nothing to fall back on, so event 1 is posted with
                // false, just as for an invalid response.
                if (StringUtils.isBlank(config)) {
                    RxBus.getDefault().post(1, false);
                    return;
                }

                try {
                    // fromJson returns null instead of throwing on malformed JSON, so a corrupt
                    // cache ends up in the null check below.
                    AppConfigRespVO response = fromJson(config, AppConfigRespVO.class);
                    if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                        RxBus.getDefault().post(1, false);
                        return;
                    }

                    // The cached config is not written back, because it came from the cache in the
                    // first place.
                    mAppConfigRespVO = response;
                    initApp();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main-local -> " + e.getMessage()));
                } finally {
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "main-local"));
                }
            }

            @Override
            public void onComplete() {
                sBaseConfigBeing = false;
            }
        });
    }

    //初始化app依赖
    private synchronized void initApp() {
        // Event 1 with true is posted first, then each setup step runs in its own
        // try/catch/finally. A throwing step is reported and the next step still runs. EMAS is
        // initialized before initUserInfo because requestUserInfo's success callback checks
        // EmasConfig.getSInit before passing the user to Apm.
        RxBus.getDefault().post(1, true);
        try {
            EmasConfig.INSTANCE.init(appContext);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "emas -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "emas"));
        }

        try {
            initWechatPay();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "wechat -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "wechat"));
        }

        try {
            // Restores the cached token and, if it has an access token, requests fresh user info.
            // If no token is cached, setAppAuthLoginRespVO(null) logs out, which clears the stored
            // token and user data.
            initUserInfo();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "userinfo -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "userinfo"));
        }

        try {
            initUmengConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "umeng -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "umeng"));
        }

        try {
            // Fetches the ad config and, once it arrives, initializes the ad SDK from it.
            initCsjConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "csj -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "csj"));
        }

        try {
            initTkConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "tk -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "tk"));
        }

        try {
            initOtherConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "other -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "other"));
        }
    }

    private void initWechatPay() {
        // initApp only runs after mAppConfigRespVO is set, so this getter returns the held config
        // without starting a fetch. Registration happens only when a WeChat app id is configured
        // and not blank.
        PayConfigRespVO payConfig = getAppConfigRespVO().getPayConfig();
        if (Objects.nonNull(payConfig)
                && StringUtils.isNotBlank(payConfig.getWechatAppId())) {
            WechatPayManage.INSTANCE.regToWx(appContext, payConfig.getWechatAppId());
        }
    }

    private void initUmengConfig() {
        // Without a base config, this calls getAppConfigRespVO and returns without requesting. If
        // that call starts initAppConfig, its success path calls initApp, which calls this method
        // again with the config present. On the main thread, getAppConfigRespVO returns without
        // waiting, so the field is usually set back to null here.
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sUmengConfigBeing) {
            return;
        }
        sUmengConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getUmengConfig(), new XjCloudObserver<AppUmengConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppUmengConfigRespVO response) {
                sUmengConfigBeing = false;
                // An empty or id-less response is ignored and does not count as a failure, so no
                // retry follows.
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }

                mAppUmengConfigRespVO = response;
                // The config is stored before initUmengSDK, which is allowed to read it back
                // through getAppUmengConfigRespVO.
                initUmengSDK();
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sUmengConfigBeing = false;
                // Retries at most 3 times in total. The retry re-enters initUmengConfig, so it
                // checks the base config and the request flag again.
                if (sUmengRetryTimes < 3) {
                    UserModel.getInstance().initUmengConfig();
                    sUmengRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sUmengConfigBeing = false;
            }
        });
    }

    private void initCsjConfig() {
        // Follows the same pattern as initUmengConfig: with no base config it only triggers the
        // base fetch. The ad request is made when initApp calls this method again.
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sAdConfigBeing) {
            return;
        }
        sAdConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getAdConfig(), new XjCloudObserver<AppAdConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppAdConfigRespVO response) {
                sAdConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }

                mAppAdConfigRespVO = response;
                // If ad SDK setup fails, the failure is only reported. The ad config stays stored,
                // so getAppAdConfigRespVO still returns it.
                try {
                    CsjInitConfig.INSTANCE.init(getAppContext());
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                }
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sAdConfigBeing = false;
                if (sCsjRetryTimes < 3) {
                    UserModel.getInstance().initCsjConfig();
                    sCsjRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sAdConfigBeing = false;
            }
        });
    }

    private void initTkConfig() {
        // Follows the same pattern as initUmengConfig. A valid tk config is announced on RxBus as
        // event 19 with true.
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sTkConfigBeing) {
            return;
        }
        sTkConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getTkConfig(), new XjCloudObserver<AppTkConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppTkConfigRespVO response) {
                sTkConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }

                mAppTkConfigRespVO = response;
                RxBus.getDefault().post(19, true);
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sTkConfigBeing = false;
                if (sTkRetryTimes < 3) {
                    UserModel.getInstance().initTkConfig();
                    sTkRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sTkConfigBeing = false;
            }
        });
    }

    /**
     * 获取拼多多链接
     *
     * @param platformGoodsId 拼多多id
     * @param name 商品名称
     */
    public void getTkPddLink(String platformGoodsId, String name) {
        // Failures are ignored without notice. On success, the configured skip type picks one of
        // three targets, and the wechat and app branches can fall through by reassigning skipType.
        // For example, "wechat" with WeChat not installed becomes "app", and if starting the app
        // intent throws, it becomes "h5" and opens the mobile URL in a web view. Any other skip
        // type opens nothing.
        execute(XjCloudClient.Builder.getXjyLogicServer().getPddLink(platformGoodsId), new XjCloudObserver<AppTkLinkRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppTkLinkRespVO response) {
                if (Objects.isNull(response)) {
                    ToastUtils.showToastError("数据异常");
                    return;
                }

                // This callback runs on the main thread, so getTkConfigRespVO never waits here. If
                // the tk config has not arrived, it may start a fetch and return null, which leads
                // to the early return below.
                AppTkConfigRespVO tkConfig = UserModel.getInstance().getTkConfigRespVO();
                String skipType = Objects.isNull(tkConfig) ? null : tkConfig.getPddSkipType();
                // With no tk config yet or no configured skip type, the link is fetched but nothing
                // is opened.
                if (StringUtils.isBlank(skipType)) {
                    return;
                }

                // Map.of rejects null values, so name must not be null or this event call throws
                // before any navigation happens.
                UmengStatisticsEventEngineKt.sendDataEvent("TK_GOODS", Map.of("name", name, "platform", "pdd", "skipType", skipType));
                if (StringUtils.equals(skipType, "wechat")) {
                    // 拼多多小程序
                    AppTkLinkRespVO.WeAppInfoDTO weAppInfo = response.getWe_app_info();
                    // WeChat presence is checked against the current top activity. If it is
                    // missing, the mini program route is skipped in favour of the app.
                    boolean isInstall = UMShareAPI
                            .get(UserModel.getInstance().getAppContext())
                            .isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN);

                    // All three mini-program fields must be present and non-blank, and WeChat
                    // installed; otherwise the code falls back to the "app" route.
                    if (Objects.isNull(weAppInfo) || !isInstall
                            || StringUtils.isBlank(weAppInfo.getApp_id()) || StringUtils.isBlank(weAppInfo.getPage_path())
                            || StringUtils.isBlank(weAppInfo.getUser_name())) {
                        skipType = "app";
                    } else {
                        // 跳转到拼多多小程序页
                        WechatPayManage.INSTANCE.goWxMiniProgram(weAppInfo.getUser_name(), weAppInfo.getPage_path());
                    }
                }

                if (StringUtils.equals(skipType, "app")) {
                    // 跳转到拼多多app
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.getSchema_url()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        BuglyEngine.catchEx(e);
                        skipType = "h5";
                    }
                }

                if (StringUtils.equals(skipType, "h5")) {
                    //跳转到拼多多H5链接
                    GoodsWebViewActivity.start(response.getMobile_url(), name);
                }
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initOtherConfig() {
        // Follows the same pattern as initUmengConfig. A valid "other" config is announced on
        // RxBus as event 20 with true.
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sOtherConfigBeing) {
            return;
        }
        sOtherConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getOtherConfig(), new XjCloudObserver<AppOtherConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppOtherConfigRespVO response) {
                sOtherConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }

                mAppOtherConfigRespVO = response;
                RxBus.getDefault().post(20, true);
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sOtherConfigBeing = false;
                if (sOtherRetryTimes < 3) {
                    UserModel.getInstance().initOtherConfig();
                    sOtherRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sOtherConfigBeing = false;
            }
        });
    }

    /**
     * 检测更新
     *
     * @param activity 当前activity
     * @param run      回调函数
     */
    public void checkUpdateConfig(Activity activity, Runnable run) {
        // A null run is allowed. run is invoked directly when there is no update info or the
        // request fails. When update info exists, run is passed to
        // DialogHelper.showAppUpdateDialog, which then decides whether and when it runs.
        // onComplete never calls it, so it is not run twice.
        execute(XjCloudClient.Builder.getXjyLogicServer().getUpdateConfig(), new XjCloudObserver<AppUpdateConfigRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppUpdateConfigRespVO response) {
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    if (Objects.nonNull(run)) {
                        run.run();
                    }
                    return;
                }

                DialogHelper.showAppUpdateDialog(activity, response, run);
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                if (Objects.nonNull(run)) {
                    run.run();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initUmengSDK() {
        // Any exception from the SDK setup is reported and not rethrown. The OAID is only
        // requested once the user has agreed to the privacy terms, and it arrives later through
        // the callback.
        try {
            UmInitConfig.init(getAppContext());

            if (SpLogicEngine.getPrivacyAgree()) {
                UMConfigure.getOaid(getAppContext(), oaid -> UserModel.this.oaid = oaid);
            }
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
    }

    /*******************************
     * 业务获取配置项
     *******************************/
    public boolean isUmengVerifyInit() {
        return umengVerifyInit;
    }

    public void setUmengVerifyInit(boolean umengVerifyInit) {
        this.umengVerifyInit = umengVerifyInit;
    }

    /*******************************
     * 登录信息
     *******************************/
    private volatile AppAuthLoginRespVO mAppAuthLoginRespVO;
    /**
     * Login state has two parts: the token, which is persisted and read lazily, and the user info,
     * which is held in memory and only filled by requestUserInfo.
     */
    private volatile AppUserInfoRespVO mAppUserInfoRespVO;

    public void initUserInfo() {
        // Reads the cached token and passes it straight to the setter. The setter persists it
        // again, refreshes the user info, or logs out when the token is null or has no access
        // token.
        setAppAuthLoginRespVO(getAppAuthLoginRespVO());
    }

    public AppAuthLoginRespVO getAppAuthLoginRespVO() {
        // Loads the token JSON from storage only on the first call after start or logout. A parse
        // failure is reported by fromJson, which then returns null, so the caller sees null as if
        // no one were logged in.
        try {
            if (Objects.isNull(mAppAuthLoginRespVO)) {
                String tokenBean = SpLogicEngine.getTokenBean();
                if (StringUtils.isNotBlank(tokenBean)) {
                    mAppAuthLoginRespVO = fromJson(tokenBean, AppAuthLoginRespVO.class);
                }
            }
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return mAppAuthLoginRespVO;
    }

    public void setAppAuthLoginRespVO(AppAuthLoginRespVO appAuthLoginRespVO) {
        // The token is persisted before the access-token check. A login object with a blank token
        // is therefore saved and then wiped at once by loginOut.
        if (Objects.isNull(appAuthLoginRespVO)) {
            loginOut();
            return;
        }
        this.mAppAuthLoginRespVO = appAuthLoginRespVO;
        SpLogicEngine.setTokenBean(getGson().toJson(mAppAuthLoginRespVO));

        authorization = mAppAuthLoginRespVO.getAccessToken();
        if (StringUtils.isBlank(authorization)) {
            loginOut();
            return;
        }

        //设置用户信息
        requestUserInfo(null);
    }

    /**
     * If a request is already in flight, this call returns at once and its runnable is never run.
     * On success, the user info is stored, passed to Apm and feedback when EMAS is initialized,
     * and announced as event 8 with true; then the runnable runs. Any failure, including a network
     * error, logs the user out completely.
     */
    public void requestUserInfo(Runnable runnable) {
        if (sUserInfoBeing) {
            return;
        }
        sUserInfoBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getUserInfo(), new XjCloudObserver<AppUserInfoRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppUserInfoRespVO response) {
                sUserInfoBeing = false;
                mAppUserInfoRespVO = response;
                if (EmasConfig.INSTANCE.getSInit()) {
                    Apm.setUserId(mAppUserInfoRespVO.getId());
                    Apm.setUserNick(mAppUserInfoRespVO.getNickname());
                    UserModel.getInstance().initFeedbackInfo();
                }

                try {
                    // The ad content SDK profile update runs inside its own try/catch, so an
                    // exception there cannot stop the event 8 post and the runnable below.
                    csjLogin();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                }

                RxBus.getDefault().post(8, true);
                if (Objects.nonNull(runnable)) {
                    runnable.run();
                }
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                sUserInfoBeing = false;
                loginOut();
            }

            @Override
            public void onComplete() {
                sUserInfoBeing = false;
            }
        });
    }

    private void csjLogin() {

        // Downloads the avatar and, once the bitmap is ready, gives it to DPUpdate together with
        // the nickname. mAppUserInfoRespVO is read again when the bitmap arrives, not when the
        // download starts.
        GlideUtil.downloadImage(mAppUserInfoRespVO.getAvatar(), new GlideUtil.DownloadBitmapListener() {
            @Override
            public void onReady(Bitmap resource) {
                DPUpdate.setAvatarAndUserName(resource, mAppUserInfoRespVO.getNickname());
            }
        });
    }

    /*******************************
     * 埋点上报
     *******************************/
    public void pointSend(Map<String, Object> map) {
        // Fire-and-forget event reporting: all callbacks are empty, so neither success nor failure
        // has any effect.
        execute(XjCloudClient.Builder.getXjyLogicServer().pointSend(map), new XjCloudObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean result) {

            }

            @Override
            public void onFail(Long code, String msg, String detail) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public AppUserInfoRespVO getAppUserInfoRespVO() {
        // Side effect: when no user info is held, this opens the login screen and still returns
        // null. Callers that only want to check should use isLogin first, as isVip does.
        if (Objects.isNull(mAppUserInfoRespVO)) {
            UserModel.startLoginActivity(getAppContext());
        }
        return mAppUserInfoRespVO;
    }

    /*******************************
     * 配置数据
     *******************************/
    private volatile AppConfigRespVO mAppConfigRespVO;

    public AppConfigRespVO getAppConfigRespVO() {
        // This lazy getter can return null. It returns null at once while a fetch is in flight.
        // Otherwise it starts a fetch, blocks a background thread for 2000 ms and returns whatever
        // has arrived by then, which may still be nothing. The response is delivered on the main
        // thread, so there it does not wait, and all the config getters below do the same.
        if (Objects.isNull(mAppConfigRespVO)) {
            if (sBaseConfigBeing) {
                return null;
            }
            initAppConfig(true);
            try {
                Thread.sleep(ThreadUtils.isMainThread() ? 0 : 2000);
            } catch (InterruptedException ignored) {
            }
        }
        return mAppConfigRespVO;
    }

    // The switches read as unset while the base config is absent or still being fetched.
    public AppConfigRespVO getAppConfigOrEmpty() {
        // The empty object is built new on every miss and never stored. A later call therefore
        // tries the real config again, and every switch on the empty object reads null.
        AppConfigRespVO config = getAppConfigRespVO();
        return Objects.nonNull(config) ? config : new AppConfigRespVO();
    }

    private volatile AppTkConfigRespVO mAppTkConfigRespVO;

    public AppTkConfigRespVO getTkConfigRespVO() {
        // Works like getAppConfigRespVO. Off the main thread, with no base config either,
        // initTkConfig can itself wait 2000 ms inside getAppConfigRespVO and return without
        // requesting. This getter then waits another 2000 ms, so one call can block about 4 s and
        // still return null.
        if (Objects.isNull(mAppTkConfigRespVO)) {
            if (sTkConfigBeing) {
                return null;
            }
            initTkConfig();
            try {
                Thread.sleep(ThreadUtils.isMainThread() ? 0 : 2000);
            } catch (InterruptedException ignored) {
            }
        }
        return mAppTkConfigRespVO;
    }

    private volatile AppOtherConfigRespVO mAppOtherConfigRespVO;

    public AppOtherConfigRespVO getOtherConfigRespVO() {
        if (Objects.isNull(mAppOtherConfigRespVO)) {
            if (sOtherConfigBeing) {
                return null;
            }
            initOtherConfig();
            try {
                Thread.sleep(ThreadUtils.isMainThread() ? 0 : 2000);
            } catch (InterruptedException ignored) {
            }
        }
        return mAppOtherConfigRespVO;
    }

    /*******************************
     * 配置数据
     *******************************/
    private volatile AppUmengConfigRespVO mAppUmengConfigRespVO;

    public AppUmengConfigRespVO getAppUmengConfigRespVO() {
        // Same lazy, possibly blocking pattern as getTkConfigRespVO, backed by initUmengConfig.
        if (Objects.isNull(mAppUmengConfigRespVO)) {
            if (sUmengConfigBeing) {
                return null;
            }
            initUmengConfig();
            try {
                Thread.sleep(ThreadUtils.isMainThread() ? 0 : 2000);
            } catch (InterruptedException ignored) {
            }
        }
        return mAppUmengConfigRespVO;
    }

    private volatile AppAdConfigRespVO mAppAdConfigRespVO;

    public AppAdConfigRespVO getAppAdConfigRespVO() {
        // Same lazy, possibly blocking pattern as getTkConfigRespVO, backed by initCsjConfig.
        if (Objects.isNull(mAppAdConfigRespVO)) {
            if (sAdConfigBeing) {
                return null;
            }
            initCsjConfig();
            try {
                Thread.sleep(ThreadUtils.isMainThread() ? 0 : 2000);
            } catch (InterruptedException ignored) {
            }
        }
        return mAppAdConfigRespVO;
    }

    /*******************************
     * 设备参数
     *******************************/
    public String getAppName() {
        // Any Throwable from the lookup is swallowed and the name stays blank. The lookup is then
        // attempted again on the next call.
        if (StringUtils.isBlank(name)) {
            try {
                name = AppUtils.getAppName();
            } catch (Throwable ignored) {
            }
        }
        return name;
    }

    public String getChannel() {
        // Once the meta lookup fails, the literal "null" is cached. Because that value is not
        // blank, the lookup is never retried, and isBaidu and isTencent both return false.
        if (StringUtils.isBlank(channel)) {
            channel = MultiChannelHelper.getMultiChannelFromMeta(getAppContext());
        }
        if (StringUtils.isBlank(channel)) {
            channel = "null";
        }
        return channel;
    }

    public String getUuid() {
        // Reads Settings.Secure.ANDROID_ID and returns "" when it is unavailable or the context is
        // missing. The read is repeated on each call while the value is blank.
        if (StringUtils.isBlank(uuid)) {
            try {
                uuid = Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ignored) {
            }
        }
        if (StringUtils.isBlank(uuid)) {
            uuid = "";
        }
        return uuid;
    }

    public String getOaid() {
        // Never queries anything itself. It only normalizes the value that initUmengSDK's callback
        // wrote, and returns "" until then.
        if (StringUtils.isBlank(oaid)) {
            oaid = "";
        }
        return oaid;
    }

    public String getUmid() {
        // UMConfigure is asked again on every call until it returns a non-blank id. Until then the
        // method returns "".
        if (StringUtils.isBlank(umid)) {
            umid = UMConfigure.getUMIDString(getAppContext());
        }
        if (StringUtils.isBlank(umid)) {
            umid = "";
        }
        return umid;
    }

    public boolean isAuthorization() {
        // True only when a token object exists and its access token is not blank. The getter only
        // loads from storage on its first call, so calling it twice costs no extra read.
        return Objects.nonNull(getAppAuthLoginRespVO()) && StringUtils.isNotBlank(getAppAuthLoginRespVO().getAccessToken());
    }

    public String getAuthorization() {
        // The cached string wins when it is not blank. Only a blank cache is refilled from the
        // token object.
        if (StringUtils.isBlank(authorization) && Objects.nonNull(getAppAuthLoginRespVO())) {
            authorization = getAppAuthLoginRespVO().getAccessToken();
        }
        return authorization;
    }

    public boolean isLogin() {
        // Needs a token plus user info with a non-blank id. User info exists only after a
        // requestUserInfo call has succeeded, so this can be false right after login while the
        // request is still running.
        return isAuthorization() && Objects.nonNull(mAppUserInfoRespVO) && StringUtils.isNotBlank(mAppUserInfoRespVO.getId());
    }

    public boolean checkClipboardContent(String content) {
        // Returns true when nothing is stored or the content differs from the stored clipboard
        // text. For example, stored "abc" with content "abc" gives false, and stored "abc" with
        // content "abd" gives true.
        String clipboardContent = SpLogicEngine.getClipboardContent();
        if (StringUtils.isBlank(clipboardContent)) {
            return true;
        }

        return !StringUtils.equals(content, clipboardContent);
    }

    /*******************************
     * 转换json
     *******************************/
    public Gson getGson() {
        return gson;
    }

    public String toJson(Object object) {
        // Returns "" instead of throwing when Gson fails, and reports the exception.
        try {
            return getGson().toJson(object);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            return "";
        }
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        // Returns null instead of throwing for malformed JSON or a failed conversion, and reports
        // the exception. Callers must handle null.
        try {
            return getGson().fromJson(json, classOfT);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            return null;
        }
    }

    public <T> T fromJsonSafe(String json, Class<T> token) {
        try {
            // Casting the Class to Type selects Gson's Type overload. The result and the
            // null-on-error rule are the same as fromJson.
            return getGson().fromJson(json, (Type) token);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            return null;
        }
    }

    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return getGson().fromJson(json, typeOfT);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            return null;
        }
    }

    /*******************************
     * 格式化参数
     *******************************/
    private String paramEncoder(String param) {
        try {
            // From API 33 the Charset overload encodes explicitly in UTF-8. Older versions use the
            // single-argument encode with the platform default charset. Any exception yields "".
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? URLEncoder.encode(param, Charsets.UTF_8) : URLEncoder.encode(param);
        } catch (Exception e) {
            return "";
        }
    }

    /*******************************
     * 接口状态
     *******************************/
    public static final int TYPE_HINT_NONE = 0;
    /**
     * TYPE_HINT_NONE and any other unlisted value match no case in showHttpHint, so nothing is
     * shown.
     */
    public static final int TYPE_HINT_SUCCESS_TOAST = 1;
    public static final int TYPE_HINT_ERROR_TOAST = 2;
    public static final int TYPE_HINT_DIALOG = 3;
    public static final int TYPE_HINT_CUSTOMER_DIALOG = 4;

    public void showHttpHint(int type, String tip) {
        switch (type) {
            case TYPE_HINT_SUCCESS_TOAST:
                ToastUtils.showToastSuccess(tip);
                break;
            case TYPE_HINT_ERROR_TOAST:
                ToastUtils.showToastError(tip);
                break;
            case TYPE_HINT_DIALOG:
                // Both dialog types are shown on the current top activity, not on a
                // caller-supplied context.
                DialogBuild.show(ActivityUtils.getTopActivity(), tip);
                break;
            case TYPE_HINT_CUSTOMER_DIALOG:
                DialogBuild.showCustomer(ActivityUtils.getTopActivity(), tip);
                break;
        }
    }

    /*******************************
     * 权限
     *******************************/
    public boolean auditApp() {
        // Audit mode is on when the local override is set or the config status equals "audit".
        // With no config loaded, the status is null and this is false unless the override is set.
        return sLocalAudit || StringUtils.equals(UserModel.getInstance().getAppConfigOrEmpty().getStatus(), "audit");
    }

    public boolean isBaidu() {
        return StringUtils.equals("baidu", getChannel());
    }

    public boolean isTencent() {
        return StringUtils.equals("tencent", getChannel());
    }

    public boolean isVip() {
        // isLogin has already confirmed the user info is present, so getAppUserInfoRespVO cannot
        // open the login screen here. A null vip value counts as not VIP.
        if (isLogin()) {
            //计算是否是VIP
            AppUserInfoRespVO appUserInfoRespVO = getAppUserInfoRespVO();
            if (Objects.nonNull(appUserInfoRespVO)) {
                return Boolean.TRUE.equals(appUserInfoRespVO.getVip());
            }
        }
        return false;
    }

    /*******************************
     * 分成开关
     *******************************/
    public boolean showDispense() {
        // Both the dispense and share switches must be TRUE and the app must not be in audit mode.
        // A missing config therefore hides dispensing.
        return !auditApp() && Boolean.TRUE.equals(getAppConfigOrEmpty().getDispenseSwitch())
                && Boolean.TRUE.equals(getAppConfigOrEmpty().getShareSwitch());
    }

    /*******************************
     * 穿山甲广告
     *******************************/
    public boolean showAD() {
        // 允许本地广告项 && 隐私授权 && 穿山甲广告设置初始化 && 不在审核期 && 配置支持广告 && 不是会员
        return sLocalAd && SpLogicEngine.getPrivacyAgree()
                && CsjAdHolder.INSTANCE.getSStart()
                && !auditApp()
                && Boolean.TRUE.equals(getAppConfigOrEmpty().getAdSwitch())
                && !isVip();
    }

    /*******************************
     * 热启广告
     *******************************/
    public boolean showLightAD() {
        // Reads only the config switch. Audit mode, VIP status and sLocalAd do not affect it.
        return Boolean.TRUE.equals(getAppConfigOrEmpty().getAdLightSwitch());
    }

    /*******************************
     * 强制登录
     *******************************/
    public boolean forceLogin() {
        // Audit mode always forces login, even when the forceLogin switch is off or missing.
        return auditApp() || Boolean.TRUE.equals(getAppConfigOrEmpty().getForceLogin());
    }

    /*******************************
     * 充值
     *******************************/
    public boolean showRechargeVip() {
        // Recharge is shown only outside audit mode with the switch explicitly TRUE.
        // startVipRechargeActivity, by contrast, only blocks an explicit FALSE.
        return !auditApp() && Boolean.TRUE.equals(getAppConfigOrEmpty().getRechargeSwitch());
    }

    /*******************************
     * 短剧
     *******************************/
    public boolean showDrama() {
        // Reads only the drama switch. Audit mode does not hide it.
        return Boolean.TRUE.equals(getAppConfigOrEmpty().getDramaSwitch());
    }

    /*******************************
     * 小说
     *******************************/
    public boolean showNovel() {
        // Also needs the novel SDK holder to report that it is initialized, so a TRUE switch alone
        // is not enough.
        return !auditApp()
                && Boolean.TRUE.equals(getAppConfigOrEmpty().getNovelSwitch())
                && NovelHolder.INSTANCE.getSInit();
    }

    /*******************************
     * 非正常本地配置
     *******************************/
    public void setsLocalAd(boolean sLocalAd) {
        // sLocalAd starts as true. Passing false turns showAD off whatever the server config says.
        this.sLocalAd = sLocalAd;
    }

    public void setsLocalAudit(boolean sLocalAudit) {
        this.sLocalAudit = sLocalAudit;
    }

    /*******************************
     * 退出登录
     *******************************/
    public void loginOut() {
        // Clears the persisted token and user JSON and both in-memory objects. The next
        // getAppAuthLoginRespVO then finds blank storage and returns null. Events 7 and 8 are
        // posted with false after Apm is cleared.
        SpLogicEngine.setTokenBean("");
        SpLogicEngine.setUserBean("");
        mAppAuthLoginRespVO = null;
        mAppUserInfoRespVO = null;
        if (EmasConfig.INSTANCE.getSInit()) {
            Apm.setUserId("");
            Apm.setUserNick("");
        }
        RxBus.getDefault().post(7, false);
        RxBus.getDefault().post(8, false);
    }

    /*******************************
     * okhttp的header
     *******************************/
    public void loadOkhttpHeader(Request.Builder builder) {
        // Headers are filled on every request build. Config-based headers are added only once the
        // base config is held, device identifiers only after privacy consent, and Authorization
        // only when a token is present.
        builder.addHeader("xjy-terminal", "32");
        // OkHttp rejects non-ASCII characters in header values, so the app name is percent-encoded
        // before it is added.
        builder.addHeader("xjy-app-name", paramEncoder(getAppName()));
        builder.addHeader("xjy-app-channel", getChannel());
        builder.addHeader("xjy-app-package", getAppContext().getPackageName());
        // The version name and code are literals here, again inside the remark header, and again
        // in initFeedbackInfo. All of these must change together.
        builder.addHeader("xjy-version-name", "1.8.8.8");
        builder.addHeader("xjy-version-code", String.valueOf(20250715));

        builder.addHeader("xjy-phone-brand", Build.BRAND);
        builder.addHeader("xjy-phone-model", Build.MODEL);
        builder.addHeader("xjy-user-vip", String.valueOf(isVip()));

        if (Objects.nonNull(mAppConfigRespVO)) {
            builder.addHeader("xjy-config-id", mAppConfigRespVO.getId());
            builder.addHeader("xjy-app-status", mAppConfigRespVO.getStatus());
            builder.addHeader("xjy-remark", SpLogicEngine.getInterstitialAdTimes() + "_" + SpLogicEngine.getRewardAdTimes() + "_" + SpLogicEngine.getRechargeVipTimes() + "_" + getChannel() + "_v1.8.8.8_20250715_" + Build.BRAND + "_" + isVip() + "_" + auditApp());
        }
        if (SpLogicEngine.getPrivacyAgree()) {
            builder.addHeader("xjy-uuid", getUuid());
            builder.addHeader("xjy-oaid", getOaid());
            builder.addHeader("xjy-umid", getUmid());
        }
        if (isAuthorization()) {
            // The token is sent as a Bearer credential. getAuthorization prefers the cached string
            // held in authorization.
            builder.addHeader("Authorization", "Bearer " + getAuthorization());
        }
    }

    public void initFeedbackInfo() {
        // Builds the labelled app, device and user details that the feedback SDK attaches. It is
        // called from requestUserInfo once user info has arrived and EMAS is initialized.
        JSONObject object = new JSONObject();

        try {
            object.put("APP包名", getAppContext().getPackageName());
            object.put("APP名称", getAppName());
            object.put("APP渠道", getChannel());
            object.put("APP版本名", "1.8.8.8");
            object.put("APP版本号", 20250715);
            object.put("手机型号", Build.BRAND + " " + Build.MODEL);
            if (Objects.nonNull(mAppUserInfoRespVO)) {
                object.put("会员等级", mAppUserInfoRespVO.getLevelName());
                FeedbackAPI.setUserNick(mAppUserInfoRespVO.getNickname());
            } else {
                // Without user info, the member level reads "未登录" and the feedback nickname is
                // left unchanged.
                object.put("会员等级", "未登录");
            }

            if (Objects.nonNull(mAppConfigRespVO)) {
                object.put("配置ID", mAppConfigRespVO.getId());
                object.put("APP状态", mAppConfigRespVO.getStatus());
            }

            object.put("友盟ID", getUmid());
        } catch (JSONException e) {
            // A JSONException is reported, and setAppExtInfo is still called with whatever fields
            // were added before the failure.
            BuglyEngine.catchEx(e);
        }

        FeedbackAPI.setAppExtInfo(object);
    }
}
