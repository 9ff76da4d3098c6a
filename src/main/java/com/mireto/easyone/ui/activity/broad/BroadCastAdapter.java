/*
 * Binds each broadcast message to broadcast_item_layout, putting its detail text and creation date
 * into two text views; the activity supplies and pages the data.
 */
package com.mireto.easyone.ui.activity.broad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

public class BroadCastAdapter extends BaseQuickAdapter<SystemInfoEntity.DataEntity, BaseViewHolder> {

    public static BroadCastAdapter create() {
        return new BroadCastAdapter();
    }

    public BroadCastAdapter() {
        super(R.layout.broadcast_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemInfoEntity.DataEntity item) {
        holder.setText(R.id.item_broadcast_content, item.getDetail());
        holder.setText(R.id.item_broadcast_time, item.getCreateDate());
    }
}
