/*
 * Binds each PublishUserItemEntity to one of two alternative layouts inside the same row: a
 * group-date header when groupCreateTime is set, or a user card otherwise. Both layouts'
 * visibility is set on every bind, because recycled holders can switch between the two kinds.
 */
package com.mireto.easyone.ui.fragment.publish;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.PublishUserItemEntity;

public class PublishUserListAdapter extends BaseQuickAdapter<PublishUserItemEntity, BaseViewHolder> {


    public PublishUserListAdapter() {
        super(R.layout.adapter_publish_user_list);
    }

    public static PublishUserListAdapter create() {
        return new PublishUserListAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublishUserItemEntity item) {
        // TextUtils.isEmpty treats a null and an empty groupCreateTime alike, and both mark a
        // user-card row.
        if (TextUtils.isEmpty(item.getGroupCreateTime())) {
            holder.getView(R.id.createTimeLayout).setVisibility(View.GONE);
            holder.getView(R.id.userCardLayout).setVisibility(View.VISIBLE);

            // The avatar is loaded as a circular image from the headPortrait value.
            GlideManager.getInstance().loadCircleImage(holder.getView(R.id.userAvatar),item.getHeadPortrait());
            holder.setText(R.id.userName,item.getUsername());
            holder.setText(R.id.pushTimeView,item.getPushTime());
        } else {
            holder.getView(R.id.createTimeLayout).setVisibility(View.VISIBLE);
            holder.getView(R.id.userCardLayout).setVisibility(View.GONE);

            holder.setText(R.id.groupCreateTime,item.getGroupCreateTime());
            // The count is a string converted by CommonUtils.String2Int. Values above 99 show as
            // "99+" and the raw string is shown otherwise; for example, "150" becomes "99+" and
            // "42" stays "42".
            holder.setText(R.id.pushCountView, CommonUtils.String2Int(item.getPushCount())>99?"99+":item.getPushCount());
        }
    }
}
