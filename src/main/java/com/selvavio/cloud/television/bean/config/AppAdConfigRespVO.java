/*
 * Holds the ad settings from the app/config/ad response: the app id that CsjInitConfig passes to
 * TTAdSdk.init, and the code ids for reward and interstitial ads.
 */
package com.selvavio.cloud.television.bean.config;

public class AppAdConfigRespVO {
    private String id;
    private String csjAppId;
    private String rewardCodeId;
    private String interstitialCodeId;

    public String getId() {
        return id;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getRewardCodeId() {
        return rewardCodeId;
    }

    public String getInterstitialCodeId() {
        return interstitialCodeId;
    }
}
