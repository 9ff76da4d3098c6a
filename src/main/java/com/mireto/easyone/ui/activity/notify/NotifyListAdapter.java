/*
 * Binds resource rows built from CommonItemEntity: text fields, icons, a round portrait, and which
 * action buttons are visible. convert delegates to the static buildItem. buildItem touches only
 * the holder and entity passed in, so it can bind any CommonListViewHolder that uses the same view
 * ids.
 */
package com.mireto.easyone.ui.activity.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListViewHolder;

public class NotifyListAdapter extends BaseQuickAdapter<CommonItemEntity, CommonListViewHolder>
        implements LoadMoreModule {

    public NotifyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public static NotifyListAdapter create() {
        return new NotifyListAdapter(R.layout.layout_notify_list_item);
    }

    @Override
    protected void convert(CommonListViewHolder holder, CommonItemEntity item) {
        buildItem(holder, item);
    }

    public static void buildItem(CommonListViewHolder holder, CommonItemEntity entity) {

        holder.setText(R.id.baseListTitle, entity.getTitle())
                .setText(R.id.baseListResMsg, entity.getContent())
                .setText(R.id.baseListIncidentalMsg, entity.getLeftMessage())
                .setText(R.id.baseListAddressMsg, entity.getRightMessage())
                .setText(R.id.baseListLookCount, entity.getLookCount())
                .setText(R.id.baseListRefreshCount, entity.getRefreshCount())
                .setText(R.id.baseListTimeMsg, entity.getTime())
                .setImageResource(R.id.baseListHeadLabelIcon, entity.getHeadIcon())
                .setImageResource(R.id.baseListLabelIcon, entity.getLabelIcon())
                .setImageResource(R.id.baseListHeadImg, entity.getHeadIcon())
        ;

        TextView baseListBtn = holder.getView(R.id.baseListBtn);
        TextView baseListBtn2 = holder.getView(R.id.baseListBtn2);
        TextView overTimeBtn = holder.getView(R.id.overTimeBtn);
        TextView outBtn = holder.getView(R.id.outBtn);
        TextView shareBtn = holder.getView(R.id.shareBtn);

        // Every button's text and visibility is reset on each bind because holders are recycled;
        // without the reset a row could keep buttons from an earlier item.
        baseListBtn.setText(R.string.刷新);
        baseListBtn2.setText(R.string.刷新);

        shareBtn.setVisibility(View.GONE);
        overTimeBtn.setVisibility(View.GONE);
        outBtn.setVisibility(View.GONE);

        baseListBtn.setVisibility(View.VISIBLE);
        baseListBtn2.setVisibility(View.GONE);

        // Status 2 takes precedence over due type: it shows outBtn and swaps baseListBtn for
        // baseListBtn2. Otherwise baseListBtn stays, and dueType 2 adds overTimeBtn while any
        // other value adds shareBtn. For example statusExchange 1 with dueType 2 shows baseListBtn
        // and overTimeBtn only.
        if (entity.getStatusExchange() == 2) {//超出范围
            outBtn.setVisibility(View.VISIBLE);
            baseListBtn.setVisibility(View.GONE);
            baseListBtn2.setVisibility(View.VISIBLE);
        } else {
            if (entity.getDueType() == 2) {//过期
                overTimeBtn.setVisibility(View.VISIBLE);
            } else {
                shareBtn.setVisibility(View.VISIBLE);
            }
        }

        ImageView imageView = holder.getView(R.id.baseListHeadImg);
        // Replaces the head icon resource set above with the portrait loaded from its URL.
        GlideManager.getInstance().loadCircleImage(imageView, entity.getHeadPortraitUrl());
    }

}
