/*
 * Bundles one page of servicer rows with the optional service-type filter options. Unlike the
 * parsed models here it has setters, so the caller can build it in code from separate results.
 */
package com.mireto.easyone.model.service.senior;

import com.mireto.easyone.manager.pop.model.SinglePopWindowEntity;

import java.util.List;

/**
 * One page of servicers; popWindowEntities (service type filter) only on the first load.
 */
public class SeniorServiceBaseEntity {

    private List<SeniorItemEntity> seniorServiceItemEntities;
    /**
     * Null when not set, which is the expected state for every page after the first.
     */
    private List<SinglePopWindowEntity> popWindowEntities;//服务类型筛选项

    public List<SeniorItemEntity> getSeniorServiceItemEntities() {
        return seniorServiceItemEntities;
    }

    /**
     * Stores the list reference as given; no copy is taken.
     */
    public void setSeniorServiceItemEntities(List<SeniorItemEntity> seniorServiceItemEntities) {
        this.seniorServiceItemEntities = seniorServiceItemEntities;
    }

    public List<SinglePopWindowEntity> getPopWindowEntities() {
        return popWindowEntities;
    }

    public void setPopWindowEntities(List<SinglePopWindowEntity> popWindowEntities) {
        this.popWindowEntities = popWindowEntities;
    }
}
