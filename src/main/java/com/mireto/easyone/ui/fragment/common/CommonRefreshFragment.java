/*
 * Lazily loaded paged list with pull-to-refresh and load more driven by a SmartRefreshLayout.
 * initData starts an automatic refresh and registers the listener, and both refresh and load more
 * send the current pageEntity value to CommonListViewModel. For each delivery, the observer
 * finishes the layout's indicators, replaces or appends adapter rows, and advances the counter.
 * onRefreshData lets a caller swap in a new search request and run the refresh path again.
 */
package com.mireto.easyone.ui.fragment.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentCommonRefreshBinding;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CommonRefreshFragment extends LazyLoadFragment<FragmentCommonRefreshBinding, CommonListViewModel> {
    private static final String KEY_COMMON_REFRESH_LIST_REQUEST = "key_common_refresh_list_request";
    private static final String KEY_COMMON_REFRESH_SORT_REQUEST = "key_common_refresh_sort_request";
    /**
     * Page counter shared by the listener and the observer: requests read it, and deliveries
     * advance it.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private final CommonListAdapter adapter = CommonListAdapter.create();
    private SearchRequest searchRequest;
    private int sortByCreate;

    public static CommonRefreshFragment newInstance(SearchRequest searchRequest, int sortByCreate) {
        CommonRefreshFragment commonRefreshFragment = new CommonRefreshFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_COMMON_REFRESH_LIST_REQUEST, searchRequest);
        bundle.putInt(KEY_COMMON_REFRESH_SORT_REQUEST, sortByCreate);
        commonRefreshFragment.setArguments(bundle);
        return commonRefreshFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_COMMON_REFRESH_LIST_REQUEST);
            sortByCreate = getArguments().getInt(KEY_COMMON_REFRESH_SORT_REQUEST);
        }
    }

    @Override
    protected CommonListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // Item taps open the detail screen; getType() must hold a decimal integer, otherwise
        // Integer.parseInt throws NumberFormatException.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity commonItemEntity = (CommonItemEntity) adapter.getItem(position);
            ResUtils.openResDetailsActivity(commonItemEntity.getId(), Integer.parseInt(commonItemEntity.getType()));
        });
    }

    @Override
    public void initData(Bundle bundle) {
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more does not advance the counter itself; the observer did that after the
                // previous delivery, so this reads the next page number.
                searchRequest.page = pageEntity.getPage();
                viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The counter is refreshed before it is read, so the request and the observer's
                // isFirstPage check both see the refreshed page.
                pageEntity.onRefresh();
                searchRequest.page = pageEntity.getPage();
                viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
            }
        });
        viewModel.getCommonItemLiveData().observe(this, new Observer<List<CommonItemEntity>>() {
            @Override
            public void onChanged(List<CommonItemEntity> commonItemEntities) {
                // Both indicators are finished on every delivery, because one observer serves
                // refresh and load-more results alike.
                binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
                if (pageEntity.isFirstPage()) {
                    adapter.setList(commonItemEntities);
                    // The empty view is set together with the first page, so an empty first result
                    // shows the 没数据了 text.
                    adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                } else {
                    if (CollectionUtils.isNotEmpty(commonItemEntities)) {
                        // 20 is the page size the view model requests: 20 rows leave load more
                        // open, while 13 rows mark no more data but are still appended.
                        if (commonItemEntities.size() < 20) {
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.addData(commonItemEntities);
                    }else {
                        // An empty later page ends load more without touching the adapter
                        // contents.
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Advances even after an empty page, whereas CommonListFragment advances only on
                // non-empty lists.
                pageEntity.onNextPage();
            }
        });

    }

    /**
     * Replaces the stored request and triggers autoRefresh, which runs the onRefresh path above
     * with the new request; the view binding must already exist.
     */
    public void onRefreshData(SearchRequest searchRequest){
        this.searchRequest = searchRequest;
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }

}
