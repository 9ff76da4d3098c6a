/*
 * Shows one service page's grid as a sectioned list in which each ServiceContentEntity is either a
 * header row or a normal item. Header rows show entityObject as plain text, while item rows load
 * an icon and show a title taken from a ContentItemEntity.
 */
package com.mireto.easyone.ui.fragment.service;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.service.ServiceContentEntity;

import java.util.List;

public class ServiceContentAdapter extends BaseSectionQuickAdapter<ServiceContentEntity, BaseViewHolder> {

    /**
     * The head layout passed to super is used for header entries, and setNormalLayout sets the
     * layout for ordinary items; each entity's header flag decides which one a row gets.
     */
    public ServiceContentAdapter(List<ServiceContentEntity> data) {
        super(R.layout.layout_service_content_item_head, data);
        setNormalLayout(R.layout.layout_service_content_item);
    }

    public static ServiceContentAdapter create(List<ServiceContentEntity> data) {
        return new ServiceContentAdapter(data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ServiceContentEntity item) {
        // entityObject carries a String only for headers; if another type arrives, the instanceof
        // check leaves the row unbound instead of throwing a ClassCastException.
        if (item.entityObject instanceof String) {
            helper.setText(R.id.serviceContentItemHead, (String) item.entityObject);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceContentEntity item) {
        // Rows whose entityObject is not a ContentItemEntity get no new icon or title, so a
        // recycled view keeps what it showed last.
        if (item.entityObject instanceof ServiceContentEntity.ContentItemEntity) {
            ServiceContentEntity.ContentItemEntity entity = (ServiceContentEntity.ContentItemEntity) item.entityObject;
            ImageView imageView = helper.getView(R.id.serviceContentIcon);
            GlideManager.getInstance().loadImage(imageView, entity.imageUrl);
            helper.setText(R.id.serviceContentTitle, entity.title);
        }
    }
}
