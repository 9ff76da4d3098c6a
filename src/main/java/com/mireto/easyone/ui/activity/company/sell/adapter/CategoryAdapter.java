/*
 * Shows service categories, each row with a radio icon and, while the category is selected, a
 * two-column grid of its subcategories. Each grid uses a CategoryMultipleAdapter that is cached
 * per category and reports its clicks back to this class, so onItemClick handles both levels. It
 * toggles the clicked entity or selects it alone, then redraws the adapter that was clicked. Both
 * selection flags are read at bind time and at click time.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceCategoryEntity, BaseViewHolder>
        implements OnItemClickListener {
    private final Context mContext;
    /**
     * Keyed by CommonUtils.String2Int of the category id, so each category keeps one child adapter
     * across rebinds; ids that parse to the same integer share one.
     */
    private final SparseArray<CategoryMultipleAdapter> mSparseArray = new SparseArray<>();

    private boolean mMultiple; // 分类选择类型

    private boolean mSubMultiple; // 子分类选择类型

    public CategoryAdapter(Context context) {
        super(R.layout.item_layout_recycler);
        mContext = context;
    }

    /**
     * 分类选择类型
     *
     * @param category true: 多选，false: 单选
     * @param sub      true: 多选，false: 单选
     */
    public void setCategoryType(boolean category, boolean sub) {
        mMultiple = category;
        mSubMultiple = sub;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceCategoryEntity item) {
        RecyclerView recyclerView = helper.findView(R.id.itemRecyclerView);
        helper.setText(R.id.itemTitleView, item.getName())
                .setText(R.id.itemTip, mMultiple ? R.string.多选 : R.string.单选)
                .setImageResource(R.id.itemIcon, item.isStatus() ? R.drawable.ic_radio_checked_16 : R.drawable.ic_radio_uncheck_16_gray);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        CategoryMultipleAdapter multipleAdapter = mSparseArray.get(CommonUtils.String2Int(item.getId()));
        if (multipleAdapter == null) {
            multipleAdapter = new CategoryMultipleAdapter();
            mSparseArray.put(CommonUtils.String2Int(item.getId()), multipleAdapter);
        }
        // Reapplied on every bind, so a later setCategoryType call reaches the cached child
        // adapters once their rows rebind.
        multipleAdapter.setMultiple(mSubMultiple);
        multipleAdapter.setOnItemClickListener(this);

        // Selecting a category redraws this adapter, and this line then expands that row's grid.
        recyclerView.setVisibility(item.isStatus() ? View.VISIBLE : View.GONE);
        multipleAdapter.setList(item.getCategoryEntities());
        recyclerView.setAdapter(multipleAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<?> data = adapter.getData();
        ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) data.get(position);
        // Clicks from this adapter use the category flag; clicks from any child grid use the
        // subcategory flag.
        if (adapter == this ? mMultiple : mSubMultiple) {
            entity.setStatus(!entity.isStatus());
        } else {
            // Single choice: with A selected and B not, clicking B clears A and selects B;
            // clicking A again leaves it selected.
            List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = (List<ServiceInfoEntity.ServiceCategoryEntity>) data;
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities) {
                if (categoryEntity != entity) {
                    categoryEntity.setStatus(false);
                }
            }
            entity.setStatus(true);
        }

        adapter.notifyDataSetChanged();
    }
}
