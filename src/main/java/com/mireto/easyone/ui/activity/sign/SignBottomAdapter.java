/*
 * Binds each bottom task row of the sign page: the icon, title and content come from the entity,
 * and the button always reads 去分享.
 */
package com.mireto.easyone.ui.activity.sign;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.sign.SignBottomItemEntity;

public class SignBottomAdapter extends BaseQuickAdapter<SignBottomItemEntity, BaseViewHolder> {

    public static SignBottomAdapter create() {
        return new SignBottomAdapter();
    }

    public SignBottomAdapter() {
        super(R.layout.layout_sign_bottom_item);
        // Registering the button as a child click view sends its taps to the adapter's child click
        // listener, not to the row's item click listener.
        addChildClickViewIds(R.id.signBottomItemBtn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignBottomItemEntity item) {
        holder.setImageResource(R.id.signBottomItemIcon, item.getIcon());
        holder.setText(R.id.signBottomItemTitle, item.getId());
        holder.setText(R.id.signBottomItemContent, item.getContent());
        holder.setText(R.id.signBottomItemBtn, R.string.去分享);
    }
}
