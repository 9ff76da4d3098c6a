/*
 * Holds the fields of a company-transfer listing and turns them into a JSON request body for the
 * network layer. The create factories flatten their inputs into strings and pass them to the long
 * constructor. The manage statuses are comma-joined, while the asset list, the image paths and the
 * optional name entity are serialized with fastjson. getCompanySellRequestBody then serializes the
 * whole object through its getters. The nested RegisterCompanyNameEntity holds one of two name
 * layouts, chosen by the constructor that builds it.
 */
package com.mireto.easyone.ui.activity.company.sell;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 公司转让请求
 */
public class CompanySellRequest implements Serializable {

    private String releaseTypeId;           //标签Id
    private int paymentPush;                //支付状态
    private String other;                   //其他说明
    private String manageStatus;            //经营状态
    private String comName;                 //公司名称
    private String qualityLicence;          //资质证件
    private String incidentalAssets;        //附带资产
    /**
     * No constructor sets buyOrderId, so it stays null until setBuyOrderId is called.
     */
    private String buyOrderId;              //订单ID
    private String title;                   //标题
    private String price;                   //价格
    private String contactInformation;      //联系方式
    private String images;                  //上传的图片
    private String registrationTime;        //注册时间
    private int cityId;                     //城市代码
    private String typesOfTaxPayment;       //纳税类型

    /**
     * id and the fields below it are filled only through setters. Until set, the String fields are
     * null and fastjson leaves them out of the JSON by default, while bailMoney is sent as 0.
     */
    private String id;
    private String companyType;             //公司性质(公司类型)
    private String registeredCapital;       //注册资本
    private String businessScope;           //经营范围
    private int bailMoney;                  //开户保证金
    private String zhizhuanInfo;            //一般纳税人转化信息


    /**
     * comName receives the name entity as a JSON string rather than a plain name. Assets and image
     * paths become JSON array text; for example, image paths a.jpg and b.jpg give the images
     * string ["a.jpg","b.jpg"].
     */
    public static CompanySellRequest create(int paymentPush, String other, List<String> statusList, RegisterCompanyNameEntity entity, String qualityLicence,
                                            List<String> incidentalAssetsList, String title, String price, String contactInformation,
                                            String releaseTypeId, List<String> imagePath, String registrationTime, int cityId, String typesOfTaxPayment) {
        return new CompanySellRequest(paymentPush, other, getManageStatus(statusList), JSON.toJSONString(entity), qualityLicence,
                JSON.toJSONString(incidentalAssetsList), title, price, contactInformation, releaseTypeId, JSON.toJSONString(imagePath),
                registrationTime, cityId, typesOfTaxPayment
        );
    }

    public static CompanySellRequest create(int paymentPush, String other, List<String> statusList, String qualityLicence,
                                            List<String> incidentalAssetsList, String title, String price, String contactInformation,
                                            String releaseTypeId, List<String> imagePath, String registrationTime, int cityId, String typesOfTaxPayment) {
        // Same as the other factory but without a name entity, so comName is the empty string.
        return new CompanySellRequest(paymentPush, other, getManageStatus(statusList), "", qualityLicence,
                JSON.toJSONString(incidentalAssetsList), title, price, contactInformation, releaseTypeId, JSON.toJSONString(imagePath),
                registrationTime, cityId, typesOfTaxPayment
        );
    }

    /**
     * Joins the statuses with commas and drops the trailing one. For example, ["A","B"] builds
     * "A,B," and returns "A,B", and an empty list returns "". The list must not be null, because
     * the loop iterates it directly.
     */
    public static String getManageStatus(List<String> status) {
        StringBuilder builder = new StringBuilder();
        for (String string : status) {
            builder.append(string);
            builder.append(",");
        }
        // 去掉末尾多余的逗号
        if (builder.length() > 0) {
            // This runs only when the loop appended at least once, and each item is followed by a
            // comma, so the removed character is always that final comma.
            builder.deleteCharAt(builder.toString().length() - 1);
        }
        return builder.toString();
    }

