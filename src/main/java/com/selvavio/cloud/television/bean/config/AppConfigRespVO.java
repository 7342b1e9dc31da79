package com.selvavio.cloud.television.bean.config;

public class AppConfigRespVO {
    private String id;
    private String status;
    private Boolean clipboardSwitch;
    private Boolean rechargeSwitch;
    private Boolean dispenseSwitch;
    private Boolean shareSwitch;
    private Boolean adSwitch;
    private Boolean adLightSwitch;
    private Boolean forceLogin;
    private Boolean dramaSwitch;
    private Boolean novelSwitch;
    private PayConfigRespVO payConfig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getClipboardSwitch() {
        return clipboardSwitch;
    }

    public void setClipboardSwitch(Boolean clipboardSwitch) {
        this.clipboardSwitch = clipboardSwitch;
    }

    public Boolean getRechargeSwitch() {
        return rechargeSwitch;
    }

    public void setRechargeSwitch(Boolean rechargeSwitch) {
        this.rechargeSwitch = rechargeSwitch;
    }

    public Boolean getDispenseSwitch() {
        return dispenseSwitch;
    }

    public void setDispenseSwitch(Boolean dispenseSwitch) {
        this.dispenseSwitch = dispenseSwitch;
    }

    public Boolean getShareSwitch() {
        return shareSwitch;
    }

    public void setShareSwitch(Boolean shareSwitch) {
        this.shareSwitch = shareSwitch;
    }

    public Boolean getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(Boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    public Boolean getAdLightSwitch() {
        return adLightSwitch;
    }

    public void setAdLightSwitch(Boolean adLightSwitch) {
        this.adLightSwitch = adLightSwitch;
    }

    public Boolean getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(Boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    public Boolean getDramaSwitch() {
        return dramaSwitch;
    }

    public void setDramaSwitch(Boolean dramaSwitch) {
        this.dramaSwitch = dramaSwitch;
    }

    public Boolean getNovelSwitch() {
        return novelSwitch;
    }

    public void setNovelSwitch(Boolean novelSwitch) {
        this.novelSwitch = novelSwitch;
    }

    public PayConfigRespVO getPayConfig() {
        return payConfig;
    }

    public void setPayConfig(PayConfigRespVO payConfig) {
        this.payConfig = payConfig;
    }
}
