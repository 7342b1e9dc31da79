package com.selvavio.cloud.television.bean.config;

public class AppAdConfigRespVO {
    private String id;
    private String csjAppId;
    private String rewardCodeId;
    private String interstitialCodeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public void setCsjAppId(String csjAppId) {
        this.csjAppId = csjAppId;
    }

    public String getRewardCodeId() {
        return rewardCodeId;
    }

    public void setRewardCodeId(String rewardCodeId) {
        this.rewardCodeId = rewardCodeId;
    }

    public String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public void setInterstitialCodeId(String interstitialCodeId) {
        this.interstitialCodeId = interstitialCodeId;
    }
}
