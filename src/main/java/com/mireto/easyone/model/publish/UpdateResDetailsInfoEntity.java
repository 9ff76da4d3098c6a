/*
 * Carries the saved fields of a company listing back into the edit form, mostly as raw strings.
 * Several of them hold JSON or comma-separated text that callers must parse themselves, such as
 * manageStatus, images and cityName. Only nodes is already structured, as NodesBean entries with
 * an id, a name and a selected flag. CompanyBuyEntity.updateBuyCompany turns those entries into
 * form nodes and passes manageStatus on to build the requirement ticks. Because the class is
 * Serializable, every field type it holds, NodesBean included, must be serializable too.
 */
package com.mireto.easyone.model.publish;

import java.io.Serializable;
import java.util.List;

/**
 * A saved company listing as loaded for editing.
 */
public class UpdateResDetailsInfoEntity implements Serializable {

    private String title;
    private String comName;//公司名称json
    private String companyType;
    private String registeredCapital;
    private String registrationTime;
    private String cityId;
    private String cityName;//逗号分隔的省,市,区
    private String businessScope;
    private String qualityLicence;//资质板块名称
    private String manageStatus;//经营状态id的json数组
    private String images;//图片地址的json数组
    /**
     * Unlike the other fields, this is parsed into objects; a null or empty list gives an edit
     * form with no asset nodes.
     */
    private List<NodesBean> nodes;//附带资产
    private String other;
    /**
     * Price and capital are kept as text, so any numeric handling belongs to the caller.
     */
    private String price;
    private String contactInformation;

    /**
     * Must implement Serializable because instances sit in the nodes list of the serializable
     * outer object. select becomes the node's status in updateBuyCompany.
     */
    public static class NodesBean implements Serializable {

        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getComName() {
        return comName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public String getImages() {
        return images;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public String getOther() {
        return other;
    }

    public String getPrice() {
        return price;
    }

    public String getContactInformation() {
        return contactInformation;
    }
}
