/*
 * Loads a full-screen interstitial ad and shows it as soon as it arrives. It reuses RewardEngine's
 * listener, so each shown ad adds one to the interstitial counter in SpLogicEngine, and the
 * callback runs after the ad closes or fails to load.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

public class InterstitialEngine {

    public static void loadInterstitialFullAd(String key, Activity activity, Runnable callback) {
        // When ads are off, the callback runs at once and nothing is loaded.
        if (!UserModel.getInstance().showAD()) {
            RewardEngine.runCallback(callback);
            return;
        }

        AppAdConfigRespVO adConfig = UserModel.getInstance().getAppAdConfigRespVO();
        // A missing ad config gives a null code id, which is passed to the SDK unchanged.
        String codeId = Objects.isNull(adConfig) ? null : adConfig.getInterstitialCodeId();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(codeId, RewardEngine.showOnLoad(activity, SpLogicEngine::addInterstitialAdTimes, callback));
    }
}
