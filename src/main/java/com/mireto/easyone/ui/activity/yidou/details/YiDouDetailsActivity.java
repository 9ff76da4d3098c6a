/*
 * Shows a paged, pull-to-refresh list of YiDou detail records. Refresh and load-more gestures ask
 * the view model for the page that pageEntity holds. The reply comes back through LiveData
 * observed in initData, which replaces or appends rows, marks the end of data and then advances
 * pageEntity. Because the listener and the observer share pageEntity, the page number moves on
 * only after a reply that ObjectUtils counts as non-empty.
 */
package com.mireto.easyone.ui.activity.yidou.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityYidouDetailsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class YiDouDetailsActivity extends BaseActivity<ActivityYidouDetailsBinding,
        YiDouDetailsViewModel> {
    public static void openYiDouDetailsActivity(Context context) {
        Intent intent = new Intent(context, YiDouDetailsActivity.class);
        context.startActivity(intent);
    }

    private final YiDouDetailsAdapter adapter;
    /**
     * Tracks which page to request next; the refresh listener reads it and the LiveData observer
     * advances it.
     */
    private final PageEntity pageEntity;

    public YiDouDetailsActivity() {
        this.adapter = YiDouDetailsAdapter.create();
        this.pageEntity = PageEntity.create();
    }

    @Override
    protected YiDouDetailsViewModel getViewModel() {
        // Scoped to this activity, so the same view model and its LiveData come back across
        // configuration changes.
        return new ViewModelProvider(this).get(YiDouDetailsViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        // Sizes the toolbar's top spacer to the status bar height so the title is not drawn under
        // it.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.豆壳明细));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Starts a refresh when the screen opens; the listener below turns each refresh into a
        // reset and a request.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves pageEntity as it is and asks for whatever page the observer
                // advanced to after the previous reply.
                viewModel.onYiDouDetailsRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes isFirstPage true when the reply arrives, so
                // the observer replaces the list instead of appending to it.
                pageEntity.onRefresh();
                viewModel.onYiDouDetailsRequest(pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getYiDouDetailsLiveData().observe(this, entity -> {
            //结束刷新状态
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            // Both states are finished on every reply, since the observer cannot tell which
            // gesture caused it.
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();

            if (ObjectUtils.isNotEmpty(entity)) {
                if (pageEntity.isFirstPage()) {
                    //显示数据
                    adapter.setList(entity.getData());
                } else {
                    if (CollectionUtils.isNotEmpty(entity.getData())) {
                        // 20 matches the page size the view model requests, so a shorter page is
                        // the last one: with 13 rows the footer switches to no-more-data and the
                        // 13 rows are still appended.
                        if (20 > entity.getData().size()) {
                            //没有更多数据
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        //显示数据
                        adapter.addData(entity.getData());
                    } else {
                        //没有更多数据
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                //页码增加
                pageEntity.onNextPage();
            }
        });
    }

}
