/*
 * Serializable event holding a demand card order id and a demand card id, both set once by its
 * only constructor.
 */
package com.mireto.easyone.ui.activity.order.event;

import java.io.Serializable;

public class DemandOrderRefreshEvent implements Serializable {

    private String demandCardOrderId;
    private String demandCardId;

    public DemandOrderRefreshEvent(String demandCardOrderId, String demandCardId) {
        this.demandCardOrderId = demandCardOrderId;
        this.demandCardId = demandCardId;
    }
}
