/*
 * Content of a YZS change-type demand card: company name, two licence images, the address-abnormal
 * flag, and the chosen service types and approved names. The last three are each stored as a JSON
 * array string rather than a list.
 */
package com.mireto.easyone.model.yzs;

/**
 * Content of a YZS demand card, kept as JSON in YzsDemandCardRequest.json. Which fields are
 * filled depends on the card type.
 */
public class YzsChangeEntity {

    public String companyName;
    public String imgA;//营业执照图片
    public String imgB;//营业执照图片
    public int isAbnormal;//经营地址是否异常：0异常（是），1正常（否）
    public String serviceTypeId;//所选服务类型id的json数组
    public String serviceTypeName;//所选服务类型名称的json数组
    public String hzName;//核准名称的json数组

    /**
     * Unlike the public fields, description is private and reached only through its getter and
     * setter.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }
}
