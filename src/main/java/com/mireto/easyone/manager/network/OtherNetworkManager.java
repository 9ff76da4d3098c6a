/*
 * Builds Retrofit services for outside hosts and keeps one Retrofit per effective base URL, all
 * sharing one OkHttpClient. When the disk cache holds an OTHER_HOST value, it takes the place of
 * whatever base URL the caller passes.
 */
package com.mireto.easyone.manager.network;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * function: 第三方服务（如百度 OCR）的网络请求，按 baseUrl 各建一个 Retrofit；
 * 磁盘缓存 OTHER_HOST 不为空时，这些服务都改用该地址（如本机的测试服务）
 */
public class OtherNetworkManager {

    public static final String OTHER_HOST_KEY = "OTHER_HOST";

    private static final OtherNetworkManager INSTANCE = new OtherNetworkManager();

    /**
     * Keyed by the URL after the override, so with an override set every service shares a single
     * Retrofit.
     */
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    /**
     * Shared by all entries; no token interceptor, since these hosts are not the app's server.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static OtherNetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T create(String baseUrl, Class<T> service) {
        // getString with a default returns the caller's baseUrl when the key is absent, and the
        // cached value otherwise.
        baseUrl = CacheDiskUtils.getInstance().getString(OTHER_HOST_KEY, baseUrl);
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitMap.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
