/*
 * Binds each SeniorItemEntity into one row of layout_senior_service_item2. The row shows the name,
 * the introduction, a service-count label capped at 99, the service city and a round avatar. It
 * also holds a nested three-column grid that lists the item's service types through a
 * ManageStatusAdapter.
 */
package com.mireto.easyone.ui.activity.senior.service;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.model.service.senior.SeniorItemEntity;
import com.mireto.easyone.util.ResUtils;

/**
 * 服务信息适配器
 *
 */
public class SeniorServiceAdapter extends BaseQuickAdapter<SeniorItemEntity, BaseViewHolder> {

    public SeniorServiceAdapter() {
        super(R.layout.layout_senior_service_item2);
    }

    public static SeniorServiceAdapter create() {
        return new SeniorServiceAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, SeniorItemEntity item) {
        holder.setText(R.id.userNameView, item.getName());
        holder.setText(R.id.labelView, "工商财税");
        holder.setText(R.id.seniorServiceItemTitle, item.getIntroduction());
        RecyclerView mRecyclerView = holder.getView(R.id.recyclerView);
        // 每个条目使用自己的服务类型适配器
        ManageStatusAdapter statusAdapter = (ManageStatusAdapter) mRecyclerView.getAdapter();
        // Rows are recycled, so the nested adapter and its GridLayoutManager are created only the
        // first time a row's RecyclerView is bound. Later binds reuse that adapter and only
        // replace its list.
        if (statusAdapter == null) {
            statusAdapter = ManageStatusAdapter.create();
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecyclerView.setAdapter(statusAdapter);
        }
        statusAdapter.setList(item.getServiceType());
        String onLineCount = item.getTimes();
        boolean isAdd = false;
        // Counts above 99 are capped: times "150" is shown as "99次+", while "42" is shown
        // unchanged as "42次".
        if (CommonUtils.String2Int(item.getTimes()) > 99) {
            isAdd = true;
            onLineCount = "99";
        }
        holder.setText(R.id.onLineCountView, onLineCount + "次" + (isAdd ? "+" : ""));
        holder.setText(R.id.areaView, "服务区域：" + ResUtils.getCityName(item.getServiceCity()));
        ImageView imageView = holder.getView(R.id.seniorServiceItemImg);
        GlideManager.getInstance().loadCircleImage(imageView, item.getAvatar());
    }
}
