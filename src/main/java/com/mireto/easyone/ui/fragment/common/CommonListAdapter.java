/*
 * Binds CommonItemEntity rows to the shared list layout through BaseQuickAdapter. convert passes
 * each item to the static buildItem, which writes the prepared texts and icons, hides the action
 * button on the current user's own records, toggles the deposit badge and loads the avatar.
 */
package com.mireto.easyone.ui.fragment.common;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;

/**
 * LoadMoreModule turns on BaseQuickAdapter's load-more support for this adapter.
 */
public class CommonListAdapter extends BaseQuickAdapter<CommonItemEntity, CommonListViewHolder> implements LoadMoreModule {

    public CommonListAdapter(int layoutId) {
        super(layoutId);
    }

    public static CommonListAdapter create() {
        return new CommonListAdapter(R.layout.layout_base_common_item);
    }

    @Override
    protected void convert(CommonListViewHolder holder, CommonItemEntity entity) {
        buildItem(holder, entity);
    }

    /**
     * Static, so a holder on this layout can be filled without an adapter instance.
     * entity.getUserId() must be non-null because equals is called on it, and the cached user
     * entity must be present.
     */
    public static void buildItem(CommonListViewHolder holder, CommonItemEntity entity) {
        holder.setText(R.id.baseListTitle, entity.getTitle())
                .setText(R.id.baseListResMsg, entity.getContent())
                .setText(R.id.baseListIncidentalMsg, entity.getLeftMessage())
                .setText(R.id.baseListAddressMsg, entity.getRightMessage())
                .setText(R.id.baseListLookCount, entity.getLookCount())
                .setText(R.id.baseListRefreshCount, entity.getRefreshCount())
                .setText(R.id.baseListTimeMsg, entity.getTime())
                /**屏蔽自己的按钮*/
                .setGone(R.id.baseListBtn, entity.getUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId()))
                .setText(R.id.baseListBtn, entity.getButtonMsg())
                .setImageResource(R.id.baseListHeadLabelIcon, entity.getHeadIcon())
                .setImageResource(R.id.baseListLabelIcon, entity.getLabelIcon())
                .setImageResource(R.id.baseListHeadImg, entity.getHeadIcon());
        // The head image first gets headIcon, then GlideManager loads headPortraitUrl into it as a
        // circle.
        ImageView headImg = holder.getView(R.id.baseListHeadImg);

        ImageView baoZhenView = holder.getView(R.id.baoZhengJinView);
        // "1".equals tolerates a null bailMoney; any value other than "1" hides the badge.
        if ("1".equals(entity.getBailMoney())) {
            baoZhenView.setVisibility(View.VISIBLE);
            GlideManager.getInstance().loadImage(baoZhenView, R.drawable.ic_bao_zheng_jin2);
        } else {
            baoZhenView.setVisibility(View.GONE);
        }

        GlideManager.getInstance().loadCircleImage(headImg, entity.getHeadPortraitUrl());
    }
}
