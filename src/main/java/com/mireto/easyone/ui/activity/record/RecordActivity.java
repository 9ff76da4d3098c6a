/*
 * Shows the user's visit records as a paged, pull-to-refresh list. Refresh and load-more both call
 * the view model, and every result arrives through its single LiveData. The observer replaces the
 * list when pageEntity reports the first page and appends otherwise. The page size of 20 must stay
 * equal to the page size that RecordViewModel requests, because a shorter page is read as the last
 * one.
 */
package com.mireto.easyone.ui.activity.record;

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
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityRecordBinding;
import com.mireto.easyone.ui.activity.collect.CollectAdapter;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RecordActivity extends BaseActivity<ActivityRecordBinding, RecordViewModel> {

    /**
     * One adapter and one page counter live for the whole activity, and the refresh listener and
     * the LiveData observer both read and change them.
     */
    private final CollectAdapter adapter = CollectAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    public static void openRecordActivity(Context context) {
        context.startActivity(new Intent(context, RecordActivity.class));
    }

    @Override
    protected RecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(RecordViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.访问记录));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        // Tapping a row opens the detail page for that item. The item's type must be a decimal
        // integer string, or Integer.parseInt throws NumberFormatException.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            ResUtils.openResDetailsActivity(entity.getId(), Integer.parseInt(entity.getType()));
        });

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageEntity.onRefresh is called before reading getPage, so a pull-to-refresh asks
                // for the page that the refresh state sets up rather than the next page.
                pageEntity.onRefresh();
                viewModel.onRecordRequest(pageEntity.getPage());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not change the page itself; it relies on the observer having
                // advanced pageEntity after the previous non-null response.
                viewModel.onRecordRequest(pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getRecordLiveData().observe(this, entity -> {
            // Both indicators are finished on every result, including a null one, so neither a
            // refresh nor a load-more spinner can be left running.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // a failed request posts null
            List<CommonItemEntity> list = ObjectUtils.isNotEmpty(entity) ? CommonItemEntity.create(entity.getData()) : null;
            // On the first page a failed request (null) keeps the rows already shown, but the
            // empty view is still set. It only appears when the adapter has no rows.
            if (pageEntity.isFirstPage()) {
                if (ObjectUtils.isNotEmpty(entity)) {
                    adapter.setList(list);
                }
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (entity != null && CollectionUtils.isNotEmpty(entity.getData())) {
                    // A page with fewer than 20 rows is the last one. For example, 13 rows are
                    // appended and load-more then stops; with exactly 20 rows another request is
                    // made.
                    if (20 > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(list);
                } else {
                    // An empty or failed later page also ends load-more, so a failure stops paging
                    // until the next refresh.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // Runs after every non-null response, so the next load-more asks for the page after
            // the one just handled.
            if (entity != null) {
                pageEntity.onNextPage();
            }
        });
    }
}
