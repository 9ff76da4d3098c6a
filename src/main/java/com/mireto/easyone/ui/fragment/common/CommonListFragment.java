/*
 * Shows a paged vertical list of CommonItemEntity rows fetched through CommonListViewModel. The
 * search request and sort value arrive as fragment arguments, and onCreate requests the first page
 * as soon as it reads them. Each list the view model posts either replaces the adapter contents
 * (first page) or is appended to them. The pageEntity counter advances after every non-empty
 * delivery, and load more copies that counter into searchRequest.page before asking for the next
 * page.
 */
package com.mireto.easyone.ui.fragment.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.databinding.FragmentCommonListBinding;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.ui.widget.RecycleViewDivider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonListFragment extends BaseFragment<FragmentCommonListBinding, CommonListViewModel> {
    private static final String KEY_COMMON_LIST_REQUEST = "key_common_list_request";
    private static final String KEY_COMMON_SORT_REQUEST = "key_common_sort_request";
    /**
     * Built once for each fragment instance; initView attaches this same adapter to the
     * RecyclerView.
     */
    private final CommonListAdapter commonListAdapter = CommonListAdapter.create();
    private final PageEntity pageEntity = new PageEntity();
    private SearchRequest searchRequest;
    /**
     * Sort argument passed unchanged to the server request; onLoadMore reuses it for every later
     * page.
     */
    private int sortByCreate;

    /**
     * Both values go into the arguments Bundle so they are kept if the fragment is re-created,
     * which is why SearchRequest must be Serializable.
     */
    public static CommonListFragment newInstance(SearchRequest searchRequest, int sortByCreate) {
        CommonListFragment commonListFragment = new CommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_COMMON_LIST_REQUEST, searchRequest);
        bundle.putInt(KEY_COMMON_SORT_REQUEST, sortByCreate);
        commonListFragment.setArguments(bundle);
        return commonListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //获取传来的数据
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_COMMON_LIST_REQUEST);
            sortByCreate = getArguments().getInt(KEY_COMMON_SORT_REQUEST);
            // The first-page load starts in onCreate, before any view exists; the LiveData keeps
            // the result until the observer registered in initData receives it.
            onLoadData(searchRequest, sortByCreate);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected CommonListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.commonRecyclerView.setHasFixedSize(true);
        binding.commonRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(), R.drawable.common_recycler_dirver_style, 0));
        binding.commonRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.commonRecyclerView.setAdapter(commonListAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getCommonItemLiveData().observe(this, commonItemEntities -> {
            // Load more is switched back on for every delivery, before the end or complete state
            // below is set.
            commonListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // isFirstPage decides whether a delivery replaces or extends the list, so the counter
            // must still point at the page just loaded when this runs.
            if (pageEntity.isFirstPage()) {
                commonListAdapter.setList(commonItemEntities);
            } else {
                commonListAdapter.addData(commonItemEntities);
            }
            if (CollectionUtils.isNotEmpty(commonItemEntities)) {
                // 20 matches the page size the view model requests. For example, 20 rows call
                // loadMoreComplete and advance the page, while 7 rows call loadMoreEnd and also
                // advance it. An empty list changes neither the load-more state nor the counter.
                if (commonItemEntities.size() < 20) {
                    commonListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    commonListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                //页数+1
                pageEntity.onNextPage();

            }
        });
    }

    private void onLoadData() {
        searchRequest.page = pageEntity.getPage();
        viewModel.commonListRequest(searchRequest, pageEntity.getPage(), 0);
    }

    /**
     * Always asks for page 1 with the given sort, passing the page only as an argument; neither
     * pageEntity nor searchRequest.page changes here.
     */
    public void onLoadData(SearchRequest searchRequest, int sort) {
        viewModel.commonListRequest(searchRequest, 1, sort);
    }

    /**
     * Copies the counter into searchRequest.page as well as passing it as an argument, because the
     * view model builds the body from both searchRequest and page.
     */
    public void onLoadMore(@NonNull SmartRefreshLayout smartRefreshLayout) {
        searchRequest.page = pageEntity.getPage();
        viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
    }
}
