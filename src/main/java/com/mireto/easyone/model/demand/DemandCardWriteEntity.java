/*
 * Mirrors the base-data JSON as nested beans: bis is a list of BisBean roots, and every node below
 * is a ChildrenBean that can nest more ChildrenBeans, so one type serves both groups and options.
 */
package com.mireto.easyone.model.demand;

import java.util.List;

/**
 * Base data of the company-register demand card (getRegisterBaseData). bis holds the business
 * scope tree: groups whose children are the selectable options.
 */
public class DemandCardWriteEntity {

    /**
     * Null when the data lacks the key; createManager checks this and reads only the first entry.
     */
    private List<BisBean> bis;

    public List<BisBean> getBis() {
        return bis;
    }

    public void setBis(List<BisBean> bis) {
        this.bis = bis;
    }

    public static class BisBean {
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean {
            // numeric text, compared with the saved bizScope ids
            private String id;
            private String name;
            /**
             * Same type as its parent, so depth is unbounded; createManager reads only two levels
             * below the first root.
             */
            private List<ChildrenBean> children;
            // selection state on the client
            private boolean status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Starts false unless the data or setStatus sets it; createManager copies it into each
             * dialog leaf.
             */
            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
