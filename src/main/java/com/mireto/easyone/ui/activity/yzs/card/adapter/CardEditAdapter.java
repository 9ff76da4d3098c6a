/*
 * Shows a list of EditCardItem rows, each with a title and a selection icon. Selection is kept in
 * each item's status flag. In single mode a tap clears every item and then selects the tapped one;
 * in multiple mode a tap toggles only that item. Taps change nothing until setItemClickListener is
 * called, and setMultiple picks both the tap behaviour and the icon set used when rows bind.
 * Selected ids or names are read back by scanning the data, and setSelectValue marks preselected
 * ids.
 */
package com.mireto.easyone.ui.activity.yzs.card.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.EditCardItem;

import java.util.ArrayList;
import java.util.List;

public class CardEditAdapter extends BaseQuickAdapter<EditCardItem,BaseViewHolder> {

    /**
     * Defaults to false, which means single mode.
     */
    private boolean mMultiple;


    public CardEditAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static CardEditAdapter create(){
        return new CardEditAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, EditCardItem item) {
        // Four icons come from status × mode: for example, a selected item in multiple mode gets
        // ic_multiple_selected, and an unselected item in single mode gets
        // ic_publish_single_icon_normal.
        helper.setText(R.id.resItemSingleTitle,item.getName())
                .setImageResource(R.id.resItemSingleIcon,item.getStatus() ? mMultiple ? R.drawable.ic_multiple_selected : R.drawable.ic_publish_single_icon_pressed : mMultiple ? R.drawable.ic_multiple_normal : R.drawable.ic_publish_single_icon_normal);

    }

    public void setMultiple(boolean multiple){
        mMultiple = multiple;
    }
    public void setItemClickListener(){
        setOnItemClickListener((adapter, view, position) -> {
            List<EditCardItem> mDatas = getData();
            if(mMultiple){
                mDatas.get(position).setStatus(!mDatas.get(position).getStatus());
            }else {
                for (EditCardItem item : mDatas) {
                    item.setStatus(false);
                }
                mDatas.get(position).setStatus(true);
            }
            // Refreshes every row, because in single mode the old selection may sit anywhere in
            // the list.
            notifyDataSetChanged();
        });
    }

    /**
     * Returns ids in data order, or an empty list when nothing is selected.
     */
    public List<String> getSelectID(){
        List<String> strLeft = new ArrayList<>();
        for (EditCardItem item : getData()) {
            if(item.getStatus()){
                strLeft.add(item.getId());
            }
        }

        return strLeft;
    }

    public List<String> getSelectName(){
        List<String> strLeft = new ArrayList<>();
        for (EditCardItem item : getData()) {
            if(item.getStatus()){
                strLeft.add(item.getName());
            }
        }

        return strLeft;
    }


    public void setSelectValue(List<String> value) {
        // A null or empty list returns before any change or refresh.
        if(value == null || value.size() == 0) return;

        for (EditCardItem item : getData()) {
            // Only sets matching items to true and never clears others, so two matching ids select
            // two rows even in single mode.
            if (value.contains(item.getId())) {
                item.setStatus(true);
            }
        }

        notifyDataSetChanged();
    }
}
