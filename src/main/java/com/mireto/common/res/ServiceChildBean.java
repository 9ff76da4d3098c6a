/*
 * Serializable tree node: id, pid and name are plain strings, and child nests nodes of the same
 * type, so the tree may be of any depth.
 */
package com.mireto.common.res;

import java.io.Serializable;
import java.util.List;

/**
 * A service item node; child holds its sub items.
 */
public class ServiceChildBean implements Serializable {

    private String id;
    private String pid;
    private String name;
    /**
     * Nothing initialises it, so a leaf may hold null; check before iterating.
     */
    private List<ServiceChildBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ServiceChildBean> getChild() {
        return child;
    }

    public void setChild(List<ServiceChildBean> child) {
        this.child = child;
    }
}
