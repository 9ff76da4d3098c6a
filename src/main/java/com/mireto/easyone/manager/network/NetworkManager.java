/*
 * Builds Retrofit services for the app's own server. create reads the host from the disk cache on
 * every call and rebuilds the client only when that host has changed, so later calls pick up a new
 * host. An interceptor puts the current login token on each request as it is sent.
 */
package com.mireto.easyone.manager.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.mireto.easyone.data.user.CacheUserData;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * function: 应用服务器的网络请求
 * The host is the disk-cache key API_HOST (AboutActivity toggles it), or the default host.
 */
public class NetworkManager {

    public static final String API_HOST_KEY = "API_HOST";
    public static final String DEFAULT_HOST = "https://app.company.example/";
    /**
     * 登录用户的 token 放在每个请求的这个头里
     */
    public static final String TOKEN_HEADER = "token";

    private static final NetworkManager INSTANCE = new NetworkManager();

    private Retrofit retrofit;
    /**
     * The host the current retrofit was built for; compared on each create to decide whether to
     * rebuild.
     */
    private String host;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public static String getHost() {
        String host = CacheDiskUtils.getInstance().getString(API_HOST_KEY);
        // An empty or absent cached value falls back to DEFAULT_HOST; any other value goes to
        // Retrofit unchanged, and Retrofit requires a base URL to end with "/".
        return TextUtils.isEmpty(host) ? DEFAULT_HOST : host;
    }

    /**
     * Synchronized so two callers on a changed host do not both rebuild and swap the shared
     * retrofit. Services made before a host change keep the old host.
     */
    public synchronized <T> T create(Class<T> service) {
        String current = getHost();
        if (retrofit == null || !current.equals(host)) {
            host = current;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Read per request rather than once at build time, so a login or logout
                        // takes effect without rebuilding the client.
                        String token = CacheUserData.getInstance().getToken();
                        // With no token the request goes out without the header at all.
                        if (!TextUtils.isEmpty(token)) {
                            builder.header(TOKEN_HEADER, token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
