/*
 * Shows a paged list of notification entries and opens the per-user resource list when one is
 * tapped. A pull-to-refresh or load-more gesture asks NotifyViewModel for the page held by
 * pageEntity. The observer of getNotifyItemLiveData then decides whether the result replaces or
 * extends the adapter's list. pageEntity is the state both sides share: refresh resets it before
 * requesting, and the observer advances it after every response.
 */
package com.mireto.easyone.ui.activity.notify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityNotifyBinding;
import com.mireto.easyone.model.notify.NotifyItemEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 通知
 */

public class NotifyActivity extends BaseActivity<ActivityNotifyBinding, NotifyViewModel> {

    private final NotifyAdapter notifyAdapter = NotifyAdapter.create();
    /**
     * Page counter shared by the refresh listener and the LiveData observer; it advances only when
     * a response arrives.
     */
    private final PageEntity pageEntity = PageEntity.create();

    public static void openNotifyActivity() {
        ARouter.getInstance().build("/chat/notify").navigation();
    }

    @Override
    protected NotifyViewModel getViewModel() {
        return new ViewModelProvider(this).get(NotifyViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);

        // Sizes the toolbar's spacer view to the cached status-bar height so the title sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.通知));

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onNotifyRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter first makes the response count as the first page, so it
                // replaces the list instead of being appended.
                pageEntity.onRefresh();
                viewModel.onNotifyRequest(pageEntity.getPage());
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(notifyAdapter);
        // The item's userId selects whose resources NotifyListActivity loads.
        notifyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            NotifyItemEntity itemEntity = (NotifyItemEntity) adapter.getItem(position);

            NotifyListActivity.openNotifyListActivity(itemEntity.userId);
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        viewModel.getNotifyItemLiveData().observe(this, list -> {

            // Both indicators are closed on every response, since this one observer answers both
            // refresh and load-more requests.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();

            // The empty view is installed only on the first page, and the adapter shows it while
            // its data is empty.
            if (pageEntity.isFirstPage()) {
                notifyAdapter.setList(list);
                notifyAdapter.setEmptyView(
                        getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    // A later page with fewer than 20 items is still appended but closes loading;
                    // for example 13 items are added and load-more stops, while exactly 20 keep it
                    // open.
                    if (20 > list.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    notifyAdapter.addData(list);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after both branches, so the next load-more asks for the page after the one just
            // shown.
            pageEntity.onNextPage();

        });

    }
}
