/*
 * Holds the ID-card OCR result and the OSS credentials for uploading that card image, so both
 * reach the next step as one object.
 */
package com.mireto.easyone.model.auth;

import com.mireto.easyone.model.aliyun.AliYunTokenEntity;

/**
 * ID-card OCR result together with the OSS credentials used to upload the card image.
 */
public class AuthResultInfoEntity {

    /**
     * Null until set; the setters are the only way these are filled.
     */
    private AliYunTokenEntity aliYunTokenEntity;
    private AuthResultEntity authResultEntity;

    public AliYunTokenEntity getAliYunTokenEntity() {
        return aliYunTokenEntity;
    }

    public void setAliYunTokenEntity(AliYunTokenEntity aliYunTokenEntity) {
        this.aliYunTokenEntity = aliYunTokenEntity;
    }

    /**
     * Holds the parsed OCR reply for the same card image.
     */
    public AuthResultEntity getAuthResultEntity() {
        return authResultEntity;
    }

    public void setAuthResultEntity(AuthResultEntity authResultEntity) {
        this.authResultEntity = authResultEntity;
    }
}
