/*
 * Draws the top-level group rows of ServiceManageAdapter and expands or collapses them on click.
 * Its view type 1 must match what the adapter's getItemType returns for ServiceManageEntity nodes.
 * Each bind sets the title, the subtitle and an open or closed icon from the expanded flag.
 */
package com.mireto.easyone.ui.activity.service.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class FirstManageProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_manage_first;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds because the adapter gives type 1 only to ServiceManageEntity nodes.
        ServiceInfoEntity.ServiceManageEntity serviceManageEntity = (ServiceInfoEntity.ServiceManageEntity) baseNode;
        baseViewHolder.setText(R.id.serviceManageFirstTitle, serviceManageEntity.getTitle()).setText(R.id.serviceManageFirstSubTitle, serviceManageEntity.getSubTitle()).setImageResource(R.id.serviceManageFirstIcon, serviceManageEntity.isExpanded() ? R.drawable.publish_open_icon : R.drawable.publish_close_icon);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        // Clicking an open group collapses it. Clicking a closed group expands it and collapses
        // the other groups, so a newly opened group is the only one showing its items.
        if (((ServiceInfoEntity.ServiceManageEntity) baseNode).isExpanded()) {
            getAdapter().collapse(i);
        } else {
            getAdapter().expandAndCollapseOther(i);
        }
    }
}
