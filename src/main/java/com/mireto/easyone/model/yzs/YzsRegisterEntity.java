/*
 * Mutable serializable form data for the registration-address step. It holds capital, operating
 * years, address, business scope, candidate company names, the member list and a remark.
 */
package com.mireto.easyone.model.yzs;

import java.io.Serializable;
import java.util.List;

/**
 * 一站式 登记地址模块实体类
 */
public class YzsRegisterEntity implements Serializable, Cloneable {
    // 注册资本
    public int registeredCapital;
    public String registeredCapitalStr;
    // 经营年限
    public String bizYear;
    // 经营地址
    public String bizAddress;
    // 经营执照经营范围
    public List<Integer> bizScope;
    public String bizScopeStr;
    // 公司名称
    public List<String> comName;
    // 成员
    public List<YzsPersonEntity> members;
    // 备注
    public String remark;

    /**
     * Shallow copy: the bizScope, comName and members lists are shared with the original, so
     * editing one of them through the clone also changes the original.
     */
    @Override
    public YzsRegisterEntity clone() throws CloneNotSupportedException {
        return (YzsRegisterEntity) super.clone();
    }
}
