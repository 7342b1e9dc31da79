package com.selvavio.cloud.television.bean.media;

public class AppTkLinkRespVO {
    private String schema_url;
    private String mobile_url;
    private WeAppInfoDTO we_app_info;

    public String getSchema_url() {
        return schema_url;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public WeAppInfoDTO getWe_app_info() {
        return we_app_info;
    }

    public void setWe_app_info(WeAppInfoDTO we_app_info) {
        this.we_app_info = we_app_info;
    }

    public static class WeAppInfoDTO {
        private String app_id;
        private String user_name;
        private String page_path;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPage_path() {
            return page_path;
        }

        public void setPage_path(String page_path) {
            this.page_path = page_path;
        }
    }
}
