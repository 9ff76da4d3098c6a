/*
 * Persists app flags, counters and tokens in one SharedPreferences file through SPUtils, with a
 * fixed key per value, and stores arbitrary objects as Gson JSON strings under keys the caller
 * chooses. Callers reach it through getInstance, whose constructor also fills the static spUtils
 * that every method uses. Key names come from IAppCache, so each save/read pair shares one string.
 */
package com.mireto.common.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

public class AppCache implements IAppCache {

    private Gson mGson;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static AppCache singleton;

    private AppCache() {
        mGson = new Gson();
        // spUtils is static but is set only here, so it is ready once the first instance exists.
        spUtils = SPUtils.getInstance(YZ_SHARE_DATA);
    }

    public static AppCache getInstance() {
        if (singleton == null) {
            synchronized (AppCache.class) {
                // The second null check, inside the lock, stops two threads that both passed the
                // first check from building two instances.
                if (singleton == null) {
                    singleton = new AppCache();
                }
            }
        }
        return singleton;
    }

    private static final String YZ_SHARE_DATA = "personData";
    private static SPUtils spUtils;

    @Override
    public void saveKeyFlag(boolean isShow) {
        spUtils.put(KEY_FLAG_KEY, isShow);
    }

    @Override
    public boolean getKeyFlag() {
        return spUtils.getBoolean(KEY_FLAG_KEY);
    }

    @Override
    public void saveStatusBarHeight(int height) {
        spUtils.put(STATUS_BAR_HEIGHT, height);
    }

    @Override
    public int getStatusBarHeight() {
        return spUtils.getInt(STATUS_BAR_HEIGHT);
    }

    @Override
    public void saveFrozenTime(String time) {
        spUtils.put(KEY_FROZEN_TIME, time);
    }

    public void removeFrozenTime() {
        // Not part of IAppCache, so callers need the AppCache type to clear the frozen time.
        spUtils.remove(KEY_FROZEN_TIME);
    }

    @Override
    public String getFrozenTime() {
        return spUtils.getString(KEY_FROZEN_TIME);
    }

    @Override
    public void chatWarning(int chatWarning) {
        spUtils.put(KEY_CHAT_WARNING, chatWarning);
    }

    @Override
    public int chatWarning() {
        // The explicit -1 default marks a warning state that was never saved or that removeChat
        // has cleared.
        return spUtils.getInt(KEY_CHAT_WARNING, -1);
    }

    @Override
    public void saveAreaCityId(String cityId) {
        spUtils.put(KEY_AREA_CITY_ID, cityId);
    }

    @Override
    public void saveNoviceGuide(boolean flag) {
        spUtils.put(KEY_NOVICE_GUIDE, flag);
    }

    @Override
    public boolean getNoviceGuide() {
        return spUtils.getBoolean(KEY_NOVICE_GUIDE);
    }

    /**
     * 删除所有的聊天标志
     */
    public void removeChat() {
        // Clears the three chat keys declared in IAppCache together with the warning state, so
        // chatWarning() reads -1 afterwards.
        spUtils.remove(KEY_CUSTOMER_SERVICE_JZ_CHAT);
        spUtils.remove(KEY_CUSTOMER_SERVICE_CHAT);
        spUtils.remove(KEY_FIRST_JOIN_CHAT);
        spUtils.remove(KEY_CHAT_WARNING);
    }

    @Override
    public void saveUserIsNew(int isNew) {
        spUtils.put(KEY_USER_IS_NEW, isNew);
    }

    @Override
    public int getUserIsNew() {
        return spUtils.getInt(KEY_USER_IS_NEW);
    }

    @Override
    public void saveYear(int year) {
        spUtils.put(KEY_USER_IS_YEAR, year);
    }

    @Override
    public int getYear() {
        return spUtils.getInt(KEY_USER_IS_YEAR);
    }

    /**
     * 保存友盟推送生成的Token值
     *
     * @param token
     */
    @Override
    public void saveUMToken(String token) {
        spUtils.put(KEY_UM_TOKEN, token);
    }

    /**
     * 获取友盟推送生成的Token值
     *
     * @return
     */
    @Override
    public String getUMToken() {
        return spUtils.getString(KEY_UM_TOKEN);
    }

    /**
     * 保存银行卡图片下载时间
     *
     * @param code
     */
    @Override
    public void saveBankImageTime(long code) {
        spUtils.put(KEY_DOWNLOAD_BANK_IMAGE, code);
    }

    /**
     * 获取银行卡图片下载时间
     *
     * @return
     */
    @Override
    public long getBankImageTime() {
        // Reads 0 when no download time has been saved.
        return spUtils.getLong(KEY_DOWNLOAD_BANK_IMAGE, 0L);
    }

    @Override
    public long getNotifyTipTime() {
        return spUtils.getLong(KEY_NOTIFY_TIP);
    }

    @Override
    public void saveNotifyTipTime(long time) {
        spUtils.put(KEY_NOTIFY_TIP, time);
    }

    @Override
    public void saveYinSi(boolean isYinSi) {
        spUtils.put(KEY_YINSI, isYinSi);
    }

    @Override
    public boolean getYinSi() {
        return spUtils.getBoolean(KEY_YINSI);
    }

    @Override
    public <T> T getObject(String key, Class<T> clazz) {
        String json = spUtils.getString(key);
        // A missing or empty JSON string yields null before Gson is called.
        if (TextUtils.isEmpty(json))
            return null;
        return mGson.fromJson(json, clazz);
    }

    @Override
    public <T> void putObject(String key, T value) {
        // Passing null deletes the key, so a later getObject with the same key returns null.
        if (value == null) {
            spUtils.remove(key);
        } else {
            // Gson serialises from the runtime type, so getObject must be given a class that the
            // same JSON maps back into.
            String json = mGson.toJson(value);
            spUtils.put(key, json);
        }
    }
}
