/*
 * Turns each drawable resource id in the banner's data list into a full-size image page. Each page
 * is a bare ImageView built in code, with no layout file.
 */
package com.mireto.easyone.ui.other;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuideAdapter extends BannerAdapter<Integer, GuideAdapter.BannerViewHolder> {

    public GuideAdapter(List<Integer> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // MATCH_PARENT makes the image fill the banner page, and FIT_XY stretches it to that size
        // without keeping its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //通过适配器，使RecyclerView在banner中正常使用
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // The data item is a drawable id, so binding only swaps the image and any holder can be
        // reused for any page.
        holder.imageView.setImageResource(data);
    }

    /**
     * Keeps a typed reference to the ImageView so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
