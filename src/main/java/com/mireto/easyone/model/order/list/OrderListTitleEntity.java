/*
 * Builds the fixed order-list tabs, each an immutable pair of a numeric id and a title read from
 * string resources through StringUtils.
 */
package com.mireto.easyone.model.order.list;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListTitleEntity implements Serializable {

    private final int id;

    private final String title;

    /**
     * Each call returns a new mutable list with ids 0, 1 and 2 in that order, and the titles are
     * resolved at call time. Tab position and id are equal, so either can be used to find a tab.
     */
    public static List<OrderListTitleEntity> createTitle() {
        List<OrderListTitleEntity> list = new ArrayList<>();
        list.add(OrderListTitleEntity.create(0, StringUtils.getString(R.string.未交易)));
        list.add(OrderListTitleEntity.create(1, StringUtils.getString(R.string.交易中)));
        list.add(OrderListTitleEntity.create(2, StringUtils.getString(R.string.已完成)));
        return list;
    }

    public OrderListTitleEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static OrderListTitleEntity create(int id, String title) {
        return new OrderListTitleEntity(id, title);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
