/*
 * Serializable wrapper holding one OrderDetailsEvent, fixed at construction and read back through
 * its single getter.
 */
package com.mireto.easyone.ui.activity.order.event;

import com.mireto.easyone.event.OrderDetailsEvent;

import java.io.Serializable;

public class OrderDetailsRefreshEvent implements Serializable {

    private final OrderDetailsEvent orderDetailsEvent;

    public OrderDetailsRefreshEvent(OrderDetailsEvent orderDetailsEvent) {
        this.orderDetailsEvent = orderDetailsEvent;
    }

    public OrderDetailsEvent getOrderDetailsEvent() {
        return orderDetailsEvent;
    }
}
