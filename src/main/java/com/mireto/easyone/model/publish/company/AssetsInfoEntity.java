/*
 * Recursive tree node: one type serves for an asset, its option groups and their options, linked
 * through children. CompanyBuyEntity.createBuyCompany keeps each asset's children on the form
 * node. create then reads each group's optionTag and the group's own children to build the option
 * rows.
 */
package com.mireto.easyone.model.publish.company;

import java.util.List;

/**
 * Node of the asset tree from incidental/getIncidentalAssets: an asset, its option groups and
 * their options. optionTag marks a group as single choice (819) or multiple choice (818), as in
 * the service forms.
 */
public class AssetsInfoEntity {

    private String id;
    private String name;
    private int optionTag;
    private List<AssetsInfoEntity> children;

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

    public int getOptionTag() {
        return optionTag;
    }

    public void setOptionTag(int optionTag) {
        this.optionTag = optionTag;
    }

    public List<AssetsInfoEntity> getChildren() {
        return children;
    }

    public void setChildren(List<AssetsInfoEntity> children) {
        this.children = children;
    }
}
