/*
 * Shows each make-list entry as an icon only, loaded from itemUrl through GlideManager into a
 * fixed item layout. The owner of the list attaches the item clicks.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.data.HomeModel;

public class HomeMiddleMakeAdapter extends BaseQuickAdapter<HomeModel.HeadMiddleListItemEntity, BaseViewHolder> {
    public HomeMiddleMakeAdapter() {
        super(R.layout.layout_home_middle_make_item);
    }

    public static HomeMiddleMakeAdapter create() {
        return new HomeMiddleMakeAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeModel.HeadMiddleListItemEntity item) {
        ImageView itemIcon = baseViewHolder.getView(R.id.middleMakeItemIcon);
        // No text is bound, so the image is the only visible content of each entry.
        GlideManager.getInstance().loadImage(itemIcon, item.itemUrl);
    }
}
