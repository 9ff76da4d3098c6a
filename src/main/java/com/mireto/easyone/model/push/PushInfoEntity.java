/*
 * Holds the data sent with a push action. It always carries a PushTypeEntity and a
 * BottomItemShare, which are final and set by every constructor. It can also carry one optional
 * payload, chosen by the constructor or create overload used: a resource id with an int type id, a
 * CompanySellRequest, or a ServicePublishRequest. Fields that the chosen overload does not take
 * stay null, or 0 for resTypeId, so callers check the getters for null to learn which form they
 * have. Serializing an instance also needs the payload types to be Serializable.
 */
package com.mireto.easyone.model.push;

import com.mireto.easyone.model.sign.SignBottomItemEntity.BottomItemShare;
import com.mireto.easyone.ui.activity.company.sell.CompanySellRequest;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;

import java.io.Serializable;

public class PushInfoEntity implements Serializable {
    private final PushTypeEntity typeEntity;
    private final BottomItemShare typeTipsEntity;
    /**
     * These fields have no setters, so only the matching constructor writes them. At most one of
     * sellRequest, publishRequest and resId is ever non-null.
     */
    private CompanySellRequest sellRequest;
    private ServicePublishRequest publishRequest;
    private String resId;
    /**
     * This stays 0 unless the resource-id constructor is used, so 0 here can also mean no resource
     * was given.
     */
    private int resTypeId;
    public PushInfoEntity(PushTypeEntity entity, BottomItemShare share,String resId,int resTypeId) {
        typeEntity =entity;
        typeTipsEntity =share;
        this.resId =resId;
        this.resTypeId =resTypeId;
    }
    /**
     * Each create overload only forwards to the constructor with the same parameters and adds no
     * checks. A null share or entity is stored as given.
     */
    public static PushInfoEntity create(PushTypeEntity entity, BottomItemShare share,String resId,int resTypeId) {
        return new PushInfoEntity(entity,share,resId,resTypeId);
    }

    public ServicePublishRequest getPublishRequest() {
        return publishRequest;
    }

    public CompanySellRequest getSellRequest() {
        return sellRequest;
    }

    public PushInfoEntity(PushTypeEntity entity, BottomItemShare share, CompanySellRequest request) {
        typeEntity =entity;
        typeTipsEntity =share;
        sellRequest =request;
    }

    public PushInfoEntity(PushTypeEntity entity, BottomItemShare share, ServicePublishRequest request) {
        typeEntity =entity;
        typeTipsEntity =share;
        publishRequest =request;
    }

    public static PushInfoEntity create(PushTypeEntity entity, BottomItemShare share, CompanySellRequest request) {
        return new PushInfoEntity(entity,share,request);
    }

    /**
     * Builds a push with no payload: all three payload getters return null and getResTypeId
     * returns 0.
     */
    public PushInfoEntity(PushTypeEntity entity, BottomItemShare share) {
        this.typeEntity =entity;
        this.typeTipsEntity =share;
    }

    public static PushInfoEntity create(PushTypeEntity entity, BottomItemShare share) {
        return new PushInfoEntity(entity, share);
    }

    public static PushInfoEntity create(PushTypeEntity entity, BottomItemShare share, ServicePublishRequest request) {
        return new PushInfoEntity(entity, share, request);
    }

    public PushTypeEntity getTypeEntity() {
        return typeEntity;
    }

    public BottomItemShare getTypeTipsEntity() {
        return typeTipsEntity;
    }

    public int getResTypeId() {
        return resTypeId;
    }

    public String getResId() {
        return resId;
    }
}
