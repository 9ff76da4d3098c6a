/*
 * Binds each message list entry to one row of broadcast_item_layout, setting the row's message
 * text and creation time.
 */
package com.mireto.easyone.ui.activity.message;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.message.MessageListEntity;

public class MessageListAdapter extends BaseQuickAdapter<MessageListEntity, BaseViewHolder> {

    public static MessageListAdapter create() {
        return new MessageListAdapter();
    }

    public MessageListAdapter() {
        // This layout is inflated for every row, so convert can find both text view ids in it.
        super(R.layout.broadcast_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageListEntity item) {
        holder.setText(R.id.item_broadcast_content, item.getMsg());
        holder.setText(R.id.item_broadcast_time, item.getCreateTime());
    }
}
