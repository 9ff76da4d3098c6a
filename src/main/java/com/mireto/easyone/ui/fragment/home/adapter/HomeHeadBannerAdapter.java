/*
 * Supplies pages to the banner view: each page inflates an item layout holding one image, and
 * onBindView loads the entry's imgUrl into it with Glide. The list given to the constructor is the
 * banner's initial data.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mireto.easyone.R;
import com.mireto.easyone.data.HomeModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeHeadBannerAdapter extends BannerAdapter<HomeModel.HeadBannerItemEntity, HomeHeadBannerAdapter.BannerViewHolder> {
    public HomeHeadBannerAdapter(List<HomeModel.HeadBannerItemEntity> list) {
        super(list);
    }

    public static HomeHeadBannerAdapter create(List<HomeModel.HeadBannerItemEntity> list) {
        return new HomeHeadBannerAdapter(list);
    }

    /**
     * Every page uses the same layout; viewType is not read.
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner_img_item, parent, false);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeModel.HeadBannerItemEntity data, int position, int size) {
        // Glide ties the request to the view, so a reused holder's earlier load is replaced by
        // this one.
        Glide.with(holder.imageView).load(data.imgUrl).into(holder.imageView);
    }

    /**
     * Looks up the image view once when the holder is created, so binding needs no further
     * findViewById.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.homeBannerImg);
        }
    }
}
