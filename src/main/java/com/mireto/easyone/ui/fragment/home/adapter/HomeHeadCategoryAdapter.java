/*
 * Shows category entries as a title and an image loaded through GlideManager. The caller chooses
 * the item layout, so one adapter class serves the large and small header categories and the
 * middle service grid. Each layout used must contain headCategoryTitle and headCategoryImg.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.data.HomeModel;

import java.util.List;

public class HomeHeadCategoryAdapter extends BaseQuickAdapter<HomeModel.HeadCategoryItemEntity, BaseViewHolder> {
    public HomeHeadCategoryAdapter(int layoutResId, @Nullable List<HomeModel.HeadCategoryItemEntity> data) {
        super(layoutResId, data);
    }

    /**
     * data may be null, since the constructor accepts a nullable list.
     */
    public static HomeHeadCategoryAdapter create(int layoutId, List<HomeModel.HeadCategoryItemEntity> data) {
        return new HomeHeadCategoryAdapter(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeModel.HeadCategoryItemEntity item) {
        baseViewHolder.setText(R.id.headCategoryTitle, item.title);
        ImageView imageView = baseViewHolder.getView(R.id.headCategoryImg);
        GlideManager.getInstance().loadImage(imageView, item.imgUrl);
    }
}
