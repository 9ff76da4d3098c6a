/*
 * Wraps one row for a sectioned list adapter. isHeader returns the flag fixed at construction, and
 * entityObject holds the payload, whose type depends on that flag. Readers therefore check
 * isHeader before they cast entityObject.
 */
package com.mireto.easyone.model.service;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

/**
 * A row of a service page: a header holds the section title (String), an item a ContentItemEntity.
 */
public class ServiceContentEntity extends JSectionEntity implements Serializable {

    public static class ContentItemEntity implements Serializable {

        /**
         * pId and superTitle are copied from the owning section, so a tapped item knows its
         * category without finding its header row.
         */
        public int pId;//所属分类id
        public String superTitle;//所属分类名称
        public String title;
        public String imageUrl;
    }

    /**
     * final, so a row cannot switch between header and item after it is built.
     */
    private final boolean header;
    /**
     * ServiceLeftEntity.create stores a String here for headers and a ContentItemEntity for items.
     */
    public Object entityObject;

    public ServiceContentEntity(boolean header, Object entityObject) {
        this.header = header;
        this.entityObject = entityObject;
    }

    @Override
    public boolean isHeader() {
        // Returns the constructor's flag, so that flag alone decides how the adapter treats the
        // row.
        return header;
    }
}
