/*
 * Binds each past search query, held as a plain string, as the text of one history chip; the
 * fragment reads that same string back through getItem when a chip is tapped.
 */
package com.mireto.easyone.ui.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.layout_search_history_item);
    }

    public static SearchHistoryAdapter create() {
        return new SearchHistoryAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.historyItemTv, item);
    }
}
