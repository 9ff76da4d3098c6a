/*
 * Binds a sectioned list in which every MineBottomItemEntity is either a header or a tool cell.
 * BaseSectionQuickAdapter picks the header or the normal layout per item and calls convertHeader
 * or convert to match. Both read getObjectEntity, whose type depends on the role: a String title
 * for headers and a BottomItemEntity for cells.
 */
package com.mireto.easyone.ui.fragment.mine;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.mine.MineBottomItemEntity;

/**
 * 我的页面 - 更多工具：a title header, then one grid cell per tool.
 */
public class MineFragAdapter extends BaseSectionQuickAdapter<MineBottomItemEntity, BaseViewHolder> {

    public MineFragAdapter() {
        // The super constructor takes the header layout, and the cell layout is set right after.
        // Both are in place before any item is bound.
        super(R.layout.layout_mine_bottom_head_item);
        setNormalLayout(R.layout.layout_mine_bottom_item);
    }

    public static MineFragAdapter create() {
        return new MineFragAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, MineBottomItemEntity item) {
        // The cast expects header items to carry a String. Any other object throws
        // ClassCastException while the row binds.
        holder.setText(R.id.mineBottomHeadTitle, (String) item.getObjectEntity());
    }

    @Override
    protected void convert(BaseViewHolder holder, MineBottomItemEntity item) {
        // Cells must carry a BottomItemEntity, or the cast fails during binding. Only its title is
        // shown.
        MineBottomItemEntity.BottomItemEntity entity = (MineBottomItemEntity.BottomItemEntity) item.getObjectEntity();
        holder.setText(R.id.mineBottomItemTitle, entity.title);
    }
}
