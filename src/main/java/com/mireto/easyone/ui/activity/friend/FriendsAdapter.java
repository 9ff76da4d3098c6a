/*
 * Binds each FriendsListEntity to one row of the friend list: a circular avatar loaded by
 * GlideManager, the username as the title, and a content line built from a format string resource
 * and the entity's dynamic count.
 */
package com.mireto.easyone.ui.activity.friend;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.friend.FriendsListEntity;

public class FriendsAdapter extends BaseQuickAdapter<FriendsListEntity, BaseViewHolder> {

    public FriendsAdapter() {
        // Every row inflates this layout, so each view id used in convert and registered for child
        // clicks in FriendActivity must exist in it.
        super(R.layout.item_friend_new_layout);
    }

    public static FriendsAdapter create() {
        return new FriendsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendsListEntity entity) {
        ImageView headImg = baseViewHolder.getView(R.id.friendNewItemImg);
        GlideManager.getInstance().loadCircleImage(headImg, entity.getHeadPortrait());

        baseViewHolder.setText(R.id.friendNewItemTitle, entity.getUsername())
                .setText(R.id.friendNewItemContent, String.format(StringUtils.getString(R.string.您的企友更新了条动态), entity.getDynamicCount()));

    }
}
