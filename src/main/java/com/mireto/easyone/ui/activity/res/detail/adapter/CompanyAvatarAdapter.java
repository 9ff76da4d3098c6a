/*
 * Shows a list of strings as circular avatars, one per row inflated from
 * layout_res_detail_avatar_item, with each string handed to GlideManager as the image source.
 */
package com.mireto.easyone.ui.activity.res.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;

/**
 * <pre>
 *     desc   : 资源发布 - 公司转让 - 详情页面 - 列表适配器
 * </pre>
 */
public class CompanyAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Only wraps the no-argument constructor, so either way of building the adapter gives the same
     * result.
     */
    public static CompanyAvatarAdapter create() {
        return new CompanyAvatarAdapter();
    }

    public CompanyAvatarAdapter() {
        super(R.layout.layout_res_detail_avatar_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Loads the item into avatarView cropped to a circle, passing ease_default_avatar as the
        // default drawable for that call.
        GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.avatarView),
                item, R.drawable.ease_default_avatar);
    }
}
