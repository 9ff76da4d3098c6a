/*
 * Shows a paged list of senior service items as one page of the home pager, loading only when its
 * parent asks through RefreshInterface. onRefresh resets paging and onLoadMore keeps it; both
 * store the parent's refresh layout and then request the current page. The view-model observer
 * ends that layout's refresh and load-more, replaces the list on the first page or appends on
 * later ones, and then advances the page.
 */
package com.mireto.easyone.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentHomeSeniorBinding;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.model.service.senior.SeniorItemEntity;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;
import com.mireto.easyone.ui.activity.senior.service.SeniorServiceAdapter;
import com.mireto.easyone.ui.activity.senior.service.SeniorServiceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class HomeSeniorFragment extends LazyLoadFragment<FragmentHomeSeniorBinding, SeniorServiceViewModel> implements RefreshInterface {
    /**
     * Null until the parent first calls onRefresh or onLoadMore, each of which sets it before
     * sending a request, so the observer has a layout to finish.
     */
    private SmartRefreshLayout homeRefreshLayout;

    /**
     * Argument key under which newInstance stores the SearchRequest.
     */
    private final static String KEY_TAB_ITEM_ENTITY = "key_tab_item_entity";
    private final SeniorServiceAdapter adapter = SeniorServiceAdapter.create();
    /**
     * Reset by onRefresh and advanced after every result, so it names the page the next request
     * asks for.
     */
    private final PageEntity pageEntity = new PageEntity();

    public static HomeSeniorFragment newInstance(SearchRequest request) {
        HomeSeniorFragment fragment = new HomeSeniorFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_TAB_ITEM_ENTITY, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SeniorServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(SeniorServiceViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        binding.homeSubRecyclerView.setHasFixedSize(true);
        binding.homeSubRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.homeSubRecyclerView.setAdapter(adapter);
        // Registering the nested recyclerView as a child click view lets taps inside it open the
        // same person page as a tap on the row.
        adapter.addChildClickViewIds(R.id.recyclerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SeniorItemEntity entity = (SeniorItemEntity) adapter.getItem(position);
            ServicePersonActivity.openServicePersonActivity(requireActivity(), entity.getUserId());
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SeniorItemEntity entity = (SeniorItemEntity) adapter.getItem(position);
            ServicePersonActivity.openServicePersonActivity(requireActivity(), entity.getUserId());
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter.setList(new ArrayList<>());
        // The list starts empty, so the empty view shows until a first page with items arrives.
        adapter.setEmptyView(getEmptyView(binding.homeSubRecyclerView, "暂未开通，敬请期待"));
        // Each result closes the parent's refresh and load-more that asked for it.
        viewModel.getBaseEntityMutableLiveData().observe(this, baseEntity -> {
            homeRefreshLayout.finishRefresh();
            homeRefreshLayout.finishLoadMore();
            // The first page replaces the list, so an empty first page brings back the empty view;
            // later pages append only when non-empty, yet the page advances either way.
            if (pageEntity.isFirstPage()) {
                adapter.setList(baseEntity.getSeniorServiceItemEntities());
            } else if (CollectionUtils.isNotEmpty(baseEntity.getSeniorServiceItemEntities())) {
                adapter.addData(baseEntity.getSeniorServiceItemEntities());
            }
            pageEntity.onNextPage();
        });
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        homeRefreshLayout = refreshLayout;
        // Reset before the request so its result is treated as the first page.
        pageEntity.onRefresh();
        onRequest();
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        homeRefreshLayout = refreshLayout;
        // The page is not reset, so this asks for the page after the last result.
        onRequest();
    }

    private void onRequest() {
        // Sends an empty string and an empty list together with the current page number.
        viewModel.onSeniorServiceRequest("", new ArrayList<>(), pageEntity.getPage());
    }
}
