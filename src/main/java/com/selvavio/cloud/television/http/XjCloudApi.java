/*
 * Retrofit interface for the backend, where every call returns an RxJava Observable of
 * BaseResponse. Config and user-info calls are plain GETs. The point, logout and bind calls are
 * POSTs, and the map bodies are turned into JSON by the Gson converter that XjCloudClient
 * installs. All paths are relative to the base URL of whichever server XjCloudClient built the
 * proxy for.
 */
package com.selvavio.cloud.television.http;

import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.bean.media.AppTkLinkRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.engine.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface XjCloudApi {

    /**
     * Resolved against the proxy's base URL, which Retrofit requires to end with a slash.
     */
    @GET("app/config")
    Observable<BaseResponse<AppConfigRespVO>> getAppConfig();

    @GET("app/config/umeng")
    Observable<BaseResponse<AppUmengConfigRespVO>> getUmengConfig();

    @GET("app/config/ad")
    Observable<BaseResponse<AppAdConfigRespVO>> getAdConfig();

    @GET("app/config/tk")
    Observable<BaseResponse<AppTkConfigRespVO>> getTkConfig();

    @GET("app/config/other")
    Observable<BaseResponse<AppOtherConfigRespVO>> getOtherConfig();

    @GET("app/config/update")
    Observable<BaseResponse<AppUpdateConfigRespVO>> getUpdateConfig();

    @GET("user/info")
    Observable<BaseResponse<AppUserInfoRespVO>> getUserInfo();

    /**
     * goodsId goes in the query string; Retrofit leaves the parameter out when the value is null.
     */
    @GET("tk/pdd/link")
    Observable<BaseResponse<AppTkLinkRespVO>> getPddLink(@Query("goodsId") String goodsId);

    /**
     * The map is serialised as the JSON body, with keys used as given.
     */
    @POST("point/send")
    Observable<BaseResponse<Boolean>> pointSend(@Body Map<String, Object> map);

    /**
     * POST with no request body; the result comes back as a Boolean in data.
     */
    @POST("user/logout")
    Observable<BaseResponse<Boolean>> loginOut();

    /**
     * The bind calls take string maps and return the server's Boolean result in data.
     */
    @POST("user/bind/wechat")
    Observable<BaseResponse<Boolean>> bindByWechat(@Body Map<String, String> map);

    @POST("user/bind/qq")
    Observable<BaseResponse<Boolean>> bindByQQ(@Body Map<String, String> map);
}
