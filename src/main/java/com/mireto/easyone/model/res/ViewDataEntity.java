/*
 * Groups a display date, a count held as a String, and a list of UserInfoEntity. It has getters
 * only, so all three stay null unless filled from outside.
 */
package com.mireto.easyone.model.res;

import java.util.List;

public class ViewDataEntity {

    private String showDate;
    private String count;
    private List<UserInfoEntity> list;

    public String getShowDate() {
        return showDate;
    }

    public String getCount() {
        return count;
    }

    public List<UserInfoEntity> getList() {
        return list;
    }
}
