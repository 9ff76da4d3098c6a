/*
 * Describes one selectable city for the YZS services: its id and name, whether it may be chosen,
 * the chat group tied to it, and a client-side selected flag. The group id and name have setters,
 * so they can be overwritten after loading.
 */
package com.mireto.easyone.model.yzs;

import java.io.Serializable;

/**
 * A city offering the YZS services.
 */
public class YzsChangeAddressEntity implements Serializable {

    private String id;
    private String name;
    /**
     * getEnable returns the raw int, and the comparison against 1 is left to callers.
     */
    private int enable;//为1时不可选
    private String groupId;//该城市的环信群id
    private String groupName;//环信群名称
    private boolean status;//是否选中

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getEnable() {
        return enable;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
