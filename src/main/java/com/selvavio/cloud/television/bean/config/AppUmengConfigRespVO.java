/*
 * Response body of app/config/umeng: an id plus the Umeng appKey and messageSecret strings as the
 * server sends them.
 */
package com.selvavio.cloud.television.bean.config;

public class AppUmengConfigRespVO {
    private String id;
    private String appKey;
    private String messageSecret;

    public String getId() {
        return id;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getMessageSecret() {
        return messageSecret;
    }
}
