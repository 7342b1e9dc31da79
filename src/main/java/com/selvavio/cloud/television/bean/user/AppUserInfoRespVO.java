/*
 * User profile from the user/info endpoint: identity, mobile, WeChat and QQ bindings, membership
 * level with its time range, and a VIP flag.
 */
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
    /**
     * The level start and expire times stay as the server's raw strings, and nothing here parses
     * them.
     */
    private String levelStartTime;
    private String levelExpireTime;
    /**
     * Boxed Boolean: it is null when the JSON has no vip key, so unboxing it in a condition can
     * throw.
     */
    private Boolean vip;
    private Level level;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWechatAppOpenid() {
        return wechatAppOpenid;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public String getQqAppOpenid() {
        return qqAppOpenid;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelStartTime() {
        return levelStartTime;
    }

    public String getLevelExpireTime() {
        return levelExpireTime;
    }

    public Boolean getVip() {
        return vip;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Nested level object with a numeric level and a name, separate from the flat levelName field
     * above.
     */
    public static class Level {
        private Integer level;
        private String name;

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }
    }
}
