/*
 * Bundles a list of change-address entries with one has-demand-card entity so that they travel
 * together as a single serializable object. Both the create factory and the constructor store the
 * given references as they are: the list is not copied, and null is accepted for either argument.
 */
package com.mireto.easyone.model.yzs;

import java.io.Serializable;
import java.util.List;

public class YzsDemandCardData implements Serializable {
    private final List<YzsChangeAddressEntity> changeAddressEntities;
    private final YzsHasDemandCardEntity hasDemandCardEntity;

    /**
     * Static factory that simply delegates to the constructor; it adds no validation or defaults.
     */
    public static YzsDemandCardData create(List<YzsChangeAddressEntity> entities, YzsHasDemandCardEntity entity){
        return new YzsDemandCardData(entities, entity);
    }

    public YzsDemandCardData(List<YzsChangeAddressEntity> changeAddressEntities, YzsHasDemandCardEntity hasDemandCardEntity) {
        this.changeAddressEntities = changeAddressEntities;
        this.hasDemandCardEntity = hasDemandCardEntity;
    }

    public YzsHasDemandCardEntity getHasDemandCardEntity() {
        return hasDemandCardEntity;
    }

    public List<YzsChangeAddressEntity> getChangeAddressEntities() {
        return changeAddressEntities;
    }
}
