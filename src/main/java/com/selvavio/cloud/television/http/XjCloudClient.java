/*
 * Builds and caches one Retrofit XjCloudApi proxy per server base-URL string resource. The three
 * public getters differ only in which resource id they pass. getServer looks up the proxy by that
 * id and builds it on first use, with an OkHttp interceptor that lets UserModel add headers to
 * each request. The base URL is read from resources once, when the proxy is built.
 */
package com.selvavio.cloud.television.http;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.UserModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XjCloudClient {

    public static class Builder {
        /**
         * Keyed by string resource id and guarded by getServer's class-level lock.
         */
        private static final Map<Integer, XjCloudApi> SERVERS = new HashMap<>();

        public static XjCloudApi getXjyDefaultServer() {
            return getServer(R.string.xjy_default_server);
        }

        public static XjCloudApi getXjyControllerServer() {
            return getServer(R.string.xjy_controller_server);
        }

        public static XjCloudApi getXjyLogicServer() {
            return getServer(R.string.xjy_logic_server);
        }

        /**
         * synchronized, so two first calls for the same id cannot build two proxies.
         */
        private static synchronized XjCloudApi getServer(int urlRes) {
            XjCloudApi api = SERVERS.get(urlRes);
            if (api == null) {
                // Each server gets its own OkHttpClient, and so its own connection pool.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                // Runs on every request, so the headers reflect UserModel's state
                                // at send time, not at build time.
                                Request.Builder builder = chain.request().newBuilder();
                                UserModel.getInstance().loadOkhttpHeader(builder);
                                return chain.proceed(builder.build());
                            }
                        })
                        .build();
                // Gson maps responses into the bean classes, and the RxJava2 adapter lets the
                // interface methods return Observable.
                api = new Retrofit.Builder()
                        .baseUrl(UserModel.getInstance().getAppContext().getString(urlRes))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(XjCloudApi.class);
                SERVERS.put(urlRes, api);
            }
            return api;
        }
    }
}
