/*
 * Shows the latest purchase-type releases, one tab for all of them plus one tab per service from
 * RobViewModel's tab list. When the list arrives, the titles and the SearchRequests are built in
 * parallel, then a ResultFragmentAdapter is created and a tab mediator is attached. Every request
 * is limited to the company-acquisition and service-purchase release types.
 */
package com.mireto.easyone.ui.activity.rob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityRobBinding;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.model.rob.RobTopTabEntity;
import com.mireto.easyone.ui.activity.result.ResultFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 抢单：求购类发布（公司收购、求购企服）的最新列表，search/ServiceFilterItem 的服务为标签
 */
public class RobActivity extends BaseActivity<ActivityRobBinding, RobViewModel> {

    /**
     * Tab labels in the same order as the requests given to the adapter, so label n names page n.
     */
    private final List<String> titles = new ArrayList<>();

    public static void openRobActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RobActivity.class));
    }

    @Override
    protected RobViewModel getViewModel() {
        return new ViewModelProvider(this).get(RobViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("抢单");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getTabLiveData().observe(this, list -> {
            // Both release types apply to every tab, so each service tab shows only purchase-type
            // releases for that service.
            List<String> releaseTypeIds = Arrays.asList(String.valueOf(ResType.公司收购.getValue()),
                    String.valueOf(ResType.求购企服.getValue()));
            List<SearchRequest> requests = new ArrayList<>();
            titles.clear();
            titles.add("全部");
            // The 全部 tab always comes first and filters by release type only; it stays even when
            // the service list is null or empty.
            requests.add(SearchRequest.create(releaseTypeIds, 1));
            if (CollectionUtils.isNotEmpty(list)) {
                for (RobTopTabEntity entity : list) {
                    titles.add(entity.getName());
                    // Each service tab adds its name as the single service filter on top of the
                    // release types.
                    requests.add(SearchRequest.create(releaseTypeIds, Collections.singletonList(entity.getName()), 1));
                }
            }
            // A new adapter is built on every emission, and setAdapter replaces the previous one
            // with all its pages.
            ResultFragmentAdapter adapter = new ResultFragmentAdapter(this);
            // sortByCreate 1: newest first.
            adapter.setRequests(requests, 1);
            binding.robViewPager.setAdapter(adapter);
            new TabLayoutMediator(binding.robTabLayout, binding.robViewPager,
                    (tab, position) -> tab.setText(titles.get(position))).attach();
        });
        // Sent after the observer is attached; the tabs exist only once this response has been
        // posted.
        viewModel.onRobTabRequest();
    }
}
