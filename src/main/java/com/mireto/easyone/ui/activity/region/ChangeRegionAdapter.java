/*
 * Binds each region cell in the change-region grid. It shows the region name, and uses a
 * highlighted background with white text when the region counts as selected. A hot badge is shown
 * only for the item whose id is "6".
 */
package com.mireto.easyone.ui.activity.region;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.YzsChangeAddressEntity;

public class ChangeRegionAdapter extends BaseQuickAdapter<YzsChangeAddressEntity, BaseViewHolder> {

    public ChangeRegionAdapter() {
        super(R.layout.layout_change_region_item);
    }

    public static ChangeRegionAdapter create() {
        return new ChangeRegionAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, YzsChangeAddressEntity item) {
        holder.setText(R.id.changeRegionItemTv, item.getName())
                .setBackgroundResource(R.id.frameLayout7, isSelected(item) ?
                        R.drawable.change_region_pressed : R.drawable.change_region_not);
        holder.setTextColor(R.id.changeRegionItemTv, isSelected(item) ?
                ResourceCompat.getColor(R.color.white) :
                ResourceCompat.getColor(R.color.color_797979));
        //熱
        holder.setVisible(R.id.hotImage, "6".equals(item.getId()));
    }

    /**
     * A region counts as selected when it is disabled for choosing (enable equal to 1) or when its
     * status flag is set. The activity relies on this, because it ignores taps on items with
     * enable equal to 1.
     */
    private boolean isSelected(YzsChangeAddressEntity item) {
        return item.getEnable() == 1 || item.isStatus();
    }
}
