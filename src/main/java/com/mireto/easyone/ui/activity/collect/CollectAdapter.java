/*
 * Binds collected items to rows of the common item layout, passing each row to
 * CommonListAdapter.buildItem so the binding logic is shared with that adapter rather than copied.
 */
package com.mireto.easyone.ui.activity.collect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.fragment.common.CommonListViewHolder;

public class CollectAdapter extends BaseQuickAdapter<CommonItemEntity, CommonListViewHolder> {
    public CollectAdapter() {
        super(R.layout.layout_base_common_item);
    }

    /**
     * Static factory that CollectActivity calls from a field initializer.
     */
    public static CollectAdapter create() {
        return new CollectAdapter();
    }

    @Override
    protected void convert(CommonListViewHolder holder, CommonItemEntity commonItemEntity) {
        CommonListAdapter.buildItem(holder, commonItemEntity);
    }
}
