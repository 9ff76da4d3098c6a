/*
 * Renders each hot entry from the search-default response as one grid cell showing getDisplayItem.
 * On a tap the fragment reads the same bean back and opens results by its pid, not by the text
 * shown.
 */
package com.mireto.easyone.ui.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.search.SearchDefaultEntity;

public class SearchHotAdapter extends BaseQuickAdapter<SearchDefaultEntity.HotBean, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.layout_search_hot_item);
    }

    public static SearchHotAdapter create() {
        return new SearchHotAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchDefaultEntity.HotBean bean) {
        holder.setText(R.id.hotItemTv, bean.getDisplayItem());
    }
}
