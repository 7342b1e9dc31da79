/*
 * Stand-in for Umeng share's platform enum (share-core, not served by any registry).
 * Only the platforms this app uses, each with its app package and its name on the share panel.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm", "微信"),
    QQ("com.tencent.mobileqq", "QQ");

    private final String packageName;
    private final String showWord;

    SHARE_MEDIA(String packageName, String showWord) {
        this.packageName = packageName;
        this.showWord = showWord;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getShowWord() {
        return showWord;
    }
}
