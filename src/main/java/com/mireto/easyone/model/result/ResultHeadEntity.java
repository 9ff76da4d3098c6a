/*
 * Holds the result screen's tab tree, in which each ItemBean is a tab and its children are its
 * sub-types. Because children uses the same type, the tree could nest deeper than two levels. The
 * list comes only from parsing, while create makes extra tabs on the device.
 */
package com.mireto.easyone.model.result;

import java.util.List;

/**
 * Body of search/topItem: the tabs of the result screen (ResultNewActivity), each with its
 * sub-types in children. ResultSkipEntity names a tab by tabId/tabName and a sub-type by
 * tabTypeId/tabTypeName.
 */
public class ResultHeadEntity {

    private List<ItemBean> list;

    public List<ItemBean> getList() {
        return list;
    }

    public static class ItemBean {

        private String id;
        private String name;
        /**
         * The same type as the parent, so a sub-type could have children of its own; null when the
         * server sends none.
         */
        private List<ItemBean> children;

        /**
         * A tab built on the device, for a tab the caller names but the server does not list.
         */
        public static ItemBean create(String id, String name) {
            // children is left null, so a tab built on the device never has sub-types.
            ItemBean bean = new ItemBean();
            bean.id = id;
            bean.name = name;
            return bean;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemBean> getChildren() {
            return children;
        }
    }
}
