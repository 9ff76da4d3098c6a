/*
 * Serializable holder that pairs a list of search-result entries with an integer count; both are
 * set and read through plain accessors that do no checks or copying.
 */
package com.mireto.easyone.model.systemmsg;

import com.mireto.common.res.SearchListEntity;

import java.io.Serializable;
import java.util.List;

public class CommonItemNewEntity implements Serializable {

    private int count;
    private List<SearchListEntity> data;

    public void setData(List<SearchListEntity> data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SearchListEntity> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

}
