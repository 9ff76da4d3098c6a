/*
 * Shows picked pictures, plus an add tile for any entry with an empty origin URL. Entries with a
 * URL load through GlideManager with a placeholder and show a delete icon. Tapping that icon
 * removes the entry from the data list, redraws the whole list and then notifies the optional
 * consumer with true.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;

public class UploadPictureAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {
    private Consumer<Boolean> mConsumer; // 图片删除后回调

    public UploadPictureAdapter() {
        super(R.layout.layout_res_item_image2);
    }

    public static UploadPictureAdapter create() {
        return new UploadPictureAdapter();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ImageInfo item) {
        ImageView imageView = viewHolder.getView(R.id.resItemImage);
        ImageView imgIcon = viewHolder.getView(R.id.resItemImgIcon);
        // The add tile has no URL, so it never shows a delete icon.
        viewHolder.setVisible(R.id.resItemImgIcon, !TextUtils.isEmpty(item.getOriginUrl()));
        imgIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                getData().remove(item);
                // A full refresh is used because every row after the removed one moves up a
                // position.
                notifyDataSetChanged();
                // The consumer is optional; without one, a deletion only updates this list.
                if (mConsumer != null) {
                    mConsumer.accept(true);
                }
            }
        });
        if (TextUtils.isEmpty(item.getOriginUrl())) {
            GlideManager.getInstance().loadImage(imageView, R.drawable.img_add);
        } else {
            GlideManager.getInstance().loadImage(imageView, item.getOriginUrl(), R.drawable.ic_img_defalut);
        }
    }

    public void setConsumer(Consumer<Boolean> consumer) {
        mConsumer = consumer;
    }
}
