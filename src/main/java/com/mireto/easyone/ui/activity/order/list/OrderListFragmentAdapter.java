/*
 * Supplies one OrderListFragment per title entry to a ViewPager2, passing each entry's id so that
 * each page loads its own order list.
 */
package com.mireto.easyone.ui.activity.order.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.model.order.list.OrderListTitleEntity;
import com.mireto.easyone.ui.fragment.order.OrderListFragment;

import java.util.List;

public class OrderListFragmentAdapter extends FragmentStateAdapter {

    private final List<OrderListTitleEntity> titleEntities;

    public OrderListFragmentAdapter(@NonNull FragmentActivity fragmentActivity,
                                    List<OrderListTitleEntity> titleEntities) {
        super(fragmentActivity);
        this.titleEntities = titleEntities;
    }

    public static OrderListFragmentAdapter create(@NonNull FragmentActivity fragmentActivity, List<OrderListTitleEntity> titleEntities) {
        return new OrderListFragmentAdapter(fragmentActivity, titleEntities);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page's fragment gets the id of the title at the same position, so the page order
        // follows the list order.
        return OrderListFragment.newInstance(titleEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 pages rather than failing.
        return CollectionUtils.isEmpty(titleEntities) ? 0 : titleEntities.size();
    }
}
