/*
 * Shows a paged list of push items with pull-to-refresh and load-more. PageEntity tracks the page
 * to request, HighPushViewModel fetches pages of 20, and the single observer either replaces the
 * list after a refresh or appends after a load-more, then advances the page. When launched with a
 * resource id and type, the screen opens that resource's details once, after the first response
 * arrives.
 */
package com.mireto.easyone.ui.activity.high;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityHighPushBinding;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.system.SystemListNewAdapter;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/res/heightPush")
public class HighPushActivity extends BaseActivity<ActivityHighPushBinding, HighPushViewModel> {

    private final SystemListNewAdapter adapter = SystemListNewAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    private boolean isJust;

    /**
     * Sets the jump flag together with the id and type extras; initData reads all three straight
     * from getIntent().
     */
    public static void openHighPushActivity(String id, int resourceType) {
        ARouter.getInstance().build("/res/heightPush")
                .withBoolean(HighPushActivity.INTENT_KEY_JUST, true)
                .withString("intentResId", id)
                .withInt("intentResType", resourceType)
                .navigation();
    }

    /**
     * Without extras the jump flag defaults to false, so no detail screen is opened automatically.
     */
    public static void openHighPushActivity() {
        ARouter.getInstance().build("/res/heightPush")
                .navigation();
    }

    /**
     * Shared key for the jump flag, written by the launcher above and read and cleared in
     * initData.
     */
    public static final String INTENT_KEY_JUST = "intentKeyJust";

    @Override
    protected HighPushViewModel getViewModel() {
        return new ViewModelProvider(this).get(HighPushViewModel.class);
    }

    @Override
    public void initView(View view) {
        ARouter.getInstance().inject(this);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.优质推送));

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        // The first page is loaded through this auto refresh, which goes through onRefresh and
        // resets paging.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the current page without resetting it; the page is advanced
                // in the observer after each response.
                viewModel.onHighPushRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to the first page before requesting makes the observer replace the
                // list instead of appending.
                pageEntity.onRefresh();
                viewModel.onHighPushRequest(pageEntity.getPage());
            }
        });

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity entity = HighPushActivity.this.adapter.getItem(position);
            // The item type is stored as text and must be a decimal integer string, otherwise
            // parseInt throws NumberFormatException.
            ResUtils.openResDetailsActivity(entity.getId(), Integer.parseInt(entity.getType()));
        });
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getSystemInfoLiveData().observe(this, data -> {
            // Both finish calls run on every response because the observer cannot tell whether a
            // refresh or a load-more triggered it.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            List<CommonItemEntity> list = CommonItemEntity.create(data.getData());
            // The first page replaces the adapter data and sets the empty view; later pages are
            // appended.
            if (pageEntity.isFirstPage()) {
                adapter.setList(list);
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (ObjectUtils.isNotEmpty(data) && CollectionUtils.isNotEmpty(data.getData())) {
                    // The request page size is 20: a full page of 20 leaves load-more enabled,
                    // while a page of, say, 13 is still appended but marks the end of the data.
                    if (20 > data.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(list);
                } else {
                    // A null response or an empty page also ends load-more, with nothing added.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, including the first, so after a refresh the next
            // load-more asks for the following page.
            pageEntity.onNextPage();
            // Open the requested resource once after the first load
            if (getIntent().getBooleanExtra(HighPushActivity.INTENT_KEY_JUST, false)) {
                // Clearing the flag in the activity's intent stops later refreshes and pages from
                // opening the details screen again.
                getIntent().putExtra(HighPushActivity.INTENT_KEY_JUST, false);
                // A missing type extra falls back to 0.
                ResUtils.openResDetailsActivity(getIntent().getStringExtra("intentResId"),
                        getIntent().getIntExtra("intentResType", 0));
            }
        });
    }
}
