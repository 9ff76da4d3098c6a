/*
 * Send getValue(), not ordinal(): ordinal() starts at 0, so 支付宝支付 would go out as 0 instead of 1.
 */
package com.mireto.easyone.data;

/**
 * Payment types; getValue() is the payType sent to the server.
 */
public enum PaymentType {
    支付宝支付(1),
    微信支付(2),
    银行卡(3);

    private final int value;

    PaymentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
