/*
 * Stores the WeChat user profile and access token in Blankj's two-level memory-and-disk cache
 * under fixed keys, behind a lazily created singleton, so they outlive the process.
 */
package com.mireto.easyone.manager.wechat;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;

/**
 * 类说明：微信管理器
 */
public class WeChatManager {

    private static volatile WeChatManager singleton = null;

    private WeChatManager() {
    }

    public static WeChatManager getInstance() {
        if (singleton == null) {
            synchronized (WeChatManager.class) {
                if (singleton == null) {
                    singleton = new WeChatManager();
                }
            }
        }

        return singleton;
    }

    /**
     * One entry per key, so saving again replaces the previous profile.
     */
    private static final String KEY_WE_CHAT_USER_INFO_ENTITY = "key_we_chat_user_info_entity";

    public void saveWeChatUserInfo(WeChatLoginEntity.WeChatUserInfoEntity weChatUserInfoEntity) {
        CacheDoubleStaticUtils.put(KEY_WE_CHAT_USER_INFO_ENTITY, weChatUserInfoEntity);
    }

    /**
     * Returns null when nothing has been stored under the key; the cast assumes only
     * saveWeChatUserInfo writes this key.
     */
    public WeChatLoginEntity.WeChatUserInfoEntity getWeChatUserInfo() {
        return (WeChatLoginEntity.WeChatUserInfoEntity) CacheDoubleStaticUtils
                .getSerializable(KEY_WE_CHAT_USER_INFO_ENTITY);
    }


    private static final String KEY_WE_CHAT_ACCESS_TOKEN_ENTITY = "key_we_chat_access_token_entity";

    public void saveWeChatAccessToken(WeChatLoginEntity.WeChatAccessTokenEntity weChatAccessTokenEntity) {
        CacheDoubleStaticUtils.put(KEY_WE_CHAT_ACCESS_TOKEN_ENTITY, weChatAccessTokenEntity);
    }

}
