/*
 * Shows a paged, pull-to-refresh list of account statement entries for one type taken from the
 * fragment arguments. The refresh layout's listener asks the view model for a page, and the
 * observer on its LiveData ends the refresh or load-more animation, replaces or appends rows in
 * the adapter, then advances pageEntity. Refresh resets pageEntity before requesting, while
 * load-more asks for whatever page the last response left it on, so requests and responses must
 * alternate for page numbers to stay in step.
 */
package com.mireto.easyone.ui.fragment.account.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentAccountDetailsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AccountDetailsFragment extends LazyLoadFragment<FragmentAccountDetailsBinding, AccountDetailsFragViewModel> {
    /**
     * Shared by newInstance and onCreate so the type survives fragment re-creation through the
     * arguments bundle.
     */
    private static final String KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE = "key_account_details_fragment_type";
    private int type;
    private final PageEntity pageEntity = PageEntity.create();
    private final AccountDetailsAdapter adapter = AccountDetailsAdapter.create();

    public static AccountDetailsFragment newInstance(int type) {
        AccountDetailsFragment accountDetailsFragment = new AccountDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE, type);
        accountDetailsFragment.setArguments(bundle);
        return accountDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives 0, and with no arguments at all type keeps its field default,
            // also 0.
            type = getArguments().getInt(KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE, 0);
        }
    }

    @Override
    protected AccountDetailsFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountDetailsFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here: the observer already advanced the page after the previous
                // response.
                viewModel.onAccountDetailsRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first makes the request ask for the first page and makes isFirstPage
                // true when the reply arrives.
                pageEntity.onRefresh();
                viewModel.onAccountDetailsRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getDetailsLiveData().observe(this, entity -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // The first page replaces the whole list, dropping rows from earlier pages, and the
            // empty view is attached for when it has no rows.
            if (pageEntity.isFirstPage()) {
                adapter.setList(entity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                // 20 matches the page size the view model requests, so a shorter page, say 12
                // rows, is the last one: load-more is switched off while those rows are still
                // appended.
                if (20 > entity.getData().size()) {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(entity.getData());
            } else {
                // A null or empty later page also ends paging.
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Runs after every response, empty ones included, so the next load-more requests the
            // following page.
            pageEntity.onNextPage();
        });
    }
}
