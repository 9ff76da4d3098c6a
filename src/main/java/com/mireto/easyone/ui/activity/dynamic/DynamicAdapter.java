/*
 * Binds each DynamicEntity to a row: avatar, name, title, details, content, label icon, time and a
 * horizontal strip of images. Empty text fields and an empty image list hide their views, so a
 * recycled row never keeps another item's content. Tapping an image in the strip opens a full-size
 * pager over all of that row's images, starting at the tapped one.
 */
package com.mireto.easyone.ui.activity.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.dynamic.DynamicEntity;

public class DynamicAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {

    public DynamicAdapter() {
        super(R.layout.layout_dynamic_item);
    }

    /**
     * Factory used by DynamicActivity; it is the same as calling the constructor.
     */
    public static DynamicAdapter create() {
        return new DynamicAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicEntity itemEntity) {
        //头像
        ImageView imageView = holder.getView(R.id.dynamicItemHeadImg);
        GlideManager.getInstance().loadCircleImage(imageView, itemEntity.userImgUrl);
        // Details and content are gone when empty. The label is shown only when labelIcon is above
        // 0, though its image resource is set in every case.
        holder.setText(R.id.dynamicItemName, itemEntity.nickName)
                .setText(R.id.dynamicItemPrice, itemEntity.price)
                .setText(R.id.dynamicItemTitle, itemEntity.title)
                .setText(R.id.dynamicItemDetails, itemEntity.details)
                .setText(R.id.dynamicItemContent, itemEntity.content)
                .setGone(R.id.dynamicItemContent, TextUtils.isEmpty(itemEntity.content))
                .setGone(R.id.dynamicItemDetails, TextUtils.isEmpty(itemEntity.details))
                .setImageResource(R.id.dynamicItemLabel, itemEntity.labelIcon)
                .setVisible(R.id.dynamicItemLabel, itemEntity.labelIcon > 0)
                .setText(R.id.dynamicItemTime, itemEntity.time);
        // Overrides the price text set above: the price view is always made invisible, which hides
        // it but keeps its space in the layout.
        holder.setVisible(R.id.dynamicItemPrice, false);
        RecyclerView recyclerView = holder.getView(R.id.dynamicItemRecyclerView);
        if (CollectionUtils.isNotEmpty(itemEntity.imageList)) {
            recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and image adapter are built on every bind, so the strip always
            // shows this item's imageList.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_dynamic_img_item, itemEntity.imageList) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, String url) {
                    ImageView dynamicItemImg = holder.getView(R.id.dynamicItemImg);
                    GlideManager.getInstance().loadRoundImage(dynamicItemImg, url);
                }
            };
            recyclerView.setAdapter(adapter);
            // The tapped image's index in the row's list becomes the pager's starting page.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (CollectionUtils.isNotEmpty(adapter.getData())) {
                    BigImageViewPager.getInstance().showBigImageView(getContext(), position, adapter.getData());
                }
            });
        } else {
            // Hiding the strip here stops a recycled row from showing images left over from an
            // earlier item.
            recyclerView.setVisibility(View.GONE);
        }
    }
}
