/*
 * Response body of app/config/tk: an id and a pddSkipType string, which can be overwritten through
 * its setter.
 */
package com.selvavio.cloud.television.bean.config;

public class AppTkConfigRespVO {
    private String id;
    private String pddSkipType;

    public String getId() {
        return id;
    }

    public String getPddSkipType() {
        return pddSkipType;
    }

    public void setPddSkipType(String pddSkipType) {
        this.pddSkipType = pddSkipType;
    }
}
