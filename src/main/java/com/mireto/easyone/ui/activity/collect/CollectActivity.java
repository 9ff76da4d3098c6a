/*
 * Shows the user's collected items as a paged, pull-to-refresh list. Both pull-down and load-more
 * ask CollectViewModel for the page held by pageEntity. The view model posts each response, or
 * null on failure, to a LiveData that initData observes. The observer stops both refresh
 * animations. It then either replaces the list and sets the empty view on the first page, or
 * appends on later pages, and finally tells pageEntity to advance. Tapping a row opens the
 * resource details screen for that item's id and type.
 */
package com.mireto.easyone.ui.activity.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityCollectBinding;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {
    /**
     * Page cursor shared by the refresh listener and the LiveData observer. It is only told to
     * advance after a non-null response, so a failed request does not skip a page.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private final CollectAdapter adapter = CollectAdapter.create();

    public static void openCollectActivity(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    @Override
    protected CollectViewModel getViewModel() {
        return new ViewModelProvider(this).get(CollectViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的收藏));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, i) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(i);
            // The item type is held as a string and must parse as an int, or parseInt throws
            // NumberFormatException when the row is tapped.
            ResUtils.openResDetailsActivity(entity.getId()
                    , Integer.parseInt(entity.getType()));
        });

        // Triggers the refresh that makes the first page request through onRefresh.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not reset the cursor, so it asks for whatever page the last
                // successful response advanced to.
                viewModel.onCollectRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onCollectRequest(pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getCollectLiveData().observe(this, commonItemNewEntity -> {
            // Both finish calls run before the null check, so a failed request still stops the
            // spinner, whichever gesture started it.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // a failed request posts null
            if (commonItemNewEntity == null) {
                return;
            }
            List<CommonItemEntity> list = CommonItemEntity.create(commonItemNewEntity.getData());
            // On the first page the list is replaced, not appended, and no short-page check is
            // made, so load-more stays enabled even when fewer than 20 items come back.
            if (pageEntity.isFirstPage()) {
                if (ObjectUtils.isNotEmpty(commonItemNewEntity)) {
                    adapter.setList(list);
                }
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(commonItemNewEntity.getData())) {
                    // CollectViewModel asks for pages of 20, so a shorter page marks the end. For
                    // example, 12 items are appended and load-more is then turned off. Exactly 20
                    // keeps it open, and if the next request comes back empty it lands in the else
                    // branch.
                    if (20 > commonItemNewEntity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(list);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            pageEntity.onNextPage();
        });
    }
}
