/*
 * Lists transaction orders of one type in a pull-to-refresh, paged RecyclerView, with the type
 * read from the fragment arguments and passed to OrderListNewAdapter. Refresh resets pageEntity
 * and requests, load-more requests the current page, and the LiveData observer ends the animation,
 * replaces or appends rows and then advances the page, so each response must arrive before the
 * next request. Tapping a row opens OrderDetails2Activity when YZDemandConstant.isYZS accepts the
 * release type id, and otherwise opens OrderEditActivity with an OrderDetailsEvent carrying the
 * order's ids.
 */
package com.mireto.easyone.ui.fragment.account.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentAccountBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.edit.OrderEditActivity;
import com.mireto.easyone.ui.fragment.order.OrderListNewAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AccountFragment extends LazyLoadFragment<FragmentAccountBinding, AccountFragViewModel> {
    /**
     * Written by newInstance and read back in onCreate, so the type survives fragment re-creation.
     */
    private static final String KEY_ACCOUNT_FRAGMENT_TYPE = "key_account_fragment_type";
    private int type;
    private final OrderListNewAdapter adapter = OrderListNewAdapter.create(true);
    private final PageEntity pageEntity = PageEntity.create();

    public static AccountFragment newInstance(int type) {
        AccountFragment accountFragment = new AccountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACCOUNT_FRAGMENT_TYPE, type);
        accountFragment.setArguments(bundle);
        return accountFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives 1 here; with no arguments at all type stays at its field default
            // of 0 and setType is never called.
            type = getArguments().getInt(KEY_ACCOUNT_FRAGMENT_TYPE, 1);
            // Done in onCreate, before initView attaches the adapter, so the first bind already
            // sees the type.
            adapter.setType(type);
        }
    }

    @Override
    protected AccountFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The cast assumes the adapter holds only OrderListItemEntity.DataEntity rows, as the
            // observer only feeds it entity.getData().
            OrderListItemEntity.DataEntity item = (OrderListItemEntity.DataEntity) adapter1.getItem(position);
            if (YZDemandConstant.isYZS(item.getReleaseTypeId())) {
                // On this path the order id and release id identify the order.
                OrderDetails2Activity.openOrderDetails2Activity(item.getId(), item.getReleaseId(), "", "");
            } else {
                // Other release types carry release id, release type, buyer, seller, order and
                // talk ids into the edit screen through one event object.
                OrderDetailsEvent event = new OrderDetailsEvent();
                event.setResId(item.getReleaseId());
                event.setResType(item.getReleaseTypeId());
                event.setBuyUserId(item.getBuyerUserId());
                event.setSellUserId(item.getSellerUserId());
                event.setOrderId(item.getId());
                event.setTalkId(item.getTalkId());
                // requireActivity throws if the fragment is detached when the click arrives.
                OrderEditActivity.openOrderEditActivity(requireActivity(), event);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here: the observer advanced the page after the previous response.
                viewModel.onAccountBottomRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first makes the request ask for the first page and makes isFirstPage
                // true when the reply arrives.
                pageEntity.onRefresh();
                viewModel.onAccountBottomRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getBottomLiveData().observe(this, entity -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // The first page replaces the whole list, dropping rows from earlier pages, and the
            // empty view is attached for when it has no rows.
            if (pageEntity.isFirstPage()) {
                adapter.setList(entity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                // 20 matches the page size the view model requests, so a shorter page, say 7 rows,
                // is treated as the last: load-more is switched off while those rows are still
                // appended.
                if (20 > entity.getData().size()) {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(entity.getData());
            } else {
                // A null or empty later page also ends paging.
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Runs after every response, empty ones included, so the next load-more asks for the
            // following page.
            pageEntity.onNextPage();
        });
    }
}
