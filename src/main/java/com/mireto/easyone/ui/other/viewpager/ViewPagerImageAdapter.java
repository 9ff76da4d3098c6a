/*
 * Binds each image URL in the list to a page inflated from layout_photo_view_item, loading it into
 * the photoView image through GlideManager. create is a plain factory for the no-argument
 * constructor.
 */
package com.mireto.easyone.ui.other.viewpager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;

public class ViewPagerImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public static ViewPagerImageAdapter create() {
        return new ViewPagerImageAdapter();
    }

    public ViewPagerImageAdapter() {
        super(R.layout.layout_photo_view_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        GlideManager.getInstance()
                .loadImage((ImageView) holder.getView(R.id.photoView), item);
    }
}
