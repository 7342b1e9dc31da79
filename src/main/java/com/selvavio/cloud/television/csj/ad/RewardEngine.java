/*
 * Loads reward video ads through TTAdSdk and provides the show-on-load listener that
 * InterstitialEngine also uses. The caller's callback is the single continuation: it runs at once
 * when showAD() is false, on a load error, or when the shown ad closes. onShow is the counter bump
 * the caller passes in, here SpLogicEngine::addRewardAdTimes, and it runs when the SDK reports the
 * ad as shown.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

public class RewardEngine {

    public static void loadRewardAd(String key, Activity activity, Runnable callback) {
        if (!UserModel.getInstance().showAD()) {
            runCallback(callback);
            return;
        }

        AppAdConfigRespVO adConfig = UserModel.getInstance().getAppAdConfigRespVO();
        // A missing ad config gives a null code id, which is passed to the SDK unchanged.
        String codeId = Objects.isNull(adConfig) ? null : adConfig.getRewardCodeId();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadRewardVideoAd(codeId, showOnLoad(activity, SpLogicEngine::addRewardAdTimes, callback));
    }

    /**
     * Shows the ad once loaded: onShow counts it, and the callback runs when it closes or fails.
     */
    static TTAdSdk.AdLoadListener showOnLoad(Activity activity, Runnable onShow, Runnable callback) {
        return new TTAdSdk.AdLoadListener() {
            @Override
            public void onError(int code, String message) {
                runCallback(callback);
            }

            @Override
            public void onAdLoad(TTAdSdk.TTAd ad) {
                // The interaction listener is attached before show(activity), so it is in place
                // when the ad appears.
                ad.setAdInteractionListener(new TTAdSdk.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        onShow.run();
                    }

                    @Override
                    public void onAdClose() {
                        runCallback(callback);
                    }
                });
                // The ad is shown on the activity that asked for it as soon as it loads; it is not
                // kept for later.
                ad.show(activity);
            }
        };
    }

    /**
     * Null-tolerant runner; both engines send every callback path through it.
     */
    static void runCallback(Runnable callback) {
        if (Objects.nonNull(callback)) {
            callback.run();
        }
    }
}
