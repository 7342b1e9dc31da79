/*
 * Login response that holds the access token, which can be replaced on the parsed object.
 */
package com.selvavio.cloud.television.bean.user;

public class AppAuthLoginRespVO {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