    /**
     * Serializes the request through its public getters, so every getter-backed field becomes a
     * key in the body. Fields that already hold JSON text, such as images and comName, are
     * therefore sent as escaped strings inside the outer JSON.
     */
    public static RequestBody getCompanySellRequestBody(CompanySellRequest request) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }

    /**
     * Leaves every field at its default (null or 0) for callers that fill the request through
     * setters.
     */
    public CompanySellRequest() {
    }

    /**
     * Takes strings that are already flattened. The parameter TF is stored as comName, which is
     * where the factories pass the serialized name entity or "". comName and qualityLicence are
     * adjacent String parameters, so swapping them still compiles.
     */
    public CompanySellRequest(int paymentPush, String other, String manageStatus, String TF, String qualityLicence,
                              String incidentalAssets, String title, String price, String contactInformation, String releaseTypeId,
                              String images, String registrationTime, int cityId, String typesOfTaxPayment) {
        this.paymentPush = paymentPush;
        this.other = other;
        this.manageStatus = manageStatus;
        this.comName = TF;
        this.qualityLicence = qualityLicence;
        this.incidentalAssets = incidentalAssets;
        this.title = title;
        this.price = price;
        this.contactInformation = contactInformation;
        this.releaseTypeId = releaseTypeId;
        this.images = images;
        this.registrationTime = registrationTime;
        this.cityId = cityId;
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(String qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public String getIncidentalAssets() {
        return incidentalAssets;
    }

    public void setIncidentalAssets(String incidentalAssets) {
        this.incidentalAssets = incidentalAssets;
    }

    public String getBuyOrderId() {
        return buyOrderId;
    }

    public void setBuyOrderId(String buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(String typesOfTaxPayment) {
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public int getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(int bailMoney) {
        this.bailMoney = bailMoney;
    }

    public String getZhizhuanInfo() {
        return zhizhuanInfo;
    }

    public void setZhizhuanInfo(String zhizhuanInfo) {
        this.zhizhuanInfo = zhizhuanInfo;
    }

    /**
     * Describes a company name in one of two shapes. The four-argument constructor fills TF1 to
     * TF4 plus a location and stores COMPANY_LEFT_TYPE. The three-argument constructor fills TF5
     * to TF7 and stores COMPANY_RIGHT_TYPE. Serialized with fastjson, it becomes the comName text
     * of the outer request.
     */
    public static class RegisterCompanyNameEntity implements Serializable {

        /**
         * These are named values 1 to 3 for location; the constructor stores whatever int it
         * receives without checking it against them.
         */
        public static final int LOCATION_FRONT_TAG = 1;
        public static final int LOCATION_MIDDLE_TAG = 2;
        public static final int LOCATION_AFTER_TAG = 3;

        /**
         * The constructors write these into companyNameType: 1 for the TF1 to TF4 shape and 2 for
         * the TF5 to TF7 shape.
         */
        public static int COMPANY_LEFT_TYPE = 1;
        public static int COMPANY_RIGHT_TYPE = 2;

        /**
         * location is set only by the four-argument constructor or setLocation; the TF5 to TF7
         * shape leaves it at 0, which matches none of the location tags.
         */
        private int location;
        private int companyNameType;
        /**
         * The annotations fix the JSON keys to exactly TF1 through TF7 instead of names derived
         * from the getters. Fields left null are omitted from fastjson's default output.
         */
        @JSONField(name = "TF1")
        private String TF1;
        @JSONField(name = "TF2")
        private String TF2;
        @JSONField(name = "TF3")
        private String TF3;
        @JSONField(name = "TF4")
        private String TF4;
        @JSONField(name = "TF5")
        private String TF5;
        @JSONField(name = "TF6")
        private String TF6;
        @JSONField(name = "TF7")
        private String TF7;

        public static RegisterCompanyNameEntity create(int location, String TF1, String TF2, String TF3, String TF4) {
            return new RegisterCompanyNameEntity(location, TF1, TF2, TF3, TF4);
        }

        public static RegisterCompanyNameEntity create(String tf5, String tf6, String tf7) {
            return new RegisterCompanyNameEntity(tf5, tf6, tf7);
        }

        public RegisterCompanyNameEntity(int location, String TF1, String TF2, String TF3, String TF4) {
            this.location = location;
            this.companyNameType = COMPANY_LEFT_TYPE;
            this.TF1 = TF1;
            this.TF2 = TF2;
            this.TF3 = TF3;
            this.TF4 = TF4;
        }

        /**
         * This constructor does not touch location or TF1 to TF4, so they remain 0 and null.
         */
        public RegisterCompanyNameEntity(String tf5, String tf6, String tf7) {
            this.companyNameType = COMPANY_RIGHT_TYPE;
            this.TF5 = tf5;
            this.TF6 = tf6;
            this.TF7 = tf7;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getCompanyNameType() {
            return companyNameType;
        }

        public void setCompanyNameType(int companyNameType) {
            this.companyNameType = companyNameType;
        }

        public String getTF1() {
            return TF1;
        }

        public void setTF1(String TF1) {
            this.TF1 = TF1;
        }

        public String getTF2() {
            return TF2;
        }

        public void setTF2(String TF2) {
            this.TF2 = TF2;
        }

        public String getTF3() {
            return TF3;
        }

        public void setTF3(String TF3) {
            this.TF3 = TF3;
        }

        public String getTF4() {
            return TF4;
        }

        public void setTF4(String TF4) {
            this.TF4 = TF4;
        }

        public String getTF5() {
            return TF5;
        }

        public void setTF5(String TF5) {
            this.TF5 = TF5;
        }

        public String getTF6() {
            return TF6;
        }

        public void setTF6(String TF6) {
            this.TF6 = TF6;
        }

        public String getTF7() {
            return TF7;
        }

        public void setTF7(String TF7) {
            this.TF7 = TF7;
        }
    }
}
