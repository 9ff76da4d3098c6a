/*
 * Sectioned adapter for the publish menu. Header rows use the head layout and show a title and
 * content; normal rows use the bottom layout and add two images. The initial rows come from
 * PublishEntity.create(), and each row's payload is read from getObjectEntity() and cast according
 * to its type.
 */
package com.mireto.easyone.ui.fragment.publish;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.PublishEntity;

import java.util.List;

public class PublishAdapter extends BaseSectionQuickAdapter<PublishEntity, BaseViewHolder> {

    public PublishAdapter(List<PublishEntity> data) {
        // The header layout goes to the super constructor, and the normal layout is registered
        // separately with setNormalLayout. The base class picks one of them for each row according
        // to whether the row is a header.
        super(R.layout.layout_publish_head_item, data);
        setNormalLayout(R.layout.layout_publish_bottom_item_view);
    }

    public static PublishAdapter create() {
        return new PublishAdapter(PublishEntity.create());
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder holder, PublishEntity item) {
        if (ObjectUtils.isEmpty(item)) return;
        // Only payloads of type PublishHeadEntity are bound. A header row holding any other
        // payload type is left unbound.
        if (item.getObjectEntity() instanceof PublishEntity.PublishHeadEntity) {
            PublishEntity.PublishHeadEntity objectEntity = (PublishEntity.PublishHeadEntity) item.getObjectEntity();
            holder.setText(R.id.publishHeadItemTitle, objectEntity.title)
                    .setText(R.id.publishHeadItemContent, objectEntity.content);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublishEntity item) {
        if (ObjectUtils.isEmpty(item)) return;
        if (item.getObjectEntity() instanceof PublishEntity.PublishBottomEntity) {
            PublishEntity.PublishBottomEntity objectEntity = (PublishEntity.PublishBottomEntity) item.getObjectEntity();
            holder.setText(R.id.publishBottomItemTitle, objectEntity.title)
                    .setText(R.id.publishBottomItemContent, objectEntity.content)
                    .setImageResource(R.id.publishBottomItemImg, objectEntity.imgIcon)
                    .setImageResource(R.id.publishBottomItemIcon, objectEntity.labelIcon);
        }
    }
}
