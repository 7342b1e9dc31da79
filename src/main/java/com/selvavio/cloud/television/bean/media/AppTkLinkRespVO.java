/*
 * Response body of tk/pdd/link for one goods id. The snake_case field names match the JSON keys
 * directly, because Gson maps fields by name and this class has no naming annotations.
 */
package com.selvavio.cloud.television.bean.media;

public class AppTkLinkRespVO {
    private String schema_url;
    private String mobile_url;
    private WeAppInfoDTO we_app_info;

    public String getSchema_url() {
        return schema_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public WeAppInfoDTO getWe_app_info() {
        return we_app_info;
    }

    /**
     * Nested mini-program target: the app id, the user name and the page path within it.
     */
    public static class WeAppInfoDTO {
        private String app_id;
        private String user_name;
        private String page_path;

        public String getApp_id() {
            return app_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPage_path() {
            return page_path;
        }
    }
}
