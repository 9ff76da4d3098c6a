/*
 * Shows a paged list of broadcast messages and opens the linked resource when one is tapped.
 * Pull-to-refresh and load-more both ask BroadCastViewModel for the page held in pageEntity. A
 * single LiveData observer then either replaces the adapter list (first page) or appends to it,
 * and advances pageEntity after every response. The page size of 20 checked here matches the size
 * the view model requests, so the two must change together.
 */
package com.mireto.easyone.ui.activity.broad;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityBroadCastBinding;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BroadCastActivity extends BaseActivity<ActivityBroadCastBinding, BroadCastViewModel> {

    private final BroadCastAdapter broadCastAdapter = BroadCastAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * Opens this screen through the ARouter path "/sys/broadCast".
     */
    public static void openBroadCastActivity() {
        ARouter.getInstance().build("/sys/broadCast").navigation();
    }


    @Override
    protected BroadCastViewModel getViewModel() {
        return new ViewModelProvider(this).get(BroadCastViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息播报));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        broadCastAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SystemInfoEntity.DataEntity item = (SystemInfoEntity.DataEntity) adapter.getItem(position);
            // releaseTypeId must be a numeric string, or parseInt throws NumberFormatException.
            ResUtils.openResDetailsActivity(item.getReleaseId(), Integer.parseInt(item.getReleaseTypeId()));
        });

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the observer last advanced to; no increment
                // happens here.
                viewModel.onMessageListRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page first makes the observer treat the response as the first page
                // and replace the list instead of appending.
                pageEntity.onRefresh();
                viewModel.onMessageListRequest(pageEntity.getPage());
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(broadCastAdapter);
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getSystemInfoLiveData().observe(this, dataEntity -> {
            // Both finish calls run on every response, so whichever of refresh or load-more is
            // active stops its spinner.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // The first page replaces the list even if it is short or empty; no-more-data is
                // never set on this path.
                broadCastAdapter.setList(dataEntity.getData());
            } else {
                // For later pages, a page of 12 items gives 20 > 12, so no-more-data is set and
                // the 12 are still appended; an empty or null page only sets no-more-data.
                if (CollectionUtils.isNotEmpty(dataEntity.getData())) {
                    // fewer items than a full page means this was the last page
                    if (20 > dataEntity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    broadCastAdapter.addData(dataEntity.getData());
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, including an empty one, so the next load-more asks for
            // the following page.
            pageEntity.onNextPage();
        });
    }
}
