package com.mireto.easyone.manager.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * function: 第三方服务（如百度 OCR）的网络请求，按 baseUrl 各建一个 Retrofit
 */
public class OtherNetworkManager {

    private static final OtherNetworkManager INSTANCE = new OtherNetworkManager();

    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static OtherNetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T create(String baseUrl, Class<T> service) {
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
