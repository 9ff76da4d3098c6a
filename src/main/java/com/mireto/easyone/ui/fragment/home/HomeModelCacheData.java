/*
 * Keeps cached home-screen data behind one lazily created instance. Home data goes through
 * AppCache, while service and user info data go through the CacheDoubleUtils instance taken at
 * construction, each get and save pair sharing one fixed key.
 */
package com.mireto.easyone.ui.fragment.home;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.model.home.HomeEntity;
import com.mireto.easyone.model.service.ServiceItemEntity;
import com.mireto.easyone.model.user.UserInfoEntity;

public class HomeModelCacheData {

    private final static String KEY_CACHE_HOME_DATA = "key_cache_home_data";
    private final static String KEY_CACHE_SERVICE_DATA = "key_cache_service_data";
    private final static String KEY_CACHE_USER_INFO_DATA = "key_cache_user_info_data";

    /**
     * Volatile together with the double check in getInstance, so a thread that sees a non-null
     * field also sees a fully built instance.
     */
    private static volatile HomeModelCacheData singleton;
    private final CacheDoubleUtils cacheDoubleUtils;

    private HomeModelCacheData() {
        cacheDoubleUtils = CacheDoubleUtils.getInstance();
    }

    public static HomeModelCacheData getInstance() {
        if (singleton == null) {
            synchronized (HomeModelCacheData.class) {
                if (singleton == null) {
                    singleton = new HomeModelCacheData();
                }
            }
        }
        return singleton;
    }

    public void saveHomeData(HomeEntity entity) {
        // Stored in AppCache, not in cacheDoubleUtils, so only getHomeData reads it back.
        AppCache.getInstance().putObject(KEY_CACHE_HOME_DATA, entity);
    }

    public HomeEntity getHomeData() {
        return AppCache.getInstance().getObject(KEY_CACHE_HOME_DATA, HomeEntity.class);
    }

    public void saveServiceData(ServiceItemEntity entity) {
        cacheDoubleUtils.put(KEY_CACHE_SERVICE_DATA, entity);
    }

    public ServiceItemEntity getServiceData() {
        // When nothing is stored under the key, the supplied new empty entity is returned instead
        // of null.
        return (ServiceItemEntity) cacheDoubleUtils.getSerializable(KEY_CACHE_SERVICE_DATA, new ServiceItemEntity());
    }

    public UserInfoEntity getUserInfoData() {
        return (UserInfoEntity) cacheDoubleUtils.getSerializable(KEY_CACHE_USER_INFO_DATA, new UserInfoEntity());
    }

    public void saveUserInfoData(UserInfoEntity entity) {
        cacheDoubleUtils.put(KEY_CACHE_USER_INFO_DATA, entity);
    }
}
