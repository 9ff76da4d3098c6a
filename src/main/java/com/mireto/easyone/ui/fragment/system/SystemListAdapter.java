/*
 * Binds each system message entry into one row of layout_system_item. Its title, creation date and
 * detail text go into three text views, and the list itself is managed by the base class.
 */
package com.mireto.easyone.ui.fragment.system;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

public class SystemListAdapter extends BaseQuickAdapter<SystemInfoEntity.DataEntity, BaseViewHolder> {

    public SystemListAdapter() {
        super(R.layout.layout_system_item);
    }

    public static SystemListAdapter create() {
        return new SystemListAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SystemInfoEntity.DataEntity dataEntity) {
        // Each setText call returns the same holder, which lets the three bindings chain.
        baseViewHolder.setText(R.id.push_msg_text,dataEntity.getTitle())
                .setText(R.id.text_push_time,dataEntity.getCreateDate())
                .setText(R.id.text_content,dataEntity.getDetail());
    }
}
