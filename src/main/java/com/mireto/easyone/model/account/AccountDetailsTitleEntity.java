/*
 * Defines the three ledger tabs as fixed id and title pairs. The tab's position in the list and
 * the id sent to the server must stay the same number.
 */
package com.mireto.easyone.model.account;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the ledger screen. The id is sent as the "type" of buyOrder/getBuyOrderList.
 */
public class AccountDetailsTitleEntity {

    /**
     * Sent to the server as is, so changing a number changes which records a tab asks for.
     */
    private final int id;

    private final String title;

    public AccountDetailsTitleEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Ids equal the tab index: 0 all, 1 VIP purchases, 2 豆壳 purchases.
     */
    public static List<AccountDetailsTitleEntity> create() {
        // Builds a new list on each call, so callers may change it without affecting other
        // screens.
        List<AccountDetailsTitleEntity> list = new ArrayList<>(3);
        list.add(new AccountDetailsTitleEntity(0, "全部"));
        list.add(new AccountDetailsTitleEntity(1, "会员"));
        list.add(new AccountDetailsTitleEntity(2, "豆壳"));
        return list;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
