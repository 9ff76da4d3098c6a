/*
 * Immutable, serializable pair of an integer status code and a customer-service flag. Both are
 * final fields set once by the constructor and never changed.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * 需求卡片状态
 */
public class YzsDemandCardStatusEvent implements Serializable {
    private final int status;
    private final boolean isCustomerService;//true 客服

    public YzsDemandCardStatusEvent(int status, boolean isCustomerService) {
        this.status = status;
        this.isCustomerService = isCustomerService;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCustomerService() {
        return isCustomerService;
    }
}
