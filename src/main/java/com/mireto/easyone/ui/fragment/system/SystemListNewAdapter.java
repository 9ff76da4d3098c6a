/*
 * Renders common list items in the push-item layout. Shared fields are filled by
 * CommonListAdapter.buildItem, then the buttons and the push-count row are switched by whether the
 * item has any pushes.
 */
package com.mireto.easyone.ui.fragment.system;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.fragment.common.CommonListViewHolder;

public class SystemListNewAdapter extends BaseQuickAdapter<CommonItemEntity, CommonListViewHolder> {

    public SystemListNewAdapter() {
        super(R.layout.layout_high_push_item);
    }

    public static SystemListNewAdapter create() {
        return new SystemListNewAdapter();
    }

    @Override
    protected void convert(CommonListViewHolder baseViewHolder, CommonItemEntity menuItemEntity) {
        CommonListAdapter.buildItem(
                baseViewHolder,
                menuItemEntity
        );

        // With zero pushes only the primary button shows, and the second button and the push row
        // are hidden.
        if (menuItemEntity.getPushCount() == 0) {
            baseViewHolder.getView(R.id.baseListBtn).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.baseListBtn2).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.pushLayout).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.baseListBtn).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.baseListBtn2).setVisibility(View.VISIBLE);
            // The second button copies the text already present on the primary button, so the
            // label stays the same whichever button is visible.
            baseViewHolder.setText(R.id.baseListBtn2, ((TextView) baseViewHolder.getView(R.id.baseListBtn)).getText().toString().trim());

            baseViewHolder.getView(R.id.pushLayout).setVisibility(View.VISIBLE);
            // The push count is formatted into the 已推送2 string resource and parsed as HTML, so
            // markup in that resource is rendered rather than shown as text.
            baseViewHolder.setText(R.id.pushTextView, Html.fromHtml(String.format(ResourceCompat.getString(R.string.已推送2), menuItemEntity.getPushCount())));
        }
    }
}
