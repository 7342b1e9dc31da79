/*
 * Response body of app/config/other. Only the id is mapped, so any other field is dropped during
 * parsing.
 */
package com.selvavio.cloud.television.bean.config;

public class AppOtherConfigRespVO {
    private String id;

    public String getId() {
        return id;
    }
}
