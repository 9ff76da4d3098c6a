/*
 * Supplies the pages of the banner on the default search screen, with one page for each banner
 * entry from the search-default response. Each page is a plain ImageView built in code, not
 * inflated from a layout, and sized to fill the banner. Binding only hands the entry's image
 * address to GlideManager, so the entry list passed to the constructor is the adapter's only
 * state.
 */
package com.mireto.easyone.ui.fragment.search;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.model.search.SearchDefaultEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SearchDefaultBannerAdapter extends BannerAdapter<SearchDefaultEntity.BannerBean, SearchDefaultBannerAdapter.BannerViewHolder> {
    public SearchDefaultBannerAdapter(List<SearchDefaultEntity.BannerBean> data) {
        super(data);
    }

    public static SearchDefaultBannerAdapter create(List<SearchDefaultEntity.BannerBean> data) {
        return new SearchDefaultBannerAdapter(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to the page size without keeping its aspect ratio, so
        // images whose shape differs from the banner's are distorted, not cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, SearchDefaultEntity.BannerBean data, int position, int size) {
        // Position and size are ignored here; page clicks are handled by the banner listener that
        // the fragment sets.
        GlideManager.getInstance().loadImage(holder.imageView, data.getImg());
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
