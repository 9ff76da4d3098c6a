/*
 * Maps the first bis root of a DemandCardWriteEntity into dialog groups: each of its children
 * becomes one collapsed ServiceManageEntity, and each grandchild becomes a ServiceSubManageEntity
 * leaf holding the same id, name and status. Deeper levels and any other bis roots are ignored.
 */
package com.mireto.easyone.model.demand;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the business scope tree of the register base data into the groups of the management
 * dialog. The selection status of each option is carried over.
 */
public class DemandCardManagerEntity {

    public static List<ServiceInfoEntity.ServiceManageEntity> createManager(DemandCardWriteEntity entity) {
        List<ServiceInfoEntity.ServiceManageEntity> manageEntities = new ArrayList<>();
        // Any missing level yields an empty list, never null.
        if (entity == null || entity.getBis() == null || entity.getBis().isEmpty()
                || entity.getBis().get(0).getChildren() == null) {
            return manageEntities;
        }
        // Example: two groups with three and zero options give two groups whose child lists hold
        // three and zero leaves, in source order.
        for (DemandCardWriteEntity.BisBean.ChildrenBean group : entity.getBis().get(0).getChildren()) {
            List<BaseNode> subManageEntities = new ArrayList<>();
            // A group without children still becomes a header with an empty child list.
            if (group.getChildren() != null) {
                for (DemandCardWriteEntity.BisBean.ChildrenBean child : group.getChildren()) {
                    ServiceInfoEntity.ServiceSubManageEntity subManageEntity = new ServiceInfoEntity.ServiceSubManageEntity();
                    subManageEntity.setId(child.getId());
                    subManageEntity.setTitle(child.getName());
                    subManageEntity.setStatus(child.isStatus());
                    subManageEntities.add(subManageEntity);
                }
            }
            ServiceInfoEntity.ServiceManageEntity manageEntity = new ServiceInfoEntity.ServiceManageEntity();
            manageEntity.setTitle(group.getName());
            // Every group shows the same 可多选 subtitle, resolved when this runs.
            manageEntity.setSubTitle(StringUtils.getString(R.string.可多选));
            manageEntity.setChildNode(subManageEntities);
            manageEntity.setExpanded(false);
            manageEntities.add(manageEntity);
        }
        return manageEntities;
    }
}
