/*
 * Pay settings nested in AppConfigRespVO; they hold only the WeChat app id.
 */
package com.selvavio.cloud.television.bean.config;

public class PayConfigRespVO {
    private String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}
