/*
 * Wrapper that holds a list of transaction listings, read through getData.
 */
package com.mireto.easyone.model.transaction;

import java.util.List;

public class TransactionListEntity {

    private List<TransactionEntity> data;

    public List<TransactionEntity> getData() {
        return data;
    }
}
