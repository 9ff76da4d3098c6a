package com.mireto.easyone.ui.activity.service.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.ui.activity.service.adapter.ServiceManageAdapter;

public class SecondManageProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This must equal the 2 that ServiceManageAdapter.getItemType returns for
        // ServiceSubManageEntity.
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
        // The selection is flipped first, then row i is rebound so its icon matches the new state.
        serviceSubManageEntity.setStatus(!serviceSubManageEntity.isStatus());
        getAdapter().notifyItemChanged(i);
        if (((ServiceManageAdapter) getAdapter()).getOnSelectDataListener() != null) {
            // Comma-separated titles of all selected sub items
            StringBuilder sb = new StringBuilder();
            // Only nodes present in getData() are scanned. If "A" and "C" are selected, the
            // listener gets "A,C".
            for (BaseNode next : getAdapter().getData()) {
                if ((next instanceof ServiceInfoEntity.ServiceSubManageEntity) && ((ServiceInfoEntity.ServiceSubManageEntity) next).isStatus()) {
                    sb.append(((ServiceInfoEntity.ServiceSubManageEntity) next).getTitle());
                    sb.append(",");
                }
            }
            // This drops the trailing comma. When nothing is selected, the builder stays empty and
            // the listener gets "".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            ((ServiceManageAdapter) getAdapter()).getOnSelectDataListener().onSelectData(sb.toString());
        }
    }
}
