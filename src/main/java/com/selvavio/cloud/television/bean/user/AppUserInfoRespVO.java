package com.selvavio.cloud.television.bean.user;

public class AppUserInfoRespVO {
    private String id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String wechatAppOpenid;
    private String wechatNickname;
    private String qqAppOpenid;
    private String qqNickname;
    private String levelName;
    private String levelStartTime;
    private String levelExpireTime;
    private Boolean vip;
    private Level level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechatAppOpenid() {
        return wechatAppOpenid;
    }

    public void setWechatAppOpenid(String wechatAppOpenid) {
        this.wechatAppOpenid = wechatAppOpenid;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public String getQqAppOpenid() {
        return qqAppOpenid;
    }

    public void setQqAppOpenid(String qqAppOpenid) {
        this.qqAppOpenid = qqAppOpenid;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelStartTime() {
        return levelStartTime;
    }

    public void setLevelStartTime(String levelStartTime) {
        this.levelStartTime = levelStartTime;
    }

    public String getLevelExpireTime() {
        return levelExpireTime;
    }

    public void setLevelExpireTime(String levelExpireTime) {
        this.levelExpireTime = levelExpireTime;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public static class Level {
        private Integer level;
        private String name;

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
