package com.selvavio.cloud.television.bean.config;

public class AppTkConfigRespVO {
    private String id;
    private String pddSkipType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPddSkipType() {
        return pddSkipType;
    }

    public void setPddSkipType(String pddSkipType) {
        this.pddSkipType = pddSkipType;
    }
}
