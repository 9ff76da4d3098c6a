/*
 * Shows one type's order list with pull-to-refresh and load-more, on top of LazyLoadFragment. The
 * type comes from the arguments written by newInstance. initView wires the RecyclerView, the
 * adapter and the listeners, then starts an auto refresh. Each refresh or load-more calls
 * viewModel.onOrderListRequest with the type and pageEntity's page. The observer in initData then
 * replaces or appends rows and advances pageEntity. Tapping a row opens one of two detail screens,
 * chosen by YZDemandConstant.isYZS.
 */
package com.mireto.easyone.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentOrderListBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.edit.OrderEditActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderListFragment extends LazyLoadFragment<FragmentOrderListBinding, OrderListViewModel> {

    /**
     * Page cursor shared by the listeners and the observer. Refresh calls onRefresh before
     * requesting, and every non-empty response calls onNextPage.
     */
    private final PageEntity pageEntity = PageEntity.create();

    private int type;

    private static final String KEY_ORDER_LIST_FRAGMENT_TAG = "key_order_list_fragment_tag";

    /**
     * Storing the type in the arguments Bundle lets it be read back when the system re-creates the
     * fragment.
     */
    public static OrderListFragment  newInstance(int orderFragmentType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_LIST_FRAGMENT_TAG, orderFragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments, or a missing key, leave type at 0.
            type = getArguments().getInt(KEY_ORDER_LIST_FRAGMENT_TAG, 0);
        }
    }

    /**
     * Created at field initialisation, so the same adapter instance is attached in initView and
     * filled by the observer.
     */
    private final OrderListNewAdapter mAdapter = OrderListNewAdapter.create(true);


    @Override
    protected OrderListViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment.
        return new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(mAdapter);

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();

        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current page without resetting it; the page only moves
                // after a response.
                viewModel.onOrderListRequest(type,pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onOrderListRequest(type,pageEntity.getPage());
            }
        });

        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            OrderListItemEntity.DataEntity item = (OrderListItemEntity.DataEntity) adapter.getItem(position);
            //意战君单独跳取转让详情

            if("-1".equals(item.getTalkStatus())){
                ToastUtils.showShort(R.string.该资源已交易);
                return;
            }
            if (YZDemandConstant.isYZS(item.getReleaseTypeId())){
                // isYZS rows open OrderDetails2Activity with the order id, the release id and two
                // empty strings.
                OrderDetails2Activity.openOrderDetails2Activity(item.getId(),item.getReleaseId(),"","");
            }else {
                // Every other row passes its ids and release type through an OrderDetailsEvent to
                // OrderEditActivity.
                OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
                orderDetailsEvent.setResId(item.getReleaseId());
                orderDetailsEvent.setResType(item.getReleaseTypeId());
                orderDetailsEvent.setBuyUserId(item.getBuyerUserId());
                orderDetailsEvent.setSellUserId(item.getSellerUserId());
                orderDetailsEvent.setOrderId(item.getId());
                orderDetailsEvent.setTalkId(item.getTalkId());
                OrderEditActivity.openOrderEditActivity(requireActivity(), orderDetailsEvent);

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        viewModel.getOrderListItemLiveData().observe(this, orderListItemEntity -> {
            // Both indicators are stopped on every response, so whichever one is running ends.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (ObjectUtils.isNotEmpty(orderListItemEntity)){
                // On the first page the list is replaced, and the empty view is set so that an
                // empty result shows the no-data message.
                if (pageEntity.isFirstPage()){
                    mAdapter.setList(orderListItemEntity.getData());
                    mAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView,getString(R.string.没数据了)));
                }else {
                    if (CollectionUtils.isNotEmpty(orderListItemEntity.getData())){
                        // Any page under 20 items is treated as the last one. For example, 12
                        // items marks no more data, and the 12 rows are still appended.
                        if (20>orderListItemEntity.getData().size()){
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mAdapter.addData(orderListItemEntity.getData());
                    }else {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The cursor advances after the first page as well, so the next load-more asks for
                // the following page.
                pageEntity.onNextPage();
            }else {
                // A null or empty response marks no more data and shows the empty view, without
                // advancing the page.
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                mAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView,getString(R.string.没数据了)));
            }


        });
    }
}
