/*
 * Caches two home-screen lists, banner entries and H5 navigation entries, by turning each into a
 * JSON string with fastjson and storing it in CacheDoubleStaticUtils under a fixed key. Each
 * getter parses the stored string back into a typed list. One lazily created instance exposes the
 * methods, but it holds no state of its own.
 */
package com.mireto.easyone.data.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.mireto.easyone.model.home.HomeEntity;
import com.mireto.easyone.model.navigation.NavigationH5Entity;

import java.util.List;

public class HomeCacheData {
    private volatile static HomeCacheData singleton;

    private HomeCacheData() {

    }

    //获取实例对象
    public static HomeCacheData getInstance() {
        // Double-checked locking. The volatile field lets this unsynchronized check see a fully
        // built instance, and the second check inside the lock stops two threads that both saw
        // null from each creating one.
        if (singleton == null) {
            synchronized (HomeCacheData.class) {
                if (singleton == null) {
                    singleton = new HomeCacheData();
                }
            }
        }
        return singleton;
    }

    private static final String KEY_HOME_HOME_BANNER_BEAN = "key_home_home_banner_bean";

    public void onCacheHomeBanner(List<HomeEntity.BannerBean> data) {
        // Each call replaces the whole cached list under this key, stored as one JSON array
        // string.
        CacheDoubleStaticUtils.put(KEY_HOME_HOME_BANNER_BEAN, JSON.toJSONString(data));
    }

    public List<HomeEntity.BannerBean> getHomeBanner() {
        return JSONObject.parseArray(CacheDoubleStaticUtils.getString(KEY_HOME_HOME_BANNER_BEAN), HomeEntity.BannerBean.class);
    }


    private static final String KEY_HOME_HOME_H5_BEAN = "key_home_home_h5_bean";
    public void onCacheH5Data(List<NavigationH5Entity> data) {
        CacheDoubleStaticUtils.put(KEY_HOME_HOME_H5_BEAN, JSON.toJSONString(data));
    }

    public List<NavigationH5Entity> getH5Data() {
        return JSONObject.parseArray(CacheDoubleStaticUtils.getString(KEY_HOME_HOME_H5_BEAN), NavigationH5Entity.class);
    }
}
