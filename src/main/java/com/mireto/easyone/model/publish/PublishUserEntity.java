/*
 * Read-only bean for one push group: a number, two time strings and its list of user entries. It
 * has no setters, so its private fields can be filled only by reflection, for example by a JSON
 * parser.
 */
package com.mireto.easyone.model.publish;

import java.util.List;

/**
 * 分组详情用户信息
 */
public class PublishUserEntity {

    private String pushNo;
    private String createTime;
    private String releaseTypeId;
    private String showTime;
    private List<PublishUserItemEntity> userList;

    public String getPushNo() {
        return pushNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getShowTime() {
        return showTime;
    }

    /**
     * May be null when the source had no user list. It returns the stored list itself.
     */
    public List<PublishUserItemEntity> getUserList() {
        return userList;
    }
}
