/*
 * Lazily loaded list for one home category, whose pull-to-refresh and load more come from a
 * SmartRefreshLayout handed in through the RefreshInterface callbacks. initData observes
 * HomeCategoryViewModel and sends the first request. Each callback stores the layout, copies the
 * pageEntity counter into searchRequest.page and requests again. The observer finishes the
 * layout's indicators, replaces or appends rows, and advances the counter after each successful
 * delivery.
 */
package com.mireto.easyone.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentHomeCategoryBinding;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.widget.RecycleViewDivider;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeCategoryFragment extends LazyLoadFragment<FragmentHomeCategoryBinding, HomeCategoryViewModel> implements RefreshInterface {
    private static final String KEY_TAB_ITEM_ENTITY = "key_tab_item_entity";
    public CommonListAdapter commonListAdapter = CommonListAdapter.create();
    private final PageEntity pageEntity = new PageEntity();
    private SearchRequest searchRequest;
    /**
     * Set only by onRefresh and onLoadMore, so it stays null until the first callback; every use
     * is guarded by ObjectUtils.isNotEmpty.
     */
    private SmartRefreshLayout homeRefreshLayout;

    public static HomeCategoryFragment newInstance(SearchRequest searchRequest) {
        HomeCategoryFragment homeCategoryFragment = new HomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TAB_ITEM_ENTITY, searchRequest);
        homeCategoryFragment.setArguments(bundle);
        return homeCategoryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_TAB_ITEM_ENTITY);
        }
    }


    @Override
    protected HomeCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(HomeCategoryViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.homeSubRecyclerView.setHasFixedSize(true);
        binding.homeSubRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.homeSubRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(), R.drawable.common_recycler_dirver_style, 0));
        binding.homeSubRecyclerView.setAdapter(commonListAdapter);
        //头像点击事件
        commonListAdapter.addChildClickViewIds(R.id.baseListHeadImg);
        commonListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity commonItemEntity = (CommonItemEntity) adapter.getItem(position);
            ResUtils.openResDetailsActivity(commonItemEntity.getId(), Integer.parseInt(commonItemEntity.getType()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view model posts null on error. On a later page, null leaves the list and the page
        // counter as they are, so the same page can be requested again.
        viewModel.getCommonItemLiveData().observe(this, commonItemEntities ->{
            if (ObjectUtils.isNotEmpty(homeRefreshLayout)) {
                homeRefreshLayout.finishRefresh();
                homeRefreshLayout.finishLoadMore();
            }
            if (commonItemEntities == null && !pageEntity.isFirstPage()) {
                return;
            }
            if (pageEntity.isFirstPage()) {
                // On the first page an error result is also passed to setList as null, since the
                // early return above covers only later pages.
                commonListAdapter.setList(commonItemEntities);
                commonListAdapter.setEmptyView(getEmptyView(binding.homeSubRecyclerView));
            } else {
                if (CollectionUtils.isNotEmpty(commonItemEntities)) {
                    // Same 20-row page size as the request: a short page ends load more, but its
                    // rows are still appended.
                    if (commonItemEntities.size() < 20) {
                        if (ObjectUtils.isNotEmpty(homeRefreshLayout)) {
                            homeRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    commonListAdapter.addData(commonItemEntities);
                } else {
                    if (ObjectUtils.isNotEmpty(homeRefreshLayout)) {
                        homeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // Advances on every successful delivery, including empty ones.
            if (commonItemEntities != null) {
                pageEntity.onNextPage();
            }
        });
        // The first request uses searchRequest.page as it came in the arguments; the counter is
        // not copied in here.
        viewModel.homeBottomListRequest(searchRequest);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // The layout is stored before requesting, so the observer can finish its indicators when
        // the result arrives.
        homeRefreshLayout = refreshLayout;
        // The counter is refreshed even when searchRequest is null; in that case no request is
        // sent.
        pageEntity.onRefresh();
        if (ObjectUtils.isNotEmpty(searchRequest)) {
            searchRequest.page = pageEntity.getPage();
            viewModel.homeBottomListRequest(searchRequest);
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        // Does not advance the counter; the observer did that after the last successful delivery,
        // so this requests the next unread page.
        homeRefreshLayout = refreshLayout;
        if (ObjectUtils.isNotEmpty(searchRequest)) {
            searchRequest.page = pageEntity.getPage();
            viewModel.homeBottomListRequest(searchRequest);
        }
    }
}
