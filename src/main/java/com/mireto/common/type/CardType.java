/*
 * Holds status codes as plain int constants: 0 through 11 in steps of one, plus 1000 for the case
 * where the payment deadline has passed but the stored status was not yet updated.
 */
package com.mireto.common.type;

/**
 * These are int constants rather than an enum, so any int compiles where a status is expected, and
 * values 12 to 999 match no constant.
 */
public class CardType {
    /**
     * 未知
     */
    public static final int UN_STATUS = 0;
    /**
     * 未填写
     */
    public static final int UN_WRITE = 1;
    /**
     * 请求报价
     */
    public static final int REQUEST_PRICE = 2;
    /**
     * 在询价（即用户已提交信息了）
     */
    public static final int WAIT_PRICE = 3;
    /**
     * 待付款
     */
    public static final int GO_PAY = 4;
    /**
     * 交易(交易的时候，上传文件)
     */
    public static final int DEAL = 5;
    /**
     * 交易(交易完成)
     */
    public static final int DEAL_COMPLETE = 6;
    /**
     * 文件确认
     */
    public static final int UPLOAD_FILE = 7;
    /**
     * 用户确认
     */
    public static final int USER_CONFIRM = 8;
    /**
     * 取消订单
     */
    public static final int CANCEL = 9;
    /**
     * 禁止操作
     */
    public static final int WITHDRAW = 10;
    /**
     * 禁止操作,已估价的
     */
    public static final int WITHDRAW_FINISH = 11;
    /**
     * 当前时间大于支付时间，没来得及更新状态码
     */
    public static final int PAY_OVERTIME = 1000;
}
