/*
 * Fastjson target for a JSON object whose Chinese keys each hold a string list. The @JSONField
 * names map those keys onto English-named fields. CommonItemEntity parses service details into it
 * and reads only the first registration-site entry.
 */
package com.mireto.common.res;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CommonRegisterAddressEntity implements Serializable {


    @JSONField(name = "经营范围")
    private List<String> businessScopeList;
    /**
     * Read by CommonItemEntity for the first registration site. A JSON object without this key
     * leaves the list null.
     */
    @JSONField(name = "注册场地")
    private List<String> companyAddressList;
    @JSONField(name = "预核名称")
    private List<String> companyNameList;

    public List<String> getBusinessScopeList() {
        return businessScopeList;
    }

    public void setBusinessScopeList(List<String> businessScopeList) {
        this.businessScopeList = businessScopeList;
    }

    public List<String> getCompanyAddressList() {
        return companyAddressList;
    }

    public void setCompanyAddressList(List<String> companyAddressList) {
        this.companyAddressList = companyAddressList;
    }

    public List<String> getCompanyNameList() {
        return companyNameList;
    }

    public void setCompanyNameList(List<String> companyNameList) {
        this.companyNameList = companyNameList;
    }
}
