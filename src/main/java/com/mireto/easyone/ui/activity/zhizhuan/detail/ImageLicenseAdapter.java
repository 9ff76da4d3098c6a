/*
 * Binds each ImageFile.File to a layout_common_item_image row: the item's name goes into titleView
 * and its URL is loaded into resItemImage through the shared GlideManager instance. The static
 * create method only wraps the no-argument constructor, which fixes the row layout.
 */
package com.mireto.easyone.ui.activity.zhizhuan.detail;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.res.ImageFile;
import com.mireto.easyone.R;

public class ImageLicenseAdapter extends BaseQuickAdapter<ImageFile.File, BaseViewHolder> {

    public ImageLicenseAdapter() {
        super(R.layout.layout_common_item_image);
    }

    public static ImageLicenseAdapter create(){
        return new ImageLicenseAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImageFile.File item) {
        ImageView ivView = holder.getView(R.id.resItemImage);
        TextView titleView = holder.getView(R.id.titleView);
        titleView.setText(item.getName());
        GlideManager.getInstance().loadImage(ivView, item.getUrl());
    }
}
