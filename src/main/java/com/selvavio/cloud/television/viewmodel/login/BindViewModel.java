/*
 * Binds a WeChat or QQ account with the map from the platform login, using
 * LoginOutViewModel.request, so each call returns a fresh live data that ends true or false.
 */
package com.selvavio.cloud.television.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.http.XjCloudClient;

import java.util.Map;

public class BindViewModel extends LoginOutViewModel {

    public MutableLiveData<Boolean> bindByWechat(Map<String, String> map) {
        return request(XjCloudClient.Builder.getXjyLogicServer().bindByWechat(map));
    }

    public MutableLiveData<Boolean> bindByQQ(Map<String, String> map) {
        return request(XjCloudClient.Builder.getXjyLogicServer().bindByQQ(map));
    }
}
