/*
 * Holds one saved payout account from the server: id, type, account number or name, and opening
 * bank. Gson or fastjson fills it through the setters.
 */
package com.mireto.easyone.model.bank;

/**
 * A saved payout account (bankAccount/listBankAccount). type 1 is an Alipay account, 2 a bank card.
 */
public class BankAccountEntity {

    private String id;
    /**
     * Stays 0 when absent, which is neither of the two known types.
     */
    private int type;
    private String account;
    /**
     * Only meaningful for bank cards; Alipay accounts have no opening bank.
     */
    private String openingBank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }
}
