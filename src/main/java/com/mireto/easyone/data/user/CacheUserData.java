/*
 * Keeps the logged-in user's data. saveLoginData stores the login result through AppCache and
 * remembers its token in memory, and the query methods read that result back to answer whether a
 * user is logged in, who they are and whether they are the customer-service account. Every getter
 * goes through getLoginData, which checks the CacheDoubleUtils entry under the same key first and
 * falls back to AppCache. removeLoginData clears the in-memory token and both stored keys, after
 * which isLogin reports false.
 */
package com.mireto.easyone.data.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.model.login.LoginEntity;
import com.mireto.easyone.model.login.LoginResultEntity;

public class CacheUserData {
    private static final String KEY_BIND_DRIVER_TOKEN_DATA = "key_bind_driver_token_data";
    private static final String KEY_LOGIN_USER_DATA = "key_new_login_user_data";
    private static CacheUserData instance;
    private final CacheDoubleUtils cacheDoubleUtils = CacheDoubleUtils.getInstance();
    /**
     * In-memory copy of the token. When it is empty or null, isLogin and getToken reload it from
     * the stored login data.
     */
    private String mUserToken;


    public static CacheUserData getInstance() {
        if (instance == null) {
            instance = new CacheUserData();
        }
        return instance;
    }

    private CacheUserData() {

    }

    //用户登录数据
    public void saveLoginData(LoginResultEntity loginResultEntity) {
        // Only a non-null login entry updates the cached token; otherwise the previous mUserToken
        // is kept, while the new result is still stored.
        if (loginResultEntity.getLoginEntity() != null) {
            mUserToken = loginResultEntity.getLoginEntity().getToken();
        }
        AppCache.getInstance().putObject(KEY_LOGIN_USER_DATA,loginResultEntity);
    }

    private LoginResultEntity getLoginData() {
        LoginResultEntity loginResultEntity = (LoginResultEntity) cacheDoubleUtils.getSerializable(KEY_LOGIN_USER_DATA);
        if (loginResultEntity == null) {
            // Fallback read, used only when CacheDoubleUtils yields null, so a value found there
            // takes precedence.
            loginResultEntity=AppCache.getInstance().getObject(KEY_LOGIN_USER_DATA,LoginResultEntity.class);
        }
        return loginResultEntity;
    }

    public void removeLoginData() {
        LogUtils.e("删除登录数据------------------");
        // Resetting to empty makes the next isLogin or getToken call reload from storage, which
        // now holds null, so both report no login.
        mUserToken = "";
        AppCache.getInstance().putObject(KEY_BIND_DRIVER_TOKEN_DATA, null);
        AppCache.getInstance().putObject(KEY_LOGIN_USER_DATA, null);
        AppCache.getInstance().removeChat();
    }

    public boolean isCustomerService() {
        // Any missing link gives false before the equality test: no data, an empty service id, no
        // login entry, no user, or an empty user id. For example, service id "42" with user id
        // "42" gives true, and "42" with "7" gives false.
        if (getLoginData() == null || TextUtils.isEmpty(getLoginData().getCustomerServiceId())
                || getLoginData().getLoginEntity() == null || getLoginData().getLoginEntity().getUserVo() == null
                || TextUtils.isEmpty(getLoginData().getLoginEntity().getUserVo().getUserId())){
            return false;
        }
        return getLoginData().getCustomerServiceId().equals(getLoginData().getLoginEntity().getUserVo().getUserId());
    }


    public boolean isLogin() {
        if (TextUtils.isEmpty(mUserToken)) {
            // The result is ignored; getToken is called only to fill mUserToken from stored data.
            getToken();
        }
        return !TextUtils.isEmpty(mUserToken);
    }

    public String getToken() {
        if (TextUtils.isEmpty(mUserToken)) {
            String token = "";
            LoginResultEntity loginResultEntity = getLoginData();
            if (loginResultEntity != null && getLoginData().getLoginEntity() != null) {
                token = getLoginData().getLoginEntity().getToken();
                // This may store null. The later isEmpty checks treat null like empty, while the
                // returned value is turned into "" just below.
                mUserToken = token;
                if (token == null) {
                    token = "";
                }
            }
            return token;
        }
        return mUserToken;
    }
    public String getCustomerServiceId() {
        LoginResultEntity loginResultEntity = getLoginData();
        if (ObjectUtils.isNotEmpty(loginResultEntity)) {
            return loginResultEntity.getCustomerServiceId();
        }
        return "";
    }

    public LoginEntity.UserVoBean getUserEntity() {
        LoginResultEntity loginResultEntity = getLoginData();
        if (ObjectUtils.isNotEmpty(loginResultEntity)) {
            LoginEntity loginEntity = loginResultEntity.getLoginEntity();
            if (ObjectUtils.isNotEmpty(loginEntity) && loginEntity.getUserVo() != null) {
                return loginEntity.getUserVo();
            }
        }
        // Returns a fresh empty bean instead of null, so getCurrentUserId can call getUserId
        // without a null check.
        return new LoginEntity.UserVoBean();
    }
    public String getCurrentUserId() {
        return getUserEntity().getUserId();
    }

    public LoginEntity.HxUserVoBean getHxUserEntity() {
        LoginResultEntity loginResultEntity = getLoginData();
        if (ObjectUtils.isNotEmpty(loginResultEntity)) {
            LoginEntity loginEntity = loginResultEntity.getLoginEntity();
            if (ObjectUtils.isNotEmpty(loginEntity)) {
                return loginEntity.getHxUserVo();
            }
        }
        // Unlike getUserEntity, this returns null when no login data exists, so callers must check
        // the result.
        return null;
    }


}
