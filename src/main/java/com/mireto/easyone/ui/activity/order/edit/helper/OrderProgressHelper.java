/*
 * Maps an order's talk status string onto one of four progress steps of an OrderProgressView,
 * grouping several statuses into each step; a status that matches no case leaves the view as it
 * was.
 */
package com.mireto.easyone.ui.activity.order.edit.helper;

import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.ui.view.OrderProgressView;

/**
 * 订单状态
 *
 */
public class OrderProgressHelper {

    public void buildView(OrderProgressView progressView, String status) {
        switch (status) {
            case "0":
            case "1":
                progressView.setStatus(CommonUtils.String2Int(status));
                break;
            case "2":
            case "3":
                // "2" and "3" share step 1 with "1".
                progressView.setStatus(1);
                break;
            case "4":
            case "5":
            case "41":
            case "42":
                progressView.setStatus(2);
                break;
            case "6":
            case "7":
            case "8":
                progressView.setStatus(3);
                break;
        }
    }
}
