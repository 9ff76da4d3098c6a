/*
 * Shows a paged list of service providers filtered by region and service type, with
 * pull-to-refresh and load-more both calling the same view model request. The activity owns the
 * filter state (serviceCity, types) and the page counter, and passes them on every request. One
 * observer on the view model's result either replaces or appends rows, depending on whether the
 * counter is still at the first page. Picking a filter in either dialog stores it and calls
 * autoRefresh, which resets the counter and reloads from the first page.
 */
package com.mireto.easyone.ui.activity.senior.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivitySeniorServiceBinding;
import com.mireto.easyone.manager.assets.YzAssetsManager;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.pop.model.SinglePopWindowEntity;
import com.mireto.easyone.model.city.DialogCityListEntity;
import com.mireto.easyone.model.service.senior.SeniorItemEntity;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀企服者：按服务区域和服务类型筛选的服务者列表（user/servicer/q）
 */
public class SeniorServiceActivity extends BaseActivity<ActivitySeniorServiceBinding, SeniorServiceViewModel> {

    private final SeniorServiceAdapter adapter = SeniorServiceAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * Service type options; they come with the first response only.
     */
    private final List<SinglePopWindowEntity> popWindowEntities = new ArrayList<>();
    /**
     * Holds the id of the chosen service type. Empty means every type, and it never holds more
     * than one id because each pick clears it first.
     */
    private final List<String> types = new ArrayList<>();
    /**
     * Starts empty, the same value the view model sends for 全国, so the first load covers every
     * region.
     */
    private String serviceCity = "";

    public static void openSeniorServiceActivity(Context context) {
        context.startActivity(new Intent(context, SeniorServiceActivity.class));
    }

    @Override
    protected SeniorServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(SeniorServiceViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.优秀企服者));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.seniorServiceCityBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YzAssetsManager.getInstance().onDialogCityRequest(manager -> {
                    // 全国 first; the view model sends it as an empty city.
                    List<String> names = new ArrayList<>();
                    names.add(getString(R.string.全国));
                    for (DialogCityListEntity city : manager.getCityListEntities()) {
                        names.add(city.getPickerViewText());
                    }
                    DialogManager.getInstance().showCompanyTypeDialog(SeniorServiceActivity.this, names, name -> {
                        serviceCity = name;
                        binding.seniorServiceCityBtn.setText(name);
                        // autoRefresh goes through onRefresh below, so the new city is sent with
                        // the page counter reset.
                        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
                    });
                });
            }
        });
        binding.seniorServiceTypeBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Until a response has filled the options there is nothing to choose, so the tap
                // is ignored.
                if (popWindowEntities.isEmpty()) {
                    return;
                }
                List<String> names = new ArrayList<>();
                names.add(getString(R.string.全部服务));
                for (SinglePopWindowEntity entity : popWindowEntities) {
                    names.add(entity.getName());
                }
                DialogManager.getInstance().showCompanyTypeDialog(SeniorServiceActivity.this, names, name -> {
                    types.clear();
                    // names has 全部服务 at index 0 and the options shifted by one, so index - 1 maps
                    // back to popWindowEntities. For options [A, B], picking B gives index 2 and
                    // the id of entity 1, while 全部服务 gives 0 and leaves types empty. indexOf
                    // returns the first match, so two options with the same name both resolve to
                    // the first one.
                    int index = names.indexOf(name);
                    if (index > 0) {
                        types.add(popWindowEntities.get(index - 1).getId());
                    }
                    binding.seniorServiceTypeBtn.setText(name);
                    binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
                });
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The nested tag list swallows taps, so it is registered as a child click as well.
        adapter.addChildClickViewIds(R.id.recyclerView);
        adapter.setOnItemChildClickListener((adapter1, view1, position) ->
                ServicePersonActivity.openServicePersonActivity(this, adapter.getItem(position).getUserId()));
        adapter.setOnItemClickListener((adapter1, view1, position) ->
                ServicePersonActivity.openServicePersonActivity(this, adapter.getItem(position).getUserId()));

        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the counter as the observer left it, already moved past the last
                // loaded page.
                viewModel.onSeniorServiceRequest(serviceCity, types, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter before the request makes both the request and the
                // observer's isFirstPage check see the first page.
                pageEntity.onRefresh();
                viewModel.onSeniorServiceRequest(serviceCity, types, pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getBaseEntityMutableLiveData().observe(this, baseEntity -> {
            // Both indicators are stopped whichever gesture started the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A response carrying no options leaves the stored ones untouched, so the type dialog
            // keeps working on later pages.
            if (CollectionUtils.isNotEmpty(baseEntity.getPopWindowEntities())) {
                popWindowEntities.clear();
                popWindowEntities.addAll(baseEntity.getPopWindowEntities());
            }
            List<SeniorItemEntity> list = baseEntity.getSeniorServiceItemEntities();
            // isFirstPage is read before onNextPage moves the counter, so it tells whether this
            // response answers a refresh.
            if (pageEntity.isFirstPage()) {
                adapter.setList(list);
                // The empty view is set only on a refresh, so it appears when the first page has
                // no rows.
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, "暂无企服者"));
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    adapter.addData(list);
                }
                // 20 is the page size sent by SeniorServiceViewModel.
                if (list == null || list.size() < 20) {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The counter moves on after every response, short or empty ones included, so the next
            // load-more asks for the following page.
            pageEntity.onNextPage();
        });
        // The first load goes through autoRefresh, so it takes the same onRefresh path as a pull.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }
}
