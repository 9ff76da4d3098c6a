/*
 * Binds each YiDou detail record to an item layout, hiding its icon and extra control and showing
 * the title followed by the count, with the first plus sign in blue, the first minus sign in red,
 * and the creation time below.
 */
package com.mireto.easyone.ui.activity.yidou.details;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yidou.YiDouDetailsEntity;

public class YiDouDetailsAdapter extends BaseQuickAdapter<YiDouDetailsEntity.DataEntity, BaseViewHolder> {

    public static YiDouDetailsAdapter create() {
        return new YiDouDetailsAdapter();
    }

    public YiDouDetailsAdapter() {
        super(R.layout.layout_yidou_details_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, YiDouDetailsEntity.DataEntity item) {
        ((ImageView) holder.getView(R.id.laba_iv)).setVisibility(View.GONE);
        // Both extra views are hidden on every bind, so recycled rows never show them.
        holder.getView(R.id.text_chakan).setVisibility(View.GONE);
        TextView textView = holder.getView(R.id.text_content);

        // For a title of "Reward" and a count of +5 the text is "Reward+5"; indexOf("+") is 6, so
        // the span covers index 6 to 7, just the sign.
        String content=item.getTitle()+item.getCount();
        SpannableStringBuilder builder=new SpannableStringBuilder(content);
        if (content.contains("+")){
            int index=content.indexOf("+");
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.BLUE);
            builder.setSpan(foregroundColorSpan,index,index+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Checked apart from the plus case, so text with both signs gets both colours; the first
        // minus anywhere is coloured, even one inside the title.
        if (content.contains("-")){
            int index=content.indexOf("-");
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.RED);
            builder.setSpan(foregroundColorSpan,index,index+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);

        holder.setText(R.id.textcreatrtimr,item.getCreateTime());
    }
}
