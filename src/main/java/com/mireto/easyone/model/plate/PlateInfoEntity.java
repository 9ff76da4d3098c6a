/*
 * Wraps one page of SearchListEntity items in a data list. getData returns the list as stored and
 * never swaps a missing list for an empty one.
 */
package com.mireto.easyone.model.plate;

import com.mireto.common.res.SearchListEntity;

import java.util.List;

/**
 * Body of search/qualityLicence: one page of licence resources, shaped like the sendInfo/pushInfo
 * page (CommonItemNewEntity).
 */
public class PlateInfoEntity {

    private List<SearchListEntity> data;

    public List<SearchListEntity> getData() {
        return data;
    }
}
