/*
 * Rows for a sectioned VIP package list: one header row carrying a title string, followed by one
 * row per package. create flattens a BuyVipEntity into this list and marks the first package's
 * status true. Because objectEntity is typed as Object, readers check isHeader before casting it.
 */
package com.mireto.easyone.model.vip;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuyVipSectionEntity extends JSectionEntity implements Serializable {

    /**
     * When built by create, objectEntity is a String for the header and a BuyVipEntity.ListBean
     * for item rows.
     */
    public BuyVipSectionEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    private final boolean isHeader;
    private final Object objectEntity;

    public static List<BuyVipSectionEntity> create(BuyVipEntity data) {
        // Returns null rather than an empty list when data or its package list is empty, so
        // callers must null-check the result.
        if (ObjectUtils.isEmpty(data) || CollectionUtils.isEmpty(data.getList())) {
            return null;
        } else {
            List<BuyVipSectionEntity> list = new ArrayList<>();
            list.add(new BuyVipSectionEntity(true, StringUtils.getString(R.string.可选套餐)));
            for (int i = 0; i < data.getList().size(); i++) {
                BuyVipEntity.ListBean listBean = data.getList().get(i);
                // Sets status on the package object itself, so the first package in data stays
                // true after this returns; the other packages keep whatever status they already
                // had.
                if (i == 0)
                    listBean.setStatus(true);
                list.add(new BuyVipSectionEntity(false, listBean));
            }
            return list;
        }
    }

}
