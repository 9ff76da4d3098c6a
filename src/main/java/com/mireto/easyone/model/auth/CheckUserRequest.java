/*
 * Holds the body for checkUser/checkedUser: name, ID-card number, two image URLs and a type. The
 * setters fill it, and fastjson writes every getter out as a JSON key.
 */
package com.mireto.easyone.model.auth;

/**
 * JSON body of checkUser/checkedUser. fastjson writes it through the getters.
 */
public class CheckUserRequest {

    /**
     * Usually set from the OCR result's name field.
     */
    private String name;
    private String idCard;
    // ID-card front and back image URLs
    private String img1;
    /**
     * Set by the same upload step as img1.
     */
    private String img2;
    /**
     * Sent as 0 when setType is never called, since an int field cannot be null.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
