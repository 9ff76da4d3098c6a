/*
 * Declares the contract AppCache fulfils: save/get method pairs for single values, the preference
 * key strings those methods write under, and a generic getObject/putObject pair for JSON objects.
 * Constants declared in an interface are implicitly public static final, so implementors and
 * callers share the same key strings.
 */
package com.mireto.common.cache;

public interface IAppCache {

    /**
     * The stored key strings identify saved data, not the constant names. Changing a string here
     * leaves values saved under the old string unread.
     */
    String KEY_ADDRESS_FLAG = "key_address_flag";
    String KEY_ASK_TYPE = "KEY_ASK_TYPE";
    String KEY_BUYER_ID = "KEY_BUYER_ID";
    String KEY_CHANGE_DEMAND_CARD_ID = "yz_key_change_demand_card_id";
    String KEY_CITY_ID = "KEY_CITY_ID";
    String KEY_DEMAND_CARD_ID = "yz_key_demand_card_id";
    String KEY_DEMAND_CARD_REGISTER_CAPITAL = "key_demand_card_register_capital";
    String KEY_FIRST_CHAT_REPLY = "key_first_chat_reply";
    String KEY_FIRST_COUPON_DIALOG = "key_first_coupon_dialog";
    String KEY_GROUP_EXTEND_NAME = "KEY_GROUP_EXTEND_NAME";
    String KEY_GROUP_NAME = "KEY_GROUP_NAME";
    String KEY_LAUNCHER_DATA = "LAUNCHER_DATA";
    String KEY_RELEASE_ID = "KEY_RELEASE_ID";
    String KEY_SELLER_ID = "KEY_SELLER_ID";
    String KEY_SEND_DEMAND_CARD = "KEY_SEND_DEMAND_CARD";

    String KEY_FLAG_KEY = "yz_keyFlag";
    String STATUS_BAR_HEIGHT = "yz_status_bar_height";
    String KEY_FROZEN_TIME = "key_frozen_time";

    void saveKeyFlag(boolean isShow);

    boolean getKeyFlag();

    void saveStatusBarHeight(int height);

    int getStatusBarHeight();

    void saveFrozenTime(String time);

    String getFrozenTime();

    /**
     * Used by both chatWarning methods and by AppCache.removeChat, which deletes it.
     */
    String KEY_CHAT_WARNING = "key_chat_warning";

    /**
     * 客服聊天警告状态，未保存时为 -1
     *
     * @param chatWarning 状态
     */
    void chatWarning(int chatWarning);

    /**
     * Returns -1 in AppCache when nothing is stored.
     */
    int chatWarning();

    String KEY_AREA_CITY_ID = "key_area_city_id";

    void saveAreaCityId(String cityId);

    String KEY_NOVICE_GUIDE = "yz_key_Novice_Guide";

    /**
     * 保存是否弹起过新手引导
     * @param flag
     */
    void saveNoviceGuide(boolean flag);

    /**
     * 获取新手引导的flag
     * @return
     */
    boolean getNoviceGuide();

    /**
     * These three keys have no accessor in this interface; AppCache.removeChat deletes them
     * together.
     */
    String KEY_CUSTOMER_SERVICE_JZ_CHAT = "yz_key_customer_service_jz_chat";
    String KEY_CUSTOMER_SERVICE_CHAT = "yz_key_customer_service_chat";
    String KEY_FIRST_JOIN_CHAT = "key_first_join_chat";

     /**
      * Stores an int flag. The read side passes no default, so AppCache relies on the SPUtils
      * default when nothing is saved.
      */
     String KEY_USER_IS_NEW = "yz_key_user_is_new";

    /**
     * 保存用户的新老标志
     * @param code
     */
    void saveUserIsNew(int code);

    /**
     * 获取用户的新老标志
     * @return
     */
    int getUserIsNew();

    String KEY_USER_IS_YEAR = "yz_key_user_new_year";

    /**
     * 保存年段的标志
     * @param year
     */
    void saveYear(int year);

    /**
     * 获取年段的标志
     * @return
     */
    int getYear();

    String KEY_UM_TOKEN = "KEY_UM_TOKEN";

    /**
     * 保存友盟推送生成的Token值
     */
    void saveUMToken(String token);

    /**
     * 获取友盟推送生成的Token值
     */
    String getUMToken();

    /**
     * AppCache reads 0 from this key when no time is stored.
     */
    String KEY_DOWNLOAD_BANK_IMAGE = "KEY_DOWNLOAD_BANK_IMAGE4";
    /**
     * 保存银行卡下载时间
     */
    void saveBankImageTime(long code);

    /**
     * 获取银行卡下载时间
     */
    long getBankImageTime();

    String KEY_NOTIFY_TIP = "KEY_NOTIFY_TIP";

    /**
     * 获取上次提醒时间
     */
    long getNotifyTipTime();

    /**
     * 保存上次提醒时间
     */
    void saveNotifyTipTime(long time);

    String KEY_YINSI= "KEY_YINSI";

    /**
     * 保存是否同意隐私协议
     */
    void saveYinSi(boolean isYinSi);

    /**
     * 获取是否同意隐私协议
     */
    boolean getYinSi();

    <T> T getObject(String key, Class<T> clazz);

    <T> void putObject(String key, T value);
}
