/*
 * Shows a two-level tree of ServiceManageEntity groups and their ServiceSubManageEntity items
 * through BaseNodeAdapter. getItemType maps each node class to a view type, and the registered
 * provider with that type draws the row and handles its clicks. The adapter also holds an optional
 * listener. SecondManageProvider calls it with the selected titles after each toggle.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.ui.activity.service.adapter.provider.FirstManageProvider;
import com.mireto.easyone.ui.activity.service.adapter.provider.SecondManageProvider;

import java.util.List;

public class ServiceManageAdapter extends BaseNodeAdapter {
    /**
     * Null until set; SecondManageProvider checks for null before calling it.
     */
    private OnSelectDataListener onSelectDataListener;

    public interface OnSelectDataListener {
        void onSelectData(String str);
    }

    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    public OnSelectDataListener getOnSelectDataListener() {
        return this.onSelectDataListener;
    }

    public ServiceManageAdapter() {
        addNodeProvider(new FirstManageProvider());
        addNodeProvider(new SecondManageProvider());
    }

    public static ServiceManageAdapter create() {
        return new ServiceManageAdapter();
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof ServiceInfoEntity.ServiceManageEntity) {
            return 1;
        }
        return baseNode instanceof ServiceInfoEntity.ServiceSubManageEntity ? 2 : -1;
    }
}
