/*
 * Shows a paged, pull-to-refresh list of licence items for the type given at launch. A refresh
 * resets pageEntity and requests the first page; a load-more requests the page pageEntity
 * currently holds. The observer in initData either replaces or appends the items, then advances
 * the page. Both requests and the observer share the type and pageEntity fields. initData ends by
 * starting a refresh, which loads the first page.
 */
package com.mireto.easyone.ui.activity.plate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityPlateBinding;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.widget.RecycleViewDivider;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 资质牌照列表：首页资质入口按 type 打开，search/qualityLicence 分页
 */
public class PlateActivity extends BaseActivity<ActivityPlateBinding, PlateViewModel> {

    /**
     * Intent extra key for the licence type; the launcher writes it and initView reads it.
     */
    private static final String KEY_PLATE_TYPE = "key_plate_type";

    /**
     * The list's single adapter; a first page replaces its items and later pages are appended to
     * it.
     */
    private final CommonListAdapter adapter = CommonListAdapter.create();
    /**
     * Tracks the next page to request: reset on refresh, advanced only after a non-null response.
     */
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * The type from the intent, 0 when the extra is missing; it is sent unchanged with every page
     * request.
     */
    private int type;

    public static void openPlateActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, PlateActivity.class);
        intent.putExtra(KEY_PLATE_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected PlateViewModel getViewModel() {
        return new ViewModelProvider(this).get(PlateViewModel.class);
    }

    @Override
    public void initView(View view) {
        type = getIntent().getIntExtra(KEY_PLATE_TYPE, 0);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.licence_title));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, R.drawable.common_recycler_dirver_style, 0));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            CommonItemEntity entity = adapter.getItem(position);
            // The item's type string is parsed as an int to choose the detail screen, so it must
            // be a numeric string.
            ResUtils.openResDetailsActivity(entity.getId(), Integer.parseInt(entity.getType()));
        });

        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page pageEntity holds; the previous successful response has
                // already advanced it.
                viewModel.onPlateRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before the request, so the response is treated as a first page
                // and replaces the list.
                pageEntity.onRefresh();
                viewModel.onPlateRequest(type, pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getPlateLiveData().observe(this, entity -> {
            // Both indicators are stopped for every response, failures included, so a failed load
            // does not leave a spinner running.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (entity == null) {
                // A failure leaves pageEntity unchanged, so the next load-more asks for the same
                // page again.
                return;
            }
            List<CommonItemEntity> list = CommonItemEntity.create(entity.getData());
            if (pageEntity.isFirstPage()) {
                adapter.setList(list);
                // The empty view is set with the first page, so an empty first response shows the
                // no-data text.
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    adapter.addData(list);
                }
                // 20 is the page size sent by PlateViewModel.
                if (list == null || list.size() < 20) {
                    // For example, a page of 20 items still allows another load-more, while a page
                    // of 13 (or none) marks the end.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The page advances only after a non-null response. After a refresh the first page is
            // shown and the next load-more asks for the page after it.
            pageEntity.onNextPage();
        });
        // Runs the refresh listener, which resets the page and issues the first request; this is
        // the only place the initial load starts.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }
}
