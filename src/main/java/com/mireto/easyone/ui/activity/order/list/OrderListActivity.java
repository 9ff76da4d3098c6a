/*
 * Shows the user's orders as swipeable pages with a tab strip. Both come from one title list,
 * which OrderListFragmentAdapter turns into fragments. openOrderListActivity passes a string
 * resource id as the order type. initData maps that id to a starting page index.
 */
package com.mireto.easyone.ui.activity.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityOrderListBinding;
import com.mireto.easyone.model.order.list.OrderListTitleEntity;

import java.util.List;

public class OrderListActivity extends AbstractActivity<ActivityOrderListBinding> {

    private static final String KEY_ORDER_LIST_ACTIVITY_TAG = "key_order_list_activity_tag";

    /**
     * orderType is expected to be one of the string resource ids that initData switches on. Any
     * other value leaves the pager on its first page.
     */
    public static void openOrderListActivity(Context context, int orderType) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(KEY_ORDER_LIST_ACTIVITY_TAG, orderType);
        context.startActivity(intent);
    }

    /**
     * Its order decides page and tab positions, which must agree with the fixed indexes 0, 1 and 2
     * chosen in initData.
     */
    private final List<OrderListTitleEntity> orderListTitleEntities = OrderListTitleEntity.createTitle();

    @Override
    public void initView(View rootView) {
        initStatusBar(false);

        // Sizes the spacer view to the cached status bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的订单));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });

        binding.orderListViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit equal to the page count keeps every page alive once built. The list must not be
        // empty, because ViewPager2 rejects a limit of 0.
        binding.orderListViewPage.setOffscreenPageLimit(orderListTitleEntities.size());
        binding.orderListViewPage.setAdapter(OrderListFragmentAdapter.create(this, orderListTitleEntities));
        new TabLayoutMediator(binding.orderListTabLayout,
                binding.orderListViewPage, (tab, position) -> tab.setText(orderListTitleEntities.get(position).getTitle())).attach();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 0, which matches no case, so the first page stays
            // selected. Two of the ids share page 2, and the false argument skips the scroll
            // animation.
            switch (intent.getIntExtra(KEY_ORDER_LIST_ACTIVITY_TAG, 0)) {
                case R.string.未交易:
                    binding.orderListViewPage.setCurrentItem(0, false);
                    break;
                case R.string.交易中:
                    binding.orderListViewPage.setCurrentItem(1, false);
                    break;
                case R.string.待提现:
                case R.string.已完成:
                    binding.orderListViewPage.setCurrentItem(2, false);
                    break;
            }
        }
    }
}
