/*
 * Recursive scope tree: the entity holds groups as ChildrenBean, and each ChildrenBean can hold
 * further ChildrenBean. ServiceInfoFactory reads only two levels, groups and their scopes, and
 * ignores anything deeper.
 */
package com.mireto.easyone.model.publish.service;

import java.util.List;

/**
 * One entry of business/getBusiness: the groups of business scopes, each with its scopes.
 */
public class BusinessEntity {

    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * One type serves for both groups and scopes. The factory null-checks children at both levels,
     * so a missing list simply yields no rows.
     */
    public static class ChildrenBean {
        private String id;
        private String name;
        private List<ChildrenBean> children;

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
    }
}
