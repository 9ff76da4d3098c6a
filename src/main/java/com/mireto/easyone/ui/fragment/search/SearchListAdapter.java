/*
 * Builds each row of keyword search results, showing a type badge, the title and summary, an icon
 * for entries with a positive grade, and the first city. Where the server sent highlight
 * fragments, the first fragment is rendered as HTML in place of the plain field, so matched words
 * can be styled.
 */
package com.mireto.easyone.ui.fragment.search;

import android.text.Html;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.res.SearchListEntity;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;

public class SearchListAdapter extends BaseQuickAdapter<SearchListEntity, BaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.layout_search_item);
    }

    public static SearchListAdapter create() {
        return new SearchListAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchListEntity entity) {
        ImageView typeImg = holder.getView(R.id.searchItemLabelIcon);
        ImageView manImg = holder.getView(R.id.searchItemIcon);
        // Only the two release types 求购企服 and 公司收购 get the buyer badge, and every other value,
        // including unknown ones, falls back to the seller badge.
        if (entity.getReleaseType() == ResType.求购企服.getValue() || entity.getReleaseType() == ResType.公司收购.getValue()) {
            typeImg.setImageResource(R.drawable.search_buyer_icon);
        } else {
            typeImg.setImageResource(R.drawable.search_seller_icon);
        }
        // Only element 0 of a highlight list is used, and a null or empty list falls back to the
        // plain field. ObjectUtils.isNotEmpty guards against a null grade before the > 0
        // comparison unboxes it, so a null grade or a grade of 0 hides the icon. With no cities
        // the address is set to an empty string.
        holder.setText(R.id.searchItemTitle, CollectionUtils.isEmpty(entity.getTitleHighlight()) ? entity.getTitle() : Html.fromHtml(entity.getTitleHighlight().get(0)))
                .setVisible(R.id.searchItemIcon, ObjectUtils.isNotEmpty(entity.getHighGrade()) && entity.getHighGrade() > 0)
                .setText(R.id.searchItemContent, CollectionUtils.isEmpty(entity.getOtherHighlight()) ? entity.getOther() : Html.fromHtml(entity.getOtherHighlight().get(0)))
                .setText(R.id.searchItemAddress, CollectionUtils.isEmpty(entity.getCity()) ? "" : entity.getCity().get(0));
    }
}
