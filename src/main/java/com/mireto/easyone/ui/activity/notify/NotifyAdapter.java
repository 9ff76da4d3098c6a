/*
 * Binds one notification row: title, time, content wrapped in a coloured HTML span after fixed
 * leading text, and a round avatar loaded through GlideManager that opens PersonActivity for the
 * row's user when tapped.
 */
package com.mireto.easyone.ui.activity.notify;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.notify.NotifyItemEntity;
import com.mireto.easyone.ui.activity.person.PersonActivity;

/**
 * 通知
 */
public class NotifyAdapter extends BaseQuickAdapter<NotifyItemEntity, BaseViewHolder> {

    public NotifyAdapter() {
        super(R.layout.layout_notify_item);
    }

    public static NotifyAdapter create() {
        return new NotifyAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, NotifyItemEntity entity) {

        String content = entity.content;
        holder.setText(R.id.notifyItemTitle, entity.title)
                .setText(R.id.notifyItemContent, Html.fromHtml("查看了您发布的" + "<font color='#3295F9'>" + content + "</font>"))
                .setText(R.id.notifyItemTime, entity.time)
        ;

        ImageView notifyItemImg = holder.getView(R.id.notifyItemImg);
        // A new listener is set on each bind, replacing the one left on a recycled holder, so a
        // tap carries the userId of the row now shown.
        notifyItemImg.setOnClickListener(new UserClickListener(entity.userId) {
            @Override
            public void onClick(View v) {
                PersonActivity.openPersonActivity(getUserId());
            }
        });

        GlideManager.getInstance().loadCircleImage(notifyItemImg, entity.imgUrl);
    }

    /**
     * Holds a userId fixed at construction; its own onClick does nothing, so subclasses override
     * it and read the id through getUserId().
     */
    public static class UserClickListener implements View.OnClickListener {
        private final String userId;

        public UserClickListener(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
