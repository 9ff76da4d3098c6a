/*
 * Holds a payment order response: the order id and the payment payload. Only typeId has a setter,
 * so it is the one field that can be changed after parsing.
 */
package com.mireto.easyone.model.pay;

public class PayResultEntity {

    private String id;//支付订单id
    private String result;//支付宝为订单串，微信为支付参数json
    private int typeId;//支付方式，由客户端写入

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
