/*
 * Shows a paged, pull-to-refresh list of resource updates that can be narrowed to a picked city.
 * Refresh, load-more and a returned city pick all call DynamicViewModel.onDynamicRequest with the
 * page held by pageEntity and the current cityId. The one observer in initData either replaces or
 * appends the list and then advances the page. Tapping a row opens that resource's details, and
 * tapping its avatar opens the user's profile.
 */
package com.mireto.easyone.ui.activity.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityDynamicBinding;
import com.mireto.easyone.model.dynamic.DynamicEntity;
import com.mireto.easyone.ui.activity.city.PickCityActivity;
import com.mireto.easyone.ui.activity.person.PersonActivity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

public class DynamicActivity extends BaseActivity<ActivityDynamicBinding, DynamicViewModel> {

    /**
     * Starts the screen with no extras.
     */
    public static void openDynamicActivity(Context context) {
        Intent intent = new Intent(context, DynamicActivity.class);
        context.startActivity(intent);
    }

    private final DynamicAdapter adapter = DynamicAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * Stays 0 until a city is picked, and is set back to 0 when a pick returns no id; every
     * request sends it.
     */
    private int cityId = 0;

    @Override
    protected DynamicViewModel getViewModel() {
        return new ViewModelProvider(this).get(DynamicViewModel.class);
    }

    @Override
    public void initView(@Nullable View contentView) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.资源动态));
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(R.string.全国);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The chosen city comes back through onActivityResult.
                PickCityActivity.openPickCityActivity(DynamicActivity.this);
            }
        });
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page pageEntity holds now, which the observer already advanced
                // after the previous response.
                viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageEntity first makes isFirstPage true when the response arrives, so
                // the observer replaces the list instead of appending to it.
                pageEntity.onRefresh();
                viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The avatar id must be registered as a child click view before the child click listener
        // receives taps on it.
        adapter.addChildClickViewIds(R.id.dynamicItemHeadImg);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.dynamicItemHeadImg) {
                //查看个人信息
                PersonActivity.openPersonActivity(((DynamicEntity) adapter.getItem(position)).userId);
            }
        });

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            DynamicEntity dynamicEntity = ((DynamicEntity) adapter1.getItem(position));
            // Details are opened from the entity's id and resType.
            ResUtils.openResDetailsActivity(dynamicEntity.id, dynamicEntity.resType);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 11 and a non-null intent is handled; it
        // carries pick_city_id and pick_city_name extras.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            // Example: a missing or empty id gives cityId 0, and "310" gives 310.
            cityId = StringUtils.isEmpty(data.getStringExtra("pick_city_id")) ? 0 : Integer.parseInt(Objects.requireNonNull(data.getStringExtra("pick_city_id")));
            binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(data.getStringExtra("pick_city_name"));
            // The same reset as pull-to-refresh, so the first page for the new city replaces the
            // old list.
            pageEntity.onRefresh();
            viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.getDynamicLiveData().observe(this, list -> {
            // Both finish calls are made because the observer cannot tell whether a refresh or a
            // load-more produced this list.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                adapter.setList(list);
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    // 20 is the page size DynamicViewModel requests. For example, a page of 12
                    // items is appended and the footer then shows there is no more data.
                    if (20 > list.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(list);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, including the first page, so the next load-more asks for
            // the following page.
            pageEntity.onNextPage();
        });
    }
}
