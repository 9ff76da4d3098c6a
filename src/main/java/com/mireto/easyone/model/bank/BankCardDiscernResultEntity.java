/*
 * Holds the fields of a bank-card OCR reply that the app reads.
 */
package com.mireto.easyone.model.bank;

/**
 * Baidu bank-card OCR result (rest/2.0/ocr/v1/bankcard); AddBankCardActivity fills the card number
 * and the bank from it.
 */
public class BankCardDiscernResultEntity {

    /**
     * Null when the reply holds no result, for example when no card was found.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Named after the JSON keys, so the parser fills them by name and can leave them null.
         */
        private String bank_card_number;
        private String bank_name;

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
