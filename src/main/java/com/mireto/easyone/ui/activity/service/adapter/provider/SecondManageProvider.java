/*
 * Draws the sub items under a management group and toggles their selection on click. After each
 * toggle it walks the whole node tree and joins the titles of all selected sub items into one
 * string. It hands that string to the adapter's listener if one is set. Its view type 2 must match
 * what ServiceManageAdapter returns for ServiceSubManageEntity nodes.
 */
package com.mireto.easyone.ui.activity.service.adapter.provider;

import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.ui.activity.service.adapter.ServiceManageAdapter;

public class SecondManageProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_manage_second;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ServiceInfoEntity.ServiceSubManageEntity serviceSubManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) baseNode;
        baseViewHolder.setText(R.id.serviceManageSecondTitle, serviceSubManageEntity.getTitle()).setImageResource(R.id.serviceManageSecondIcon, serviceSubManageEntity.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        super.onClick(baseViewHolder, view, baseNode, i);
        ServiceInfoEntity.ServiceSubManageEntity serviceSubManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) baseNode;
        // Status is flipped before the tree is scanned, so the string sent to the listener already
        // includes or leaves out this item.
        serviceSubManageEntity.setStatus(!serviceSubManageEntity.isStatus());
        // Redraws only this row, so its icon switches between pressed and normal.
        getAdapter().notifyItemChanged(i);
        if (((ServiceManageAdapter) getAdapter()).getOnSelectDataListener() != null) {
            // Comma-separated titles of all selected sub items
            StringBuilder sb = new StringBuilder();
            // Nodes in getData() and their child nodes, including those of collapsed groups, are
            // scanned. If "A" and "C" are selected, the listener gets "A,C".
            Set<BaseNode> seen = Collections.newSetFromMap(new IdentityHashMap<BaseNode, Boolean>());
            // The identity set makes a node count once even if it is reached both from getData()
            // and through its parent's child list, so each selected title appears once in the
            // string.
            for (BaseNode next : getAdapter().getData()) {
                collectSelected(next, seen, sb);
            }
            // Drops the trailing comma that collectSelected leaves; with nothing selected the
            // listener gets an empty string.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            ((ServiceManageAdapter) getAdapter()).getOnSelectDataListener().onSelectData(sb.toString());
        }
    }

    /**
     * Walks the tree depth-first and appends each selected sub item's title followed by a comma.
     * Groups are never appended; they are only searched for children. A null node or one already
     * seen ends that branch, which also stops the walk from looping if a node can be reached
     * twice.
     */
    private static void collectSelected(BaseNode node, Set<BaseNode> seen, StringBuilder sb) {
        if (node == null || !seen.add(node)) {
            return;
        }
        if ((node instanceof ServiceInfoEntity.ServiceSubManageEntity) && ((ServiceInfoEntity.ServiceSubManageEntity) node).isStatus()) {
            sb.append(((ServiceInfoEntity.ServiceSubManageEntity) node).getTitle());
            sb.append(",");
        }
        // Child lists that are null are skipped.
        List<BaseNode> children = node.getChildNode();
        if (children != null) {
            for (BaseNode child : children) {
                collectSelected(child, seen, sb);
            }
        }
    }
}
