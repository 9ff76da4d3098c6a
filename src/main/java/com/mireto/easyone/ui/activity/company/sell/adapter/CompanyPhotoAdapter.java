/*
 * Shows company photo slots: each slot loads its image URL through GlideManager or, when there is
 * no URL, falls back to the entry's own drawable resource. A delete icon appears on slots that
 * have a URL unless setShowDelete(false) was called. Tapping it empties the URL and rebinds that
 * slot, so the slot stays in the list and shows its fallback image.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

public class CompanyPhotoAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyPhotoEntity, BaseViewHolder> {
    private boolean mShowDelete = true;

    public CompanyPhotoAdapter() {
        super(R.layout.layout_res_item_image);
    }

    public static CompanyPhotoAdapter create() {
        return new CompanyPhotoAdapter();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CompanySellEntity.CompanyPhotoEntity item) {
        ImageView imageView = viewHolder.getView(R.id.resItemImage);
        ImageView imgIcon = viewHolder.getView(R.id.resItemImgIcon);
        viewHolder.setVisible(R.id.resItemImgIcon, !TextUtils.isEmpty(item.getImageUrl()));
        // Applied after the URL-based visibility, so hiding delete wins for every slot.
        if (!mShowDelete) {
            imgIcon.setVisibility(View.GONE);
        }
        imgIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Clearing the URL instead of removing the entry keeps the list size and positions
                // unchanged.
                item.setImageUrl("");
                notifyItemChanged(viewHolder.getAdapterPosition());
            }
        });
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            GlideManager.getInstance().loadImage(imageView, item.getImageUrl());
        } else {
            imageView.setImageResource(item.getImgResId());
        }
    }

    public void setShowDelete(boolean show) {
        mShowDelete = show;
    }
}
