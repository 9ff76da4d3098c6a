/*
 * Defines the account screen's two tabs as id and title pairs. The titles come from string
 * resources at the moment create is called.
 */
package com.mireto.easyone.model.account;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the account screen. The id is sent as the "type" of releaseOrder/getTxOrders, and type 1
 * makes the order list show the income amount.
 */
public class AccountEntity {

    public static List<AccountTabEntity> create() {
        List<AccountTabEntity> list = new ArrayList<>(2);
        // StringUtils.getString resolves the resource when create runs, so the titles follow the
        // locale of that moment.
        list.add(new AccountTabEntity(0, StringUtils.getString(R.string.交易中)));
        // Id 1 is the only type for which the order list shows the income amount.
        list.add(new AccountTabEntity(1, StringUtils.getString(R.string.待提现)));
        return list;
    }

    /**
     * Holds one tab as an immutable id and title.
     */
    public static class AccountTabEntity {
        private final int id;
        private final String title;

        public AccountTabEntity(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
