/*
 * Binds settings rows of three item types to three layouts, and convert picks which views to fill
 * based on the item's type. Image rows show either a circular remote image or a local drawable.
 */
package com.mireto.easyone.ui.activity.settings;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.model.settings.SettingsItemEntity;

public class SettingsAdapter extends BaseMultiItemQuickAdapter<SettingsItemEntity, BaseViewHolder> {
    /**
     * Each addItemType pairs a type with its layout. convert must use view ids from the layout
     * registered for that same type.
     */
    public SettingsAdapter() {
        addItemType(8737, R.layout.layout_settings_item_dialog);
        addItemType(8738, R.layout.layout_settings_item_img);
        addItemType(8736, R.layout.layout_settings_item_normal);
    }

    public static SettingsAdapter create() {
        return new SettingsAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SettingsItemEntity item) {
        final int type = item.getItemType();
        switch (type) {
            case 8737:
                helper.setText(R.id.settingsItemDialogTitle, item.getTitle())
                        .setText(R.id.settingsItemDialogContent, item.getTips());
                break;
            case 8738:
                ImageView img = helper.getView(R.id.settingsItemImg);
                // A non-empty image URL is loaded as a circle; otherwise the item's id is used as
                // a drawable resource.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    GlideManager.getInstance().loadCircleImage(img, item.getImgUrl());
                } else {
                    img.setImageResource(item.getId());
                }
                helper.setText(R.id.settingsItemImgTitle, item.getTips());
                break;
            // Type 8736 and any unmatched type fill the normal layout's title and tips views.
            case 8736:
            default:
                helper.setText(R.id.settingsItemTitle, item.getTitle())
                        .setText(R.id.settingsItemTips, item.getTips());
        }
    }
}
