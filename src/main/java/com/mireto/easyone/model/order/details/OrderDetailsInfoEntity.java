/*
 * Serializable pair that joins a resource's ResDetailsInfoEntity with an OrderDetailsEntity so
 * both travel as one object. It can only be serialized if both referenced objects are serializable
 * too.
 */
package com.mireto.easyone.model.order.details;

import com.mireto.common.res.ResDetailsInfoEntity;

import java.io.Serializable;

public class OrderDetailsInfoEntity implements Serializable {

    private ResDetailsInfoEntity resDetailsInfoEntity;

    private OrderDetailsEntity orderDetailsEntity;

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public OrderDetailsEntity getOrderDetailsEntity() {
        return orderDetailsEntity;
    }

    public void setOrderDetailsEntity(OrderDetailsEntity orderDetailsEntity) {
        this.orderDetailsEntity = orderDetailsEntity;
    }


}
