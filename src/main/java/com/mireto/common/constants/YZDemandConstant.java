/*
 * Collects the string keys used in demand-chat message payloads and notifications, the ask-type
 * codes in string and int form, and the YZS service codes. Small static checks classify ask types:
 * isYZS accepts the YZS service range through isYZS2 plus the three int ask types, while
 * isZhiZhuan tests only the separate code 300.
 */
package com.mireto.common.constants;

/**
 * desc   :  需求模块常量 存放共同使用的常量
 */
public class YZDemandConstant {

    public static final String KEY_ASK = "ask";
    public static final String KEY_ASK_TYPE = "askType";
    public static final String KEY_MSG_TYPE = "msgType";

    /**
     * String ask types. jz, kf and join each have an int twin (102, 100, 101) that isYZS accepts,
     * while register and change have none.
     */
    public static final String KEY_ASK_TYPE_REGISTER = "register";
    public static final String KEY_ASK_TYPE_JZ = "jz";
    public static final int KEY_ASK_TYPE_JZ2 = 102;
    public static final String KEY_ASK_TYPE_KF = "kf";
    public static final int KEY_ASK_TYPE_KF2 = 100;
    public static final String KEY_ASK_TYPE_JOIN = "join";
    public static final int KEY_ASK_TYPE_JOIN2 = 101;
    public static final String KEY_ASK_TYPE_CHANGE = "change";//变更
    /**
     * Lies outside every range that isYZS checks, so only isZhiZhuan accepts it.
     */
    public static final int KEY_CODE_ZHI_ZHUAN = 300;
    /**
     * 客服需求聊天
     */
    public static final String KEY_CUSTOMER_TYPE = "customer";

    public static final String KEY_ZHIZHUAN_TYPE = "zhizhuan";

    /**
     * 输入卡片
     */
    public static final String KEY_INPUT_CARD_TYPE = "input_card";

    public static final String KEY_CITY = "city";
    public static final String KEY_MSG_SEND_DIRECTION_TYPE = "msgSendDirection";
    public static final String KEY_CITY_ID = "cityId";
    public static final String FROM_TYPE = "type";
    /**
     * Paired keys for the sender's and receiver's message and user id.
     */
    public static final String FROM_MESSAGE = "frommsg";
    public static final String FROM_USER_ID = "fromuid";
    public static final String TO_MESSAGE = "tomsg";
    public static final String TO_USER_ID = "touid";

    public static final String KEY_REMARK_TYPE = "remark";

    public static final String KEY_ORDER_ID_TYPE = "orderId";

    /**
     * 订单信息
     */
    public static final String KEY_ORDER_INFO_TYPE = "orderInfo";

    /**
     * 是否是客服
     */
    public static final String KEY_IS_SERVICE = "key_is_service";
    /**
     * 是否支持资金池
     */
    public static final String KEY_SUPPORT_FUND_TYPE = "supportFund";

    /**
     * 价格
     */
    public static final String KEY_PRICE_TYPE = "price";

    /**
     * 远程推送
     */
    public static final String KEY_NOTIFY_TYPE = "notify";
    public static final String KEY_NOTIFY_TYPE2 = "c2c";
    public static final String KEY_NOtIFY_MSG = "msg";
    public static final String NOTIFY_STATUS = "status";
    public static final String TYPE_HI_MESSAGE = "2";
    public static final String KEY_SUB_MSG_TYPE_PUSH_CARD = "push_card";
    public static final String KEY_SENSITIVE_TIPS = "sensitiveTips"; // 敏感字提示

    public static final String KEY_ASK_TYPE_SECURITY = "yzsSafeTips"; // yzs 安全小贴士
    /**
     * Codes 5 to 22 form the contiguous range that isYZS2 tests. A code added past 22 falls
     * outside it unless the upper bound moves.
     */
    public static final int YZS_CODE_REGISTER = 5;
    public static final int YZS_CODE_CHANGE = 6;
    public static final int YZS_CODE_ZHU_XIAO = 7;
    public static final int YZS_CODE_BIAN_GENG = 8;
    public static final int YZS_CODE_JI_ZHANG = 9;
    public static final int YZS_CODE_DIAO_XIAO = 10;
    public static final int YZS_CODE_SHANG_BIAO = 11;
    public static final int YZS_CODE_GAO_XIN = 12;
    public static final int YZS_CODE_CAN_YIN = 13;
    public static final int YZS_CODE_SHI_PIN = 14;
    public static final int YZS_CODE_SHI_XIN = 15;
    public static final int YZS_CODE_HE_ZHUN = 16;
    public static final int YZS_CODE_BAI_ZHANG = 17;
    public static final int YZS_CODE_HU_LIAN = 18;
    public static final int YZS_CODE_YI_LIAO = 19;
    public static final int YZS_CODE_BAO_AN = 20;
    /**
     * Lies inside the 5-22 range, but isYZS2 rejects it explicitly.
     */
    public static final int YZS_CODE_ALL = 21; // 全部
    public static final int YZS_CODE_REN_LI = 22;

    /**
     * 是否不为 "0"
     *
     * @return
     */
    public static boolean isYzsChat0(String token) {
        // An exact, case-sensitive match; a null token throws NullPointerException.
        if (token.equals("0")) {
            return false;
        }

        return true;
    }

    /**
     * 是否不为 "null"
     *
     * @return
     */
    public static boolean isYzsChatNull(String token) {
        // Only the lowercase literal "null" returns false; a null reference throws
        // NullPointerException.
        if (token.equals("null")) {
            return false;
        }

        return true;
    }

    /**
     * yzs 是否支持
     *
     * @param askType
     * @return
     */
    public static boolean isYZS(int askType) {
       // For example, 7 gives true through isYZS2, 101 gives true as the join code, and 21 and 300
       // give false.
       return isYZS2(askType) || askType == KEY_ASK_TYPE_JZ2 || askType == KEY_ASK_TYPE_KF2 || askType == KEY_ASK_TYPE_JOIN2;
    }

    /**
     * yzs 是否支持
     *
     * @param askType
     * @return
     */
    public static boolean isYZS2(int askType) {
        if (askType == YZS_CODE_ALL) {
            return false;
        }

        // For example, 5, 20 and 22 give true, while 4, 21 and 23 give false.
        return askType >= YZS_CODE_REGISTER && askType <= YZS_CODE_REN_LI;
    }

    /**
     * 是否是智赚
     *
     * @param askType
     * @return
     */
    public static boolean isZhiZhuan(int askType) {
        // An exact match on 300, independent of the YZS checks.
        return askType == KEY_CODE_ZHI_ZHUAN;
    }
}
