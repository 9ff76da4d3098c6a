/*
 * Feeds the advert banner on a service page, turning each AdvBean into a full-size ImageView whose
 * picture GlideManager loads from the bean's image URL. Views are built in code rather than
 * inflated, so the holder keeps the ImageView itself.
 */
package com.mireto.easyone.ui.fragment.service;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.model.service.ServiceItemEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ServiceContentBannerAdapter extends BannerAdapter<ServiceItemEntity.AdvBean, ServiceContentBannerAdapter.BannerViewHolder> {

    public ServiceContentBannerAdapter(List<ServiceItemEntity.AdvBean> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Centre crop fills the page without stretching, so images with another aspect ratio lose
        // their edges.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ServiceItemEntity.AdvBean data, int position, int size) {
        // Only the bean's image is bound here; taps are handled by the listener
        // ServiceContentFragment sets on the Banner.
        GlideManager.getInstance().loadImage(holder.imageView, data.getImg());
    }

    /**
     * Non-static inner class that keeps the root ImageView, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
