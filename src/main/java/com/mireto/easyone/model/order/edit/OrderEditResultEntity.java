/*
 * Holds one OrderDetailsEvent behind a plain getter and setter so it can travel as a Serializable
 * value; the field stays null until the setter runs.
 */
package com.mireto.easyone.model.order.edit;

import com.mireto.easyone.event.OrderDetailsEvent;

import java.io.Serializable;

/**
 * 订单编辑更改数据
 */
public class OrderEditResultEntity implements Serializable {

    private OrderDetailsEvent orderDetailsEvent;

    public OrderDetailsEvent getOrderDetailsEvent() {
        return orderDetailsEvent;
    }

    public void setOrderDetailsEvent(OrderDetailsEvent orderDetailsEvent) {
        this.orderDetailsEvent = orderDetailsEvent;
    }
}
