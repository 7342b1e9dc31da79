/*
 * Carries the main app switches and pay settings from the app/config endpoint. All switches are
 * boxed Booleans, so a switch missing from the JSON reads as null rather than false. Only status
 * and rechargeSwitch have setters, so they are the only values that can be changed on the parsed
 * object.
 */
package com.selvavio.cloud.television.bean.config;

public class AppConfigRespVO {
    private String id;
    private String status;
    /**
     * Unboxing any of these switches in a condition throws a NullPointerException when the server
     * left that key out.
     */
    private Boolean clipboardSwitch;
    private Boolean rechargeSwitch;
    private Boolean dispenseSwitch;
    private Boolean shareSwitch;
    private Boolean adSwitch;
    private Boolean adLightSwitch;
    private Boolean forceLogin;
    private Boolean dramaSwitch;
    private Boolean novelSwitch;
    /**
     * Nested pay settings; this is null when the response has no payConfig object.
     */
    private PayConfigRespVO payConfig;

    public String getId() {
        return id;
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

    public Boolean getRechargeSwitch() {
        return rechargeSwitch;
    }

    public void setRechargeSwitch(Boolean rechargeSwitch) {
        this.rechargeSwitch = rechargeSwitch;
    }

    public Boolean getDispenseSwitch() {
        return dispenseSwitch;
    }

    public Boolean getShareSwitch() {
        return shareSwitch;
    }

    public Boolean getAdSwitch() {
        return adSwitch;
    }

    public Boolean getAdLightSwitch() {
        return adLightSwitch;
    }

    public Boolean getForceLogin() {
        return forceLogin;
    }

    public Boolean getDramaSwitch() {
        return dramaSwitch;
    }

    public Boolean getNovelSwitch() {
        return novelSwitch;
    }

    public PayConfigRespVO getPayConfig() {
        return payConfig;
    }
}
