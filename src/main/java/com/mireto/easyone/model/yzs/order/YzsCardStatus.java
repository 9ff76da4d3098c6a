/*
 * Card status codes. The nine constants carry int values 0 to 7 and 9, with no constant for 8.
 * getValue returns the code, and there is no lookup from an int back to a constant.
 */
package com.mireto.easyone.model.yzs.order;

/**
 * 一站式 卡片状态
 */
public enum YzsCardStatus {
    未填写(0),
    回复消息(1),
    已保存(2),
    已分享(3),
    创建订单待支付(4),
    支付完成交易中(5),
    上传待确认(6),
    确认服务(7),
    取消订单(9);

    private final int value;

    YzsCardStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
