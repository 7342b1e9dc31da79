/*
 * Response body of app/config/update. DialogHelper.showAppUpdateDialog puts versionName in the
 * title and content in the message, and opens downloadUrl with a view intent.
 */
package com.selvavio.cloud.television.bean.config;

public class AppUpdateConfigRespVO {
    private String id;
    private String versionName;
    private String content;
    private String downloadUrl;
    /**
     * Boxed, so this is null when the key is absent.
     */
    private Integer versionCode;

    public String getId() {
        return id;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Integer getVersionCode() {
        return versionCode;
    }
}
